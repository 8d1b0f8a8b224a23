package org.ca.cesl.wan.hl7v2.datatypes.api;

import org.ca.cesl.wan.hl7v2.core.api.IHl7V2EncodableObject;

/**
 * An HL7 v2 data type value. A leaf type holds its text in getValue; a composite type returns null
 * there and holds its components.
 */
public interface IHl7V2DataType extends IHl7V2EncodableObject {
	public String getValue();
}
