/*
 * Token reader contract: each read consumes text up to a delimiter, and getCurrentSeparator then
 * reports that delimiter.
 */
package org.ca.cesl.wan.hl7v2.core.api;

public interface IHl7V2Decoder {
	public String getNextString();
	public String getNextField();
	public char getCurrentSeparator();
	public String getSegmentID();
	public boolean hasMoreChars();
}
