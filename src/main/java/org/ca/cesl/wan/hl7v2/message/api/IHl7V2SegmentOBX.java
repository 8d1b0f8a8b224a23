package org.ca.cesl.wan.hl7v2.message.api;

import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeDTM;

/**
 * Typed accessors for the OBX segment that other segments read.
 */
public interface IHl7V2SegmentOBX extends IHl7V2Segment {
	/**
	 * OBX-14, which the OBR observation times are widened to take in.
	 */
	public IHl7V2DataTypeDTM getDateTimeOfObservation();
}
