/*
 * Output sink contract: primitive text and character writes, plus overloads that let data types,
 * segments and messages write themselves.
 */
package org.ca.cesl.wan.hl7v2.core.api;

import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataType;
import org.ca.cesl.wan.hl7v2.message.api.IHl7V2Message;
import org.ca.cesl.wan.hl7v2.message.api.IHl7V2Segment;

public interface IHl7V2Encoder {
	public byte[] getBytes();
	public void encode(String aString);
	public void encode(char c);
	public void encode(IHl7V2DataType dataType);
	public void encode(IHl7V2Segment segment);
	public void encode(IHl7V2Message message);
}
