/*
 * Writes the MDS observation for one device context onto an HL7 v2 message and, if that produced
 * any segments, appends the MDS attributes as further observations, returning the total segment
 * count. Each helper reads one value from the IWanMdsContext and skips it when it is absent or
 * disabled. Otherwise it builds a sub-id from the context's system id and hands the attribute
 * code, sub-id, value and units to IWanMessage.encodeObservation. The helpers share no state
 * beyond the message and context passed down from encodeMdsObservation, which fixes the order in
 * which they run. Some helpers add up the counts encodeObservation returns, while others add a
 * fixed 1 or 2.
 */
package org.ca.cesl.wan.encoding.encoder;

import org.ca.cesl.wan.encoding.api.IAdapterObject;
import org.ca.cesl.wan.encoding.api.IEncodingRules;
import org.ca.cesl.wan.encoding.api.IEncodingRulesMds;
import org.ca.cesl.wan.encoding.api.IPcdSubId;
import org.ca.cesl.wan.encoding.api.IWanExtendedAttributes;
import org.ca.cesl.wan.encoding.api.IWanLogger;
import org.ca.cesl.wan.encoding.api.IWanMdsContext;
import org.ca.cesl.wan.encoding.api.IWanMdsTimeInfo;
import org.ca.cesl.wan.encoding.api.IWanMessage;
import org.ca.cesl.wan.encoding.api.IWanProductionSpec;
import org.ca.cesl.wan.encoding.api.IWanRegCertData;
import org.ca.cesl.wan.encoding.api.IWanRemainingBatteryTime;
import org.ca.cesl.wan.encoding.api.IWanSystemModel;
import org.ca.cesl.wan.encoding.pcd.PcdConstants;
import org.ca.cesl.wan.hl7v2.datatypes.Hl7V2DataType;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeCWE;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeDTM;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeNM;
import org.ca.cesl.wan.logging.Logger;

/**
 * MDS encoder
 */
public class WanGenericMdsEncoder implements IEncodingRulesMds
{
    /**
     * Shared default instance. The class has only static fields and no per-call state, so this
     * single object can serve every caller.
     */
    public static IEncodingRules DEFAULT = new WanGenericMdsEncoder();
    /**
     * Used only to report production spec entries whose type code is not recognised.
     */
    private static final IWanLogger logger = Logger.getLogger();

    public int encodeObservation(IWanMessage message, IAdapterObject adapter, 
                                 IWanMdsContext mdsCtx, IPcdSubId parentSubId)
    {
        return 0;
    }

	/**
	 * Entry point for one MDS. Helper counts are summed onto the count returned by the message's
	 * own MDS encoding. For example, 1 MDS segment plus a model (2) and a date-time (1), with
	 * everything else absent or disabled, gives 4.
	 */
	public int encodeMdsObservation(IWanMessage message, IWanMdsContext mdsCtx)
	{
		// A zero count here means no MDS segment was written, and then none of the attribute
		// helpers run. Attributes are therefore never emitted without their parent MDS
		// observation.
		int segCount = message.encodeMdsObservation(mdsCtx);

		if (segCount != 0)
		{
			// The helpers run in this fixed order, which is the order in which encodeObservation
			// is called on the message. Moving a call changes where that helper's observations
			// come in the sequence.
			segCount += encodeSystemTypeSpecListForHydra(message, mdsCtx);
			segCount += encodeSystemModel(message, mdsCtx);
			segCount += encodeProductionSpec(message, mdsCtx);
			segCount += encodeMdsTimeInfo(message, mdsCtx);
			segCount += encodeMdsDateTime(message, mdsCtx);
			segCount += encodePowerStatus(message, mdsCtx);
			segCount += encodeBatteryLevel(message, mdsCtx);
			segCount += encodeRemainingBatteryLevel(message, mdsCtx);
			segCount += encodeRegCertDataList(message, mdsCtx);
			segCount += encodeExtendedAttributes(message, mdsCtx);
		}

		// Either the bare zero from the MDS encoding or the MDS count plus every helper's
		// contribution.
		return segCount;
	}	

    /**
     * Encode the power status
     */
    private int encodePowerStatus(IWanMessage message, IWanMdsContext mdsCtx)
    {
        // Writes one CWE observation holding the power status codes under the power-status
        // attribute code. It is written only when the context has a status array and the encoding
        // options enable power status.
        IHl7V2DataTypeCWE[] status = mdsCtx.getWanValPowerStatus();

        // Both operands of the non-short-circuit & are evaluated, so the encoding options are
        // consulted even when no status exists. The outcome is the same as with &&.
        if ((status != null) & message.getEncodingOptions().isEmitPowerStatus())
        {
            // The MDS sub-id comes from the system id, and the attribute's metric sub-id is
            // derived from it together with the attribute code. Every attribute of this MDS is
            // thereby keyed under the same parent, a pattern each helper below repeats.
            IPcdSubId mdsSubId = message.mdsSubId(mdsCtx.getWanValSystemId());
            
            message.encodeObservation(PcdConstants.DATATYPE_CWE,
										          PcdConstants.MDC_ATTR_POWER_STAT_CWE,
										          message.metricSubId(PcdConstants.MDC_ATTR_POWER_STAT_CWE, mdsSubId).toHl7V2DataTypeST(),
										          status,
										          null,
										          null,
										          PcdConstants.OBSERVATION_RESULT_STATUS_R,
										          null,
										          null,
										          null,
	                                              false);
            // A fixed count of one, whatever encodeObservation itself returns.
            return 1;
        }
        
        return 0;
    }

    /**
     * Encode the battery level
     */
    private int encodeBatteryLevel(IWanMessage message, IWanMdsContext mdsCtx)
    {
        // Battery charge is sent as a numeric value with percent units under the battery-charge
        // code. Like power status, it needs both a value and the matching encoding option.
        IHl7V2DataTypeNM level = mdsCtx.getWanValBatteryLevel();

        if ((level != null) & message.getEncodingOptions().isEmitBatteryLevel())
        {
            IPcdSubId mdsSubId = message.mdsSubId(mdsCtx.getWanValSystemId());
            
            message.encodeObservation(PcdConstants.DATATYPE_NM,
										          PcdConstants.MDC_ATTR_VAL_BATT_CHARGE_CWE,
										          message.metricSubId(PcdConstants.MDC_ATTR_VAL_BATT_CHARGE_CWE, mdsSubId).toHl7V2DataTypeST(),
										          level,
										          PcdConstants.MDC_DIM_PERCENT_CWE,
										          null,
										          PcdConstants.OBSERVATION_RESULT_STATUS_R,
										          null,
										          null,
										          null,
	                                              false);
            return 1;
        }
        
        return 0;
    }

    /**
     * Encode the remaining battery level
     */
    private int encodeRemainingBatteryLevel(IWanMessage message, IWanMdsContext mdsCtx)
    {
        // The remaining-time object supplies both the numeric value and its own units. Battery
        // level, by contrast, has its units fixed to percent.
        IWanRemainingBatteryTime remainingLevel = mdsCtx.getWanValRemainingBatteryTime();

        if ((remainingLevel != null) & message.getEncodingOptions().isEmitRemainingBatteryTime())
        {
            IPcdSubId mdsSubId = message.mdsSubId(mdsCtx.getWanValSystemId());
            
            message.encodeObservation(PcdConstants.DATATYPE_NM,
										          PcdConstants.MDC_ATTR_TIME_BATT_REMAIN_CWE,
										          message.metricSubId(PcdConstants.MDC_ATTR_TIME_BATT_REMAIN_CWE, mdsSubId).toHl7V2DataTypeST(),
										          remainingLevel.getValue(),
										          remainingLevel.getUnits(),
										          null,
										          PcdConstants.OBSERVATION_RESULT_STATUS_R,
										          null,
										          null,
										          null,
	                                              false);
            // A fixed count of one, as with the other battery and power helpers.
            return 1;
        }
        
        return 0;
    }

    /**
     * Encode the production specs
     */
    private int encodeProductionSpec(IWanMessage message, IWanMdsContext mdsCtx)
    {
        // The context is passed back into its own getter to obtain the specs. A null array writes
        // nothing and returns 0.
        IWanProductionSpec[] specs = mdsCtx.getWanValProductionSpecification(mdsCtx);
        // Accumulates encodeObservation's returned counts rather than counting specs, so skipped
        // entries add nothing.
        int segCount = 0;
        
        if (specs != null)
        {
            IPcdSubId mdsSubId = message.mdsSubId(mdsCtx.getWanValSystemId());

            for (int i = 0; i < specs.length; i++)
            {
                IHl7V2DataTypeCWE specTypeCode = null;
                
                // Spec types 0 to 7 map one-to-one onto the production spec codes. For example, a
                // spec of type 5 is written under the firmware code, while type 9 falls to the
                // default branch, is logged using the spec's string form and is skipped.
                switch (specs[i].getSpecType())
                {
                    case 0: specTypeCode = PcdConstants.MDC_ID_PROD_SPEC_UNSPECIFIED_CWE; break;
                    case 1: specTypeCode = PcdConstants.MDC_ID_PROD_SPEC_SERIAL_CWE;      break;
                    case 2: specTypeCode = PcdConstants.MDC_ID_PROD_SPEC_PART_CWE;        break;
                    case 3: specTypeCode = PcdConstants.MDC_ID_PROD_SPEC_HW_CWE;          break;
                    case 4: specTypeCode = PcdConstants.MDC_ID_PROD_SPEC_SW_CWE;          break;
                    case 5: specTypeCode = PcdConstants.MDC_ID_PROD_SPEC_FW_CWE;          break;
                    case 6: specTypeCode = PcdConstants.MDC_ID_PROD_SPEC_PROTOCOL_REV_CWE;  break;
                    case 7: specTypeCode = PcdConstants.MDC_ID_PROD_SPEC_GMDN_CWE;        break;
                    default:
                        // unknown type!
                        logger.logError(new StringBuffer("Invalid production spec type in adapter: [")
	                                                    .append(specs[i])
	                                                    .append("]").toString());
                        // Moves on to the next spec so one unrecognised entry does not stop the
                        // rest from being encoded. No observation is written for it and segCount
                        // is unchanged.
                        continue;
                }
                
                // The component id is passed with the value so that several specs sharing the same
                // type code, such as firmware for different components, stay distinguishable. One
                // observation is written per element of a known type, and an empty array adds nothing.
                segCount += message.encodeObservation(PcdConstants.DATATYPE_ST,
										    		  specTypeCode,
										    		  message.metricSubId(specTypeCode, mdsSubId).toHl7V2DataTypeST(),
										    		  specs[i].getProductionSpecValue(),
										    		  null, 
										    		  null,
										    		  PcdConstants.OBSERVATION_RESULT_STATUS_R,
										    		  null,
										    		  specs[i].getComponentId(),
										              null,
										              false);
            }
        
        }
        
        // Zero when the array is null, empty or holds only unrecognised types.
        return segCount;
    }

    /**
     * Encode the system model part
     */
    private int encodeSystemModel(IWanMessage message, IWanMdsContext mdsCtx)
    {
        // When a model object exists, manufacturer and model are each written as an ST observation
        // under their own code. A null model object writes nothing.
        IWanSystemModel modelParts = mdsCtx.getWanValSystemModel();
        
        if (modelParts != null)
        {
            IPcdSubId mdsSubId = message.mdsSubId(mdsCtx.getWanValSystemId());

            // encode the manufacturer
            message.encodeObservation(PcdConstants.DATATYPE_ST,
										          PcdConstants.MDC_ID_MODEL_MANUFACTURER_CWE,
										          message.metricSubId(PcdConstants.MDC_ID_MODEL_MANUFACTURER_CWE, mdsSubId).toHl7V2DataTypeST(),
										          modelParts.getManufacturer(),
										          null, 
										          null,
										          PcdConstants.OBSERVATION_RESULT_STATUS_R,
										          null,
										          null,
										          null,
	                                              false);

            // encode the model
            message.encodeObservation(PcdConstants.DATATYPE_ST,
										    	  PcdConstants.MDC_ID_MODEL_NUMBER_CWE,
										    	  message.metricSubId(PcdConstants.MDC_ID_MODEL_NUMBER_CWE, mdsSubId).toHl7V2DataTypeST(),
										    	  modelParts.getModel(),
										    	  null, 
										    	  null,
										    	  PcdConstants.OBSERVATION_RESULT_STATUS_R,
										    	  null,
										          null,
										          null,
										          false);		
            // The count is a fixed 2 whenever a model object exists, whatever the individual
            // getters return.
            return 2;
        }
        
        return 0;
    }

    /**
     * Encode the MDS time info.  Just dumps the parts that are valid
     */
    private int encodeMdsTimeInfo(IWanMessage message, IWanMdsContext mdsCtx)
    {
    	// Writes up to six observations, each only when its part of the time info is present. The
    	// result sums encodeObservation's returned counts, so absent parts add nothing.
    	IWanMdsTimeInfo timeInfo = mdsCtx.getWanValMdsTimeInfo();
    	// Unlike the other helpers, the MDS sub-id is derived before the null check. mdsSubId is
    	// therefore called even when the context has no time info.
    	IPcdSubId mdsSubId = message.mdsSubId(mdsCtx.getWanValSystemId());
    	int segCount = 0;
        
    	if (timeInfo != null)
    	{
	    	// encode the MDS time capabilities
	    	IHl7V2DataTypeCWE[] mdsTimeCapState = timeInfo.getMdsTimeCapState();
	    	
    		// The capability state is an array of CWE codes written as a single observation.
    		if (mdsTimeCapState != null)
    		{
		    	segCount += message.encodeObservation(PcdConstants.DATATYPE_CWE,
										              PcdConstants.MDC_TIME_CAP_STATE_CWE,
										              message.metricSubId(PcdConstants.MDC_TIME_CAP_STATE_CWE, mdsSubId).toHl7V2DataTypeST(),
										              mdsTimeCapState, 
										              null, 
										              null,
										              PcdConstants.OBSERVATION_RESULT_STATUS_R,
										              null,
										              null,
										              null,
	                                                  false);		
    		}
	
	        // encode the protocol
	        IHl7V2DataTypeCWE timeProtocolId = timeInfo.getTimeProtocolId();
	        
	        // The time synchronisation protocol is a single CWE code.
	        if (timeProtocolId != null)
	        {
	        	segCount += message.encodeObservation(PcdConstants.DATATYPE_CWE,
										              PcdConstants.MDC_TIME_SYNC_PROTOCOL_CWE,
										              message.metricSubId(PcdConstants.MDC_TIME_SYNC_PROTOCOL_CWE, mdsSubId).toHl7V2DataTypeST(),
										              timeProtocolId, 
										              null, 
										              null,
										              PcdConstants.OBSERVATION_RESULT_STATUS_R,
										              null,
										              null,
										              null,
	                                                  false);		
	        }
	
	        // encode the accuracy
	        IHl7V2DataTypeNM accuracy = timeInfo.getAccuracy();
	        
	        // Accuracy is numeric and always tagged with microsecond units.
	        if (accuracy != null)
	        {
	        	segCount += message.encodeObservation(PcdConstants.DATATYPE_NM,
										              PcdConstants.MDC_TIME_SYNC_ACCURACY_CWE,
										              message.metricSubId(PcdConstants.MDC_TIME_SYNC_ACCURACY_CWE, mdsSubId).toHl7V2DataTypeST(),
										              accuracy, 
										              PcdConstants.MDC_DIM_MICRO_SEC_CWE, 
										              null,
										              PcdConstants.OBSERVATION_RESULT_STATUS_R,
										              null,
										              null,
										              null,
	                                                  false);		
	        }
	    
	        // encode the time resolution
	        IHl7V2DataTypeNM absTimeCode = timeInfo.getTimeResolutionAbsTime();
	        
	        // The three resolution entries each need both a value and the context's matching
	        // support flag. For example, an absolute resolution that is present while
	        // supportsAbsTime() is false is dropped. The & evaluates the flag even when the value
	        // is null.
	        if (absTimeCode != null & mdsCtx.supportsAbsTime())
	        {
	        	segCount += message.encodeObservation(PcdConstants.DATATYPE_NM,
										              PcdConstants.MDC_TIME_RES_ABS_CWE,
										              message.metricSubId(PcdConstants.MDC_TIME_RES_ABS_CWE, mdsSubId).toHl7V2DataTypeST(),
										              absTimeCode, 
										              PcdConstants.MDC_DIM_MICRO_SEC_CWE, 
										              null,
										              PcdConstants.OBSERVATION_RESULT_STATUS_R,
										              null,
										              null,
										              null,
	                                                  false);		
	        }
	
	        // The relative resolution is tagged in seconds, while the absolute and high-resolution
	        // values above and below use microseconds.
	        IHl7V2DataTypeNM relTimeCode = timeInfo.getTimeResolutionRelTime();
	        
	        if (relTimeCode != null & mdsCtx.supportsRelTime())
	        {
	        	segCount += message.encodeObservation(PcdConstants.DATATYPE_NM,
										              PcdConstants.MDC_TIME_RES_REL_CWE,
										              message.metricSubId(PcdConstants.MDC_TIME_RES_REL_CWE, mdsSubId).toHl7V2DataTypeST(),
										              relTimeCode, 
										              PcdConstants.MDC_DIM_SEC_CWE,
										              null, 
										              PcdConstants.OBSERVATION_RESULT_STATUS_R,
										              null,
										              null,
										              null,
	                                                  false);		
	        }
	
	        IHl7V2DataTypeNM hiResTimeCode = timeInfo.getTimeResolutionHiResTime();
	        
	        // The high-resolution value is gated by supportsHiResRelTime, a separate flag from the
	        // plain relative time check.
	        if (hiResTimeCode != null & mdsCtx.supportsHiResRelTime())
	        {
	        	segCount += message.encodeObservation(PcdConstants.DATATYPE_NM,
										              PcdConstants.MDC_TIME_RES_REL_HI_RES_CWE,
										              message.metricSubId(PcdConstants.MDC_TIME_RES_REL_HI_RES_CWE, mdsSubId).toHl7V2DataTypeST(),
										              hiResTimeCode, 
										              PcdConstants.MDC_DIM_MICRO_SEC_CWE,
										              null, 
										              PcdConstants.OBSERVATION_RESULT_STATUS_R,
										              null,
										              null,
										              null,
	                                                  false);		
	        }
    	}
        
        return segCount;
    }

    /**
     * Encode the date and time for the mds.
     */
    private int encodeMdsDateTime(IWanMessage message, IWanMdsContext mdsCtx)
    {
    	// Writes the absolute date-time as a DTM observation, returning a fixed 1 when present and
    	// 0 otherwise.
    	IHl7V2DataTypeDTM dateTime = mdsCtx.getWanValDateAndTime();
        
    	if (dateTime != null)
    	{
			IPcdSubId mdsSubId = message.mdsSubId(mdsCtx.getWanValSystemId());
			
			// The context's date-time correlation timestamp goes in the eighth argument, a slot
			// every other helper leaves null.
			message.encodeObservation(PcdConstants.DATATYPE_DTM,
					                              PcdConstants.MDC_ATTR_TIME_ABS_CWE,
										          message.metricSubId(PcdConstants.MDC_ATTR_TIME_ABS_CWE, mdsSubId).toHl7V2DataTypeST(),
	                                              dateTime,
										          null,
										          null,
										          PcdConstants.OBSERVATION_RESULT_STATUS_R,
										          mdsCtx.getWanValDateTimeCorrelationTimestamp(),
										          null,
										          null,
	                                              false);    		
			return 1;
    	}
    	
        return 0;
    }
    
    /**
     * encode the registered certification data.
     * @return number of encoded segments
     */
    private int encodeRegCertDataList(IWanMessage message, IWanMdsContext mdsCtx)
    {
        // Each of the four certification parts is optional and written only when non-null. A null
        // container returns 0 without deriving a sub-id.
        IWanRegCertData regCertDataList = mdsCtx.getWanValRegCertDataList();

        if (regCertDataList != null)
        {
	        int segCnt = 0;
	        // The sub-id is computed once and shared by all four parts.
	        IPcdSubId mdsSubId = message.mdsSubId(mdsCtx.getWanValSystemId());
	
	        // The authority body is a CWE code.
	        if (regCertDataList.getAuthBody() != null)
	        {
	            segCnt += message.encodeObservation(PcdConstants.DATATYPE_CWE,
	                                              PcdConstants.MDC_REG_CERT_DATA_AUTH_BODY_CWE,
	                                              message.metricSubId(PcdConstants.MDC_REG_CERT_DATA_AUTH_BODY_CWE, mdsSubId).toHl7V2DataTypeST(),
	                                              regCertDataList.getAuthBody(), 
	                                              null, 
	                                              null,
	                                              PcdConstants.OBSERVATION_RESULT_STATUS_R,
	                                              null,
	                                              null,
	                                              null,
	                                              false);
	        }
	
	        // The version is written as plain ST text.
	        if (regCertDataList.getContinuaVersion() != null)
	        {
	            segCnt += message.encodeObservation(PcdConstants.DATATYPE_ST,
	                                              PcdConstants.MDC_REG_CERT_DATA_CONTINUA_VERSION_CWE,
	                                              message.metricSubId(PcdConstants.MDC_REG_CERT_DATA_CONTINUA_VERSION_CWE, mdsSubId).toHl7V2DataTypeST(),
	                                              regCertDataList.getContinuaVersion(), 
	                                              null, 
	                                              null,
	                                              PcdConstants.OBSERVATION_RESULT_STATUS_R,
	                                              null,
	                                              null,
	                                              null,
	                                              false);
	        }

	        if (regCertDataList.getContinuaCertDevList() != null)
	        {
	            // The certified device list is written with the NA data type, unlike the CWE and
	            // ST parts around it.
	            segCnt += message.encodeObservation(PcdConstants.DATATYPE_NA,
	                                              PcdConstants.MDC_REG_CERT_DATA_CONTINUA_CERT_DEV_LIST_CWE,
	                                              message.metricSubId(PcdConstants.MDC_REG_CERT_DATA_CONTINUA_CERT_DEV_LIST_CWE, mdsSubId).toHl7V2DataTypeST(),
	                                              regCertDataList.getContinuaCertDevList(), 
	                                              null, 
	                                              null,
	                                              PcdConstants.OBSERVATION_RESULT_STATUS_R,
	                                              null,
	                                              null,
	                                              null,
	                                              false);
	        }
	
	        // The regulatory status is again a CWE code.
	        if (regCertDataList.getContinuaRegStatus() != null)
	        {
	            segCnt += message.encodeObservation(PcdConstants.DATATYPE_CWE,
	                                              PcdConstants.MDC_REG_CERT_DATA_CONTINUA_REG_STATUS_CWE,
	                                              message.metricSubId(PcdConstants.MDC_REG_CERT_DATA_CONTINUA_REG_STATUS_CWE, mdsSubId).toHl7V2DataTypeST(),
	                                              regCertDataList.getContinuaRegStatus(), 
	                                              null, 
	                                              null,
	                                              PcdConstants.OBSERVATION_RESULT_STATUS_R,
	                                              null,
	                                              null,
	                                              null,
	                                              false);
	        }
	        
	        // Sums encodeObservation's results, so the total depends on how many parts were
	        // present.
	        return segCnt;
        }
        
        return 0;
    }
    
    /**
     * Add the system type spec list just for hydra.
     * @return number of observations encoded
     */
    private int encodeSystemTypeSpecListForHydra(IWanMessage message, IWanMdsContext mdsCtx)
    {
        // Only devices the context reports as Hydra get the system type spec list. For them the
        // list is passed to encodeObservation without a null check, and 1 is counted.
        if (mdsCtx.isHydraDevice())
        {
            IHl7V2DataTypeCWE[] types = mdsCtx.getWanValSystemTypeSpecList();
            IPcdSubId mdsSubId = message.mdsSubId(mdsCtx.getWanValSystemId());

            message.encodeObservation(PcdConstants.DATATYPE_CWE,
                                      PcdConstants.MDC_ATTR_SYS_TYPE_SPEC_LIST_CWE,
                                      message.metricSubId(PcdConstants.MDC_ATTR_SYS_TYPE_SPEC_LIST_CWE, mdsSubId).toHl7V2DataTypeST(),
                                      types, 
                                      null, 
                                      null,
                                      PcdConstants.OBSERVATION_RESULT_STATUS_R,
                                      null,
                                      null,
                                      null,
                                      false);
            return 1;
        }
        
        return 0;
    }
    
    private int encodeExtendedAttributes(IWanMessage message, IWanMdsContext mdsContext)
    {
        // Each extended attribute carries its own identifier, value and units, so, unlike the
        // other helpers, no attribute code here is fixed.
        IWanExtendedAttributes[] extendedAttrs = mdsContext.getWanValExtendedAttributes();

        if (extendedAttrs != null)
        {
            int segCount = 0;
            // A null array returns 0 before this sub-id is derived.
            IPcdSubId mdsSubId = message.mdsSubId(mdsContext.getWanValSystemId());

            for (int i = 0; i < extendedAttrs.length; i++)
            {
                // The HL7 value type is worked out from the value by
                // Hl7V2DataType.getValueTypeForObservationValue rather than being fixed. No result
                // status is passed, whereas every other helper marks its observation with
                // OBSERVATION_RESULT_STATUS_R.
                segCount += message.encodeObservation(Hl7V2DataType.getValueTypeForObservationValue(extendedAttrs[i].getAttributeValue()),
                                                      extendedAttrs[i].getAttributeIdentifier(),
                                                      message.metricSubId(extendedAttrs[i].getAttributeIdentifier(), mdsSubId).toHl7V2DataTypeST(),
                                                      extendedAttrs[i].getAttributeValue(), 
                                                      extendedAttrs[i].getAttributeUnits(), 
                                                      null, 
                                                      null, 
                                                      null, 
                                                      null, 
                                                      null,
                                                      false);
            }
            
            // Counts come from encodeObservation, so an empty array adds 0.
            return segCount;
        }
        
        return 0;
    }
}
