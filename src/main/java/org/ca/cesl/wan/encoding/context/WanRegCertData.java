/*
 * Holds regulatory and certification data: an authorizing body, a certified device list, a
 * regulation status and a version string. It is built empty and filled through setters, so each
 * getter returns null until its setter has run.
 */
package org.ca.cesl.wan.encoding.context;

import org.ca.cesl.wan.encoding.api.IWanRegCertData;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeCWE;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeNA;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeST;

public class WanRegCertData implements IWanRegCertData {
    private IHl7V2DataTypeCWE authBody;
    private IHl7V2DataTypeNA certDevList;
    private IHl7V2DataTypeCWE regStatus;
    private IHl7V2DataTypeST continuaVersion;

    /**
     * Takes no arguments, so an instance can be passed around and populated in stages; an unset
     * part is reported as null rather than as an empty value.
     */
    public WanRegCertData() {
    }

    public IHl7V2DataTypeCWE getAuthBody() {
        return authBody;
    }

    public IHl7V2DataTypeNA getContinuaCertDevList() {
        return certDevList;
    }

    public IHl7V2DataTypeCWE getContinuaRegStatus() {
        return regStatus;
    }

    public IHl7V2DataTypeST getContinuaVersion() {
        return continuaVersion;
    }

    public void setAuthBody(IHl7V2DataTypeCWE authBody) {
        this.authBody = authBody;
    }

    public void setContinuaCertDevList(IHl7V2DataTypeNA certDevList) {
        this.certDevList = certDevList;
    }

    public void setContinuaRegStatus(IHl7V2DataTypeCWE regStatus) {
        this.regStatus = regStatus;
    }

    public void setContinuaVersion(IHl7V2DataTypeST continuaVersion) {
        this.continuaVersion = continuaVersion;
    }
}
