/*
 * Base for service clients, holding the service, invocation, system, user and auditor descriptors
 * given at construction, with plain getters and setters over them. Subclasses call setUpAxisAccess
 * to find the Axis2 base directory and a local axis2.xml, and they use getSegment and
 * wasMessageAccepted to parse HL7 responses. The wanAuditor field is set to null by stopSession
 * and whenever the auditor descriptor is replaced, so no auditor tied to an old descriptor is
 * kept.
 */
package org.ca.cesl.wan.transport;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import org.ca.cesl.wan.encoding.api.IWanLogger;
import org.ca.cesl.wan.encoding.api.IWanMessage;
import org.ca.cesl.wan.hl7v2.core.Hl7V2Decoder;
import org.ca.cesl.wan.hl7v2.core.api.IHl7V2Decoder;
import org.ca.cesl.wan.hl7v2.message.Hl7V2Message;
import org.ca.cesl.wan.hl7v2.message.api.IHl7V2Message;
import org.ca.cesl.wan.hl7v2.message.api.IHl7V2Segment;
import org.ca.cesl.wan.hl7v2.message.api.IHl7V2SegmentMSA;
import org.ca.cesl.wan.hl7v2.message.api.IHl7V2SegmentPID;
import org.ca.cesl.wan.logging.Logger;
import org.ca.cesl.wan.transport.api.IWanAuditor;
import org.ca.cesl.wan.transport.api.IWanAuditorDescriptor;
import org.ca.cesl.wan.transport.api.IWanInvocationContext;
import org.ca.cesl.wan.transport.api.IWanServiceClient;
import org.ca.cesl.wan.transport.api.IWanServiceDescriptor;
import org.ca.cesl.wan.transport.api.IWanTransportSystemDescriptor;
import org.ca.cesl.wan.transport.api.IWanTransportUserDescriptor;

public abstract class AbstractWanServiceClient implements IWanServiceClient {
	
	/**
	 * Filled from the wanclient.axisbase system property on the first setUpAxisAccess call; while
	 * it stays null, each later call looks it up again.
	 */
	protected String AXIS2_BASE = null;
	protected static final String AXIS_BASE_KEY = "wanclient.axisbase";
	/**
	 * Absolute path of axis2.xml in the working directory, set by setUpAxisAccess whether or not
	 * the copy succeeds.
	 */
	protected String AXIS_CONFIG = null;
	/**
	 * A relative resource name, so getClass().getResourceAsStream looks for it in the package of
	 * the concrete subclass.
	 */
	protected static String AXIS2_CONFIGURATION_RESOURCE = "client.axis2.xml";
	
	private static final IWanLogger logger = Logger.getLogger();
	
	protected IWanServiceDescriptor wanServiceDescriptor;
	protected IWanInvocationContext wanInvocationContext;
	protected IWanTransportSystemDescriptor wanSystemDesc;
	protected IWanTransportUserDescriptor wanUserDesc;
	protected IWanAuditorDescriptor wanAuditorDescriptor;
	protected IWanAuditor wanAuditor;
	
	protected boolean lastMessageFlag = false;
	
	
	protected AbstractWanServiceClient(IWanServiceDescriptor serviceDescriptor,
			IWanInvocationContext invocationContext, IWanTransportSystemDescriptor systemDescriptor,
			IWanTransportUserDescriptor userDescriptor, IWanAuditorDescriptor auditorDescriptor) {
		
		wanServiceDescriptor = serviceDescriptor;
		wanInvocationContext = invocationContext;
		wanSystemDesc = systemDescriptor;
		wanUserDesc = userDescriptor;
		wanAuditorDescriptor = auditorDescriptor;
	}
	
	public boolean getLastMessageFlag() {
		return lastMessageFlag;
	}
	
	public IWanTransportSystemDescriptor getWanTransportSystemDesc() {
		return wanSystemDesc;
	}

	public IWanTransportUserDescriptor getWanTransportUserDesc() {
		return wanUserDesc;
	}
	
	public void setLastMessageFlag(boolean lastFlag) {
		lastMessageFlag = lastFlag;
	}

	public void setWanTransportSystemDesc(
			IWanTransportSystemDescriptor wanTransportSystemDesc) {
		wanSystemDesc = wanTransportSystemDesc;
	}

	public void setWanTransportUserDesc(
			IWanTransportUserDescriptor wanTransportUserDesc) {
		wanUserDesc = wanTransportUserDesc;
	}
	
	public void startSession() { 
		
	}
	
	/**
	 * Only the auditor is cleared; the descriptors stay, so a new session can reuse them.
	 */
	public void stopSession() { 
		wanAuditor = null;
	}
	
	public IWanInvocationContext getWanInvocationContext() {
		return wanInvocationContext;
	}
	
	public IWanServiceDescriptor getWanServiceDescriptor() {
		return wanServiceDescriptor;
	}
	
	public void setWanInvocationContext(IWanInvocationContext invocationContext) {
		wanInvocationContext = invocationContext;
	}
	
	public void setWanServiceDescriptor(IWanServiceDescriptor serviceDescriptor) {
		wanServiceDescriptor = serviceDescriptor;
	}

	public IWanAuditorDescriptor getWanAuditorDescriptor() {
		return wanAuditorDescriptor;
	}

	public void setWanAuditorDescriptor(
			IWanAuditorDescriptor wanAuditorDescriptor) {
		this.wanAuditorDescriptor = wanAuditorDescriptor;
		// Drops the auditor built for the previous descriptor.
		this.wanAuditor = null;
	}
	
	protected void setUpAxisAccess() {
		if (AXIS2_BASE == null) {
			AXIS2_BASE = System.getProperty(AXIS_BASE_KEY);
			if (AXIS2_BASE == null) {
				logger.logError("the AXIS2_BASE needs to be set.  Specify the -Dwanclient.axisbase");
			}
			if (logger.isDebugLogLevel()) {
				logger.logDebug("Axis Base set to " + AXIS2_BASE);
			}
		}
		
		if (AXIS_CONFIG == null) {
			// A relative File resolves against the process working directory, so a different start
			// directory gives a different config path.
			File axis2Config = new File("axis2.xml");
			AXIS_CONFIG = axis2Config.getAbsolutePath();
			// copy the bundled config resource to the working directory if it is not there yet
			if (!axis2Config.exists()) {
				InputStream is = null;
				FileOutputStream fos = null;
				
				try {
					is = this.getClass().getResourceAsStream(AXIS2_CONFIGURATION_RESOURCE);
					fos = new FileOutputStream(axis2Config);
					int i=0;
					byte[] bytes = new byte[1024];
					// Copies in 1024-byte chunks until read returns -1; a 2500-byte resource is
					// written as 1024, 1024 and 452 bytes.
					while (i != -1) {
						i = is.read(bytes);
						if (i != -1) {
							fos.write(bytes, 0, i);
						}
					}
				}
				catch (IOException e) {
					// The error is logged and not rethrown, so the caller continues.
					logger.logError("Error copying AXIS2 config file to " + AXIS_CONFIG);
					logger.logErrorException(e);
				}
				finally {
					// Each stream is closed in its own try, so a failure closing the input still
					// lets the output close.
					if (is != null) {
						try {
							is.close();
						}
						catch (IOException e) {};
					}
					if (fos != null) {
						try {
							fos.close();
						}
						catch (IOException e) {};
					}
				}
				
			}
			if (logger.isDebugLogLevel()) {
				logger.logDebug("Axis config file set to " + AXIS_CONFIG);
			}
		}

	}
	/**
	 * Returns null when the message has no PID segment; otherwise returns the text of its patient
	 * identifier list.
	 */
	protected String getPatientIDFromMessage(IWanMessage wanMessage) {
		String patientId = null;
		IHl7V2SegmentPID pid = wanMessage.getPid();
		if (pid != null) {
			patientId = pid.getPatientIdentifierList().toString();
		}
		return patientId;
	}
	
	/**
	 * True only when the first MSA segment's acknowledgment code text is exactly "AA"; a response
	 * with no MSA gives false. The response is printed to stdout whatever the logger level.
	 */
	protected boolean wasMessageAccepted(String responseText) {
		boolean accepted = false;
		System.out.println("wasMessageAccepted   msg=" + responseText);
		IHl7V2SegmentMSA msa = (IHl7V2SegmentMSA) getSegment(responseText, "MSA");
		if (msa != null) {
			accepted = msa.getAcknowledgmentCode().toString().equals("AA");
		}
		return accepted;
	}
	
	protected IHl7V2Segment getSegment(String messageText, String segmentID) {
		// Empty text returns null at once, without building a decoder.
		if (messageText.equals("")) {
			return null;
		}
		IHl7V2Decoder decoder = new Hl7V2Decoder(messageText);
		IHl7V2Message message = new Hl7V2Message(decoder); 
		List segments = message.getSegments();
		// Returns the first segment whose id matches exactly; the list is raw, so each element is
		// cast.
		for (int i=0;i<segments.size();i++) {
			IHl7V2Segment s = (IHl7V2Segment) segments.get(i);
			String id = s.getSegmentId();
			if (id != null && id.equals(segmentID)) {
				return s;
			}
		}
		return null;
	}
}
