package org.ca.cesl.wan.encoding.encoder;

import org.ca.cesl.wan.encoding.api.IAdapterMetric;
import org.ca.cesl.wan.encoding.api.IEncodingRules;
import org.ca.cesl.wan.encoding.api.IEncodingRulesNumeric;
import org.ca.cesl.wan.encoding.api.IPcdSubId;
import org.ca.cesl.wan.encoding.api.IWanMdsContext;
import org.ca.cesl.wan.encoding.api.IWanMessage;
import org.ca.cesl.wan.encoding.pcd.PcdConstants;
import org.ca.cesl.wan.encoding.pcd.PcdEncodingUtility;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeCWE;

/**
 * <p> <b>Title:</b> Wan10404SpecificNumericEncoder </p>
 *
 * <p> <b>Description:</b>
 * Extends WanGenericNumericEncoder to handle altered rules for
 * a specific device.
 * For numeric type = MDC_PULS_OXIM_PULS_RATE_CWE or MDC_PULS_OXIM_SAT_O2_CWE</p>
 */
public class Wan10404SpecificNumericEncoder extends WanGenericNumericEncoder implements IEncodingRulesNumeric {

	/**
	 * Singleton that can be used wherever this class is needed.
	 */
	public static IEncodingRules DEFAULT = new Wan10404SpecificNumericEncoder();

	/**
	 * For Pusle-Oximeter (MDC_PULS_OXIM_PULS_RATE or MDC_PULS_OXIM_SAT_O2) 
	 * supplemental type list nb entries is equals to number of supplemental
	 * types. NB averaging time equals type
	 * 
	 * Otherwise as for WanGenericNumericEncoder
	 * @param message
	 * @param adapter
	 * @param mdsContext
	 * @param parentSubId
	 */
	@Override
	protected int encodeSupplementalTypeList(IWanMessage message,
			IAdapterMetric adapter, IWanMdsContext mdsContext,
			IPcdSubId parentSubId) {
		// Only the two pulse-oximeter types get the special list; all other types defer to the
		// superclass.
		int segCount = 0;
		IHl7V2DataTypeCWE[] typelist = adapter.getWanValSupplementalTypeList();
		// With no supplemental list nothing is emitted, and the superclass is not called either.
		if (typelist != null) {
			IHl7V2DataTypeCWE measurementTypeCWE = adapter.getWanValType();
			// Both comparisons are evaluated, and getWanValType must be non-null here or equals
			// throws.
			if (measurementTypeCWE.equals(PcdConstants.MDC_PULS_OXIM_PULS_RATE_CWE) |
					measurementTypeCWE.equals(PcdConstants.MDC_PULS_OXIM_SAT_O2_CWE)) {
				// Each supplemental type becomes an averaging-time facet with a new facet id; an
				// empty list gives 0.
				for (int i = 0; i < typelist.length; i++) {
					segCount += message.encodeObservation(
							PcdConstants.DATATYPE_CWE, PcdConstants.MDC_MODALITY_AVERAGING_TIME_CWE,
							parentSubId.getNewFacetId().toHl7V2DataTypeST(),
							typelist[i], null, getAbnormalFlags(adapter), null,
							getMeasurementTimeValue(adapter, mdsContext, message),
							null, null, true);
				}
				// Returning here keeps the superclass from encoding the same list a second time.
				return segCount;
			}
			segCount += super.encodeSupplementalTypeList(message, adapter, mdsContext, parentSubId);
		}
		return segCount;
	}

	/**
	 * Encodes only the two lowest measurement status bits
	 * as a single facet, if any of them is set.
	 * @param message
	 * @param encodingObject
	 * @param mdsContext
	 * @param parentSubId
	 */
	@Override
	protected int encodeMeasurementStatusAdditionalFlags(IWanMessage message,
			IAdapterMetric encodingObject, IWanMdsContext mdsContext,
			IPcdSubId parentSubId) {
		// Keeps only the two lowest status bits, e.g. status 0x0007 becomes 0x0003.
		short mStatus = (short)(encodingObject.getWanValMeasurementStatus() & 0x03);
		if (mStatus != 0) {
			message.encodeObservation(
					PcdConstants.DATATYPE_CWE, PcdConstants.MDC_ATTR_MSMT_STAT_CWE,
					parentSubId.getNewFacetId().toHl7V2DataTypeST(),
					PcdEncodingUtility.createBitFieldEntry(mStatus, PcdConstants.MDC_PART_OBJ, PcdConstants.MDC_ATTR_MSMT_STAT),
					null, null,	null, getMeasurementTimeValue(encodingObject, mdsContext, message), 
					null,null, true);
			// Counted as one segment; the return of encodeObservation is not used.
			return 1;
		}
		return 0;		
	}

}
