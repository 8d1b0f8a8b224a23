/*
 * Remaining battery time for an MDS, given as a number with its coded units.
 */
package org.ca.cesl.wan.encoding.api;

import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeCWE;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeNM;

public interface IWanRemainingBatteryTime
{
	public abstract IHl7V2DataTypeNM getValue();
	
	public abstract IHl7V2DataTypeCWE getUnits();
}
