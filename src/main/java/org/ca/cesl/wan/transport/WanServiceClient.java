package org.ca.cesl.wan.transport;

import org.apache.axiom.om.OMAbstractFactory;
import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMFactory;
import org.apache.axiom.soap.SOAP12Constants;
import org.apache.axis2.addressing.EndpointReference;
import org.apache.axis2.client.Options;
import org.apache.axis2.client.ServiceClient;
import org.apache.axis2.context.ConfigurationContext;
import org.apache.axis2.context.ConfigurationContextFactory;
import org.ca.cesl.wan.encoding.api.IWanLogger;
import org.ca.cesl.wan.encoding.api.IWanMessage;
import org.ca.cesl.wan.logging.Logger;
import org.ca.cesl.wan.transport.api.IWanAuditor;
import org.ca.cesl.wan.transport.api.IWanAuditorDescriptor;
import org.ca.cesl.wan.transport.api.IWanInvocationContext;
import org.ca.cesl.wan.transport.api.IWanServiceDescriptor;
import org.ca.cesl.wan.transport.api.IWanServiceResult;
import org.ca.cesl.wan.transport.api.IWanTransportSystemDescriptor;
import org.ca.cesl.wan.transport.api.IWanTransportUserDescriptor;
import org.ca.cesl.wan.transport.auditing.atna.auditor.WanAuditor;

/**
 * Sends WAN messages as IHE PCD-01 CommunicatePCDData requests (SOAP 1.2 with WS-Addressing) over
 * Axis2, to http or, with TLS on, https.
 */
public class WanServiceClient extends AbstractWanServiceClient {

	public static final String PCD_NAMESPACE = "urn:ihe:pcd:dec:2010";
	public static final String PCD_REQUEST_ELEMENT = "CommunicatePCDData";
	public static final String PCD_RESPONSE_ELEMENT = "CommunicatePCDDataResponse";
	public static final String PCD_REQUEST_ACTION = "urn:ihe:pcd:2010:CommunicatePCDData";
	public static final String PCD_RESPONSE_ACTION = "urn:ihe:pcd:2010:CommunicatePCDDataResponse";

	private static final IWanLogger logger = Logger.getLogger();

	private ConfigurationContext configurationContext;

	public WanServiceClient(IWanServiceDescriptor serviceDescriptor,
			IWanInvocationContext invocationContext, IWanTransportSystemDescriptor systemDescriptor,
			IWanTransportUserDescriptor userDescriptor, IWanAuditorDescriptor auditorDescriptor) {
		super(serviceDescriptor, invocationContext, systemDescriptor, userDescriptor, auditorDescriptor);
	}

	/**
	 * The descriptor's service URI (https when the descriptor has TLS on), or with the invocation
	 * context's TLS on https to the service ip, the secure port and the service name.
	 */
	public static String getEndpointUri(IWanServiceDescriptor serviceDescriptor, IWanInvocationContext invocationContext) {
		if (invocationContext.isTlsEnabled()) {
			return "https://" + serviceDescriptor.getServiceIp() + ":" + serviceDescriptor.getSecureServicePort()
					+ serviceDescriptor.getServiceName();
		}
		return serviceDescriptor.getServiceUri();
	}

	/**
	 * Loads Axis2 from the repository and configuration that setUpAxisAccess names, and with ATNA
	 * logging on records the actor start.
	 */
	public void startSession() {
		super.startSession();
		setUpAxisAccess();
		try {
			configurationContext = ConfigurationContextFactory.createConfigurationContextFromFileSystem(AXIS2_BASE, AXIS_CONFIG);
		} catch (Exception e) {
			logger.logError("Unable to load Axis2 from " + AXIS2_BASE + " with " + AXIS_CONFIG);
			logger.logErrorException(e);
		}
		wanAuditor = startAuditor(wanInvocationContext, wanAuditorDescriptor);
	}

	/**
	 * With ATNA logging on and the auditor enabled, an auditor that has recorded the actor start;
	 * null otherwise.
	 */
	static IWanAuditor startAuditor(IWanInvocationContext invocationContext, IWanAuditorDescriptor auditorDescriptor) {
		if (invocationContext.isAtnaLoggingEnabled() && auditorDescriptor != null && auditorDescriptor.isAuditorEnabled()) {
			IWanAuditor auditor = new WanAuditor(auditorDescriptor);
			auditor.auditActorStartEvent(IWanAuditorDescriptor.AUDIT_EVENT_SUCCESS, auditorDescriptor.getStartStopActorName());
			return auditor;
		}
		return null;
	}

	/**
	 * Sends the message's text and returns the text of the acknowledgment; a service that cannot
	 * be reached or answers with a fault gives a result that says so. Either way, with ATNA logging
	 * on, the export is audited.
	 */
	public IWanServiceResult sendMessage(IWanMessage wanMessage) {
		String endpointUri = getEndpointUri(wanServiceDescriptor, wanInvocationContext);
		String controlId = wanMessage.getMsh().getMessageControlId().getValue();
		ServiceClient serviceClient = null;
		String resultText;
		int outcome;
		try {
			serviceClient = new ServiceClient(configurationContext, null);
			Options options = serviceClient.getOptions();
			options.setSoapVersionURI(SOAP12Constants.SOAP_ENVELOPE_NAMESPACE_URI);
			options.setTo(new EndpointReference(endpointUri));
			options.setAction(isSet(wanServiceDescriptor.getWsaAction()) ? wanServiceDescriptor.getWsaAction() : PCD_REQUEST_ACTION);
			if (isSet(wanServiceDescriptor.getWsaFrom())) {
				options.setFrom(new EndpointReference(wanServiceDescriptor.getWsaFrom()));
			}
			if (isSet(wanServiceDescriptor.getWsaMessageId())) {
				options.setMessageId(wanServiceDescriptor.getWsaMessageId());
			}
			OMFactory factory = OMAbstractFactory.getOMFactory();
			OMElement request = factory.createOMElement(PCD_REQUEST_ELEMENT, factory.createOMNamespace(PCD_NAMESPACE, "pcd"));
			request.setText(wanMessage.getEdiMessage().getText());
			resultText = serviceClient.sendReceive(request).getText();
			outcome = wasMessageAccepted(resultText) ? IWanAuditorDescriptor.AUDIT_EVENT_SUCCESS : IWanAuditorDescriptor.AUDIT_EVENT_MINOR_FAILURE;
		} catch (Exception e) {
			logger.logError("Unable to send message " + controlId + " to " + endpointUri + ": " + e.getMessage());
			logger.logErrorException(e);
			resultText = "Message " + controlId + " not delivered to " + endpointUri + ": " + e.getMessage();
			outcome = IWanAuditorDescriptor.AUDIT_EVENT_SERIOUS_FAILURE;
		} finally {
			cleanup(serviceClient);
		}
		if (wanAuditor != null) {
			wanAuditor.auditCommunicatePCDDataEvent(outcome, endpointUri, controlId, getPatientIDFromMessage(wanMessage));
		}
		return new WanServiceResult(resultText);
	}

	/**
	 * Records the actor stop and releases Axis2.
	 */
	public void stopSession() {
		if (wanAuditor != null) {
			wanAuditor.auditActorStopEvent(IWanAuditorDescriptor.AUDIT_EVENT_SUCCESS, wanAuditorDescriptor.getStartStopActorName());
		}
		if (configurationContext != null) {
			try {
				configurationContext.terminate();
			} catch (Exception e) {
				logger.logErrorException(e);
			}
			configurationContext = null;
		}
		super.stopSession();
	}

	private static boolean isSet(String value) {
		return (value != null) && (value.length() > 0);
	}

	private static void cleanup(ServiceClient serviceClient) {
		if (serviceClient != null) {
			try {
				serviceClient.cleanupTransport();
			} catch (Exception e) {
				logger.logErrorException(e);
			}
		}
	}
}
