/*
 * Holds an identifier as ten components, set in order by one typed constructor or filled from a
 * decoder. Unlike CWE it has no String constructor, so callers must build each part first. Parts
 * such as the CWE values at 8 and 9 have components of their own, which is why
 * canHaveSubcomponents returns true.
 */
package org.ca.cesl.wan.hl7v2.datatypes;

import java.util.Hashtable;
import java.util.Map;

import org.ca.cesl.wan.hl7v2.core.api.IHl7V2Decoder;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeCWE;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeCX;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeDT;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeHD;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeID;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeST;

/**
 * Extended composite ID with check digit (HL7 v2.6), 10 components.
 */
public class Hl7V2DataTypeCX extends Hl7V2DataType 
	implements IHl7V2DataTypeCX {

	private static final int NUMBER_COMPONENTS = 10;

	public Hl7V2DataTypeCX(IHl7V2Decoder decoder) {
		super(decoder);
	}

	public Hl7V2DataTypeCX(
		IHl7V2DataTypeST idNumber,
		IHl7V2DataTypeST checkDigit,
		IHl7V2DataTypeID checkDigitScheme,
		IHl7V2DataTypeHD assigningAuthority,
		IHl7V2DataTypeID identifierTypeCode,
		IHl7V2DataTypeHD assigningFacility,
		IHl7V2DataTypeDT effectiveDate,
		IHl7V2DataTypeDT expirationDate,
		IHl7V2DataTypeCWE assigningJurisdiction,
		IHl7V2DataTypeCWE assigningAgencyOrDepartment) {
		// Each argument goes to the index of its position, from the id number at 0 to the
		// assigning agency or department at 9.
		setComponent(0, idNumber);
		setComponent(1, checkDigit);
		setComponent(2, checkDigitScheme);
		setComponent(3, assigningAuthority);
		setComponent(4, identifierTypeCode);
		setComponent(5, assigningFacility);
		setComponent(6, effectiveDate);
		setComponent(7, expirationDate);
		setComponent(8, assigningJurisdiction);
		setComponent(9, assigningAgencyOrDepartment);
	}

	/**
	 * Used by the reflective decoding in Hl7V2DataType, which marks the instance as a subcomponent
	 * before it decodes.
	 */
	protected Hl7V2DataTypeCX() {}

	protected int getNumberOfParts() {
		return NUMBER_COMPONENTS;
	}

	/**
	 * Composite components are written as subcomponents, joined with '&'.
	 */
	protected boolean canHaveSubcomponents() {
		return true;
	}

	protected Map getComponentDatatypeMap() {
		// Built on the first call; these are the classes decoding creates. HD is used for the
		// authority and facility at 3 and 5, DT for the two dates at 6 and 7, and CWE for the last
		// two.
		if (componentDatatypeMap == null) {
			componentDatatypeMap = new Hashtable(NUMBER_COMPONENTS);
			componentDatatypeMap.put(new Integer(0), Hl7V2DataTypeST.class);
			componentDatatypeMap.put(new Integer(1), Hl7V2DataTypeST.class);
			componentDatatypeMap.put(new Integer(2), Hl7V2DataTypeID.class);
			componentDatatypeMap.put(new Integer(3), Hl7V2DataTypeHD.class);
			componentDatatypeMap.put(new Integer(4), Hl7V2DataTypeID.class);
			componentDatatypeMap.put(new Integer(5), Hl7V2DataTypeHD.class);
			componentDatatypeMap.put(new Integer(6), Hl7V2DataTypeDT.class);
			componentDatatypeMap.put(new Integer(7), Hl7V2DataTypeDT.class);
			componentDatatypeMap.put(new Integer(8), Hl7V2DataTypeCWE.class);
			componentDatatypeMap.put(new Integer(9), Hl7V2DataTypeCWE.class);
		}
		return componentDatatypeMap;
	}
}
