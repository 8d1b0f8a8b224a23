package org.ca.cesl.wan.encoding.api;

/**
 * The object base class for encoding rules.  Note the parameter list for the observation encoding is essentially:
 * 1) The message being encoded
 * 2) the observation object (implements whatever adapter interface is required)
 * 3) The MdsContext (which may be a WAN MDS or may be a representation of the MDS)
 * 4) The sub id of the parent
 * 
 *
 */
public interface IEncodingRules
{
	/**
	 * Must return 0 if it succeeds otherwise an error code.  If an error code is returned various bits may be set
	 * which can be used for a variety of purposes.
	 * @param message
	 * @param adapter
	 * @param mdsContext
	 * @param parentSubId
	 * @return
	 */
	public int encodeObservation( IWanMessage message, IAdapterObject adapter, IWanMdsContext mdsContext, IPcdSubId parentSubId );
}
