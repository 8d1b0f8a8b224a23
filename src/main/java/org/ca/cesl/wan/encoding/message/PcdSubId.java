/*
 * Holds a five-level identifier (MDS, VMD, channel, metric, facet) and renders it as a dotted
 * string or an HL7 v2 ST value. A level counts as unset when its field is 0, and toString prints
 * only as deep as the deepest level that is set. Each getNew...Id call returns a new id that
 * copies this one's fields and takes the next number from a counter kept on this instance.
 * Children drawn from the same parent are therefore numbered 1, 2, 3 and so on.
 */
package org.ca.cesl.wan.encoding.message;

import org.ca.cesl.wan.encoding.api.IPcdSubId;
import org.ca.cesl.wan.hl7v2.datatypes.Hl7V2DataTypeST;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeST;

public class PcdSubId implements IPcdSubId {
	
	private int mdsSubId=0;
	private int vmdSubId=0;
	private int channelSubId=0;
	private int metricSubId=0;
	private int facetSubId=0;
	
	
	/**
	 * Counters start at 1 so generated children never get 0, the value that means a level is
	 * unset.
	 */
	private int nextChannelSubId=1;
	private int nextMetricSubId=1;
	private int nextFacetSubId=1;


	public PcdSubId(int mdsSubId, int vmdSubId, int channelSubId,int metricSubId,int facetSubId) {
		this.mdsSubId = mdsSubId;
		this.vmdSubId=vmdSubId;
		this.channelSubId=channelSubId;
		this.metricSubId=metricSubId;
		this.facetSubId=facetSubId;

		
	}
	
	
	
	/**
	 * @return the mdsSubId
	 */
	public int getMdsSubId() {
		return mdsSubId;
	}



	/**
	 * @return the vmdSubId
	 */
	public int getVmdSubId() {
		return vmdSubId;
	}



	/**
	 * @return the channelSubId
	 */
	public int getChannelSubId() {
		return channelSubId;
	}



	/**
	 * @return the metricSubId
	 */
	public int getMetricSubId() {
		return metricSubId;
	}



	/**
	 * @return the facetSubId
	 */
	public int getFacetSubId() {
		return facetSubId;
	}

	/**
	 * Requires the four lower fields to be 0; mdsSubId itself is not checked.
	 */
	public boolean isMdsLevel() {
		if (vmdSubId==0 && channelSubId==0 && metricSubId==0 && facetSubId==0) return true;
		return false;	
	}
	
	
	public boolean isChannelLevel() {
		if (channelSubId!=0 && metricSubId == 0 && facetSubId==0) return true;
		return false;
		
	}
	
	public boolean isMetricLevel() {
		// channelSubId is ignored here, so an id with channel 0 and metric 3 still counts as
		// metric level.
		if ( metricSubId != 0  && facetSubId==0) return true; 
		return false;
	}
	
	public boolean isFacetLevel() {
		if (facetSubId != 0 ) return true;
		return false;
	}
	
	public String toString() {
		
		StringBuffer buff = new StringBuffer(12);
		buff.append(mdsSubId);
		
		if (isChannelLevel() || isMetricLevel() || isFacetLevel())  {
			buff.append(".");
			buff.append(Integer.toString(vmdSubId));

			buff.append(".");
			buff.append(Integer.toString(channelSubId));		

			if (isMetricLevel() || isFacetLevel()) {
				buff.append(".");
				buff.append(Integer.toString(metricSubId));

				if (isFacetLevel()) {
					buff.append(".");
					buff.append(Integer.toString(facetSubId));
				}
			}			
		}


		return buff.toString();
		
	}
	
	public IHl7V2DataTypeST toHl7V2DataTypeST() {
		return new Hl7V2DataTypeST(toString());
	}
	
	
	public IPcdSubId getNewChannelId() {
		
		// The child keeps this id's metric and facet fields, so it is channel level only when both
		// are 0.
		return new PcdSubId(mdsSubId, vmdSubId,getNextChannelSubId(),metricSubId,facetSubId);
		
		
	}
	
	public IPcdSubId getNewMetricId() {
		
		return new PcdSubId(mdsSubId, vmdSubId,channelSubId,getNextMetricSubId(),facetSubId);
		
	}
	
	public IPcdSubId getNewFacetId() {
		
		return new PcdSubId(mdsSubId, vmdSubId,channelSubId,metricSubId,getNextFacetSubId());
		
	}
	
	
	/**
	 * Synchronized so concurrent callers on the same parent never get the same number; each id has
	 * its own counters, which are not shared between ids.
	 */
	private synchronized int getNextChannelSubId() {
		
		int next = nextChannelSubId;
		nextChannelSubId++;
		return next;
		
	}

	private synchronized int getNextMetricSubId() {
		
		int next = nextMetricSubId;
		nextMetricSubId++;
		return next;
		
	}

	private synchronized int getNextFacetSubId() {
		
		int next = nextFacetSubId;
		nextFacetSubId++;
		return next;
		
	}
	
	


}
