package org.ca.cesl.wan.hl7v2.message.api;

import org.ca.cesl.wan.hl7v2.core.api.IHl7V2EncodableObject;

/**
 * One segment: its ID, then its fields separated by '|', ended by a line feed.
 */
public interface IHl7V2Segment extends IHl7V2EncodableObject {
	public String getSegmentId();
}
