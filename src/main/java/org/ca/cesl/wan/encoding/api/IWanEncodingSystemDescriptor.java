package org.ca.cesl.wan.encoding.api;

import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeCWE;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeDTM;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeEI;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeHD;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeNM;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeST;

public interface IWanEncodingSystemDescriptor
{
	/**
	 * Returns the namespaceId which represents the scope of identifiers used to report regulatory certificate data.
	 * @return
	 */
	public String getNamespaceId();
	
	/**
	 * Returns the System ID used with the MSH fields.
	 * @return
	 * The system id as a set of octets
	 */
	public byte[] getSystemId();

	/**
	 * Returns the system placer order number used in observations.  This may return
	 * null if no such identifier is available.
	 * @return
	 * A system placer order number or null if none.
	 */
	public IHl7V2DataTypeEI getPlacerOrderNumber();

	public void setPlacerOrderNumber(IHl7V2DataTypeEI placerOrderNumber);

	/**
	 * Returns the system filler order number used in observations.  This value could
	 * be the system id combined with the mds id, or it could be something else depending
	 * on how the application has been configured.
	 * @return
	 * The filler order number.  This may be a null value.
	 */
	public IHl7V2DataTypeEI getFillerOrderNumber();

	public void setFillerOrderNumber(IHl7V2DataTypeEI fillerOrderNumber);

	/**
	 * Returns the application id to use in the MSH header.
	 * @return
	 * The application id to use in the MSH header
	 */
	public IHl7V2DataTypeHD getApplicationId();
	
	/**
	 * Returns the Time Synchronization state for the system.
	 * @return
	 */
	public IHl7V2DataTypeCWE getTimeSynchronization();
	
	/**
	 * Sets the Time Synchronization state for the system.
	 * @param timeSync
	 */
	public void setTimeSynchronization(IHl7V2DataTypeCWE timeSync);
	
	/**
	 * Returns the time accuracy for the system. 
	 * @return
	 */
	public IHl7V2DataTypeNM getTimeAccuracy();
	
	/**
	 * Sets the time accuracy for the system
	 * @param timeAccuracy
	 * The value.  Must not be null.
	 */
	public void setTimeAccuracy(IHl7V2DataTypeNM timeAccuracy);
	
	/**
	 * Returns the time sourcing within the system gathered to correlate
	 * the relative timebase (AbsoluteTimestamp).
	 * @return
	 */
	public IHl7V2DataTypeNM getTimeRelCorrelationTimestamp();

	/**
	 * Sets the time sourcing for the system gathered to correlate
	 * the relative timebase (AbsoluteTimestamp).
	 * @param timebase
	 */
	public void setTimeRelCorrelationTimestamp(IHl7V2DataTypeNM timebase);
	
	/**
	 * Returns the UTC value associated with MSH time sourcing.
	 * @return
	 */
	public IHl7V2DataTypeDTM getTimeRelCorrelationUtcTime();

	/**
	 * Sets the UTC value for MSH time sourcing.  This may be null.
	 * @param utcTime
	 */
	public void setTimeRelCorrelationUtcTime(IHl7V2DataTypeDTM utcTime);

	/**
	 * Returns the time base identifier for the relative timebase.
	 * @return
	 */
	public IHl7V2DataTypeEI getTimeRelCorrelationTimeBase();

	/**
	 * Sets the time base identifier for the relative timebase.  If this is null
	 * then the relative timebase is not being used by the system.
	 * @param idTimeBase
	 * The time base identifier (could be null)
	 */
	public void setTimeRelCorrelationTimeBase(IHl7V2DataTypeEI idTimeBase);
	
	/**
	 * Returns the resolution for the MSH relative timebase
	 * @return
	 */
	public IHl7V2DataTypeNM getTimeRelResolution();
	
	/**
	 * Sets the AbsoluteResolution for the MSH relative timebase.  This may be null.
	 * @param resolution
	 */
	public void setTimeRelResolution(IHl7V2DataTypeNM resolution);

	/**
	 * Returns the time sourcing within the system gathered to correlate
	 * the hi-res relative timebase.
	 * @return
	 */
	public IHl7V2DataTypeNM getTimeHiResRelCorrelationTimestamp();

	/**
	 * Sets the time sourcing for the system gathered to correlate
	 * the hi-res relative timebase.  This may be null, in which case the hi-res timebase is assumed
	 * to be the same as the Relative time base.
	 * @param hiResTime
	 */
	public void setTimeHiResRelCorrelationTimestamp(IHl7V2DataTypeNM hiResTime);

	/**
	 * Returns the UTC value associated with MSH hi-res time sourcing.
	 * @return
	 */
	public IHl7V2DataTypeDTM getTimeHiResRelCorrelationUtcTime();

	/**
	 * Sets the UTC value for MSH hi-res time sourcing.  This may be null.
	 * @param hiResUtcTime
	 */
	public void setTimeHiResRelCorrelationUtcTime(IHl7V2DataTypeDTM hiResUtcTime);

	/**
	 * Returns the Hi-resolution time base identifier for the relative timebase.
	 * @return
	 */
	public IHl7V2DataTypeEI getTimeHiResRelCorrelationTimeBase();

	/**
	 * Sets the Hi-resolution time base identifier for the relative timebase.  The timebase will be assumed to be the same 
	 * as the regular relative timebase if not specified.
	 * @param idHiResTimeBase
	 * The time base identifier (could be null, in which case it is assumed the same as the regular relative timebase)
	 */
	public void setTimeHiResRelCorrelationTimeBase(IHl7V2DataTypeEI idHiResTimeBase);

	/**
	 * Returns the hi-resolution for the MSH relative timebase
	 * @return
	 */
	public IHl7V2DataTypeNM getTimeHiResRelResolution();

	/**
	 * Sets the hi-resolution for the MSH relative timebase.  This may be null.  And will be assumed
	 * to be the same as the value for the main relative timebase if not set.
	 * @param timeResolution
	 */
	public void setTimeHiResRelResolution(IHl7V2DataTypeNM timeResolution);

	/**
	 * Returns the IPCD continua spec the SCADA is compliant with
	 * @return
	 * The IPCD continua compliance.   Eg "2010"
	 */
	public IHl7V2DataTypeST getSupportedContinuaVersion();


	/**
	 * Sets the IPCD continua spec the SCADA is compliant with, must not be null or a runtime 
	 * exception will be triggered when the value is acquired
	 * @param strContinuaVersion
	 * The IPCD continua compliance Eg "2010"
	 */
	public void setSupportedContinuaVersion(IHl7V2DataTypeST strContinuaVersion);
	
	/**
	 * Checks to see if there is sufficient MSH data to adjust relative timebase.  If the SCADA reports
	 * the IHE-DEC Relative Time Stamp as a NM data type then we don't emit this data.  Otherwise
	 * we may (depending on the configuration of the SCADA).  If we have no data to adjust
	 * the relative timebase we send it with no sub-component parts.
	 * @param timeBase
	 * @return
	 * true if we have data to adjust time, false otherwise
	 */
	public boolean haveDataToAdjustRelativeTimebase( IHl7V2DataTypeEI timeBase );

	/**
	 * Checks to see if there is sufficient MSH data to adjust the hi-res relative timebase.  If the SCADA reports
	 * the IHE-DEC Relative Time Stamp as a NM data type then we don't emit this data.  Otherwise
	 * we may (depending on the configuration of the SCADA).  If we have no data to adjust
	 * the relative timebase we send it with no sub-component parts.
	 * @param timeBase
	 * @return
	 * true if we have data to adjust time, false otherwise
	 */
	public boolean haveDataToAdjustHighResRelativeTimebase( IHl7V2DataTypeEI timeBase );
	
}
