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
	 * Indicates the way we use OBR-8.  Either we leave the field as-is, or
	 * we adjust based on time.  Values should be WanEncodingOptions.OBR_8_AS_IS or
	 * WanEncodingOptions.OBR_8_ADJUSTED.
	 * @return
	 * A short identifying the adjustment style
	 */
	public short getObr_8_Style();

	/**
	 * Indicates the required adjustment style for OBR-8.  Values are WanEncodingOptions.OBR_8_AS_IS indicating 
	 * use OBR-8 as-is, or WanEncodingOptions.OBR_8_ADJUSTED indicating to adjust OBR-8 based on what value the current data is
	 * in.
	 * @param style
	 * Either WanEncodingOptions.OBR_8_AS_IS or WanEncodingOptions.OBR_8_ADJUSTED
	 */
	public void setObr_8_Style(short style);

	/**
	 * Indicates the adjustment to apply to OBR-8 when ADJUSTED style is used
	 * @return The offset (in minutes) to use in the adjustment -- otherwise ignored if AS_IS is used
	 */
	public int getObr_8_offset();
	
	
	/**
	 * Offset in minutes. It is used only with the OBR_8_ADJUSTED style and ignored with
	 * OBR_8_AS_IS.
	 */
	public void setObr_8_offset(int offset);

}
