/*
 * Runs the receiving side of PCD-01 on the JDK's built-in HTTP server, with Axis2 handling SOAP.
 * start loads Axis2, registers one in-out operation whose receiver calls back into receiveMessage,
 * binds and starts the server, and then starts the auditor. A request flows from handle through
 * Axis2's POST processing to PcdMessageReceiver and receiveMessage, and the acknowledgment text
 * comes back as the body of a CommunicatePCDDataResponse. The listener lists, the Axis2
 * configuration and the auditor are shared by all requests, and stop releases them in the reverse
 * order of start.
 */
package org.ca.cesl.wan.transport;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.xml.namespace.QName;

import org.apache.axiom.om.OMElement;
import org.apache.axiom.soap.SOAPEnvelope;
import org.apache.axiom.soap.SOAPFactory;
import org.apache.axis2.AxisFault;
import org.apache.axis2.addressing.EndpointReference;
import org.apache.axis2.context.ConfigurationContext;
import org.apache.axis2.context.ConfigurationContextFactory;
import org.apache.axis2.context.MessageContext;
import org.apache.axis2.description.AxisOperation;
import org.apache.axis2.description.AxisService;
import org.apache.axis2.description.InOutAxisOperation;
import org.apache.axis2.description.TransportInDescription;
import org.apache.axis2.engine.AxisEngine;
import org.apache.axis2.kernel.OutTransportInfo;
import org.apache.axis2.receivers.AbstractInOutMessageReceiver;
import org.apache.axis2.transport.http.HTTPTransportUtils;
import org.apache.axis2.util.MessageContextBuilder;
import org.ca.cesl.wan.encoding.api.IEdiMessage;
import org.ca.cesl.wan.encoding.api.IWanEncodingSystemDescriptor;
import org.ca.cesl.wan.encoding.api.IWanLogger;
import org.ca.cesl.wan.encoding.api.IWanMessage;
import org.ca.cesl.wan.encoding.encoder.WanDecoder;
import org.ca.cesl.wan.encoding.message.EdiMessage;
import org.ca.cesl.wan.encoding.message.WanAcknowledge;
import org.ca.cesl.wan.encoding.message.WanMessage;
import org.ca.cesl.wan.hl7v2.datatypes.Hl7V2DataTypeST;
import org.ca.cesl.wan.logging.Logger;
import org.ca.cesl.wan.transport.api.IWanAuditor;
import org.ca.cesl.wan.transport.api.IWanAuditorDescriptor;
import org.ca.cesl.wan.transport.api.IWanInvocationContext;
import org.ca.cesl.wan.transport.api.IWanServiceDescriptor;
import org.ca.cesl.wan.transport.api.IWanServiceServer;
import org.ca.cesl.wan.transport.api.IWanServiceServerEdiMessageListener;
import org.ca.cesl.wan.transport.api.IWanServiceServerWanMessageListener;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

/**
 * Receives IHE PCD-01 CommunicatePCDData requests at the address that WanServiceClient sends to:
 * the service ip and port, or over https with the JVM's key store the secure port when the
 * invocation context has TLS on and the service port when only the descriptor has it. Each message
 * goes to every listener; it is acknowledged with AA when all of them accept it and with AE otherwise.
 */
public class WanServiceServer implements IWanServiceServer {

	/**
	 * Read with Class.getResourceAsStream and no leading slash, so the file is looked up in this
	 * class's package.
	 */
	protected static String AXIS2_CONFIGURATION_RESOURCE = "server.axis2.xml";

	private static final IWanLogger logger = Logger.getLogger();

	private IWanServiceDescriptor wanServiceDescriptor;
	private IWanInvocationContext wanInvocationContext;
	private IWanEncodingSystemDescriptor wanSystemDesc;
	private IWanAuditorDescriptor wanAuditorDescriptor;
	private IWanAuditor wanAuditor;
	private List wanMessageListeners = new ArrayList();
	private List ediMessageListeners = new ArrayList();
	private ConfigurationContext configurationContext;
	private AxisService axisService;
	private HttpServer httpServer;

	public WanServiceServer(IWanServiceDescriptor serviceDescriptor, IWanInvocationContext invocationContext,
			IWanEncodingSystemDescriptor systemDescriptor, IWanAuditorDescriptor auditorDescriptor) {
		wanServiceDescriptor = serviceDescriptor;
		wanInvocationContext = invocationContext;
		wanSystemDesc = systemDescriptor;
		wanAuditorDescriptor = auditorDescriptor;
	}

	public void addWanMessageListener(IWanServiceServerWanMessageListener wanMessageListener) {
		wanMessageListeners.add(wanMessageListener);
	}

	public void addEdiMessageListener(IWanServiceServerEdiMessageListener ediMessageListener) {
		ediMessageListeners.add(ediMessageListener);
	}

	/**
	 * Loads Axis2 from the repository that -Dwanclient.axisbase names, then binds and serves.
	 */
	public void start() throws IOException {
		// Axis2 loads its configuration from a file path, so the bundled resource is copied to a
		// temporary file first.
		Path configuration = Files.createTempFile("server.axis2", ".xml");
		InputStream in = getClass().getResourceAsStream(AXIS2_CONFIGURATION_RESOURCE);
		try {
			// REPLACE_EXISTING is needed because createTempFile has already made the empty file;
			// without it Files.copy throws FileAlreadyExistsException.
			Files.copy(in, configuration, StandardCopyOption.REPLACE_EXISTING);
		} finally {
			in.close();
		}
		configurationContext = ConfigurationContextFactory.createConfigurationContextFromFileSystem(
				System.getProperty("wanclient.axisbase"), configuration.toString());
		Files.delete(configuration);
		// The Axis2 service takes the last path segment of the service name: "/services/pcd" gives
		// "pcd". A name with no '/' is used whole, since lastIndexOf returns -1 and the substring
		// starts at 0.
		axisService = new AxisService(wanServiceDescriptor.getServiceName().substring(wanServiceDescriptor.getServiceName().lastIndexOf('/') + 1));
		// The operation is named by the request element's qualified name, the same element that
		// WanServiceClient puts in the SOAP body.
		AxisOperation operation = new InOutAxisOperation(new QName(WanServiceClient.PCD_NAMESPACE, WanServiceClient.PCD_REQUEST_ELEMENT));
		operation.setMessageReceiver(new PcdMessageReceiver());
		axisService.addOperation(operation);
		// Also maps the PCD-01 action, so a request dispatched by its WS-Addressing action reaches
		// the same operation.
		axisService.mapActionToOperation(WanServiceClient.PCD_REQUEST_ACTION, operation);
		configurationContext.getAxisConfiguration().addService(axisService);

		// Scheme and port come from the same method the client uses, so both sides agree on http
		// or https and on the port. A URI without a port gives -1, which InetSocketAddress
		// rejects.
		URI endpoint = URI.create(WanServiceClient.getEndpointUri(wanServiceDescriptor, wanInvocationContext));
		// Binds to the descriptor's service ip, not to the URI host.
		InetSocketAddress address = new InetSocketAddress(wanServiceDescriptor.getServiceIp(), endpoint.getPort());
		if ("https".equals(endpoint.getScheme())) {
			HttpsServer httpsServer = HttpsServer.create(address, 0);
			try {
				// SSLContext.getDefault builds its key and trust managers from the JVM's
				// javax.net.ssl settings; a failure here stops start with an IOException.
				httpsServer.setHttpsConfigurator(new HttpsConfigurator(SSLContext.getDefault()));
			} catch (Exception e) {
				throw new IOException("No TLS context for the key store", e);
			}
			httpServer = httpsServer;
		} else {
			httpServer = HttpServer.create(address, 0);
		}
		// HttpServer matches contexts by path prefix, so requests to the service name and to paths
		// under it all reach handle.
		httpServer.createContext(wanServiceDescriptor.getServiceName(), this::handle);
		httpServer.start();

		// Auditing starts only after the server is serving. It stays null when ATNA logging is
		// off, and receiveMessage and stop check for that.
		wanAuditor = WanServiceClient.startAuditor(wanInvocationContext, wanAuditorDescriptor);
	}

	public void stop() {
		if (wanAuditor != null) {
			wanAuditor.auditActorStopEvent(IWanAuditorDescriptor.AUDIT_EVENT_SUCCESS, wanAuditorDescriptor.getStartStopActorName());
			wanAuditor = null;
		}
		if (httpServer != null) {
			// A delay of 0 stops at once, without waiting for open exchanges to finish.
			httpServer.stop(0);
			httpServer = null;
		}
		if (configurationContext != null) {
			try {
				configurationContext.terminate();
			} catch (AxisFault e) {
				logger.logErrorException(e);
			}
			configurationContext = null;
		}
	}

	/**
	 * Hands a POST to Axis2 and answers with what it wrote, or with a SOAP fault when it or a
	 * listener fails.
	 */
	private void handle(final HttpExchange exchange) throws IOException {
		// The whole response is buffered so that its length is known before the headers go out.
		ByteArrayOutputStream response = new ByteArrayOutputStream();
		int status = 200;
		MessageContext msgContext = configurationContext.createMessageContext();
		try {
			msgContext.setServerSide(true);
			msgContext.setAxisService(axisService);
			msgContext.setTransportIn(new TransportInDescription("http"));
			msgContext.setTransportOut(configurationContext.getAxisConfiguration().getTransportOut("http"));
			msgContext.setIncomingTransportName("http");
			// Axis2 writes the SOAP response into the buffer, not straight to the exchange.
			msgContext.setProperty(MessageContext.TRANSPORT_OUT, response);
			// Whatever content type Axis2 picks for its output becomes the Content-Type header of
			// the HTTP response.
			msgContext.setProperty(org.apache.axis2.Constants.OUT_TRANSPORT_INFO, (OutTransportInfo)contentType ->
					exchange.getResponseHeaders().set("Content-Type", contentType));
			// PcdMessageReceiver reads this back as the source address it audits.
			msgContext.setProperty(MessageContext.REMOTE_ADDR, exchange.getRemoteAddress().getAddress().getHostAddress());
			// The request's Content-Type and SOAPAction headers go to Axis2 as they stand;
			// getFirst gives null for a missing header.
			HTTPTransportUtils.processHTTPPostRequest(msgContext, exchange.getRequestBody(), response,
					exchange.getRequestHeaders().getFirst("Content-Type"), exchange.getRequestHeaders().getFirst("SOAPAction"),
					exchange.getRequestURI().toString());
		} catch (Exception e) {
			logger.logError("WanServiceServer: " + e.getMessage());
			status = 500;
			// Partial output from the failed processing is dropped so that the body holds only the
			// fault.
			response.reset();
			AxisEngine.sendFault(MessageContextBuilder.createFaultMessageContext(msgContext, e));
		}
		// With HttpServer a length of 0 means a chunked body, so an empty buffer still gets a 200
		// or 500 with no content.
		exchange.sendResponseHeaders(status, response.size());
		response.writeTo(exchange.getResponseBody());
		exchange.close();
	}

	/**
	 * Gives the message to the listeners, audits its receipt and returns the acknowledgment text.
	 */
	private String receiveMessage(String messageText, String sourceUserId, String sourceIpAddress) {
		IEdiMessage ediMessage = new EdiMessage(messageText);
		boolean accepted = true;
		// The listener is called before && accepted, so one rejection does not stop later
		// listeners from seeing the message. With results false then true, both listeners run and
		// accepted ends false.
		for (int i = 0; i < ediMessageListeners.size(); i++) {
			accepted = ((IWanServiceServerEdiMessageListener)ediMessageListeners.get(i)).receiveEdiMessage(ediMessage) && accepted;
		}
		// Decoding happens only after every EDI listener has had the raw text.
		IWanMessage wanMessage = WanDecoder.decode(ediMessage);
		for (int i = 0; i < wanMessageListeners.size(); i++) {
			accepted = ((IWanServiceServerWanMessageListener)wanMessageListeners.get(i)).receiveWanMessage(wanMessage) && accepted;
		}
		// The acknowledgment gets a fresh control id of its own; accepted picks AA or AE.
		WanAcknowledge acknowledge = new WanAcknowledge(new Hl7V2DataTypeST(WanMessage.nextControlId()), wanSystemDesc, accepted);
		acknowledge.setRespondingToMessageControlId(wanMessage.getMsh().getMessageControlId());
		// The patient id is audited as null when the message has no PID segment.
		if (wanAuditor != null) {
			wanAuditor.auditCommunicatePCDDataResponseEvent(
					accepted ? IWanAuditorDescriptor.AUDIT_EVENT_SUCCESS : IWanAuditorDescriptor.AUDIT_EVENT_MINOR_FAILURE,
					sourceUserId, sourceIpAddress, WanServiceClient.getEndpointUri(wanServiceDescriptor, wanInvocationContext),
					wanMessage.getMsh().getMessageControlId().getValue(),
					(wanMessage.getPid() == null) ? null : wanMessage.getPid().getPatientIdentifierList().toString());
		}
		return acknowledge.toHl7String();
	}

	/**
	 * Answers CommunicatePCDData with CommunicatePCDDataResponse holding the acknowledgment.
	 */
	private class PcdMessageReceiver extends AbstractInOutMessageReceiver {
		public void invokeBusinessLogic(MessageContext inMessage, MessageContext outMessage) throws AxisFault {
			EndpointReference from = inMessage.getFrom();
			// The HL7 text is the text content of the first body element, which is where the
			// client puts it.
			String acknowledgment = receiveMessage(inMessage.getEnvelope().getBody().getFirstElement().getText(),
					(from == null) ? null : from.getAddress(), (String)inMessage.getProperty(MessageContext.REMOTE_ADDR));
			SOAPFactory factory = getSOAPFactory(inMessage);
			SOAPEnvelope envelope = factory.getDefaultEnvelope();
			OMElement response = factory.createOMElement(WanServiceClient.PCD_RESPONSE_ELEMENT,
					factory.createOMNamespace(WanServiceClient.PCD_NAMESPACE, "pcd"));
			response.setText(acknowledgment);
			envelope.getBody().addChild(response);
			outMessage.setEnvelope(envelope);
			outMessage.getOptions().setAction(WanServiceClient.PCD_RESPONSE_ACTION);
		}
	}
}
