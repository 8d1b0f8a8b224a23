/*
 * Describes an acknowledgement: success and error flags, the control id of the message it answers,
 * and its HL7 text.
 */
package org.ca.cesl.wan.encoding.api;

import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeST;

public interface IWanAcknowledge
{
	public boolean isSuccess();
	
	public boolean isError();
	
	public IHl7V2DataTypeST getRespondingToMessageControlId();

	public void setRespondingToMessageControlId(IHl7V2DataTypeST mshId);

	public String toHl7String();
}
