/*
 * Entity identifier with four components, built from four strings or read through a decoder. The
 * two-argument form repeats one identifier as both the entity identifier and the universal id, and
 * passes null for the namespace.
 */
package org.ca.cesl.wan.hl7v2.datatypes;

import java.util.Hashtable;
import java.util.Map;

import org.ca.cesl.wan.hl7v2.core.api.IHl7V2Decoder;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeEI;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeST;

/**
 * Entity identifier (HL7 v2.6), 4 components.
 */
public class Hl7V2DataTypeEI extends Hl7V2DataType 
	implements IHl7V2DataTypeEI {

	private static final int NUMBER_COMPONENTS = 4;

	public Hl7V2DataTypeEI(IHl7V2Decoder decoder) {
		super(decoder);
	}

	public Hl7V2DataTypeEI(
		String entityIdentifier,
		String namespaceId,
		String universalId,
		String universalIdType) {
		// Component order matches the index map below: 0 is the entity identifier, 1 the
		// namespace, 2 the universal id and 3 the universal id type.
		setComponent(0, new Hl7V2DataTypeST(entityIdentifier));
		setComponent(1, new Hl7V2DataTypeIS(namespaceId));
		setComponent(2, new Hl7V2DataTypeST(universalId));
		setComponent(3, new Hl7V2DataTypeID(universalIdType));
	}

	/**
	 * Names an entity by one identifier that serves both as entity identifier and as universal id,
	 * with its universal id type, e.g. an EUI-64: "0123456789ABCDEF^^0123456789ABCDEF^EUI-64".
	 */
	public Hl7V2DataTypeEI(
		String identifier,
		String universalIdType) {
		this(identifier, null, identifier, universalIdType);
	}

	protected Hl7V2DataTypeEI() {}

	public IHl7V2DataTypeST getEntityIdentifier() {
		// The cast expects an ST at index 0, which both the four-string constructor and the index
		// map put there.
		return (IHl7V2DataTypeST)getComponent(0);
	}

	protected int getNumberOfParts() {
		return NUMBER_COMPONENTS;
	}

	protected Map getComponentDatatypeMap() {
		// The map is filled once and kept in the inherited field, so later calls return the same
		// map without rebuilding it.
		if (componentDatatypeMap == null) {
			componentDatatypeMap = new Hashtable(NUMBER_COMPONENTS);
			componentDatatypeMap.put(new Integer(0), Hl7V2DataTypeST.class);
			componentDatatypeMap.put(new Integer(1), Hl7V2DataTypeIS.class);
			componentDatatypeMap.put(new Integer(2), Hl7V2DataTypeST.class);
			componentDatatypeMap.put(new Integer(3), Hl7V2DataTypeID.class);
		}
		return componentDatatypeMap;
	}
}
