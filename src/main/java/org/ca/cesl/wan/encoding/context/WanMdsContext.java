/*
 * Wraps one device's MDS adapter, fetching each MDS attribute from it on first request and caching
 * it, and picks the encoding rules used for that device's metrics. The rule choice is a chain: the
 * system type (or, failing that, the system type spec list) gives an MDC code, that code's
 * identifier is parsed to an int, and the int selects a device-specific encoder or the generic one
 * for enumeration and numeric adapters. Time support queries and the time adjustment check also go
 * through the cached getters, so the adapter is asked once per attribute unless it returns null.
 */
package org.ca.cesl.wan.encoding.context;

import org.ca.cesl.wan.encoding.api.IAdapterEnumeration;
import org.ca.cesl.wan.encoding.api.IAdapterMds;
import org.ca.cesl.wan.encoding.api.IAdapterMetric;
import org.ca.cesl.wan.encoding.api.IAdapterNumeric;
import org.ca.cesl.wan.encoding.api.IAdapterRTSA;
import org.ca.cesl.wan.encoding.api.IEncodingRules;
import org.ca.cesl.wan.encoding.api.IPcdSubId;
import org.ca.cesl.wan.encoding.api.IWanEncodingSystemDescriptor;
import org.ca.cesl.wan.encoding.api.IWanExtendedAttributes;
import org.ca.cesl.wan.encoding.api.IWanLogger;
import org.ca.cesl.wan.encoding.api.IWanMdsContext;
import org.ca.cesl.wan.encoding.api.IWanMdsTimeInfo;
import org.ca.cesl.wan.encoding.api.IWanMessage;
import org.ca.cesl.wan.encoding.api.IWanProductionSpec;
import org.ca.cesl.wan.encoding.api.IWanRegCertData;
import org.ca.cesl.wan.encoding.api.IWanRemainingBatteryTime;
import org.ca.cesl.wan.encoding.api.IWanSystemModel;
import org.ca.cesl.wan.encoding.encoder.Wan10404SpecificNumericEncoder;
import org.ca.cesl.wan.encoding.encoder.Wan10407SpecificNumericEncoder;
import org.ca.cesl.wan.encoding.encoder.Wan10419SpecificNumericEncoder;
import org.ca.cesl.wan.encoding.encoder.Wan10441SpecificNumericEncoder;
import org.ca.cesl.wan.encoding.encoder.Wan10471SpecificEnumerationEncoder;
import org.ca.cesl.wan.encoding.encoder.WanGenericEnumerationEncoder;
import org.ca.cesl.wan.encoding.encoder.WanGenericNumericEncoder;
import org.ca.cesl.wan.encoding.encoder.WanGenericRTSAEncoder;
import org.ca.cesl.wan.encoding.pcd.PcdConstants;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeCWE;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeDTM;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeEI;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeNM;
import org.ca.cesl.wan.logging.Logger;

/**
 * This class gets the adapterMDS object from a particular biomedical device
 * and keeps a copy of the MDS values. It also determines which encoding 
 * rules apply for that biomedical device.
 */
public class WanMdsContext implements IWanMdsContext {

	/**
	 * Each field holds one value fetched from mdsAdapter; null means not fetched yet, and since
	 * the getters test only for null, an attribute the adapter reports as null is requested again
	 * on every call.
	 */
	private IAdapterMds mdsAdapter;
	private IHl7V2DataTypeEI systemIdEi;
	private IHl7V2DataTypeCWE systemTypeMdc;
	private IHl7V2DataTypeCWE systemType;
	private IWanMdsTimeInfo mdsTimeInfo;
	private IHl7V2DataTypeNM batteryLevel;
	private IWanRemainingBatteryTime remainingBatteryTime;
	private IHl7V2DataTypeDTM dateAndTime;
	private IHl7V2DataTypeNM relativeTime;
    private IHl7V2DataTypeNM hiResRelativeTime;
	private IHl7V2DataTypeCWE[] powerStatus;
	private IWanProductionSpec[] productionSpec;
	private IWanSystemModel systemModel;
	private IWanRegCertData regCertDataList;
	private IHl7V2DataTypeCWE[] systemTypeSpecList;
	private IWanExtendedAttributes[] extendedAttributes;
	private IHl7V2DataTypeDTM dateTimeAbsCorrelationTimestamp;
	private IHl7V2DataTypeEI timebaseIdentifier;

	private static final IWanLogger logger = Logger.getLogger();

	/**
	 * Nothing is fetched here; each attribute is read from the adapter on the first call to its
	 * getter.
	 */
	public WanMdsContext(IAdapterMds mdsAdapter) {
		this.mdsAdapter = mdsAdapter;
	}

	@Override
	public IHl7V2DataTypeEI getWanValSystemId() {
		if (systemIdEi == null) {
			systemIdEi = mdsAdapter.getWanValSystemId();
		}
		return systemIdEi;
	}

	/**
	 * Built once by buildSystemTypeMdcCode and then reused; every device-dependent rule lookup
	 * reaches it through getDeviceType.
	 */
	@Override
	public IHl7V2DataTypeCWE getSystemTypeMdcCode() {
		if (systemTypeMdc == null) {
			systemTypeMdc = buildSystemTypeMdcCode();
		}
		return systemTypeMdc;
	}

	@Override
	public IHl7V2DataTypeNM getWanValBatteryLevel() {
		if (batteryLevel == null) {
			batteryLevel = mdsAdapter.getWanValBatteryLevel();
		}
		return batteryLevel;
	}

	@Override
	public IHl7V2DataTypeDTM getWanValDateAndTime() {
		if (dateAndTime == null) {
			dateAndTime = mdsAdapter.getWanValDateAndTime();
		}
		return dateAndTime;
	}

    @Override
    public IHl7V2DataTypeNM getWanValHiResRelativeTime() {
        if (hiResRelativeTime == null) {
            hiResRelativeTime = mdsAdapter.getWanValHiResRelativeTime();
        }
        return hiResRelativeTime;
    }

	@Override
	public IWanMdsTimeInfo getWanValMdsTimeInfo() {
		if (mdsTimeInfo == null) {
			mdsTimeInfo = mdsAdapter.getWanValMdsTimeInfo();
		}
		return mdsTimeInfo;
	}

	@Override
	public IHl7V2DataTypeCWE[] getWanValPowerStatus() {
		if (powerStatus == null) {
			powerStatus = mdsAdapter.getWanValPowerStatus();
		}
		return powerStatus;
	}

	/**
	 * Only the mdsCtx passed on the first call reaches the adapter; later calls return the cached
	 * array and ignore their argument.
	 */
	@Override
	public IWanProductionSpec[] getWanValProductionSpecification(IWanMdsContext mdsCtx) {
		if (productionSpec == null) {
			productionSpec = mdsAdapter.getWanValProductionSpecification(mdsCtx);
		}
		return productionSpec;
	}

	@Override
	public IWanRegCertData getWanValRegCertDataList() {
		if (regCertDataList == null) {
			regCertDataList = mdsAdapter.getWanValRegCertDataList();
		}
		return regCertDataList;
	}

	@Override
	public IHl7V2DataTypeNM getWanValRelativeTime() {
		if (relativeTime == null) {
			relativeTime = mdsAdapter.getWanValRelativeTime();
		}
		return relativeTime;
	}

	@Override
	public IWanRemainingBatteryTime getWanValRemainingBatteryTime() {
		if (remainingBatteryTime == null) {
			remainingBatteryTime = mdsAdapter.getWanValRemainingBatteryTime();
		}
		return remainingBatteryTime;
	}

	@Override
	public IWanSystemModel getWanValSystemModel() {
		if (systemModel == null) {
			systemModel = mdsAdapter.getWanValSystemModel();
		}
		return systemModel;
	}

	@Override
	public IHl7V2DataTypeCWE getWanValSystemType() {
		if (systemType == null) {
			systemType = mdsAdapter.getWanValSystemType();
		}
		return systemType;
	}

	@Override
	public IHl7V2DataTypeCWE[] getWanValSystemTypeSpecList() {
		if (systemTypeSpecList == null) {
			systemTypeSpecList = mdsAdapter.getWanValSystemTypeSpecList();
		}
		return systemTypeSpecList;
	}

	@Override
	public IWanExtendedAttributes[] getWanValExtendedAttributes() {
		if (extendedAttributes == null) {
			extendedAttributes = mdsAdapter.getWanValExtendedAttributes();
		}
		return extendedAttributes;
	}

	@Override
	public IHl7V2DataTypeDTM getWanValDateTimeCorrelationTimestamp() {
		if (dateTimeAbsCorrelationTimestamp == null) {
			dateTimeAbsCorrelationTimestamp = mdsAdapter.getWanValDateTimeCorrelationTimestamp();
		}
		return dateTimeAbsCorrelationTimestamp;
	}

	@Override
	public IHl7V2DataTypeEI getWanValTimebaseIdentifier() {
		if (timebaseIdentifier == null) {
			timebaseIdentifier = mdsAdapter.getWanValTimebaseIdentifier();
		}
		return timebaseIdentifier;
	}

    /**
     * Reports the ADAPTERTYPE constant inherited through IWanMdsContext.
     */
    @Override
    public int getAdapterType() {
        return ADAPTERTYPE;
    }

	@Override
	public boolean supportsAbsTime() {
		// Called for its side effect of filling mdsTimeInfo; the field is then read directly, and
		// a device without time info reports no support.
		this.getWanValMdsTimeInfo();
		if (mdsTimeInfo != null) {
			return mdsTimeInfo.supportsAbsTime();
		}
		return false;
	}

	@Override
	public boolean supportsRelTime() {
		// Same pattern as supportsAbsTime: fill the cache, then delegate or return false.
		this.getWanValMdsTimeInfo();
		if (mdsTimeInfo != null) {
			return mdsTimeInfo.supportsRelTime();
		}
		return false;
	}

	@Override
	public boolean supportsHiResRelTime() {
		// Same pattern again, for high-resolution relative time.
		this.getWanValMdsTimeInfo();
		if (mdsTimeInfo != null) {
			return mdsTimeInfo.supportsHiResRelTime();
		}
		return false;
	}

    /**
     * Checks whether the time data needed to adjust the timestamp of the
     * given object is available, depending on which type of time the
     * object uses.
     * 
     * @param encodingObject
     * @param message
     * @return true if the time of the object can be adjusted
     */
	@Override
    public boolean haveDataToAdjustTime(IAdapterMetric encodingObject, IWanMessage message) {
        IWanEncodingSystemDescriptor systemDesc = message.getSystemDescriptor();
        // The kind of timestamp the object carries decides the check, tested in the order
        // absolute, relative, high-resolution; an object with both an absolute and a relative time
        // is judged only by the absolute branch, and one with none returns false.
        if (encodingObject.getWanValAbsoluteTimestamp() != null) {
            // Need absolute time from this MDS
            return (this.getWanValDateAndTime() != null
                    &
                    this.getWanValDateTimeCorrelationTimestamp() != null);
        } else if (encodingObject.getWanValRelativeTime() != null) {
            // Need absolute time from anywhere
            return systemDesc.haveDataToAdjustRelativeTimebase(this.getWanValTimebaseIdentifier());
        } else if (encodingObject.getWanValHighResRelativeTime() != null) {
            // Need absolute time from anywhere
            return systemDesc.haveDataToAdjustHighResRelativeTimebase(this.getWanValTimebaseIdentifier());
        }
        return false;
    }
    
    /**
     * An explicit system type wins; otherwise the spec list decides: more than one entry yields
     * the HYDRA profile code, exactly one yields that entry. In that case the list must be
     * non-null and non-empty, since types[0] is read without a check.
     */
    private IHl7V2DataTypeCWE buildSystemTypeMdcCode() {
        IHl7V2DataTypeCWE type = getWanValSystemType();
        if (type != null) {
            return type;
        }
        IHl7V2DataTypeCWE[] types = getWanValSystemTypeSpecList();
        if (types.length > 1) {
            return PcdConstants.MDC_DEV_SPEC_PROFILE_HYDRA_CWE;
        } else {
            return types[0];
        }
    }

    /**
     * Looks only at the spec list, even when a system type is set, so it can return true for a
     * device whose MDC code came from getWanValSystemType; like buildSystemTypeMdcCode it needs a
     * non-null list.
     */
    public boolean isHydraDevice() {
        IHl7V2DataTypeCWE[] types = getWanValSystemTypeSpecList();
        if (types.length > 1) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The identifier of the system type contains a string that represents a MDC code.
     * This should represent the bioMetric device type 
     * @return the device type as a number
     */
    private int getDeviceType() {
        // Parsed with Integer.valueOf, so the identifier must be a plain decimal integer: "1234"
        // gives 1234, while text or an empty value throws NumberFormatException and stops rule
        // selection.
        String idValueString = getSystemTypeMdcCode().getIdentifier().getValue();
        return Integer.valueOf(idValueString);
    }

    @Override
    public IEncodingRules getEncodingRules(IAdapterMetric adapter) {
        // Only enumeration, numeric and RTSA adapters select rules. Any other type is logged and
        // yields null, so callers must handle a null result.
        int adapterType = adapter.getAdapterType();
        // The case labels are the ADAPTERTYPE constants of the adapter interfaces, so each must be
        // a compile-time constant and no two may share a value.
        switch (adapterType) {
            case IAdapterEnumeration.ADAPTERTYPE:
                return getEnumerationEncodingRules();
            case IAdapterNumeric.ADAPTERTYPE:
                return getNumericEncodingRules();
            case IAdapterRTSA.ADAPTERTYPE:
                return getRTSAEncodingRules();
            default:
                logger.logError("Unrecognized adapter object" +
                                "     adapterType=" + adapterType);
                return null;
        }
    }
    
    // Nothing is encoded at the MDS level
    @Override
    public int encodeObservation(IWanMessage wanMessage, IWanMdsContext mdsCtx, IPcdSubId parentSubId) {
        // Returns 0 and leaves wanMessage untouched.
        return 0;
    }
    
    /**
     * Compares the parsed device type with the activity hub profile code only; any other value
     * gets the generic enumeration encoder.
     */
    private IEncodingRules getEnumerationEncodingRules() {
        int deviceType = getDeviceType();
        if (deviceType == PcdConstants.MDC_DEV_SPEC_PROFILE_AI_ACTIVITY_HUB_REFID) {
            return Wan10471SpecificEnumerationEncoder.DEFAULT;
        } else {
            return WanGenericEnumerationEncoder.DEFAULT;
        }
    }
    /**
     * Tests four profile codes in order (pulse oximeter, blood pressure, cardio, insulin pump) and
     * returns the DEFAULT of the first match; a device type matching none falls back to the
     * generic numeric encoder. A new device-specific encoder needs its own branch before the final
     * else.
     */
    private IEncodingRules getNumericEncodingRules() {
        int deviceType = getDeviceType();
        if (deviceType == PcdConstants.MDC_DEV_SPEC_PROFILE_PULS_OXIM_REFID) {
            return Wan10404SpecificNumericEncoder.DEFAULT;
        } else if (deviceType == PcdConstants.MDC_DEV_SPEC_PROFILE_BP_REFID) {
            return Wan10407SpecificNumericEncoder.DEFAULT;
        } else if (deviceType == PcdConstants.MDC_DEV_SPEC_PROFILE_HF_CARDIO_REFID) {
            return Wan10441SpecificNumericEncoder.DEFAULT;
        } else if (deviceType == PcdConstants.MDC_DEV_SPEC_PROFILE_INSULIN_PUMP_REFID) {
            return Wan10419SpecificNumericEncoder.DEFAULT;
        } else {
            return WanGenericNumericEncoder.DEFAULT;
        }
    }
    /**
     * RTSA rules do not depend on the device type, so getDeviceType is not called and a device
     * without a parsable type still gets RTSA rules.
     */
    private IEncodingRules getRTSAEncodingRules() {
        return WanGenericRTSAEncoder.DEFAULT;
    }
}
