package org.ca.cesl.wan.encoding.api;

/**
 * Flags read during message encoding that decide whether optional power status, battery and source
 * handle data are emitted, plus the OBR-8 handling style.
 */
public interface IWanEncodingOptions {

	public boolean isEmitPowerStatus();
	
	public void setEmitPowerStatus(boolean emitPowerStatus);
	
	public boolean isEmitBatteryLevel();

	public void setEmitBatteryLevel(boolean emitBatteryLevel);

	public boolean isEmitRemainingBatteryTime();

	public void setEmitRemainingBatteryTime(boolean emitRemainingBatteryTime);

	public boolean isEmitSourceHandleRefs();

	public void setEmitSourceHandleRefs(boolean emitSourceHandleRefs);

	/**
	 * Indicates the way we use OBR-8, the end of the observation window.  Values should be one of
	 * WanEncodingOptions.OBR_8_STYLE_CLOSEENDED, OBR_8_STYLE_CLOSEENDED_WITH_OFFSET,
	 * OBR_8_STYLE_CLOSEENDED_WITH_MSG_TIME or OBR_8_STYLE_OPENENDED.
	 * @return
	 * A short identifying the adjustment style
	 */
	public short getObr_8_Style();

	/**
	 * Indicates the required adjustment style for OBR-8.
	 * @param style
	 * One of the WanEncodingOptions.OBR_8_STYLE_* values
	 */
	public void setObr_8_Style(short style);

	/**
	 * Indicates the adjustment to apply to OBR-8 when OBR_8_STYLE_CLOSEENDED_WITH_OFFSET is used
	 * @return The offset (in milliseconds) to use in the adjustment -- otherwise ignored
	 */
	public int getObr_8_offset();
	
	
	/**
	 * Offset in milliseconds. It is used only with the OBR_8_STYLE_CLOSEENDED_WITH_OFFSET style and
	 * ignored with the others.
	 */
	public void setObr_8_offset(int offset);

}
