/*
 * Runs a real client and server on the loopback address and checks the message exchange. The
 * server passes each received message to its listeners, and their boolean answers decide an AA or
 * AE acknowledgment. The client reports delivery failures and remote faults in its result text.
 * The exchange helper keeps the server and client in fields so the @After method can stop both;
 * tests that start a second exchange call stop first. TLS uses store files found next to a test
 * resource, and auditing is checked by reading datagrams on a local UDP socket.
 */
package org.ca.cesl.wan.transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.ca.cesl.wan.encoding.api.IWanMessage;
import org.ca.cesl.wan.encoding.context.WanMdsContext;
import org.ca.cesl.wan.encoding.message.WanMessageTest;
import org.ca.cesl.wan.encoding.simpleadapters.SimpleAdapterMds;
import org.ca.cesl.wan.encoding.simpleadapters.SimpleAdapterNumeric;
import org.ca.cesl.wan.transport.auditing.atna.auditor.WanAuditorDescriptor;
import org.ca.cesl.wan.transport.auditing.atna.auditor.WanAuditorTest;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

public class WanServiceTest {

	private WanServiceServer server;
	private WanServiceClient client;

	@BeforeClass
	public static void trustTheTestCertificate() {
		// The stores are found through the resource's directory, and the JSSE system properties
		// are set once, before any test opens a socket.
		String resources = new File(WanServiceTest.class.getResource("/wan-test-keystore.p12").getFile()).getParent();
		System.setProperty("javax.net.ssl.keyStore", resources + "/wan-test-keystore.p12");
		System.setProperty("javax.net.ssl.keyStorePassword", "changeit");
		System.setProperty("javax.net.ssl.trustStore", resources + "/wan-test-truststore.p12");
		System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
	}

	@After
	public void stop() {
		// Either field can be null when a test failed early, never created it, or cleared it.
		if (client != null) {
			client.stopSession();
		}
		if (server != null) {
			server.stop();
		}
	}

	static int freePort() throws Exception {
		// Port 0 lets the system choose a free port; the socket is closed at once so the service
		// can bind that port.
		ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
		int port = socket.getLocalPort();
		socket.close();
		return port;
	}

	static WanServiceDescriptor service() throws Exception {
		WanServiceDescriptor descriptor = new WanServiceDescriptor();
		descriptor.setServiceIp("127.0.0.1");
		descriptor.setServicePort(freePort());
		descriptor.setSecureServicePort(freePort());
		descriptor.setServiceName("/services/pcd");
		// WS-Addressing From value; the audit test expects it back as the requesting user id.
		descriptor.setWsaFrom("http://127.0.0.1/gateway");
		return descriptor;
	}

	static IWanMessage scaleMessage() {
		IWanMessage message = WanMessageTest.newMessage();
		message.encodeObservation(new SimpleAdapterNumeric(WanMessageTest.props(WanMessageTest.WEIGHT)),
				new WanMdsContext(new SimpleAdapterMds(WanMessageTest.props(WanMessageTest.SCALE))));
		return message;
	}

	/**
	 * Starts a server whose listeners keep what they get and answer as told, sends the scale
	 * message and returns the acknowledgment text.
	 */
	private String exchange(WanServiceDescriptor descriptor, WanInvocationContext context, WanAuditorDescriptor auditor,
			boolean answer, List received) throws Exception {
		server = new WanServiceServer(descriptor, context, WanMessageTest.SYSTEM, auditor);
		// add on a list returns true, so each listener keeps what it got and answers with the
		// test's flag: the text for the EDI listener, the message object for the other.
		server.addEdiMessageListener(message -> received.add(message.getText()) && answer);
		server.addWanMessageListener(message -> received.add(message) && answer);
		server.start();
		// Same descriptor and context as the server, so the client targets the server's port with
		// the same TLS setting.
		client = new WanServiceClient(descriptor, context, null, null, auditor);
		client.startSession();
		IWanMessage message = scaleMessage();
		String ack = client.sendMessage(message).getResult();
		// The acknowledgment must end with an MSA answering the sent control id, AA or AE as the
		// listeners answered.
		assertTrue(ack, ack.endsWith("MSA|" + (answer ? "AA" : "AE") + "|" + message.getMsh().getMessageControlId().getValue() + "\n"));
		assertEquals(answer, client.wasMessageAccepted(ack));
		return message.toHl7String();
	}

	@Test
	public void messageReachesTheListenersAndIsAcknowledged() throws Exception {
		List received = new ArrayList();
		String sent = exchange(service(), new WanInvocationContext(), null, true, received);
		// The EDI listener's text is expected first in the list and must equal the sent text.
		assertEquals(sent, received.get(0));
		assertEquals(sent, ((IWanMessage)received.get(1)).toHl7String());
	}

	@Test
	public void aListenerThatRefusesGivesAnError() throws Exception {
		exchange(service(), new WanInvocationContext(), null, false, new ArrayList());
	}

	@Test
	public void exchangeOverTls() throws Exception {
		WanInvocationContext context = new WanInvocationContext();
		// TLS is first turned on through the invocation context, then, after stopping, through the
		// descriptor's own flag with a plain context.
		context.setTlsEnabled(true);
		exchange(service(), context, null, true, new ArrayList());
		// Stopping the first pair frees its ports before the second descriptor picks new ones.
		stop();
		WanServiceDescriptor secureService = service();
		secureService.setEnableTls(true);
		exchange(secureService, new WanInvocationContext(), null, true, new ArrayList());
	}

	@Test
	public void unreachableServiceIsReportedInTheResult() throws Exception {
		// No server is started, so the send fails and the result names the target URL.
		client = new WanServiceClient(service(), new WanInvocationContext(), null, null, null);
		client.startSession();
		String result = client.sendMessage(scaleMessage()).getResult();
		assertTrue(result, result.contains("not delivered to http://127.0.0.1:"));
	}

	@Test
	public void faultFromTheServiceIsReportedInTheResult() throws Exception {
		WanServiceDescriptor descriptor = service();
		server = new WanServiceServer(descriptor, new WanInvocationContext(), WanMessageTest.SYSTEM, null);
		// A listener that throws must reach the client as part of its not-delivered result, with
		// the exception text.
		server.addWanMessageListener(message -> {
			throw new IllegalStateException("listener failed");
		});
		server.start();
		client = new WanServiceClient(descriptor, new WanInvocationContext(), null, null, null);
		client.startSession();
		String result = client.sendMessage(scaleMessage()).getResult();
		assertTrue(result, result.contains("not delivered to http://127.0.0.1:") && result.contains("listener failed"));
	}

	@Test
	public void exchangeIsAudited() throws Exception {
		DatagramSocket repository = new DatagramSocket(0, InetAddress.getByName("127.0.0.1"));
		// A three-second receive timeout makes a missing audit event fail the test instead of
		// hanging it.
		repository.setSoTimeout(3000);
		try {
			WanInvocationContext context = new WanInvocationContext();
			context.setAtnaLoggingEnabled(true);
			exchange(service(), context, WanAuditorTest.auditRepositoryAt(repository.getLocalPort()), true, new ArrayList());
			stop();
			// The fields are cleared so @After does not stop the client and server a second time.
			client = null;
			server = null;
			List events = new ArrayList();
			String imported = null;
			for (int i = 0; i < 6; i++) {
				String datagram = WanAuditorTest.receive(repository);
				// Reduces each datagram to its EventID code and EventTypeCode code joined by a
				// space; (?s) lets .* run across line breaks.
				events.add(datagram.replaceAll("(?s).*<EventID code=\"(\\d+)\".*<EventTypeCode code=\"([^\"]+)\".*", "$1 $2"));
				// Keeps the 110107 event for the participant check below.
				if (datagram.contains("<EventID code=\"110107\"")) {
					imported = datagram;
				}
			}
			// containsAll ignores order and any other events among the six read.
			assertTrue(events.toString(), events.containsAll(Arrays.asList("110100 110120", "110106 PCD-01", "110107 PCD-01", "110100 110121")));
			// The requestor's user id is the WS-Addressing From set in service(), and the access
			// point is the loopback address.
			assertTrue(imported, imported.contains("UserID=\"http://127.0.0.1/gateway\" UserIsRequestor=\"true\" NetworkAccessPointID=\"127.0.0.1\""));
		} finally {
			repository.close();
		}
	}
}
