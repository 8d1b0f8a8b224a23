package org.ca.cesl.wan.hl7v2.message.api;

import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeID;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeST;

/**
 * Typed accessors for the MSA segment of an acknowledgment.
 */
public interface IHl7V2SegmentMSA extends IHl7V2Segment {
	public IHl7V2DataTypeID getAcknowledgmentCode();
	public void setAcknowledgmentCode(IHl7V2DataTypeID acknowledgmentCode);

	/**
	 * MSA-2, the control id of the message being answered.
	 */
	public IHl7V2DataTypeST getMessageControlId();
	public void setMessageControlId(IHl7V2DataTypeST messageControlId);
}
