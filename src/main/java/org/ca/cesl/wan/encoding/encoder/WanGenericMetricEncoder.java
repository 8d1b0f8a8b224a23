/*
 * Shared base for metric encoders: it derives a metric's identifier, units, abnormal flags and
 * measurement time from its adapter, and writes the metric's optional facets as extra observations
 * through the message. encodeFacets runs the facet writers in a fixed order. Each writer that
 * emits draws the next facet id from the parent sub-id, so that order fixes the facet numbering.
 * The encodeMetricIdAsFacet flag decides whether the metric id becomes the value's identifier or a
 * facet of its own. primarySubId is kept on the instance for subclasses to set and read during one
 * encoding call, and every writer returns how many segments it added.
 */
package org.ca.cesl.wan.encoding.encoder;

import org.ca.cesl.wan.encoding.api.IAdapterMetric;
import org.ca.cesl.wan.encoding.api.IEncodingRulesMds;
import org.ca.cesl.wan.encoding.api.IPcdSubId;
import org.ca.cesl.wan.encoding.api.IWanExtendedAttributes;
import org.ca.cesl.wan.encoding.api.IWanMdsContext;
import org.ca.cesl.wan.encoding.api.IWanMessage;
import org.ca.cesl.wan.encoding.pcd.PcdConstants;
import org.ca.cesl.wan.encoding.pcd.PcdEncodingUtility;
import org.ca.cesl.wan.hl7v2.datatypes.Hl7V2DataType;
import org.ca.cesl.wan.hl7v2.datatypes.Hl7V2DataTypeCWE;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeCWE;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeDTM;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeIS;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeNM;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeST;

/**
 *
 * WanGenericMetricEncoder encapsulates all aspects of encoding metric objects that are common (or should be)
 * for numeric, string or real-time sample array objects.
 *
 */

public class WanGenericMetricEncoder {

	/**
	 * When true, a non-null metric id is written as its own facet by encodeMetricId and
	 * getTypeOrMetricOverride falls back to the type; when false, the metric id replaces the type
	 * and no facet is written, so a set metric id appears once either way.
	 */
	protected boolean encodeMetricIdAsFacet=false;
	/**
	 * Set by the numeric and enumeration encoders to the metric's own sub-id at the start of each
	 * call. Later facets take their ids from it.
	 */
	protected IPcdSubId primarySubId;

	//.........................  base "setup" code |.................................................

	public boolean isEncodeMetricIdAsFacet() {
		return encodeMetricIdAsFacet;
	}
	public void setEncodeMetricIdAsFacet(boolean encodeMetricIdAsFacet) {
		this.encodeMetricIdAsFacet = encodeMetricIdAsFacet;
	}




	//.........................  base routines to get commonly used values from metric adapter  ..............................................

	protected IHl7V2DataTypeCWE getType(IAdapterMetric encodingObject)
	{
		// Keeps the adapter's type unless a label string is set; then a new CWE copies only the
		// identifier, text and coding system name and puts the label in the fifth constructor
		// argument. The base type must be non-null whenever a label is set, since its components
		// are read.
		IHl7V2DataTypeCWE answer=encodingObject.getWanValType();
		IHl7V2DataTypeST labelText=encodingObject.getWanValLabelString();

		if (labelText != null) {
			answer=new Hl7V2DataTypeCWE(
					answer.getIdentifier(),answer.getText(),answer.getCodingSystemName(),
					null,labelText,null,null,null,null
					);
		}
		return answer;
	}


							// look up units. If units label string is set, then create CWE with units label
							// in place of units

	protected IHl7V2DataTypeCWE getUnits(IAdapterMetric encodingObject)
	{
		// Same rule as getType: with a unit label set, only the first three components of the unit
		// code are kept and the label takes the fifth argument, so the unit code must be non-null
		// in that case.
		IHl7V2DataTypeCWE answer=encodingObject.getWanValUnits();
		IHl7V2DataTypeST unitLabelText=encodingObject.getWanValUnitLabelString();

		if (unitLabelText != null) {
			answer=new Hl7V2DataTypeCWE(
					answer.getIdentifier(),answer.getText(),answer.getCodingSystemName(),
					null,unitLabelText,null,null,null,null
					);
		}
		return answer;
	}

	/**
	 * Order matters here: every writer that emits calls getNewFacetId on parentSubId, so moving a
	 * call renumbers the facets after it. Example: with the metric id sent as a facet, two
	 * supplemental types and a relative time set, the metric id takes the first facet id, the two
	 * types the next two, and the relative time the fourth. Writers with nothing to emit take no
	 * id and add 0.
	 */
	protected int encodeFacets(IWanMessage message,IAdapterMetric encodingObject,IPcdSubId parentSubId,IWanMdsContext mdsContext) {

		int segCount=0;

		segCount+=encodeMetricId(message, encodingObject, mdsContext, parentSubId);
		segCount+=encodeSupplementalTypeList(message,encodingObject,mdsContext,parentSubId);
		segCount+=encodeRelativeTimeStamp(message,encodingObject,mdsContext,parentSubId);
		segCount+=encodeHiResRelativeTimeStamp(message,encodingObject,mdsContext,parentSubId);
		segCount+=encodeSourceHandleRef(message,encodingObject,mdsContext,parentSubId);
		segCount+=encodeMeasurementActivePeriod(message,encodingObject,mdsContext,parentSubId);
		segCount+=encodeMeasurementStatusAdditionalFlags(message,encodingObject,mdsContext,parentSubId);
		segCount+=encodeExtendedAttributes(message,encodingObject,mdsContext,parentSubId);

		return segCount;
	}

	//.........................  base routines to get commonly used values from metric adapter's value "messages"  ..............................................


	protected IHl7V2DataTypeCWE getTypeOrMetricOverride(IAdapterMetric encodingObject)
	{
		// Example: flag false and metric id present returns that id; flag true returns getType's
		// result even though the id is present, because encodeMetricId then writes the id
		// separately.
		IHl7V2DataTypeCWE metricId = encodingObject.getWanValMetricId();

		if (metricId  != null & !isEncodeMetricIdAsFacet()) {
			return metricId;
		}
		else {
			return getType(encodingObject);
		}
	}

	//.........................  base routines for outputting OBX segments for all "common" metric segments  ..............................................


	protected int emitMdsObx(IWanMessage message,IWanMdsContext mdsCtx) {
		// A new MDS encoder is made on each call, and its segment count goes into the caller's
		// total.
		IEncodingRulesMds mdsEncoder=new WanGenericMdsEncoder();
		return mdsEncoder.encodeMdsObservation(message, mdsCtx);
	}

	protected int emitChannelObx(IWanMessage message,IHl7V2DataTypeCWE mdcCode,IWanMdsContext mdsCtx,IHl7V2DataTypeDTM timevalue) {
		// Only delegates to the message; callers that need the new channel's sub-id read it
		// afterwards from the message.
		return message.encodeChannelObservation(mdcCode, mdsCtx, timevalue);

	}


					        // "derived" methods that determine the appropriate measurement time, abnormal flags, etc


	protected IHl7V2DataTypeDTM getMeasurementTimeValue(
			IAdapterMetric encodingObject, IWanMdsContext mdsContext,IWanMessage message
			) {

		IHl7V2DataTypeDTM time;

		// Time is chosen by priority: a UTC timestamp as is. Otherwise, and only when the context
		// reports data to adjust time, an absolute timestamp adjusted with the context, then a
		// relative time, then a high-resolution relative time, the last two adjusted with the
		// message's system descriptor.
		if ((time=encodingObject.getWanValUtcTimestamp()) != null) {
			return time;
		}
		else if (mdsContext.haveDataToAdjustTime(encodingObject,message)) {

			if (encodingObject.getWanValAbsoluteTimestamp() != null) {
				return PcdEncodingUtility.createAdjustedDateTime(
						encodingObject.getWanValAbsoluteTimestamp().getValue(),
						mdsContext
						);
			}
			else if (encodingObject.getWanValRelativeTime() != null) {
				// The relative time's text must parse as an int or parseInt throws
				// NumberFormatException; the high-resolution form below is parsed as a long
				// instead.
				return PcdEncodingUtility.createAdjustedDateTime(
						Integer.parseInt(encodingObject.getWanValRelativeTime().getValue()),
						message.getSystemDescriptor()
						);
			}
			else if (encodingObject.getWanValHighResRelativeTime() != null) {
				return PcdEncodingUtility.createAdjustedDateTime(
						Long.parseLong(encodingObject.getWanValHighResRelativeTime().getValue()),
						message.getSystemDescriptor()
						);
			}
		}
		// Reached when there is no UTC time and either adjustment data is missing or none of the
		// three timestamps is set; writers then pass a null observation time.
		return null;
	}


	protected IHl7V2DataTypeIS[] getAbnormalFlags(IAdapterMetric encodingObject) {
		// Flags come only from the measurement status, so the value and each facet of one metric
		// carry the same flags.
		short mStatus=encodingObject.getWanValMeasurementStatus();
		return PcdEncodingUtility.createAbnormalFlags(mStatus);
	}




    //.........................  routines to analyze encoding model object values and output OBX segments as appropriate


	protected int encodeSupplementalTypeList(IWanMessage message,IAdapterMetric encodingObject,IWanMdsContext mdsContext,IPcdSubId parentSubId) {
		int segCount=0;
		// A null or empty list writes nothing; otherwise each entry becomes one observation with
		// its own fresh facet id.
		IHl7V2DataTypeCWE[] typelist=encodingObject.getWanValSupplementalTypeList();

		if (typelist != null) {

			for(int i=0; i < typelist.length; i++) {
				// The count adds what encodeObservation returns for each entry rather than a fixed
				// 1.
				segCount+=message.encodeObservation(
						PcdConstants.DATATYPE_CWE, PcdConstants.MDC_ATTR_SUPPLEMENTAL_TYPES,
						parentSubId.getNewFacetId().toHl7V2DataTypeST(),
						typelist[i],
						null,getAbnormalFlags(encodingObject),null,
						getMeasurementTimeValue(encodingObject, mdsContext,message),
						null,
						null,
						true
						);
			}
		}
		return segCount;
	}


				// output measurement active period if it is set


	protected int encodeMeasurementActivePeriod(IWanMessage message,IAdapterMetric encodingObject,IWanMdsContext mdsContext,IPcdSubId parentSubId) {
		 IHl7V2DataTypeNM period = encodingObject.getWanValMeasureActivePeriod();
		 if (period != null) {
			 // The period is sent as a number with the MDC_DIM_SEC_CWE unit; this writer reports 1
			 // segment without reading encodeObservation's result.
			 message.encodeObservation(
					 PcdConstants.DATATYPE_NM,PcdConstants.MDC_ATTR_TIME_PD_MSMT_ACTIVE_CWE,
						parentSubId.getNewFacetId().toHl7V2DataTypeST(),
						period,
						PcdConstants.MDC_DIM_SEC_CWE,getAbnormalFlags(encodingObject),null,
						getMeasurementTimeValue(encodingObject, mdsContext,message),
						null,
						null,
						true
					 );
			 return 1;
		 }
		 else {
			 return 0;
		 }
	}

						// additional measurement status flags are not encoded; emits no segments

	protected int encodeMeasurementStatusAdditionalFlags(IWanMessage message,IAdapterMetric encodingObject,IWanMdsContext mdsContext,IPcdSubId parentSubId) {
		// Takes no facet id, so it does not shift the numbering of later facets.
		return 0;
	}


			// "extended attributes" aka custom facets

	protected int encodeExtendedAttributes(IWanMessage message,IAdapterMetric encodingObject,IWanMdsContext mdsContext,IPcdSubId parentSubId) {
		IWanExtendedAttributes[] extendedAttrs = encodingObject.getWanValExtendedAttributes();
		if (extendedAttrs != null) {
			int segCount=0;
			for(int i = 0; i < extendedAttrs.length; i++) {
				// The value type is derived from the attribute's value, while identifier and units
				// come from the attribute itself; unlike the other facets, no abnormal flags are
				// passed.
				segCount+=message.encodeObservation(
						Hl7V2DataType.getValueTypeForObservationValue(extendedAttrs[i].getAttributeValue()), extendedAttrs[i].getAttributeIdentifier(),
						parentSubId.getNewFacetId().toHl7V2DataTypeST(),
						extendedAttrs[i].getAttributeValue(),
						extendedAttrs[i].getAttributeUnits(),null,null,
						getMeasurementTimeValue(encodingObject, mdsContext,message),
						null,
						null,
						true
						);

			}
			return segCount;
		}
		return 0;
	}


			// output metric id (global id, not supplemental type list) as a facet when configured to do so

	    protected int encodeMetricId(IWanMessage message,IAdapterMetric encodingObject,IWanMdsContext mdsContext,IPcdSubId parentSubId) {
	    	// Works together with getTypeOrMetricOverride: the metric id is written under the
	    	// physiological id attribute only when the flag is on and the id is non-null.
	    	if (isEncodeMetricIdAsFacet()) {
	    		IHl7V2DataTypeCWE metricId=encodingObject.getWanValMetricId();
	    		if (metricId != null) {
	    			 message.encodeObservation(
	    					PcdConstants.DATATYPE_CWE,PcdConstants.MDC_ATTR_ID_PHYSIO,
	    					parentSubId.getNewFacetId().toHl7V2DataTypeST(),
	    					metricId,
	    					null,getAbnormalFlags(encodingObject),null,
	    					getMeasurementTimeValue(encodingObject, mdsContext,message),
	    					null,
	    					null,
	    					true
	    					);
	    			 return 1;
	    		}
	    	}
	    	return 0;
	    }

		// get source handle ref

	    protected int encodeSourceHandleRef(IWanMessage message,IAdapterMetric encodingObject,IWanMdsContext mdsContext,IPcdSubId parentSubId) {
	    	int refHandle=encodingObject.getWanValSourceHandleRef();
	    	// A negative handle means no reference is written; the message's encoding options must
	    	// also allow source handle refs.
	    	if (refHandle>=0 & message.getEncodingOptions().isEmitSourceHandleRefs()) {
		    	// The referenced metric's sub-id is built from the context's system id, the handle
		    	// and index 0, and is written in its string form as the facet's value.
		    	IPcdSubId refSubId=message.metricSubId(mdsContext.getWanValSystemId(),refHandle,0);
	    		 message.encodeObservation(
	    				 PcdConstants.DATATYPE_ST,PcdConstants.MDC_ATTR_SOURCE_HANDLE_REF_CWE,
	    				 parentSubId.getNewFacetId().toHl7V2DataTypeST(),
	    				 refSubId.toHl7V2DataTypeST(),
	    				 null,getAbnormalFlags(encodingObject),null,
	    				 getMeasurementTimeValue(encodingObject, mdsContext,message),
	    				 null,
	    				 null,
	    				 true
	    				 );
	    		 return 1;
	    	}
	    	return 0;
	    }

	    protected int encodeRelativeTimeStamp(IWanMessage message,IAdapterMetric encodingObject,IWanMdsContext mdsContext,IPcdSubId parentSubId) {

	    	IHl7V2DataTypeNM relTime=encodingObject.getWanValRelativeTime();
	    	if (relTime != null) {
	    		 // Unlike most facets, no observation time is passed; the context's timebase
	    		 // identifier goes in the following argument instead.
	    		 message.encodeObservation(
	    				 PcdConstants.DATATYPE_NM,PcdConstants.MDC_ATTR_TIME_STAMP_REL_CWE,
	    				  	parentSubId.getNewFacetId().toHl7V2DataTypeST(),
	    					relTime,
	    					null,getAbnormalFlags(encodingObject),null,
	    					null,
	    					mdsContext.getWanValTimebaseIdentifier(),
	    					null,
	    					true
	    					);
	    		 return 1;
	    	}
	    	return 0;
	    }

		protected int encodeHiResRelativeTimeStamp(IWanMessage message,IAdapterMetric encodingObject,IWanMdsContext mdsContext,IPcdSubId parentSubId) {

        IHl7V2DataTypeNM hiResRelTime=encodingObject.getWanValHighResRelativeTime();
        if (hiResRelTime != null) {
           // Same pattern as the relative timestamp, with the high-resolution attribute code and
           // the same timebase identifier.
           message.encodeObservation(
           		   PcdConstants.DATATYPE_NM,PcdConstants.MDC_ATTR_TIME_STAMP_REL_HI_RES_CWE,
        		   parentSubId.getNewFacetId().toHl7V2DataTypeST(),
        		   hiResRelTime,
        		   null,getAbnormalFlags(encodingObject),null,
        		   null,
        		   mdsContext.getWanValTimebaseIdentifier(),
        		   null,
        		   true
        		   );
           return 1;
        }
        return 0;
	}

	/**
	 * The sub-id of the metric being encoded; null before the first numeric or enumeration call.
	 */
	protected IPcdSubId getPrimarySubId() {
		return primarySubId;
	}
	protected void setPrimarySubId(IPcdSubId subId) {
		primarySubId = subId;
	}

}
