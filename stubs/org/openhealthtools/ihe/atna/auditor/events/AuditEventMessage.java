/*
 * Stand-in for the OHT ATNA auditor library, which no package registry serves: written from what
 * WanAuditor calls.
 */
package org.openhealthtools.ihe.atna.auditor.events;

import java.net.InetAddress;
import java.time.Instant;

import org.openhealthtools.ihe.atna.auditor.models.rfc3881.CodedValueType;

/**
 * One RFC 3881 audit message: its event identification, active participants, audit source and
 * participant objects, and where it is to be sent.
 */
public class AuditEventMessage {

	private InetAddress destinationAddress;
	/**
	 * -1 until a port is set: the sender then uses the syslog port.
	 */
	private int destinationPort = -1;
	private final CodedValueType eventId;
	private final String eventActionCode;
	private final Integer eventOutcome;
	private final CodedValueType eventTypeCode;
	private final String eventDateTime = Instant.now().toString();
	private String auditSourceId;
	private String auditEnterpriseSiteId;
	private final StringBuilder activeParticipants = new StringBuilder();
	private final StringBuilder participantObjects = new StringBuilder();

	protected AuditEventMessage(CodedValueType eventId, String eventActionCode, Integer eventOutcome, CodedValueType eventTypeCode) {
		this.eventId = eventId;
		this.eventActionCode = eventActionCode;
		this.eventOutcome = eventOutcome;
		this.eventTypeCode = eventTypeCode;
	}

	public InetAddress getDestinationAddress() {
		return destinationAddress;
	}

	public void setDestinationAddress(InetAddress destinationAddress) {
		this.destinationAddress = destinationAddress;
	}

	public int getDestinationPort() {
		return destinationPort;
	}

	public void setDestinationPort(int destinationPort) {
		this.destinationPort = destinationPort;
	}

	public void setAuditSourceId(String auditSourceId, String auditEnterpriseSiteId) {
		this.auditSourceId = auditSourceId;
		this.auditEnterpriseSiteId = auditEnterpriseSiteId;
	}

	/**
	 * A code of the DICOM controlled terminology ("DCM").
	 */
	protected static CodedValueType dicomCode(String code, String displayName) {
		return codedValue(code, "DCM", displayName);
	}

	protected static CodedValueType codedValue(String code, String codeSystemName, String displayName) {
		CodedValueType value = new CodedValueType();
		value.setCode(code);
		value.setCodeSystemName(codeSystemName);
		value.setDisplayName(displayName);
		return value;
	}

	/**
	 * The network access point is typed as an IP address (2) when it is written in digits, dots
	 * and colons, and as a machine name (1) otherwise.
	 */
	protected void addActiveParticipant(String userId, String alternativeUserId, String userName, Boolean userIsRequestor,
			String networkAccessPointId, CodedValueType roleIdCode) {
		activeParticipants.append("<ActiveParticipant").append(attribute("UserID", userId))
				.append(attribute("AlternativeUserID", alternativeUserId)).append(attribute("UserName", userName))
				.append(attribute("UserIsRequestor", userIsRequestor));
		if (networkAccessPointId != null) {
			activeParticipants.append(attribute("NetworkAccessPointID", networkAccessPointId))
					.append(attribute("NetworkAccessPointTypeCode", networkAccessPointId.matches("[0-9.:]+") ? "2" : "1"));
		}
		activeParticipants.append(">").append(code("RoleIDCode", roleIdCode)).append("</ActiveParticipant>");
	}

	protected void addParticipantObject(String objectId, String typeCode, String typeCodeRole, CodedValueType idTypeCode) {
		participantObjects.append("<ParticipantObjectIdentification").append(attribute("ParticipantObjectID", objectId))
				.append(attribute("ParticipantObjectTypeCode", typeCode)).append(attribute("ParticipantObjectTypeCodeRole", typeCodeRole))
				.append(">").append(code("ParticipantObjectIDTypeCode", idTypeCode)).append("</ParticipantObjectIdentification>");
	}

	/**
	 * The message as RFC 3881 XML.
	 */
	public String getAuditMessage() {
		return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><AuditMessage>"
				+ "<EventIdentification" + attribute("EventActionCode", eventActionCode) + attribute("EventDateTime", eventDateTime)
				+ attribute("EventOutcomeIndicator", eventOutcome) + ">" + code("EventID", eventId) + code("EventTypeCode", eventTypeCode)
				+ "</EventIdentification>" + activeParticipants
				+ "<AuditSourceIdentification" + attribute("AuditEnterpriseSiteID", auditEnterpriseSiteId)
				+ attribute("AuditSourceID", auditSourceId) + "/>" + participantObjects + "</AuditMessage>";
	}

	private static String code(String element, CodedValueType value) {
		if (value == null) {
			return "";
		}
		return "<" + element + attribute("code", value.getCode()) + attribute("codeSystemName", value.getCodeSystemName())
				+ attribute("displayName", value.getDisplayName()) + "/>";
	}

	/**
	 * Nothing for a null or empty value.
	 */
	private static String attribute(String name, Object value) {
		if (value == null || value.toString().isEmpty()) {
			return "";
		}
		return " " + name + "=\"" + value.toString().replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;") + "\"";
	}
}
