package org.ca.cesl.wan.encoding.adapter;

import org.ca.cesl.wan.encoding.api.IAdapterMetric;
import org.ca.cesl.wan.encoding.api.IAdapterObject;
import org.ca.cesl.wan.encoding.api.IEncodingRules;
import org.ca.cesl.wan.encoding.api.IPcdSubId;
import org.ca.cesl.wan.encoding.api.IWanMdsContext;
import org.ca.cesl.wan.encoding.api.IWanMessage;

/**
 * Superclass for adapters.  Used to post incoming observation data to the encoder.
 *
 */
public abstract class AbstractAdapter implements IAdapterObject
{
	/**
	 * Subclasses must also implement IAdapterMetric, because the rules lookup casts this object to
	 * it and the cast throws ClassCastException otherwise. The result is the rules' code, 0 on
	 * success.
	 */
	public int encodeObservation( IWanMessage message, IWanMdsContext context, IPcdSubId parentSubId )
	{
		// get encoder rules for this adapter object
		IEncodingRules encodingRules = context.getEncodingRules( (IAdapterMetric)this );
		
		// encode
		return encodingRules.encodeObservation( message, this, context, parentSubId );
	}
	
	// force sub-classes to provide this
	abstract public int getAdapterType();
}
