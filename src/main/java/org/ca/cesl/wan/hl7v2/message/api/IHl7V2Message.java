package org.ca.cesl.wan.hl7v2.message.api;

import java.util.List;

import org.ca.cesl.wan.hl7v2.core.api.IHl7V2EncodableObject;

/**
 * An HL7 v2 message: its segments in order, MSH first.
 */
public interface IHl7V2Message extends IHl7V2EncodableObject {
	public List getSegments();
	public void addSegment(IHl7V2Segment segment);
}
