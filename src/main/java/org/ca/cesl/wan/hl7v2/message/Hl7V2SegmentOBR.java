/*
 * Represents an OBR segment that carries eight positional fields. Each typed getter or setter
 * reads or writes one 1-based position through the inherited getField and setField, and each
 * getter casts the result to that position's datatype interface. getFieldDatatypeMap builds, on
 * first use, a table that pairs each position with its concrete datatype class, and
 * getNumberOfFields reports the position count. Any change to a field needs matching changes to
 * its accessor index, its cast, its map entry and NUMBER_FIELDS.
 */
package org.ca.cesl.wan.hl7v2.message;

import java.util.Hashtable;
import java.util.Map;

import org.ca.cesl.wan.hl7v2.core.api.IHl7V2Decoder;
import org.ca.cesl.wan.hl7v2.datatypes.Hl7V2DataTypeCWE;
import org.ca.cesl.wan.hl7v2.datatypes.Hl7V2DataTypeDTM;
import org.ca.cesl.wan.hl7v2.datatypes.Hl7V2DataTypeEI;
import org.ca.cesl.wan.hl7v2.datatypes.Hl7V2DataTypeID;
import org.ca.cesl.wan.hl7v2.datatypes.Hl7V2DataTypeSI;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeCWE;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeDTM;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeEI;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeID;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeSI;
import org.ca.cesl.wan.hl7v2.message.api.IHl7V2SegmentOBR;

public class Hl7V2SegmentOBR extends Hl7V2Segment implements IHl7V2SegmentOBR {

	/**
	 * Field definition for OBR.
	 */
	public static final int NUMBER_FIELDS = 8;

	/**
	 * Builds a segment without a decoder; only the name "OBR" goes to the superclass.
	 */
	public Hl7V2SegmentOBR() {
		super("OBR");
	}

	/**
	 * Passes the given decoder, along with the name "OBR", to the superclass; this constructor
	 * does no null check.
	 */
	public Hl7V2SegmentOBR(final IHl7V2Decoder decoder) {
		super(decoder, "OBR");
	}

	/**
	 * @see org.ca.cesl.wan.hl7v2.message.Hl7V2Segment#getNumberOfFields()
	 */
	@Override
	protected int getNumberOfFields() {
		// Returns 8, the same as the largest accessor position and the largest key in the datatype
		// map.
		return NUMBER_FIELDS;
	}

	/**
	 * @see org.ca.cesl.wan.hl7v2.message.api.IHl7V2SegmentOBR#getSetId()
	 */
	@Override
	public IHl7V2DataTypeSI getSetId() {
		// The cast fails with ClassCastException when position 1 holds a value that is not an SI;
		// a stored null is returned as null.
		return (IHl7V2DataTypeSI) this.getField(1);
	}

	/**
	 * @see org.ca.cesl.wan.hl7v2.message.api.IHl7V2SegmentOBR#setSetId(IHl7V2DataTypeSI)
	 */
	@Override
	public void setSetId(IHl7V2DataTypeSI setId) {
		// Accepts any implementation of the SI interface, so the concrete class named in the map
		// is not enforced here.
		this.setField(1, setId);
	}

	/**
	 * @see org.ca.cesl.wan.hl7v2.message.api.IHl7V2SegmentOBR#getPlacerOrderNumber()
	 */
	@Override
	public IHl7V2DataTypeEI getPlacerOrderNumber() {
		// Positions 2 and 3 both hold the EI type, so mixing up the placer and filler indexes
		// compiles and casts without error.
		return (IHl7V2DataTypeEI) this.getField(2);
	}

	/**
	 * @see org.ca.cesl.wan.hl7v2.message.api.IHl7V2SegmentOBR#setPlacerOrderNumber(IHl7V2DataTypeEI)
	 */
	@Override
	public void setPlacerOrderNumber(IHl7V2DataTypeEI placerOrderNumber) {
		this.setField(2, placerOrderNumber);
	}
    
	/**
	 * @see org.ca.cesl.wan.hl7v2.message.api.IHl7V2SegmentOBR#getFillerOrderNumber()
	 */
	@Override
	public IHl7V2DataTypeEI getFillerOrderNumber() {
		// The filler order number is read from position 3.
		return (IHl7V2DataTypeEI) this.getField(3);
	}

	/**
	 * @see org.ca.cesl.wan.hl7v2.message.api.IHl7V2SegmentOBR#setFillerOrderNumber(IHl7V2DataTypeEI)
	 */
	@Override
	public void setFillerOrderNumber(IHl7V2DataTypeEI fillerOrderNumber) {
		this.setField(3, fillerOrderNumber);
	}

	/**
	 * @see org.ca.cesl.wan.hl7v2.message.api.IHl7V2SegmentOBR#getUniversalServiceId()
	 */
	@Override
	public IHl7V2DataTypeCWE getUniversalServiceId() {
		// Position 4 is a CWE.
		return (IHl7V2DataTypeCWE) this.getField(4);
	}

	/**
	 * @see org.ca.cesl.wan.hl7v2.message.api.IHl7V2SegmentOBR#setUniversalServiceId(IHl7V2DataTypeCWE)
	 */
	@Override
	public void setUniversalServiceId(IHl7V2DataTypeCWE universalServiceId) {
		this.setField(4, universalServiceId);
	}

	/**
	 * @see org.ca.cesl.wan.hl7v2.message.api.IHl7V2SegmentOBR#getPriority()
	 */
	@Override
	public IHl7V2DataTypeID getPriority() {
		// Position 5 is an ID.
		return (IHl7V2DataTypeID) this.getField(5);
	}

	/**
	 * @see org.ca.cesl.wan.hl7v2.message.api.IHl7V2SegmentOBR#setPriority(IHl7V2DataTypeID)
	 */
	@Override
	public void setPriority(IHl7V2DataTypeID priority) {
		this.setField(5, priority);
	}

	/**
	 * @see org.ca.cesl.wan.hl7v2.message.api.IHl7V2SegmentOBR#getRequestedDateTime()
	 */
	@Override
	public IHl7V2DataTypeDTM getRequestedDateTime() {
		return (IHl7V2DataTypeDTM) this.getField(6);
	}

	/**
	 * @see org.ca.cesl.wan.hl7v2.message.api.IHl7V2SegmentOBR#setRequestedDateTime(IHl7V2DataTypeDTM)
	 */
	@Override
	public void setRequestedDateTime(IHl7V2DataTypeDTM requestedDateTime) {
		this.setField(6, requestedDateTime);
	}
    
	/**
	 * @see org.ca.cesl.wan.hl7v2.message.api.IHl7V2SegmentOBR#getObservationDateTime()
	 */
	@Override
	public IHl7V2DataTypeDTM getObservationDateTime() {
		// Positions 6, 7 and 8 are all DTM values; only the index tells the requested time apart
		// from the observation start and end times.
		return (IHl7V2DataTypeDTM) this.getField(7);
	}

	/**
	 * @see org.ca.cesl.wan.hl7v2.message.api.IHl7V2SegmentOBR#setObservationDateTime(IHl7V2DataTypeDTM)
	 */
	@Override
	public void setObservationDateTime(IHl7V2DataTypeDTM observationDateTime) {
		this.setField(7, observationDateTime);
	}

	/**
	 * @see org.ca.cesl.wan.hl7v2.message.api.IHl7V2SegmentOBR#getObservationEndDateTime()
	 */
	@Override
	public IHl7V2DataTypeDTM getObservationEndDateTime() {
		// The observation end time is read from position 8, the last position counted by
		// NUMBER_FIELDS.
		return (IHl7V2DataTypeDTM) this.getField(8);
	}

	/**
	 * @see org.ca.cesl.wan.hl7v2.message.api.IHl7V2SegmentOBR#setObservationEndDateTime(IHl7V2DataTypeDTM)
	 */
	@Override
	public void setObservationEndDateTime(IHl7V2DataTypeDTM observationEndDateTime) {
		this.setField(8, observationEndDateTime);
	}
    
	/**
	 * @see org.ca.cesl.wan.hl7v2.message.Hl7V2Segment#getFieldDatatypeMap()
	 */
	@SuppressWarnings("unchecked")
	@Override
	public Map getFieldDatatypeMap() {
		// The map is built only when fieldDatatypeMap is still null; otherwise the existing map is
		// returned as it is.
		if (this.fieldDatatypeMap == null) {
			// NUMBER_FIELDS is used as the initial capacity, which sizes the table but does not
			// cap it.
			this.fieldDatatypeMap = new Hashtable<>(
					NUMBER_FIELDS);
			// Each key is an Integer position from 1 to 8; Hashtable throws NullPointerException
			// on a null key or value.
			fieldDatatypeMap.put(new Integer(1),
					Hl7V2DataTypeSI.class);
			// Positions 2 and 3 map to the same class, Hl7V2DataTypeEI.
			fieldDatatypeMap.put(new Integer(2),
					Hl7V2DataTypeEI.class);
			fieldDatatypeMap.put(new Integer(3),
					Hl7V2DataTypeEI.class);
			fieldDatatypeMap.put(new Integer(4),
					Hl7V2DataTypeCWE.class);
			fieldDatatypeMap.put(new Integer(5),
					Hl7V2DataTypeID.class);
			fieldDatatypeMap.put(new Integer(6),
					Hl7V2DataTypeDTM.class);
			fieldDatatypeMap.put(new Integer(7),
					Hl7V2DataTypeDTM.class);
			fieldDatatypeMap.put(new Integer(8),
					Hl7V2DataTypeDTM.class);
		}
		// Hands out the same map object rather than a copy, so a change made by a caller remains
		// visible to later calls.
		return this.fieldDatatypeMap;
	}
}
