package org.ca.cesl.wan.encoding.message;

import java.util.Calendar;

import org.ca.cesl.wan.encoding.api.IWanEncodingOptions;
import org.ca.cesl.wan.encoding.pcd.PcdConstants;
import org.ca.cesl.wan.encoding.pcd.PcdEncodingUtility;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeCWE;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeDTM;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeEI;
import org.ca.cesl.wan.hl7v2.message.Hl7V2SegmentOBR;
import org.ca.cesl.wan.hl7v2.message.api.IHl7V2SegmentOBR;
import org.ca.cesl.wan.hl7v2.message.api.IHl7V2SegmentOBX;

public class WanObrSegment extends Hl7V2SegmentOBR implements IHl7V2SegmentOBR {
    
    
    public WanObrSegment(IHl7V2DataTypeEI placerOrderNumber,IHl7V2DataTypeEI fillerOrderNumber){
        // With no service identifier given, PcdConstants.DEFAULT_UNIVERSAL_SERVICE_IDENTIFIER is
        // used.
        this(placerOrderNumber, fillerOrderNumber,PcdConstants.DEFAULT_UNIVERSAL_SERVICE_IDENTIFIER);
    }
    
    public WanObrSegment(IHl7V2DataTypeEI placerOrderNumber,IHl7V2DataTypeEI fillerOrderNumber,IHl7V2DataTypeCWE universalServiceIdentifier){

   
        
        this.setPlacerOrderNumber(placerOrderNumber);
        this.setFillerOrderNumber(fillerOrderNumber);
        this.setUniversalServiceId(universalServiceIdentifier);
    }
    
    public WanObrSegment(IHl7V2DataTypeEI placerOrderNumber,IHl7V2DataTypeEI fillerOrderNumber,IHl7V2DataTypeCWE universalServiceIdentifier,IHl7V2DataTypeDTM observationDatetime,IHl7V2DataTypeDTM observationEndDatetime){
        this.setPlacerOrderNumber(placerOrderNumber);
        this.setFillerOrderNumber(fillerOrderNumber);
        this.setUniversalServiceId(universalServiceIdentifier);
        this.setObservationDateTime(observationDatetime);
        this.setObservationEndDateTime(observationEndDatetime);
    }
    
    
    /**
     * Widens this OBR's observation window to take in one OBX, so it is meant to be called once
     * per OBX. When the OBX has no observation time, nothing changes for any style, including
     * the message-time and open-ended styles.
     */
    public void adjustTimes(IHl7V2SegmentOBX obx,IWanEncodingOptions options,IHl7V2DataTypeDTM messageCreationTime){
        
        IHl7V2DataTypeDTM obsTime = obx.getDateTimeOfObservation();
        
        if (obsTime != null){
            if (this.getObservationDateTime() == null){
                this.setObservationDateTime(obsTime);
            } else {
                // Keeps the earliest start time. Because compareTo below 1 means 0 or less, an
                // equal time also replaces the stored one.
                if (obsTime.compareTo(this.getObservationDateTime()) < 1 ){
                   this.setObservationDateTime(obsTime);
                }
            }
            
            
        
        // The four OBR-8 styles are handled. Any other value leaves the end time as it is.
        switch (options.getObr_8_Style()){
            case WanEncodingOptions.OBR_8_STYLE_CLOSEENDED:
                // end time is the most recent observation time
                if (this.getObservationEndDateTime() == null){
                    this.setObservationEndDateTime(obsTime);
                } else {
                    if (obsTime.compareTo(this.getObservationEndDateTime()) > 0 ){
                        this.setObservationEndDateTime(obsTime);
                    }
                }
                break;
            case WanEncodingOptions.OBR_8_STYLE_CLOSEENDED_WITH_OFFSET:
                // end time is the most recent observation time plus the configured offset
                if (this.getObservationEndDateTime() == null){
                    Calendar recentObsCalendar = PcdEncodingUtility.createCalendar(obsTime);
                    // The offset is in milliseconds. For example, an offset of 60000 turns
                    // 12:00:00 into 12:01:00.
                    recentObsCalendar.add(Calendar.MILLISECOND, options.getObr_8_offset());
                    // The new end time keeps the UTC alignment of the observation it came from.
                    IHl7V2DataTypeDTM obrEnd =  PcdEncodingUtility.createDateTime(recentObsCalendar,PcdEncodingUtility.isUtcAligned(obsTime));
                    this.setObservationEndDateTime(obrEnd);
                } else {
                    // The stored end time already includes the offset, so it is replaced when this
                    // observation plus the offset falls after it.
                    Calendar recentObsCalendar = PcdEncodingUtility.createCalendar(obsTime);
                    recentObsCalendar.add(Calendar.MILLISECOND, options.getObr_8_offset());
                    IHl7V2DataTypeDTM obrEnd =  PcdEncodingUtility.createDateTime(recentObsCalendar,PcdEncodingUtility.isUtcAligned(obsTime));
                    if (obrEnd.compareTo(this.getObservationEndDateTime()) > 0 ){
                        this.setObservationEndDateTime(obrEnd);
                    }
                }
                break;
            case WanEncodingOptions.OBR_8_STYLE_CLOSEENDED_WITH_MSG_TIME:
                // end time is the message creation time
                this.setObservationEndDateTime(messageCreationTime);
                break;    
            case WanEncodingOptions.OBR_8_STYLE_OPENENDED:
                // no end time
                this.setObservationEndDateTime(null);
                break;
        }
        }
    }
    
}
