/*
 * Describes the extended person name to the generic decoding and encoding inherited from
 * Hl7V2DataType: 14 components, with a table of the class that reads each one. A name can be
 * decoded from the stream or assembled from typed parts. Both routes use the same 0-based slots,
 * so the constructor's argument order and the map keys must stay aligned.
 */
package org.ca.cesl.wan.hl7v2.datatypes;

import java.util.Hashtable;
import java.util.Map;

import org.ca.cesl.wan.hl7v2.core.api.IHl7V2Decoder;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeCWE;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeDTM;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeFN;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeID;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeIS;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeST;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeXPN;

/**
 * Extended person name; the validity range (DR) is read as ST (HL7 v2.6), 14 components.
 */
public class Hl7V2DataTypeXPN extends Hl7V2DataType 
	implements IHl7V2DataTypeXPN {

	/**
	 * Used both as the part count and as the initial Hashtable size.
	 */
	private static final int NUMBER_COMPONENTS = 14;

	public Hl7V2DataTypeXPN(IHl7V2Decoder decoder) {
		super(decoder);
	}

	/**
	 * The fourteen arguments fill slots 0 to 13 in order, and each parameter type matches the
	 * class the map lists for that slot. For example, nameValidityRange is an ST at slot 9 because
	 * the range is read as ST.
	 */
	public Hl7V2DataTypeXPN(
		IHl7V2DataTypeFN familyName,
		IHl7V2DataTypeST givenName,
		IHl7V2DataTypeST secondNames,
		IHl7V2DataTypeST suffix,
		IHl7V2DataTypeST prefix,
		IHl7V2DataTypeIS degree,
		IHl7V2DataTypeID nameTypeCode,
		IHl7V2DataTypeID nameRepresentationCode,
		IHl7V2DataTypeCWE nameContext,
		IHl7V2DataTypeST nameValidityRange,
		IHl7V2DataTypeID nameAssemblyOrder,
		IHl7V2DataTypeDTM effectiveDate,
		IHl7V2DataTypeDTM expirationDate,
		IHl7V2DataTypeST professionalSuffix) {
		setComponent(0, familyName);
		setComponent(1, givenName);
		setComponent(2, secondNames);
		setComponent(3, suffix);
		setComponent(4, prefix);
		setComponent(5, degree);
		setComponent(6, nameTypeCode);
		setComponent(7, nameRepresentationCode);
		setComponent(8, nameContext);
		setComponent(9, nameValidityRange);
		setComponent(10, nameAssemblyOrder);
		setComponent(11, effectiveDate);
		setComponent(12, expirationDate);
		setComponent(13, professionalSuffix);
	}

	/**
	 * Used by the reflective decoding in Hl7V2DataType, which marks the instance as a subcomponent
	 * before it decodes.
	 */
	protected Hl7V2DataTypeXPN() {}

	protected int getNumberOfParts() {
		return NUMBER_COMPONENTS;
	}

	/**
	 * Composite components are written as subcomponents, joined with '&'.
	 */
	protected boolean canHaveSubcomponents() {
		// Slot 8 holds a CWE, which has components of its own (identifier, text, coding system
		// name), so it needs the subcomponent level.
		return true;
	}

	protected Map getComponentDatatypeMap() {
		if (componentDatatypeMap == null) {
			// Keys 11 and 12 map to DTM, matching the effective and expiration dates that the
			// constructor places at those slots.
			componentDatatypeMap = new Hashtable(NUMBER_COMPONENTS);
			componentDatatypeMap.put(new Integer(0), Hl7V2DataTypeFN.class);
			componentDatatypeMap.put(new Integer(1), Hl7V2DataTypeST.class);
			componentDatatypeMap.put(new Integer(2), Hl7V2DataTypeST.class);
			componentDatatypeMap.put(new Integer(3), Hl7V2DataTypeST.class);
			componentDatatypeMap.put(new Integer(4), Hl7V2DataTypeST.class);
			componentDatatypeMap.put(new Integer(5), Hl7V2DataTypeIS.class);
			componentDatatypeMap.put(new Integer(6), Hl7V2DataTypeID.class);
			componentDatatypeMap.put(new Integer(7), Hl7V2DataTypeID.class);
			componentDatatypeMap.put(new Integer(8), Hl7V2DataTypeCWE.class);
			componentDatatypeMap.put(new Integer(9), Hl7V2DataTypeST.class);
			componentDatatypeMap.put(new Integer(10), Hl7V2DataTypeID.class);
			componentDatatypeMap.put(new Integer(11), Hl7V2DataTypeDTM.class);
			componentDatatypeMap.put(new Integer(12), Hl7V2DataTypeDTM.class);
			componentDatatypeMap.put(new Integer(13), Hl7V2DataTypeST.class);
		}
		return componentDatatypeMap;
	}
}
