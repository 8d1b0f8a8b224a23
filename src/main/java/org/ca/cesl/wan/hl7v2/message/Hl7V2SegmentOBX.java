/*
 * Models an observation result segment of 20 fields in which OBX-5 has no fixed type.
 * getFieldDatatype derives the class for position 5 from the code held in OBX-2 at the time of the
 * call, and hands every other position to the superclass. The array setters wrap OBX-5 and OBX-8
 * in Hl7V2RepeatingDataType so that several values go into one field, while setObservationValue
 * stores a single value of any datatype.
 */
package org.ca.cesl.wan.hl7v2.message;

import java.util.Hashtable;
import java.util.Map;

import org.ca.cesl.wan.hl7v2.core.Hl7V2RepeatingDataType;
import org.ca.cesl.wan.hl7v2.core.api.IHl7V2Decoder;
import org.ca.cesl.wan.hl7v2.datatypes.Hl7V2DataType;
import org.ca.cesl.wan.hl7v2.datatypes.Hl7V2DataTypeCWE;
import org.ca.cesl.wan.hl7v2.datatypes.Hl7V2DataTypeDTM;
import org.ca.cesl.wan.hl7v2.datatypes.Hl7V2DataTypeEI;
import org.ca.cesl.wan.hl7v2.datatypes.Hl7V2DataTypeID;
import org.ca.cesl.wan.hl7v2.datatypes.Hl7V2DataTypeIS;
import org.ca.cesl.wan.hl7v2.datatypes.Hl7V2DataTypeNM;
import org.ca.cesl.wan.hl7v2.datatypes.Hl7V2DataTypeSI;
import org.ca.cesl.wan.hl7v2.datatypes.Hl7V2DataTypeST;
import org.ca.cesl.wan.hl7v2.datatypes.Hl7V2DataTypeXCN;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataType;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeCWE;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeDTM;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeEI;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeID;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeIS;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeSI;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeST;
import org.ca.cesl.wan.hl7v2.message.api.IHl7V2SegmentOBX;

/**
 * OBX segment (HL7 v2.6, OBX-1 to OBX-20). The type of OBX-5 is the one OBX-2 names.
 */
public class Hl7V2SegmentOBX extends Hl7V2Segment implements IHl7V2SegmentOBX {

	/**
	 * Field definition for OBX.
	 */
	public static final int NUMBER_FIELDS = 20;

	public Hl7V2SegmentOBX() {
		super("OBX");
	}

	public Hl7V2SegmentOBX(final IHl7V2Decoder decoder) {
		super(decoder, "OBX");
	}

	protected int getNumberOfFields() {
		return NUMBER_FIELDS;
	}

	public void setSetId(IHl7V2DataTypeSI setId) {
		setField(1, setId);
	}

	public IHl7V2DataTypeID getValueType() {
		return (IHl7V2DataTypeID) getField(2);
	}

	/**
	 * Setting OBX-2 changes which class getFieldDatatype reports for OBX-5 from then on.
	 */
	public void setValueType(IHl7V2DataTypeID valueType) {
		setField(2, valueType);
	}

	public void setObservationId(IHl7V2DataTypeCWE observationId) {
		setField(3, observationId);
	}

	public void setObservationSubId(IHl7V2DataTypeST observationSubId) {
		setField(4, observationSubId);
	}

	/**
	 * Returns OBX-5 as the general datatype interface, since its concrete type follows OBX-2.
	 */
	public IHl7V2DataType getObservationValue() {
		return (IHl7V2DataType) getField(5);
	}

	public void setObservationValue(IHl7V2DataType observationValue) {
		setField(5, observationValue);
	}

	public void setUnits(IHl7V2DataTypeCWE units) {
		setField(6, units);
	}

	public void setObservationResultStatus(IHl7V2DataTypeID observationResultStatus) {
		setField(11, observationResultStatus);
	}

	public IHl7V2DataTypeDTM getDateTimeOfObservation() {
		return (IHl7V2DataTypeDTM) getField(14);
	}

	public void setDateTimeOfObservation(IHl7V2DataTypeDTM dateTimeOfObservation) {
		setField(14, dateTimeOfObservation);
	}

	public void setEquipmentInstanceId(IHl7V2DataTypeEI equipmentInstanceId) {
		setField(18, equipmentInstanceId);
	}

	public void setObservationSite(IHl7V2DataTypeCWE observationSite) {
		setField(20, observationSite);
	}

	/**
	 * Several CWE values, written as repetitions of OBX-5.
	 */
	public void setObservationValues(IHl7V2DataTypeCWE[] observationValues) {
		// The whole array becomes one repeating value in OBX-5, replacing whatever
		// setObservationValue stored there; OBX-2 is not changed to match.
		setField(5, new Hl7V2RepeatingDataType(observationValues));
	}

	/**
	 * OBX-8 repeats, one flag a repetition; null clears it.
	 */
	public void setAbnormalFlags(IHl7V2DataTypeIS[] abnormalFlags) {
		// Passing null stores null in OBX-8 rather than an empty repeating value.
		setField(8, (abnormalFlags == null) ? null : new Hl7V2RepeatingDataType(abnormalFlags));
	}

	/**
	 * OBX-5 is read as the type that OBX-2 names, and as ST when OBX-2 is empty or names no type
	 * known here.
	 */
	protected Class getFieldDatatype(int index) {
		// Only position 5 is retyped, and only while OBX-2 holds a value; otherwise the superclass
		// lookup applies.
		if (index == 5 && getValueType() != null) {
			try {
				// The class name is the base datatype class name followed by the OBX-2 code: with
				// OBX-2 "NM" it is org.ca.cesl.wan.hl7v2.datatypes.Hl7V2DataTypeNM. The lookup is
				// case sensitive, so "nm" finds no class.
				return Class.forName(Hl7V2DataType.class.getName() + getValueType().getValue());
			} catch (ClassNotFoundException e) {
				// A code with no matching class, such as a lower-case one, falls back to ST
				// instead of failing the read.
				return Hl7V2DataTypeST.class;
			}
		}
		return super.getFieldDatatype(index);
	}

	public Map getFieldDatatypeMap() {
		if (fieldDatatypeMap == null) {
			// Built once on the first call and reused; keyed by boxed positions 1 to 20.
			fieldDatatypeMap = new Hashtable(NUMBER_FIELDS);
			fieldDatatypeMap.put(new Integer(1), Hl7V2DataTypeSI.class);
			fieldDatatypeMap.put(new Integer(2), Hl7V2DataTypeID.class);
			fieldDatatypeMap.put(new Integer(3), Hl7V2DataTypeCWE.class);
			fieldDatatypeMap.put(new Integer(4), Hl7V2DataTypeST.class);
			// ST for OBX-5 matches the fallback above for codes with no class.
			fieldDatatypeMap.put(new Integer(5), Hl7V2DataTypeST.class);
			fieldDatatypeMap.put(new Integer(6), Hl7V2DataTypeCWE.class);
			fieldDatatypeMap.put(new Integer(7), Hl7V2DataTypeST.class);
			// OBX-8 entries are IS, the element type that setAbnormalFlags wraps.
			fieldDatatypeMap.put(new Integer(8), Hl7V2DataTypeIS.class);
			fieldDatatypeMap.put(new Integer(9), Hl7V2DataTypeNM.class);
			fieldDatatypeMap.put(new Integer(10), Hl7V2DataTypeID.class);
			fieldDatatypeMap.put(new Integer(11), Hl7V2DataTypeID.class);
			fieldDatatypeMap.put(new Integer(12), Hl7V2DataTypeDTM.class);
			fieldDatatypeMap.put(new Integer(13), Hl7V2DataTypeST.class);
			fieldDatatypeMap.put(new Integer(14), Hl7V2DataTypeDTM.class);
			fieldDatatypeMap.put(new Integer(15), Hl7V2DataTypeCWE.class);
			fieldDatatypeMap.put(new Integer(16), Hl7V2DataTypeXCN.class);
			fieldDatatypeMap.put(new Integer(17), Hl7V2DataTypeCWE.class);
			fieldDatatypeMap.put(new Integer(18), Hl7V2DataTypeEI.class);
			fieldDatatypeMap.put(new Integer(19), Hl7V2DataTypeDTM.class);
			fieldDatatypeMap.put(new Integer(20), Hl7V2DataTypeCWE.class);
		}
		return fieldDatatypeMap;
	}
}
