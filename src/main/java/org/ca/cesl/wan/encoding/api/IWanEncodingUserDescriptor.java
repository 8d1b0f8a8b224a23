package org.ca.cesl.wan.encoding.api;

import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeCX;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeXPN;

public interface IWanEncodingUserDescriptor
{
	/**
	 * The patient id to include in the WAN message PID segment.
	 * The return data type should be used as a basis for information but
	 * may be changed before going into the message.
	 * @return
	 * An HL7 V2 patient ID value
	 */
	public IHl7V2DataTypeCX getPatientIdentifier();
	
	/**
	 * Patient name for the PID segment, alongside the identifier returned by getPatientIdentifier.
	 */
	public IHl7V2DataTypeXPN getPatientName();

	public void setPatientIdentifier(IHl7V2DataTypeCX patientId);

	public void setPatientName(IHl7V2DataTypeXPN patientName);

	/**
	 * Identifier type code "PI".
	 */
	public void setPatientIdentifier(String patientId, String assigningAuth);

	public void setPatientIdentifier(String patientId, String assigningAuth, String assigningAuthType);

	/**
	 * Name type code "L".
	 */
	public void setPatientName(String familyName, String givenName, String secondName);

	public void setPatientName(String familyName, String givenName, String secondName, String nameTypeCode);
}
