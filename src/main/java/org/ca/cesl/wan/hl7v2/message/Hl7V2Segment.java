package org.ca.cesl.wan.hl7v2.message;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.ca.cesl.wan.encoding.api.IWanLogger;
import org.ca.cesl.wan.hl7v2.core.Hl7V2MultiPartEntity;
import org.ca.cesl.wan.hl7v2.core.Hl7V2RepeatingDataType;
import org.ca.cesl.wan.hl7v2.core.api.Hl7V2Constants;
import org.ca.cesl.wan.hl7v2.core.api.IHl7V2Decoder;
import org.ca.cesl.wan.hl7v2.core.api.IHl7V2Encoder;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataType;
import org.ca.cesl.wan.hl7v2.message.api.IHl7V2Segment;
import org.ca.cesl.wan.logging.Logger;

/**
 * A segment whose fields are the parts, field n at part n-1. It encodes as its ID, then '|' before
 * each field up to the last non-null one, then the segment terminator.
 */
public abstract class Hl7V2Segment extends Hl7V2MultiPartEntity implements IHl7V2Segment {

	/**
	 * Built lazily by getFieldDatatypeMap; keys are the Integer field numbers 1 to
	 * getNumberOfFields().
	 */
	protected Map fieldDatatypeMap = null;
	private String segmentId;
	private static final IWanLogger logger = Logger.getLogger();

	protected abstract int getNumberOfFields();

	public abstract Map getFieldDatatypeMap();

	public Hl7V2Segment(String segmentId) {
		super();
		this.segmentId = segmentId;
	}

	/**
	 * The decoder must stand just after the segment ID, which the message has read.
	 */
	public Hl7V2Segment(IHl7V2Decoder decoder, String segmentId) {
		this(segmentId);
		decodeFrom(decoder);
	}

	protected int getNumberOfParts() {
		return getNumberOfFields();
	}

	public String getSegmentId() {
		return segmentId;
	}

	/**
	 * @param index the 1-based field number
	 */
	public IHl7V2DataType getField(int index) {
		return (IHl7V2DataType)getPart(index - 1);
	}

	public void setField(int index, IHl7V2DataType value) {
		setPart(index - 1, value);
	}

	/**
	 * The class that decodes a field; a segment may decide it from fields decoded before.
	 */
	protected Class getFieldDatatype(int index) {
		return (Class)getFieldDatatypeMap().get(new Integer(index));
	}

	public void encodeTo(IHl7V2Encoder encoder) {
		encoder.encode(segmentId);
		super.encodeTo(encoder);
		encoder.encode(Hl7V2Constants.SEGMENT_TERMINATOR);
	}

	public void addPreAnnotation(int partIndex, IHl7V2Encoder encoder) {
		encoder.encode(Hl7V2Constants.FIELD_SEPARATOR_DEFAULT);
	}

	public void addPostAnnotation(int partIndex, IHl7V2Encoder encoder) {
	}

	public void decodeFrom(IHl7V2Decoder decoder) {
		decodeFields(decoder, 1);
	}

	/**
	 * Reads fields from firstField on until the segment ends. Fields past getNumberOfFields() are
	 * skipped, and so is what a field holds past the components its type knows.
	 */
	protected void decodeFields(IHl7V2Decoder decoder, int firstField) {
		for (int index = firstField; decoder.getCurrentSeparator() == Hl7V2Constants.FIELD_SEPARATOR_DEFAULT; index++) {
			if (index > getNumberOfFields()) {
				decoder.getNextField();
				continue;
			}
			IHl7V2DataType value = decodeField(decoder, getFieldDatatype(index));
			char separator = decoder.getCurrentSeparator();
			if ((separator != Hl7V2Constants.FIELD_SEPARATOR_DEFAULT) && (separator != Hl7V2Constants.SEGMENT_TERMINATOR) && decoder.hasMoreChars()) {
				decoder.getNextField();
			}
			if (value != null && !value.isNull()) {
				setField(index, value);
			}
		}
	}

	/**
	 * Repetitions separated by '~' come back as one Hl7V2RepeatingDataType.
	 */
	private IHl7V2DataType decodeField(IHl7V2Decoder decoder, Class fieldClass) {
		List repetitions = new ArrayList();
		try {
			do {
				repetitions.add(fieldClass.getConstructor(new Class[]{IHl7V2Decoder.class}).newInstance(new Object[]{decoder}));
			} while (decoder.getCurrentSeparator() == Hl7V2Constants.REPETITION_SEPARATOR);
		} catch (Exception e) {
			logger.logInfoException(e);
			return null;
		}
		if (repetitions.size() == 1) {
			return (IHl7V2DataType)repetitions.get(0);
		}
		return new Hl7V2RepeatingDataType((IHl7V2DataType[])repetitions.toArray(new IHl7V2DataType[repetitions.size()]));
	}
}
