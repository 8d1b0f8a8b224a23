package org.ca.cesl.wan.encoding.encoder;

import org.ca.cesl.wan.encoding.api.IEncodingRules;
import org.ca.cesl.wan.encoding.api.IEncodingRulesNumeric;

/**
 * <p> <b>Title:</b> Wan10441SpecificNumericEncoder </p>
 *
 * <p> <b>Description:</b>
 * Extends WanGenericNumericEncoder to handle altered rules for
 * a specific device.
 * The metric id is encoded as a facet.</p>
 */
public class Wan10441SpecificNumericEncoder extends WanGenericNumericEncoder implements IEncodingRulesNumeric {

	public static IEncodingRules DEFAULT = new Wan10441SpecificNumericEncoder();
	
	/**
	 * The only change from WanGenericNumericEncoder is this option; all encoding is inherited.
	 */
	public Wan10441SpecificNumericEncoder(){
		setEncodeMetricIdAsFacet(true);
	}	
}
