/*
 * Describes a remote service endpoint: address, plain and secure ports, name and a read-only URI.
 * It also holds the WS-Addressing Action, From and MessageID values.
 */
package org.ca.cesl.wan.transport.api;

public interface IWanServiceDescriptor
{
	String getServiceIp();
	
	void setServiceIp(String serviceIp);
	
	int getServicePort();
	
	void setServicePort(int servicePort);
	
	int getSecureServicePort();
	
	void setSecureServicePort(int secureServicePort);
	
	String getServiceName();
	
	void setServiceName(String serviceName);
	
	String getServiceUri();
	
	String getWsaAction();
	
	void setWsaAction(String wsaAction);
	
	String getWsaFrom();
	
	void setWsaFrom(String wsaFrom);
	
	String getWsaMessageId();
	
	void setWsaMessageId(String wsaMessageId);   
}
