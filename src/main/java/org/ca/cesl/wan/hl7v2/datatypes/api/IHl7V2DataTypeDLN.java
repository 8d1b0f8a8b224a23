package org.ca.cesl.wan.hl7v2.datatypes.api;

/**
 * HL7 v2.6 data type DLN.
 */
public interface IHl7V2DataTypeDLN extends IHl7V2DataType {
}
