/*
 * One enumerated observed value: its metric id and measurement status, with the value given as an
 * object id, a text string or a bit-string code.
 */
package org.ca.cesl.wan.encoding.api;

import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeCWE;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeST;

public interface IWanEnumObsValue {
	public abstract IHl7V2DataTypeCWE getWanValueMetricId();
	public abstract short getWanValueMeasurementStatus();
	public abstract IHl7V2DataTypeCWE getWanValueEnumObjectId();
	public abstract IHl7V2DataTypeST getWanValueEnumTextString();
	public abstract IHl7V2DataTypeCWE getWanValueEnumBitString();
}
