/*
 * Pairs a production specification value with an int spec type and the component identifier it
 * applies to; every part can be changed through setters.
 */
package org.ca.cesl.wan.encoding.context;

import org.ca.cesl.wan.encoding.api.IWanProductionSpec;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeEI;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeST;

public class WanProductionSpec implements IWanProductionSpec {
    private int type;
    private IHl7V2DataTypeST productionSpecValue;
    private IHl7V2DataTypeEI componentId;

    /**
     * Stores the specType argument in the field named type, which getSpecType and setSpecType read
     * and write; no check limits its range.
     */
    public WanProductionSpec(int specType, IHl7V2DataTypeST productionSpecValue, IHl7V2DataTypeEI componentId) {
        this.type = specType;
        this.componentId = componentId;
        this.productionSpecValue = productionSpecValue;
    }

    public IHl7V2DataTypeEI getComponentId() {
        return componentId;
    }

    public IHl7V2DataTypeST getProductionSpecValue() {
        return productionSpecValue;
    }

    public int getSpecType() {
        return type;
    }

    public void setComponentId(IHl7V2DataTypeEI componentId) {
        this.componentId = componentId;
    }

    public void setProductionSpecValue(IHl7V2DataTypeST value) {
        this.productionSpecValue = value;
    }

    public void setSpecType(int specType) {
        this.type = specType;
    }
}
