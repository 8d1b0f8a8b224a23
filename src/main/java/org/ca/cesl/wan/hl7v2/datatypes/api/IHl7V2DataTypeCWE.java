package org.ca.cesl.wan.hl7v2.datatypes.api;

/**
 * HL7 v2.6 data type CWE (coded with exceptions). Two CWE values are equal when they encode to the
 * same text.
 */
public interface IHl7V2DataTypeCWE extends IHl7V2DataType {
	public IHl7V2DataTypeST getIdentifier();
	public IHl7V2DataTypeST getText();
	public IHl7V2DataTypeID getCodingSystemName();
}
