/*
 * Mutable bean holding the audit settings that WanAuditor reads at each event: repository host and
 * port, audit source and enterprise site ids, this system's IP, alternate user id and user name,
 * and the start/stop actor name. Setters store values as given, without validation. String fields
 * start null, the port starts at 0 and the enabled flag starts false. getStartStopActorName() is
 * the only accessor with a default.
 */
package org.ca.cesl.wan.transport.auditing.atna.auditor;

import org.ca.cesl.wan.transport.api.IWanAuditorDescriptor;

public class WanAuditorDescriptor implements IWanAuditorDescriptor
{
	private boolean auditorEnabled;
	
	private String auditEnterpriseSiteId;
	
	private String auditRepositoryHost;
	
	/**
	 * Holds 0 until set. WanAuditor treats only -1 (AUDIT_REPOSITORY_DEFAULT_PORT) as unset, so a
	 * message still at -1 receives 0 from a descriptor whose port was never set.
	 */
	private int auditRepositoryPort;
	
	private String auditSourceId;
	
	private String humanRequestor;
	
	/**
	 * When this is null or empty, WanAuditor falls back to the local host address it resolves
	 * itself.
	 */
	private String systemIpAddress;
	
	private String systemAltUserId;
	
	private String systemUserId;
	
	private String systemUserName;
	
	private String startStopActorName;
	
	public WanAuditorDescriptor()
	{
		super();
	}

	@Override
	public boolean isAuditorEnabled() 
	{
		return auditorEnabled;
	}

	@Override
	public void setAuditorEnabled(boolean enable) 
	{
		auditorEnabled = enable;
	}

	@Override
	public String getAuditEnterpriseSiteId()
	{
		return auditEnterpriseSiteId;
	}

	@Override
	public void setAuditEnterpriseSiteId(String auditEnterpriseSiteId)
	{
		this.auditEnterpriseSiteId = auditEnterpriseSiteId;
	}

	@Override
	public String getAuditRepositoryHost() 
	{
		return auditRepositoryHost;
	}

	@Override
	public void setAuditRepositoryHost(String auditRepositoryHost) 
	{
		this.auditRepositoryHost = auditRepositoryHost;
	}

	@Override
	public int getAuditRepositoryPort() 
	{
		return auditRepositoryPort;
	}

	@Override
	public void setAuditRepositoryPort(int auditRepositoryPort) 
	{
		this.auditRepositoryPort = auditRepositoryPort;
	}

	@Override
	public String getAuditSourceId() 
	{
		return auditSourceId;
	}

	@Override
	public void setAuditSourceId(String auditSourceId) 
	{
		this.auditSourceId = auditSourceId;
	}

	@Override
	public String getHumanRequestor() 
	{
		return humanRequestor;
	}

	@Override
	public void setHumanRequestor(String humanRequestor) 
	{
		this.humanRequestor = humanRequestor;
	}

	@Override
	public String getSystemIpAddress() 
	{
		return systemIpAddress;
	}

	@Override
	public void setSystemIpAddress(String systemIpAddress) 
	{
		this.systemIpAddress = systemIpAddress;
	}

	@Override
	public String getSystemAltUserId() 
	{
		return systemAltUserId;
	}

	@Override
	public void setSystemAltUserId(String systemAltUserId) 
	{
		this.systemAltUserId = systemAltUserId;
	}

	@Override
	public String getSystemUserId() 
	{
		return systemUserId;
	}

	@Override
	public void setSystemUserId(String systemUserId) 
	{
		this.systemUserId = systemUserId;
	}

	@Override
	public String getSystemUserName() 
	{
		return systemUserName;
	}

	@Override
	public void setSystemUserName(String systemUserName) 
	{
		this.systemUserName = systemUserName;
	}

	@Override
	public String getStartStopActorName() 
	{
		// A null name is replaced with AUDIT_ACTOR_NAME_DEFAULT and stored, so later calls return
		// that default until setStartStopActorName is called again. An empty string is kept as is.
		if (startStopActorName == null)
		{
			startStopActorName = AUDIT_ACTOR_NAME_DEFAULT;
		}
		
		return startStopActorName;
	}

	@Override
	public void setStartStopActorName(String actorName)
	{
		startStopActorName = actorName;
	}
}
