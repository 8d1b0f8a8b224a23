package org.ca.cesl.wan.example;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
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

/**
 * Encodes one device's data into a PCD-01 message and prints it.
 * 
 * Arguments: the MDS properties file, then one or more metric properties files, each written as
 * kind:file with kind numeric, enumeration or rtsa.
 */
public class WanExample {

	public static void main(String[] args) throws IOException {
		if (args.length < 2) {
			System.out.println("usage: WanExample mds.properties numeric|enumeration|rtsa:metric.properties ...");
			return;
		}
		IWanEncodingSystemDescriptor systemDescriptor = new WanEncodingSystemDescriptor("AHD",
				new byte[] { 0x01, 0x23, 0x45, 0x67, (byte)0x89, (byte)0xAB, (byte)0xCD, (byte)0xEF });
		IWanMessage message = new WanMessage(systemDescriptor,
				new WanEncodingUserDescriptor("12345", "Hospital", "Doe", "John", "Q"));
		IWanMdsContext mdsContext = new WanMdsContext(new SimpleAdapterMds(load(args[0])));
		new WanGenericMdsEncoder().encodeMdsObservation(message, mdsContext);
		for (int i = 1; i < args.length; i++) {
			int colon = args[i].indexOf(':');
			message.encodeObservation(createAdapter(args[i].substring(0, colon), load(args[i].substring(colon + 1))), mdsContext);
		}
		System.out.print(message.toHl7String());
	}

	private static IAdapterObject createAdapter(String kind, Properties properties) {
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
