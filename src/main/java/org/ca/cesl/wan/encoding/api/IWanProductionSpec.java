/*
 * A mutable production specification entry: an int spec type, a component identifier and the
 * specification text, each with a getter and setter. IAdapterMds returns an array of these.
 */
package org.ca.cesl.wan.encoding.api;

import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeEI;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeST;

public interface IWanProductionSpec
{
	public abstract int getSpecType();

	public abstract void setSpecType(int theSpecType);
	
	public abstract IHl7V2DataTypeEI getComponentId();
	
	public abstract void setComponentId(IHl7V2DataTypeEI theEI);
	
	public abstract IHl7V2DataTypeST getProductionSpecValue();
	
	public abstract void setProductionSpecValue(IHl7V2DataTypeST theSpec);	
}
