package org.ca.cesl.wan.encoding.api;

import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataType;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeCWE;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeDTM;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeEI;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeID;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeIS;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeST;
import org.ca.cesl.wan.hl7v2.message.api.IHl7V2Message;
import org.ca.cesl.wan.hl7v2.message.api.IHl7V2SegmentMSA;
import org.ca.cesl.wan.hl7v2.message.api.IHl7V2SegmentMSH;
import org.ca.cesl.wan.hl7v2.message.api.IHl7V2SegmentNTE;
import org.ca.cesl.wan.hl7v2.message.api.IHl7V2SegmentOBR;
import org.ca.cesl.wan.hl7v2.message.api.IHl7V2SegmentOBX;
import org.ca.cesl.wan.hl7v2.message.api.IHl7V2SegmentPID;

/**
 * Builds one HL7 v2 WAN message. MDS, channel and metric observations are added as OBR and OBX
 * segments, and sub ids nest from the MDS through channel to metric.
 */
public interface IWanMessage
{
	/**
	 * toHl7String returns null for a message that is not legitimate, so callers can check this
	 * first.
	 */
	boolean isValid();
	
	int encodeObservation( IAdapterObject adapter, IWanMdsContext mdsContext );
	
	/**
	 * Adds an observation corresponding to the "this" MDS value.  This method is
	 * invoked by the application when doing a periodic poll of the MDS.  This
	 * should be invoked after all adapters have been invoked to update data.
	 * @param mdsContext
	 * @return
	 * 0 if observation was sent, otherwise various error codes, such as 1 indicating
	 * the MDS was not visible.
	 */
	int encodeMdsObservation( IWanMdsContext mdsContext );
	
	/**
	 * A channel observation needs the channel type code and a DTM timestamp rather than a relative
	 * NM time.
	 */
	public int encodeChannelObservation( IHl7V2DataTypeCWE typeChannel, IWanMdsContext mdsContext, IHl7V2DataTypeDTM observationTimestamp );
	
	/**
	 * encodes a single observation, the OBR parameters will not be used
	 * if an observation was already encoded inside this message (the function must keep a flag to check
	 * if it has already encoded a obx in this message, and use the parameters only if it hasn't)
	 * @param OBX_2_ValueType
	 * @param OBX_3_ObservationId
	 * @param OBX_4_SubId
	 * @param OBX_5_observationValue
	 * @param OBX_6_units
	 * @param OBX_8_abnormalFlags
	 * @param OBX_11_status
	 * @param OBX_14_observationTimestamp
	 * @param OBX_18_equipmentInstanceId
	 * @param OBX_20_observationSite
	 * @param packToObr
	 * @return
	 */
	int encodeObservation( 
            IHl7V2DataTypeID OBX_2_ValueType, 
            IHl7V2DataTypeCWE OBX_3_ObservationId, 
            IHl7V2DataTypeST OBX_4_SubId,
            IHl7V2DataType OBX_5_observationValue, 
            IHl7V2DataTypeCWE OBX_6_units, 
            IHl7V2DataTypeIS[] OBX_8_abnormalFlags, 
            IHl7V2DataTypeID OBX_11_status, 
            IHl7V2DataTypeDTM OBX_14_observationTimestamp,
            IHl7V2DataTypeEI OBX_18_equipmentInstanceId,
            IHl7V2DataTypeCWE OBX_20_observationSite,
            boolean packToObr );
	
	/**
	 * encodes a single observation, the OBR parameters will not be used
	 * if an observation was already encoded inside this message (the function must keep a flag to check
	 * if it has already encoded a obx in this message, and use the parameters only if it hasn't)
	 * @param OBX_2_ValueType
	 * @param OBX_3_ObservationId
	 * @param OBX_4_SubId
	 * @param OBX_5_observationValue
	 * @param OBX_6_units
	 * @param OBX_8_abnormalFlags
	 * @param OBX_11_status
	 * @param OBX_14_observationTimestamp
	 * @param OBX_18_equipmentInstanceId
	 * @param OBX_20_observationSite
	 * @param packToObr
	 * @return
	 */
	int encodeObservation( 
            IHl7V2DataTypeID OBX_2_ValueType, 
            IHl7V2DataTypeCWE OBX_3_ObservationId, 
            IHl7V2DataTypeST OBX_4_SubId,
            IHl7V2DataTypeCWE[] OBX_5_observationValue, 
            IHl7V2DataTypeCWE OBX_6_units, 
            IHl7V2DataTypeIS[] OBX_8_abnormalFlags, 
            IHl7V2DataTypeID OBX_11_status, 
            IHl7V2DataTypeDTM OBX_14_observationTimestamp,
            IHl7V2DataTypeEI OBX_18_equipmentInstanceId,
            IHl7V2DataTypeCWE OBX_20_observationSite,
            boolean packToObr );

	/**
	 * Encodes the required OBR segment (at the IPCD standard) to represent the 
	 * group style
	 * @param obrGroupBy
	 * @return
	 */
	int encodeObservationGroup( IHl7V2DataTypeCWE obrGroupBy );
	
    /**
     * Validates that the parameter is a valid encoded version of the WAN Message implementation as
     * produced by this gateway.  This function is used when we wish to create a message from an
     * HL7 text representation before sending it.
     * @return
     * The instance of the IWanMessage implementation that corresponds to the parameter and its
     * associated mds context.  If the parameter cannot be converted to a WAN Message implementation
     * then null is returned.
     */
    public IWanMessage decode( String wanMessageText );
    
    /**
     * Patient data for the PID segment comes from the user descriptor. MSH and order number data
     * comes from the system descriptor.
     */
    public IWanEncodingUserDescriptor getUserDescriptor();
    
    public IWanEncodingSystemDescriptor getSystemDescriptor();

    /**
	 * Creates a sub id to be used for the whole MDS.  NB: This is the system ID in the
	 * MDS (not the SCADA id).
	 * @param systemId
	 * @return
	 * The PCDSubId object.
	 */
	IPcdSubId mdsSubId( IHl7V2DataTypeEI systemId );

	/**
	 * Creates a subId to be used for a channel
	 * @param channelId
	 * @param mdsContext
	 * @return
	 */
	IPcdSubId channelSubId( IHl7V2DataTypeCWE channelId, IWanMdsContext mdsContext );

	/**
	 * Creates a subId to be used for a metric beneath a parent
	 * @param metricId
	 * @param parentSubId
	 * @return
	 */
	IPcdSubId metricSubId( IHl7V2DataTypeCWE metricId, IPcdSubId parentSubId );


	/**
	 * Creates a subId to be used for a metric beneath a parent
	 * @param aOffset
	 * @param aLength
	 * @param mdsContext
	 * @param parentSubId
	 * @return
	 */
	IPcdSubId metricSubId( int aOffset, int aLength, IWanMdsContext mdsContext,IPcdSubId parentSubId );
	
	
	
	/**
	 * Builds a metric sub id directly from a SCADA id and channel and metric numbers, with no
	 * parent sub id or context.
	 */
	IPcdSubId metricSubId( IHl7V2DataTypeEI scadaId, int channelNumber, int metricNumber );
	
	/**
	 * Returns a string that has the message encoded into HL7 text form.
	 * @return
	 * The HL7 text form of the message.  If this object does not represent a legitimate message then null is returned.
	 */
	public String toHl7String();

	/**
	 * Wraps the message for MLLP transport; IEdiMessage.getText gives the text to send.
	 */
	public IEdiMessage getEdiMessage();
	
	public IHl7V2SegmentMSH getMsh();
	
	public IHl7V2SegmentPID getPid();
	
	public IHl7V2SegmentMSA getMsa();
	
	/**
	 * Only the most recently added OBR, OBX and NTE are returned, so each result changes as
	 * encoding proceeds.
	 */
	public IHl7V2SegmentOBR getLastObr();
	
	public IHl7V2SegmentOBX getLastObx();
	
	public IHl7V2SegmentNTE getLastNte();

	/**
	 * Returns the options for WAN message encoding.
	 * @return
	 * The WanEncoding options to use.  May not return null.  If not set by user,
	 * the default options block is returned.
	 */
	public IWanEncodingOptions getEncodingOptions();

	/**
	 * Sets the encoding options which the IWanMessage will use to with various flags to control
	 * optional encoding of things like power status, battery level, source handle references etc.
	 * @param options
	 * The set of options to deploy.
	 */
	public void setEncodingOptions( IWanEncodingOptions options );

	/**
	 * The underlying HL7 v2 message model that the segment getters above belong to.
	 */
	public IHl7V2Message getHl7v2Message();

	public void setHl7v2Message( IHl7V2Message hl7v2Message );

	/**
	 * Used to encode an explicitly supplied comment (stuff emitted as an HL7 NTE segment).
	 * @param strComment
	 * The comment string
	 * @return
	 * 0 on success, otherwise an error code.
	 */
	public int encodeComment( String strComment );

	/**
	 * Returns the last channel sub-id identified by a call to channelSubId( ).
	 * @return
	 * Returns null if no channel identified yet or if data just added
	 */
	public IPcdSubId getLastChannelSubId();
}
