/*
 * Splits an HL7 v2 message string into tokens by reading it one character at a time from a
 * StringReader. Each read stops at a delimiter, which is consumed and left out of the token, and
 * remembers that delimiter so callers can ask getCurrentSeparator where they now stand.
 * getNextField stops only at the field separator or segment terminator, while getNextString also
 * stops at component, repetition and subcomponent separators. The escape character is never a
 * stop, so escape sequences stay inside tokens. hasMoreChars looks ahead without consuming
 * anything.
 */
package org.ca.cesl.wan.hl7v2.core;

import java.io.IOException;
import java.io.StringReader;

import org.ca.cesl.wan.encoding.api.IWanLogger;
import org.ca.cesl.wan.hl7v2.core.api.Hl7V2Constants;
import org.ca.cesl.wan.hl7v2.core.api.IHl7V2Decoder;
import org.ca.cesl.wan.logging.Logger;

public class Hl7V2Decoder implements IHl7V2Decoder {
	
	private StringReader inputStream = null;
	private char fieldSeparator = Hl7V2Constants.FIELD_SEPARATOR_DEFAULT;
	private char componentSeparator = Hl7V2Constants.COMPONENT_SEPARATOR;
	private char repetitionSeparator = Hl7V2Constants.REPETITION_SEPARATOR;
	private char subComponentSeparator = Hl7V2Constants.SUBCOMPONENT_SEPARATOR;
	private int currentSeparator = -1;
	private static final int ANY_TERMINATOR = 1;
	private static final int FIELD_TERMINATOR = 2;
	

	private static final IWanLogger logger = Logger.getLogger();

	public Hl7V2Decoder(String ediMessage) {
		super();
		inputStream = new StringReader(ediMessage);
	}
	
	/**
	 * getSegmentID reads the segment ID as the next field of the ediMessage
	 */
	public String getSegmentID() {
		return getNextField();
	}
	
	public String getNextString() {
		return getStringTerminated(ANY_TERMINATOR);
	}	
	
		/**
		 * getNextField returns the next field in the input stream. A field is terminated by the field separator
		 * or a line feed.
		 * The currentSeparator can be accessed using getCurrentSeparator.
		 * 
		 * @see Hl7V2Decoder#getCurrentSeparator()
		 * @return String containing the field's contents
		 */	
		public String getNextField() {
			return getStringTerminated(FIELD_TERMINATOR);
		}
	
		/**
		 * Reads until a matching delimiter or end of input, then returns the text in between. For
		 * example, on "PID|1^A" a field read returns "PID" with separator '|', and a following
		 * string read returns "1" with separator '^'. If an IOException occurs, the text read so
		 * far is returned after logging.
		 */
		private String getStringTerminated(int separatorType) {
			StringBuffer buffer = new StringBuffer();
			boolean atEnd = false;
			try {
				while(!atEnd) {
					int c = inputStream.read();
					if (c == -1 || isSeparator(c, separatorType)) {
						currentSeparator = c;
						atEnd = true;	
					}else {
						buffer.append((char)c);						
					}		
				}
			} catch (IOException e) {
				logger.logInfoException(e);
			}
			return buffer.toString();			
		}
		
		/**
		 * With ANY_TERMINATOR all five delimiters match; with FIELD_TERMINATOR only the field
		 * separator and line feed match, so '^', '~' and '&' stay inside the returned field. Any
		 * other type matches nothing, and the read runs to end of input.
		 */
		private boolean isSeparator(int aChar, int separatorType) {
			if (separatorType == ANY_TERMINATOR) {
				if ( (aChar == fieldSeparator) || 
					 (aChar == componentSeparator) ||
					 (aChar == repetitionSeparator) ||
					 (aChar == Hl7V2Constants.SEGMENT_TERMINATOR) ||
					 (aChar  == subComponentSeparator)){
					return true;
				}
				return false;
			}
			if (separatorType == FIELD_TERMINATOR) {
				if ( (aChar == fieldSeparator) || 
					 (aChar == Hl7V2Constants.SEGMENT_TERMINATOR) ){
					return true;
				}
				return false;
			}
			return false;
		}
		
		public char getCurrentSeparator(){
			return (char)currentSeparator;
		}
		
		/**
		 * mark(1), read and reset peek at one character without advancing, so the next token read
		 * still starts at that character.
		 */
		public boolean hasMoreChars() {
			int aChar = -1;
			try {
				inputStream.mark(1);
				aChar = inputStream.read();
				inputStream.reset();
			} catch (IOException e) {
				logger.logInfoException(e);
			}
			if (aChar != -1) {
				return true;
			}
			return false;
		}
}
