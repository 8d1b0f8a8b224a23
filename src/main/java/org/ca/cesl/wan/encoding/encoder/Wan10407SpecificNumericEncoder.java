/*
 * Encodes numeric observations and chooses a path by measurement type. Non-invasive blood pressure
 * is written into a new channel as three values under sub-ids at handle offsets 0, 1 and 2.
 * Non-invasive pulse rate is written as one value under the parent sub-id. Any other type goes
 * through the inherited generic numeric encoding. Both special paths emit the MDS observation
 * first, then the values, then the facets on the offset-0 sub-id, and return the summed segment
 * count.
 */
package org.ca.cesl.wan.encoding.encoder;

import org.ca.cesl.wan.encoding.api.IAdapterNumeric;
import org.ca.cesl.wan.encoding.api.IAdapterObject;
import org.ca.cesl.wan.encoding.api.IEncodingRules;
import org.ca.cesl.wan.encoding.api.IEncodingRulesNumeric;
import org.ca.cesl.wan.encoding.api.IPcdSubId;
import org.ca.cesl.wan.encoding.api.IWanMdsContext;
import org.ca.cesl.wan.encoding.api.IWanMessage;
import org.ca.cesl.wan.encoding.pcd.PcdConstants;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeCWE;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeNM;

/**
 * Extends WanGenericNumericEncoder to handle altered rules for
 * a specific device.
 * For numeric type = MDC_PRESS_BLD_NONINV_CWE, 
 * the values are emitted in a new blood pressure channel.
 *
 */
public class Wan10407SpecificNumericEncoder extends WanGenericNumericEncoder implements IEncodingRulesNumeric {
	
	/**
	 * Singleton that can be used wherever this class is needed.
	 */
	public static IEncodingRules DEFAULT = new Wan10407SpecificNumericEncoder();

	/**
	 * Handles non-invasive blood pressure and pulse rate specially,
	 * everything else as for WanGenericNumericEncoder.
	 */	
	@Override
	public int encodeObservation(IWanMessage message, IAdapterObject encodingObject, 
			IWanMdsContext mdsCtx, IPcdSubId parentSubId) {
		// The cast needs a numeric adapter, and getType must give a non-null code because equals
		// is called on it.
		IHl7V2DataTypeCWE measurementTypeCWE = getType((IAdapterNumeric) encodingObject);
		//NB Emit sys, dia and MAP as handle+0, handle+1 and handle+2
		if (measurementTypeCWE.equals(PcdConstants.MDC_PRESS_BLD_NONINV_CWE)) {
			return handleSysDiaMap(message, (IAdapterNumeric)encodingObject, mdsCtx, parentSubId);
		} else if (measurementTypeCWE.equals(PcdConstants.MDC_PULS_RATE_NON_INV_CWE)) {
			return handlePulseRate(message, (IAdapterNumeric)encodingObject, mdsCtx, parentSubId);
		}
		// Types not matched above keep the generic numeric rules.
		return super.encodeObservation(message, encodingObject, mdsCtx, parentSubId);
	}


	/**
	 * Emits the MDS observation, then one NM value directly under parentSubId with no channel of
	 * its own, then its facets.
	 */
	private int handlePulseRate(IWanMessage message, IAdapterNumeric encodingObject, IWanMdsContext mdsCtx,
			IPcdSubId parentSubId) {
		int segCount = 0;
		segCount += emitMdsObx(message, mdsCtx);
		IHl7V2DataTypeNM value = encodingObject.getWanValBasicNuObsValue();
		IPcdSubId metricSubId = message.metricSubId(encodingObject.getWanValHandle(), 0 ,mdsCtx, parentSubId);
		
		segCount += message.encodeObservation(PcdConstants.DATATYPE_NM, getType(encodingObject), metricSubId.toHl7V2DataTypeST(),
				value, getUnits(encodingObject), getAbnormalFlags(encodingObject), null, 
				getMeasurementTimeValue(encodingObject, mdsCtx, message), null, null, true);
		// Facets attach to the same sub-id as the value.
		segCount += encodeFacets(message, encodingObject, metricSubId, mdsCtx);
		return segCount;
	}

	/**
	 * Handles systolic, diastolic and MAP values (MDC_PRESS_BLD_NONINV)
	 * @param message
	 * @param encodingObject
	 * @param mdsCtx
	 * @param parentSubId
	 * @return number of segments emitted
	 */
	private int handleSysDiaMap(IWanMessage message,
			IAdapterNumeric encodingObject, IWanMdsContext mdsCtx, IPcdSubId parentSubId) {
		int segCount = 0;
		segCount += emitMdsObx(message, mdsCtx);		
		// The channel observation must be emitted before getLastChannelSubId is read below, so
		// that all three values nest under this new channel; it carries the measurement time.
		segCount += emitChannelObx(message, PcdConstants.S10407_BP_CHANNEL, mdsCtx, 
				getMeasurementTimeValue(encodingObject, mdsCtx, message));
		// Values and codes are paired by index, so both arrays need at least three entries; fewer
		// throws ArrayIndexOutOfBoundsException.
		IHl7V2DataTypeNM[] values = encodingObject.getWanValBasicNuObsValueComp();
		IHl7V2DataTypeCWE[] codes = encodingObject.getWanValMetricIdList();
		IPcdSubId channelSubId = message.getLastChannelSubId();
		// The offset-0 sub-id is kept in metricSubId because the facets attach there.
		IPcdSubId metricSubId = message.metricSubId(encodingObject.getWanValHandle(), 0,mdsCtx, channelSubId);
		segCount += message.encodeObservation(PcdConstants.DATATYPE_NM, codes[0], metricSubId.toHl7V2DataTypeST(),
				values[0], getUnits(encodingObject), getAbnormalFlags(encodingObject), null, 
				getMeasurementTimeValue(encodingObject, mdsCtx, message), null, null, true);
		segCount += message.encodeObservation(PcdConstants.DATATYPE_NM, codes[1], 
				message.metricSubId(encodingObject.getWanValHandle(), 1,mdsCtx, channelSubId).toHl7V2DataTypeST(),
				values[1], getUnits(encodingObject), getAbnormalFlags(encodingObject), null, 
				getMeasurementTimeValue(encodingObject, mdsCtx, message), null, null, true);
		segCount += message.encodeObservation(PcdConstants.DATATYPE_NM, codes[2], 
				message.metricSubId(encodingObject.getWanValHandle(), 2,mdsCtx, channelSubId).toHl7V2DataTypeST(),
				values[2], getUnits(encodingObject), getAbnormalFlags(encodingObject), null, 
				getMeasurementTimeValue(encodingObject, mdsCtx, message), null, null, true);
		// Facets are emitted once, under the offset-0 sub-id only, not under offsets 1 and 2.
		segCount += encodeFacets(message, encodingObject, metricSubId, mdsCtx);
		return segCount;
	}
}
