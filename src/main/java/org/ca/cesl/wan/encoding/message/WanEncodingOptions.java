/*
 * Mutable encoding settings: four flags, all on by default, that switch battery level, power
 * status, remaining battery time and source handle references on or off, plus an OBR-8 style and
 * its offset.
 */
package org.ca.cesl.wan.encoding.message;

import org.ca.cesl.wan.encoding.api.IWanEncodingOptions;

public class WanEncodingOptions implements IWanEncodingOptions {
	
	private boolean emitBatteryLevel=true;
	private boolean emitPowerStatus=true;
	private boolean emitRemainingBatteryTime = true;
	private boolean emitSourceHandleRefs =true;
	
	/**
	 * The four OBR-8 style codes run from 1 to 4; setObr_8_Style does no range check, so any other
	 * short is stored as given.
	 */
	public static final short OBR_8_STYLE_CLOSEENDED=1;
	public static final short OBR_8_STYLE_CLOSEENDED_WITH_OFFSET=2;
	public static final short OBR_8_STYLE_CLOSEENDED_WITH_MSG_TIME=3;
	public static final short OBR_8_STYLE_OPENENDED=4;
	
	/**
	 * The default style is close-ended with offset, paired with a default offset of 1000.
	 */
	private short obr_8_Style=OBR_8_STYLE_CLOSEENDED_WITH_OFFSET;
	private int obr_8_offset=1000;
	
	
	
	
	public boolean isEmitBatteryLevel() {
		return emitBatteryLevel;
	}
	public boolean isEmitPowerStatus() {
		return emitPowerStatus;
	}
	public boolean isEmitRemainingBatteryTime() {
		return emitRemainingBatteryTime;
	}
	public boolean isEmitSourceHandleRefs() {
		return emitSourceHandleRefs;
	}
	public void setEmitBatteryLevel(boolean emitBatteryLevel) {
		this.emitBatteryLevel = emitBatteryLevel;
	}
	public void setEmitPowerStatus(boolean emitPowerStatus) {
		this.emitPowerStatus = emitPowerStatus;
	}
	public void setEmitRemainingBatteryTime(boolean emitRemainingBatteryTime) {
		this.emitRemainingBatteryTime = emitRemainingBatteryTime;
	}
	public void setEmitSourceHandleRefs(boolean emitSourceHandleRefs) {
		this.emitSourceHandleRefs = emitSourceHandleRefs;
	}
	public short getObr_8_Style() {
		return obr_8_Style;
	}
	public int getObr_8_offset() {
		return obr_8_offset;
	}
	public void setObr_8_offset(int obr_8Offset) {
		obr_8_offset = obr_8Offset;
	}
	public void setObr_8_Style(short obr_8Style) {
		obr_8_Style = obr_8Style;
	}
	
	
	
	

}
