/*
 * Holds a device's time capabilities: its capability state entries, time protocol, accuracy and
 * resolutions for absolute, relative and high-resolution time. The three supports queries, which
 * WanMdsContext delegates to, answer from the capability states alone by looking for a matching
 * text; protocol, accuracy and resolutions are only stored and returned.
 */
package org.ca.cesl.wan.encoding.context;

import org.ca.cesl.wan.encoding.api.IWanMdsTimeInfo;
import org.ca.cesl.wan.encoding.pcd.PcdConstants;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeCWE;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeNM;

public class WanMdsTimeInfo implements IWanMdsTimeInfo {
    private IHl7V2DataTypeCWE[] mdsTimeCapState;
    private IHl7V2DataTypeCWE timeProtocolId;
    private IHl7V2DataTypeNM accuracy;
    private IHl7V2DataTypeNM timeResolutionAbsTime;
    private IHl7V2DataTypeNM timeResolutionRelTime;
    private IHl7V2DataTypeNM timeResolutionHiResTime;

    /**
     * Fields are assigned through the setters, so any check added to a setter also applies at
     * construction.
     */
    public WanMdsTimeInfo(IHl7V2DataTypeCWE[] mdsTimeCapState, IHl7V2DataTypeCWE timeProtocolId, IHl7V2DataTypeNM accuracy, IHl7V2DataTypeNM timeResolutionAbsTime, IHl7V2DataTypeNM timeResolutionRelTime, IHl7V2DataTypeNM timeResolutionHiResTime) {
        this.setMdsTimeCapState(mdsTimeCapState);
        this.setTimeProtocolId(timeProtocolId);
        this.setAccuracy(accuracy);
        this.setTimeResolutionAbsTime(timeResolutionAbsTime);
        this.setTimeResolutionRelTime(timeResolutionRelTime);
        this.setTimeResolutionHiResTime(timeResolutionHiResTime);
    }

    /**
     * The array itself is returned, so changes a caller makes to it affect later supports queries.
     */
    public IHl7V2DataTypeCWE[] getMdsTimeCapState() {
        return mdsTimeCapState;
    }

    public void setMdsTimeCapState(IHl7V2DataTypeCWE[] mdsTimeCapState) {
        this.mdsTimeCapState = mdsTimeCapState;
    }

    public IHl7V2DataTypeCWE getTimeProtocolId() {
        return timeProtocolId;
    }

    public void setTimeProtocolId(IHl7V2DataTypeCWE timeProtocolId) {
        this.timeProtocolId = timeProtocolId;
    }

    public IHl7V2DataTypeNM getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(IHl7V2DataTypeNM accuracy) {
        this.accuracy = accuracy;
    }

    public IHl7V2DataTypeNM getTimeResolutionAbsTime() {
        return timeResolutionAbsTime;
    }

    public void setTimeResolutionAbsTime(IHl7V2DataTypeNM timeResolutionAbsTime) {
        this.timeResolutionAbsTime = timeResolutionAbsTime;
    }

    public IHl7V2DataTypeNM getTimeResolutionRelTime() {
        return timeResolutionRelTime;
    }

    public void setTimeResolutionRelTime(IHl7V2DataTypeNM timeResolutionRelTime) {
        this.timeResolutionRelTime = timeResolutionRelTime;
    }

    public IHl7V2DataTypeNM getTimeResolutionHiResTime() {
        return timeResolutionHiResTime;
    }

    public void setTimeResolutionHiResTime(IHl7V2DataTypeNM timeResolutionHiResTime) {
        this.timeResolutionHiResTime = timeResolutionHiResTime;
    }

    @Override
    public boolean supportsAbsTime() {
        // Linear scan that stops at the first entry whose CWE text equals the real-time clock
        // constant; with entries [relative clock, real-time clock] it checks both and returns
        // true. The array and each entry's text must be non-null, and the match uses the text
        // value, not the code.
        for (int i = 0; i < mdsTimeCapState.length; i++) {
            if (mdsTimeCapState[i].getText().getValue().equals(PcdConstants.MDC_TIME_CAP_STATE_REAL_TIME_CLOCK_TEXT)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean supportsRelTime() {
        // Same scan for the relative clock text; an empty array returns false.
        for (int i = 0; i < mdsTimeCapState.length; i++) {
            if (mdsTimeCapState[i].getText().getValue().equals(PcdConstants.MDC_TIME_CAP_STATE_REL_CLOCK_TEXT)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean supportsHiResRelTime() {
        // Same scan for the high-resolution relative clock text.
        for (int i = 0; i < mdsTimeCapState.length; i++) {
            if (mdsTimeCapState[i].getText().getValue().equals(PcdConstants.MDC_TIME_CAP_STATE_HI_RES_REL_CLOCK_TEXT)) {
                return true;
            }
        }
        return false;
    }
}
