/*
 * Supplies the transport system's identifier as a raw byte array.
 */
package org.ca.cesl.wan.transport.api;

public interface IWanTransportSystemDescriptor
{
	byte[] getSystemId();
}
