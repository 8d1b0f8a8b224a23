/*
 * Holds one extended attribute as a name, a coded identifier, a value of any HL7 v2 data type and
 * coded units. Unlike the observation value holders here, every part can be replaced through a
 * setter after construction, so all code sharing an instance sees later changes.
 */
package org.ca.cesl.wan.encoding.context;

import org.ca.cesl.wan.encoding.api.IWanExtendedAttributes;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataType;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeCWE;

public class WanExtendedAttributes implements IWanExtendedAttributes {
    private IHl7V2DataTypeCWE identifier;
    private String name;
    private IHl7V2DataType value;
    private IHl7V2DataTypeCWE units;

    /**
     * The parameter order (name first, then identifier) differs from the field order, and mixing
     * up the two CWE arguments, identifier and units, still compiles, so match them by position.
     */
    public WanExtendedAttributes(String name, IHl7V2DataTypeCWE identifier, IHl7V2DataType value, IHl7V2DataTypeCWE units) {
        this.name = name;
        this.identifier = identifier;
        this.value = value;
        this.units = units;
    }

    @Override
    public IHl7V2DataTypeCWE getAttributeIdentifier() {
        return identifier;
    }

    @Override
    public String getAttributeName() {
        return name;
    }

    @Override
    public IHl7V2DataTypeCWE getAttributeUnits() {
        return units;
    }

    @Override
    public IHl7V2DataType getAttributeValue() {
        return value;
    }

    @Override
    public void setAttributeIdentifier(IHl7V2DataTypeCWE identifier) {
        this.identifier = identifier;
    }

    @Override
    public void setAttributeName(String name) {
        this.name = name;
    }

    @Override
    public void setAttributeUnits(IHl7V2DataTypeCWE units) {
        this.units = units;
    }

    @Override
    public void setAttributeValue(IHl7V2DataType value) {
        this.value = value;
    }
}
