/*
 * Client contract for sending encoded WAN messages. startSession and stopSession bracket use, and
 * sendMessage returns an IWanServiceResult. A last-message flag and setter pairs configure the
 * client: system, user, service, invocation and auditor descriptors.
 */
package org.ca.cesl.wan.transport.api;

import org.ca.cesl.wan.encoding.api.IWanMessage;

public interface IWanServiceClient
{
	void startSession();
	
	void stopSession();
	
	IWanServiceResult sendMessage(IWanMessage wanMessage);
	
	boolean getLastMessageFlag();
	
	void setLastMessageFlag(boolean lastMessageFlag);
	
	IWanTransportSystemDescriptor getWanTransportSystemDesc();
	
	void setWanTransportSystemDesc(IWanTransportSystemDescriptor wanTransportSystemDesc);
	
	IWanTransportUserDescriptor getWanTransportUserDesc();
	
	void setWanTransportUserDesc(IWanTransportUserDescriptor wanTransportUserDesc);
	
	IWanServiceDescriptor getWanServiceDescriptor();
	
	void setWanServiceDescriptor(IWanServiceDescriptor wanServiceDescriptor);
	
	IWanInvocationContext getWanInvocationContext();
	
	void setWanInvocationContext(IWanInvocationContext wanInvocationContext);
	
	IWanAuditorDescriptor getWanAuditorDescriptor();
	
	void setWanAuditorDescriptor(IWanAuditorDescriptor wanAuditorDescriptor);
}
