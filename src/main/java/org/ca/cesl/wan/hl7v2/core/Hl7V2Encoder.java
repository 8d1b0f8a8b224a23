/*
 * Gathers encoded output in an in-memory byte buffer that grows as needed. Data types, segments
 * and messages write themselves by calling back into the encode overloads, and null arguments are
 * skipped. getBytes and toString snapshot everything written so far.
 */
package org.ca.cesl.wan.hl7v2.core;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import org.ca.cesl.wan.hl7v2.core.api.IHl7V2Encoder;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataType;
import org.ca.cesl.wan.hl7v2.message.api.IHl7V2Message;
import org.ca.cesl.wan.hl7v2.message.api.IHl7V2Segment;

public class Hl7V2Encoder implements IHl7V2Encoder {
	private ByteArrayOutputStream baos;
	private DataOutputStream outputStream;
	
	public Hl7V2Encoder() {
		this(8192);
	}
	
	/**
	 * desiredSize is only the starting capacity of the buffer.
	 */
	public Hl7V2Encoder(int desiredSize) {
		baos = new ByteArrayOutputStream(desiredSize);
		outputStream = new DataOutputStream(baos);
	}
	
	public byte[] getBytes() {
		return baos.toByteArray();
	}
	
	public void encode(char c) {
		try {
			// writeByte keeps only the low eight bits of the char; writeBytes below does the same
			// for each character of the string.
			outputStream.writeByte(c);
		} catch (IOException e) {
			e.printStackTrace();			
		}
	}
	
	public void encode(String aString) {
		if (aString != null) {
			try {
				outputStream.writeBytes(aString);
			} catch (IOException e) {
				e.printStackTrace();
			}			
		}
	}
	
	public void encode(IHl7V2DataType dataType) {
		if (dataType != null) {
			dataType.encodeTo(this);
		}
	}
	
	public void encode(IHl7V2Segment segment) {
		if (segment != null) {
			segment.encodeTo(this);
		}		
	}
	
	public void encode(IHl7V2Message message) {
		if (message != null) {
			message.encodeTo(this);
		}		
	}
	
	/**
	 * Turns the bytes back into text using the platform default charset.
	 */
	public String toString() {
		return new String(getBytes());
	}

}
