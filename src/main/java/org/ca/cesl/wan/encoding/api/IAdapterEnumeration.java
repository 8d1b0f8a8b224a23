/*
 * Declares what an enumeration adapter supplies beyond the metric accessors: the observed value as
 * an OID code, bit-string codes, a text string, a partition number or a composite value object.
 */
package org.ca.cesl.wan.encoding.api;

import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeCWE;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeST;

public interface IAdapterEnumeration extends IAdapterMetric 
{
	/*
	 * Object Type associated with this interface 
	 */
	public static final int ADAPTERTYPE = 5;

	
	public IHl7V2DataTypeCWE getWanValEnumObservedValueSimpleOid();

	public IHl7V2DataTypeCWE[] getWanValEnumObservedValueSimpleBitStr();

	public IHl7V2DataTypeCWE[] getWanValEnumObservedValueBasicBitStr();

	public IHl7V2DataTypeST getWanValEnumObservedValueSimpleStr();
	
	public short getWanValEnumObservedValuePartition();

	public IWanEnumObsValue getWanValEnumObservedValue();


}
