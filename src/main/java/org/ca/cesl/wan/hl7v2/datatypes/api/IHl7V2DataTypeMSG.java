package org.ca.cesl.wan.hl7v2.datatypes.api;

/**
 * HL7 v2.6 data type MSG.
 */
public interface IHl7V2DataTypeMSG extends IHl7V2DataType {
}
