/*
 * Encodes a real-time sample array metric into OBX segments of a WAN message and returns how many
 * segments were added. encodeObservation casts the adapter to IAdapterRTSA and first writes the
 * observed value with its sample-period and specification-flag facets through
 * encodeSimpleSaObservedValue. It then hands the metric to the inherited facet encoder, and both
 * steps build the metric sub-id from the same handle, index 0, context and parent.
 */
package org.ca.cesl.wan.encoding.encoder;

import org.ca.cesl.wan.encoding.api.IAdapterObject;
import org.ca.cesl.wan.encoding.api.IAdapterRTSA;
import org.ca.cesl.wan.encoding.api.IEncodingRules;
import org.ca.cesl.wan.encoding.api.IEncodingRulesRTSA;
import org.ca.cesl.wan.encoding.api.IPcdSubId;
import org.ca.cesl.wan.encoding.api.IWanMdsContext;
import org.ca.cesl.wan.encoding.api.IWanMessage;
import org.ca.cesl.wan.encoding.pcd.PcdConstants;
import org.ca.cesl.wan.encoding.pcd.PcdEncodingUtility;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeCWE;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeNA;

public class WanGenericRTSAEncoder extends WanGenericMetricEncoder implements IEncodingRulesRTSA {
	
	/**
	 * Shared instance, typed as the generic rules interface, so callers can use this encoder
	 * without constructing one.
	 */
	public final static IEncodingRules DEFAULT = new WanGenericRTSAEncoder();

	

	@Override
	public int encodeObservation(IWanMessage wanMessage, IAdapterObject wanValObject, IWanMdsContext mdsContext, IPcdSubId parentSubId) {
		
		// The cast throws ClassCastException for any adapter that is not an RTSA adapter, so only
		// RTSA objects may be routed here.
		IAdapterRTSA wanValRTSA = (IAdapterRTSA)wanValObject;
		
		
		
		int segCount =0;
		
		
		// The observed value is written before the facets, so its OBX, which is flagged as the
		// metric's first, comes ahead of the facet segments.
		segCount+=encodeSimpleSaObservedValue(wanValRTSA.getWanValSimpleSaObservedValue(), wanMessage, wanValRTSA, parentSubId,mdsContext);
		
		
		//--- encode facets
		segCount+=encodeFacets(wanMessage,wanValRTSA, wanMessage.metricSubId(wanValRTSA.getWanValHandle(),0,mdsContext,parentSubId), mdsContext);
		
		return segCount;
		
	}
	
	
	
	/**
	 * Returns 0 and emits nothing when the observed value is null; otherwise it sums the segment
	 * counts of the MDS OBX, the NA observation and each optional facet, in that order.
	 */
	private int encodeSimpleSaObservedValue(IHl7V2DataTypeNA simpleSaObservedValue,
			IWanMessage wanMessage, IAdapterRTSA wanValRTSA,
			IPcdSubId parentSubId, IWanMdsContext mdsContext) {
		
		int segCount=0;
		
		if (simpleSaObservedValue !=null) {	
			
			// The MDS-level OBX from the parent class is emitted before any of this metric's
			// segments.
			segCount+=emitMdsObx(wanMessage, mdsContext);
			
			IPcdSubId metricSubId = wanMessage.metricSubId(wanValRTSA.getWanValHandle(), 0,mdsContext, parentSubId);
			//-- encode SimpleSaObservedValue
			
			segCount+=wanMessage.encodeObservation(
					PcdConstants.DATATYPE_NA,
					getTypeOrMetricOverride(wanValRTSA),
					metricSubId.toHl7V2DataTypeST(), 
					simpleSaObservedValue,
					getUnits(wanValRTSA), 
					getAbnormalFlags(wanValRTSA), 
					null,
					getMeasurementTimeValue(wanValRTSA,mdsContext, wanMessage),
					null,
					null,
					true); //Important, this is the first OBX for metric
			
			
			//------ encode additional facets
			
			// facet : MDC_ATTR_TIME_PD_SAMP_CWE (only when a sample period is set)
			
			int samplePeriod = wanValRTSA.getWanValSamplePeriod();
			// Only a negative period skips this facet, so a period of 0 still produces one; the
			// period is converted with createNumericFromRelativeTime and sent in microseconds.
			if (samplePeriod >=0) {
				segCount+=wanMessage.encodeObservation(
						PcdConstants.DATATYPE_NM,
						PcdConstants.MDC_ATTR_TIME_PD_SAMP_CWE,
						metricSubId.getNewFacetId().toHl7V2DataTypeST(), 
						PcdEncodingUtility.createNumericFromRelativeTime(samplePeriod),
						PcdConstants.MDC_DIM_MICRO_SEC_CWE,
						getAbnormalFlags(wanValRTSA), 
						null,
						getMeasurementTimeValue(wanValRTSA,mdsContext, wanMessage),
						null,
						null,
						true);
				
			}
			
			
			//facet Specn Flags
			
			IHl7V2DataTypeCWE[] specnFlags = wanValRTSA.getWanValSaSpecificationFlags();
			// A null array skips the facet, but an empty array is still passed to the message.
			if (specnFlags !=null) {
				segCount+=wanMessage.encodeObservation(
						PcdConstants.DATATYPE_CWE,
						PcdConstants.MDC_SA_SPECN_FLAGS_CWE,
						metricSubId.getNewFacetId().toHl7V2DataTypeST(), 
						specnFlags, 
						null, //NO UNIT FOR A CWE,
						getAbnormalFlags(wanValRTSA), 
						null,
						getMeasurementTimeValue(wanValRTSA,mdsContext, wanMessage),
						null,
						null,
						true);
				
			}
			
			
			
		}
			
		return segCount;
		
	}
	
}
