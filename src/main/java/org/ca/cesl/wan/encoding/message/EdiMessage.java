/*
 * Wraps a message string unchanged and returns it from getText; null input gives null text.
 */
package org.ca.cesl.wan.encoding.message;

import org.ca.cesl.wan.encoding.api.IEdiMessage;

public class EdiMessage implements IEdiMessage {
	
	private String messageText=null; 
	
	
	public EdiMessage (String messageString) {
		messageText=messageString;
	}
	
	public String getText() {
		return messageText;
	}

}
