/*
 * Callback that receives an IEdiMessage and returns a boolean result.
 */
package org.ca.cesl.wan.transport.api;

import org.ca.cesl.wan.encoding.api.IEdiMessage;

public interface IWanServiceServerEdiMessageListener
{
	public boolean receiveEdiMessage(IEdiMessage receivedMessage);
}
