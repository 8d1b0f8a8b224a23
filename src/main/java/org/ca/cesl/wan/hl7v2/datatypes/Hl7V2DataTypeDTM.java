package org.ca.cesl.wan.hl7v2.datatypes;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Map;

import org.ca.cesl.wan.hl7v2.core.api.IHl7V2Decoder;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeDTM;

/**
 * Date/time: a leaf holding a single string value, YYYYMMDDHHMMSS[.S...][+/-ZZZZ] as the code
 * writes it.
 */
public class Hl7V2DataTypeDTM extends Hl7V2DataType 
	implements IHl7V2DataTypeDTM {

	public Hl7V2DataTypeDTM(IHl7V2Decoder decoder) {
		super(decoder);
	}

	public Hl7V2DataTypeDTM(String value) {
		initialize(value);
	}

	/**
	 * Used by the reflective decoding in Hl7V2DataType.
	 */
	protected Hl7V2DataTypeDTM() {}

	protected Map getComponentDatatypeMap() {
		return null;
	}

	public int compareTo(IHl7V2DataTypeDTM dateTime) {
		return Long.compare(toMillis(getValue()), toMillis(dateTime.getValue()));
	}

	/**
	 * Missing month and day count as 01, missing time parts as 0; a time without an offset is
	 * taken in the local zone.
	 */
	private static long toMillis(String dateTime) {
		int zoneStart = Math.max(dateTime.indexOf('+'), dateTime.indexOf('-'));
		String time = (zoneStart < 0) ? dateTime : dateTime.substring(0, zoneStart);
		int fractionStart = time.indexOf('.');
		String digits = (fractionStart < 0) ? time : time.substring(0, fractionStart);
		LocalDateTime local = LocalDateTime.parse(digits + "00000101000000".substring(digits.length()),
				DateTimeFormatter.ofPattern("yyyyMMddHHmmss"));
		ZoneId zone = ZoneId.systemDefault();
		if (zoneStart >= 0) {
			zone = ZoneOffset.of(dateTime.substring(zoneStart, zoneStart + 3) + ":" + dateTime.substring(zoneStart + 3, zoneStart + 5));
		}
		long millis = local.atZone(zone).toInstant().toEpochMilli();
		if (fractionStart >= 0) {
			millis += Integer.parseInt((time.substring(fractionStart + 1) + "000").substring(0, 3));
		}
		return millis;
	}
}
