/*
 * Builds a PID segment with only the patient identifier list and patient name set. Every other PID
 * field keeps whatever the superclass gives it.
 */
package org.ca.cesl.wan.encoding.message;

import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeCX;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeXPN;
import org.ca.cesl.wan.hl7v2.message.Hl7V2SegmentPID;
import org.ca.cesl.wan.hl7v2.message.api.IHl7V2SegmentPID;

public class WanPidSegment extends Hl7V2SegmentPID implements IHl7V2SegmentPID {

    public WanPidSegment(IHl7V2DataTypeCX patientIdentifierList, IHl7V2DataTypeXPN patientName){
            this.setPatientIdentifierList(patientIdentifierList);
            this.setPatientName(patientName);
    }

}
