/*
 * Stand-in for the OHT ATNA auditor library, which no package registry serves: written from what
 * WanAuditor calls.
 */
package org.openhealthtools.ihe.atna.auditor.events.ihe;

import org.openhealthtools.ihe.atna.auditor.models.rfc3881.CodedValueType;

/**
 * DICOM Export (110106): this system sends data.
 */
public class ExportEvent extends DataTransferEvent {

	/**
	 * @param systemIsSource whether this system is the source of the data; WanAuditor passes
	 *            true. The participants it adds carry their roles themselves.
	 */
	public ExportEvent(boolean systemIsSource, Integer eventOutcome, CodedValueType eventTypeCode) {
		super(dicomCode("110106", "Export"), "R", eventOutcome, eventTypeCode);
	}
}
