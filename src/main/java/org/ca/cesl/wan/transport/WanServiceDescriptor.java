/*
 * Holds a service endpoint's host, port and path plus WS-Addressing values. getServiceUri builds
 * the endpoint URL from these parts on every call, and getWsaTo returns that URL, so the
 * WS-Addressing target always follows the current host, port, name and TLS setting.
 */
package org.ca.cesl.wan.transport;

import org.ca.cesl.wan.transport.api.IWanServiceDescriptor;

public class WanServiceDescriptor implements IWanServiceDescriptor {

	private String serviceIp = "";
	/**
	 * -1 until set; left unset, it appears in the URI as ":-1".
	 */
	private int servicePort = -1;
	/**
	 * Stored only; getServiceUri always uses servicePort, even when TLS is on.
	 */
	private int secureServicePort = -1;
	private String serviceName = "";
	
	// following are WS-Addressing parameters
	private String wsaAction = "";
	private String wsaFrom = "";
	private String wsaMessageId = "";
	private boolean isEnableTls = false;
	
	public WanServiceDescriptor() {
	}
	
	public String getServiceUri() {
		StringBuffer buff = new StringBuffer();
		if (isEnableTls) {
			buff.append("https");
		}
		else {
			buff.append("http");
		}
			
		buff.append("://");
		buff.append(serviceIp);
		buff.append(":");
		buff.append(Integer.toString(servicePort));
		// Appended as-is, with no separator added, so the name must begin with "/" to form a path.
		buff.append(serviceName);
		return buff.toString() ;
	}

	/**
	 * WsaTo is computed from the current endpoint fields, not stored.
	 */
	public String toString() {
		StringBuffer buff = new StringBuffer();
		buff.append("WebServiceContext[");
		
		buff.append("WsaTo(");
		buff.append(getWsaTo());
		buff.append(");");

		
		buff.append("WsaFrom(");
		buff.append(getWsaFrom());
		buff.append(");");
		
		buff.append("WsaAction(");
		buff.append(getWsaAction());
		buff.append(");");
		
		buff.append("WsaMessageId(");
		buff.append(getWsaMessageId());
		buff.append(")]");
		
		return buff.toString();
	}

	public String getWsaAction() {
		return wsaAction;
	}

	public void setWsaAction(String action) {
		wsaAction = action;
	}

	public int getSecureServicePort() {
		return this.secureServicePort;
	}
	
	public String getWsaFrom() {
		return wsaFrom;
	}

	public String getWsaMessageId() {
		return wsaMessageId;
	}

	public String getWsaTo() {
		return getServiceUri();
	}


	public void setSecureServicePort(int port) {
		this.secureServicePort = port;
	}
	
	public void setWsaFrom(String fromUrl) {
		wsaFrom = fromUrl;
	}

	public void setWsaMessageId(String msgId) {
		wsaMessageId = msgId;		
	}

	public String getServiceIp() {
		return serviceIp;
	}
	
	public String getServiceName() {
		return serviceName;
	}
	
	public int getServicePort() {
		return servicePort;
	}

	
	public void setServiceIp(String ip) {
		serviceIp = ip;
	}
	
	public void setServiceName(String name) {
		serviceName = name;
	}
	
	public void setServicePort(int port) {
		servicePort = port;
	}

	public boolean isEnableTls() {
		return isEnableTls;
	}

	public void setEnableTls(boolean setting) {
		isEnableTls = setting;
	}

	
}
