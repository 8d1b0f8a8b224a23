package org.ca.cesl.wan.hl7v2.datatypes.api;

/**
 * HL7 v2.6 data type NA.
 */
public interface IHl7V2DataTypeNA extends IHl7V2DataType {
}
