/*
 * Supplies the username and password credentials for the transport.
 */
package org.ca.cesl.wan.transport.api;

public interface IWanTransportUserDescriptor
{
	String getUsername();
	
	String getPassword();
}
