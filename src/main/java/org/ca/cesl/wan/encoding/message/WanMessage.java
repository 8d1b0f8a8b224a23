package org.ca.cesl.wan.encoding.message;

import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import org.ca.cesl.wan.encoding.api.IAdapterObject;
import org.ca.cesl.wan.encoding.api.IEdiMessage;
import org.ca.cesl.wan.encoding.api.IPcdSubId;
import org.ca.cesl.wan.encoding.api.IWanEncodingOptions;
import org.ca.cesl.wan.encoding.api.IWanEncodingSystemDescriptor;
import org.ca.cesl.wan.encoding.api.IWanEncodingUserDescriptor;
import org.ca.cesl.wan.encoding.api.IWanMdsContext;
import org.ca.cesl.wan.encoding.api.IWanMessage;
import org.ca.cesl.wan.encoding.pcd.PcdConstants;
import org.ca.cesl.wan.hl7v2.core.Hl7V2Decoder;
import org.ca.cesl.wan.hl7v2.core.api.IHl7V2Decoder;
import org.ca.cesl.wan.hl7v2.datatypes.Hl7V2DataTypeSI;
import org.ca.cesl.wan.hl7v2.datatypes.Hl7V2DataTypeST;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataType;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeCWE;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeDTM;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeEI;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeID;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeIS;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeST;
import org.ca.cesl.wan.hl7v2.message.Hl7V2Message;
import org.ca.cesl.wan.hl7v2.message.api.IHl7V2Message;
import org.ca.cesl.wan.hl7v2.message.api.IHl7V2SegmentMSA;
import org.ca.cesl.wan.hl7v2.message.api.IHl7V2SegmentMSH;
import org.ca.cesl.wan.hl7v2.message.api.IHl7V2SegmentNTE;
import org.ca.cesl.wan.hl7v2.message.api.IHl7V2SegmentOBR;
import org.ca.cesl.wan.hl7v2.message.api.IHl7V2SegmentOBX;
import org.ca.cesl.wan.hl7v2.message.api.IHl7V2SegmentPID;

/**
 * One PCD-01 ORU^R01 message: MSH and PID from the descriptors, then an OBR that the first
 * observation starts, its OBX rows and any NTE comments, in the order they are encoded. A message
 * read from text holds that text's segments instead.
 */
public class WanMessage implements IWanMessage {

	private IWanEncodingSystemDescriptor systemDescriptor;
	private IWanEncodingUserDescriptor userDescriptor;
	private IWanEncodingOptions encodingOptions = new WanEncodingOptions();
	private IHl7V2Message hl7v2Message;
	private IHl7V2SegmentMSH msh;
	private IHl7V2SegmentPID pid;
	private IHl7V2SegmentMSA msa;
	private IHl7V2SegmentOBR lastObr;
	private IHl7V2SegmentOBX lastObx;
	private IHl7V2SegmentNTE lastNte;
	private int obrCount = 0;
	/**
	 * OBX-1 counts from 1 again below each OBR.
	 */
	private int obxCount = 0;
	/**
	 * MDS sub ids by system id, and metric sub ids by parent and metric. The PcdSubId instances are
	 * kept because their counters number the ids below them.
	 */
	private Map mdsSubIds = new Hashtable();
	private Map metricSubIds = new Hashtable();
	/**
	 * System ids whose MDS row is in this message.
	 */
	private Map encodedMds = new Hashtable();
	private IPcdSubId lastChannelSubId;

	private static long lastControlId = 0;

	public WanMessage(IWanEncodingSystemDescriptor systemDescriptor, IWanEncodingUserDescriptor userDescriptor) {
		this.systemDescriptor = systemDescriptor;
		this.userDescriptor = userDescriptor;
		msh = new WanMshSegment(systemDescriptor.getApplicationId(), new Hl7V2DataTypeST(nextControlId()),
				PcdConstants.PROCESSING_ID_PRODUCTION, true);
		hl7v2Message = new Hl7V2Message(msh);
		pid = new WanPidSegment(userDescriptor.getPatientIdentifier(), userDescriptor.getPatientName());
		hl7v2Message.addSegment(pid);
	}

	/**
	 * Reads a message from HL7 text; it has no descriptors.
	 */
	public WanMessage(IHl7V2Decoder decoder) {
		setHl7v2Message(new Hl7V2Message(decoder));
	}

	/**
	 * Unique within this JVM and rising: the current time in milliseconds, or one more than the
	 * last id when that is not past it.
	 */
	public static synchronized String nextControlId() {
		lastControlId = Math.max(lastControlId + 1, System.currentTimeMillis());
		return Long.toString(lastControlId);
	}

	/**
	 * An ORU^R01 message with at least one OBX.
	 */
	public boolean isValid() {
		return (msh != null) && (lastObx != null) && (msh.getMsgType() != null)
				&& msh.getMsgType().toString().startsWith(PcdConstants.MESSAGE_TYPE_MESSAGE_CODE + '^' + PcdConstants.MESSAGE_TYPE_TRIGGER_EVENT);
	}

	public int encodeObservation(IAdapterObject adapter, IWanMdsContext mdsContext) {
		return adapter.encodeObservation(this, mdsContext, mdsSubId(mdsContext.getWanValSystemId()));
	}

	/**
	 * Adds the MDS row the first time this system id appears in the message.
	 * @return the number of segments added, 0 when the MDS was already there
	 */
	public int encodeMdsObservation(IWanMdsContext mdsContext) {
		IHl7V2DataTypeEI systemId = mdsContext.getWanValSystemId();
		String key = String.valueOf(systemId);
		if (encodedMds.containsKey(key)) {
			return 0;
		}
		encodedMds.put(key, Boolean.TRUE);
		return addObx(new WanObxSegment(mdsContext.getSystemTypeMdcCode(), mdsSubId(systemId).toHl7V2DataTypeST(), systemId), false);
	}

	/**
	 * Adds a channel row, with no value and status X, below the MDS of the context.
	 */
	public int encodeChannelObservation(IHl7V2DataTypeCWE typeChannel, IWanMdsContext mdsContext, IHl7V2DataTypeDTM observationTimestamp) {
		IPcdSubId channel = channelSubId(typeChannel, mdsContext);
		return addObx(new WanObxSegment(null, typeChannel, channel.toHl7V2DataTypeST(), (IHl7V2DataType)null, null, null,
				PcdConstants.OBSERVATION_RESULT_STATUS_X, observationTimestamp, null, null), true);
	}

	/**
	 * The arguments follow the WanObxSegment constructor: value type, observation id, sub id,
	 * value, units, abnormal flags, result status, time, equipment id, site.
	 * @return the number of segments added
	 */
	public int encodeObservation(IHl7V2DataTypeID valueType, IHl7V2DataTypeCWE observationId, IHl7V2DataTypeST subId,
			IHl7V2DataType observationValue, IHl7V2DataTypeCWE units, IHl7V2DataTypeIS[] abnormalFlags,
			IHl7V2DataTypeID resultStatus, IHl7V2DataTypeDTM observationTime, IHl7V2DataTypeEI equipmentId,
			IHl7V2DataTypeCWE observationSite, boolean packToObr) {
		return addObx(new WanObxSegment(valueType, observationId, subId, observationValue, units, abnormalFlags,
				resultStatus, observationTime, equipmentId, observationSite), packToObr);
	}

	public int encodeObservation(IHl7V2DataTypeID valueType, IHl7V2DataTypeCWE observationId, IHl7V2DataTypeST subId,
			IHl7V2DataTypeCWE[] observationValues, IHl7V2DataTypeCWE units, IHl7V2DataTypeIS[] abnormalFlags,
			IHl7V2DataTypeID resultStatus, IHl7V2DataTypeDTM observationTime, IHl7V2DataTypeEI equipmentId,
			IHl7V2DataTypeCWE observationSite, boolean packToObr) {
		return addObx(new WanObxSegment(valueType, observationId, subId, observationValues, units, abnormalFlags,
				resultStatus, observationTime, equipmentId, observationSite), packToObr);
	}

	/**
	 * Starts the OBR that the first observation needs, numbers the OBX and, with packToObr, widens
	 * the OBR times to take it in.
	 */
	private int addObx(WanObxSegment obx, boolean packToObr) {
		int segCount = 0;
		if (lastObr == null) {
			segCount += encodeObservationGroup(PcdConstants.DEFAULT_UNIVERSAL_SERVICE_IDENTIFIER);
		}
		obxCount++;
		obx.setSetId(new Hl7V2DataTypeSI(Integer.toString(obxCount)));
		hl7v2Message.addSegment(obx);
		lastObx = obx;
		if (packToObr) {
			((WanObrSegment)lastObr).adjustTimes(obx, getEncodingOptions(), msh.getDateTimeOfMessage());
		}
		return segCount + 1;
	}

	public int encodeObservationGroup(IHl7V2DataTypeCWE obrGroupBy) {
		WanObrSegment obr = new WanObrSegment(systemDescriptor.getPlacerOrderNumber(), systemDescriptor.getFillerOrderNumber(), obrGroupBy);
		obrCount++;
		obr.setSetId(new Hl7V2DataTypeSI(Integer.toString(obrCount)));
		hl7v2Message.addSegment(obr);
		lastObr = obr;
		obxCount = 0;
		return 1;
	}

	public IWanMessage decode(String wanMessageText) {
		IWanMessage message = new WanMessage(new Hl7V2Decoder(wanMessageText));
		if (message.isValid()) {
			return message;
		}
		return null;
	}

	public IWanEncodingUserDescriptor getUserDescriptor() {
		return userDescriptor;
	}

	public IWanEncodingSystemDescriptor getSystemDescriptor() {
		return systemDescriptor;
	}

	/**
	 * The same system id gives the same MDS number: 1 for the first, 2 for the next, and so on.
	 */
	public IPcdSubId mdsSubId(IHl7V2DataTypeEI systemId) {
		String key = String.valueOf(systemId);
		PcdSubId subId = (PcdSubId)mdsSubIds.get(key);
		if (subId == null) {
			subId = new PcdSubId(mdsSubIds.size() + 1, 0, 0, 0, 0);
			mdsSubIds.put(key, subId);
		}
		return subId;
	}

	public IPcdSubId channelSubId(IHl7V2DataTypeCWE channelId, IWanMdsContext mdsContext) {
		lastChannelSubId = mdsSubId(mdsContext.getWanValSystemId()).getNewChannelId();
		return lastChannelSubId;
	}

	public IPcdSubId metricSubId(IHl7V2DataTypeCWE metricId, IPcdSubId parentSubId) {
		return metricSubId(parentSubId, String.valueOf(metricId));
	}

	/**
	 * The callers pass the metric's handle and its index below the parent.
	 */
	public IPcdSubId metricSubId(int aOffset, int aLength, IWanMdsContext mdsContext, IPcdSubId parentSubId) {
		return metricSubId(parentSubId, aOffset + ":" + aLength);
	}

	/**
	 * The same metric below the same parent gets the same id within this message.
	 */
	private IPcdSubId metricSubId(IPcdSubId parentSubId, String metric) {
		String key = parentSubId + "/" + metric;
		IPcdSubId subId = (IPcdSubId)metricSubIds.get(key);
		if (subId == null) {
			subId = parentSubId.getNewMetricId();
			metricSubIds.put(key, subId);
		}
		return subId;
	}

	public IPcdSubId metricSubId(IHl7V2DataTypeEI scadaId, int channelNumber, int metricNumber) {
		return new PcdSubId(((PcdSubId)mdsSubId(scadaId)).getMdsSubId(), 0, channelNumber, metricNumber, 0);
	}

	/**
	 * @return null while the message is not valid
	 */
	public String toHl7String() {
		if (!isValid()) {
			return null;
		}
		return hl7v2Message.toString();
	}

	public IEdiMessage getEdiMessage() {
		return new EdiMessage(toHl7String());
	}

	public IHl7V2SegmentMSH getMsh() {
		return msh;
	}

	public IHl7V2SegmentPID getPid() {
		return pid;
	}

	public IHl7V2SegmentMSA getMsa() {
		return msa;
	}

	public IHl7V2SegmentOBR getLastObr() {
		return lastObr;
	}

	public IHl7V2SegmentOBX getLastObx() {
		return lastObx;
	}

	public IHl7V2SegmentNTE getLastNte() {
		return lastNte;
	}

	public IWanEncodingOptions getEncodingOptions() {
		return encodingOptions;
	}

	public void setEncodingOptions(IWanEncodingOptions options) {
		encodingOptions = options;
	}

	public IHl7V2Message getHl7v2Message() {
		return hl7v2Message;
	}

	/**
	 * The segment getters then answer for this message: the first MSH, PID and MSA, the last OBR,
	 * OBX and NTE.
	 */
	public void setHl7v2Message(IHl7V2Message hl7v2Message) {
		this.hl7v2Message = hl7v2Message;
		msh = null;
		pid = null;
		msa = null;
		lastObr = null;
		lastObx = null;
		lastNte = null;
		List segments = hl7v2Message.getSegments();
		for (int i = segments.size() - 1; i >= 0; i--) {
			Object segment = segments.get(i);
			if (segment instanceof IHl7V2SegmentMSH) {
				msh = (IHl7V2SegmentMSH)segment;
			} else if (segment instanceof IHl7V2SegmentPID) {
				pid = (IHl7V2SegmentPID)segment;
			} else if (segment instanceof IHl7V2SegmentMSA) {
				msa = (IHl7V2SegmentMSA)segment;
			} else if (segment instanceof IHl7V2SegmentOBR && lastObr == null) {
				lastObr = (IHl7V2SegmentOBR)segment;
			} else if (segment instanceof IHl7V2SegmentOBX && lastObx == null) {
				lastObx = (IHl7V2SegmentOBX)segment;
			} else if (segment instanceof IHl7V2SegmentNTE && lastNte == null) {
				lastNte = (IHl7V2SegmentNTE)segment;
			}
		}
	}

	public int encodeComment(String strComment) {
		lastNte = new WanNteSegment(strComment);
		hl7v2Message.addSegment(lastNte);
		return 0;
	}

	public IPcdSubId getLastChannelSubId() {
		return lastChannelSubId;
	}
}
