/*
 * Parses the text of an EDI message with the HL7 v2 decoder and wraps that decoder in a
 * WanMessage; decode is static and keeps no state between calls.
 */
package org.ca.cesl.wan.encoding.encoder;

import org.ca.cesl.wan.encoding.api.IEdiMessage;
import org.ca.cesl.wan.encoding.api.IWanMessage;
import org.ca.cesl.wan.encoding.message.WanMessage;
import org.ca.cesl.wan.hl7v2.core.Hl7V2Decoder;
import org.ca.cesl.wan.hl7v2.core.api.IHl7V2Decoder;

/**
 * Prototype of a Wan Decoder.
 *
 */
public class WanDecoder {

	
	public static IWanMessage decode(IEdiMessage ediMessage) {
		IHl7V2Decoder decoder = new Hl7V2Decoder(ediMessage.getText());
		return new WanMessage(decoder);
	}

}
