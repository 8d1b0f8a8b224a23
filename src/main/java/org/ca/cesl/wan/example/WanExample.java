/*
 * Builds one PCD-01 message from the command line and sends it over a round trip. main builds the
 * message from fixed descriptors, adds the MDS row, then adds one batch of observations per metric
 * file, using the adapter that createAdapter picks. It prints the HL7 text and passes the message
 * to send. send runs both ends of the exchange in this process, over the loopback address.
 */
package org.ca.cesl.wan.example;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.List;
import java.util.Properties;

import org.ca.cesl.wan.encoding.api.IAdapterObject;
import org.ca.cesl.wan.encoding.api.IWanEncodingSystemDescriptor;
import org.ca.cesl.wan.encoding.api.IWanMdsContext;
import org.ca.cesl.wan.encoding.api.IWanMessage;
import org.ca.cesl.wan.encoding.context.WanMdsContext;
import org.ca.cesl.wan.encoding.descriptor.WanEncodingSystemDescriptor;
import org.ca.cesl.wan.encoding.descriptor.WanEncodingUserDescriptor;
import org.ca.cesl.wan.encoding.encoder.WanGenericMdsEncoder;
import org.ca.cesl.wan.encoding.message.WanMessage;
import org.ca.cesl.wan.encoding.simpleadapters.SimpleAdapterEnumeration;
import org.ca.cesl.wan.encoding.simpleadapters.SimpleAdapterMds;
import org.ca.cesl.wan.encoding.simpleadapters.SimpleAdapterNumeric;
import org.ca.cesl.wan.encoding.simpleadapters.SimpleAdapterRTSA;
import org.ca.cesl.wan.hl7v2.message.api.IHl7V2SegmentOBX;
import org.ca.cesl.wan.transport.WanInvocationContext;
import org.ca.cesl.wan.transport.WanServiceClient;
import org.ca.cesl.wan.transport.WanServiceDescriptor;
import org.ca.cesl.wan.transport.WanServiceServer;
import org.ca.cesl.wan.transport.api.IWanServiceResult;

/**
 * Encodes one device's data into a PCD-01 message, prints it, sends it to a WAN service started on
 * this machine and prints the acknowledgment.
 * 
 * Arguments: the MDS properties file, then one or more metric properties files, each written as
 * kind:file with kind numeric, enumeration or rtsa.
 */
public class WanExample {

	public static void main(String[] args) throws IOException {
		// Both the MDS file and at least one metric file are needed; with fewer arguments only the
		// usage line is printed.
		if (args.length < 2) {
			System.out.println("usage: WanExample mds.properties numeric|enumeration|rtsa:metric.properties ...");
			return;
		}
		IWanEncodingSystemDescriptor systemDescriptor = new WanEncodingSystemDescriptor("AHD",
				new byte[] { 0x01, 0x23, 0x45, 0x67, (byte)0x89, (byte)0xAB, (byte)0xCD, (byte)0xEF });
		IWanMessage message = new WanMessage(systemDescriptor,
				new WanEncodingUserDescriptor("12345", "Hospital", "Doe", "John", "Q"));
		// One MDS context, built from the first file, is shared by every metric file. All their
		// observations therefore sit below the same MDS sub id, which WanMessage numbers 1 for the
		// first system id it sees.
		IWanMdsContext mdsContext = new WanMdsContext(new SimpleAdapterMds(load(args[0])));
		// The MDS is encoded before the loop, ahead of the metric rows that sit below it.
		new WanGenericMdsEncoder().encodeMdsObservation(message, mdsContext);
		for (int i = 1; i < args.length; i++) {
			// The text before the first colon is the kind and the rest is the file, so
			// "rtsa:wave.properties" gives kind "rtsa" and file "wave.properties". An argument
			// with no colon makes indexOf return -1, and substring then throws.
			int colon = args[i].indexOf(':');
			message.encodeObservation(createAdapter(args[i].substring(0, colon), load(args[i].substring(colon + 1))), mdsContext);
		}
		// toHl7String gives null while the message has no OBX, and print then writes the word
		// null.
		System.out.print(message.toHl7String());
		send(message, systemDescriptor);
	}

	/**
	 * Starts a WAN service on this machine that prints what it receives, sends the message to it
	 * and prints the acknowledgment.
	 */
	private static void send(IWanMessage message, IWanEncodingSystemDescriptor systemDescriptor) throws IOException {
		WanServiceDescriptor serviceDescriptor = new WanServiceDescriptor();
		serviceDescriptor.setServiceIp("127.0.0.1");
		// Port 0 asks the system for a free port on the loopback address. The socket is closed at
		// once so the server can bind that same port itself.
		ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
		serviceDescriptor.setServicePort(socket.getLocalPort());
		socket.close();
		serviceDescriptor.setServiceName("/services/pcd");
		WanServiceServer server = new WanServiceServer(serviceDescriptor, new WanInvocationContext(), systemDescriptor, null);
		// The listener gets the message the service decoded and prints its PID identifier list
		// followed by each OBX segment.
		server.addWanMessageListener(received -> {
			System.out.println("Service received patient " + received.getPid().getPatientIdentifierList() + ":");
			List segments = received.getHl7v2Message().getSegments();
			for (int i = 0; i < segments.size(); i++) {
				if (segments.get(i) instanceof IHl7V2SegmentOBX) {
					System.out.print("  " + segments.get(i));
				}
			}
			return true;
		});
		// The server starts before the client opens its session, so the port is listening when the
		// message goes out.
		server.start();
		WanServiceClient client = new WanServiceClient(serviceDescriptor, new WanInvocationContext(), null, null, null);
		client.startSession();
		try {
			IWanServiceResult result = client.sendMessage(message);
			System.out.print("Acknowledgment:\n" + result.getResult());
		} finally {
			client.stopSession();
			server.stop();
		}
	}

	private static IAdapterObject createAdapter(String kind, Properties properties) {
		// Any kind other than enumeration or rtsa, including numeric, falls back to the numeric
		// adapter.
		if (kind.equals("enumeration")) {
			return new SimpleAdapterEnumeration(properties);
		} else if (kind.equals("rtsa")) {
			return new SimpleAdapterRTSA(properties);
		}
		return new SimpleAdapterNumeric(properties);
	}

	private static Properties load(String fileName) throws IOException {
		Properties properties = new Properties();
		InputStream in = new FileInputStream(fileName);
		try {
			properties.load(in);
		} finally {
			in.close();
		}
		return properties;
	}
}
