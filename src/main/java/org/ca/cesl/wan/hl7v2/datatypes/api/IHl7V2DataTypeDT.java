package org.ca.cesl.wan.hl7v2.datatypes.api;

/**
 * HL7 v2.6 data type DT.
 */
public interface IHl7V2DataTypeDT extends IHl7V2DataType {
}
