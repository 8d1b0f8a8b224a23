package org.ca.cesl.wan.encoding.descriptor;

import org.ca.cesl.wan.encoding.api.IWanEncodingSystemDescriptor;
import org.ca.cesl.wan.encoding.pcd.PcdConstants;
import org.ca.cesl.wan.encoding.pcd.PcdEncodingUtility;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeCWE;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeDTM;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeEI;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeHD;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeNM;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeST;

/**
 * Describes the sending system. The order numbers fall back to defaults built from the namespace
 * and system id. Time synchronization and the supported version start at preset constants, and
 * every relative-time field stays null until set.
 */
public class WanEncodingSystemDescriptor implements
		IWanEncodingSystemDescriptor {
	
	private String namespaceId;
	/**
	 * The array is kept as passed, not copied, so later changes by the caller show up in the
	 * application id and the default order ids.
	 */
	private byte[] systemId;
	private IHl7V2DataTypeEI placerOrderNumber;
	private IHl7V2DataTypeEI fillerOrderNumber;
	/**
	 * Both default order numbers use this value with the same namespace and system id, so the two
	 * come out equal unless one is set.
	 */
	private static final String DEFAULT_ORDER_ID = "CESL01";
	private IHl7V2DataTypeCWE timeSynchronization = PcdConstants.MDC_TIME_SYNC_NONE_CWE;
	private IHl7V2DataTypeST supportedContinuaVersion = PcdConstants.SUPPORTED_CONTINUA_VERSION_1_5;
	private IHl7V2DataTypeNM timeAccuracy;
	private IHl7V2DataTypeNM timeRelCorrelationTimestamp;
	private IHl7V2DataTypeDTM timeRelCorrelationUtcTime;
	private IHl7V2DataTypeEI timeRelCorrelationTimeBase;
	private IHl7V2DataTypeNM timeRelResolution;
	private IHl7V2DataTypeNM timeHiResRelCorrelationTimestamp;
	private IHl7V2DataTypeDTM timeHiResRelCorrelationUtcTime;
	private IHl7V2DataTypeEI timeHiResRelCorrelationTimeBase;
	private IHl7V2DataTypeNM timeHiResRelResolution;
	
	public WanEncodingSystemDescriptor(String namespaceId, byte[] systemId) {
		this.namespaceId = namespaceId;
		this.systemId = systemId;
	}
	
	public String getNamespaceId() {
		return namespaceId;
	}

	public void setNamespaceId(String namespaceId) {
		this.namespaceId = namespaceId;
	}

	public byte[] getSystemId() {
		return systemId;
	}

	public void setSystemId(byte[] systemId) {
		this.systemId = systemId;
	}

	@Override
	public IHl7V2DataTypeEI getFillerOrderNumber() {
		// Null means unset. A new default is built on each call, so setting null restores the
		// default.
		if (fillerOrderNumber != null) {
			return fillerOrderNumber;
		}
		return defaultFillerOrderNumber();
	}

	@Override
	public void setFillerOrderNumber(IHl7V2DataTypeEI fillerOrderNumber) {
		this.fillerOrderNumber = fillerOrderNumber;
	}

	@Override
	public IHl7V2DataTypeEI getPlacerOrderNumber() {
		// Same fallback rule as the filler order number.
		if (placerOrderNumber != null) {
			return placerOrderNumber;
		}
		return defaultPlacerOrderNumber();
	}

	@Override
	public void setPlacerOrderNumber(IHl7V2DataTypeEI placerOrderNumber) {
		this.placerOrderNumber = placerOrderNumber;
	}

	@Override
	public IHl7V2DataTypeHD getApplicationId() {
		// Built fresh on every call, so it picks up later changes to the namespace or system id.
		return PcdEncodingUtility.createSystemApplicationId(
				getNamespaceId(), getSystemId());
	}
	
	private IHl7V2DataTypeEI defaultFillerOrderNumber() {
		return PcdEncodingUtility.createOrderId(DEFAULT_ORDER_ID, namespaceId, systemId);
	}
	
	private IHl7V2DataTypeEI defaultPlacerOrderNumber() {
		return PcdEncodingUtility.createOrderId(DEFAULT_ORDER_ID, namespaceId, systemId);
	}

	@Override
	public IHl7V2DataTypeCWE getTimeSynchronization() {
		return timeSynchronization;
	}

	@Override
	public void setTimeSynchronization(IHl7V2DataTypeCWE timeSynchronization) {
		this.timeSynchronization = timeSynchronization;
	}
	
	@Override
	public IHl7V2DataTypeNM getTimeAccuracy() {
		return timeAccuracy;
	}

	@Override
	public void setTimeAccuracy(IHl7V2DataTypeNM timeAccuracy) {
		this.timeAccuracy = timeAccuracy;
	}

	@Override
	public IHl7V2DataTypeST getSupportedContinuaVersion() {
		return supportedContinuaVersion;
	}

	@Override
	public void setSupportedContinuaVersion(
			IHl7V2DataTypeST supportedContinuaVersion) {
		this.supportedContinuaVersion = supportedContinuaVersion;
	}
	
	/**
	 * Get the high resolution relative correlation timestamp.
	 * @return hi resolution relative timestamp
	 */
	public IHl7V2DataTypeNM getTimeHiResRelCorrelationTimestamp() {
		return this.timeHiResRelCorrelationTimestamp;
	}
	
	/**
	 * Get the UTC time correlated with the high resolution relative timestamp.
	 * @return correlated UTC time
	 */
	public IHl7V2DataTypeDTM getTimeHiResRelCorrelationUtcTime() {
		return this.timeHiResRelCorrelationUtcTime;
	}
	
	/**
	 * Get the high resolution timestamp resolution.
	 * @return high res time stamp resolution
	 */
	public IHl7V2DataTypeNM getTimeHiResRelResolution() {
		return this.timeHiResRelResolution;
	}
	
	/**
	 * Get the relative correlation timestamp.
	 * @return relative time stamp
	 */
	public IHl7V2DataTypeNM getTimeRelCorrelationTimestamp() {
		return this.timeRelCorrelationTimestamp;
	}
	
	/**
	 * Get the UTC time correlated with the relative timestamp.
	 * @return correlated UTC time
	 */
	public IHl7V2DataTypeDTM getTimeRelCorrelationUtcTime() {
		return this.timeRelCorrelationUtcTime;
	}
	
	/**
	 * Get the relative timestamp resolution.
	 * @return relative timestamp resolution
	 */
	public IHl7V2DataTypeNM getTimeRelResolution() {
		return this.timeRelResolution;
	}
	
	/**
	 * Set the high resolution relative correlation timestamp.
	 * @param timeHiResRelTimestamp timestamp
	 */
	public void setTimeHiResRelCorrelationTimestamp(IHl7V2DataTypeNM timeHiResRelTimestamp) {
		this.timeHiResRelCorrelationTimestamp = timeHiResRelTimestamp;
	}

	/**
	 * Set the UTC time correlated with the high resolution relative timestamp.
	 * @param timeHiResRelUtcTime correlated UTC time
	 */
	public void setTimeHiResRelCorrelationUtcTime(IHl7V2DataTypeDTM timeHiResRelUtcTime) {
		this.timeHiResRelCorrelationUtcTime = timeHiResRelUtcTime;
	}
	
	/**
	 * Set the high resolution timestamp resolution.
	 * @param timeHiResRelResolution high res timestamp resolution
	 */
	public void setTimeHiResRelResolution(IHl7V2DataTypeNM timeHiResRelResolution) {
		this.timeHiResRelResolution = timeHiResRelResolution;
	}
	
	/**
	 * Set the relative correlation timestamp.
	 * @param timeRelTimestamp timestamp
	 */
	public void setTimeRelCorrelationTimestamp(IHl7V2DataTypeNM timeRelTimestamp) {
		this.timeRelCorrelationTimestamp = timeRelTimestamp;
	}

	/**
	 * Set the UTC time correlated with the relative timestamp.
	 * @param timeRelUtcTime correlated UTC time
	 */
	public void setTimeRelCorrelationUtcTime(IHl7V2DataTypeDTM timeRelUtcTime) {
		this.timeRelCorrelationUtcTime = timeRelUtcTime;
	}
	
	/**
	 * Set the relative timestamp resolution.
	 * @param timeRelResolution timestamp resolution
	 */
	public void setTimeRelResolution(IHl7V2DataTypeNM timeRelResolution) {
		this.timeRelResolution = timeRelResolution;
	}
	
	/**
	 * This is the time base that haveDataToAdjustHighResRelativeTimebase compares against by
	 * entity identifier.
	 */
	public IHl7V2DataTypeEI getTimeHiResRelCorrelationTimeBase() {
		return this.timeHiResRelCorrelationTimeBase;
	}
	
	/**
	 * Get the relative time base.
	 * @return relative timebase
	 */
	public IHl7V2DataTypeEI getTimeRelCorrelationTimeBase() {
		return this.timeRelCorrelationTimeBase;
	}
	
	public void setTimeHiResRelCorrelationTimeBase(IHl7V2DataTypeEI timeHiResRelTimebase) {		
		this.timeHiResRelCorrelationTimeBase = timeHiResRelTimebase;
	}
	
	/**
	 * Set the relative time base.
	 * @param timeRelTimebase relative timebase
	 */
	public void setTimeRelCorrelationTimeBase(IHl7V2DataTypeEI timeRelTimebase) {
		this.timeRelCorrelationTimeBase = timeRelTimebase;
	}
	
	/**
	 * Indicates if for the timebase identifier have the data required to adjust the timestamps.
	 * @param timebaseIdentifier timebase identifier
	 * @return true the data is available, false if not.
	 */
	public boolean haveDataToAdjustRelativeTimebase(IHl7V2DataTypeEI timebaseIdentifier) {
		// The outer test only checks for null. With a null argument or no stored time base, the
		// result is false.
		if ((this.timeRelCorrelationTimeBase != null) & (timebaseIdentifier != null)) {
			// The non-short-circuit & evaluates all three operands, so the identifier comparison
			// runs even when the timestamp or UTC time is null. Time bases match on the entity
			// identifier value alone, and the other EI components are not compared.
			return (this.timeRelCorrelationTimestamp != null) & (this.timeRelCorrelationUtcTime != null) &
					(this.timeRelCorrelationTimeBase.getEntityIdentifier().getValue()) .equals(timebaseIdentifier.getEntityIdentifier().getValue());	
		}
		return false;
	}
	
	/**
	 * Indicates if for the timebase identifier have the data required to adjust the timestamps.
	 * @param timebaseIdentifier timebase identifier
	 * @return true the data is available, false if not.
	 */
	public boolean haveDataToAdjustHighResRelativeTimebase(IHl7V2DataTypeEI timebaseIdentifier) {
		
		// Same rule as haveDataToAdjustRelativeTimebase, applied to the high resolution fields.
		// All three operands below are evaluated, and a match needs equal entity identifier
		// values.
		if ((this.timeHiResRelCorrelationTimeBase != null) & (timebaseIdentifier != null)) {
			return (this.timeHiResRelCorrelationTimestamp != null) & (this.timeHiResRelCorrelationUtcTime != null) &
					(this.timeHiResRelCorrelationTimeBase.getEntityIdentifier().getValue()) .equals(timebaseIdentifier.getEntityIdentifier().getValue());
		}
		return false;
	}
}
