/*
 * Version identifier with an ID version id and two CWE parts for the internationalization code and
 * the international version id. The constructor takes the parts as objects and places them at
 * indexes 0 to 2 in argument order.
 */
package org.ca.cesl.wan.hl7v2.datatypes;

import java.util.Hashtable;
import java.util.Map;

import org.ca.cesl.wan.hl7v2.core.api.IHl7V2Decoder;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeCWE;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeID;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeVID;

/**
 * Version identifier (HL7 v2.6), 3 components.
 */
public class Hl7V2DataTypeVID extends Hl7V2DataType 
	implements IHl7V2DataTypeVID {

	private static final int NUMBER_COMPONENTS = 3;

	public Hl7V2DataTypeVID(IHl7V2Decoder decoder) {
		super(decoder);
	}

	public Hl7V2DataTypeVID(
		IHl7V2DataTypeID versionId,
		IHl7V2DataTypeCWE internationalizationCode,
		IHl7V2DataTypeCWE internationalVersionId) {
		setComponent(0, versionId);
		setComponent(1, internationalizationCode);
		setComponent(2, internationalVersionId);
	}

	protected Hl7V2DataTypeVID() {}

	/**
	 * The count is fixed at three, one part for each constructor argument.
	 */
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
		if (componentDatatypeMap == null) {
			// Index 0 maps to ID, and indexes 1 and 2 map to CWE. Those two are the composite
			// components that the subcomponent setting covers.
			componentDatatypeMap = new Hashtable(NUMBER_COMPONENTS);
			componentDatatypeMap.put(new Integer(0), Hl7V2DataTypeID.class);
			componentDatatypeMap.put(new Integer(1), Hl7V2DataTypeCWE.class);
			componentDatatypeMap.put(new Integer(2), Hl7V2DataTypeCWE.class);
		}
		return componentDatatypeMap;
	}
}
