package org.ca.cesl.wan.hl7v2.datatypes.api;

/**
 * HL7 v2.6 data type FT.
 */
public interface IHl7V2DataTypeFT extends IHl7V2DataType {
}
