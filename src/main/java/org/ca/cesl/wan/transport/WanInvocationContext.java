/*
 * Holds the ATNA logging and TLS flags, both false until set; each getter returns what its setter
 * last stored.
 */
package org.ca.cesl.wan.transport;

import org.ca.cesl.wan.transport.api.IWanInvocationContext;

public class WanInvocationContext implements IWanInvocationContext {
	
	private boolean atnaEnabled = false;
	private boolean tlsEnabled = false;
	
	public boolean isAtnaLoggingEnabled() {
		return atnaEnabled;
	}

	public boolean isTlsEnabled() {
		return tlsEnabled;
	}

	public void setAtnaLoggingEnabled(boolean atnaLoggingBool) {
		atnaEnabled = atnaLoggingBool;
	}

	public void setTlsEnabled(boolean tlsBool) {
		tlsEnabled = tlsBool;
	}

}
