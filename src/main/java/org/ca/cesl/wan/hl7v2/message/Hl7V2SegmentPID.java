package org.ca.cesl.wan.hl7v2.message;

import java.util.Hashtable;
import java.util.Map;

import org.ca.cesl.wan.hl7v2.core.api.IHl7V2Decoder;
import org.ca.cesl.wan.hl7v2.datatypes.Hl7V2DataTypeCWE;
import org.ca.cesl.wan.hl7v2.datatypes.Hl7V2DataTypeCX;
import org.ca.cesl.wan.hl7v2.datatypes.Hl7V2DataTypeDLN;
import org.ca.cesl.wan.hl7v2.datatypes.Hl7V2DataTypeDTM;
import org.ca.cesl.wan.hl7v2.datatypes.Hl7V2DataTypeHD;
import org.ca.cesl.wan.hl7v2.datatypes.Hl7V2DataTypeID;
import org.ca.cesl.wan.hl7v2.datatypes.Hl7V2DataTypeIS;
import org.ca.cesl.wan.hl7v2.datatypes.Hl7V2DataTypeNM;
import org.ca.cesl.wan.hl7v2.datatypes.Hl7V2DataTypeSI;
import org.ca.cesl.wan.hl7v2.datatypes.Hl7V2DataTypeST;
import org.ca.cesl.wan.hl7v2.datatypes.Hl7V2DataTypeXAD;
import org.ca.cesl.wan.hl7v2.datatypes.Hl7V2DataTypeXPN;
import org.ca.cesl.wan.hl7v2.datatypes.Hl7V2DataTypeXTN;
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
import org.ca.cesl.wan.hl7v2.message.api.IHl7V2SegmentPID;

/**
 * Represents a PID segment.
 */
public class Hl7V2SegmentPID extends Hl7V2Segment implements IHl7V2SegmentPID {

	/** The number of fields contained in a PID segment. */
	public static final int NUMBER_FIELDS = 39;

	/**
	 * Constructs a new, empty PID segment.
	 */
	public Hl7V2SegmentPID() {
		super("PID");
	}

	/**
	 * Constructs a PID segment with its fields initialized from the
	 * decoder
	 * 
	 * @param reader
	 *            the decoder
	 */
	public Hl7V2SegmentPID(final IHl7V2Decoder reader) {
		// The name passed here must stay "PID", the same as in the no-argument constructor, so a
		// decoded segment and one built by hand carry the same segment name.
		super(reader, "PID");
	}

	/**
	 * Returns the number of fields of this segment.
	 */
	protected int getNumberOfFields() {
		// Must equal the highest field number used by the accessors and by getFieldDatatypeMap,
		// which both run from 1 to 39.
		return NUMBER_FIELDS;
	}

	/**
	 * Returns the value of field number '1'.
	 */
	public IHl7V2DataTypeSI getSetID() {
		// The cast succeeds only if the object stored at index 1 implements IHl7V2DataTypeSI, so
		// the class registered for key 1 in getFieldDatatypeMap has to stay compatible with it. A
		// null field passes the cast and is returned as null.
		return (IHl7V2DataTypeSI) getField(1);
	}

	/**
	 * Sets the SetID PID.1
	 * @param setID the new value
	 */
	public void setSetID(IHl7V2DataTypeSI setID) {
		// The argument goes to setField unchanged. Only the parameter type ties it to the class
		// registered for key 1, and no other check is made here.
		setField(1, setID);
	}

	/**
	 * Returns the value of field number '2'.
	 */
	public IHl7V2DataTypeCX getPatientID() {
		return (IHl7V2DataTypeCX) getField(2);
	}
	
	/**
	 * Sets the Patient ID PID.2
	 * @param patientID the new value
	 */
	public void setPatientID(IHl7V2DataTypeCX patientID) {
		// Fields 2, 3, 4, 18 and 21 all take the CX type. A swapped index among these setters
		// would still compile and run, and would silently write into the wrong field.
		setField(2, patientID);
	}

	/**
	 * Returns the value of field number '3'.
	 */
	public IHl7V2DataTypeCX getPatientIdentifierList() {
		return (IHl7V2DataTypeCX) getField(3);
	}

	/**
	 * Sets the 3rd field of PID
	 * @param patientIdentifierList the new value
	 */
	public void setPatientIdentifierList(IHl7V2DataTypeCX patientIdentifierList) {
		setField(3, patientIdentifierList);
	}

	/**
	 * Returns the value of field number '4'.
	 */
	public IHl7V2DataTypeCX getAlternatePatientID() {
		return (IHl7V2DataTypeCX) getField(4);
	}

	/**
	 * Sets the 4th field of PID
	 * @param alternatePatientID the new value
	 */
	public void setAlternatePatientID(IHl7V2DataTypeCX alternatePatientID) {
		setField(4, alternatePatientID);
	}

	/**
	 * Returns the value of field number '5'.
	 */
	public IHl7V2DataTypeXPN getPatientName() {
		return (IHl7V2DataTypeXPN) getField(5);
	}

	/**
	 * Sets the 5th field of PID
	 * @param patientName the new value
	 */
	public void setPatientName(IHl7V2DataTypeXPN patientName) {
		setField(5, patientName);
	}

	/**
	 * Returns the value of field number '6'.
	 */
	public IHl7V2DataTypeXPN getMothersMaidenName() {
		return (IHl7V2DataTypeXPN) getField(6);
	}
	
	/**
	 * Sets the 6th field of PID
	 * @param mothersMaidenName the new value
	 */
	public void setMothersMaidenName(IHl7V2DataTypeXPN mothersMaidenName) {
		setField(6, mothersMaidenName);
	}

	/**
	 * Returns the value of field number '7'.
	 */
	public IHl7V2DataTypeDTM getDateTimeofBirth() {
		// Fields 7, 29 and 33 all hold DTM values. A wrong index here would still compile and cast
		// without error, because only the index decides which date is read.
		return (IHl7V2DataTypeDTM) getField(7);
	}

	/**
	 * Sets the 7th field of PID
	 * @param dateTimeofBirth the new value
	 */
	public void setDateTimeofBirth(IHl7V2DataTypeDTM dateTimeofBirth) {
		setField(7, dateTimeofBirth);
	}

	/**
	 * Returns the value of field number '8'.
	 */
	public IHl7V2DataTypeIS getAdministrativeSex() {
		// Fields 8, 12 and 32 share the IS type, so the index alone keeps sex, country code and
		// reliability code apart.
		return (IHl7V2DataTypeIS) getField(8);
	}

	/**
	 * Sets the 8th field of PID
	 * @param administrativeSex the new value
	 */
	public void setAdministrativeSex(IHl7V2DataTypeIS administrativeSex) {
		setField(8, administrativeSex);
	}

	/**
	 * Returns the value of field number '9'.
	 */
	public IHl7V2DataTypeXPN getPatientAlias() {
		return (IHl7V2DataTypeXPN) getField(9);
	}

	/**
	 * Sets the Patient Alias
	 * @param patientAlias the new value
	 */
	public void setPatientAlias(IHl7V2DataTypeXPN patientAlias) {
		setField(9, patientAlias);
	}

	/**
	 * Returns the value of field number '10'.
	 */
	public IHl7V2DataTypeCWE getRace() {
		// Fields 10, 15, 16, 17, 22, 26, 27, 28, 35, 36, 38 and 39 are all CWE. This is the
		// largest group where a mistyped index would go unnoticed by the compiler and by the cast.
		return (IHl7V2DataTypeCWE) getField(10);
	}

	/**
	 * Sets the Race
	 * @param race the new value
	 */
	public void setRace(IHl7V2DataTypeCWE race) {
		setField(10, race);
	}

	/**
	 * Returns the value of field number '11'.
	 */
	public IHl7V2DataTypeXAD getPatientAddress() {
		return (IHl7V2DataTypeXAD) getField(11);
	}

	/**
	 * Sets the Patient Address
	 * @param patientAddress the new value
	 */
	public void setPatientAddress(IHl7V2DataTypeXAD patientAddress) {
		setField(11, patientAddress);
	}

	/**
	 * Returns the value of field number '12'.
	 */
	public IHl7V2DataTypeIS getCountryCode() {
		return (IHl7V2DataTypeIS) getField(12);
	}

	/**
	 * Sets the Country Code
	 * @param countryCode the new value
	 */
	public void setCountryCode(IHl7V2DataTypeIS countryCode) {
		setField(12, countryCode);
	}

	/**
	 * Returns the value of field number '13'.
	 */
	public IHl7V2DataTypeXTN getPhoneNumberHome() {
		return (IHl7V2DataTypeXTN) getField(13);
	}

	/**
	 * Sets the Phone Number-Home
	 * @param phoneNumberHome the new value
	 */
	public void setPhoneNumberHome(IHl7V2DataTypeXTN phoneNumberHome) {
		setField(13, phoneNumberHome);
	}
	
	/**
	 * Returns the value of field number '14'.
	 */
	public IHl7V2DataTypeXTN getPhoneNumberBusiness() {
		return (IHl7V2DataTypeXTN) getField(14);
	}

	/**
	 * Sets the Phone Number-Business
	 * @param phoneNumberBusiness the new value
	 */
	public void setPhoneNumberBusiness(IHl7V2DataTypeXTN phoneNumberBusiness) {
		setField(14, phoneNumberBusiness);
	}
	
	/**
	 * Returns the value of field number '15'.
	 */
	public IHl7V2DataTypeCWE getPrimaryLanguage() {
		return (IHl7V2DataTypeCWE) getField(15);
	}

	/**
	 * Sets the Primary language
	 * @param primaryLanguage the new value
	 */
	public void setPrimaryLanguage(IHl7V2DataTypeCWE primaryLanguage) {
		setField(15, primaryLanguage);
	}

	/**
	 * Returns the value of field number '16'.
	 */
	public IHl7V2DataTypeCWE getMaritalStatus() {
		return (IHl7V2DataTypeCWE) getField(16);
	}

	/**
	 * Sets the Marital Status
	 * @param maritalStatus the new value
	 */
	public void setMaritalStatus(IHl7V2DataTypeCWE maritalStatus) {
		setField(16, maritalStatus);
	}
	
	/**
	 * Returns the value of field number '17'.
	 */
	public IHl7V2DataTypeCWE getReligion() {
		return (IHl7V2DataTypeCWE) getField(17);
	}

	/**
	 * Sets the Religion
	 * @param religion the new value
	 */
	public void setReligion(IHl7V2DataTypeCWE religion) {
		setField(17, religion);
	}
	
	/**
	 * Returns the value of field number '18'.
	 */
	public IHl7V2DataTypeCX getPatientAccountNumber() {
		return (IHl7V2DataTypeCX) getField(18);
	}

	/**
	 * Sets the Patient Account Number
	 * @param patientAccountNumber the new value
	 */
	public void setPatientAccountNumber(IHl7V2DataTypeCX patientAccountNumber) {
		setField(18, patientAccountNumber);
	}

	/**
	 * Returns the value of field number '19'.
	 */
	public IHl7V2DataTypeST getSsnNumberPatient() {
		// Field 19 is a plain ST string. Nothing in this class checks its content or format before
		// it is returned or stored.
		return (IHl7V2DataTypeST) getField(19);
	}

	/**
	 * Sets the Ssn Number - Patient
	 * @param ssnNumberPatient the new value
	 */
	public void setSsnNumberPatient(IHl7V2DataTypeST ssnNumberPatient) {
		setField(19, ssnNumberPatient);
	}
	
	/**
	 * Returns the value of field number '20'.
	 */
	public IHl7V2DataTypeDLN getDriversLicenseNumberPatient() {
		return (IHl7V2DataTypeDLN) getField(20);
	}

	/**
	 * Sets the Driver's license Number - Patient
	 * @param driversLicenseNumberPatient the new value
	 */
	public void setDriversLicenseNumberPatient(IHl7V2DataTypeDLN driversLicenseNumberPatient) {
		setField(20, driversLicenseNumberPatient);
	}
	
	/**
	 * Returns the value of field number '21'.
	 */
	public IHl7V2DataTypeCX getMothersIdentifier() {
		return (IHl7V2DataTypeCX) getField(21);
	}

	/**
	 * Sets the Mother's identifier
	 * @param mothersIdentifier the new value
	 */
	public void setMothersIdentifier(IHl7V2DataTypeCX mothersIdentifier) {
		setField(21, mothersIdentifier);
	}
	
	/**
	 * Returns the value of field number '22'.
	 */
	public IHl7V2DataTypeCWE getEthnicGroup() {
		return (IHl7V2DataTypeCWE) getField(22);
	}

	/**
	 * Sets the Ethnic Group
	 * @param ethnicGroup the new value
	 */
	public void setEthnicGroup(IHl7V2DataTypeCWE ethnicGroup) {
		setField(22, ethnicGroup);
	}
	
	/**
	 * Returns the value of field number '23'.
	 */
	public IHl7V2DataTypeST getBirthPlace() {
		return (IHl7V2DataTypeST) getField(23);
	}

	/**
	 * Sets the Birth Place
	 * @param birthPlace the new value
	 */
	public void setBirthPlace(IHl7V2DataTypeST birthPlace) {
		setField(23, birthPlace);
	}
	
	/**
	 * Returns the value of field number '24'.
	 */
	public IHl7V2DataTypeID getMultipleBirthIndicator() {
		// Fields 24, 30 and 31 share the ID type. Only the index separates the multiple birth,
		// death and identity unknown indicators.
		return (IHl7V2DataTypeID) getField(24);
	}

	/**
	 * Sets the Multiple Birth Indicator
	 * @param multipleBirthIndicator the new value
	 */
	public void setMultipleBirthIndicator(IHl7V2DataTypeID multipleBirthIndicator) {
		setField(24, multipleBirthIndicator);
	}
	
	/**
	 * Returns the value of field number '25'.
	 */
	public IHl7V2DataTypeNM getBirthOrder() {
		// Key 25 is registered as Hl7V2DataTypeNM. Nothing here relates this value to the
		// indicator in field 24.
		return (IHl7V2DataTypeNM) getField(25);
	}

	/**
	 * Sets the Birth Order
	 * @param birthOrder the new value
	 */
	public void setBirthOrder(IHl7V2DataTypeNM birthOrder) {
		setField(25, birthOrder);
	}
	
	/**
	 * Returns the value of field number '26'.
	 */
	public IHl7V2DataTypeCWE getCitizenship() {
		return (IHl7V2DataTypeCWE) getField(26);
	}

	/**
	 * Sets the Citizenship
	 * @param citizenship the new value
	 */
	public void setCitizenship(IHl7V2DataTypeCWE citizenship) {
		setField(26, citizenship);
	}
	
	/**
	 * Returns the value of field number '27'.
	 */
	public IHl7V2DataTypeCWE getVeteransMilitaryStatus() {
		return (IHl7V2DataTypeCWE) getField(27);
	}

	/**
	 * Sets the Veterans Military Status
	 * @param veteransMilitaryStatus the new value
	 */
	public void setVeteransMilitaryStatus(IHl7V2DataTypeCWE veteransMilitaryStatus) {
		setField(27, veteransMilitaryStatus);
	}
	
	/**
	 * Returns the value of field number '28'.
	 */
	public IHl7V2DataTypeCWE getNationality() {
		return (IHl7V2DataTypeCWE) getField(28);
	}

	/**
	 * Sets the Nationality
	 * @param nationality the new value
	 */
	public void setNationality(IHl7V2DataTypeCWE nationality) {
		setField(28, nationality);
	}
	
	/**
	 * Returns the value of field number '29'.
	 */
	public IHl7V2DataTypeDTM getPatientDeathDateAndTime() {
		return (IHl7V2DataTypeDTM) getField(29);
	}

	/**
	 * Sets the Patient Death Date and Time
	 * @param patientDeathDateAndTime the new value
	 */
	public void setPatientDeathDateAndTime(IHl7V2DataTypeDTM patientDeathDateAndTime) {
		setField(29, patientDeathDateAndTime);
	}
	
	/**
	 * Returns the value of field number '30'.
	 */
	public IHl7V2DataTypeID getPatientDeathIndicator() {
		return (IHl7V2DataTypeID) getField(30);
	}

	/**
	 * Sets the Patient Death Indicator
	 * @param patientDeathIndicator the new value
	 */
	public void setPatientDeathIndicator(IHl7V2DataTypeID patientDeathIndicator) {
		setField(30, patientDeathIndicator);
	}
	
	/**
	 * Returns the value of field number '31'.
	 */
	public IHl7V2DataTypeID getIdentityUnknownIndicator() {
		return (IHl7V2DataTypeID) getField(31);
	}

	/**
	 * Sets the Identity Unknown Indicator
	 * @param identityUnknownIndicator the new value
	 */
	public void setIdentityUnknownIndicator(IHl7V2DataTypeID identityUnknownIndicator) {
		setField(31, identityUnknownIndicator);
	}
	
	/**
	 * Returns the value of field number '32'.
	 */
	public IHl7V2DataTypeIS getIdentityReliabilityCode() {
		return (IHl7V2DataTypeIS) getField(32);
	}

	/**
	 * Sets the Identity Reliability Code
	 * @param identityReliabilityCode the new value
	 */
	public void setIdentityReliabilityCode(IHl7V2DataTypeIS identityReliabilityCode) {
		setField(32, identityReliabilityCode);
	}
	
	/**
	 * Returns the value of field number '33'.
	 */
	public IHl7V2DataTypeDTM getLastUpdateDateTime() {
		return (IHl7V2DataTypeDTM) getField(33);
	}

	/**
	 *  Sets the Last Update Date Time
	 * @param lastUpdateDateTime the new value
	 */
	public void setLastUpdateDateTime(IHl7V2DataTypeDTM lastUpdateDateTime) {
		setField(33, lastUpdateDateTime);
	}
	
	/**
	 * Returns the value of field number '34'.
	 */
	public IHl7V2DataTypeHD getLastUpdateFacility() {
		return (IHl7V2DataTypeHD) getField(34);
	}

	/**
	 * Sets the 34th field
	 * @param lastUpdateFacility the new value
	 */
	public void setLastUpdateFacility(IHl7V2DataTypeHD lastUpdateFacility) {
		setField(34, lastUpdateFacility);
	}
	
	/**
	 * Returns the value of field number '35'.
	 */
	public IHl7V2DataTypeCWE getSpeciesCode() {
		return (IHl7V2DataTypeCWE) getField(35);
	}

	/**
	 * Sets Species Code
	 * @param speciesCode the new value
	 */
	public void setSpeciesCode(IHl7V2DataTypeCWE speciesCode) {
		setField(35, speciesCode);
	}
	
	/**
	 * Returns the value of field number '36'.
	 */
	public IHl7V2DataTypeCWE getBreedCode() {
		return (IHl7V2DataTypeCWE) getField(36);
	}

	/**
	 *  Sets the Breed Code
	 * @param breedCode the new value
	 */
	public void setBreedCode(IHl7V2DataTypeCWE breedCode) {
		setField(36, breedCode);
	}
	
	/**
	 * Returns the value of field number '37'.
	 */
	public IHl7V2DataTypeST getStrain() {
		return (IHl7V2DataTypeST) getField(37);
	}

	/**
	 * Sets the strain
	 * @param strain the new value
	 */
	public void setStrain(IHl7V2DataTypeST strain) {
		setField(37, strain);
	}
	
	/**
	 * Returns the value of field number '38'.
	 */
	public IHl7V2DataTypeCWE getProductionClassCode() {
		return (IHl7V2DataTypeCWE) getField(38);
	}

	/**
	 * Sets the Production Class Code
	 * @param productionClassCode the new value
	 */
	public void setProductionClassCode(IHl7V2DataTypeCWE productionClassCode) {
		setField(38, productionClassCode);
	}
	
	/**
	 * Returns the value of field number '39'.
	 */
	public IHl7V2DataTypeCWE getTribalCitizenship() {
		return (IHl7V2DataTypeCWE) getField(39);
	}

	/**
	 * Sets the Tribal citizenship
	 * @param tribalCitizenship the new value
	 */
	public void setTribalCitizenship(IHl7V2DataTypeCWE tribalCitizenship) {
		// Index 39 is the last field this segment defines. A higher index would fall outside
		// NUMBER_FIELDS and have no entry in getFieldDatatypeMap.
		setField(39, tribalCitizenship);
	}


	/**
	 * Returns the map that associates the field's number to the datatype of
	 * this segment. (e.g.: 1->Hl7V2DataTypeSI.class)
	 */
	public Map getFieldDatatypeMap() {
		// The map is built on the first call only, and the same instance is returned on every
		// later call. A caller that changes the returned map changes what later lookups through
		// this method see.
		if (fieldDatatypeMap == null) {
			// 39 is only the initial capacity, not a limit. With Hashtable's default load factor
			// of 0.75 the threshold is 29, so storing all 39 entries causes one rehash. Hashtable
			// rejects null keys and values, so every entry below must name a class.
			fieldDatatypeMap = new Hashtable(39);
			// Keys are 1-based field numbers matching the indexes passed to getField and setField,
			// and there is no key 0. Integer keys compare by value, so a lookup with any Integer
			// holding the same number finds the entry.
			fieldDatatypeMap.put(new Integer(1), Hl7V2DataTypeSI.class);
			fieldDatatypeMap.put(new Integer(2), Hl7V2DataTypeCX.class);
			fieldDatatypeMap.put(new Integer(3), Hl7V2DataTypeCX.class);
			fieldDatatypeMap.put(new Integer(4), Hl7V2DataTypeCX.class);
			fieldDatatypeMap.put(new Integer(5), Hl7V2DataTypeXPN.class);
			fieldDatatypeMap.put(new Integer(6), Hl7V2DataTypeXPN.class);
			fieldDatatypeMap.put(new Integer(7), Hl7V2DataTypeDTM.class);
			fieldDatatypeMap.put(new Integer(8), Hl7V2DataTypeIS.class);
			fieldDatatypeMap.put(new Integer(9), Hl7V2DataTypeXPN.class);
			fieldDatatypeMap.put(new Integer(10), Hl7V2DataTypeCWE.class);
			fieldDatatypeMap.put(new Integer(11), Hl7V2DataTypeXAD.class);
			fieldDatatypeMap.put(new Integer(12), Hl7V2DataTypeIS.class);
			fieldDatatypeMap.put(new Integer(13), Hl7V2DataTypeXTN.class);
			fieldDatatypeMap.put(new Integer(14), Hl7V2DataTypeXTN.class);
			fieldDatatypeMap.put(new Integer(15), Hl7V2DataTypeCWE.class);
			fieldDatatypeMap.put(new Integer(16), Hl7V2DataTypeCWE.class);
			fieldDatatypeMap.put(new Integer(17), Hl7V2DataTypeCWE.class);
			fieldDatatypeMap.put(new Integer(18), Hl7V2DataTypeCX.class);
			fieldDatatypeMap.put(new Integer(19), Hl7V2DataTypeST.class);
			fieldDatatypeMap.put(new Integer(20), Hl7V2DataTypeDLN.class);
			fieldDatatypeMap.put(new Integer(21), Hl7V2DataTypeCX.class);
			fieldDatatypeMap.put(new Integer(22), Hl7V2DataTypeCWE.class);
			fieldDatatypeMap.put(new Integer(23), Hl7V2DataTypeST.class);
			fieldDatatypeMap.put(new Integer(24), Hl7V2DataTypeID.class);
			fieldDatatypeMap.put(new Integer(25), Hl7V2DataTypeNM.class);
			fieldDatatypeMap.put(new Integer(26), Hl7V2DataTypeCWE.class);
			fieldDatatypeMap.put(new Integer(27), Hl7V2DataTypeCWE.class);
			fieldDatatypeMap.put(new Integer(28), Hl7V2DataTypeCWE.class);
			fieldDatatypeMap.put(new Integer(29), Hl7V2DataTypeDTM.class);
			fieldDatatypeMap.put(new Integer(30), Hl7V2DataTypeID.class);
			fieldDatatypeMap.put(new Integer(31), Hl7V2DataTypeID.class);
			fieldDatatypeMap.put(new Integer(32), Hl7V2DataTypeIS.class);
			fieldDatatypeMap.put(new Integer(33), Hl7V2DataTypeDTM.class);
			fieldDatatypeMap.put(new Integer(34), Hl7V2DataTypeHD.class);
			fieldDatatypeMap.put(new Integer(35), Hl7V2DataTypeCWE.class);
			fieldDatatypeMap.put(new Integer(36), Hl7V2DataTypeCWE.class);
			fieldDatatypeMap.put(new Integer(37), Hl7V2DataTypeST.class);
			fieldDatatypeMap.put(new Integer(38), Hl7V2DataTypeCWE.class);
			// The highest key must stay equal to NUMBER_FIELDS. Adding a field means adding a key
			// here, a getter and setter pair, and raising the constant, all together.
			fieldDatatypeMap.put(new Integer(39), Hl7V2DataTypeCWE.class);
		}
		return fieldDatatypeMap;
	}

}
