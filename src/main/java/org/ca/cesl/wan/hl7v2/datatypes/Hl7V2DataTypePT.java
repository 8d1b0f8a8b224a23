/*
 * Processing type with two ID components, processing id and processing mode. It is built from two
 * strings or read through a decoder.
 */
package org.ca.cesl.wan.hl7v2.datatypes;

import java.util.Hashtable;
import java.util.Map;

import org.ca.cesl.wan.hl7v2.core.api.IHl7V2Decoder;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypePT;

/**
 * Processing type (HL7 v2.6), 2 components.
 */
public class Hl7V2DataTypePT extends Hl7V2DataType 
	implements IHl7V2DataTypePT {

	private static final int NUMBER_COMPONENTS = 2;

	public Hl7V2DataTypePT(IHl7V2Decoder decoder) {
		super(decoder);
	}

	public Hl7V2DataTypePT(
		String processingId,
		String processingMode) {
		// Both parts are ID leaves, which matches the class the index map gives for indexes 0 and
		// 1.
		setComponent(0, new Hl7V2DataTypeID(processingId));
		setComponent(1, new Hl7V2DataTypeID(processingMode));
	}

	protected Hl7V2DataTypePT() {}

	protected int getNumberOfParts() {
		return NUMBER_COMPONENTS;
	}

	protected Map getComponentDatatypeMap() {
		if (componentDatatypeMap == null) {
			componentDatatypeMap = new Hashtable(NUMBER_COMPONENTS);
			componentDatatypeMap.put(new Integer(0), Hl7V2DataTypeID.class);
			componentDatatypeMap.put(new Integer(1), Hl7V2DataTypeID.class);
		}
		return componentDatatypeMap;
	}
}
