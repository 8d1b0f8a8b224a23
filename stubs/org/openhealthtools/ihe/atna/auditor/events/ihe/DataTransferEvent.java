/*
 * Stand-in for the OHT ATNA auditor library, which no package registry serves: written from what
 * WanAuditor calls. What ExportEvent and ImportEvent share.
 */
package org.openhealthtools.ihe.atna.auditor.events.ihe;

import org.openhealthtools.ihe.atna.auditor.events.AuditEventMessage;
import org.openhealthtools.ihe.atna.auditor.models.rfc3881.CodedValueType;

/**
 * Data that moves from a source to a destination, about a patient and in a submission set.
 */
public abstract class DataTransferEvent extends AuditEventMessage {

	protected DataTransferEvent(CodedValueType eventId, String eventActionCode, Integer eventOutcome, CodedValueType eventTypeCode) {
		super(eventId, eventActionCode, eventOutcome, eventTypeCode);
	}

	/**
	 * In the role Source (110153).
	 */
	public void addSourceActiveParticipant(String userId, String alternativeUserId, String userName,
			String networkAccessPointId, Boolean userIsRequestor) {
		addActiveParticipant(userId, alternativeUserId, userName, userIsRequestor, networkAccessPointId,
				dicomCode("110153", "Source"));
	}

	/**
	 * In the role Destination (110152).
	 */
	public void addDestinationActiveParticipant(String userId, String alternativeUserId, String userName,
			String networkAccessPointId, Boolean userIsRequestor) {
		addActiveParticipant(userId, alternativeUserId, userName, userIsRequestor, networkAccessPointId,
				dicomCode("110152", "Destination"));
	}

	/**
	 * A person (type 1) in the role patient (1), named by patient number (2).
	 */
	public void addPatientParticipantObject(String patientId) {
		addParticipantObject(patientId, "1", "1", codedValue("2", "RFC-3881", "Patient Number"));
	}

	/**
	 * A system object (type 2) in the role job (20), named by the given id type.
	 */
	public void addSubmissionSetParticipantObject(String submissionSetUniqueId, CodedValueType idTypeCode) {
		addParticipantObject(submissionSetUniqueId, "2", "20", idTypeCode);
	}
}
