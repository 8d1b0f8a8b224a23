package org.ca.cesl.wan.encoding.api;

import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeST;

/**
 * This is a convenience interface which represents the SCADA ID, Channel ID and Metric ID for
 * a WAN message
 * 
 *
 */
public interface IPcdSubId
{
	/**
	 * Renders the SCADA, channel and metric parts as one HL7 ST value.
	 */
	IHl7V2DataTypeST toHl7V2DataTypeST();
	
	IPcdSubId getNewChannelId();
	
	IPcdSubId getNewMetricId();
	
	IPcdSubId getNewFacetId();
}
