/*
 * Encodes an enumeration metric. encodeObservation emits the MDS observation, then tries four
 * value forms in a fixed order (OID, simple bit string, basic bit string, string), and ends with
 * the facets. Each form emits only when its value is non-null. Every form uses the same handle
 * offset-0 metric sub-id and stores it as the primary sub-id, which the facets then read. The
 * encodeFlagsSeparately field, false by default, decides whether a bit string becomes one
 * observation or one observation per flag.
 */
package org.ca.cesl.wan.encoding.encoder;

import org.ca.cesl.wan.encoding.api.IAdapterEnumeration;
import org.ca.cesl.wan.encoding.api.IAdapterObject;
import org.ca.cesl.wan.encoding.api.IEncodingRules;
import org.ca.cesl.wan.encoding.api.IEncodingRulesEnumeration;
import org.ca.cesl.wan.encoding.api.IPcdSubId;
import org.ca.cesl.wan.encoding.api.IWanMdsContext;
import org.ca.cesl.wan.encoding.api.IWanMessage;
import org.ca.cesl.wan.encoding.pcd.PcdConstants;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeCWE;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeST;

/**
 * Generic Enumeration Encoder
 * 
 */
public class WanGenericEnumerationEncoder extends WanGenericMetricEncoder implements
		IEncodingRulesEnumeration {
	
	/**
	 * Singleton that can be used wherever this class is needed.
	 */
	public static IEncodingRules DEFAULT = new WanGenericEnumerationEncoder();
	
	/** if true then each bit string flag is emitted as a separate observation */
	private boolean encodeFlagsSeparately = false;

	
	/**
	 * Encodes every present enumeration value followed by the facets.
	 */
	@Override
	public int encodeObservation(IWanMessage message,
			IAdapterObject adapter, IWanMdsContext mdsCtx, IPcdSubId parentSubId) {
		// The cast requires an enumeration adapter; any other adapter type throws
		// ClassCastException.
		IAdapterEnumeration enumAdapter = (IAdapterEnumeration)adapter;
		int segCount = 0;
		
		segCount += emitMdsObx(message, mdsCtx);
		// The facets attach to the metric's own sub-id, the one every value form below uses, also
		// when no value form is present.
		setPrimarySubId(message.metricSubId(enumAdapter.getWanValHandle(), 0 ,mdsCtx, parentSubId));
		
		// Every present value form is emitted in this fixed order.
		segCount += encodeEnumObsValSimpleOid(enumAdapter.getWanValEnumObservedValueSimpleOid(), message, enumAdapter, mdsCtx, parentSubId);
		// Absent forms add nothing, so when all four are null only the MDS observation and the
		// facets are emitted.
		segCount += encodeEnumObsValSimpleBitStr(enumAdapter.getWanValEnumObservedValueSimpleBitStr(), message, enumAdapter, mdsCtx, parentSubId);
		segCount += encodeEnumObsValBasicBitStr(enumAdapter.getWanValEnumObservedValueBasicBitStr(), message, enumAdapter, mdsCtx, parentSubId);
		segCount += encodeEnumObsValSimpleStr(enumAdapter.getWanValEnumObservedValueSimpleStr(), message, enumAdapter, mdsCtx, parentSubId);
		segCount += encodeFacets(message, enumAdapter, getPrimarySubId(), mdsCtx);
		
		return segCount;
	}

	
	
	/**
	 * Emits the OID as one CWE value with abnormal flags. It counts one segment without using the
	 * count that encodeObservation returns, and a null value yields 0.
	 */
	private int encodeEnumObsValSimpleOid(IHl7V2DataTypeCWE value, IWanMessage message,
			IAdapterEnumeration enumAdapter, IWanMdsContext mdsCtx, IPcdSubId parentSubId) {
		if (value != null) {
			IPcdSubId metricSubId = message.metricSubId(enumAdapter.getWanValHandle(), 0 ,mdsCtx, parentSubId);
			setPrimarySubId(metricSubId);
			message.encodeObservation(PcdConstants.DATATYPE_CWE, getTypeOrMetricOverride(enumAdapter),
					metricSubId.toHl7V2DataTypeST(), value, null, getAbnormalFlags(enumAdapter), null, 
					getMeasurementTimeValue(enumAdapter, mdsCtx, message), null, null, true);
			return 1;
		}
		return 0;
	}

	/**
	 * In separate mode each flag gets its own observation under the same sub-id, so three flags
	 * give three observations and an empty array gives 0. Otherwise the whole array goes in one
	 * call. Neither branch passes abnormal flags.
	 */
	private int encodeEnumObsValSimpleBitStr(IHl7V2DataTypeCWE[] value,
			IWanMessage message, IAdapterEnumeration enumAdapter, IWanMdsContext mdsCtx, IPcdSubId parentSubId) {
		int segCount = 0;
		if (value != null) {
			IPcdSubId metricSubId = message.metricSubId(enumAdapter.getWanValHandle(), 0 ,mdsCtx, parentSubId);
			setPrimarySubId(metricSubId);
			if (encodeFlagsSeparately) {
				for (int i = 0; i < value.length; i++) {
					segCount += message.encodeObservation(PcdConstants.DATATYPE_CWE, getTypeOrMetricOverride(enumAdapter),
							metricSubId.toHl7V2DataTypeST(), value[i],
							null, null, null, getMeasurementTimeValue(enumAdapter, mdsCtx, message), 
							null, null, true);
				}
				return segCount;
			} else {		
				segCount += message.encodeObservation(PcdConstants.DATATYPE_CWE, getTypeOrMetricOverride(enumAdapter),
						metricSubId.toHl7V2DataTypeST(), value,
						null, null, null, getMeasurementTimeValue(enumAdapter, mdsCtx, message), 
						null, null, true);
			}
		}		
		return segCount;
	}

	private int encodeEnumObsValBasicBitStr(IHl7V2DataTypeCWE[] value,
			IWanMessage message, IAdapterEnumeration enumAdapter, IWanMdsContext mdsCtx, IPcdSubId parentSubId) {
		int segCount = 0;
		if (value != null) {
			IPcdSubId metricSubId = message.metricSubId(enumAdapter.getWanValHandle(), 0 ,mdsCtx, parentSubId);
			setPrimarySubId(metricSubId);
			if (encodeFlagsSeparately) {
				for (int i = 0; i < value.length; i++) {
					// Each flag here is typed with getType rather than the override and carries
					// the abnormal flags.
					segCount += message.encodeObservation(PcdConstants.DATATYPE_CWE, getType(enumAdapter),
							metricSubId.toHl7V2DataTypeST(), value[i],
							null, getAbnormalFlags(enumAdapter), null, getMeasurementTimeValue(enumAdapter, mdsCtx, message), 
							null, null, true);
				}
				return segCount;
			} else {		
				// The combined form uses the override type and no abnormal flags.
				segCount += message.encodeObservation(PcdConstants.DATATYPE_CWE, getTypeOrMetricOverride(enumAdapter),
						metricSubId.toHl7V2DataTypeST(), value,
						null, null, null, getMeasurementTimeValue(enumAdapter, mdsCtx, message), 
						null, null, true);
			}
		}		
		return segCount;
	}

	/**
	 * Emits the string as one ST value with abnormal flags and counts it as one segment; a null
	 * value yields 0.
	 */
	private int encodeEnumObsValSimpleStr(IHl7V2DataTypeST value,
			IWanMessage message, IAdapterEnumeration enumAdapter, IWanMdsContext mdsCtx, IPcdSubId parentSubId) {
		if (value != null){
			IPcdSubId metricSubId = message.metricSubId(enumAdapter.getWanValHandle(), 0 ,mdsCtx, parentSubId);
			setPrimarySubId(metricSubId);
			message.encodeObservation(PcdConstants.DATATYPE_ST, getTypeOrMetricOverride(enumAdapter),
					metricSubId.toHl7V2DataTypeST(), value, null, getAbnormalFlags(enumAdapter), null, 
					getMeasurementTimeValue(enumAdapter, mdsCtx, message), null, null, true);
			return 1;
		}
		return 0;
	}

	
}
