/*
 * Mutable regulatory certificate data: the authorizing body, the supported Continua version, a
 * certified device list held as an HL7 NA (numeric array) value and a registration status, each
 * with a getter and setter.
 */
package org.ca.cesl.wan.encoding.api;

import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeCWE;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeNA;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeST;

public interface IWanRegCertData
{
	public abstract IHl7V2DataTypeCWE getAuthBody();
	
	public abstract void setAuthBody(IHl7V2DataTypeCWE theAuthBody);
	
	public abstract IHl7V2DataTypeST getContinuaVersion();
	
	public abstract void setContinuaVersion(IHl7V2DataTypeST theVer);
	
	public abstract IHl7V2DataTypeNA getContinuaCertDevList();
	
	public abstract void setContinuaCertDevList(IHl7V2DataTypeNA theList);
	
	public abstract IHl7V2DataTypeCWE getContinuaRegStatus();
	
	public abstract void setContinuaRegStatus(IHl7V2DataTypeCWE theStat);	
}
