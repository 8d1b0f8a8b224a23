/*
 * Result of a sendMessage call, exposed only as a string.
 */
package org.ca.cesl.wan.transport.api;

public interface IWanServiceResult
{
	String getResult();
}
