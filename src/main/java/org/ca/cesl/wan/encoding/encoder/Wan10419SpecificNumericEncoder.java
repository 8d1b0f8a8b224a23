package org.ca.cesl.wan.encoding.encoder;

import org.ca.cesl.wan.encoding.api.IAdapterMetric;
import org.ca.cesl.wan.encoding.api.IEncodingRules;
import org.ca.cesl.wan.encoding.api.IEncodingRulesNumeric;
import org.ca.cesl.wan.encoding.api.IPcdSubId;
import org.ca.cesl.wan.encoding.api.IWanMdsContext;
import org.ca.cesl.wan.encoding.api.IWanMessage;
import org.ca.cesl.wan.encoding.pcd.PcdConstants;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataType;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeCWE;

/**
 * <p> <b>Title:</b> Wan10419SpecificNumericEncoder </p>
 *
 * <p> <b>Description:</b>
 * Extends WanGenericNumericEncoder to handle altered rules for
 * a specific device.
 * The metric id is encoded as a facet.</p>
 */
public class Wan10419SpecificNumericEncoder extends WanGenericNumericEncoder implements IEncodingRulesNumeric {

	public static IEncodingRules DEFAULT = new Wan10419SpecificNumericEncoder();
	
	/**
	 * Sets the generic encoder's metric-id-as-facet option, and DEFAULT is built through this
	 * constructor, so it has the option on.
	 */
	public Wan10419SpecificNumericEncoder(){
		setEncodeMetricIdAsFacet(true);
	}	
	
	@Override
	/**
	 * Encodes metric id as a facet without value, units, flags or types.
	 * @param message
	 * @param encodingObject
	 * @param mdsContext
	 * @param parentSubId
	 */
	protected int encodeMetricId(IWanMessage message, IAdapterMetric encodingObject, IWanMdsContext mdsContext, IPcdSubId parentSubId) {
		// Without a metric id no facet is written and 0 is returned.
		IHl7V2DataTypeCWE metricId = encodingObject.getWanValMetricId();
		if (metricId != null) {
			// The metric id is the observation identifier, and every field except the facet id and
			// the measurement time is null.
			message.encodeObservation(PcdConstants.DATATYPE_CWE, metricId, parentSubId.getNewFacetId().toHl7V2DataTypeST(),
					(IHl7V2DataType) null, null, null, 
					null, getMeasurementTimeValue(encodingObject, mdsContext, message),
					null, null, true);
			// Counted as one segment whatever encodeObservation returns.
			return 1;
		}
		return 0;
	}

}
