package org.ca.cesl.wan.hl7v2.message.api;

import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeDTM;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeMSG;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeST;

/**
 * Typed accessors for the MSH segment that the code reads or replaces after construction.
 */
public interface IHl7V2SegmentMSH extends IHl7V2Segment {
	/**
	 * MSH-7, when the message was created.
	 */
	public IHl7V2DataTypeDTM getDateTimeOfMessage();

	public IHl7V2DataTypeMSG getMsgType();
	public void setMsgType(IHl7V2DataTypeMSG msgType);

	/**
	 * MSH-10, which an acknowledgment names in its MSA-2.
	 */
	public IHl7V2DataTypeST getMessageControlId();
}
