/*
 * Holds a family name as five string components, set in order from strings or filled from a
 * decoder; every index decodes as ST.
 */
package org.ca.cesl.wan.hl7v2.datatypes;

import java.util.Hashtable;
import java.util.Map;

import org.ca.cesl.wan.hl7v2.core.api.IHl7V2Decoder;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeFN;

/**
 * Family name (HL7 v2.6), 5 components.
 */
public class Hl7V2DataTypeFN extends Hl7V2DataType 
	implements IHl7V2DataTypeFN {

	private static final int NUMBER_COMPONENTS = 5;

	public Hl7V2DataTypeFN(IHl7V2Decoder decoder) {
		super(decoder);
	}

	public Hl7V2DataTypeFN(
		String surname,
		String ownSurnamePrefix,
		String ownSurname,
		String surnamePrefixFromPartner,
		String surnameFromPartner) {
		// Each string is wrapped in ST at its position, from the surname at 0 to the surname from
		// the partner at 4.
		setComponent(0, new Hl7V2DataTypeST(surname));
		setComponent(1, new Hl7V2DataTypeST(ownSurnamePrefix));
		setComponent(2, new Hl7V2DataTypeST(ownSurname));
		setComponent(3, new Hl7V2DataTypeST(surnamePrefixFromPartner));
		setComponent(4, new Hl7V2DataTypeST(surnameFromPartner));
	}

	/**
	 * Used by the reflective decoding in Hl7V2DataType, which marks the instance as a subcomponent
	 * before it decodes.
	 */
	protected Hl7V2DataTypeFN() {}

	protected int getNumberOfParts() {
		return NUMBER_COMPONENTS;
	}

	protected Map getComponentDatatypeMap() {
		// Built on the first call; all five indexes map to ST, matching the wrappers the String
		// constructor makes.
		if (componentDatatypeMap == null) {
			componentDatatypeMap = new Hashtable(NUMBER_COMPONENTS);
			componentDatatypeMap.put(new Integer(0), Hl7V2DataTypeST.class);
			componentDatatypeMap.put(new Integer(1), Hl7V2DataTypeST.class);
			componentDatatypeMap.put(new Integer(2), Hl7V2DataTypeST.class);
			componentDatatypeMap.put(new Integer(3), Hl7V2DataTypeST.class);
			componentDatatypeMap.put(new Integer(4), Hl7V2DataTypeST.class);
		}
		return componentDatatypeMap;
	}
}
