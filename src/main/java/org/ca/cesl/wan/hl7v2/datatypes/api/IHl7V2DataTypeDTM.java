package org.ca.cesl.wan.hl7v2.datatypes.api;

/**
 * HL7 v2.6 data type DTM, YYYY[MM[DD[HH[MM[SS[.S[S[S[S]]]]]]]]][+/-ZZZZ].
 */
public interface IHl7V2DataTypeDTM extends IHl7V2DataType {
	/**
	 * Compares the two points in time: negative when this one is earlier, 0 when they are the
	 * same, positive when this one is later. A time without an offset is taken in the local zone.
	 */
	public int compareTo(IHl7V2DataTypeDTM dateTime);
}
