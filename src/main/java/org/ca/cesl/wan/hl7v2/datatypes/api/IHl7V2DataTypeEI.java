package org.ca.cesl.wan.hl7v2.datatypes.api;

/**
 * HL7 v2.6 data type EI (entity identifier).
 */
public interface IHl7V2DataTypeEI extends IHl7V2DataType {
	public IHl7V2DataTypeST getEntityIdentifier();
}
