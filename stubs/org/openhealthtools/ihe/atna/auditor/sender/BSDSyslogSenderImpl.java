/*
 * Stand-in for the OHT ATNA auditor library, which no package registry serves: written from what
 * WanAuditor calls.
 */
package org.openhealthtools.ihe.atna.auditor.sender;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.openhealthtools.ihe.atna.auditor.events.AuditEventMessage;

/**
 * Sends each message as one BSD syslog (RFC 3164) datagram over UDP: "<PRI>Mmm dd hh:mm:ss host
 * tag: " and then the audit XML.
 */
public class BSDSyslogSenderImpl implements AuditMessageSender {

	public static final int DEFAULT_SYSLOG_PORT = 514;

	/**
	 * Facility 10 (security/authorization), severity 5 (notice).
	 */
	private static final int PRIORITY = 10 * 8 + 5;

	private static final String TAG = "IHE_ATNA";

	public void sendAuditEvent(AuditEventMessage[] messages) throws Exception {
		DatagramSocket socket = new DatagramSocket();
		try {
			for (int i = 0; i < messages.length; i++) {
				byte[] datagram = (header() + messages[i].getAuditMessage()).getBytes(StandardCharsets.UTF_8);
				int port = messages[i].getDestinationPort();
				if (port == -1) {
					port = DEFAULT_SYSLOG_PORT;
				}
				socket.send(new DatagramPacket(datagram, datagram.length, messages[i].getDestinationAddress(), port));
			}
		} finally {
			socket.close();
		}
	}

	private static String header() {
		String host;
		try {
			host = InetAddress.getLocalHost().getHostName();
		} catch (Exception e) {
			host = "localhost";
		}
		String timestamp = new SimpleDateFormat("MMM dd HH:mm:ss", Locale.ENGLISH).format(new Date());
		if (timestamp.charAt(4) == '0') {
			timestamp = timestamp.substring(0, 4) + ' ' + timestamp.substring(5);
		}
		return "<" + PRIORITY + ">" + timestamp + " " + host + " " + TAG + ": ";
	}
}
