package org.ca.cesl.wan.encoding.api;

import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeCWE;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeNM;

/**
 * Time capabilities of the MDS. Separate resolutions are kept for absolute, relative and
 * high-resolution relative time, matching the three supports methods below.
 */
public interface IWanMdsTimeInfo 
{
	/**
	 * Capability state is an array of codes, so several states can apply at once.
	 */
	public abstract IHl7V2DataTypeCWE[] getMdsTimeCapState();
	
	public abstract void setMdsTimeCapState( IHl7V2DataTypeCWE[] mdsCapState );
	
	public abstract IHl7V2DataTypeCWE getTimeProtocolId();
	
	public abstract void setTimeProtocolId( IHl7V2DataTypeCWE timeProtocolId );
	
	public abstract IHl7V2DataTypeNM getAccuracy();
	
	public abstract void setAccuracy( IHl7V2DataTypeNM accuracy );
	
	public abstract IHl7V2DataTypeNM getTimeResolutionAbsTime();
	
	public abstract void setTimeResolutionAbsTime( IHl7V2DataTypeNM timeResAbs );
	
	public abstract IHl7V2DataTypeNM getTimeResolutionRelTime();
	
	public abstract void setTimeResolutionRelTime( IHl7V2DataTypeNM timeResRel );
	
	public abstract IHl7V2DataTypeNM getTimeResolutionHiResTime();
	
	public abstract void setTimeResolutionHiResTime( IHl7V2DataTypeNM timeResHiResRel );
	
	/**
	 * Indicates if the observation context supports absolute time,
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
}
