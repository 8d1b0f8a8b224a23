/*
 * Gives the message type three components, each an ID leaf, for the generic decoding and encoding
 * inherited from Hl7V2DataType. The string constructor wraps the code, trigger event and structure
 * in that order.
 */
package org.ca.cesl.wan.hl7v2.datatypes;

import java.util.Hashtable;
import java.util.Map;

import org.ca.cesl.wan.hl7v2.core.api.IHl7V2Decoder;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeMSG;

/**
 * Message type (HL7 v2.6), 3 components.
 */
public class Hl7V2DataTypeMSG extends Hl7V2DataType 
	implements IHl7V2DataTypeMSG {

	private static final int NUMBER_COMPONENTS = 3;

	public Hl7V2DataTypeMSG(IHl7V2Decoder decoder) {
		super(decoder);
	}

	public Hl7V2DataTypeMSG(
		String messageCode,
		String triggerEvent,
		String messageStructure) {
		setComponent(0, new Hl7V2DataTypeID(messageCode));
		setComponent(1, new Hl7V2DataTypeID(triggerEvent));
		setComponent(2, new Hl7V2DataTypeID(messageStructure));
	}

	/**
	 * Used by the reflective decoding in Hl7V2DataType, which marks the instance as a subcomponent
	 * before it decodes.
	 */
	protected Hl7V2DataTypeMSG() {}

	protected int getNumberOfParts() {
		return NUMBER_COMPONENTS;
	}

	/**
	 * The map is built on the first call and kept in the inherited field. Keys are Integer 0-based
	 * component indices, so key 2 maps to the ID class that reads the message structure.
	 */
	protected Map getComponentDatatypeMap() {
		if (componentDatatypeMap == null) {
			componentDatatypeMap = new Hashtable(NUMBER_COMPONENTS);
			componentDatatypeMap.put(new Integer(0), Hl7V2DataTypeID.class);
			componentDatatypeMap.put(new Integer(1), Hl7V2DataTypeID.class);
			componentDatatypeMap.put(new Integer(2), Hl7V2DataTypeID.class);
		}
		return componentDatatypeMap;
	}
}
