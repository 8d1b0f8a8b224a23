/*
 * Base for HL7 values made of an ordered list of encodable parts. Encoding walks the parts in
 * order and calls the subclass hooks addPreAnnotation and addPostAnnotation around each part,
 * which is where separators come from. The walk stops after the last part that is not empty, so
 * trailing empty parts produce no separators. The no-argument constructor fills the list with
 * getNumberOfParts() null slots.
 */
package org.ca.cesl.wan.hl7v2.core;

import java.util.ArrayList;
import java.util.List;

import org.ca.cesl.wan.hl7v2.core.api.IHl7V2EncodableObject;
import org.ca.cesl.wan.hl7v2.core.api.IHl7V2Encoder;

public abstract class Hl7V2MultiPartEntity implements IHl7V2EncodableObject {
	/**
	 * This is null if the List constructor was given null; getSize and encodeTo allow for that.
	 */
	private List parts = null;

	protected abstract int getNumberOfParts();
	
	public Hl7V2MultiPartEntity(List parts) {
		this.parts = parts;
	}
	
	/**
	 * getNumberOfParts is called here, before the subclass constructor body runs, so it must not
	 * depend on subclass instance fields.
	 */
	protected Hl7V2MultiPartEntity() {
		initializeParts();
	}
			
	private void initializeParts() {
		int size = getNumberOfParts();
		parts = new ArrayList(size);
		for (int i = 0; i < size; i++) {
			addPart(null);
		}			
	}
	
	/**
	 * Returns true when every part is null or reports itself null, and also when there are no
	 * parts.
	 */
	public boolean isNull() {
		for (int i = 0; i < getSize(); i++) {
			IHl7V2EncodableObject part = getPart(i);
			if (part != null)			
				if (!part.isNull())
					return false;
		}
		return true;	
	}	
			
	/**
	 * An index at or past the end returns null instead of throwing.
	 */
	public IHl7V2EncodableObject getPart(int index){
		if (parts.size() <= index)
			return null;
		return (IHl7V2EncodableObject)parts.get(index);
	}
	
	/**
	 * Pads with nulls up to the index; for example, with size 2, setPart(4, x) adds slots 2, 3 and
	 * 4 and then puts x at 4.
	 */
	public void setPart(int index, IHl7V2EncodableObject entity) {
		while (parts.size() <= index)
			parts.add(null);
		parts.set(index, entity);		
	}
	
	public void addPart(IHl7V2EncodableObject entity) {
		parts.add(entity);
	}
	
	public int getSize() {
		if (parts == null)
			return 0;
		return parts.size();
	}
	
	/**
	 * @return the index of the last non-null part, -1 if there is none
	 */
	private int getLastPartIndex() {
		int lastIndex = -1;
		for (int i = getSize()-1; i >= 0; i--) {
			if (getPart(i) != null && !getPart(i).isNull()) {
				lastIndex = i;
				break;
			}
		}
		return lastIndex;		
	}
	
	public abstract void addPreAnnotation(int partIndex, IHl7V2Encoder encoder);
	
	public abstract void addPostAnnotation(int partIndex, IHl7V2Encoder encoder);
		
	public String toString() {
		IHl7V2Encoder encoder = new Hl7V2Encoder();
		encodeTo(encoder);
		return new String(encoder.getBytes());
	}
	
	/**
	 * Encode the parts up to the last non-null one to the encoder
	 *  
	 * @param encoder
	 */
	public void encodeTo(IHl7V2Encoder encoder) {
		if (parts != null) {
			// For parts [A, null, B, empty], lastIndex is 2: A is encoded, slot 1 gets only its
			// annotations so the separator keeps B in place, B is encoded, and slot 3 is skipped.
			int lastIndex = getLastPartIndex();
			for (int i = 0; i < getSize(); i++) {
				if (i > lastIndex)
					break;
				if (getPart(i) != null) {
					addPreAnnotation(i, encoder);
					getPart(i).encodeTo(encoder);
					addPostAnnotation(i, encoder);
				} else {
					addPreAnnotation(i, encoder);
					addPostAnnotation(i, encoder);
				}
			}
		}
	}
}
