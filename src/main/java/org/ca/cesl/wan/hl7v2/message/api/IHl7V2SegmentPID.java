/*
 * Declares the typed view of a patient identification segment, whose segment id is fixed by
 * SEGMENT_ID. Each field is exposed as a getter and setter pair over one of the HL7 v2 datatype
 * interfaces, and both methods in a pair use the same type, so a value read from one segment can
 * be set on another unchanged. Every accessor takes or returns a single datatype object, so a
 * field holding several repetitions travels as one value, and callers such as
 * AbstractWanServiceClient take the text form with toString(). Because the interface extends
 * IHl7V2Segment, a PID is listed alongside every other segment of a parsed message.
 */
package org.ca.cesl.wan.hl7v2.message.api;

import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeCWE;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeCX;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeDLN;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeDTM;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeHD;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeID;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeIS;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeNM;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeSI;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeST;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeXAD;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeXPN;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeXTN;

/**
 * Extending IHl7V2Segment lets a PID sit in the same segment lists as other segments and be
 * matched by its segment id.
 */
public interface IHl7V2SegmentPID extends IHl7V2Segment {
	/**
	 * Segment id for this segment type, the three-letter tag that starts a PID line in message
	 * text.
	 */
	public static final String SEGMENT_ID = "PID";
	
	// PID Segment Fields
	public IHl7V2DataTypeSI getSetID();
	/**
	 * Takes the same SI type that getSetID returns, as do all the setter and getter pairs below.
	 */
	public void setSetID(IHl7V2DataTypeSI value);

    /**
     * Patient ID and the identifier list share the CX type but are separate accessors, so a value
     * set through one is not returned by the other.
     */
    public IHl7V2DataTypeCX getPatientID();
    public void setPatientID(IHl7V2DataTypeCX value);

    /**
     * AbstractWanServiceClient.getPatientIDFromMessage reads this field and returns its toString()
     * text as the patient id.
     */
    public IHl7V2DataTypeCX getPatientIdentifierList();
    public void setPatientIdentifierList(IHl7V2DataTypeCX value);

    public IHl7V2DataTypeCX getAlternatePatientID();
    public void setAlternatePatientID(IHl7V2DataTypeCX value);

    /**
     * Patient name, mother's maiden name and alias all use the XPN type, so one name value can be
     * set on any of the three.
     */
    public IHl7V2DataTypeXPN getPatientName();
    public void setPatientName(IHl7V2DataTypeXPN value);

    public IHl7V2DataTypeXPN getMothersMaidenName();
    public void setMothersMaidenName(IHl7V2DataTypeXPN value);

    /**
     * Birth, death and last-update times all use the DTM type.
     */
    public IHl7V2DataTypeDTM getDateTimeofBirth();
    public void setDateTimeofBirth(IHl7V2DataTypeDTM value);

    /**
     * Sex, country code and identity reliability code use the IS type.
     */
    public IHl7V2DataTypeIS getAdministrativeSex();
    public void setAdministrativeSex(IHl7V2DataTypeIS value);

    public IHl7V2DataTypeXPN getPatientAlias();
    public void setPatientAlias(IHl7V2DataTypeXPN value);

    public IHl7V2DataTypeCWE getRace();
    public void setRace(IHl7V2DataTypeCWE value);

    public IHl7V2DataTypeXAD getPatientAddress();
    public void setPatientAddress(IHl7V2DataTypeXAD value);

    public IHl7V2DataTypeIS getCountryCode();
    public void setCountryCode(IHl7V2DataTypeIS value);

    public IHl7V2DataTypeXTN getPhoneNumberHome();
    public void setPhoneNumberHome(IHl7V2DataTypeXTN value);

    public IHl7V2DataTypeXTN getPhoneNumberBusiness();
    public void setPhoneNumberBusiness(IHl7V2DataTypeXTN value);

    public IHl7V2DataTypeCWE getPrimaryLanguage();
    public void setPrimaryLanguage(IHl7V2DataTypeCWE value);

    public IHl7V2DataTypeCWE getMaritalStatus();
    public void setMaritalStatus(IHl7V2DataTypeCWE value);

    public IHl7V2DataTypeCWE getReligion();
    public void setReligion(IHl7V2DataTypeCWE value);

    public IHl7V2DataTypeCX getPatientAccountNumber();
    public void setPatientAccountNumber(IHl7V2DataTypeCX value);

    /**
     * The SSN is a plain ST string and not a structured identifier like the CX fields.
     */
    public IHl7V2DataTypeST getSsnNumberPatient();
    public void setSsnNumberPatient(IHl7V2DataTypeST value);

    /**
     * Driver's licence data uses its own DLN type.
     */
    public IHl7V2DataTypeDLN getDriversLicenseNumberPatient();
    public void setDriversLicenseNumberPatient(IHl7V2DataTypeDLN value);

    public IHl7V2DataTypeCX getMothersIdentifier();
    public void setMothersIdentifier(IHl7V2DataTypeCX value);

    public IHl7V2DataTypeCWE getEthnicGroup();
    public void setEthnicGroup(IHl7V2DataTypeCWE value);

    public IHl7V2DataTypeST getBirthPlace();
    public void setBirthPlace(IHl7V2DataTypeST value);

    /**
     * The multiple-birth, death and identity-unknown indicators use the ID type.
     */
    public IHl7V2DataTypeID getMultipleBirthIndicator();
    public void setMultipleBirthIndicator(IHl7V2DataTypeID value);

    /**
     * Birth order is numeric (NM), not a string.
     */
    public IHl7V2DataTypeNM getBirthOrder();
    public void setBirthOrder(IHl7V2DataTypeNM value);

    public IHl7V2DataTypeCWE getCitizenship();
    public void setCitizenship(IHl7V2DataTypeCWE value);

    public IHl7V2DataTypeCWE getVeteransMilitaryStatus();
    public void setVeteransMilitaryStatus(IHl7V2DataTypeCWE value);

    public IHl7V2DataTypeCWE getNationality();
    public void setNationality(IHl7V2DataTypeCWE value);

    public IHl7V2DataTypeDTM getPatientDeathDateAndTime() ;
    public void setPatientDeathDateAndTime(IHl7V2DataTypeDTM value);

    public IHl7V2DataTypeID getPatientDeathIndicator();
    public void setPatientDeathIndicator(IHl7V2DataTypeID value);

    public IHl7V2DataTypeID getIdentityUnknownIndicator();
    public void setIdentityUnknownIndicator(IHl7V2DataTypeID value);

    public IHl7V2DataTypeIS getIdentityReliabilityCode();
    public void setIdentityReliabilityCode(IHl7V2DataTypeIS value);

    public IHl7V2DataTypeDTM getLastUpdateDateTime();
    public void setLastUpdateDateTime(IHl7V2DataTypeDTM value);

    /**
     * The last-update facility is the only field that uses the HD type.
     */
    public IHl7V2DataTypeHD getLastUpdateFacility();
    public void setLastUpdateFacility(IHl7V2DataTypeHD value);

    public IHl7V2DataTypeCWE getSpeciesCode();
    public void setSpeciesCode(IHl7V2DataTypeCWE value);

    public IHl7V2DataTypeCWE getBreedCode();
    public void setBreedCode(IHl7V2DataTypeCWE value);

    public IHl7V2DataTypeST getStrain();
    public void setStrain(IHl7V2DataTypeST value);

    public IHl7V2DataTypeCWE getProductionClassCode();
    public void setProductionClassCode(IHl7V2DataTypeCWE value);

    /**
     * Like the other coded fields, tribal citizenship uses the CWE type.
     */
    public IHl7V2DataTypeCWE getTribalCitizenship();
    public void setTribalCitizenship(IHl7V2DataTypeCWE value);

}
