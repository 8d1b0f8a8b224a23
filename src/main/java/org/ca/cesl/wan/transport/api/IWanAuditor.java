/*
 * Contract for recording audit events: actor start and stop, and PCD data sent to or received from
 * a repository. Each method takes an outcome code such as the AUDIT_EVENT_* constants in
 * IWanAuditorDescriptor.
 */
package org.ca.cesl.wan.transport.api;

public interface IWanAuditor
{
	void auditActorStartEvent(int eventOutcome, String actorName);
	
	void auditActorStopEvent(int eventOutcome, String actorName);
	
	void auditCommunicatePCDDataEvent(int eventOutcome,
									  String repositoryEndpointUri, 
									  String submissionSetUniqueId, 
									  String patientId);
	
	void auditCommunicatePCDDataResponseEvent(int eventOutcome,
			  								  String sourceUserId, String sourceIpAddress,
			  								  String repositoryEndpointUri, 
			  								  String submissionSetUniqueId, 
			  								  String patientId);
}
