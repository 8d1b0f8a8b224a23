package org.ca.cesl.wan.hl7v2.datatypes;

import java.util.Map;

/**
 * Placeholder for an empty component: it has no value, so it is null and encodes nothing.
 */
public class NoValue extends Hl7V2DataType {

	public NoValue() {}

	protected Map getComponentDatatypeMap() {
		return null;
	}
}
