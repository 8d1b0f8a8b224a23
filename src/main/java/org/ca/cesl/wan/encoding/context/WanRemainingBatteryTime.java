/*
 * Holds a remaining-battery-time reading as an HL7 v2 numeric value paired with a coded unit, both
 * fixed at construction and returned as stored.
 */
package org.ca.cesl.wan.encoding.context;

import org.ca.cesl.wan.encoding.api.IWanRemainingBatteryTime;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeCWE;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeNM;

public class WanRemainingBatteryTime implements IWanRemainingBatteryTime {
	
	private IHl7V2DataTypeCWE units;
	private IHl7V2DataTypeNM value;
	
	/**
	 * Arguments come value first, then units.
	 */
	public WanRemainingBatteryTime(IHl7V2DataTypeNM value, IHl7V2DataTypeCWE units) {
		this.value = value;
		this.units = units;
	}

	@Override
	public IHl7V2DataTypeCWE getUnits() {
		return units;
	}

	@Override
	public IHl7V2DataTypeNM getValue() {
		return value;
	}

}
