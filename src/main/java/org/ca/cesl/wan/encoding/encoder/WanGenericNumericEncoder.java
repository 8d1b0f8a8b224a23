/*
 * Encodes a numeric metric as a run of OBX segments: the MDS context observation first, then any
 * of six value forms, then the accuracy facet and the shared facets from the base encoder. Single
 * values (simple, basic, advanced) are written under the metric's own sub-id. Compound forms write
 * one channel observation and then index their values under that channel's sub-id. The metric's
 * sub-id is stored as the primary sub-id before any value, so accuracy and facets attach to it
 * even when only compound values are set, and the total segment count is returned.
 */
package org.ca.cesl.wan.encoding.encoder;

import org.ca.cesl.wan.encoding.api.IAdapterNumeric;
import org.ca.cesl.wan.encoding.api.IAdapterObject;
import org.ca.cesl.wan.encoding.api.IEncodingRules;
import org.ca.cesl.wan.encoding.api.IEncodingRulesNumeric;
import org.ca.cesl.wan.encoding.api.IPcdSubId;
import org.ca.cesl.wan.encoding.api.IWanMdsContext;
import org.ca.cesl.wan.encoding.api.IWanMessage;
import org.ca.cesl.wan.encoding.api.IWanNuObsValue;
import org.ca.cesl.wan.encoding.pcd.PcdConstants;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeCWE;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeNM;

/**
 *
 * WanGenericNumericEncoder encapsulates all aspects of encoding numeric metric objects
 *
 */

public class WanGenericNumericEncoder extends WanGenericMetricEncoder implements IEncodingRulesNumeric {

    // shared default instance

	public static IEncodingRules DEFAULT=new WanGenericNumericEncoder();


	//..........  NuObservation Methods |...............................


	public int encodeObservation(
			IWanMessage message,IAdapterObject adapter,
			IWanMdsContext mdsCtx,IPcdSubId parentSubId) {

		// The adapter must be an IAdapterNumeric; any other kind fails here with
		// ClassCastException.
		IAdapterNumeric numericAdapter=(IAdapterNumeric)adapter;

		int segCount=0;

										// make sure "context" obx is included

		segCount+=emitMdsObx(message,mdsCtx);

		// The accuracy and facets attach to the metric's own sub-id, the one the simple, basic and
		// advanced single-value encoders give their value, also when only compound values are set.
		setPrimarySubId(message.metricSubId(numericAdapter.getWanValHandle(),0,mdsCtx,parentSubId));
		// Each value encoder checks its own input for null and adds 0 when it is absent, so any
		// combination of forms may be set; each compound form adds its own channel.
		segCount+=encodeSimpleNuObsValue(numericAdapter.getWanValSimpleNuObsValue(),message,numericAdapter,mdsCtx,parentSubId);

		segCount+=encodeCompoundSimpleNuObsValue(numericAdapter.getWanValSimpleNuObsValueComp(),message,numericAdapter,mdsCtx,parentSubId);

		segCount+=encodeBasicNuObsValue(numericAdapter.getWanValBasicNuObsValue(),message,numericAdapter,mdsCtx,parentSubId);

		segCount+=encodeCompoundBasicNuObsValue(numericAdapter.getWanValBasicNuObsValueComp(),message,numericAdapter,mdsCtx,parentSubId);

		segCount+=encodeNuObsValue(numericAdapter.getWanValNuObservedValue(),message,numericAdapter,mdsCtx,parentSubId);

		segCount+=encodeCompoundNuObsValue(numericAdapter.getWanValNuObservedValueComp(),message,numericAdapter,mdsCtx,parentSubId);

		// Accuracy and facets run after the value encoders, so their facet ids follow the values.
		segCount+=encodeAccuracyFacet(message,numericAdapter, mdsCtx);

		// Facets hang from the primary sub-id, not from parentSubId, so their facet ids come from
		// the same sub-id the accuracy facet drew from.
		segCount+=encodeFacets(message,numericAdapter,getPrimarySubId(),mdsCtx);

		return  segCount;
	}


			// simple value


		private int encodeSimpleNuObsValue(
				IHl7V2DataTypeNM value,IWanMessage message,IAdapterNumeric numericAdapter,
				IWanMdsContext mdsCtx,IPcdSubId parentSubId
				)
		{
			if (value != null) {
				// Built from the same handle, index 0 and parent as in encodeObservation, and
				// stored again as the primary sub-id.
				IPcdSubId metricSubId=message.metricSubId(numericAdapter.getWanValHandle(),0,mdsCtx,parentSubId);
				setPrimarySubId(metricSubId);
				// The identifier is the metric id or the type, as chosen by
				// getTypeOrMetricOverride, and the units may carry the unit label.
				message.encodeObservation(
						PcdConstants.DATATYPE_NM,
						getTypeOrMetricOverride(numericAdapter),
						metricSubId.toHl7V2DataTypeST(),
						value,
						getUnits(numericAdapter),
						getAbnormalFlags(numericAdapter),
						null,
						getMeasurementTimeValue(numericAdapter, mdsCtx,message),
						null,
						null,
						true
						);
				// Counted as one segment regardless of encodeObservation's result.
				return 1;
			}
			return 0;
		}

		private int encodeCompoundSimpleNuObsValue(
				IHl7V2DataTypeNM[] values,IWanMessage message,IAdapterNumeric encodingObject,
				IWanMdsContext mdsCtx,IPcdSubId parentSubId
				)
		{
			int segCount=0;

			if (values != null) {
				// The metric id list is read by position: it must be non-null and hold at least as
				// many entries as there are values, since codes[i] pairs with values[i].
				IHl7V2DataTypeCWE[] codes=encodingObject.getWanValMetricIdList();

				// The channel observation must be written before the loop, because its sub-id is
				// read next from getLastChannelSubId.
				segCount+=emitChannelObx(message, getTypeOrMetricOverride(encodingObject),  mdsCtx,getMeasurementTimeValue(encodingObject, mdsCtx,message));

				IPcdSubId channelSubId=message.getLastChannelSubId();

				for(int i=0; i < values.length; i++) {
					// Each value gets index i under the channel sub-id. Example: three values get
					// indexes 0, 1 and 2, and the count is the channel's segments plus each
					// observation's result.
					segCount+=message.encodeObservation(
							PcdConstants.DATATYPE_NM,
							codes[i],
							message.metricSubId(
									encodingObject.getWanValHandle(),i,mdsCtx,channelSubId).toHl7V2DataTypeST(),
							values[i],
							getUnits(encodingObject),
							getAbnormalFlags(encodingObject),
							null,
							getMeasurementTimeValue(encodingObject, mdsCtx,message),
							null,
							null,
							true
							);
				}
				return segCount;
			}
			return segCount;
		}

			// basic nu observed value

		private int encodeBasicNuObsValue(
				IHl7V2DataTypeNM value,IWanMessage message,IAdapterNumeric numericAdapter,
				IWanMdsContext mdsCtx,IPcdSubId parentSubId
				)
		{
			if (value != null) {
				// Same as the simple value: the metric sub-id with index 0 under parentSubId, also
				// stored as the primary sub-id.
				IPcdSubId metricSubId=message.metricSubId(numericAdapter.getWanValHandle(),0,mdsCtx,parentSubId);
				setPrimarySubId(metricSubId);
				message.encodeObservation(
						PcdConstants.DATATYPE_NM,
						getTypeOrMetricOverride(numericAdapter),
						metricSubId.toHl7V2DataTypeST(),
						value,
						getUnits(numericAdapter),
						getAbnormalFlags(numericAdapter),
						null,
						getMeasurementTimeValue(numericAdapter, mdsCtx,message),
						null,
						null,
						true
						);
				return 1;
			}
			return 0;
		}

		private int encodeCompoundBasicNuObsValue(
				IHl7V2DataTypeNM[] values,IWanMessage message,IAdapterNumeric encodingObject,
				IWanMdsContext mdsCtx,IPcdSubId parentSubId
				)
		{
			int segCount=0;

			if (values != null) {
				// As in the compound simple form, the codes must line up with the values by
				// position.
				IHl7V2DataTypeCWE[] codes=encodingObject.getWanValMetricIdList();

				segCount+=emitChannelObx(message, getTypeOrMetricOverride(encodingObject),  mdsCtx,getMeasurementTimeValue(encodingObject, mdsCtx,message));

				// Read right after emitChannelObx so that the basic values hang from this channel.
				IPcdSubId  channelSubId=message.getLastChannelSubId();
				for(int i=0; i < values.length; i++) {
					segCount+=message.encodeObservation(
							PcdConstants.DATATYPE_NM,
							codes[i],
							message.metricSubId(
								encodingObject.getWanValHandle(),i,mdsCtx,channelSubId).toHl7V2DataTypeST(),
							values[i],
							getUnits(encodingObject),
							getAbnormalFlags(encodingObject),
							null,
							getMeasurementTimeValue(encodingObject, mdsCtx,message),
							null,
							null,
							true
							);
				}
				return segCount;
			}
			return segCount;
		}

			// advanced nu observed value

		private int encodeNuObsValue(
				IWanNuObsValue nuObsValue,IWanMessage message,IAdapterNumeric numericAdapter,
				IWanMdsContext mdsCtx,IPcdSubId parentSubId
				)
		{
			if (nuObsValue != null) {

				IPcdSubId metricSubId=message.metricSubId(numericAdapter.getWanValHandle(),0,mdsCtx,parentSubId);
				setPrimarySubId(metricSubId);

				// The advanced form carries its own metric id, value and unit code, so
				// getTypeOrMetricOverride and getUnits are not used here.
				message.encodeObservation(
						PcdConstants.DATATYPE_NM,
					    nuObsValue.getWanValueMetricId(),
					    metricSubId.toHl7V2DataTypeST(),
					    nuObsValue.getWanValueValue(),
					    nuObsValue.getWanValueUnitCode(),
					    getAbnormalFlags(numericAdapter),
					    null,
					    getMeasurementTimeValue(numericAdapter, mdsCtx,message),
					    null,
					    null,
					    true
						);

				return 1;
			}
			return 0;
		}

		private int encodeCompoundNuObsValue(
				IWanNuObsValue[] values,IWanMessage message,IAdapterNumeric encodingObject,
				IWanMdsContext mdsCtx,IPcdSubId parentSubId
				)
		{
			int segCount=0;

			if (values != null) {

				// The channel identifier still comes from the adapter, while each value below
				// names its own metric id.
				segCount+=emitChannelObx(message, getTypeOrMetricOverride(encodingObject),  mdsCtx,getMeasurementTimeValue(encodingObject, mdsCtx,message));
				IPcdSubId  channelSubId=message.getLastChannelSubId();

				for(int i=0; i < values.length; i++) {

					// Each element must be non-null; its metric id, value and units are written
					// under index i of the channel.
					segCount+=message.encodeObservation(
							PcdConstants.DATATYPE_NM,
							values[i].getWanValueMetricId(),
							message.metricSubId(encodingObject.getWanValHandle(),i,mdsCtx,channelSubId).toHl7V2DataTypeST(),
							values[i].getWanValueValue(),
							values[i].getWanValueUnitCode(),
							getAbnormalFlags(encodingObject),
							null,
							getMeasurementTimeValue(encodingObject, mdsCtx,message),
							null,
							null,
							true
							);

				}
				return segCount;
			}
			return segCount;
		}


		// output accuracy

		private int encodeAccuracyFacet(IWanMessage message,IAdapterNumeric numericAdapter,IWanMdsContext mdsContext) {

			IHl7V2DataTypeNM accuracy=numericAdapter.getWanValAccuracy();
			// Written only when an accuracy is set; the primary sub-id was already set at the
			// start of encodeObservation, so it is non-null here.
			if (accuracy != null) {
				// The metric's own sub-id, set at the start of encodeObservation.
				IPcdSubId metricSubId=getPrimarySubId();
				// Accuracy draws its facet id from the primary sub-id before encodeFacets does,
				// and uses the metric's units (with any label) and flags.
				message.encodeObservation(
						PcdConstants.DATATYPE_NM,PcdConstants.MDC_ATTR_NU_ACCUR_MSMT_CWE,
						metricSubId.getNewFacetId().toHl7V2DataTypeST(),
						accuracy,
						getUnits(numericAdapter),getAbnormalFlags(numericAdapter),null,
						getMeasurementTimeValue(numericAdapter, mdsContext,message),
						null,
						null,
						true
						);
				return 1;
			}
			return 0;
		}
}
