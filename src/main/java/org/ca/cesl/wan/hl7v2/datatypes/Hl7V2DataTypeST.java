package org.ca.cesl.wan.hl7v2.datatypes;

import java.util.Map;

import org.ca.cesl.wan.hl7v2.core.api.IHl7V2Decoder;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeST;

/**
 * String: a leaf holding a single string value.
 */
public class Hl7V2DataTypeST extends Hl7V2DataType 
	implements IHl7V2DataTypeST {

	public Hl7V2DataTypeST(IHl7V2Decoder decoder) {
		super(decoder);
	}

	public Hl7V2DataTypeST(String value) {
		initialize(value);
	}

	/**
	 * Used by the reflective decoding in Hl7V2DataType.
	 */
	protected Hl7V2DataTypeST() {}

	protected Map getComponentDatatypeMap() {
		return null;
	}
}
