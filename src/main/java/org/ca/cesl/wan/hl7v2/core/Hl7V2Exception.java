/*
 * Unchecked error for HL7 v2 data problems, such as a value that is too long.
 */
package org.ca.cesl.wan.hl7v2.core;

public class Hl7V2Exception extends RuntimeException {
		
	
	public Hl7V2Exception(String message) {
		super(message);		
	}

	private static final long serialVersionUID = -3598640581468182986L;

}
