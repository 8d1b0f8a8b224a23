/*
 * A CWE variant with no behaviour of its own. Each constructor passes its arguments straight to
 * the matching Hl7V2DataTypeCWE constructor, so component layout, decoding and encoding all come
 * from CWE. Because getValueTypeForObservationValue matches exact classes, a CNE instance gets no
 * observation value type there.
 */
package org.ca.cesl.wan.hl7v2.datatypes;

import org.ca.cesl.wan.hl7v2.core.api.IHl7V2Decoder;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeCNE;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeID;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeST;

public class Hl7V2DataTypeCNE extends Hl7V2DataTypeCWE 
	implements IHl7V2DataTypeCNE {

	/**
	 * Decoding starts at once through the CWE constructor chain, so the decoder advances past this
	 * value's text.
	 */
	public Hl7V2DataTypeCNE(IHl7V2Decoder decoder) {
		super(decoder);
	}

	public Hl7V2DataTypeCNE(
		IHl7V2DataTypeST identifier,
		IHl7V2DataTypeST text,
		IHl7V2DataTypeID codingSystemName,
		IHl7V2DataTypeST alternateIdentifier,
		IHl7V2DataTypeST alternateText,
		IHl7V2DataTypeID alternateCodingSystemName,
		IHl7V2DataTypeST codingSystemVersionId,
		IHl7V2DataTypeST alternateCodingSystemVersionId,
		IHl7V2DataTypeST originalText) {
		super(identifier, text, codingSystemName, alternateIdentifier, alternateText, alternateCodingSystemName, codingSystemVersionId, alternateCodingSystemVersionId, originalText);
	}

	public Hl7V2DataTypeCNE(
		String identifier,
		String text,
		String codingSystemName,
		String alternateIdentifier,
		String alternateText,
		String alternateCodingSystemName,
		String codingSystemVersionId,
		String alternateCodingSystemVersionId,
		String originalText) {
		super(identifier, text, codingSystemName, alternateIdentifier, alternateText, alternateCodingSystemName, codingSystemVersionId, alternateCodingSystemVersionId, originalText);
	}

	/**
	 * When CNE is listed in a component map, this constructor lets decodeFrom's reflective lookup
	 * create it empty and mark it as a subcomponent before it decodes.
	 */
	protected Hl7V2DataTypeCNE() {}

}
