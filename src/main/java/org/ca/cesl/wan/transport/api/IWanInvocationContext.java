/*
 * Two switches for each invocation: TLS use and ATNA audit logging.
 */
package org.ca.cesl.wan.transport.api;

public interface IWanInvocationContext
{
	boolean isTlsEnabled();
	
	void setTlsEnabled(boolean tlsEnabled);
	
	boolean isAtnaLoggingEnabled();
	
	void setAtnaLoggingEnabled(boolean atnaLoggingEnabled);
}
