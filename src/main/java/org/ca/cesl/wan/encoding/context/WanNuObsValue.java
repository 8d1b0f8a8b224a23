/*
 * Holds one numeric observation: metric identifier, measurement status as a short, unit code and
 * numeric value, all fixed by the constructor since there are no setters.
 */
package org.ca.cesl.wan.encoding.context;

import org.ca.cesl.wan.encoding.api.IWanNuObsValue;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeCWE;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeNM;

public class WanNuObsValue implements IWanNuObsValue {
    private IHl7V2DataTypeCWE metricId;
    private IHl7V2DataTypeCWE unitCode;
    private IHl7V2DataTypeNM value;
    private short measurementStatus;

    /**
     * The status comes second, before unit code and value, matching the enumeration holder's
     * argument order; nothing is checked for null.
     */
    public WanNuObsValue(IHl7V2DataTypeCWE metricId, short measurementStatus, IHl7V2DataTypeCWE unitCode, IHl7V2DataTypeNM value) {
        this.metricId = metricId;
        this.measurementStatus = measurementStatus;
        this.unitCode = unitCode;
        this.value = value;
    }

    public short getWanValueMeasurementStatus() {
        return measurementStatus;
    }

    public IHl7V2DataTypeCWE getWanValueMetricId() {
        return metricId;
    }

    public IHl7V2DataTypeCWE getWanValueUnitCode() {
        return unitCode;
    }

    public IHl7V2DataTypeNM getWanValueValue() {
        return value;
    }
}
