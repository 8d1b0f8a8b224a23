/*
 * Gives the acknowledgment segment (ID "MSA") its field count, the datatype class of each of its
 * six positions, and typed access to MSA-1 and MSA-2 only. Both constructors pass the segment ID
 * up. The getters cast what getField returns to that field's datatype interface, so they rely on
 * the setters or the decoder having stored a matching type.
 */
package org.ca.cesl.wan.hl7v2.message;

import java.util.Hashtable;
import java.util.Map;

import org.ca.cesl.wan.hl7v2.core.api.IHl7V2Decoder;
import org.ca.cesl.wan.hl7v2.datatypes.Hl7V2DataTypeCWE;
import org.ca.cesl.wan.hl7v2.datatypes.Hl7V2DataTypeID;
import org.ca.cesl.wan.hl7v2.datatypes.Hl7V2DataTypeNM;
import org.ca.cesl.wan.hl7v2.datatypes.Hl7V2DataTypeST;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeID;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeST;
import org.ca.cesl.wan.hl7v2.message.api.IHl7V2SegmentMSA;

/**
 * MSA segment (HL7 v2.6, MSA-1 to MSA-6) of an acknowledgment.
 */
public class Hl7V2SegmentMSA extends Hl7V2Segment implements IHl7V2SegmentMSA {

	/**
	 * Field definition for MSA.
	 */
	public static final int NUMBER_FIELDS = 6;

	public Hl7V2SegmentMSA() {
		super("MSA");
	}

	public Hl7V2SegmentMSA(final IHl7V2Decoder decoder) {
		super(decoder, "MSA");
	}

	/**
	 * Fixes the segment at six fields, the same count that sizes the datatype map.
	 */
	protected int getNumberOfFields() {
		return NUMBER_FIELDS;
	}

	public IHl7V2DataTypeID getAcknowledgmentCode() {
		return (IHl7V2DataTypeID) getField(1);
	}

	public void setAcknowledgmentCode(IHl7V2DataTypeID acknowledgmentCode) {
		setField(1, acknowledgmentCode);
	}

	public IHl7V2DataTypeST getMessageControlId() {
		return (IHl7V2DataTypeST) getField(2);
	}

	public void setMessageControlId(IHl7V2DataTypeST messageControlId) {
		setField(2, messageControlId);
	}


	public Map getFieldDatatypeMap() {
		// Built on the first call and reused after; the keys are boxed field positions 1 to 6.
		if (fieldDatatypeMap == null) {
			fieldDatatypeMap = new Hashtable(NUMBER_FIELDS);
			fieldDatatypeMap.put(new Integer(1), Hl7V2DataTypeID.class);
			fieldDatatypeMap.put(new Integer(2), Hl7V2DataTypeST.class);
			fieldDatatypeMap.put(new Integer(3), Hl7V2DataTypeST.class);
			fieldDatatypeMap.put(new Integer(4), Hl7V2DataTypeNM.class);
			fieldDatatypeMap.put(new Integer(5), Hl7V2DataTypeID.class);
			fieldDatatypeMap.put(new Integer(6), Hl7V2DataTypeCWE.class);
		}
		return fieldDatatypeMap;
	}
}
