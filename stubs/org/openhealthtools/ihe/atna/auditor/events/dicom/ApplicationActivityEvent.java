/*
 * Stand-in for the OHT ATNA auditor library, which no package registry serves: written from what
 * WanAuditor calls.
 */
package org.openhealthtools.ihe.atna.auditor.events.dicom;

import org.openhealthtools.ihe.atna.auditor.events.AuditEventMessage;
import org.openhealthtools.ihe.atna.auditor.models.rfc3881.CodedValueType;

/**
 * DICOM Application Activity (110100): an application started or stopped.
 */
public class ApplicationActivityEvent extends AuditEventMessage {

	protected ApplicationActivityEvent(Integer eventOutcome, CodedValueType eventTypeCode) {
		super(dicomCode("110100", "Application Activity"), "E", eventOutcome, eventTypeCode);
	}

	/**
	 * The application, in the role Application (110150).
	 */
	public void addApplicationParticipant(String userId, String alternativeUserId, String userName, String networkAccessPointId) {
		addActiveParticipant(userId, alternativeUserId, userName, Boolean.FALSE, networkAccessPointId,
				dicomCode("110150", "Application"));
	}

	public static class ApplicationStartEvent extends ApplicationActivityEvent {
		public ApplicationStartEvent(Integer eventOutcome) {
			super(eventOutcome, dicomCode("110120", "Application Start"));
		}
	}

	public static class ApplicationStopEvent extends ApplicationActivityEvent {
		public ApplicationStopEvent(Integer eventOutcome) {
			super(eventOutcome, dicomCode("110121", "Application Stop"));
		}
	}
}
