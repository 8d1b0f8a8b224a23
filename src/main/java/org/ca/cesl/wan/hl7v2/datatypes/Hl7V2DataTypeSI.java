package org.ca.cesl.wan.hl7v2.datatypes;

import java.util.Map;

import org.ca.cesl.wan.hl7v2.core.api.IHl7V2Decoder;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeSI;

/**
 * Sequence ID: a leaf holding a single string value.
 */
public class Hl7V2DataTypeSI extends Hl7V2DataType 
	implements IHl7V2DataTypeSI {

	public Hl7V2DataTypeSI(IHl7V2Decoder decoder) {
		super(decoder);
	}

	public Hl7V2DataTypeSI(String value) {
		initialize(value);
	}

	/**
	 * Used by the reflective decoding in Hl7V2DataType.
	 */
	protected Hl7V2DataTypeSI() {}

	protected Map getComponentDatatypeMap() {
		return null;
	}
}
