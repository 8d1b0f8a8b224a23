/*
 * Represents an NTE segment whose eight fields are each addressed by a 1-based position. Every
 * getter reads one position through the inherited getField and casts the result to that field's
 * datatype interface. Every setter writes one position through setField. getFieldDatatypeMap
 * builds, on first use, a table from each position to a concrete datatype class, and
 * getNumberOfFields reports how many positions exist. When a field is added or its type changes,
 * the accessor cast, the map entry and NUMBER_FIELDS must all be kept in step.
 */
package org.ca.cesl.wan.hl7v2.message;

import java.util.Hashtable;
import java.util.Map;

import org.ca.cesl.wan.hl7v2.core.api.IHl7V2Decoder;
import org.ca.cesl.wan.hl7v2.datatypes.Hl7V2DataTypeCWE;
import org.ca.cesl.wan.hl7v2.datatypes.Hl7V2DataTypeDTM;
import org.ca.cesl.wan.hl7v2.datatypes.Hl7V2DataTypeFT;
import org.ca.cesl.wan.hl7v2.datatypes.Hl7V2DataTypeID;
import org.ca.cesl.wan.hl7v2.datatypes.Hl7V2DataTypeSI;
import org.ca.cesl.wan.hl7v2.datatypes.Hl7V2DataTypeXCN;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeCWE;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeDTM;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeFT;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeID;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeSI;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeXCN;
import org.ca.cesl.wan.hl7v2.message.api.IHl7V2SegmentNTE;

public class Hl7V2SegmentNTE extends Hl7V2Segment implements IHl7V2SegmentNTE {

	/**
	 * Field definition for NTE.
	 */
	public static final int NUMBER_FIELDS = 8;

	/**
	 * Builds a segment that has no decoder and passes only the segment name "NTE" to the
	 * superclass.
	 */
	public Hl7V2SegmentNTE() {
		super("NTE");
	}

	/**
	 * Passes the same "NTE" name, plus the given decoder, to the superclass; this constructor does
	 * not check the decoder for null.
	 */
	public Hl7V2SegmentNTE(final IHl7V2Decoder decoder) {
		super(decoder, "NTE");
	}

	/**
	 * @see org.ca.cesl.wan.hl7v2.message.Hl7V2Segment#getNumberOfFields()
	 */
	@Override
	protected int getNumberOfFields() {
		// Returns 8, which matches the highest position used by the accessors and the largest key
		// put into the datatype map below.
		return NUMBER_FIELDS;
	}

	/**
	 * @see org.ca.cesl.wan.hl7v2.message.api.IHl7V2SegmentNTE#getSetID()
	 */
	@Override
	public IHl7V2DataTypeSI getSetID() {
		// The cast throws ClassCastException if a value of another type was stored at position 1;
		// a null there comes back as null.
		return (IHl7V2DataTypeSI) this.getField(1);
	}

	/**
	 * @see org.ca.cesl.wan.hl7v2.message.api.IHl7V2SegmentNTE#setSetID(IHl7V2DataTypeSI)
	 */
	@Override
	public void setSetID(IHl7V2DataTypeSI setID) {
		// The parameter's type is the interface, so any implementation is stored, not only the
		// Hl7V2DataTypeSI class named in the map.
		this.setField(1, setID);
	}

	/**
	 * @see org.ca.cesl.wan.hl7v2.message.api.IHl7V2SegmentNTE#getSourceofComment()
	 */
	@Override
	public IHl7V2DataTypeID getSourceofComment() {
		// Position 2 is mapped to Hl7V2DataTypeID, and the cast uses its interface.
		return (IHl7V2DataTypeID) this.getField(2);
	}

	/**
	 * @see org.ca.cesl.wan.hl7v2.message.api.IHl7V2SegmentNTE#setSourceofComment(IHl7V2DataTypeID)
	 */
	@Override
	public void setSourceofComment(IHl7V2DataTypeID sourceofComment) {
		this.setField(2, sourceofComment);
	}

	/**
	 * @see org.ca.cesl.wan.hl7v2.message.api.IHl7V2SegmentNTE#getComment()
	 */
	@Override
	public IHl7V2DataTypeFT getComment() {
		// Position 3 carries the FT comment text.
		return (IHl7V2DataTypeFT) this.getField(3);
	}

	/**
	 * @see org.ca.cesl.wan.hl7v2.message.api.IHl7V2SegmentNTE#setComment(IHl7V2DataTypeFT)
	 */
	@Override
	public void setComment(IHl7V2DataTypeFT comment) {
		this.setField(3, comment);
	}

	/**
	 * @see org.ca.cesl.wan.hl7v2.message.api.IHl7V2SegmentNTE#getCommentType()
	 */
	@Override
	public IHl7V2DataTypeCWE getCommentType() {
		// Position 4 is a CWE.
		return (IHl7V2DataTypeCWE) this.getField(4);
	}

	/**
	 * @see org.ca.cesl.wan.hl7v2.message.api.IHl7V2SegmentNTE#setCommentType(IHl7V2DataTypeCWE)
	 */
	@Override
	public void setCommentType(IHl7V2DataTypeCWE commentType) {
		this.setField(4, commentType);
	}

	/**
	 * @see org.ca.cesl.wan.hl7v2.message.api.IHl7V2SegmentNTE#getEnteredBy()
	 */
	@Override
	public IHl7V2DataTypeXCN getEnteredBy() {
		// Position 5 is an XCN.
		return (IHl7V2DataTypeXCN) this.getField(5);
	}

	/**
	 * @see org.ca.cesl.wan.hl7v2.message.api.IHl7V2SegmentNTE#setEnteredBy(IHl7V2DataTypeXCN)
	 */
	@Override
	public void setEnteredBy(IHl7V2DataTypeXCN enteredBy) {
		this.setField(5, enteredBy);
	}

	/**
	 * @see org.ca.cesl.wan.hl7v2.message.api.IHl7V2SegmentNTE#getEnteredDateTime()
	 */
	@Override
	public IHl7V2DataTypeDTM getEnteredDateTime() {
		return (IHl7V2DataTypeDTM) this.getField(6);
	}

	/**
	 * @see org.ca.cesl.wan.hl7v2.message.api.IHl7V2SegmentNTE#setEnteredDateTime(IHl7V2DataTypeDTM)
	 */
	@Override
	public void setEnteredDateTime(IHl7V2DataTypeDTM enteredDateTime) {
		this.setField(6, enteredDateTime);
	}

	/**
	 * @see org.ca.cesl.wan.hl7v2.message.api.IHl7V2SegmentNTE#getEffectiveStartDate()
	 */
	@Override
	public IHl7V2DataTypeDTM getEffectiveStartDate() {
		// Positions 6, 7 and 8 all use the DTM type, so a wrong index among them still passes the
		// cast and silently returns another date field.
		return (IHl7V2DataTypeDTM) this.getField(7);
	}

	/**
	 * @see org.ca.cesl.wan.hl7v2.message.api.IHl7V2SegmentNTE#setEffectiveStartDate(IHl7V2DataTypeDTM)
	 */
	@Override
	public void setEffectiveStartDate(IHl7V2DataTypeDTM effectiveStartDate) {
		this.setField(7, effectiveStartDate);
	}
    
	/**
	 * @see org.ca.cesl.wan.hl7v2.message.api.IHl7V2SegmentNTE#getExpirationDate()
	 */
	@Override
	public IHl7V2DataTypeDTM getExpirationDate() {
		return (IHl7V2DataTypeDTM) this.getField(8);
	}

	/**
	 * @see org.ca.cesl.wan.hl7v2.message.api.IHl7V2SegmentNTE#setExpirationDate(IHl7V2DataTypeDTM)
	 */
	@Override
	public void setExpirationDate(IHl7V2DataTypeDTM expirationDate) {
		this.setField(8, expirationDate);
	}

	/**
	 * @see org.ca.cesl.wan.hl7v2.message.Hl7V2Segment#getFieldDatatypeMap()
	 */
	@SuppressWarnings("unchecked")
	@Override
	public Map getFieldDatatypeMap() {
		// The table is filled only while fieldDatatypeMap is null; a later call finds it set and
		// returns it without rebuilding it.
		if (this.fieldDatatypeMap == null) {
			// The capacity of NUMBER_FIELDS is only a sizing hint; it does not limit how many
			// entries the map holds.
			this.fieldDatatypeMap = new Hashtable<>(
					NUMBER_FIELDS);
			// Keys are Integer positions 1 through 8 and values are Class objects; Hashtable
			// throws NullPointerException on a null key or value.
			fieldDatatypeMap.put(new Integer(1),
					Hl7V2DataTypeSI.class);
			fieldDatatypeMap.put(new Integer(2),
					Hl7V2DataTypeID.class);
			fieldDatatypeMap.put(new Integer(3),
					Hl7V2DataTypeFT.class);
			fieldDatatypeMap.put(new Integer(4),
					Hl7V2DataTypeCWE.class);
			fieldDatatypeMap.put(new Integer(5),
					Hl7V2DataTypeXCN.class);
			fieldDatatypeMap.put(new Integer(6),
					Hl7V2DataTypeDTM.class);
			fieldDatatypeMap.put(new Integer(7),
					Hl7V2DataTypeDTM.class);
			fieldDatatypeMap.put(new Integer(8),
					Hl7V2DataTypeDTM.class);
		}
		// Returns the map object itself rather than a copy, so a caller that changes it also
		// changes what later calls see.
		return this.fieldDatatypeMap;
	}

}
