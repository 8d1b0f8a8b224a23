/*
 * Gathers the fixed values used to encode HL7 v2 ORU^R01 observation messages and their
 * acknowledgments: message header values, acknowledgment and processing codes, measurement status
 * and value-type codes, and MDC nomenclature terms. Many MDC terms appear twice, as a short term
 * code and as a CWE value whose identifier text PcdEncodingUtility derives from that code and a
 * partition number, so the pair stays in step when the code changes. Every field is implicitly
 * public static final. Fields are initialized once, in textual order, when the interface is first
 * initialized, and each object-valued field is a single instance shared by all code that reads it.
 */
package org.ca.cesl.wan.encoding.pcd;

import org.ca.cesl.wan.hl7v2.datatypes.Hl7V2DataTypeCWE;
import org.ca.cesl.wan.hl7v2.datatypes.Hl7V2DataTypeEI;
import org.ca.cesl.wan.hl7v2.datatypes.Hl7V2DataTypeID;
import org.ca.cesl.wan.hl7v2.datatypes.Hl7V2DataTypeIS;
import org.ca.cesl.wan.hl7v2.datatypes.Hl7V2DataTypeMSG;
import org.ca.cesl.wan.hl7v2.datatypes.Hl7V2DataTypePT;
import org.ca.cesl.wan.hl7v2.datatypes.Hl7V2DataTypeST;
import org.ca.cesl.wan.hl7v2.datatypes.Hl7V2DataTypeVID;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeCWE;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeEI;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeID;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeIS;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeMSG;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypePT;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeST;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeVID;

/**
 * Has no methods; code reaches these names qualified, as PcdConstants.X, or unqualified by
 * implementing the interface. Fields initialized from literals (the String and short ones, and
 * MESSAGE_TYPE_ENCODED_DEFAULT) are compile-time constants that javac copies into every class that
 * reads them, so changing one needs those classes recompiled.
 */
public interface PcdConstants {

	/**
	 * The three parts of the message type. MSG_REG_MSGTYPE and MESSAGE_TYPE_ENCODED_DEFAULT are
	 * both built from them, so editing one of these strings changes both.
	 */
	public static final String MESSAGE_TYPE_MESSAGE_CODE = "ORU";
	public static final String MESSAGE_TYPE_TRIGGER_EVENT = "R01";
	public static final String MESSAGE_TYPE_MESSAGE_STRUCTURE = "ORU_R01";
	/**
	 * Structured form of the ORU message type, built from message code, trigger event and message
	 * structure in that order.
	 */
	public static final IHl7V2DataTypeMSG MSG_REG_MSGTYPE = new Hl7V2DataTypeMSG(
			MESSAGE_TYPE_MESSAGE_CODE, MESSAGE_TYPE_TRIGGER_EVENT,
			MESSAGE_TYPE_MESSAGE_STRUCTURE);

	/**
	 * Message type for acknowledgments, built from its own literals rather than from the constants
	 * above, so it does not follow edits to them.
	 */
	public static final IHl7V2DataTypeMSG MSG_ACK_MSGTYPE = new Hl7V2DataTypeMSG(
			"ACK", "A01", "ACK");

	/**
	 * The four message profile strings are combined in MESSAGE_PROFILE_ID below and are not used
	 * separately anywhere else in this interface.
	 */
	public static final String MESSAGE_PROFILE_ENTITY_ID = "IHE PCD ORU-R012006";

	public static final String MESSAGE_PROFILE_NAMESPACE_ID = "HL7";
	public static final String MESSAGE_PROFILE_UNIVERSAL_ID = "2.16.840.1.113883.9.n.m";
	public static final String MESSAGE_PROFILE_UNIVERSAL_ID_TYPE = "HL7";
	/**
	 * Message profile identifier assembled in the order entity id, namespace id, universal id,
	 * universal id type.
	 */
	public static final IHl7V2DataTypeEI MESSAGE_PROFILE_ID = new Hl7V2DataTypeEI(
			MESSAGE_PROFILE_ENTITY_ID, MESSAGE_PROFILE_NAMESPACE_ID,
			MESSAGE_PROFILE_UNIVERSAL_ID, MESSAGE_PROFILE_UNIVERSAL_ID_TYPE);

	/**
	 * Caret-joined text form of the same message type. With the values above it evaluates to
	 * "ORU^R01^ORU_R01". Every operand is a constant, so the whole expression is a compile-time
	 * constant.
	 */
	public static final String MESSAGE_TYPE_ENCODED_DEFAULT = MESSAGE_TYPE_MESSAGE_CODE
			+ '^' + MESSAGE_TYPE_TRIGGER_EVENT + '^'
			+ MESSAGE_TYPE_MESSAGE_STRUCTURE;

	// To use application acknowledge, change this value to "AL"
	public static final String ACCEPT_ACK_TYPE_DEFAULT_ID = "NE";
	/**
	 * Wraps the string above, so the edit described in the comment before it also changes this ID
	 * value.
	 */
	public static final IHl7V2DataTypeID ACCEPT_ACK_TYPE_DEFAULT_ID_ID = new Hl7V2DataTypeID(
			ACCEPT_ACK_TYPE_DEFAULT_ID);
	/**
	 * Application acknowledgment default, kept both as raw text and as an ID wrapper built from
	 * that text.
	 */
	public static final String APPLICATION_ACK_TYPE_DEFAULT_ID = "AL";
	public static final IHl7V2DataTypeID APPLICATION_ACK_TYPE_DEFAULT_ID_ID = new Hl7V2DataTypeID(
			APPLICATION_ACK_TYPE_DEFAULT_ID);
	/**
	 * Version identifier carrying only the version ID "2.6"; its other two arguments are passed as
	 * null.
	 */
	public static final IHl7V2DataTypeVID VERSION_ID_DEFAULT_VERSION_ID_VID = new Hl7V2DataTypeVID(
			new Hl7V2DataTypeID("2.6"), null, null);
	/**
	 * HL7 processing IDs: P for production, D for debugging and T for training. Each passes null
	 * as the processing mode.
	 */
	public static final IHl7V2DataTypePT PROCESSING_ID_PRODUCTION = new Hl7V2DataTypePT(
			"P", null);
	public static final IHl7V2DataTypePT PROCESSING_ID_DEBUGGING = new Hl7V2DataTypePT(
			"D", null);
	public static final IHl7V2DataTypePT PROCESSING_ID_TRAINING = new Hl7V2DataTypePT(
			"T", null);

	/**
	 * AA and AE are the HL7 acknowledgment codes for application accept and application error.
	 */
	public static final IHl7V2DataTypeID ACK_CODE_SUCCESS = new Hl7V2DataTypeID(
			"AA");
	public static final IHl7V2DataTypeID ACK_CODE_ERROR = new Hl7V2DataTypeID(
			"AE");

	/**
	 * Plain text rather than a data-type wrapper, unlike most of the values around it.
	 */
	public static final String UNIVERSAL_IDTYPE_EUI64 = "EUI-64";

	/**
	 * Coded element built from three strings: the code, its display text and the coding-system
	 * name.
	 */
	public static final IHl7V2DataTypeCWE DEFAULT_UNIVERSAL_SERVICE_IDENTIFIER = new Hl7V2DataTypeCWE(
			"182777000", "monitoring of patient", "SNOMED-CT");

	/**
	 * Observation result statuses, each its own ID instance holding a single letter.
	 */
	public static final IHl7V2DataTypeID OBSERVATION_RESULT_STATUS_R = new Hl7V2DataTypeID(
			"R");

	public static final IHl7V2DataTypeID OBSERVATION_RESULT_STATUS_F = new Hl7V2DataTypeID(
			"F");

	public static final IHl7V2DataTypeID OBSERVATION_RESULT_STATUS_X = new Hl7V2DataTypeID(
			"X");

	/**
	 * Measurement status values as IS data types. The strings are the exact text these wrappers
	 * carry, so they are case-sensitive and must not be reworded.
	 */
	public static final IHl7V2DataTypeIS MEASUREMENTSTATUS_VALID = new Hl7V2DataTypeIS(
			"VALID"); // Result is valid measurement result
	public static final IHl7V2DataTypeIS MEASUREMENTSTATUS_QUES = new Hl7V2DataTypeIS(
			"QUES"); // Result is likely of poor quality or invalid
	public static final IHl7V2DataTypeIS MEASUREMENTSTATUS_CAL = new Hl7V2DataTypeIS(
			"CAL"); // Device is currently performing calibration
	public static final IHl7V2DataTypeIS MEASUREMENTSTATUS_TEST = new Hl7V2DataTypeIS(
			"TEST"); // Device is currently in test
	public static final IHl7V2DataTypeIS MEASUREMENTSTATUS_DEMO = new Hl7V2DataTypeIS(
			"DEMO"); // Measured value currently is simulated
	public static final IHl7V2DataTypeIS MEASUREMENTSTATUS_EARLY = new Hl7V2DataTypeIS(
			"EARLY");
	public static final IHl7V2DataTypeIS MEASUREMENTSTATUS_ALACT = new Hl7V2DataTypeIS(
			"ALACT");
	public static final IHl7V2DataTypeIS MEASUREMENTSTATUS_ALINH = new Hl7V2DataTypeIS(
			"ALINH");
	public static final IHl7V2DataTypeIS MEASUREMENTSTATUS_INV = new Hl7V2DataTypeIS(
			"INV"); // Result is not valid
	public static final IHl7V2DataTypeIS MEASUREMENTSTATUS_NAV = new Hl7V2DataTypeIS(
			"NAV"); // Measurement was done, but no value is available
	public static final IHl7V2DataTypeIS MEASUREMENTSTATUS_BUSY = new Hl7V2DataTypeIS(
			"BUSY"); // Measurement was requested, but the device was busy

	/**
	 * HL7 v2 value-type codes as ID wrappers, one instance per type.
	 */
	public static final IHl7V2DataTypeID DATATYPE_NA = new Hl7V2DataTypeID("NA");
	public static final IHl7V2DataTypeID DATATYPE_NM = new Hl7V2DataTypeID("NM");
	public static final IHl7V2DataTypeID DATATYPE_CWE = new Hl7V2DataTypeID(
			"CWE");
	public static final IHl7V2DataTypeID DATATYPE_ST = new Hl7V2DataTypeID("ST");
	public static final IHl7V2DataTypeID DATATYPE_DTM = new Hl7V2DataTypeID(
			"DTM");

	/**
	 * Name type and identifier type codes kept as raw strings, not wrapped in data types.
	 */
	public static final String XPN_NAMETYPECODE_LEGALNAME = "L";

	public static final String CX_IDENTIFIERTYPECODE_INTERNALID = "PI";

	/**
	 * MDC partition numbers, passed as the first argument to each createRefId and
	 * createRefIdString call below. The partition is chosen term by term: for example, the time
	 * attributes use MDC_PART_OBJ and the time-sync values use MDC_PART_INFRA.
	 */
	public static final short MDC_PART_OBJ = 1;
	public static final short MDC_PART_SCADA = 2;
	public static final short MDC_PART_DIM = 4;
	public static final short MDC_PART_INFRA = 8;

	/**
	 * Personal health device partitions. Of these, only MDC_PART_PHD_AI is used in this interface,
	 * by MDC_AI_LOCATION.
	 */
	public static final short MDC_PART_PHD_DM = 128;
	public static final short MDC_PART_PHD_HF = 129;
	public static final short MDC_PART_PHD_AI = 130;

	/**
	 * Device specialization profile codes, each followed by an int reference id computed from
	 * MDC_PART_INFRA and that code. The int fields call PcdEncodingUtility while the interface is
	 * initialized, so they are not compile-time constants and cannot serve as switch case labels.
	 */
	public static final short MDC_DEV_SPEC_PROFILE_PULS_OXIM = 4100;
	public static final int MDC_DEV_SPEC_PROFILE_PULS_OXIM_REFID = PcdEncodingUtility
			.createRefId(MDC_PART_INFRA, MDC_DEV_SPEC_PROFILE_PULS_OXIM);
	public static final short MDC_DEV_SPEC_PROFILE_BP = 4103;
	public static final int MDC_DEV_SPEC_PROFILE_BP_REFID = PcdEncodingUtility
			.createRefId(MDC_PART_INFRA, MDC_DEV_SPEC_PROFILE_BP);
	public static final short MDC_DEV_SPEC_PROFILE_TEMP = 4104;
	public static final int MDC_DEV_SPEC_PROFILE_TEMP_REFID = PcdEncodingUtility
			.createRefId(MDC_PART_INFRA, MDC_DEV_SPEC_PROFILE_TEMP);
	public static final short MDC_DEV_SPEC_PROFILE_SCALE = 4111;
	public static final int MDC_DEV_SPEC_PROFILE_SCALE_REFID = PcdEncodingUtility
			.createRefId(MDC_PART_INFRA, MDC_DEV_SPEC_PROFILE_SCALE);
	public static final short MDC_DEV_SPEC_PROFILE_GLUCOSE = 4113;
	public static final int MDC_DEV_SPEC_PROFILE_GLUCOSE_REFID = PcdEncodingUtility
			.createRefId(MDC_PART_INFRA, MDC_DEV_SPEC_PROFILE_GLUCOSE);
	public static final short MDC_DEV_SPEC_PROFILE_INSULIN_PUMP = 4115;
	public static final int MDC_DEV_SPEC_PROFILE_INSULIN_PUMP_REFID = PcdEncodingUtility
			.createRefId(MDC_PART_INFRA, MDC_DEV_SPEC_PROFILE_INSULIN_PUMP);
	/**
	 * These HF and AI profiles are also paired with MDC_PART_INFRA, not with the PHD partitions
	 * declared above.
	 */
	public static final short MDC_DEV_SPEC_PROFILE_HF_CARDIO = 4137;
	public static final int MDC_DEV_SPEC_PROFILE_HF_CARDIO_REFID = PcdEncodingUtility
			.createRefId(MDC_PART_INFRA, MDC_DEV_SPEC_PROFILE_HF_CARDIO);
	public static final short MDC_DEV_SPEC_PROFILE_HF_STRENGTH = 4138;
	public static final int MDC_DEV_SPEC_PROFILE_HF_STRENGTH_REFID = PcdEncodingUtility
			.createRefId(MDC_PART_INFRA, MDC_DEV_SPEC_PROFILE_HF_STRENGTH);
	public static final short MDC_DEV_SPEC_PROFILE_AI_ACTIVITY_HUB = 4167;
	public static final int MDC_DEV_SPEC_PROFILE_AI_ACTIVITY_HUB_REFID = PcdEncodingUtility
			.createRefId(MDC_PART_INFRA, MDC_DEV_SPEC_PROFILE_AI_ACTIVITY_HUB);
	public static final short MDC_DEV_SPEC_PROFILE_AI_MED_MINDER = 4168;
	public static final int MDC_DEV_SPEC_PROFILE_AI_MED_MINDER_REFID = PcdEncodingUtility
			.createRefId(MDC_PART_INFRA, MDC_DEV_SPEC_PROFILE_AI_MED_MINDER);

	/**
	 * Time attribute terms under MDC_PART_OBJ. Each CWE takes its identifier from
	 * createRefIdString, its term name as a literal and the coding system "MDC". The literal name
	 * is not tied to the field name, so renaming one does not update the other.
	 */
	public static final short MDC_ATTR_TIME_ABS = 2439;
	public static final IHl7V2DataTypeCWE MDC_ATTR_TIME_ABS_CWE = new Hl7V2DataTypeCWE(
			PcdEncodingUtility.createRefIdString(MDC_PART_OBJ,
					MDC_ATTR_TIME_ABS), "MDC_ATTR_TIME_ABS", "MDC");
	public static final short MDC_ATTR_TIME_REL = 2447;
	public static final IHl7V2DataTypeCWE MDC_ATTR_TIME_REL_CWE = new Hl7V2DataTypeCWE(
			PcdEncodingUtility.createRefIdString(MDC_PART_OBJ,
					MDC_ATTR_TIME_REL), "MDC_ATTR_TIME_REL", "MDC");
	public static final short MDC_ATTR_TIME_REL_HI_RES = 2536;
	public static final IHl7V2DataTypeCWE MDC_ATTR_TIME_REL_HI_RES_CWE = new Hl7V2DataTypeCWE(
			PcdEncodingUtility.createRefIdString(MDC_PART_OBJ,
					MDC_ATTR_TIME_REL_HI_RES), "MDC_ATTR_TIME_REL_HI_RES",
			"MDC");
	/**
	 * Time capability, sync protocol, sync accuracy and the three time resolution terms have
	 * consecutive codes 2683 to 2688.
	 */
	public static final short MDC_TIME_CAP_STATE = 2683;
	public static final IHl7V2DataTypeCWE MDC_TIME_CAP_STATE_CWE = new Hl7V2DataTypeCWE(
			PcdEncodingUtility.createRefIdString(MDC_PART_OBJ,
					MDC_TIME_CAP_STATE), "MDC_TIME_CAP_STATE", "MDC");
	/**
	 * Bit-name texts for the time capability states, kept exactly as written, including the number
	 * in parentheses.
	 */
	public static final String MDC_TIME_CAP_STATE_REAL_TIME_CLOCK_TEXT = "mds-time-capab-real-time-clock(0)";
	public static final String MDC_TIME_CAP_STATE_REL_CLOCK_TEXT = "mds-time-capab-relative-time(2)";
	public static final String MDC_TIME_CAP_STATE_HI_RES_REL_CLOCK_TEXT = "mds-time-capab-high-res-relative-time(3)";
	public static final short MDC_TIME_SYNC_PROTOCOL = 2684;
	public static final IHl7V2DataTypeCWE MDC_TIME_SYNC_PROTOCOL_CWE = new Hl7V2DataTypeCWE(
			PcdEncodingUtility.createRefIdString(MDC_PART_OBJ,
					MDC_TIME_SYNC_PROTOCOL), "MDC_TIME_SYNC_PROTOCOL", "MDC");
	public static final short MDC_TIME_SYNC_ACCURACY = 2685;
	public static final IHl7V2DataTypeCWE MDC_TIME_SYNC_ACCURACY_CWE = new Hl7V2DataTypeCWE(
			PcdEncodingUtility.createRefIdString(MDC_PART_OBJ,
					MDC_TIME_SYNC_ACCURACY), "MDC_TIME_SYNC_ACCURACY", "MDC");
	public static final short MDC_TIME_RES_ABS = 2686;
	public static final IHl7V2DataTypeCWE MDC_TIME_RES_ABS_CWE = new Hl7V2DataTypeCWE(
			PcdEncodingUtility.createRefIdString(MDC_PART_OBJ,
					MDC_TIME_RES_ABS), "MDC_TIME_RES_ABS", "MDC");
	public static final short MDC_TIME_RES_REL = 2687;
	public static final IHl7V2DataTypeCWE MDC_TIME_RES_REL_CWE = new Hl7V2DataTypeCWE(
			PcdEncodingUtility.createRefIdString(MDC_PART_OBJ,
					MDC_TIME_RES_REL), "MDC_TIME_RES_REL", "MDC");
	public static final short MDC_TIME_RES_REL_HI_RES = 2688;
	public static final IHl7V2DataTypeCWE MDC_TIME_RES_REL_HI_RES_CWE = new Hl7V2DataTypeCWE(
			PcdEncodingUtility.createRefIdString(MDC_PART_OBJ,
					MDC_TIME_RES_REL_HI_RES), "MDC_TIME_RES_REL_HI_RES", "MDC");
	/**
	 * Time synchronization terms under MDC_PART_INFRA. They are not declared in numeric order:
	 * 7946 follows 7936, and 7947 comes after 7941. Check the whole group for an existing value
	 * before adding one.
	 */
	public static final short MDC_TIME_SYNC_NONE = 7936;
	public static final IHl7V2DataTypeCWE MDC_TIME_SYNC_NONE_CWE = new Hl7V2DataTypeCWE(
			PcdEncodingUtility.createRefIdString(MDC_PART_INFRA,
					MDC_TIME_SYNC_NONE), "MDC_TIME_SYNC_NONE", "MDC");
	public static final short MDC_TIME_SYNC_EBWW = 7946;
	public static final IHl7V2DataTypeCWE MDC_TIME_SYNC_EBWW_CWE = new Hl7V2DataTypeCWE(
			PcdEncodingUtility.createRefIdString(MDC_PART_INFRA,
					MDC_TIME_SYNC_EBWW), "MDC_TIME_SYNC_EBWW", "MDC");
	public static final short MDC_TIME_SYNC_NTPV3 = 7937;
	public static final IHl7V2DataTypeCWE MDC_TIME_SYNC_NTPV3_CWE = new Hl7V2DataTypeCWE(
			PcdEncodingUtility.createRefIdString(MDC_PART_INFRA,
					MDC_TIME_SYNC_NTPV3), "MDC_TIME_SYNC_NTPV3", "MDC");
	public static final short MDC_TIME_SYNC_NTPV4 = 7938;
	public static final IHl7V2DataTypeCWE MDC_TIME_SYNC_NTPV4_CWE = new Hl7V2DataTypeCWE(
			PcdEncodingUtility.createRefIdString(MDC_PART_INFRA,
					MDC_TIME_SYNC_NTPV4), "MDC_TIME_SYNC_NTPV4", "MDC");
	public static final short MDC_TIME_SYNC_SNTPV4 = 7939;
	public static final IHl7V2DataTypeCWE MDC_TIME_SYNC_SNTPV4_CWE = new Hl7V2DataTypeCWE(
			PcdEncodingUtility.createRefIdString(MDC_PART_INFRA,
					MDC_TIME_SYNC_SNTPV4), "MDC_TIME_SYNC_SNTPV4", "MDC");
	public static final short MDC_TIME_SYNC_SNTPV4330 = 7940;
	public static final IHl7V2DataTypeCWE MDC_TIME_SYNC_SNTPV4330_CWE = new Hl7V2DataTypeCWE(
			PcdEncodingUtility.createRefIdString(MDC_PART_INFRA,
					MDC_TIME_SYNC_SNTPV4330), "MDC_TIME_SYNC_SNTPV4330",
			"MDC");
	public static final short MDC_TIME_SYNC_BTV1 = 7941;
	public static final IHl7V2DataTypeCWE MDC_TIME_SYNC_BTV1_CWE = new Hl7V2DataTypeCWE(
			PcdEncodingUtility.createRefIdString(MDC_PART_INFRA,
					MDC_TIME_SYNC_BTV1), "MDC_TIME_SYNC_BTV1", "MDC");
	public static final short MDC_TIME_SYNC_USB_SOF = 7947;
	public static final IHl7V2DataTypeCWE MDC_TIME_SYNC_USB_SOF_CWE = new Hl7V2DataTypeCWE(
			PcdEncodingUtility.createRefIdString(MDC_PART_INFRA,
					MDC_TIME_SYNC_USB_SOF), "MDC_TIME_SYNC_USB_SOF", "MDC");
	public static final short MDC_TIME_SYNC_RADIO = 7942;
	public static final IHl7V2DataTypeCWE MDC_TIME_SYNC_RADIO_CWE = new Hl7V2DataTypeCWE(
			PcdEncodingUtility.createRefIdString(MDC_PART_INFRA,
					MDC_TIME_SYNC_RADIO), "MDC_TIME_SYNC_RADIO", "MDC");
	public static final short MDC_TIME_SYNC_HL7_NCK = 7943;
	public static final IHl7V2DataTypeCWE MDC_TIME_SYNC_HL7_NCK_CWE = new Hl7V2DataTypeCWE(
			PcdEncodingUtility.createRefIdString(MDC_PART_INFRA,
					MDC_TIME_SYNC_HL7_NCK), "MDC_TIME_SYNC_HL7_NCK", "MDC");
	public static final short MDC_TIME_SYNC_CDMA = 7944;
	public static final IHl7V2DataTypeCWE MDC_TIME_SYNC_CDMA_CWE = new Hl7V2DataTypeCWE(
			PcdEncodingUtility.createRefIdString(MDC_PART_INFRA,
					MDC_TIME_SYNC_CDMA), "MDC_TIME_SYNC_CDMA", "MDC");
	public static final short MDC_TIME_SYNC_GSM = 7945;
	public static final IHl7V2DataTypeCWE MDC_TIME_SYNC_GSM_CWE = new Hl7V2DataTypeCWE(
			PcdEncodingUtility.createRefIdString(MDC_PART_INFRA,
					MDC_TIME_SYNC_GSM), "MDC_TIME_SYNC_GSM", "MDC");

	/**
	 * Device identification terms under MDC_PART_INFRA, with consecutive codes 7681 to 7690 in
	 * declaration order.
	 */
	public static final short MDC_ID_MODEL_NUMBER = 7681;
	public static final IHl7V2DataTypeCWE MDC_ID_MODEL_NUMBER_CWE = new Hl7V2DataTypeCWE(
			PcdEncodingUtility.createRefIdString(MDC_PART_INFRA,
					MDC_ID_MODEL_NUMBER), "MDC_ID_MODEL_NUMBER", "MDC");
	public static final short MDC_ID_MODEL_MANUFACTURER = 7682;
	public static final IHl7V2DataTypeCWE MDC_ID_MODEL_MANUFACTURER_CWE = new Hl7V2DataTypeCWE(
			PcdEncodingUtility.createRefIdString(MDC_PART_INFRA,
					MDC_ID_MODEL_MANUFACTURER), "MDC_ID_MODEL_MANUFACTURER",
			"MDC");
	public static final short MDC_ID_PROD_SPEC_UNSPECIFIED = 7683;
	public static final IHl7V2DataTypeCWE MDC_ID_PROD_SPEC_UNSPECIFIED_CWE = new Hl7V2DataTypeCWE(
			PcdEncodingUtility.createRefIdString(MDC_PART_INFRA,
					MDC_ID_PROD_SPEC_UNSPECIFIED),
			"MDC_ID_PROD_SPEC_UNSPECIFIED", "MDC");
	public static final short MDC_ID_PROD_SPEC_SERIAL = 7684;
	public static final IHl7V2DataTypeCWE MDC_ID_PROD_SPEC_SERIAL_CWE = new Hl7V2DataTypeCWE(
			PcdEncodingUtility.createRefIdString(MDC_PART_INFRA,
					MDC_ID_PROD_SPEC_SERIAL), "MDC_ID_PROD_SPEC_SERIAL", "MDC");
	public static final short MDC_ID_PROD_SPEC_PART = 7685;
	public static final IHl7V2DataTypeCWE MDC_ID_PROD_SPEC_PART_CWE = new Hl7V2DataTypeCWE(
			PcdEncodingUtility.createRefIdString(MDC_PART_INFRA,
					MDC_ID_PROD_SPEC_PART), "MDC_ID_PROD_SPEC_PART", "MDC");
	public static final short MDC_ID_PROD_SPEC_HW = 7686;
	public static final IHl7V2DataTypeCWE MDC_ID_PROD_SPEC_HW_CWE = new Hl7V2DataTypeCWE(
			PcdEncodingUtility.createRefIdString(MDC_PART_INFRA,
					MDC_ID_PROD_SPEC_HW), "MDC_ID_PROD_SPEC_HW", "MDC");
	public static final short MDC_ID_PROD_SPEC_SW = 7687;
	public static final IHl7V2DataTypeCWE MDC_ID_PROD_SPEC_SW_CWE = new Hl7V2DataTypeCWE(
			PcdEncodingUtility.createRefIdString(MDC_PART_INFRA,
					MDC_ID_PROD_SPEC_SW), "MDC_ID_PROD_SPEC_SW", "MDC");
	public static final short MDC_ID_PROD_SPEC_FW = 7688;
	public static final IHl7V2DataTypeCWE MDC_ID_PROD_SPEC_FW_CWE = new Hl7V2DataTypeCWE(
			PcdEncodingUtility.createRefIdString(MDC_PART_INFRA,
					MDC_ID_PROD_SPEC_FW), "MDC_ID_PROD_SPEC_FW", "MDC");
	public static final short MDC_ID_PROD_SPEC_PROTOCOL_REV = 7689;
	public static final IHl7V2DataTypeCWE MDC_ID_PROD_SPEC_PROTOCOL_REV_CWE = new Hl7V2DataTypeCWE(
			PcdEncodingUtility.createRefIdString(MDC_PART_INFRA,
					MDC_ID_PROD_SPEC_PROTOCOL_REV),
			"MDC_ID_PROD_SPEC_PROTOCOL_REV", "MDC");
	public static final short MDC_ID_PROD_SPEC_GMDN = 7690;
	public static final IHl7V2DataTypeCWE MDC_ID_PROD_SPEC_GMDN_CWE = new Hl7V2DataTypeCWE(
			PcdEncodingUtility.createRefIdString(MDC_PART_INFRA,
					MDC_ID_PROD_SPEC_GMDN), "MDC_ID_PROD_SPEC_GMDN", "MDC");
	/**
	 * Plain string value, not an MDC term; no code or CWE is derived from it.
	 */
	public static final String TIMEBASEID = "TIMEBASE_ID";

	// power status of battery, time remaining and battery capacity
	public static final short MDC_ATTR_POWER_STAT = 2389;
	/**
	 * The three power and battery terms use MDC_PART_OBJ, with codes 2389, 2460 and 2440.
	 */
	public static final IHl7V2DataTypeCWE MDC_ATTR_POWER_STAT_CWE = new Hl7V2DataTypeCWE(
			PcdEncodingUtility.createRefIdString(MDC_PART_OBJ,
					MDC_ATTR_POWER_STAT), "MDC_ATTR_POWER_STAT", "MDC");

	public static final short MDC_ATTR_VAL_BATT_CHARGE = 2460;
	public static final IHl7V2DataTypeCWE MDC_ATTR_VAL_BATT_CHARGE_CWE = new Hl7V2DataTypeCWE(
			PcdEncodingUtility.createRefIdString(MDC_PART_OBJ,
					MDC_ATTR_VAL_BATT_CHARGE), "MDC_ATTR_VAL_BATT_CHARGE",
			"MDC");
	public static final short MDC_ATTR_TIME_BATT_REMAIN = 2440;
	public static final IHl7V2DataTypeCWE MDC_ATTR_TIME_BATT_REMAIN_CWE = new Hl7V2DataTypeCWE(
			PcdEncodingUtility.createRefIdString(MDC_PART_OBJ,
					MDC_ATTR_TIME_BATT_REMAIN), "MDC_ATTR_TIME_BATT_REMAIN",
			"MDC");

	/**
	 * Numeric codes for the Continua authorizing body and its two structure types.
	 * REG_CERT_AUTH_BODY_CONTINUA_CWE writes the body code as the literal text "2" instead of
	 * reading REG_CERT_DATA_AUTH_CONTINUA, so the two must be kept equal by hand.
	 */
	public static final short REG_CERT_DATA_AUTH_CONTINUA = 2;
	public static final short REG_CERT_DATA_AUTHBODYSTRUCTYPE_CONTINUA_VERSION = 1;
	public static final short REG_CERT_DATA_AUTHBODYSTRUCTYPE_CONTINUA_REG = 2;

	/**
	 * The authorizing body attribute is under MDC_PART_OBJ, while the three Continua-specific
	 * terms below are under MDC_PART_INFRA.
	 */
	public static final short MDC_REG_CERT_DATA_AUTH_BODY = 2682;
	public static final IHl7V2DataTypeCWE MDC_REG_CERT_DATA_AUTH_BODY_CWE = new Hl7V2DataTypeCWE(
			PcdEncodingUtility.createRefIdString(MDC_PART_OBJ,
					MDC_REG_CERT_DATA_AUTH_BODY), "MDC_REG_CERT_DATA_AUTH_BODY",
			"MDC");
	/**
	 * Built from ST wrappers instead of plain strings, with the third argument null.
	 */
	public static final IHl7V2DataTypeCWE REG_CERT_AUTH_BODY_CONTINUA_CWE = new Hl7V2DataTypeCWE(
			new Hl7V2DataTypeST("2"), new Hl7V2DataTypeST(
					"auth-body-continua"), null);
	/**
	 * 0xFC00 is 64512, above Short.MAX_VALUE, so the cast wraps it to -1024. The next two
	 * constants likewise become -1023 and -1022, so createRefIdString receives negative shorts for
	 * these three terms.
	 */
	public static final short MDC_REG_CERT_DATA_CONTINUA_VERSION = (short) 0xFC00;
	public static final IHl7V2DataTypeCWE MDC_REG_CERT_DATA_CONTINUA_VERSION_CWE = new Hl7V2DataTypeCWE(
			PcdEncodingUtility.createRefIdString(MDC_PART_INFRA,
					MDC_REG_CERT_DATA_CONTINUA_VERSION),
			"MDC_REG_CERT_DATA_CONTINUA_VERSION", "MDC");
	public static final short MDC_REG_CERT_DATA_CONTINUA_CERT_DEV_LIST = (short) 0xFC01;
	public static final IHl7V2DataTypeCWE MDC_REG_CERT_DATA_CONTINUA_CERT_DEV_LIST_CWE = new Hl7V2DataTypeCWE(
			PcdEncodingUtility.createRefIdString(MDC_PART_INFRA,
					MDC_REG_CERT_DATA_CONTINUA_CERT_DEV_LIST),
			"MDC_REG_CERT_DATA_CONTINUA_CERT_DEV_LIST", "MDC");
	public static final short MDC_REG_CERT_DATA_CONTINUA_REG_STATUS = (short) 0xFC02;
	public static final IHl7V2DataTypeCWE MDC_REG_CERT_DATA_CONTINUA_REG_STATUS_CWE = new Hl7V2DataTypeCWE(
			PcdEncodingUtility.createRefIdString(MDC_PART_INFRA,
					MDC_REG_CERT_DATA_CONTINUA_REG_STATUS),
			"MDC_REG_CERT_DATA_CONTINUA_REG_STATUS", "MDC");

	/**
	 * Bit-name text shared by both regulation-status CWE values below.
	 */
	public static final IHl7V2DataTypeST REG_CERT_DATA_CONTINUA_UNREGULATED_BITNAME = new Hl7V2DataTypeST(
			"unregulated-device(0)");
	/**
	 * Regulation status values: code "1" here and code "0" in REG_CERT_DATA_CONTINUA_REGULATED,
	 * both built with the same bit-name object.
	 */
	public static final IHl7V2DataTypeCWE REG_CERT_DATA_CONTINUA_UNREGULATED = new Hl7V2DataTypeCWE(
			new Hl7V2DataTypeST("1"),
			REG_CERT_DATA_CONTINUA_UNREGULATED_BITNAME, null);
	public static final IHl7V2DataTypeCWE REG_CERT_DATA_CONTINUA_REGULATED = new Hl7V2DataTypeCWE(
			new Hl7V2DataTypeST("0"),
			REG_CERT_DATA_CONTINUA_UNREGULATED_BITNAME, null);
	/**
	 * Continua version strings as ST wrappers.
	 */
	public static final IHl7V2DataTypeST SUPPORTED_CONTINUA_VERSION_1_0 = new Hl7V2DataTypeST(
			"1.0");
	public static final IHl7V2DataTypeST SUPPORTED_CONTINUA_VERSION_1_5 = new Hl7V2DataTypeST(
			"1.5");

	/**
	 * 0x1000 is 4096, which fits in a short without the cast needed for the 0xFC00 values above.
	 */
	public static final short MDC_DEV_SPEC_PROFILE_HYDRA = 0x1000;
	public static final IHl7V2DataTypeCWE MDC_DEV_SPEC_PROFILE_HYDRA_CWE = new Hl7V2DataTypeCWE(
			PcdEncodingUtility.createRefIdString(MDC_PART_INFRA,
					MDC_DEV_SPEC_PROFILE_HYDRA), "MDC_DEV_SPEC_PROFILE_HYDRA",
			"MDC");

	/**
	 * System type spec list attribute under MDC_PART_OBJ, derived like the other attribute terms.
	 */
	public static final short MDC_ATTR_SYS_TYPE_SPEC_LIST = 2650;
	public static final IHl7V2DataTypeCWE MDC_ATTR_SYS_TYPE_SPEC_LIST_CWE = new Hl7V2DataTypeCWE(
			PcdEncodingUtility.createRefIdString(MDC_PART_OBJ,
					MDC_ATTR_SYS_TYPE_SPEC_LIST), "MDC_ATTR_SYS_TYPE_SPEC_LIST",
			"MDC");

	/**
	 * Dimension terms under MDC_PART_DIM, each CWE derived from its short code.
	 */
	public static final short MDC_DIM_SEC = 2176;
	public static final IHl7V2DataTypeCWE MDC_DIM_SEC_CWE = new Hl7V2DataTypeCWE(
			PcdEncodingUtility.createRefIdString(MDC_PART_DIM, MDC_DIM_SEC),
			"MDC_DIM_SEC", "MDC");
	public static final short MDC_DIM_MILLI_SEC = 2194;
	public static final IHl7V2DataTypeCWE MDC_DIM_MILLI_SEC_CWE = new Hl7V2DataTypeCWE(
			PcdEncodingUtility.createRefIdString(MDC_PART_DIM,
					MDC_DIM_MILLI_SEC), "MDC_DIM_MILLI_SEC", "MDC");
	public static final short MDC_DIM_MICRO_SEC = 2195;
	public static final IHl7V2DataTypeCWE MDC_DIM_MICRO_SEC_CWE = new Hl7V2DataTypeCWE(
			PcdEncodingUtility.createRefIdString(MDC_PART_DIM,
					MDC_DIM_MICRO_SEC), "MDC_DIM_MICRO_SEC", "MDC");
	public static final short MDC_DIM_PERCENT = 544;
	public static final IHl7V2DataTypeCWE MDC_DIM_PERCENT_CWE = new Hl7V2DataTypeCWE(
			PcdEncodingUtility.createRefIdString(MDC_PART_DIM,
					MDC_DIM_PERCENT), "MDC_DIM_PERCENT", "MDC");

	// Units of measurement

	public static final IHl7V2DataTypeCWE UNITS_KILO_G = new Hl7V2DataTypeCWE(
			"263875", "MDC_DIM_KILO_G", "MDC");
	/**
	 * These unit codes are fixed literals rather than derived from a partition and term code, so
	 * they do not change if MDC_PART_DIM or PcdEncodingUtility changes.
	 */
	public static final IHl7V2DataTypeCWE UNITS_CENTI_M = new Hl7V2DataTypeCWE(
			"263441", "MDC_DIM_CENTI_M", "MDC");
	public static final IHl7V2DataTypeCWE UNITS_KG_PER_M_SQ = new Hl7V2DataTypeCWE(
			"264096", "MDC_DIM_KG_PER_M_SQ", "MDC");
	public static final IHl7V2DataTypeCWE UNITS_DEGC = new Hl7V2DataTypeCWE(
			"268192", "MDC_DIM_DEGC", "MDC");
	public static final IHl7V2DataTypeCWE UNITS_FAHR = new Hl7V2DataTypeCWE(
			"266560", "MDC_DIM_FAHR", "MDC");

	/**
	 * Literal code text, like the units. No short term code is declared for this term or for
	 * MDC_ATTR_ID_PHYSIO below.
	 */
	public static final IHl7V2DataTypeCWE MDC_ATTR_SUPPLEMENTAL_TYPES = new Hl7V2DataTypeCWE(
			"68193", "MDC_ATTR_SUPPLEMENTAL_TYPES", "MDC");
	public static final short MDC_ATTR_TIME_PD_MSMT_ACTIVE = 2649;
	public static final IHl7V2DataTypeCWE MDC_ATTR_TIME_PD_MSMT_ACTIVE_CWE = new Hl7V2DataTypeCWE(
			PcdEncodingUtility.createRefIdString(MDC_PART_OBJ,
					MDC_ATTR_TIME_PD_MSMT_ACTIVE),
			"MDC_ATTR_TIME_PD_MSMT_ACTIVE", "MDC");
	public static final IHl7V2DataTypeCWE MDC_ATTR_ID_PHYSIO = new Hl7V2DataTypeCWE(
			"67883", "MDC_ATTR_ID_PHYSIO", "MDC");
	/**
	 * Derived from MDC_PART_OBJ and 2631. WEIGHINGSCALE_REF further down carries the same term
	 * name with a hard-coded code, and the two are independent of each other.
	 */
	public static final short MDC_ATTR_SOURCE_HANDLE_REF = 2631;
	public static final IHl7V2DataTypeCWE MDC_ATTR_SOURCE_HANDLE_REF_CWE = new Hl7V2DataTypeCWE(
			PcdEncodingUtility.createRefIdString(MDC_PART_OBJ,
					MDC_ATTR_SOURCE_HANDLE_REF), "MDC_ATTR_SOURCE_HANDLE_REF",
			"MDC");
	public static final short MDC_ATTR_MSMT_STAT = 2375;
	public static final IHl7V2DataTypeCWE MDC_ATTR_MSMT_STAT_CWE = new Hl7V2DataTypeCWE(
			PcdEncodingUtility.createRefIdString(MDC_PART_OBJ,
					MDC_ATTR_MSMT_STAT), "MDC_ATTR_MSMT_STAT", "MDC");
	public static final short MDC_ATTR_TIME_STAMP_REL = 2449;
	public static final IHl7V2DataTypeCWE MDC_ATTR_TIME_STAMP_REL_CWE = new Hl7V2DataTypeCWE(
			PcdEncodingUtility.createRefIdString(MDC_PART_OBJ,
					MDC_ATTR_TIME_STAMP_REL), "MDC_ATTR_TIME_STAMP_REL", "MDC");

	public static final short MDC_ATTR_TIME_STAMP_REL_HI_RES = 2537;
	public static final IHl7V2DataTypeCWE MDC_ATTR_TIME_STAMP_REL_HI_RES_CWE = new Hl7V2DataTypeCWE(
			PcdEncodingUtility.createRefIdString(MDC_PART_OBJ,
					MDC_ATTR_TIME_STAMP_REL_HI_RES),
			"MDC_ATTR_TIME_STAMP_REL_HI_RES", "MDC");
	public static final short MDC_ATTR_TIME_PD_SAMP = 2445;
	public static final IHl7V2DataTypeCWE MDC_ATTR_TIME_PD_SAMP_CWE = new Hl7V2DataTypeCWE(
			PcdEncodingUtility.createRefIdString(MDC_PART_OBJ,
					MDC_ATTR_TIME_PD_SAMP), "MDC_ATTR_TIME_PD_SAMP", "MDC");
	/**
	 * This term and MDC_MODALITY_AVERAGING_TIME are paired with MDC_PART_INFRA, unlike the
	 * neighbouring attributes under MDC_PART_OBJ.
	 */
	public static final short MDC_SA_SPECN_FLAGS = 7692;
	public static final IHl7V2DataTypeCWE MDC_SA_SPECN_FLAGS_CWE = new Hl7V2DataTypeCWE(
			PcdEncodingUtility.createRefIdString(MDC_PART_INFRA,
					MDC_SA_SPECN_FLAGS), "MDC_SA_SPECN_FLAGS", "MDC");

	public static final short MDC_ATTR_NU_ACCUR_MSMT = 2378;
	public static final IHl7V2DataTypeCWE MDC_ATTR_NU_ACCUR_MSMT_CWE = new Hl7V2DataTypeCWE(
			PcdEncodingUtility.createRefIdString(MDC_PART_OBJ,
					MDC_ATTR_NU_ACCUR_MSMT), "MDC_ATTR_NU_ACCUR_MSMT", "MDC");

	public static final short MDC_MODALITY_AVERAGING_TIME = 7691;
	public static final IHl7V2DataTypeCWE MDC_MODALITY_AVERAGING_TIME_CWE = new Hl7V2DataTypeCWE(
			PcdEncodingUtility.createRefIdString(MDC_PART_INFRA,
					MDC_MODALITY_AVERAGING_TIME), "MDC_MODALITY_AVERAGING_TIME",
			"MDC");

	/**
	 * Pulse oximeter readings under MDC_PART_SCADA. 18458 and 19384 fit in a short, whose maximum
	 * is 32767; larger codes would need a cast and would wrap negative.
	 */
	public static final short MDC_PULS_OXIM_PULS_RATE = 18458;
	public static final IHl7V2DataTypeCWE MDC_PULS_OXIM_PULS_RATE_CWE = new Hl7V2DataTypeCWE(
			PcdEncodingUtility.createRefIdString(MDC_PART_SCADA,
					MDC_PULS_OXIM_PULS_RATE), "MDC_PULS_OXIM_PULS_RATE", "MDC");
	public static final short MDC_PULS_OXIM_SAT_O2 = 19384;
	public static final IHl7V2DataTypeCWE MDC_PULS_OXIM_SAT_O2_CWE = new Hl7V2DataTypeCWE(
			PcdEncodingUtility.createRefIdString(MDC_PART_SCADA,
					MDC_PULS_OXIM_SAT_O2), "MDC_PULS_OXIM_SAT_O2", "MDC");

	/**
	 * Not an MDC term code and never passed to PcdEncodingUtility.
	 */
	public static final short PULSEOXI_MEASUREMENSTATUS_ADDITIONALFLAGS = 3; // binary 11

	// Blood pressure
	public static final IHl7V2DataTypeCWE S10407_BP_CHANNEL = new Hl7V2DataTypeCWE(
			"150020", "MDC_PRESS_BLD_NONINV", "MDC");
	/**
	 * The noninvasive blood pressure term appears three ways: the literal S10407_BP_CHANNEL above,
	 * this int refid and the derived CWE below. Only the last two come from this short, so the
	 * literal does not follow edits to it.
	 */
	public static final short MDC_PRESS_BLD_NONINV = 18948;
	public static final int MDC_PRESS_BLD_NONINV_REFID = PcdEncodingUtility
			.createRefId(MDC_PART_SCADA, MDC_PRESS_BLD_NONINV);

	public static final IHl7V2DataTypeCWE MDC_PRESS_BLD_NONINV_CWE = new Hl7V2DataTypeCWE(
			PcdEncodingUtility.createRefIdString(MDC_PART_SCADA,
					MDC_PRESS_BLD_NONINV), "MDC_PRESS_BLD_NONINV", "MDC");

	/**
	 * Pulse rate kept as a short code with both an int refid and a derived CWE, each computed from
	 * MDC_PART_SCADA and the same code.
	 */
	public static final short MDC_PULS_RATE_NON_INV = 18474;
	public static final int MDC_PULS_RATE_NON_INV_REFID = PcdEncodingUtility
			.createRefId(MDC_PART_SCADA, MDC_PULS_RATE_NON_INV);

	public static final IHl7V2DataTypeCWE MDC_PULS_RATE_NON_INV_CWE = new Hl7V2DataTypeCWE(
			PcdEncodingUtility.createRefIdString(MDC_PART_SCADA,
					MDC_PULS_RATE_NON_INV), "MDC_PULS_RATE_NON_INV", "MDC");

	// Thermometer
	public static final IHl7V2DataTypeCWE THERMOMETER = new Hl7V2DataTypeCWE(
			"528392", "MDC_DEV_SPEC_PROFILE_TEMP", "MDC");
	/**
	 * The thermometer values are hard-coded literals. THERMOMETER is independent of
	 * MDC_DEV_SPEC_PROFILE_TEMP_REFID even though both refer to the temperature profile.
	 */
	public static final IHl7V2DataTypeCWE THERMOMETER_BODY = new Hl7V2DataTypeCWE(
			"150364", "MDC_TEMP_BODY", "MDC");

	// Weighing scale
	public static final IHl7V2DataTypeCWE WEIGHINGSCALE = new Hl7V2DataTypeCWE(
			"528399", "MDC_DEV_SPEC_PROFILE_SCALE", "MDC");
	/**
	 * Scale measurements as literal codes with their term names; no short codes are declared for
	 * them.
	 */
	public static final IHl7V2DataTypeCWE WEIGHINGSCALE_WEIGHT = new Hl7V2DataTypeCWE(
			"188736", "MDC_MASS_BODY_ACTUAL", "MDC");
	public static final IHl7V2DataTypeCWE WEIGHINGSCALE_HEIGHT = new Hl7V2DataTypeCWE(
			"188740", "MDC_LEN_BODY_ACTUAL", "MDC");
	public static final IHl7V2DataTypeCWE WEIGHINGSCALE_BMI = new Hl7V2DataTypeCWE(
			"188752", "MDC_RATIO_MASS_BODY_LEN_SQ", "MDC");
	/**
	 * Same term name as MDC_ATTR_SOURCE_HANDLE_REF_CWE, but this code text is fixed here rather
	 * than derived, so changing one does not change the other.
	 */
	public static final IHl7V2DataTypeCWE WEIGHINGSCALE_REF = new Hl7V2DataTypeCWE(
			"68167", "MDC_ATTR_SOURCE_HANDLE_REF", "MDC");

	/**
	 * Location term, the only one paired with MDC_PART_PHD_AI; 1023 fits in a short without a
	 * cast.
	 */
	public static final short MDC_AI_LOCATION = 1023;
	public static final IHl7V2DataTypeCWE MDC_AI_LOCATION_CWE = new Hl7V2DataTypeCWE(
			PcdEncodingUtility
					.createRefIdString(MDC_PART_PHD_AI, MDC_AI_LOCATION),
			"MDC_AI_LOCATION", "MDC");

}
