/*
 * One numeric observed value: its metric id, measurement status, unit code and numeric value.
 */
package org.ca.cesl.wan.encoding.api;

import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeCWE;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeNM;

public interface IWanNuObsValue 
{
	public IHl7V2DataTypeCWE getWanValueMetricId();
	
	public short getWanValueMeasurementStatus();
	
	public IHl7V2DataTypeCWE getWanValueUnitCode();
	
	public IHl7V2DataTypeNM getWanValueValue();
}
