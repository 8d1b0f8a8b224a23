/*
 * Describes a driver's license number to the shared code in Hl7V2DataType through its fixed part
 * count and the class of each component: ST first, then IS, then DT.
 */
package org.ca.cesl.wan.hl7v2.datatypes;

import java.util.Hashtable;
import java.util.Map;

import org.ca.cesl.wan.hl7v2.core.api.IHl7V2Decoder;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeDLN;

/**
 * Driver's license number (HL7 v2.6), 3 components.
 */
public class Hl7V2DataTypeDLN extends Hl7V2DataType 
	implements IHl7V2DataTypeDLN {

	private static final int NUMBER_COMPONENTS = 3;

	public Hl7V2DataTypeDLN(IHl7V2Decoder decoder) {
		super(decoder);
	}

	protected Hl7V2DataTypeDLN() {}

	protected int getNumberOfParts() {
		return NUMBER_COMPONENTS;
	}

	protected Map getComponentDatatypeMap() {
		// The map is built on the first call and kept in the inherited field. Its keys are
		// zero-based component indexes.
		if (componentDatatypeMap == null) {
			componentDatatypeMap = new Hashtable(NUMBER_COMPONENTS);
			componentDatatypeMap.put(new Integer(0), Hl7V2DataTypeST.class);
			componentDatatypeMap.put(new Integer(1), Hl7V2DataTypeIS.class);
			componentDatatypeMap.put(new Integer(2), Hl7V2DataTypeDT.class);
		}
		return componentDatatypeMap;
	}
}
