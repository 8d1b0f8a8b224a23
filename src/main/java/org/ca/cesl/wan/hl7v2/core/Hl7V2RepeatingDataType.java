/*
 * Holds the repetitions of one field as parts and writes '~' before every repetition after the
 * first. It returns no component map, so decoding through the decoder constructor reads a single
 * token into the value and does not split it into repetitions.
 */
package org.ca.cesl.wan.hl7v2.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.ca.cesl.wan.hl7v2.core.api.Hl7V2Constants;
import org.ca.cesl.wan.hl7v2.core.api.IHl7V2Decoder;
import org.ca.cesl.wan.hl7v2.core.api.IHl7V2EncodableObject;
import org.ca.cesl.wan.hl7v2.core.api.IHl7V2Encoder;
import org.ca.cesl.wan.hl7v2.datatypes.Hl7V2DataType;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataType;

public class Hl7V2RepeatingDataType extends Hl7V2DataType
	implements IHl7V2EncodableObject, IHl7V2DataType {
	
	/**
	 * addPart(null) opens slot i, which setComponent then fills; a null or empty element becomes a
	 * NoValue placeholder so later repetitions keep their positions.
	 */
	public Hl7V2RepeatingDataType(IHl7V2DataType[] dataTypes) {
		super();
		for (int i = 0; i < dataTypes.length; i++) {
			addPart(null);
			setComponent(i, dataTypes[i]);
		}
	}
	public Hl7V2RepeatingDataType(IHl7V2Decoder decoder) {
		super(decoder);
	}
	protected Map getComponentDatatypeMap(){return null;}
	
	public List getRepeatedFields() {
		int repeatSize = getSize();
		List dataTypes = new ArrayList(repeatSize);
		for (int i = 0; i < repeatSize; i++) {
			// getComponent gives null for a repetition that has neither a value nor components.
			dataTypes.add(getComponent(i));
		}
		return dataTypes;	
	}
	
	public void addPreAnnotation(int partIndex, IHl7V2Encoder encoder){
		if (partIndex != 0) {
			encoder.encode(Hl7V2Constants.REPETITION_SEPARATOR);
		}
	}

}
