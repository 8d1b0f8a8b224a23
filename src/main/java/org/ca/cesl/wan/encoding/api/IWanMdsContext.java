package org.ca.cesl.wan.encoding.api;

import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeCWE;

/**
 * All this should be able to support is:
 * 1) freezing multiple updates of a measurement into a single hl7 message
 * 2) supporting potentially different snomed encoding rules without exception
 * 3) keeping track of some limited information about what's happening in the MDS for the adapter, for instance
 * providing the WanMdsContextController object for the specific adapter;
 * 4) which also allows the WanMdsContext to be frozen for the adapter at the time when the freezing occurs in the WAN mds on this wan
 * interface although this should be a fairly simple object
 *
 * This allows the WAN encoder to be dynamic at run time by enabling and disabling functionality as inputs become available
 * 
 *
 */
public interface IWanMdsContext extends IAdapterMds
{
	/**
	 * Normally returns the value in IWanDataModalSystem but sometimes we want this to be different and flexible
	 * so we can go whichever (code or encode string) way we need to go
	 * @return
	 * The system type code
	 */
	IHl7V2DataTypeCWE getSystemTypeMdcCode();

	/**
	 * This is where the gateway tries to deduce the appropriate encoding rules
	 * for a particular observation object or adapter object.
	 * The context can do this however it wants.  If it can't find the appropriate encoding
	 * rule it should return null.
	 * 
	 * The context probably wants to use one of the object methods getAdapterType() to determine 
	 * which type of class to return
	 */
	IEncodingRules getEncodingRules( IAdapterMetric adapter );
	
	/**
	 * Indicates that this device supports the hydra protocol
	 * @return
	 * true if it does, false otherwise
	 */
	public boolean isHydraDevice();
	
	/**
	 * Indicates if the observation context supports absolute time
	 * @return
	 */
	public boolean supportsAbsTime();
	
	/**
	 * Indicates if the observation context tells time in relative time
	 * @return
	 */
	public boolean supportsRelTime();
	
	/**
	 * Indicates if the observation context tells time in relative time
	 * with high resolution
	 * @return
	 */
	public boolean supportsHiResRelTime();

	/**
	 * This checks to see if we have enough MDS data to adjust relative time values.
	 * If there is no data then the relative time values will only contain simple values with no
	 * references to the correlation timestamp or correlation timebase
	 * @param adapterMetric
	 * @param message
	 * @return
	 * true if metric data permits encoding, false otherwise
	 */
	public boolean haveDataToAdjustTime( IAdapterMetric adapterMetric, IWanMessage message );
}
