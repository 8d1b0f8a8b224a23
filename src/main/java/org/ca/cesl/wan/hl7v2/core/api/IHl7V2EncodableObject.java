/*
 * Contract for values that can write themselves out, read themselves in, and report whether they
 * are empty.
 */
package org.ca.cesl.wan.hl7v2.core.api;

public interface IHl7V2EncodableObject {
	public void encodeTo(IHl7V2Encoder encoder);
	public void decodeFrom(IHl7V2Decoder decoder);
	public boolean isNull();
}
