/*
 * Default HL7 v2 delimiter characters and version strings used when encoding and decoding; here
 * the segment terminator is a line feed.
 */
package org.ca.cesl.wan.hl7v2.core.api;

public interface Hl7V2Constants {
	public static final char FIELD_SEPARATOR_DEFAULT = '|';
	public static final String FIELD_SEPARATOR_STRING_DEFAULT = String.valueOf(FIELD_SEPARATOR_DEFAULT);
	public static final char COMPONENT_SEPARATOR = '^';
	public static final char SEGMENT_TERMINATOR = '\n';
	public static final String SEGMENT_TERMINATOR_STRING = String.valueOf(SEGMENT_TERMINATOR);
	public static final char SUBCOMPONENT_SEPARATOR = '&';
	public static final char REPETITION_SEPARATOR = '~';
	public static final char ESCAPE_CHARACTER = '\\';
	/**
	 * Joins the component, repetition, escape and subcomponent characters in that order, giving
	 * "^~\&".
	 */
	public static final String ENCODING_CHARACTERS_STRING = 
		new StringBuffer(String.valueOf(COMPONENT_SEPARATOR)).
			append(String.valueOf(REPETITION_SEPARATOR)).
			append(String.valueOf(ESCAPE_CHARACTER)).
			append(String.valueOf(SUBCOMPONENT_SEPARATOR)).toString();
	public static final String VERSION_ID_DEFAULT_VERSION_ID = "2.6";
	public static final String VERSION_ID_ENCODED_DEFAULT = "2.6";
}
