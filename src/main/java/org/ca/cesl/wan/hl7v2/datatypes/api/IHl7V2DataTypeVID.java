package org.ca.cesl.wan.hl7v2.datatypes.api;

/**
 * HL7 v2.6 data type VID.
 */
public interface IHl7V2DataTypeVID extends IHl7V2DataType {
}
