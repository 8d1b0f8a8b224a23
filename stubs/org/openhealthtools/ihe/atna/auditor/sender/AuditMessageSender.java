/*
 * Stand-in for the OHT ATNA auditor library, which no package registry serves: written from what
 * WanAuditor calls.
 */
package org.openhealthtools.ihe.atna.auditor.sender;

import org.openhealthtools.ihe.atna.auditor.events.AuditEventMessage;

/**
 * Delivers audit messages to the destination each one names.
 */
public interface AuditMessageSender {
	public void sendAuditEvent(AuditEventMessage[] messages) throws Exception;
}
