/*
 * Builds an HL7 v2 acknowledgement. The constructor creates an MSH header from the system's
 * application id and the given control id, sets the ACK message type, and adds an MSA segment
 * whose code is success or error. The MSA's reference to the answered message is not set by the
 * constructor and must be supplied through setRespondingToMessageControlId. isSuccess and isError
 * read the code back from that segment.
 */
package org.ca.cesl.wan.encoding.message;

import org.ca.cesl.wan.encoding.api.IWanAcknowledge;
import org.ca.cesl.wan.encoding.api.IWanEncodingSystemDescriptor;
import org.ca.cesl.wan.encoding.pcd.PcdConstants;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeST;
import org.ca.cesl.wan.hl7v2.message.Hl7V2Message;
import org.ca.cesl.wan.hl7v2.message.Hl7V2SegmentMSA;
import org.ca.cesl.wan.hl7v2.message.api.IHl7V2Message;
import org.ca.cesl.wan.hl7v2.message.api.IHl7V2SegmentMSA;
import org.ca.cesl.wan.hl7v2.message.api.IHl7V2SegmentMSH;

public class WanAcknowledge implements IWanAcknowledge {
	
	private IHl7V2Message hl7v2Message;
	protected IHl7V2SegmentMSH mshSeg;
	protected IHl7V2SegmentMSA msaSeg;
	

	public WanAcknowledge(IHl7V2DataTypeST messageControlId,IWanEncodingSystemDescriptor systemDescriptor, boolean acknowledgeSuccess) {
		
		mshSeg = new WanMshSegment(
				systemDescriptor.getApplicationId(),
				messageControlId,
				PcdConstants.PROCESSING_ID_PRODUCTION, 
				false);
	
		mshSeg.setMsgType(PcdConstants.MSG_ACK_MSGTYPE);
			
		hl7v2Message = new Hl7V2Message(mshSeg);
		msaSeg = new Hl7V2SegmentMSA();
		
		// Exactly one of the two codes is set, so after construction isSuccess and isError never
		// return the same value.
		if (acknowledgeSuccess) {
			msaSeg.setAcknowledgmentCode(PcdConstants.ACK_CODE_SUCCESS);
		} else {
			msaSeg.setAcknowledgmentCode(PcdConstants.ACK_CODE_ERROR);
		}
		
		addMsa(msaSeg);
		
	}

	@Override
	public boolean isSuccess() {

		// Compares by equals against the code set in the constructor.
		return msaSeg.getAcknowledgmentCode().equals(PcdConstants.ACK_CODE_SUCCESS);
	}

	@Override
	public boolean isError() {
		return msaSeg.getAcknowledgmentCode().equals(PcdConstants.ACK_CODE_ERROR);
	}

	@Override
	public IHl7V2DataTypeST getRespondingToMessageControlId() {
		return msaSeg.getMessageControlId();
	}

	@Override
	public String toHl7String() {
		return hl7v2Message.toString();
	}

	@Override
	public void setRespondingToMessageControlId(IHl7V2DataTypeST msgControlId) {
		msaSeg.setMessageControlId(msgControlId);
		
	}	

	
	private void addMsa(IHl7V2SegmentMSA msa) {
		hl7v2Message.addSegment(msa);
		
	}
	
	
	

}
