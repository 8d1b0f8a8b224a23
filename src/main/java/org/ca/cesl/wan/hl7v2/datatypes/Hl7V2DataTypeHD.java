/*
 * Describes the three-part hierarchic designator to the generic decoding and encoding inherited
 * from Hl7V2DataType. It gives a fixed part count and a table of which class reads each 0-based
 * component. An instance can be built from a decoder, from ready components, or from three strings
 * that it wraps in IS, ST and ID leaves.
 */
package org.ca.cesl.wan.hl7v2.datatypes;

import java.util.Hashtable;
import java.util.Map;

import org.ca.cesl.wan.hl7v2.core.api.IHl7V2Decoder;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeHD;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeID;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeIS;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeST;

/**
 * Hierarchic designator (HL7 v2.6), 3 components.
 */
public class Hl7V2DataTypeHD extends Hl7V2DataType 
	implements IHl7V2DataTypeHD {

	private static final int NUMBER_COMPONENTS = 3;

	public Hl7V2DataTypeHD(IHl7V2Decoder decoder) {
		super(decoder);
	}

	/**
	 * Slots are filled by 0-based index, so the argument order must match the keys in
	 * getComponentDatatypeMap.
	 */
	public Hl7V2DataTypeHD(
		IHl7V2DataTypeIS namespaceId,
		IHl7V2DataTypeST universalId,
		IHl7V2DataTypeID universalIdType) {
		setComponent(0, namespaceId);
		setComponent(1, universalId);
		setComponent(2, universalIdType);
	}

	public Hl7V2DataTypeHD(
		String namespaceId,
		String universalId,
		String universalIdType) {
		// Each string becomes the leaf type that getComponentDatatypeMap lists for its slot.
		setComponent(0, new Hl7V2DataTypeIS(namespaceId));
		setComponent(1, new Hl7V2DataTypeST(universalId));
		setComponent(2, new Hl7V2DataTypeID(universalIdType));
	}

	/**
	 * Used by the reflective decoding in Hl7V2DataType, which marks the instance as a subcomponent
	 * before it decodes.
	 */
	protected Hl7V2DataTypeHD() {}

	protected int getNumberOfParts() {
		return NUMBER_COMPONENTS;
	}

	protected Map getComponentDatatypeMap() {
		if (componentDatatypeMap == null) {
			componentDatatypeMap = new Hashtable(NUMBER_COMPONENTS);
			componentDatatypeMap.put(new Integer(0), Hl7V2DataTypeIS.class);
			componentDatatypeMap.put(new Integer(1), Hl7V2DataTypeST.class);
			componentDatatypeMap.put(new Integer(2), Hl7V2DataTypeID.class);
		}
		return componentDatatypeMap;
	}
}
