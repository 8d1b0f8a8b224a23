/*
 * Extended address read only from a decoder, since it has no value constructor. Its fourteen
 * components are mostly ST leaves, with ID, IS and DTM leaves where the map says.
 */
package org.ca.cesl.wan.hl7v2.datatypes;

import java.util.Hashtable;
import java.util.Map;

import org.ca.cesl.wan.hl7v2.core.api.IHl7V2Decoder;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeXAD;

/**
 * Extended address; the street address (SAD) and the validity range (DR) are read as ST (HL7 v2.6), 14 components.
 */
public class Hl7V2DataTypeXAD extends Hl7V2DataType 
	implements IHl7V2DataTypeXAD {

	/**
	 * The map below has exactly one entry for each index from 0 to 13.
	 */
	private static final int NUMBER_COMPONENTS = 14;

	public Hl7V2DataTypeXAD(IHl7V2Decoder decoder) {
		super(decoder);
	}

	protected Hl7V2DataTypeXAD() {}

	protected int getNumberOfParts() {
		return NUMBER_COMPONENTS;
	}

	protected Map getComponentDatatypeMap() {
		if (componentDatatypeMap == null) {
			componentDatatypeMap = new Hashtable(NUMBER_COMPONENTS);
			// Index 0 is ST, so a street address is held as one string leaf rather than split into
			// parts. Index 11 is also ST, and indexes 12 and 13 are DTM leaves holding date/time
			// text.
			componentDatatypeMap.put(new Integer(0), Hl7V2DataTypeST.class);
			componentDatatypeMap.put(new Integer(1), Hl7V2DataTypeST.class);
			componentDatatypeMap.put(new Integer(2), Hl7V2DataTypeST.class);
			componentDatatypeMap.put(new Integer(3), Hl7V2DataTypeST.class);
			componentDatatypeMap.put(new Integer(4), Hl7V2DataTypeST.class);
			componentDatatypeMap.put(new Integer(5), Hl7V2DataTypeID.class);
			componentDatatypeMap.put(new Integer(6), Hl7V2DataTypeID.class);
			componentDatatypeMap.put(new Integer(7), Hl7V2DataTypeST.class);
			componentDatatypeMap.put(new Integer(8), Hl7V2DataTypeIS.class);
			componentDatatypeMap.put(new Integer(9), Hl7V2DataTypeIS.class);
			componentDatatypeMap.put(new Integer(10), Hl7V2DataTypeID.class);
			componentDatatypeMap.put(new Integer(11), Hl7V2DataTypeST.class);
			componentDatatypeMap.put(new Integer(12), Hl7V2DataTypeDTM.class);
			componentDatatypeMap.put(new Integer(13), Hl7V2DataTypeDTM.class);
		}
		return componentDatatypeMap;
	}
}
