/*
 * Settings that an auditor reads when it builds and sends audit messages, plus shared constants.
 * The constants are the outcome codes for the event methods, -1 as the unset repository port, the
 * default start/stop actor name, and the code fields for the submission set participant object.
 * Implementations expose each setting as a getter and setter pair.
 */
package org.ca.cesl.wan.transport.api;

public interface IWanAuditorDescriptor
{
	int AUDIT_EVENT_SUCCESS = 0;

	int AUDIT_EVENT_MINOR_FAILURE = 4;
	
	int AUDIT_EVENT_SERIOUS_FAILURE = 8;
	
	int AUDIT_EVENT_MAJOR_FAILURE = 12;
	
	/**
	 * WanAuditor compares both the message port and the configured port with -1 to decide whether
	 * a port was set.
	 */
	int AUDIT_REPOSITORY_DEFAULT_PORT = -1;
	
	String AUDIT_ACTOR_NAME_DEFAULT = "Continua_CommunicatePCDData";
	
	String PCD_TRANSACTION_PARTICIPANT_OBJECT_ID = "";
	
	String PCD_TRANSACTION_PARTICIPANT_OBJECT_ID_CODE_SYSTEM_NAME = "";
	
	String PCD_TRANSACTION_PARTICIPANT_OBJECT_ID_CODE = "";
	
	String PCD_TRANSACTION_PARTICIPANT_OBJECT_ID_DISPLAY_NAME = "";
	
	boolean isAuditorEnabled();
	
	void setAuditorEnabled(boolean enable);
	
	String getAuditEnterpriseSiteId();
	
	void setAuditEnterpriseSiteId(String auditEnterpriseSiteId);
	
	String getAuditRepositoryHost();
	
	void setAuditRepositoryHost(String auditRepositoryHost);
	
	int getAuditRepositoryPort();
	
	void setAuditRepositoryPort(int auditRepositoryPort);
	
	String getAuditSourceId();
	
	void setAuditSourceId(String auditSourceId);
	
	String getHumanRequestor();
	
	void setHumanRequestor(String humanRequestor);
	
	String getSystemIpAddress();
	
	void setSystemIpAddress(String systemIpAddress);
	
	String getSystemAltUserId();
	
	void setSystemAltUserId(String systemAltUserId);
	
	String getSystemUserId();
	
	void setSystemUserId(String systemUserId);
	
	String getSystemUserName();
	
	void setSystemUserName(String systemUserName);
	
	String getStartStopActorName();
	
	void setStartStopActorName(String actorName);
}
