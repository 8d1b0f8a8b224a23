/*
 * Builds OBX observation rows for encoded messages and fills in the result status when the caller
 * gives none. Two constructors take either one observation value or an array of coded values. A
 * third builds an MDS row. When the status argument is null, the private two-argument status
 * setter asks calcObsResultStatus to derive it from the abnormal flags. That derivation may clear
 * the abnormal flags the constructor has just set.
 */
package org.ca.cesl.wan.encoding.message;

import org.ca.cesl.wan.encoding.pcd.PcdConstants;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataType;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeCWE;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeDTM;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeEI;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeID;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeIS;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeST;
import org.ca.cesl.wan.hl7v2.message.Hl7V2SegmentOBX;
import org.ca.cesl.wan.hl7v2.message.api.IHl7V2SegmentOBX;

public class WanObxSegment extends Hl7V2SegmentOBX implements IHl7V2SegmentOBX {

    public WanObxSegment(IHl7V2DataTypeID valueType,
            IHl7V2DataTypeCWE observationIdentifier,
            IHl7V2DataTypeST observationSubId,
            IHl7V2DataType observationValue,
            IHl7V2DataTypeCWE units,
            IHl7V2DataTypeIS[] abnormalFlags,
            IHl7V2DataTypeID observationResultStatus,
            IHl7V2DataTypeDTM dateTimeOfObservation,
            IHl7V2DataTypeEI equipmentInstanceIdentifier,
            IHl7V2DataTypeCWE observationSite) {

        this.setValueType(valueType);
        this.setObservationId(observationIdentifier);
        this.setObservationSubId(observationSubId);
        this.setObservationValue(observationValue);
        this.setUnits(units);
        this.setAbnormalFlags(abnormalFlags);
        this.setObservationResultStatus(observationResultStatus,abnormalFlags);
        this.setDateTimeOfObservation(dateTimeOfObservation);
        this.setEquipmentInstanceId(equipmentInstanceIdentifier);
        this.setObservationSite(observationSite);

    }

    /**
     * Same as the single-value form, but takes an array of coded values. The same ordering rule
     * holds between setting the flags and setting the status.
     */
    public WanObxSegment(IHl7V2DataTypeID valueType,
            IHl7V2DataTypeCWE observationIdentifier,
            IHl7V2DataTypeST observationSubId,
            IHl7V2DataTypeCWE[] observationValues,
            IHl7V2DataTypeCWE units,
            IHl7V2DataTypeIS[] abnormalFlags,
            IHl7V2DataTypeID observationResultStatus,
            IHl7V2DataTypeDTM dateTimeOfObservation,
            IHl7V2DataTypeEI equipmentInstanceIdentifier,
            IHl7V2DataTypeCWE observationSite) {

        this.setValueType(valueType);
        this.setObservationId(observationIdentifier);
        this.setObservationSubId(observationSubId);
        this.setObservationValues(observationValues);
        this.setUnits(units);
        this.setAbnormalFlags(abnormalFlags);
        this.setObservationResultStatus(observationResultStatus,abnormalFlags);
        this.setDateTimeOfObservation(dateTimeOfObservation);
        this.setEquipmentInstanceId(equipmentInstanceIdentifier);
        this.setObservationSite(observationSite);

    }

    /**
     * Only the identifier, sub-id, status and equipment fields are set. Value type, value, units
     * and observation time stay as the superclass leaves them.
     */
    public WanObxSegment(IHl7V2DataTypeCWE observationIdentifier,
            IHl7V2DataTypeST subIdForMds,
            IHl7V2DataTypeEI equipmentInstanceIdentifier) {
        this.setObservationId(observationIdentifier);
        this.setObservationSubId(subIdForMds);

        // MDS rows carry result status X and no value
        this.setObservationResultStatus(PcdConstants.OBSERVATION_RESULT_STATUS_X);
        this.setEquipmentInstanceId(equipmentInstanceIdentifier);
    }

    /**
     * A null array gives R. Exactly one VALID flag gives F and clears the flags. Otherwise any
     * flag outside the seven listed statuses gives X, and all-known or empty arrays give R.
     */
    private IHl7V2DataTypeID calcObsResultStatus(IHl7V2DataTypeIS[] abnormalFlags){
        
        if (abnormalFlags==null){
            return PcdConstants.OBSERVATION_RESULT_STATUS_R;    
        }
        
        // The VALID shortcut applies only when VALID is the sole flag. In a longer array VALID is
        // not among the seven statuses, so {VALID, QUES} yields X.
        if (abnormalFlags.length == 1 && abnormalFlags[0].equals(PcdConstants.MEASUREMENTSTATUS_VALID)){
            this.setAbnormalFlags(null);    // abnormal flag is redundant
            return PcdConstants.OBSERVATION_RESULT_STATUS_F;     
        }
        
        // any flag outside the known measurement statuses marks the result as X
        for (int i=0;i<abnormalFlags.length;i++){
            // Each term is 0 when the flag matches that status and 1 otherwise, so the AND is
            // nonzero only if it matches none. For example, QUES gives 0 and returns nothing here,
            // while an unlisted flag gives 1 and returns X.
            if (( (abnormalFlags[i].equals(PcdConstants.MEASUREMENTSTATUS_QUES)  ? 0 : 1 )
               & (abnormalFlags[i].equals(PcdConstants.MEASUREMENTSTATUS_CAL)   ? 0 : 1 )
               & (abnormalFlags[i].equals(PcdConstants.MEASUREMENTSTATUS_TEST)  ? 0 : 1 )
               & (abnormalFlags[i].equals(PcdConstants.MEASUREMENTSTATUS_DEMO)  ? 0 : 1 )
               & (abnormalFlags[i].equals(PcdConstants.MEASUREMENTSTATUS_EARLY) ? 0 : 1 )
               & (abnormalFlags[i].equals(PcdConstants.MEASUREMENTSTATUS_ALACT) ? 0 : 1)  
               & (abnormalFlags[i].equals(PcdConstants.MEASUREMENTSTATUS_ALINH) ? 0 : 1)) != 0){
               return PcdConstants.OBSERVATION_RESULT_STATUS_X;
            }
        }    
        return PcdConstants.OBSERVATION_RESULT_STATUS_R;
    }
    
    /**
     * An explicit status always wins. A null status is replaced by one derived from the flags.
     */
    private void setObservationResultStatus(IHl7V2DataTypeID observationResultStatus,IHl7V2DataTypeIS[] abnormalFlags){

        if (observationResultStatus != null){
            this.setObservationResultStatus(observationResultStatus);
        } else {
         // observation result status not specified
         this.setObservationResultStatus(this.calcObsResultStatus(abnormalFlags));   
        }

    }
}
