/*
 * Holds a coded value as nine components at indexes 0 to 8. The constructors set them in order,
 * from typed parts or from strings, or the Hl7V2DataType base fills them from a decoder.
 * getComponentDatatypeMap tells the reflective decoding which class each index takes. Equality
 * goes by the encoded text, so two instances built separately compare equal when they print the
 * same.
 */
package org.ca.cesl.wan.hl7v2.datatypes;

import java.util.Hashtable;
import java.util.Map;

import org.ca.cesl.wan.hl7v2.core.api.IHl7V2Decoder;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeCWE;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeID;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeST;

/**
 * Coded with exceptions (HL7 v2.6), 9 components.
 */
public class Hl7V2DataTypeCWE extends Hl7V2DataType 
	implements IHl7V2DataTypeCWE {

	private static final int NUMBER_COMPONENTS = 9;

	public Hl7V2DataTypeCWE(IHl7V2Decoder decoder) {
		super(decoder);
	}

	public Hl7V2DataTypeCWE(
		IHl7V2DataTypeST identifier,
		IHl7V2DataTypeST text,
		IHl7V2DataTypeID codingSystemName,
		IHl7V2DataTypeST alternateIdentifier,
		IHl7V2DataTypeST alternateText,
		IHl7V2DataTypeID alternateCodingSystemName,
		IHl7V2DataTypeST codingSystemVersionId,
		IHl7V2DataTypeST alternateCodingSystemVersionId,
		IHl7V2DataTypeST originalText) {
		// The index is the component's position: identifier, text and coding system name sit at 0
		// to 2, which the getters below read back.
		setComponent(0, identifier);
		setComponent(1, text);
		setComponent(2, codingSystemName);
		setComponent(3, alternateIdentifier);
		setComponent(4, alternateText);
		setComponent(5, alternateCodingSystemName);
		setComponent(6, codingSystemVersionId);
		setComponent(7, alternateCodingSystemVersionId);
		setComponent(8, originalText);
	}

	public Hl7V2DataTypeCWE(
		String identifier,
		String text,
		String codingSystemName,
		String alternateIdentifier,
		String alternateText,
		String alternateCodingSystemName,
		String codingSystemVersionId,
		String alternateCodingSystemVersionId,
		String originalText) {
		// Each string is wrapped, in ST for texts and in ID for the two coding system names,
		// matching the classes in getComponentDatatypeMap.
		setComponent(0, new Hl7V2DataTypeST(identifier));
		setComponent(1, new Hl7V2DataTypeST(text));
		setComponent(2, new Hl7V2DataTypeID(codingSystemName));
		setComponent(3, new Hl7V2DataTypeST(alternateIdentifier));
		setComponent(4, new Hl7V2DataTypeST(alternateText));
		setComponent(5, new Hl7V2DataTypeID(alternateCodingSystemName));
		setComponent(6, new Hl7V2DataTypeST(codingSystemVersionId));
		setComponent(7, new Hl7V2DataTypeST(alternateCodingSystemVersionId));
		setComponent(8, new Hl7V2DataTypeST(originalText));
	}

	public Hl7V2DataTypeCWE(
		IHl7V2DataTypeST identifier,
		IHl7V2DataTypeST text,
		IHl7V2DataTypeID codingSystemName) {
		// Components 3 to 8 are left null.
		this(identifier, text, codingSystemName, null, null, null, null, null, null);
	}

	public Hl7V2DataTypeCWE(
		String identifier,
		String text,
		String codingSystemName) {
		// This goes through the String constructor, so components 3 to 8 hold ST or ID wrappers
		// around null rather than null itself, unlike the typed three-part constructor.
		this(identifier, text, codingSystemName, null, null, null, null, null, null);
	}

	/**
	 * Used by the reflective decoding in Hl7V2DataType, which marks the instance as a subcomponent
	 * before it decodes.
	 */
	protected Hl7V2DataTypeCWE() {}

	public IHl7V2DataTypeST getIdentifier() {
		return (IHl7V2DataTypeST)getComponent(0);
	}

	public IHl7V2DataTypeST getText() {
		return (IHl7V2DataTypeST)getComponent(1);
	}

	public IHl7V2DataTypeID getCodingSystemName() {
		return (IHl7V2DataTypeID)getComponent(2);
	}

	/**
	 * Equal when the other value is a CWE with the same encoded text, so a code built at run time
	 * matches the PcdConstants instance for it.
	 */
	public boolean equals(Object other) {
		// A null, or a value of another type, fails instanceof and gives false.
		return (other instanceof IHl7V2DataTypeCWE) && toString().equals(other.toString());
	}

	/**
	 * Hashes the same text that equals compares, so equal values give equal hash codes as
	 * Hashtable keys.
	 */
	public int hashCode() {
		return toString().hashCode();
	}

	protected int getNumberOfParts() {
		return NUMBER_COMPONENTS;
	}

	protected Map getComponentDatatypeMap() {
		// The map is built on the first call and kept in the componentDatatypeMap field for later
		// calls.
		if (componentDatatypeMap == null) {
			componentDatatypeMap = new Hashtable(NUMBER_COMPONENTS);
			componentDatatypeMap.put(new Integer(0), Hl7V2DataTypeST.class);
			componentDatatypeMap.put(new Integer(1), Hl7V2DataTypeST.class);
			// Indexes 2 and 5 hold the coding system names and decode as ID; every other index
			// decodes as ST.
			componentDatatypeMap.put(new Integer(2), Hl7V2DataTypeID.class);
			componentDatatypeMap.put(new Integer(3), Hl7V2DataTypeST.class);
			componentDatatypeMap.put(new Integer(4), Hl7V2DataTypeST.class);
			componentDatatypeMap.put(new Integer(5), Hl7V2DataTypeID.class);
			componentDatatypeMap.put(new Integer(6), Hl7V2DataTypeST.class);
			componentDatatypeMap.put(new Integer(7), Hl7V2DataTypeST.class);
			componentDatatypeMap.put(new Integer(8), Hl7V2DataTypeST.class);
		}
		return componentDatatypeMap;
	}
}
