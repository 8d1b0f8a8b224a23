/*
 * Tests the PCD observation-report encoder from adapters to HL7 v2 text. Each test builds a
 * message from a fixed sending system and patient, puts MDS and metric properties into the simple
 * adapters, and checks the rows that come out. The encode helper writes the MDS observation first
 * and then each adapter in turn. It also checks that decoding the EDI form gives back the same
 * text, so every test that uses it also tests the decoder. Set IDs and sub IDs grow with each
 * encoding call on one message, so expected row indexes and OBX numbers depend on call order.
 */
package org.ca.cesl.wan.encoding.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.StringReader;
import java.util.Properties;

import org.ca.cesl.wan.encoding.api.IAdapterObject;
import org.ca.cesl.wan.encoding.api.IWanMdsContext;
import org.ca.cesl.wan.encoding.api.IWanMessage;
import org.ca.cesl.wan.encoding.context.WanMdsContext;
import org.ca.cesl.wan.encoding.descriptor.WanEncodingSystemDescriptor;
import org.ca.cesl.wan.encoding.descriptor.WanEncodingUserDescriptor;
import org.ca.cesl.wan.encoding.encoder.WanDecoder;
import org.ca.cesl.wan.encoding.encoder.WanGenericMdsEncoder;
import org.ca.cesl.wan.encoding.pcd.PcdConstants;
import org.ca.cesl.wan.encoding.simpleadapters.SimpleAdapterEnumeration;
import org.ca.cesl.wan.encoding.simpleadapters.SimpleAdapterMds;
import org.ca.cesl.wan.encoding.simpleadapters.SimpleAdapterNumeric;
import org.ca.cesl.wan.encoding.simpleadapters.SimpleAdapterRTSA;
import org.ca.cesl.wan.hl7v2.datatypes.Hl7V2DataTypeST;
import org.junit.Test;

public class WanMessageTest {

	/**
	 * MDS properties of a scale: system type and specialization, the EUI-64 system id, model,
	 * production spec and battery level; with these the expected output has five MDS OBX rows
	 * before the first metric.
	 */
	public static final String SCALE = "SystemType=8,4111\nSystemTypeSpecList=INFRA,4111\nSystemId=1122334455667788\n"
			+ "SystemModel=Acme,Scale 100\nProductionSpec=1,0,SN-0001\nBatteryLevel=87\n";
	/**
	 * A numeric metric, handle 1, whose type 57664 and unit 1731 the encoder renders as
	 * MDC_MASS_BODY_ACTUAL in MDC_DIM_KILO_G; other tests append properties to this text or swap
	 * its handle or timestamp by string replacement.
	 */
	public static final String WEIGHT = "Handle=1\nType=SCADA,57664\nUnitCode=1731\nSimpleNuObsValue=75.5\nUtcTimeStamp=20261217115900+0000\n";

	/**
	 * Sending system: the name is the first component of MSH-3 and of the OBR order ids, and the
	 * eight bytes appear there as the sixteen lowercase hex digits of the EUI-64 id.
	 */
	public static final WanEncodingSystemDescriptor SYSTEM = new WanEncodingSystemDescriptor("AHD",
			new byte[] { 0x01, 0x23, 0x45, 0x67, (byte)0x89, (byte)0xAB, (byte)0xCD, (byte)0xEF });

	/**
	 * Properties.load declares IOException, so it is rethrown unchecked; callers, including the
	 * transport tests, then need no throws clause.
	 */
	public static Properties props(String text) {
		Properties properties = new Properties();
		try {
			properties.load(new StringReader(text));
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		return properties;
	}

	/**
	 * Each call gives a message with no encoded content, so numbering starts afresh per test; as
	 * the comments test shows, toHl7String is null until something is encoded.
	 */
	public static IWanMessage newMessage() {
		return new WanMessage(SYSTEM, new WanEncodingUserDescriptor("12345", "Hospital", "Doe", "John", "Q"));
	}

	/**
	 * Encodes the MDS, then each adapter, and checks that the text reads back unchanged.
	 */
	static String encode(String mds, IAdapterObject... adapters) {
		IWanMessage message = newMessage();
		// One context serves every call below, so all observations fall under the same MDS and
		// share its sub ID numbering.
		IWanMdsContext context = new WanMdsContext(new SimpleAdapterMds(props(mds)));
		// The MDS goes first because the expected rows put its OBX rows right after the OBR, ahead
		// of every metric.
		new WanGenericMdsEncoder().encodeMdsObservation(message, context);
		for (int i = 0; i < adapters.length; i++) {
			message.encodeObservation(adapters[i], context);
		}
		String text = message.toHl7String();
		// The EDI form is decoded and rendered again; any field the decoder loses or reorders
		// makes this assertion fail.
		assertEquals(text, WanDecoder.decode(message.getEdiMessage()).toHl7String());
		return text;
	}

	/**
	 * split drops trailing empty strings, so the final newline adds no empty row and the length
	 * counts segments.
	 */
	static String[] lines(String text) {
		return text.split("\n");
	}

	@Test
	public void scaleMessageCarriesHeaderPatientOrderMdsAndWeight() {
		String[] rows = lines(encode(SCALE, new SimpleAdapterNumeric(props(WEIGHT))));
		// MSH-7 and MSH-10 change on each run, so they are checked only by shape: fourteen digits
		// with optional fraction and a signed four-digit offset, and a run of digits.
		assertTrue(rows[0], rows[0].matches("MSH\\|\\^~\\\\&\\|AHD\\^0123456789abcdef\\^EUI-64\\|\\|\\|\\|\\d{14}[.0-9]*[+-]\\d{4}\\|\\|ORU\\^R01\\^ORU_R01\\|\\d+\\|P\\|2\\.6\\|\\|\\|NE\\|AL\\|\\|\\|\\|\\|IHE PCD ORU-R012006\\^HL7\\^2\\.16\\.840\\.1\\.113883\\.9\\.n\\.m\\^HL7"));
		assertEquals("PID|||12345^^^Hospital^PI||Doe^John^Q^^^^L", rows[1]);
		assertEquals("OBR|1|CESL01^AHD^0123456789abcdef^EUI-64|CESL01^AHD^0123456789abcdef^EUI-64|182777000^monitoring of patient^SNOMED-CT|||20261217115900+0000|20261217115901+0000", rows[2]);
		// The first OBX is the MDS itself: no value type, result status X, and the system id in
		// OBX-18.
		assertEquals("OBX|1||528399^MDC_DEV_SPEC_PROFILE_SCALE^MDC|1|||||||X|||||||1122334455667788^^1122334455667788^EUI-64", rows[3]);
		assertEquals("OBX|2|ST|531970^MDC_ID_MODEL_MANUFACTURER^MDC|1.0.0.1|Acme||||||R", rows[4]);
		assertEquals("OBX|6|NM|188736^MDC_MASS_BODY_ACTUAL^MDC|1.0.0.5|75.5|263875^MDC_DIM_KILO_G^MDC|||||R|||20261217115900+0000", rows[8]);
		// Nine rows: MSH, PID, OBR, five MDS OBX rows and one weight row.
		assertEquals(9, rows.length);
	}

	@Test
	public void mdsIsEncodedOnceAndWithoutOptionalAttributes() {
		IWanMessage message = newMessage();
		IWanMdsContext context = new WanMdsContext(new SimpleAdapterMds(props("SystemType=8,4111\nSystemTypeSpecList=INFRA,4111\nSystemId=1122334455667788\nPowerStatus=0x8000\n")));
		// The first call returns 3; the second, with the same context, returns 0 and adds no rows,
		// so the MDS is written at most once into a message for a given context.
		assertEquals(3, new WanGenericMdsEncoder().encodeMdsObservation(message, context));
		assertEquals(0, new WanGenericMdsEncoder().encodeMdsObservation(message, context));
		String[] rows = lines(message.toHl7String());
		// The power status bit field becomes a CWE row whose value names the bit that is set, as
		// on-mains(0).
		assertEquals("OBX|2|CWE|67925^MDC_ATTR_POWER_STAT^MDC|1.0.0.1|1^on-mains(0)||||||R", rows[4]);
		// Only five rows: with no model, production spec or battery level given, no optional MDS
		// attribute rows appear.
		assertEquals(5, rows.length);
	}

	@Test
	public void pulseOximeterGetsAveragingTimeFacets() {
		String text = encode("SystemType=8,4100\nSystemTypeSpecList=INFRA,4100\nSystemId=0011223344556677\n",
				new SimpleAdapterNumeric(props("Handle=2\nType=SCADA,19384\nUnitCode=544\nSimpleNuObsValue=97\n"
						+ "SupplementalTypeList=SCADA,19384\nUtcTimeStamp=20261217115900+0000\n")));
		String[] rows = lines(text);
		assertTrue(rows[4], rows[4].startsWith("OBX|2|NM|150456^MDC_PULS_OXIM_SAT_O2^MDC|1.0.0.1|97|262688^MDC_DIM_PERCENT^MDC|||||R"));
		// A supplemental type equal to the metric's own code adds an averaging-time facet one
		// level below the metric, at 1.0.0.1.1, and its value names that metric.
		assertTrue(rows[5], rows[5].startsWith("OBX|3|CWE|" + PcdConstants.MDC_MODALITY_AVERAGING_TIME_CWE + "|1.0.0.1.1|150456^MDC_PULS_OXIM_SAT_O2^MDC||||||R"));
	}

	@Test
	public void bloodPressureGoesIntoOneChannel() {
		String[] rows = lines(encode("SystemType=8,4103\nSystemTypeSpecList=INFRA,4103\nSystemId=0011223344556677\n",
				new SimpleAdapterNumeric(props("Handle=3\nType=SCADA,18948\nUnitCode=3872\nCompoundBasicNuObsValue=120,80,93\n"
						+ "MetricIdList=18949,18950,18951\nUtcTimeStamp=20261217115900+0000\n"))));
		// A compound value opens a channel: a header row with no value and status X at sub ID
		// 1.0.1, apart from the 1.0.0.x IDs of single metrics.
		assertEquals("OBX|2||150020^MDC_PRESS_BLD_NONINV^MDC|1.0.1|||||||X|||20261217115900+0000", rows[4]);
		assertTrue(rows[5], rows[5].startsWith("OBX|3|NM|150021^MDC_PRESS_BLD_NONINV_SYS^MDC|1.0.1.1|120|266016^MDC_DIM_MMHG^MDC"));
		assertTrue(rows[7], rows[7].startsWith("OBX|5|NM|150023^MDC_PRESS_BLD_NONINV_MEAN^MDC|1.0.1.3|93|"));
	}

	@Test
	public void enumerationAndSampleArrayEncode() {
		String[] rows = lines(encode(SCALE,
				new SimpleAdapterEnumeration(props("Handle=4\nType=SCADA,57664\nEnumObservedValueSimpleStr=on floor\n")),
				new SimpleAdapterRTSA(props("Handle=5\nType=SCADA,57664\nSimpleSaObservedValue=1,2,3\nUtcTimeStamp=20261217115900+0000\n"))));
		assertEquals("OBX|6|ST|188736^MDC_MASS_BODY_ACTUAL^MDC|1.0.0.5|on floor||||||R", rows[8]);
		assertTrue(rows[9], rows[9].startsWith("OBX|7|NA|188736^MDC_MASS_BODY_ACTUAL^MDC|1.0.0.6|1^2^3||||||R|||20261217115900+0000"));
	}

	@Test
	public void facetsHangOffTheirOwnMetricAndAccuracyTakesItsUnits() {
		String[] rows = lines(encode(SCALE,
				new SimpleAdapterNumeric(props(WEIGHT + "Accuracy=0.1\n")),
				new SimpleAdapterEnumeration(props("Handle=4\nType=SCADA,57664\nMeasureActivePeriod=5\n")),
				new SimpleAdapterNumeric(props("Handle=6\nType=SCADA,57664\nUnitCode=1731\nCompoundSimpleNuObsValue=75.5,75.7\n"
						+ "MetricIdList=57664,57664\nAccuracy=0.2\n"))));
		// The weight's accuracy facet sits one level below it at 1.0.0.5.1 and takes the weight's
		// unit and timestamp.
		assertEquals("OBX|7|NM|67914^MDC_ATTR_NU_ACCUR_MSMT^MDC|1.0.0.5.1|0.1|263875^MDC_DIM_KILO_G^MDC|||||R|||20261217115900+0000", rows[9]);
		assertTrue(rows[10], rows[10].startsWith("OBX|8|NM|68185^MDC_ATTR_TIME_PD_MSMT_ACTIVE^MDC|1.0.0.6.1|5|"));
		assertEquals("OBX|12|NM|67914^MDC_ATTR_NU_ACCUR_MSMT^MDC|1.0.0.7.1|0.2|263875^MDC_DIM_KILO_G^MDC|||||R", rows[14]);
	}

	@Test
	public void orderTimesSpanTheObservations() {
		IWanMessage message = newMessage();
		// The close-ended style makes OBR-8 the latest observation time instead of a time taken
		// when encoding.
		message.getEncodingOptions().setObr_8_Style(WanEncodingOptions.OBR_8_STYLE_CLOSEENDED);
		IWanMdsContext context = new WanMdsContext(new SimpleAdapterMds(props(SCALE)));
		// The three weights are encoded out of time order: a later time, then an earlier one, then
		// the middle one; OBR-7 must end as the earliest and OBR-8 as the latest.
		message.encodeObservation(new SimpleAdapterNumeric(props(WEIGHT.replace("115900", "120500"))), context);
		message.encodeObservation(new SimpleAdapterNumeric(props(WEIGHT.replace("115900", "115000"))), context);
		message.encodeObservation(new SimpleAdapterNumeric(props(WEIGHT)), context);
		assertEquals("20261217115000+0000", message.getLastObr().getObservationDateTime().getValue());
		assertEquals("20261217120500+0000", message.getLastObr().getObservationEndDateTime().getValue());
	}

	@Test
	public void measurementStatusSetsFlagsAndResultStatus() {
		String[] rows = lines(encode(SCALE,
				new SimpleAdapterNumeric(props(WEIGHT + "MeasurementStatus=0x0080\n")),
				new SimpleAdapterNumeric(props(WEIGHT.replace("Handle=1", "Handle=2") + "MeasurementStatus=0x8000\n"))));
		// With status 0x0080 the abnormal flag stays empty and the result status becomes F.
		assertTrue(rows[8], rows[8].endsWith("|75.5|263875^MDC_DIM_KILO_G^MDC|||||F|||20261217115900+0000"));
		// With status 0x8000 the abnormal flag becomes INV and the result status X.
		assertTrue(rows[9], rows[9].endsWith("|75.5|263875^MDC_DIM_KILO_G^MDC||INV|||X|||20261217115900+0000"));
	}

	@Test
	public void commentsChannelsAndGroups() {
		IWanMessage message = newMessage();
		IWanMdsContext context = new WanMdsContext(new SimpleAdapterMds(props(SCALE)));
		// A message with nothing encoded renders as null, not as an empty string.
		assertNull(message.toHl7String());
		// A channel header with no adapter; as the first channel of this MDS it gets sub ID 1.0.1.
		message.encodeChannelObservation(PcdConstants.MDC_PRESS_BLD_NONINV_CWE, context, null);
		assertEquals("1.0.1", message.getLastChannelSubId().toHl7V2DataTypeST().getValue());
		// Opening a group returns 1 and starts a second OBR, whose set ID becomes 2.
		assertEquals(1, message.encodeObservationGroup(PcdConstants.DEFAULT_UNIVERSAL_SERVICE_IDENTIFIER));
		assertEquals(0, message.encodeComment("placed on a hard floor"));
		String[] rows = lines(message.toHl7String());
		// The new OBR repeats the first one's order ids and service code; the comment follows it
		// as an NTE.
		assertEquals("OBR|2|CESL01^AHD^0123456789abcdef^EUI-64|CESL01^AHD^0123456789abcdef^EUI-64|182777000^monitoring of patient^SNOMED-CT", rows[4]);
		assertEquals("NTE|||placed on a hard floor", rows[5]);
		assertEquals("2", message.getLastObr().getSetId().getValue());
	}

	@Test
	public void subIdsAreStableWithinAMessage() {
		IWanMessage message = newMessage();
		IWanMdsContext context = new WanMdsContext(new SimpleAdapterMds(props(SCALE)));
		// MDS sub IDs are handed out per distinct key in order of first use: the system id gets 1,
		// the profile id 2.
		assertEquals("1", message.mdsSubId(context.getWanValSystemId()).toHl7V2DataTypeST().getValue());
		assertEquals("2", message.mdsSubId(PcdConstants.MESSAGE_PROFILE_ID).toHl7V2DataTypeST().getValue());
		// Asking twice for the same metric, channel and MDS gives equal sub IDs, so a repeat
		// request does not hand out a new one.
		assertEquals(message.metricSubId(7, 0, context, message.mdsSubId(context.getWanValSystemId())),
				message.metricSubId(7, 0, context, message.mdsSubId(context.getWanValSystemId())));
		// The overload keyed by system id gives three levels, 1.0.7, for metric 7 on channel 0 of
		// MDS 1.
		assertEquals("1.0.7", message.metricSubId(context.getWanValSystemId(), 7, 0).toHl7V2DataTypeST().getValue());
	}

	@Test
	public void decodedTextThatIsNoObservationReportIsRejected() {
		String ack = new WanAcknowledge(new Hl7V2DataTypeST("ACK0001"), SYSTEM, true).toHl7String();
		// ACK text parses, but it is not an observation report, so decode returns null.
		assertNull(newMessage().decode(ack));
	}

	@Test
	public void acknowledgmentAnswersTheControlId() {
		String[] rows = lines(encode(SCALE, new SimpleAdapterNumeric(props(WEIGHT))));
		// MSH-10 is element 9 after splitting on bars, because the bar itself is MSH-1 and the
		// text before the first bar is the segment name.
		String controlId = rows[0].split("\\|")[9];
		// Both outcomes: true gives AA and false gives AE in MSA-1, and isSuccess returns the flag
		// the acknowledgment was built with.
		for (boolean ok : new boolean[] { true, false }) {
			WanAcknowledge ack = new WanAcknowledge(new Hl7V2DataTypeST("ACK0001"), SYSTEM, ok);
			ack.setRespondingToMessageControlId(new Hl7V2DataTypeST(controlId));
			String[] ackRows = lines(ack.toHl7String());
			// The acknowledgment's own MSH-10 is its constructor id, while MSA-2 holds the control
			// id it answers.
			assertTrue(ackRows[0], ackRows[0].matches("MSH\\|\\^~\\\\&\\|AHD\\^0123456789abcdef\\^EUI-64\\|\\|\\|\\|[0-9.+-]+\\|\\|ACK\\^A01\\^ACK\\|ACK0001\\|P\\|2\\.6"));
			assertEquals("MSA|" + (ok ? "AA" : "AE") + "|" + controlId, ackRows[1]);
			assertEquals(ok, ack.isSuccess());
		}
	}
}
