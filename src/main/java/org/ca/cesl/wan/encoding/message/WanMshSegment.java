package org.ca.cesl.wan.encoding.message;

import java.util.Calendar;

import org.ca.cesl.wan.encoding.pcd.PcdConstants;
import org.ca.cesl.wan.encoding.pcd.PcdEncodingUtility;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeHD;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypePT;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeST;
import org.ca.cesl.wan.hl7v2.message.Hl7V2SegmentMSH;
import org.ca.cesl.wan.hl7v2.message.api.IHl7V2SegmentMSH;

public class WanMshSegment extends Hl7V2SegmentMSH implements IHl7V2SegmentMSH {

	/**
	 * Sets the sending application, the creation time (now, with its zone offset), the control id,
	 * the processing id and version 2.6.
	 * 
	 * @param observationReport true for the header of a PCD-01 observation report, which also gets
	 *            the ORU^R01 type, the acknowledgment types and the message profile. The code does
	 *            not name this flag: WanAcknowledge passes false and sets its own ACK type right
	 *            after, and those PcdConstants apply to the ORU^R01 message alone, so this reading
	 *            is taken.
	 */
	public WanMshSegment(IHl7V2DataTypeHD applicationId,
			IHl7V2DataTypeST messageControlId,
			IHl7V2DataTypePT processingId,
			boolean observationReport) {
		this.setSendingApplication(applicationId);
		this.setDateTimeOfMessage(PcdEncodingUtility.createDateTime(Calendar.getInstance(), true));
		this.setMessageControlId(messageControlId);
		this.setProcessingId(processingId);
		this.setVersionId(PcdConstants.VERSION_ID_DEFAULT_VERSION_ID_VID);
		if (observationReport) {
			this.setMsgType(PcdConstants.MSG_REG_MSGTYPE);
			this.setAcceptAcknowledgmentType(PcdConstants.ACCEPT_ACK_TYPE_DEFAULT_ID_ID);
			this.setApplicationAcknowledgmentType(PcdConstants.APPLICATION_ACK_TYPE_DEFAULT_ID_ID);
			this.setMessageProfileIdentifier(PcdConstants.MESSAGE_PROFILE_ID);
		}
	}

}
