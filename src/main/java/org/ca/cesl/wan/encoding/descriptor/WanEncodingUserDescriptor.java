/*
 * Holds a patient's identifier (CX) and name (XPN), either as ready-made HL7 v2 objects or built
 * from plain strings. The string-based constructor and setters wrap each string in its HL7 v2
 * type, fill only a few components and pass null for the rest. Shorter overloads delegate with the
 * internal-ID identifier type code or the legal-name type code from PcdConstants. Every setter
 * replaces the whole identifier or name object rather than editing its components.
 */
package org.ca.cesl.wan.encoding.descriptor;

import org.ca.cesl.wan.encoding.api.IWanEncodingUserDescriptor;
import org.ca.cesl.wan.encoding.pcd.PcdConstants;
import org.ca.cesl.wan.hl7v2.datatypes.Hl7V2DataTypeCX;
import org.ca.cesl.wan.hl7v2.datatypes.Hl7V2DataTypeFN;
import org.ca.cesl.wan.hl7v2.datatypes.Hl7V2DataTypeHD;
import org.ca.cesl.wan.hl7v2.datatypes.Hl7V2DataTypeID;
import org.ca.cesl.wan.hl7v2.datatypes.Hl7V2DataTypeIS;
import org.ca.cesl.wan.hl7v2.datatypes.Hl7V2DataTypeST;
import org.ca.cesl.wan.hl7v2.datatypes.Hl7V2DataTypeXPN;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeCX;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeXPN;

/**
 * Wan Encoding User Descriptor.
 *
 */
public class WanEncodingUserDescriptor implements IWanEncodingUserDescriptor {
	
	private IHl7V2DataTypeCX patientIdentifier;
	private IHl7V2DataTypeXPN patientName;
	
	/**
	 * Stores both arguments as given, including null.
	 */
	public WanEncodingUserDescriptor(IHl7V2DataTypeCX patientId, IHl7V2DataTypeXPN patientName) {
		this.patientIdentifier = patientId;
		this.patientName = patientName;
	}
	
	/**
	 * Delegates to the seven-argument constructor, supplying the internal-ID identifier type code
	 * and the legal-name type code.
	 */
	public WanEncodingUserDescriptor(String patientId, String assigningAuth, String familyName, String givenName, String secondName) {
		this(patientId, assigningAuth, PcdConstants.CX_IDENTIFIERTYPECODE_INTERNALID, familyName, givenName, secondName, PcdConstants.XPN_NAMETYPECODE_LEGALNAME);
	}

	public WanEncodingUserDescriptor(String patientId, String assigningAuth, String assigningAuthType, 
			String familyName, String givenName, String secondName, String nameTypeCode) {
		
		// Only the ID number, the assigning authority (its namespace inside an HD) and the
		// identifier type code are filled, in the first, fourth and fifth CX positions. All other
		// CX components are null.
		this.patientIdentifier = new Hl7V2DataTypeCX(new Hl7V2DataTypeST(patientId), null, null,
				new Hl7V2DataTypeHD(new Hl7V2DataTypeIS(assigningAuth), null, null), new Hl7V2DataTypeID(assigningAuthType),
				null, null, null, null, null);
		
		// Fills the family name (an FN with only its surname part), given name, second name and,
		// in the seventh position, the name type code. The remaining XPN components are null.
		this.patientName = new Hl7V2DataTypeXPN(new Hl7V2DataTypeFN(familyName, null, null, null, null), new Hl7V2DataTypeST(givenName),
				new Hl7V2DataTypeST(secondName), null, null, null, new Hl7V2DataTypeID(nameTypeCode),
				null, null, null, null, null, null, null);
	}
	
	@Override
	public IHl7V2DataTypeCX getPatientIdentifier() {
		return this.patientIdentifier;
	}

	@Override
	public IHl7V2DataTypeXPN getPatientName() {
		return this.patientName;
	}

	@Override
	public void setPatientIdentifier(IHl7V2DataTypeCX patientId) {
		this.patientIdentifier = patientId;
	}

	@Override
	public void setPatientName(IHl7V2DataTypeXPN patientName) {
		this.patientName = patientName;
	}

	@Override
	public void setPatientIdentifier(String patientId, String assigningAuth) {
		// Defaults the identifier type to the internal-ID code.
		setPatientIdentifier(patientId, assigningAuth, PcdConstants.CX_IDENTIFIERTYPECODE_INTERNALID);
	}

	@Override
	public void setPatientIdentifier(String patientId, String assigningAuth, String assigningAuthType) {
		// Builds the CX the same way as the seven-argument constructor, discarding the previous
		// identifier.
		this.patientIdentifier = new Hl7V2DataTypeCX(new Hl7V2DataTypeST(patientId), null, null,
				new Hl7V2DataTypeHD(new Hl7V2DataTypeIS(assigningAuth), null, null), 
				new Hl7V2DataTypeID(assigningAuthType), null, null, null, null, null);
	}

	@Override
	public void setPatientName(String familyName, String givenName,
			String secondName) {
		// Defaults the name type to the legal-name code.
		setPatientName(familyName, givenName, secondName, PcdConstants.XPN_NAMETYPECODE_LEGALNAME);
	}

	@Override
	public void setPatientName(String familyName, String givenName,
			String secondName, String nameTypeCode) {
		// Given and second names are wrapped in ST objects even when the strings are null, so
		// those components are never null themselves, unlike the omitted ones.
		this.patientName = new Hl7V2DataTypeXPN(new Hl7V2DataTypeFN(familyName, null, null, null, null),
				new Hl7V2DataTypeST(givenName), new Hl7V2DataTypeST(secondName), null, null, null, 
				new Hl7V2DataTypeID(nameTypeCode), null, null, null, null, null, null, null);
	}

}
