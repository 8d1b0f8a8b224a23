package org.ca.cesl.wan.encoding.api;

import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeCWE;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeDTM;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeNM;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeST;

/**
 * This is the metric subset of WanObservation which is required by IAdapterMetric
 * however there are elements of this IAdapter which are never required:
 * such as filtering options or configuration data (i.e. loinc and snomed codemaps).
 */
public interface IAdapterMetric extends IAdapterObject   
{
	/**
	 * the handles used to identify these observations
	 * @return
	 */
	public abstract int getWanValHandle();

	/**
	 * The coding the type of observation
	 * @return
	 */
	public abstract IHl7V2DataTypeCWE getWanValType();

	/**
	 * The additional "extension" data types (if required), could be null
	 * @return
	 */
	public abstract IHl7V2DataTypeCWE[] getWanValSupplementalTypeList();

	/**
	 * Available | Reserved | Unavailable | No value
	 * @return
	 */
	public abstract short getWanValMeasurementStatus();

	/**
	 * Primary instance identifier UOID or SCADA (one of both of these)
	 * @return
	 */
	public abstract IHl7V2DataTypeCWE getWanValMetricId();
	
	/**
	 * List form of the metric identifier, kept alongside the single value from getWanValMetricId.
	 */
	public abstract IHl7V2DataTypeCWE[] getWanValMetricIdList();

	/**
	 * The units associated with this observation (could be null)
	 * @return
	 */
	public abstract IHl7V2DataTypeCWE getWanValUnits();

	/**
	 * The wave source information associated with this observation
	 * @return
	 */
	public abstract int getWanValSourceHandleRef();

	/**
	 * The label string associated with the OBX label string
	 * @return
	 */
	public abstract IHl7V2DataTypeST getWanValLabelString();
	
	
	/**
	 * Label for the units, separate from the units code returned by getWanValUnits.
	 */
	public abstract IHl7V2DataTypeST getWanValUnitLabelString();


	/**
	 * The time associated with the report of this observation (as the OBX-14)
	 * (may be null)
	 * @return
	 */
	public abstract IHl7V2DataTypeDTM getWanValAbsoluteTimestamp();
	
	/**
	 * Relative and high-resolution relative times are NM values, unlike the DTM absolute and UTC
	 * stamps. The context's supportsRelTime and supportsHiResRelTime say which of them the MDS
	 * uses.
	 */
	public abstract IHl7V2DataTypeNM getWanValRelativeTime();
	
	public abstract IHl7V2DataTypeNM getWanValHighResRelativeTime();
	
	public abstract IHl7V2DataTypeNM getWanValMeasureActivePeriod();
	
	public abstract IWanExtendedAttributes[] getWanValExtendedAttributes();
	
	/**
	 * UTC timestamp kept apart from the absolute OBX-14 timestamp, so both can be present.
	 */
	public abstract IHl7V2DataTypeDTM getWanValUtcTimestamp();

}
