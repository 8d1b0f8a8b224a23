/*
 * Builds IHE ATNA audit messages with the OpenHealthTools auditor library and sends each one over
 * BSD syslog. There are events for actor start and stop and for sending or receiving PCD data.
 * Every public method creates one library event, stamps it with the audit source and enterprise
 * site from the shared descriptor, adds participants, and passes it to audit(). audit() fills in
 * the repository address and port from the same descriptor before sending. getSystemNetworkId()
 * supplies this host's network id to the start, stop and outgoing-data events. Failures to resolve
 * the repository or to send are logged and swallowed, not thrown.
 */
package org.ca.cesl.wan.transport.auditing.atna.auditor;

import java.net.InetAddress;

import org.apache.log4j.Logger;
import org.ca.cesl.wan.transport.api.IWanAuditor;
import org.ca.cesl.wan.transport.api.IWanAuditorDescriptor;
import org.ca.cesl.wan.transport.auditing.codes.pcd.PCDTransactionEventTypeCodes;
import org.openhealthtools.ihe.atna.auditor.events.AuditEventMessage;
import org.openhealthtools.ihe.atna.auditor.events.dicom.ApplicationActivityEvent;
import org.openhealthtools.ihe.atna.auditor.events.ihe.ExportEvent;
import org.openhealthtools.ihe.atna.auditor.events.ihe.ImportEvent;
import org.openhealthtools.ihe.atna.auditor.models.rfc3881.CodedValueType;
import org.openhealthtools.ihe.atna.auditor.sender.AuditMessageSender;
import org.openhealthtools.ihe.atna.auditor.sender.BSDSyslogSenderImpl;
import org.openhealthtools.ihe.atna.auditor.utils.EventUtils;

public class WanAuditor implements IWanAuditor
{
	/**
	 * Log4J Logger
	 */
	private static final Logger LOGGER = Logger.getLogger(WanAuditor.class);
	
	/**
	 * Read on every event rather than copied, so setter changes on the descriptor apply to the
	 * next audit message. A null descriptor fails with NullPointerException at the first event.
	 */
	private IWanAuditorDescriptor auditorDescriptor;
	
	/**
	 * Cached local host address, used only while the descriptor has no system IP.
	 * getSystemNetworkId() fills it once and keeps it for the life of this auditor.
	 */
	private String systemNetworkAccessPointId;
	
	public WanAuditor(IWanAuditorDescriptor descriptor)
	{
		super();
		
		auditorDescriptor = descriptor;
	}
	
	@Override
	public void auditActorStartEvent(int eventOutcome, String actorName)
	{
		// The int outcome is boxed unchanged. Callers pass one of the AUDIT_EVENT_* values (0, 4,
		// 8 or 12).
		Integer rfc3881EventOutcome = new Integer(eventOutcome);
		
		ApplicationActivityEvent.ApplicationStartEvent startEvent = new ApplicationActivityEvent.ApplicationStartEvent(rfc3881EventOutcome);
		startEvent.setAuditSourceId(auditorDescriptor.getAuditSourceId(), auditorDescriptor.getAuditEnterpriseSiteId());
		// The actor name becomes the participant's user id; the alternate id and user name stay
		// null.
		startEvent.addApplicationParticipant(actorName, null, null, getSystemNetworkId());
		
		audit(startEvent);
	}
	
	@Override
	public void auditActorStopEvent(int eventOutcome, String actorName)
	{
		Integer rfc3881EventOutcome = new Integer(eventOutcome);
		
		ApplicationActivityEvent.ApplicationStopEvent stopEvent = new ApplicationActivityEvent.ApplicationStopEvent(rfc3881EventOutcome);
		stopEvent.setAuditSourceId(auditorDescriptor.getAuditSourceId(), auditorDescriptor.getAuditEnterpriseSiteId());
		stopEvent.addApplicationParticipant(actorName, null, null, getSystemNetworkId());
		
		audit(stopEvent);
	}
	
	@Override
	public void auditCommunicatePCDDataEvent(int eventOutcome,
			 								 String repositoryEndpointUri, 
			 								 String submissionSetUniqueId, 
			 								 String patientId)
	{
		Integer rfc3881EventOutcome = new Integer(eventOutcome);
		
		// Outgoing transfer: an export event with first argument true and the CommunicatePCDData
		// event type code.
		ExportEvent exportEvent = new ExportEvent(true, rfc3881EventOutcome, new PCDTransactionEventTypeCodes.CommunicatePCDData());
		exportEvent.setAuditSourceId(auditorDescriptor.getAuditSourceId(), auditorDescriptor.getAuditEnterpriseSiteId());
		
		// Add source active participant 
		String replyToUri = "http://www.w3.org/2005/08/addressing/anonymous";
		// This host is the source. Its user id is the fixed WS-Addressing anonymous reply-to URI,
		// with the descriptor's alternate user id and user name and its own network id, flagged
		// true. The repository is the destination. Its user id is its URI, and
		// EventUtils.getAddressForUrl derives its network id from that URI; it is flagged false.
		exportEvent.addSourceActiveParticipant(replyToUri, auditorDescriptor.getSystemAltUserId(), auditorDescriptor.getSystemUserName(),
											   getSystemNetworkId(), new Boolean(true));
		// Add destination active participant
		exportEvent.addDestinationActiveParticipant(repositoryEndpointUri, null, null,
													EventUtils.getAddressForUrl(repositoryEndpointUri, false), new Boolean(false));
		
		// Add patient participant object
		if (!EventUtils.isEmptyOrNull(patientId))
		{
			// Added only when the patient id is non-null and non-empty, so an event may carry no
			// patient object.
			exportEvent.addPatientParticipantObject(patientId);
		}
		
		// Add submission set participant + object
		if (!EventUtils.isEmptyOrNull(submissionSetUniqueId))
		{
			// Added only for a non-empty submission set id. The coded type comes from the
			// interface's PCD_TRANSACTION_* constants, so changing those constants changes every
			// such record.
			CodedValueType codedValueType = new CodedValueType();
			codedValueType.setCodeSystemName(IWanAuditorDescriptor.PCD_TRANSACTION_PARTICIPANT_OBJECT_ID_CODE_SYSTEM_NAME);
			codedValueType.setCode(IWanAuditorDescriptor.PCD_TRANSACTION_PARTICIPANT_OBJECT_ID_CODE);
			codedValueType.setDisplayName(IWanAuditorDescriptor.PCD_TRANSACTION_PARTICIPANT_OBJECT_ID_DISPLAY_NAME);
			
			exportEvent.addSubmissionSetParticipantObject(submissionSetUniqueId, codedValueType);
		}		
		
		// audit() can still drop the event if no repository host is configured or if the host
		// cannot be resolved.
		audit(exportEvent);
	}
	
	@Override
	public void auditCommunicatePCDDataResponseEvent(int eventOutcome,
													 String sourceUserId, String sourceIpAddress,
			 									 	 String repositoryEndpointUri, 
			 									 	 String submissionSetUniqueId, 
			 									 	 String patientId)
	{
		Integer rfc3881EventOutcome = new Integer(eventOutcome);
		
		// Mirrors auditCommunicatePCDDataEvent for the receiving side: an import event with first
		// argument false and the response event type code. The remote sender becomes the source,
		// using the caller-supplied user id and IP address. The repository URI becomes the
		// destination, with this system's alternate user id.
		ImportEvent importEvent = new ImportEvent(false, rfc3881EventOutcome, new PCDTransactionEventTypeCodes.CommunicatePCDDataResponse());
		importEvent.setAuditSourceId(auditorDescriptor.getAuditSourceId(), auditorDescriptor.getAuditEnterpriseSiteId());
		
		// Add source active participant 
		importEvent.addSourceActiveParticipant(sourceUserId, null, null, sourceIpAddress, new Boolean(true));
		
		// Add destination active participant
		importEvent.addDestinationActiveParticipant(repositoryEndpointUri, auditorDescriptor.getSystemAltUserId(), null,
													EventUtils.getAddressForUrl(repositoryEndpointUri, false), new Boolean(false));
		
		// Add patient participant object
		if (!EventUtils.isEmptyOrNull(patientId))
		{
			importEvent.addPatientParticipantObject(patientId);
		}
		
		// Add submission set participant + object
		if (!EventUtils.isEmptyOrNull(submissionSetUniqueId))
		{
			CodedValueType codedValueType = new CodedValueType();
			codedValueType.setCodeSystemName(IWanAuditorDescriptor.PCD_TRANSACTION_PARTICIPANT_OBJECT_ID_CODE_SYSTEM_NAME);
			codedValueType.setCode(IWanAuditorDescriptor.PCD_TRANSACTION_PARTICIPANT_OBJECT_ID_CODE);
			codedValueType.setDisplayName(IWanAuditorDescriptor.PCD_TRANSACTION_PARTICIPANT_OBJECT_ID_DISPLAY_NAME);
			
			importEvent.addSubmissionSetParticipantObject(submissionSetUniqueId, codedValueType);
		}		
		
		audit(importEvent);
	}

	private void audit(AuditEventMessage msg) 
	{
		// A message that already has a destination address keeps it. Otherwise the repository host
		// is read from the descriptor and resolved again on every call, with no caching.
		if (EventUtils.isEmptyOrNull(msg.getDestinationAddress()))
		{
			String auditHostName = auditorDescriptor.getAuditRepositoryHost();
			
			if (EventUtils.isEmptyOrNull(auditHostName))
			{
				// An unset host drops the message after logging; nothing reaches the caller.
				LOGGER.error("Audit Record Repository Address is not set, unable to send audit message");
				
				return;
			}
			else
			{
				InetAddress auditRepositoryAddress = null;
				
				try
				{
					// getByName accepts a host name or a literal IP. A lookup failure also drops
					// the message.
					auditRepositoryAddress = InetAddress.getByName(auditHostName);
				} 
				catch (Exception e)
				{
					LOGGER.error("Audit Record Repository Address is invalid, unable to send audit message", e);
					
					return;
				}
				
				// The resolved address is written into the message itself.
				msg.setDestinationAddress(auditRepositoryAddress);
			}
		}
		
		// -1 marks an unset port both on the message and in the descriptor. Example: message port
		// -1 and descriptor port 6514 gives 6514. With descriptor port -1 the warning is logged
		// and -1 is written back, which per the warning leaves the transport default in effect.
		if (msg.getDestinationPort() == IWanAuditorDescriptor.AUDIT_REPOSITORY_DEFAULT_PORT)
		{
			int auditPortNumber = auditorDescriptor.getAuditRepositoryPort();
			
			if (auditPortNumber == IWanAuditorDescriptor.AUDIT_REPOSITORY_DEFAULT_PORT)
			{
				LOGGER.warn("Audit Record Repository Port not set, using transport default");
			}
			
			msg.setDestinationPort(auditPortNumber);
		}
		
		try
		{
			// Each message gets a new syslog sender and is sent as a one-element array. Any send
			// exception is logged and printed, not rethrown.
			AuditMessageSender sender = new BSDSyslogSenderImpl();
			
			sender.sendAuditEvent(new AuditEventMessage[] { msg });
		}
		catch (Exception e)
		{
			LOGGER.error("ERROR sending message", e);
			
			e.printStackTrace();
		}
	}
	
	private String getSystemNetworkId()
	{
		// A non-empty descriptor IP always wins and is re-read on each call, so setting it later
		// overrides the cached value.
		String ipAddress = auditorDescriptor.getSystemIpAddress();
		if (!EventUtils.isEmptyOrNull(ipAddress))
		{
			// The user supplied the IP address, no need to figure it out
			return ipAddress;
		}
		
		// The user DID NOT supply the IP address, try to get it and store it
		if (EventUtils.isEmptyOrNull(systemNetworkAccessPointId))
		{
			// Once a value is cached it is reused, so this lookup runs only on the first call
			// without a descriptor IP. The cached value is the local host address, or the literal
			// "localhost" when resolution fails.
			try
			{
				InetAddress localAddress = InetAddress.getLocalHost();
				systemNetworkAccessPointId = localAddress.getHostAddress();
			} 
			catch (Exception e)
			{
				LOGGER.error("Unable to get system IP address, defaulting to localhost");
				systemNetworkAccessPointId = "localhost";
			}
		}
		
		return systemNetworkAccessPointId;
	}
}
