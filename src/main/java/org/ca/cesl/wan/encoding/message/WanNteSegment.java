/*
 * Builds an NTE segment whose comment field is set from the given text, wrapped as an FT value.
 */
package org.ca.cesl.wan.encoding.message;

import org.ca.cesl.wan.hl7v2.datatypes.Hl7V2DataTypeFT;
import org.ca.cesl.wan.hl7v2.message.Hl7V2SegmentNTE;
import org.ca.cesl.wan.hl7v2.message.api.IHl7V2SegmentNTE;

public class WanNteSegment extends Hl7V2SegmentNTE implements IHl7V2SegmentNTE {

	public WanNteSegment(String comment){
		this.setComment(new Hl7V2DataTypeFT(comment));
	} 
	
}
