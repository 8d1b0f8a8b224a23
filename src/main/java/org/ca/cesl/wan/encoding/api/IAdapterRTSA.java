package org.ca.cesl.wan.encoding.api;

import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeCWE;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeNA;

/**
 * This interface adapter is used to indicate that the IAdapterObject conforms to the requirements
 * imposed by the IPCD requirements for Real Time Sample Arrays.
 * 
 *
 */
public interface IAdapterRTSA extends IAdapterMetric
{
	/*
	 * Object Type associated with this interface 
	 */
	public static final int ADAPTERTYPE = 9;

	/**
	 * The sample period is a plain int, while the samples themselves come as an NA value list from
	 * getWanValSimpleSaObservedValue.
	 */
	public abstract int getWanValSamplePeriod();

	public abstract IHl7V2DataTypeNA getWanValSimpleSaObservedValue();

	public abstract IHl7V2DataTypeCWE[] getWanValSaSpecificationFlags();
}
