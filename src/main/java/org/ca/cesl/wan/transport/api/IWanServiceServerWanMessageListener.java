/*
 * Callback that receives an IWanMessage and returns a boolean result.
 */
package org.ca.cesl.wan.transport.api;

import org.ca.cesl.wan.encoding.api.IWanMessage;

public interface IWanServiceServerWanMessageListener
{
	public boolean receiveWanMessage(IWanMessage receivedMessage);
}
