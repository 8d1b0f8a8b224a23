/*
 * Server side that lets callers register listeners for received WAN and EDI messages.
 */
package org.ca.cesl.wan.transport.api;

public interface IWanServiceServer
{
	public void addWanMessageListener(IWanServiceServerWanMessageListener wanMessageListener);
	
	public void addEdiMessageListener(IWanServiceServerEdiMessageListener ediMessageListener);
}
