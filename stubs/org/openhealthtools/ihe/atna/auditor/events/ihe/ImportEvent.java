/*
 * Stand-in for the OHT ATNA auditor library, which no package registry serves: written from what
 * WanAuditor calls.
 */
package org.openhealthtools.ihe.atna.auditor.events.ihe;

import org.openhealthtools.ihe.atna.auditor.models.rfc3881.CodedValueType;

/**
 * DICOM Import (110107): this system receives data.
 */
public class ImportEvent extends DataTransferEvent {

	/**
	 * @param systemIsSource whether this system is the source of the data; WanAuditor passes
	 *            false. The participants it adds carry their roles themselves.
	 */
	public ImportEvent(boolean systemIsSource, Integer eventOutcome, CodedValueType eventTypeCode) {
		super(dicomCode("110107", "Import"), "C", eventOutcome, eventTypeCode);
	}
}
