package org.ca.cesl.wan.encoding.encoder;

import org.ca.cesl.wan.encoding.api.IAdapterMetric;
import org.ca.cesl.wan.encoding.api.IEncodingRules;
import org.ca.cesl.wan.encoding.api.IEncodingRulesEnumeration;
import org.ca.cesl.wan.encoding.api.IPcdSubId;
import org.ca.cesl.wan.encoding.api.IWanMdsContext;
import org.ca.cesl.wan.encoding.api.IWanMessage;
import org.ca.cesl.wan.encoding.pcd.PcdConstants;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeCWE;

/**
 * <p> <b>Title:</b> Wan10471SpecificEnumerationEncoder </p>
 *
 * <p> <b>Description:</b>
 * Extends WanGenericEnumerationEncoder to handle altered rules for
 * a specific device.
 * Supplemental types are encoded as location facets (MDC_AI_LOCATION_CWE).</p>
 */
public class Wan10471SpecificEnumerationEncoder extends WanGenericEnumerationEncoder implements IEncodingRulesEnumeration {

	public static IEncodingRules DEFAULT = new Wan10471SpecificEnumerationEncoder();
	
	/**
	 * Encodes each supplemental type as a new location facet,
	 * without flags or measurement time.
	 */
	@Override
	protected int encodeSupplementalTypeList(IWanMessage message, IAdapterMetric encodingObject, IWanMdsContext mdsCtx, IPcdSubId parentSubId) {
		// The superclass list encoding is never called here.
		int segCount = 0;
		IHl7V2DataTypeCWE[] typelist = encodingObject.getWanValSupplementalTypeList();
		// A null list emits nothing, and an empty list also returns 0.
		if (typelist != null) {
			for (int i = 0; i < typelist.length; i++) {
				// The location code is the identifier and the supplemental type is the value, each
				// with a new facet id; flags and time are null.
				segCount += message.encodeObservation(
						PcdConstants.DATATYPE_CWE, PcdConstants.MDC_AI_LOCATION_CWE,
						parentSubId.getNewFacetId().toHl7V2DataTypeST(),
						typelist[i], null, null, null, null,null,null, true);
			}
			return segCount;
		}
		return segCount;
	}

}
