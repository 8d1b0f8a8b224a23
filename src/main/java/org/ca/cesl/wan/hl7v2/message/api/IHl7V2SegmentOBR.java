/*
 * Declares a get and set pair for each of the first eight OBR fields, in field order, typed by
 * each field's datatype interface.
 */
package org.ca.cesl.wan.hl7v2.message.api;

import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeCWE;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeDTM;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeEI;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeID;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeSI;

/**
 * Typed accessors for the OBR (observation request) segment, OBR-1 to OBR-8.
 */
public interface IHl7V2SegmentOBR extends IHl7V2Segment {
	/**
	 * OBR-1 is the set ID, an SI sequence number.
	 */
	public IHl7V2DataTypeSI getSetId();
	public void setSetId(IHl7V2DataTypeSI setId);

	/**
	 * OBR-2 and OBR-3 share the EI type, one for each side's order number.
	 */
	public IHl7V2DataTypeEI getPlacerOrderNumber();
	public void setPlacerOrderNumber(IHl7V2DataTypeEI placerOrderNumber);

	public IHl7V2DataTypeEI getFillerOrderNumber();
	public void setFillerOrderNumber(IHl7V2DataTypeEI fillerOrderNumber);

	public IHl7V2DataTypeCWE getUniversalServiceId();
	public void setUniversalServiceId(IHl7V2DataTypeCWE universalServiceId);

	public IHl7V2DataTypeID getPriority();
	public void setPriority(IHl7V2DataTypeID priority);

	/**
	 * OBR-6 to OBR-8 are all DTM values.
	 */
	public IHl7V2DataTypeDTM getRequestedDateTime();
	public void setRequestedDateTime(IHl7V2DataTypeDTM requestedDateTime);

	/**
	 * OBR-7 and OBR-8 are the start and the end of the observation period.
	 */
	public IHl7V2DataTypeDTM getObservationDateTime();
	public void setObservationDateTime(IHl7V2DataTypeDTM observationDateTime);

	public IHl7V2DataTypeDTM getObservationEndDateTime();
	public void setObservationEndDateTime(IHl7V2DataTypeDTM observationEndDateTime);
}
