package org.ca.cesl.wan.hl7v2.datatypes.api;

/**
 * HL7 v2.6 data type CNE (coded with no exceptions); same components as CWE.
 */
public interface IHl7V2DataTypeCNE extends IHl7V2DataTypeCWE {
}
