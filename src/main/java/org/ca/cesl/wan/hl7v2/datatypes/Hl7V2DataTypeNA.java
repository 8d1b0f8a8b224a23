package org.ca.cesl.wan.hl7v2.datatypes;

import java.util.Map;

import org.ca.cesl.wan.hl7v2.core.api.Hl7V2Constants;
import org.ca.cesl.wan.hl7v2.core.api.IHl7V2Decoder;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeNA;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeNM;

/**
 * Numeric array: as many NM components as there are values, joined with '^'.
 */
public class Hl7V2DataTypeNA extends Hl7V2DataType 
	implements IHl7V2DataTypeNA {

	public Hl7V2DataTypeNA(IHl7V2Decoder decoder) {
		super(decoder);
	}

	/**
	 * Parts start empty, so each slot is added before setComponent fills it.
	 */
	public Hl7V2DataTypeNA(IHl7V2DataTypeNM[] values) {
		for (int i = 0; i < values.length; i++) {
			addPart(null);
			setComponent(i, values[i]);
		}
	}

	protected Hl7V2DataTypeNA() {}

	protected Map getComponentDatatypeMap() {
		return null;
	}

	/**
	 * The count is not fixed, so values are read until a separator other than '^' ends the field.
	 */
	public void decodeFrom(IHl7V2Decoder decoder) {
		do {
			addPart(null);
			setComponent(getSize() - 1, new Hl7V2DataTypeNM(decoder));
		} while (decoder.getCurrentSeparator() == Hl7V2Constants.COMPONENT_SEPARATOR);
	}
}
