package org.ca.cesl.wan.encoding.api;

/**
 * base interface for adapter objects
 *
 */
public interface IAdapterObject
{
	/**
	 * This is called internally by the encoder for the object.  Generally this is never invoked
	 * directly.   The object must return a unique id corresponding to its interface type.  See
	 * IAdapterNumeric.ADAPTERTYPE.  The adapter can return IAdapterNumeric.ADAPTERTYPE to
	 * indicate this object satisfies the IAdapterNumeric interface meaning that it can be used
	 * as a parameter for a function that accepts an IAdapterNumeric object.
	 * @return
	 * The id identifying the adapter type.
	 */
	public int getAdapterType();

	/**
	 * Called in order to encode an observation with the observation object
	 * 
	 */
	public int encodeObservation( IWanMessage message, IWanMdsContext mdsContext, IPcdSubId parentSubId );
}
