/*
 * Holds one enumeration observation: the metric identifier, a measurement status kept as a short,
 * and the enumerated value in three forms (bit string, object identifier, text). All values are
 * set once in the constructor and there are no setters, so an instance does not change after it is
 * built.
 */
package org.ca.cesl.wan.encoding.context;

import org.ca.cesl.wan.encoding.api.IWanEnumObsValue;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeCWE;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeST;

public class WanEnumObsValue implements IWanEnumObsValue {
    private IHl7V2DataTypeCWE metricId;
    private short measurementStatus;
    private IHl7V2DataTypeCWE enumBitString;
    private IHl7V2DataTypeCWE enumObjectId;
    private IHl7V2DataTypeST enumTextString;

    /**
     * No argument is checked, so any of the three value forms may be null and callers reading them
     * must allow for that.
     */
    public WanEnumObsValue(IHl7V2DataTypeCWE metricId, short measurementStatus, IHl7V2DataTypeCWE enumBitString, IHl7V2DataTypeCWE enumObjectId, IHl7V2DataTypeST enumTextString) {
        this.metricId = metricId;
        this.measurementStatus = measurementStatus;
        this.enumBitString = enumBitString;
        this.enumObjectId = enumObjectId;
        this.enumTextString = enumTextString;
    }

    public IHl7V2DataTypeCWE getWanValueEnumBitString() {
        return enumBitString;
    }

    public IHl7V2DataTypeCWE getWanValueEnumObjectId() {
        return enumObjectId;
    }

    public IHl7V2DataTypeST getWanValueEnumTextString() {
        return enumTextString;
    }

    public short getWanValueMeasurementStatus() {
        return measurementStatus;
    }

    public IHl7V2DataTypeCWE getWanValueMetricId() {
        return metricId;
    }
}
