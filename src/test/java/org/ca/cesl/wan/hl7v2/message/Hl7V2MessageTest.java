/*
 * Tests the generic HL7 v2 layer under the PCD encoder. A decoder reads the text, a message splits
 * it into segment objects typed by segment name, and the segments render back to text. The decode
 * helper asserts that rendering gives back the input before it returns the segment list, so each
 * test also checks a lossless round trip. Other tests cover repetitions, subcomponents, NA arrays,
 * dropping unknown segments and surplus components, and equality and ordering of coded and time
 * values.
 */
package org.ca.cesl.wan.hl7v2.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.ca.cesl.wan.hl7v2.core.Hl7V2Decoder;
import org.ca.cesl.wan.hl7v2.core.Hl7V2RepeatingDataType;
import org.ca.cesl.wan.hl7v2.datatypes.Hl7V2DataTypeCWE;
import org.ca.cesl.wan.hl7v2.datatypes.Hl7V2DataTypeDTM;
import org.ca.cesl.wan.hl7v2.datatypes.Hl7V2DataTypeNA;
import org.ca.cesl.wan.hl7v2.datatypes.Hl7V2DataTypeNM;
import org.junit.Test;

public class Hl7V2MessageTest {

	/**
	 * Uppercase hex in the system id must survive as written, or the round trip in decode fails.
	 */
	static final String ORU = "MSH|^~\\&|AHD^0123456789ABCDEF^EUI-64||||20261217120000+0000||ORU^R01^ORU_R01|MSG0001|P|2.6|||NE|AL|||||IHE PCD ORU-R012006^HL7^2.16.840.1.113883.9.n.m^HL7\n"
			+ "PID|||12345^^^Hospital^PI||Doe^John^Q^^^^L\n"
			+ "OBR|1|ORD01^AHD^0123456789ABCDEF^EUI-64|ORD01^AHD^0123456789ABCDEF^EUI-64|182777000^monitoring of patient^SNOMED-CT|||20261217115900+0000|20261217115901+0000\n"
			+ "OBX|1||528399^MDC_DEV_SPEC_PROFILE_SCALE^MDC|1|||||||X|||||||1122334455667788^^1122334455667788^EUI-64\n"
			+ "OBX|2|NM|188736^MDC_MASS_BODY_ACTUAL^MDC|1.0.0.1|75.5|263875^MDC_DIM_KILO_G^MDC|||||R|||20261217115900+0000\n"
			+ "NTE|||scale placed on a hard floor\n";

	static final String ACK = "MSH|^~\\&|AHD^0123456789ABCDEF^EUI-64||||20261217120001+0000||ACK^A01^ACK|ACK0001|P|2.6\n"
			+ "MSA|AA|MSG0001\n";

	/**
	 * Fails the calling test unless rendering reproduces the input exactly, including the final
	 * newline.
	 */
	private static List decode(String text) {
		Hl7V2Message message = new Hl7V2Message(new Hl7V2Decoder(text));
		assertEquals(text, message.toString());
		return message.getSegments();
	}

	@Test
	public void observationReportRoundTripsIntoTypedSegments() {
		List segments = decode(ORU);
		Class[] kinds = { Hl7V2SegmentMSH.class, Hl7V2SegmentPID.class, Hl7V2SegmentOBR.class,
				Hl7V2SegmentOBX.class, Hl7V2SegmentOBX.class, Hl7V2SegmentNTE.class };
		for (int i = 0; i < kinds.length; i++) {
			// The class of each segment follows its name, and list order follows the text.
			assertEquals(kinds[i], segments.get(i).getClass());
		}
		assertEquals("12345^^^Hospital^PI", ((Hl7V2SegmentPID) segments.get(1)).getPatientIdentifierList().toString());
		Hl7V2SegmentOBR obr = (Hl7V2SegmentOBR) segments.get(2);
		Hl7V2SegmentOBX weight = (Hl7V2SegmentOBX) segments.get(4);
		// OBX-2 decides the type of OBX-5: NM gives a numeric value.
		assertTrue(weight.getObservationValue() instanceof Hl7V2DataTypeNM);
		assertEquals("75.5", weight.getObservationValue().getValue());
		// Times compare as instants: the weight time equals OBR-7 and is earlier than OBR-8.
		assertEquals(0, weight.getDateTimeOfObservation().compareTo(obr.getObservationDateTime()));
		assertTrue(weight.getDateTimeOfObservation().compareTo(obr.getObservationEndDateTime()) < 0);
	}

	@Test
	public void acknowledgmentRoundTrips() {
		Hl7V2SegmentMSA msa = (Hl7V2SegmentMSA) decode(ACK).get(1);
		assertEquals("AA", msa.getAcknowledgmentCode().getValue());
		assertEquals("MSG0001", msa.getMessageControlId().getValue());
	}

	@Test
	public void repetitionsSubcomponentsAndArraysRoundTrip() {
		// Repeated CWE values joined by ~, an NA value with an empty middle component, a repeating
		// OBX-8, and & subcomponents in the PID assigning authority.
		String text = "OBX|1|CWE|68193^MDC_ATTR_POWER_STAT^MDC|1.0.0.1|1^onMains(0)~1^charging(2)||||||R\n"
				+ "OBX|2|NA|1^2^3|1.0.0.2|5^^7||QUES~CAL\n"
				+ "PID|||12345^^^Hospital&1.2.3&ISO^PI\n";
		List segments = decode(text);
		Hl7V2RepeatingDataType power = (Hl7V2RepeatingDataType) ((Hl7V2SegmentOBX) segments.get(0)).getObservationValue();
		// The index past the last repetition gives null; setting it appends a third repetition, as
		// the rendered text shows.
		assertNull(power.getComponent(2));
		power.setComponent(2, new Hl7V2DataTypeCWE("1", "fullyCharged(4)", null));
		assertEquals("1^onMains(0)~1^charging(2)~1^fullyCharged(4)", power.toString());
		// Type NA in OBX-2 makes OBX-5 an NA array.
		assertTrue(((Hl7V2SegmentOBX) segments.get(1)).getObservationValue() instanceof Hl7V2DataTypeNA);
	}

	@Test
	public void unknownSegmentsAndExtraComponentsArePassedOver() {
		Hl7V2Message message = new Hl7V2Message(new Hl7V2Decoder("ZXY|a|b\nNTE|1^extra|L|note\n"));
		// The unknown ZXY segment is left out, and NTE-1 keeps only its first component, so
		// 1^extra renders as 1.
		assertEquals("NTE|1|L|note\n", message.toString());
	}

	@Test
	public void codedValuesCompareByTextAndTimesByInstant() {
		// A CWE with three components equals one whose remaining components are null, so trailing
		// empty components do not affect equality.
		assertEquals(new Hl7V2DataTypeCWE("188736", "MDC_MASS_BODY_ACTUAL", "MDC"),
				new Hl7V2DataTypeCWE("188736", "MDC_MASS_BODY_ACTUAL", "MDC", null, null, null, null, null, null));
		// Offsets apply before comparing: 12:00 at +0100 is the same instant as 11:00 at +0000.
		assertEquals(0, new Hl7V2DataTypeDTM("20261217120000+0100").compareTo(new Hl7V2DataTypeDTM("20261217110000+0000")));
		// Fractions compare by value: .5 is later than .05.
		assertTrue(new Hl7V2DataTypeDTM("20261217120000.5+0000").compareTo(new Hl7V2DataTypeDTM("20261217120000.05+0000")) > 0);
	}
}
