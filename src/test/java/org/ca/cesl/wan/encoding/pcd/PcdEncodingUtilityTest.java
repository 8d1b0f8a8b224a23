/*
 * Checks the nomenclature lookups and date-time conversions used by the PCD encoder: codes by
 * partition and name, names and bit names by code, the combined reference id in CWE entries, and
 * DTM text to Calendar and back.
 */
package org.ca.cesl.wan.encoding.pcd;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import org.ca.cesl.wan.encoding.nomenclature.NomenclatureDict;
import org.ca.cesl.wan.hl7v2.datatypes.Hl7V2DataTypeDTM;
import org.junit.Test;

public class PcdEncodingUtilityTest {

	@Test
	public void nomenclatureGivesCodesNamesAndReferenceIds() {
		assertEquals(4111, NomenclatureDict.getValue("MDC_PART_INFRA", "MDC_DEV_SPEC_PROFILE_SCALE"));
		assertEquals("MDC_MASS_BODY_ACTUAL", NomenclatureDict.getName(2, (short)57664));
		assertEquals("charging-trickle", NomenclatureDict.getBitName(1, 2389, 3));
		// The reference id is the partition shifted left by 16 plus the code: 2 × 65536 + 57664 =
		// 188736.
		assertEquals("188736^MDC_MASS_BODY_ACTUAL^MDC", PcdEncodingUtility.createIdentifierEntry((short)2, (short)57664).toString());
		assertEquals("68073^MDC_ATTR_TIME_STAMP_REL_HI_RES^MDC", PcdConstants.MDC_ATTR_TIME_STAMP_REL_HI_RES_CWE.toString());
	}

	@Test
	public void dateTimesKeepThousandthsAndTheWallClockOffset() {
		Calendar calendar = PcdEncodingUtility.createCalendar(new Hl7V2DataTypeDTM("20261217115900.005+0000"));
		assertEquals(5, calendar.get(Calendar.MILLISECOND));
		// Milliseconds are always written as three digits, so 5 ms becomes .005.
		assertEquals("20261217115900.005+0000", PcdEncodingUtility.createDateTime(calendar, true).toString());
		// A one-digit fraction counts as tenths: .5 gives 500 ms; a half-hour offset such as -0130
		// is accepted too.
		assertEquals(500, PcdEncodingUtility.createCalendar(new Hl7V2DataTypeDTM("20261217115900.5-0130")).get(Calendar.MILLISECOND));
		Calendar summer = new GregorianCalendar(TimeZone.getTimeZone("America/New_York"));
		summer.set(2026, Calendar.JULY, 1, 12, 0, 0);
		summer.set(Calendar.MILLISECOND, 0);
		// The offset written is the one in force on the calendar's date, here daylight time -0400,
		// not the zone's standard offset.
		assertEquals("20260701120000-0400", PcdEncodingUtility.createDateTime(summer, true).toString());
	}
}
