/*
 * Wraps one response object and gives its text through toString(); the object must be non-null
 * when getResult is called.
 */
package org.ca.cesl.wan.transport;

import org.ca.cesl.wan.transport.api.IWanServiceResult;

public class WanServiceResult implements IWanServiceResult {
	
	private Object resultObject;
	
	public WanServiceResult(Object resultObject) {
		this.resultObject = resultObject;
	}

	public String getResult() {
		return resultObject.toString();
	}

	
}
