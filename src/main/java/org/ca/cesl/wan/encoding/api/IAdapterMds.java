/*
 * Lists the system-level data an MDS adapter supplies: identity (type, model and id), production
 * specifications, time information and correlation values, power and battery state, regulatory
 * certificate data and extended attributes. IWanMdsContext extends this interface, so a context
 * object carries these values alongside its encoding-rule lookup.
 */
package org.ca.cesl.wan.encoding.api;

import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeCWE;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeDTM;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeEI;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeNM;

/**
 * This is the subset of WanDataModal which is required to support IAdapterMds
 */
public interface IAdapterMds extends IAdapterObject
{
	/*
	 * Object Type associated with this interface 
	 */
	public static final int ADAPTERTYPE = 37;

	public IHl7V2DataTypeCWE getWanValSystemType();

	public IWanSystemModel getWanValSystemModel();

	public IHl7V2DataTypeEI getWanValSystemId();

	/**
	 * This is the only getter here that takes the MDS context, so the specifications returned may
	 * depend on it.
	 */
	public IWanProductionSpec[] getWanValProductionSpecification(IWanMdsContext mdsContext);
	
	public IWanMdsTimeInfo getWanValMdsTimeInfo();
	
	public IHl7V2DataTypeDTM getWanValDateAndTime();
	
	public IHl7V2DataTypeNM getWanValRelativeTime();
	
	public IHl7V2DataTypeNM getWanValHiResRelativeTime();
	
	public IHl7V2DataTypeCWE[] getWanValPowerStatus();
	
	public IHl7V2DataTypeNM getWanValBatteryLevel();
	
	public IWanRemainingBatteryTime getWanValRemainingBatteryTime();
	
	public IWanRegCertData getWanValRegCertDataList();
	
	public IHl7V2DataTypeCWE[] getWanValSystemTypeSpecList();
	
	public IWanExtendedAttributes[] getWanValExtendedAttributes();
	
	public IHl7V2DataTypeDTM getWanValDateTimeCorrelationTimestamp();
	
	public IHl7V2DataTypeEI getWanValTimebaseIdentifier();
}
