/*
 * Checks what WanAuditor sends to an audit repository by binding a UDP socket on the loopback
 * address before each test and reading the datagrams that arrive on it. Each test builds a
 * WanAuditor from a descriptor aimed at that socket's port and makes one or two audit calls. It
 * then reads the datagrams in call order and either matches the syslog header or searches for XML
 * attribute fragments. Each receive must follow the audit call it checks, and a datagram that
 * never comes shows up as null once the socket timeout passes.
 */
package org.ca.cesl.wan.transport.auditing.atna.auditor;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;

import org.ca.cesl.wan.transport.api.IWanAuditorDescriptor;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class WanAuditorTest {

	private DatagramSocket repository;
	private WanAuditorDescriptor descriptor;

	@Before
	public void listen() throws Exception {
		// Port 0 lets the system choose a free port, and getLocalPort then reports the chosen one
		// so the descriptor can point at it.
		repository = new DatagramSocket(0, InetAddress.getByName("127.0.0.1"));
		// Three seconds bounds each receive, so a lost datagram fails the test instead of hanging
		// it.
		repository.setSoTimeout(3000);
		descriptor = auditRepositoryAt(repository.getLocalPort());
	}

	@After
	public void close() {
		repository.close();
	}

	/**
	 * A descriptor that sends to the audit repository on this machine at the given port.
	 */
	public static WanAuditorDescriptor auditRepositoryAt(int port) {
		WanAuditorDescriptor descriptor = new WanAuditorDescriptor();
		descriptor.setAuditorEnabled(true);
		descriptor.setAuditRepositoryHost("127.0.0.1");
		descriptor.setAuditRepositoryPort(port);
		descriptor.setAuditSourceId("source-1");
		descriptor.setAuditEnterpriseSiteId("site-1");
		descriptor.setSystemIpAddress("127.0.0.1");
		descriptor.setSystemAltUserId("alt-user");
		descriptor.setSystemUserName("wan-user");
		return descriptor;
	}

	/**
	 * The next datagram, or null when none comes within the timeout.
	 */
	public static String receive(DatagramSocket socket) throws Exception {
		// A 65536-byte buffer holds any UDP payload, so no audit message is cut short.
		DatagramPacket packet = new DatagramPacket(new byte[65536], 65536);
		try {
			socket.receive(packet);
		} catch (SocketTimeoutException e) {
			return null;
		}
		// Only the first getLength bytes are decoded, because the rest of the buffer holds no data
		// from this datagram.
		return new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8);
	}

	private static void assertHas(String text, String... parts) {
		for (String part : parts) {
			// The failure message names the missing fragment together with the whole datagram, so
			// a failure shows what actually arrived.
			assertTrue(part + " in " + text, text.contains(part));
		}
	}

	@Test
	public void actorStartAndStopEachSendOneSyslogDatagram() throws Exception {
		WanAuditor auditor = new WanAuditor(descriptor);
		auditor.auditActorStartEvent(IWanAuditorDescriptor.AUDIT_EVENT_SUCCESS, IWanAuditorDescriptor.AUDIT_ACTOR_NAME_DEFAULT);
		String start = receive(repository);
		// Priority 85 is facility 10 times 8 plus severity 5, and the day pattern accepts a
		// space-padded day such as " 7".
		assertTrue(start, start.matches("<85>[A-Z][a-z]{2} [ 0-9]\\d \\d\\d:\\d\\d:\\d\\d \\S+ IHE_ATNA: <\\?xml.*"));
		assertHas(start, "<EventID code=\"110100\"", "<EventTypeCode code=\"110120\"", "EventOutcomeIndicator=\"0\"",
				"UserID=\"Continua_CommunicatePCDData\"", "NetworkAccessPointID=\"127.0.0.1\" NetworkAccessPointTypeCode=\"2\"",
				"AuditEnterpriseSiteID=\"site-1\" AuditSourceID=\"source-1\"");
		auditor.auditActorStopEvent(IWanAuditorDescriptor.AUDIT_EVENT_SUCCESS, IWanAuditorDescriptor.AUDIT_ACTOR_NAME_DEFAULT);
		assertHas(receive(repository), "<EventTypeCode code=\"110121\"");
	}

	@Test
	public void sendingAndReceivingPcdDataAreExportAndImport() throws Exception {
		WanAuditor auditor = new WanAuditor(descriptor);
		auditor.auditCommunicatePCDDataEvent(IWanAuditorDescriptor.AUDIT_EVENT_MINOR_FAILURE,
				"http://127.0.0.1:8080/services/pcd", "1.2.3", "12345^^^Hospital^PI");
		assertHas(receive(repository), "<EventID code=\"110106\"", "EventOutcomeIndicator=\"4\"",
				"<EventTypeCode code=\"PCD-01\" codeSystemName=\"IHE Transactions\" displayName=\"Communicate PCD Data\"/>",
				"AlternativeUserID=\"alt-user\" UserName=\"wan-user\" UserIsRequestor=\"true\" NetworkAccessPointID=\"127.0.0.1\"",
				"UserID=\"http://127.0.0.1:8080/services/pcd\" UserIsRequestor=\"false\" NetworkAccessPointID=\"127.0.0.1\"",
				"<RoleIDCode code=\"110152\"", "ParticipantObjectID=\"12345^^^Hospital^PI\" ParticipantObjectTypeCode=\"1\"",
				"ParticipantObjectID=\"1.2.3\" ParticipantObjectTypeCode=\"2\" ParticipantObjectTypeCodeRole=\"20\"");
		auditor.auditCommunicatePCDDataResponseEvent(IWanAuditorDescriptor.AUDIT_EVENT_SUCCESS, "http://sender/", "10.1.2.3",
				"http://127.0.0.1:8080/services/pcd", "1.2.3", "");
		String imported = receive(repository);
		assertHas(imported, "<EventID code=\"110107\"", "EventActionCode=\"C\"", "UserID=\"http://sender/\" UserIsRequestor=\"true\" NetworkAccessPointID=\"10.1.2.3\"");
		// With an empty patient id passed in, the import message must carry no person participant
		// object, which would be type code 1.
		assertFalse(imported, imported.contains("ParticipantObjectTypeCode=\"1\""));
	}

	@Test
	public void withoutRepositoryHostNothingIsSent() throws Exception {
		descriptor.setAuditRepositoryHost(null);
		new WanAuditor(descriptor).auditActorStartEvent(IWanAuditorDescriptor.AUDIT_EVENT_SUCCESS, "actor");
		// Lowering the timeout to 500 ms keeps the wait for silence short, so a null result means
		// nothing arrived within that time.
		repository.setSoTimeout(500);
		assertTrue(receive(repository) == null);
	}
}
