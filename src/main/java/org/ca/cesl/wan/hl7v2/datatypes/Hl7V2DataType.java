/*
 * An HL7 value that holds either one string or a list of component parts, and encodeTo picks
 * whichever is present. Decoding follows the subclass's component map from index to class. For
 * each index it builds a component, lets it read from the shared decoder, and stops once the
 * delimiter that ended that read closes this value. Components are joined with '^', or with '&'
 * when the value is marked as a subcomponent. When there is no map, one token becomes the value.
 */
package org.ca.cesl.wan.hl7v2.datatypes;

import java.lang.reflect.Constructor;
import java.util.Hashtable;
import java.util.Map;

import org.ca.cesl.wan.encoding.api.IWanLogger;
import org.ca.cesl.wan.hl7v2.core.Hl7V2Encoder;
import org.ca.cesl.wan.hl7v2.core.Hl7V2Exception;
import org.ca.cesl.wan.hl7v2.core.Hl7V2MultiPartEntity;
import org.ca.cesl.wan.hl7v2.core.api.Hl7V2Constants;
import org.ca.cesl.wan.hl7v2.core.api.IHl7V2Decoder;
import org.ca.cesl.wan.hl7v2.core.api.IHl7V2EncodableObject;
import org.ca.cesl.wan.hl7v2.core.api.IHl7V2Encoder;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataType;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeID;
import org.ca.cesl.wan.logging.Logger;

public abstract class Hl7V2DataType extends Hl7V2MultiPartEntity 
	implements IHl7V2EncodableObject, IHl7V2DataType {
	/**
	 * No slots are preset; setComponent creates parts as needed.
	 */
	private static final int NUMBER_COMPONENTS = 0;
	protected Map componentDatatypeMap = null;
	private String value = null;
	private boolean isSubcomponent = false; 
	private static final IWanLogger logger = Logger.getLogger();
	/**
	 * Cache keyed by exact concrete class, filled on the first call.
	 */
	private static Map observationValueTypeMap = null;
	
	protected abstract Map getComponentDatatypeMap();
	
	protected Hl7V2DataType(){
		super();
	}
	
	/**
	 * decodeFrom runs inside construction, so a subclass's getComponentDatatypeMap must not rely
	 * on that subclass's instance fields.
	 */
	public Hl7V2DataType(IHl7V2Decoder decoder) {
		this();
		decodeFrom(decoder);
	}
	/**
	 * Looks up dataType.getClass() exactly, so a subclass such as Hl7V2DataTypeCNE, which is not a
	 * key, returns null.
	 */
	public static IHl7V2DataTypeID getValueTypeForObservationValue(IHl7V2DataType dataType){
		if (observationValueTypeMap == null) {
			observationValueTypeMap = new Hashtable(14);
			observationValueTypeMap.put(Hl7V2DataTypeCWE.class, new Hl7V2DataTypeID("CWE"));
			observationValueTypeMap.put(Hl7V2DataTypeCX.class, new Hl7V2DataTypeID("CX"));
			observationValueTypeMap.put(Hl7V2DataTypeDT.class, new Hl7V2DataTypeID("DT"));
			observationValueTypeMap.put(Hl7V2DataTypeDTM.class, new Hl7V2DataTypeID("DTM"));
			observationValueTypeMap.put(Hl7V2DataTypeFT.class, new Hl7V2DataTypeID("FT"));
			observationValueTypeMap.put(Hl7V2DataTypeNA.class, new Hl7V2DataTypeID("NA"));
			observationValueTypeMap.put(Hl7V2DataTypeNM.class, new Hl7V2DataTypeID("NM"));
			observationValueTypeMap.put(Hl7V2DataTypeST.class, new Hl7V2DataTypeID("ST"));
			observationValueTypeMap.put(Hl7V2DataTypeTX.class, new Hl7V2DataTypeID("TX"));
			observationValueTypeMap.put(Hl7V2DataTypeXAD.class, new Hl7V2DataTypeID("XAD"));
			observationValueTypeMap.put(Hl7V2DataTypeXCN.class, new Hl7V2DataTypeID("XCN"));
			observationValueTypeMap.put(Hl7V2DataTypeXON.class, new Hl7V2DataTypeID("XON"));
			observationValueTypeMap.put(Hl7V2DataTypeXPN.class, new Hl7V2DataTypeID("XPN"));
			observationValueTypeMap.put(Hl7V2DataTypeXTN.class, new Hl7V2DataTypeID("XTN"));
		}
		return (IHl7V2DataTypeID)observationValueTypeMap.get(dataType.getClass());
	}
	

	protected int getNumberOfParts() {
		return NUMBER_COMPONENTS;
	}
		
	public boolean isNull() {
		if (hasComponents()) 
			return super.isNull();
		if (value == null)
			return true;
		return false;
	}	
	
	/**
	 * An empty string is stored as null, so initialize("") makes isNull true and encodes nothing.
	 */
	public void initialize(String string){
		if ((string != null) && (string.length() == 0)){
			value = null;
		} else {
			value = string;
		}
		
	}
	
	/**
	 * Clears the value before throwing, so a value that is too long does not stay set.
	 */
	protected void validateLength(int maxLength) {
		if (value != null) {
			if (value.length() > maxLength) {
				value = null;
				logger.logInfo("Data type " +  getClass().getName() + " may only be a maximum length of " + maxLength);
				throw new Hl7V2Exception("Data type " +  getClass().getName() + " may only be a maximum length of " + maxLength);
			}
		}
	}
	
	public String getValue(){
		return value;
	}
	
	public void addPostAnnotation(int partIndex, IHl7V2Encoder encoder){
		
	}
	
	/**
	 * The first part gets no separator; components A, B, C encode as "A^B^C", or as "A&B&C" when
	 * this value is a subcomponent.
	 */
	public void addPreAnnotation(int partIndex, IHl7V2Encoder encoder){
		if (partIndex != 0) {
			if (isSubcomponent()) {
				encoder.encode(Hl7V2Constants.SUBCOMPONENT_SEPARATOR);
			} else {
				encoder.encode(Hl7V2Constants.COMPONENT_SEPARATOR);				
			}
		}
	}
	
	private boolean hasComponents() {
		if (getSize() > 0)
			return true;
		return false;
	}
	
	protected boolean isSubcomponent() {
		return isSubcomponent;
	}
	
	protected boolean canHaveSubcomponents() {
		return false;
	}
	
	/**
	 * Parts that hold neither components nor a value also read as null. Every part is cast to
	 * Hl7V2DataType, so parts must be of that type.
	 */
	public IHl7V2DataType getComponent(int index) {
		IHl7V2DataType dataType = (IHl7V2DataType)getPart(index);
		// parts that were never set stay null
		if (dataType == null) {
			return null;
		}
		if ((!((Hl7V2DataType)dataType).hasComponents()) && (((Hl7V2DataType)dataType).value == null)) {
			return null;
		}
		return dataType; 
	}
	
	/**
	 * A null or empty argument is replaced by a NoValue placeholder so the slot still emits its
	 * separator. The subcomponent flag is set only when this type allows subcomponents and data
	 * has components.
	 */
	public void setComponent(int index, IHl7V2DataType data) {
		if (data == null || data.isNull()){
			setPart(index, new NoValue());			
		}else {
			setPart(index, data);
		}
		if (data != null && canHaveSubcomponents() && (((Hl7V2DataType)data).hasComponents())) {
			((Hl7V2DataType)data).isSubcomponent = true;
		}
	}
	
	protected boolean isImplemented() {
		return true;
	}

	
	/**
	 * A simple value that is null writes nothing.
	 */
	public void encodeTo(IHl7V2Encoder encoder) {
		if (hasComponents())
			super.encodeTo(encoder);
		else
			encoder.encode(value);
	}
	
	public void decodeFrom(IHl7V2Decoder decoder) {
		Map components = getComponentDatatypeMap();
		if (components != null) {
			// Indices are looked up as Integer keys 0 to size-1; an index without a class is
			// skipped without reading any input.
			for (int i = 0; i < components.size(); i++) {
				Class componentClass = (Class)components.get(new Integer(i));
				IHl7V2DataType dataType;
				if (componentClass != null) {
					try {
						// The first path uses a no-argument constructor of any access and marks
						// the child as a subcomponent before it decodes, so the child also stops
						// at '^'. The fallback path uses a public decoder constructor, which
						// decodes without that flag.
						try {
							Constructor constructor = componentClass.getDeclaredConstructor(new Class[]{});
							dataType = (Hl7V2DataType)constructor.newInstance(new Object[]{});
							((Hl7V2DataType)dataType).isSubcomponent = true;
							dataType.decodeFrom(decoder);
						} catch (NoSuchMethodException e) {
							Constructor constructor = componentClass.getConstructor(new Class[]{IHl7V2Decoder.class});
							dataType = (Hl7V2DataType) constructor.newInstance(new Object[]{decoder});							
						}
						setComponent(i, dataType);
					} catch (Exception e){
						// The component that failed stays unset; the separator is still checked
						// below, so the next components are read from where this one ended.
						logger.logInfoException(e);
					}
					// The check is against the default '|', not the decoder's field separator.
					// Example: top-level "A^B|" with three mapped components reads "A" (ends '^',
					// continue), then "B" (ends '|', stop), so component 2 stays unset.
					char separator = decoder.getCurrentSeparator();
					if ((separator == Hl7V2Constants.FIELD_SEPARATOR_DEFAULT) ||
							(separator == Hl7V2Constants.SEGMENT_TERMINATOR) ||
							(separator == Hl7V2Constants.REPETITION_SEPARATOR) ||
							(isSubcomponent && (separator == Hl7V2Constants.COMPONENT_SEPARATOR))){
						break;
					}
				}
			}
		} else {
			// Implemented types read a single token; other types use getNextField, which takes the
			// whole field including any '^', '~' or '&' inside it.
			if (isImplemented())
				initialize(decoder.getNextString());
			else
				initialize(decoder.getNextField());				
		}
					
	}

	public String toString() {
		IHl7V2Encoder encoder = new Hl7V2Encoder();
		encodeTo(encoder);
		return new String(encoder.getBytes());
	}
}
