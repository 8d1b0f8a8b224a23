/*
 * Declares a get and set pair for each of the eight NTE fields, in field order, each typed by the
 * datatype interface of that field.
 */
package org.ca.cesl.wan.hl7v2.message.api;

import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeCWE;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeDTM;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeFT;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeID;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeSI;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeXCN;

/**
 * Typed accessors for the NTE (notes and comments) segment, NTE-1 to NTE-8.
 */
public interface IHl7V2SegmentNTE extends IHl7V2Segment {
	/**
	 * NTE-1 numbers the note within its group of notes, as an SI.
	 */
	public IHl7V2DataTypeSI getSetID();
	public void setSetID(IHl7V2DataTypeSI setID);

	public IHl7V2DataTypeID getSourceofComment();
	public void setSourceofComment(IHl7V2DataTypeID sourceofComment);

	/**
	 * NTE-3 is the only formatted-text (FT) field, and the comment body goes here.
	 */
	public IHl7V2DataTypeFT getComment();
	public void setComment(IHl7V2DataTypeFT comment);

	public IHl7V2DataTypeCWE getCommentType();
	public void setCommentType(IHl7V2DataTypeCWE commentType);

	public IHl7V2DataTypeXCN getEnteredBy();
	public void setEnteredBy(IHl7V2DataTypeXCN enteredBy);

	/**
	 * NTE-6, NTE-7 and NTE-8 all use DTM, so the entered time and the validity window share one
	 * datatype.
	 */
	public IHl7V2DataTypeDTM getEnteredDateTime();
	public void setEnteredDateTime(IHl7V2DataTypeDTM enteredDateTime);

	public IHl7V2DataTypeDTM getEffectiveStartDate();
	public void setEffectiveStartDate(IHl7V2DataTypeDTM effectiveStartDate);

	public IHl7V2DataTypeDTM getExpirationDate();
	public void setExpirationDate(IHl7V2DataTypeDTM expirationDate);
}
