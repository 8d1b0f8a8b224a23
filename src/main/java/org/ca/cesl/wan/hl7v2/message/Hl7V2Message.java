package org.ca.cesl.wan.hl7v2.message;

import java.util.ArrayList;
import java.util.List;

import org.ca.cesl.wan.hl7v2.core.Hl7V2Encoder;
import org.ca.cesl.wan.hl7v2.core.api.Hl7V2Constants;
import org.ca.cesl.wan.hl7v2.core.api.IHl7V2Decoder;
import org.ca.cesl.wan.hl7v2.core.api.IHl7V2Encoder;
import org.ca.cesl.wan.hl7v2.message.api.IHl7V2Message;
import org.ca.cesl.wan.hl7v2.message.api.IHl7V2Segment;
import org.ca.cesl.wan.hl7v2.message.api.IHl7V2SegmentMSH;

/**
 * The segments of one message in order; toString gives the whole HL7 text.
 */
public class Hl7V2Message implements IHl7V2Message {

	private List segments = new ArrayList();

	/**
	 * Starts a message with its MSH; the other segments are added after it.
	 */
	public Hl7V2Message(IHl7V2SegmentMSH msh) {
		addSegment(msh);
	}

	public Hl7V2Message(IHl7V2Decoder decoder) {
		decodeFrom(decoder);
	}

	public List getSegments() {
		return segments;
	}

	public void addSegment(IHl7V2Segment segment) {
		segments.add(segment);
	}

	public boolean isNull() {
		return segments.isEmpty();
	}

	public void encodeTo(IHl7V2Encoder encoder) {
		for (int i = 0; i < segments.size(); i++) {
			encoder.encode((IHl7V2Segment)segments.get(i));
		}
	}

	/**
	 * MSH, MSA, PID, OBR, OBX and NTE segments are read into their own classes; a segment of any
	 * other kind, or an empty line, is passed over.
	 */
	public void decodeFrom(IHl7V2Decoder decoder) {
		while (decoder.hasMoreChars()) {
			IHl7V2Segment segment = decodeSegment(decoder.getSegmentID(), decoder);
			if (segment != null) {
				addSegment(segment);
			}
			while (decoder.getCurrentSeparator() == Hl7V2Constants.FIELD_SEPARATOR_DEFAULT) {
				decoder.getNextField();
			}
		}
	}

	private IHl7V2Segment decodeSegment(String segmentId, IHl7V2Decoder decoder) {
		if (decoder.getCurrentSeparator() != Hl7V2Constants.FIELD_SEPARATOR_DEFAULT) {
			return null;
		}
		if (segmentId.equals("MSH")) {
			return new Hl7V2SegmentMSH(decoder);
		} else if (segmentId.equals("MSA")) {
			return new Hl7V2SegmentMSA(decoder);
		} else if (segmentId.equals("PID")) {
			return new Hl7V2SegmentPID(decoder);
		} else if (segmentId.equals("OBR")) {
			return new Hl7V2SegmentOBR(decoder);
		} else if (segmentId.equals("OBX")) {
			return new Hl7V2SegmentOBX(decoder);
		} else if (segmentId.equals("NTE")) {
			return new Hl7V2SegmentNTE(decoder);
		}
		return null;
	}

	public String toString() {
		IHl7V2Encoder encoder = new Hl7V2Encoder();
		encodeTo(encoder);
		return new String(encoder.getBytes());
	}
}
