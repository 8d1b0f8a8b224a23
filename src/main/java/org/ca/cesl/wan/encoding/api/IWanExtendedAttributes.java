/*
 * Holds one named extended attribute, with a getter and setter each for its name, coded
 * identifier, value and units. The value is typed as the general HL7 data type, so any of its
 * subtypes can be stored.
 */
package org.ca.cesl.wan.encoding.api;

import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataType;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeCWE;

public interface IWanExtendedAttributes 
{
	public abstract String getAttributeName();
	
	public abstract IHl7V2DataTypeCWE getAttributeIdentifier(); 
	
	public abstract IHl7V2DataType getAttributeValue();
	
	public abstract IHl7V2DataTypeCWE getAttributeUnits();

	public abstract void setAttributeName(String name);

	public abstract void setAttributeIdentifier(IHl7V2DataTypeCWE identifier);

	public abstract void setAttributeValue(IHl7V2DataType value);

	public abstract void setAttributeUnits(IHl7V2DataTypeCWE units);
}
