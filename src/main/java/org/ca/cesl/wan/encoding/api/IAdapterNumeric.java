/*
 * Declares what a numeric adapter supplies beyond the metric accessors: simple and basic numeric
 * values, each also in a component array form, plus composite value objects and the accuracy.
 */
package org.ca.cesl.wan.encoding.api;

import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeNM;

public interface IAdapterNumeric extends IAdapterMetric
{
	/*
	 * Object Type associated with this interface 
	 */
	public static final int ADAPTERTYPE = 6;

	public abstract IHl7V2DataTypeNM getWanValSimpleNuObsValue();

	public abstract IHl7V2DataTypeNM[] getWanValSimpleNuObsValueComp();

	public abstract IHl7V2DataTypeNM getWanValBasicNuObsValue();

	public abstract IHl7V2DataTypeNM[] getWanValBasicNuObsValueComp();

	public abstract IWanNuObsValue[] getWanValNuObservedValueComp();

	public abstract IHl7V2DataTypeNM getWanValAccuracy();

	public IWanNuObsValue getWanValNuObservedValue();

}
