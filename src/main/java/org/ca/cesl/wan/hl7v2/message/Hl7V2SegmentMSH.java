/*
 * Models the message header, the one segment whose first two fields are the delimiters themselves.
 * A header built with the plain constructor gets MSH-1 and MSH-2 preset from the default
 * constants. A decoded one has them set in decodeFrom before the generic decodeFields takes over
 * at MSH-3. addPreAnnotation leaves out the superclass separator for the first two parts, and
 * getFieldDatatypeMap tells the superclass which datatype class each of the 21 positions holds;
 * only some of those positions have typed setters or getters.
 */
package org.ca.cesl.wan.hl7v2.message;

import java.util.Hashtable;
import java.util.Map;

import org.ca.cesl.wan.hl7v2.core.api.Hl7V2Constants;
import org.ca.cesl.wan.hl7v2.core.api.IHl7V2Decoder;
import org.ca.cesl.wan.hl7v2.core.api.IHl7V2Encoder;
import org.ca.cesl.wan.hl7v2.datatypes.Hl7V2DataTypeCWE;
import org.ca.cesl.wan.hl7v2.datatypes.Hl7V2DataTypeDTM;
import org.ca.cesl.wan.hl7v2.datatypes.Hl7V2DataTypeEI;
import org.ca.cesl.wan.hl7v2.datatypes.Hl7V2DataTypeHD;
import org.ca.cesl.wan.hl7v2.datatypes.Hl7V2DataTypeID;
import org.ca.cesl.wan.hl7v2.datatypes.Hl7V2DataTypeMSG;
import org.ca.cesl.wan.hl7v2.datatypes.Hl7V2DataTypeNM;
import org.ca.cesl.wan.hl7v2.datatypes.Hl7V2DataTypePT;
import org.ca.cesl.wan.hl7v2.datatypes.Hl7V2DataTypeST;
import org.ca.cesl.wan.hl7v2.datatypes.Hl7V2DataTypeVID;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeDTM;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeEI;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeHD;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeID;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeMSG;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypePT;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeST;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeVID;
import org.ca.cesl.wan.hl7v2.message.api.IHl7V2SegmentMSH;

/**
 * MSH segment (HL7 v2.6, MSH-1 to MSH-21). MSH-1 is the field separator itself and MSH-2 the
 * encoding characters; both are written and read as they stand.
 */
public class Hl7V2SegmentMSH extends Hl7V2Segment implements IHl7V2SegmentMSH {

	/**
	 * Field definition for MSH.
	 */
	public static final int NUMBER_FIELDS = 21;

	public Hl7V2SegmentMSH() {
		super("MSH");
		// Preset so that an encoded new header starts with the separator and the encoding
		// characters without the caller setting them.
		setField(1, new Hl7V2DataTypeST(Hl7V2Constants.FIELD_SEPARATOR_STRING_DEFAULT));
		setField(2, new Hl7V2DataTypeST(Hl7V2Constants.ENCODING_CHARACTERS_STRING));
	}

	public Hl7V2SegmentMSH(final IHl7V2Decoder decoder) {
		// No presets here: decodeFrom fills MSH-1 and MSH-2 from the decoder.
		super(decoder, "MSH");
	}

	protected int getNumberOfFields() {
		return NUMBER_FIELDS;
	}

	public void setSendingApplication(IHl7V2DataTypeHD sendingApplication) {
		setField(3, sendingApplication);
	}

	public IHl7V2DataTypeDTM getDateTimeOfMessage() {
		return (IHl7V2DataTypeDTM) getField(7);
	}

	public void setDateTimeOfMessage(IHl7V2DataTypeDTM dateTimeOfMessage) {
		setField(7, dateTimeOfMessage);
	}

	public IHl7V2DataTypeMSG getMsgType() {
		return (IHl7V2DataTypeMSG) getField(9);
	}

	public void setMsgType(IHl7V2DataTypeMSG msgType) {
		setField(9, msgType);
	}

	public IHl7V2DataTypeST getMessageControlId() {
		return (IHl7V2DataTypeST) getField(10);
	}

	public void setMessageControlId(IHl7V2DataTypeST messageControlId) {
		setField(10, messageControlId);
	}

	/**
	 * MSH-11 and MSH-12 take PT and VID values, matching their entries in the datatype map.
	 */
	public void setProcessingId(IHl7V2DataTypePT processingId) {
		setField(11, processingId);
	}

	public void setVersionId(IHl7V2DataTypeVID versionId) {
		setField(12, versionId);
	}

	public void setAcceptAcknowledgmentType(IHl7V2DataTypeID acceptAcknowledgmentType) {
		setField(15, acceptAcknowledgmentType);
	}

	public void setApplicationAcknowledgmentType(IHl7V2DataTypeID applicationAcknowledgmentType) {
		setField(16, applicationAcknowledgmentType);
	}

	/**
	 * MSH-21 is the last of the NUMBER_FIELDS positions.
	 */
	public void setMessageProfileIdentifier(IHl7V2DataTypeEI messageProfileIdentifier) {
		setField(21, messageProfileIdentifier);
	}

	/**
	 * MSH-1 stands right after the segment ID and MSH-2 right after it, with no separator of
	 * their own before them.
	 */
	public void addPreAnnotation(int partIndex, IHl7V2Encoder encoder) {
		// Part indexes of 1 and below get nothing written; from 2 on, the superclass decides what
		// goes before the part.
		if (partIndex > 1) {
			super.addPreAnnotation(partIndex, encoder);
		}
	}

	/**
	 * The separator after the segment ID has been read as MSH-1, and MSH-2 is read whole.
	 */
	public void decodeFrom(IHl7V2Decoder decoder) {
		// MSH-1 is set to the default separator constant; the decoder is not asked for it.
		setField(1, new Hl7V2DataTypeST(Hl7V2Constants.FIELD_SEPARATOR_STRING_DEFAULT));
		// The encoding characters are taken as one string and stored whole in an ST.
		setField(2, new Hl7V2DataTypeST(decoder.getNextField()));
		// Must come after the MSH-2 read so that the decoder stands at MSH-3; starting at position
		// 3 keeps MSH-1 and MSH-2 as set above.
		decodeFields(decoder, 3);
	}

	public Map getFieldDatatypeMap() {
		if (fieldDatatypeMap == null) {
			// Built once on the first call; positions 1 and 2 map to ST to match the values that
			// the constructor and decodeFrom put there.
			fieldDatatypeMap = new Hashtable(NUMBER_FIELDS);
			fieldDatatypeMap.put(new Integer(1), Hl7V2DataTypeST.class);
			fieldDatatypeMap.put(new Integer(2), Hl7V2DataTypeST.class);
			fieldDatatypeMap.put(new Integer(3), Hl7V2DataTypeHD.class);
			fieldDatatypeMap.put(new Integer(4), Hl7V2DataTypeHD.class);
			fieldDatatypeMap.put(new Integer(5), Hl7V2DataTypeHD.class);
			fieldDatatypeMap.put(new Integer(6), Hl7V2DataTypeHD.class);
			fieldDatatypeMap.put(new Integer(7), Hl7V2DataTypeDTM.class);
			fieldDatatypeMap.put(new Integer(8), Hl7V2DataTypeST.class);
			fieldDatatypeMap.put(new Integer(9), Hl7V2DataTypeMSG.class);
			fieldDatatypeMap.put(new Integer(10), Hl7V2DataTypeST.class);
			fieldDatatypeMap.put(new Integer(11), Hl7V2DataTypePT.class);
			fieldDatatypeMap.put(new Integer(12), Hl7V2DataTypeVID.class);
			fieldDatatypeMap.put(new Integer(13), Hl7V2DataTypeNM.class);
			fieldDatatypeMap.put(new Integer(14), Hl7V2DataTypeST.class);
			fieldDatatypeMap.put(new Integer(15), Hl7V2DataTypeID.class);
			fieldDatatypeMap.put(new Integer(16), Hl7V2DataTypeID.class);
			fieldDatatypeMap.put(new Integer(17), Hl7V2DataTypeID.class);
			fieldDatatypeMap.put(new Integer(18), Hl7V2DataTypeID.class);
			fieldDatatypeMap.put(new Integer(19), Hl7V2DataTypeCWE.class);
			fieldDatatypeMap.put(new Integer(20), Hl7V2DataTypeID.class);
			fieldDatatypeMap.put(new Integer(21), Hl7V2DataTypeEI.class);
		}
		return fieldDatatypeMap;
	}
}
