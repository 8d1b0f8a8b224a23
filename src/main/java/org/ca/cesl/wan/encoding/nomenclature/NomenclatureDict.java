/*
 * Holds a process-wide table of nomenclature codes and bit names, built lazily, and answers
 * lookups in both directions. A master Hashtable maps partition names to NomenclaturePartition
 * objects, and each partition turns a name into a short code and a code back into a name. A second
 * Hashtable maps generated keys to NomenclatureBitfieldEntry objects, each naming one bit of a
 * bit-field code. Each private getter creates its map on first use and then fills it through the
 * public addEntry overloads, so callers need no setup call before getValue, getName or getBitName.
 * The int-keyed overloads translate a numeric partition id into a partition name and then reuse
 * the name-keyed lookups.
 */
package org.ca.cesl.wan.encoding.nomenclature;

import java.util.Hashtable;
import java.util.Map;

/**
 * NomenclatureDict - specifies all defined nomenclature entries in this
 * library.
 */
public class NomenclatureDict {

	/** Store the nomenclature partitions in a hash table, mapping partition names to partitions */
	public static Map masterDictionary = null;

	/** Store the nomenclature bitfield entries in a hash table, mapping generated keys to bitfield entries */
	public static Map bitfieldDictionary = null;

	/**
	 * Get the value for a nomenclature name, specifying the partition where the
	 * name should be searched for.
	 * 
	 * @param partitionName
	 *            the partition where the nomenclature should be searched for
	 *            e.g. MDC_PART_SCADA, MDC_PART_OBJ, MDC_PART_INFRA
	 * @param nomenclatureName
	 *            the nomenclature entry to search for
	 * @return the value for the nomenclature entry
	 **/
	public static short getValue(String partitionName, String nomenclatureName) {
		// The partition is fetched through getMasterDictionary rather than read from the field
		// directly, so the first lookup in the program runs the full table build. If partitionName
		// is not a key, Hashtable.get returns null and the next line throws a NullPointerException
		// instead of returning a code. A null partitionName makes Hashtable.get itself throw a
		// NullPointerException.
		NomenclaturePartition partitionEntry = (NomenclaturePartition) getMasterDictionary()
				.get(partitionName);
		// Finding the name inside the partition is left to NomenclaturePartition. For example,
		// getValue("MDC_PART_DIM", "MDC_DIM_KILO_G") reaches the MDC_PART_DIM partition and asks
		// it for the entry registered with 1731. The result is returned as a short, so the codes
		// registered below must stay within -32768 to 32767 to come back unchanged.
		return partitionEntry.getValueForName(nomenclatureName);
	}

	/**
	 * A fixed switch maps the numeric partition id to a partition name, and the name-keyed
	 * overload then does the lookup. Example: getValue(4, "MDC_DIM_DEGC") takes case 4 and calls
	 * getValue("MDC_PART_DIM", "MDC_DIM_DEGC"), which yields the code registered for that name,
	 * 6048.
	 */
	public static short getValue(int partitionId, String nomenclatureName) {
		// The ids in this switch agree with the entries that initializeMasterDictionary registers
		// under the pseudo-partition named "partition", for example MDC_PART_OBJ as 1 and
		// MDC_PART_PHD_AI as 130. A caller holding only a partition name can therefore get the id
		// accepted here with getValue("partition", name). Because every case returns, the order of
		// the cases has no effect.
		switch (partitionId) {
		case 1: // MDC_PART_OBJ
			return getValue("MDC_PART_OBJ", nomenclatureName);
		case 2: // MDC_PART_SCADA
			return getValue("MDC_PART_SCADA", nomenclatureName);
		// The personal-health partitions use ids from 128 up, so the cases are not contiguous. Ids
		// 3, 5 and 6, and every id from 9 to 127, fall through to the default branch.
		case 128: // MDC_PART_PHD_DM
			return getValue("MDC_PART_PHD_DM", nomenclatureName);
		case 129: // MDC_PART_PHD_HF
			return getValue("MDC_PART_PHD_HF", nomenclatureName);
		case 130: // MDC_PART_PHD_AI
			return getValue("MDC_PART_PHD_AI", nomenclatureName);
		// Id 8 matches the value 8 registered for MDC_PART_INFRA under the "partition"
		// pseudo-partition.
		case 8: // MDC_PART_INFRA
			return getValue("MDC_PART_INFRA", nomenclatureName);
		case 4: // MDC_PART_DIM
			return getValue("MDC_PART_DIM", nomenclatureName);
		// MDC_PART_SITES is reached through id 7 or through its name. initializeMasterDictionary
		// adds no MDC_PART_SITES entry under "partition", so this switch is the only place where
		// id 7 is linked to that name.
		case 7: // MDC_PART_SITES
			return getValue("MDC_PART_SITES", nomenclatureName);
		default:
			// Ids without a case end here. This includes 255 and 256, which the table registers
			// for MDC_PART_RET_CODE and MDC_PART_EXT_NOM. Example: getValue(255,
			// "MDC_RET_CODE_UNKNOWN") throws UnsupportedOperationException with the message
			// "NomenclatureDict: Partition 255 not found", so return codes must be looked up by
			// partition name. The exception is thrown before getMasterDictionary runs, so a bad id
			// never starts the table build.
			throw new UnsupportedOperationException("NomenclatureDict: Partition " + partitionId + " not found");

		}
	}
	
	/**
	 * Get the name for a nomenclature value, specifying the partition where the
	 * value should be searched for.
	 * 
	 * @param partitionName
	 *            the partition where the name should be searched for
	 *            e.g. MDC_PART_SCADA, MDC_PART_OBJ, MDC_PART_INFRA
	 * @param nomenclatureValue
	 *            the nomenclature value to search for
	 * @return the name for the nomenclature entry
	 **/
	public static String getName(String partitionName, short nomenclatureValue) {
		// Partition resolution works as in the name-to-value lookup. A partition name with no
		// entry leaves partitionEntry null, and the next line throws a NullPointerException
		// instead of returning a null name.
		NomenclaturePartition partitionEntry = (NomenclaturePartition) getMasterDictionary()
				.get(partitionName);
		// NomenclaturePartition does the reverse mapping. Values are unique only inside a
		// partition: 3072 is MDC_DIM_L_PER_MIN under MDC_PART_DIM and MDC_AI_LOCATION_BEDROOM
		// under MDC_PART_PHD_AI, so the partition argument decides which answer comes back. Within
		// MDC_PART_DIM, 5472 is registered under both MDC_DIM_X_INTL_UNIT and MDC_DIM_INTL_UNIT. A
		// lookup of 5472 returns a single String, and which of the two it is depends on how
		// NomenclaturePartition keeps repeated values.
		return partitionEntry.getNameForValue(nomenclatureValue);
	}
	
	/**
	 * Get the name for a nomenclature value, specifying the partition where the
	 * value should be searched for.
	 * 
	 * @param partitionId
	 *            the partition where the name should be searched for
	 * @param nomenclatureValue
	 *            the nomenclature value to search for
	 * @return the name for the nomenclature entry
	 **/

	public static String getName(int partitionId, short nomenclatureValue) {
		// Mirrors the int-keyed getValue switch case for case. Example: getName(129, (short) 1012)
		// takes case 129 and calls getName("MDC_PART_PHD_HF", 1012), which returns the name
		// registered with 1012 in that partition, MDC_HF_ACT_BIKE.
		switch (partitionId) {
		case 1: // MDC_PART_OBJ
			return getName("MDC_PART_OBJ", nomenclatureValue);
		case 2: // MDC_PART_SCADA
			return getName("MDC_PART_SCADA", nomenclatureValue);
		// Cases 128 to 130 are the three MDC_PART_PHD_* partitions. Their ids match the
		// "partition" entries with the values 128, 129 and 130.
		case 128: // MDC_PART_PHD_DM
			return getName("MDC_PART_PHD_DM", nomenclatureValue);
		case 129: // MDC_PART_PHD_HF
			return getName("MDC_PART_PHD_HF", nomenclatureValue);
		case 130: // MDC_PART_PHD_AI
			return getName("MDC_PART_PHD_AI", nomenclatureValue);
		// The same value, 8, is used as the partition id for the curve and scale bits in the
		// bitfield table, where the field code is MDC_SA_SPECN_FLAGS.
		case 8: // MDC_PART_INFRA
			return getName("MDC_PART_INFRA", nomenclatureValue);
		case 4: // MDC_PART_DIM
			return getName("MDC_PART_DIM", nomenclatureValue);
		// As in getValue, id 7 has no matching "partition" entry; the link between 7 and
		// MDC_PART_SITES exists only in the two switches.
		case 7: // MDC_PART_SITES
			return getName("MDC_PART_SITES", nomenclatureValue);
		default:
			// Unsupported ids, such as 255 for MDC_PART_RET_CODE, throw here before the master
			// table is touched. A reverse lookup of a return code must therefore go through
			// getName("MDC_PART_RET_CODE", value).
			throw new UnsupportedOperationException("NomenclatureDict: Partition " + partitionId + " not found");

		}
	}
	
	/**
	 * Get the name of the specified bit within a bit-field in the specified partition.
	 * 
	 * @param partition nomenclature code for the nomenclature partition
	 * @param field nomenclature code for the nomenclature entry
	 * @param bitNumber the number of the bit within the field (position within the bit string)
	 * 
	 * @return the bit name. If the bit name is not found, returns null.
	 */
	public static String getBitName (int partition, int field, int bitNumber){

		// Get the key
		String key = NomenclatureBitfieldEntry.generateKey (partition, field, bitNumber);

		// Retrieve the entry
		NomenclatureBitfieldEntry entry = (NomenclatureBitfieldEntry) getBitfieldDictionary().get(key);

		// If no entry, return null
		if (entry == null) return null;

		// Else return the name
		return entry.getName();
	}
	/**
	 * Get the master dictionary containing the nomenclature entries. If the
	 * dictionary is null, it is initialized with data.
	 * 
	 * @return the current nomenclature dictionary
	 */

	private static Map getMasterDictionary() {

		// If not yet instantiated
		if (masterDictionary == null) {

			// Instantiate it
			masterDictionary = new Hashtable(20);
			// Initialize the dictionary
			initializeMasterDictionary();

		}

		// masterDictionary is assigned the empty Hashtable before initializeMasterDictionary runs.
		// Each addEntry call made during initialization calls back into this getter, finds the
		// field non-null and returns at once. If the assignment came after initialization, those
		// nested calls would keep re-entering the build until the stack overflowed. The value 20
		// is only the initial capacity, and Hashtable grows as partitions are added. Because the
		// field is public, setting it to null forces a rebuild on the next lookup. Setting it to
		// any other non-null Map skips initialization and makes that map the source for every
		// later lookup.
		return masterDictionary;

	}

	/**
	 * Add a new nomenclature entry to the dictionary, creating its partition
	 * if it doesn't exist already.
	 * 
	 * @param entry
	 *            the new nomenclature entry.
	 */

	public static void addEntry(NomenclatureEntry entry) {

		// Check if partition exists
		if (!getMasterDictionary().containsKey(entry.getPartition())) {

			// Create new partition
			NomenclaturePartition newPartitionEntry = new NomenclaturePartition(
					entry.getPartition());

			// Add it to the dictionary
			masterDictionary.put(newPartitionEntry.getPartition(),
					newPartitionEntry);

		}

		// Get the partition
		NomenclaturePartition partitionEntry = (NomenclaturePartition) masterDictionary
				.get(entry.getPartition());

		// Add the nomenclature entry to the partition
		partitionEntry.addEntry(entry);

	}

	/**
	 * Add a new bitfield entry to the dictionary, if it doesn't exist
	 * already.
	 * 
	 * @param entry
	 *            the new bitfield entry.
	 */

	public static void addEntry(NomenclatureBitfieldEntry entry) {

		// Check if entry exists
		if (!getBitfieldDictionary().containsKey(entry.getKey())) {

			// Add it to the dictionary
			getBitfieldDictionary().put(entry.getKey(),entry);
		}

	}

	/**
	 * Get the master dictionary containing all bit fields. If the
	 * dictionary is null, it is initialized with data.
	 * 
	 * @return the current bitfield nomenclature dictionary
	 */

	private static Map getBitfieldDictionary() {

		// If not yet instantiated
		if (bitfieldDictionary == null) {

			// Instantiate it
			bitfieldDictionary = new Hashtable(20);
			// Initialize the dictionary
			initializeBitfieldDictionary();

		}

		// The same ordering rule applies as in the master getter: the field is set before
		// initializeBitfieldDictionary, so the nested addEntry calls reach this map instead of
		// starting another build. The bitfield overload of addEntry stores an entry only if its
		// key is not yet present. When two entries produce the same key, the first registration
		// wins and the later one is dropped without an error. Setting the public field to null
		// rebuilds the table on the next getBitName call.
		return bitfieldDictionary;

	}

	/**
	 * Initialize the contents of the dictionary with all nomenclature codes.
	 *
	 */
	private static void initializeMasterDictionary() {

// Every line calls the public addEntry overload for NomenclatureEntry, whose constructor arguments
// are the partition name, the nomenclature name and the code. The first time a partition name
// appears, addEntry creates a NomenclaturePartition for it, so this line creates MDC_PART_OBJ and
// adds its entry. Because partitions are created on demand, the lines can be in any order, and a
// new code can be inserted anywhere in the list.
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_NOTI_BUF_SCAN_REPORT_MP_FIXED",3372));
// 4416 is also registered under MDC_PART_DIM as MDC_DIM_FAHR. The two never clash because each is
// stored in its own partition's table, and every lookup names the partition first.
addEntry(new NomenclatureEntry("MDC_PART_PHD_AI","MDC_AI_LOCATION_SHED",4416));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_ATTR_TIME_PD_MSMT_ACTIVE",2649));
addEntry(new NomenclatureEntry("MDC_PART_PHD_DM","MDC_CTXT_GLU_MEAL_FASTING",29268));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_ATTR_ENUM_OBS_VAL_BASIC_BIT_STR",2662));
addEntry(new NomenclatureEntry("MDC_PART_PHD_HF","MDC_HF_POSITION_KNEELING",1207));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_ACT_SEG_CLR",3084));
// MDC_PART_SITES entries like this one are reachable by id through case 7 of both switches, for
// example getName(7, (short) 760).
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_UPEXT_FLEX_DIGIT_BREV_MIN",760));
addEntry(new NomenclatureEntry("MDC_PART_INFRA","MDC_ID_PROD_SPEC_GMDN",7690));
addEntry(new NomenclatureEntry("MDC_PART_PHD_AI","MDC_AI_APPLIANCE_STOVE",7296));
addEntry(new NomenclatureEntry("MDC_PART_PHD_DM","MDC_DM_INS_PUMP_DEV_STAT_WRNG_AUTOMATIC_STOP",29955));
addEntry(new NomenclatureEntry("MDC_PART_PHD_HF","MDC_HF_LATITUDE",106));
// Several MDC_PART_SCADA codes are negative int literals, like -8184 here. They lie inside the
// short range that getValue returns and getName accepts. A caller looking up this entry by value
// therefore passes (short) -8184 together with partition id 2.
addEntry(new NomenclatureEntry("MDC_PART_SCADA","MDC_TEMP_ORAL",-8184));
addEntry(new NomenclatureEntry("MDC_PART_SCADA","MDC_LEN_BODY_ACTUAL",-7868));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_LOEXT_QUADRAT_FEMOR",824));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_SKELETAL",248));
addEntry(new NomenclatureEntry("MDC_PART_PHD_AI","MDC_AI_LOCATION_SHOWERROOM",3392));
addEntry(new NomenclatureEntry("MDC_PART_INFRA","MDC_DEV_SPEC_PROFILE_HF_STRENGTH",4138));
addEntry(new NomenclatureEntry("MDC_PART_INFRA","MDC_TIME_SYNC_RADIO",7942));
addEntry(new NomenclatureEntry("MDC_PART_SCADA","MDC_TEMP_AXILLA",-8156));
addEntry(new NomenclatureEntry("MDC_PART_DIM","MDC_DIM_YR",2368));
addEntry(new NomenclatureEntry("MDC_PART_PHD_HF","MDC_HF_INCLINE",112));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_UPEXT_BRACHI_BICEPS",628));
addEntry(new NomenclatureEntry("MDC_PART_PHD_DM","MDC_CTXT_GLU_HEALTH_NONE",29232));
addEntry(new NomenclatureEntry("MDC_PART_PHD_AI","MDC_AI_APPLIANCE_VACUUM",7488));
// Entries under the partition name "partition" form a pseudo-partition that maps partition names
// to numeric ids. Its values agree with the int-keyed switches: MDC_PART_SCADA is 2 here, the same
// id that getValue(int, String) maps to "MDC_PART_SCADA". The same ids appear as the first
// argument of NomenclatureBitfieldEntry in initializeBitfieldDictionary.
addEntry(new NomenclatureEntry("partition","MDC_PART_SCADA",2));
addEntry(new NomenclatureEntry("MDC_PART_PHD_DM","MDC_DM_INS_PUMP_DEV_STAT",29760));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_ABDOM_OBLIQ_INT",568));
addEntry(new NomenclatureEntry("MDC_PART_PHD_DM","MDC_CTXT_GLU_MEAL_CASUAL",29272));
addEntry(new NomenclatureEntry("MDC_PART_PHD_DM","MDC_DM_TBR_REASON_ILLNESS",29732));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_LOEXT_PERON",904));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_BACK_SPINAL_CAPIT",488));
addEntry(new NomenclatureEntry("MDC_PART_PHD_AI","MDC_AI_LOCATION_FRONTGARDEN",4288));
addEntry(new NomenclatureEntry("MDC_PART_PHD_DM","MDC_DM_TBR_REASON_PHYS_ACT_LOW",29730));
// MDC_TRIG, MDC_TRIG_BEAT and MDC_TRIG_BEAT_MAX_INRUSH carry the most negative SCADA codes, around
// -12286. They are still well inside the short minimum of -32768.
addEntry(new NomenclatureEntry("MDC_PART_SCADA","MDC_TRIG",-12286));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_ATTR_PM_STORE_CAPAB",2637));
addEntry(new NomenclatureEntry("MDC_PART_PHD_DM","MDC_DM_INS_PUMP_DEV_STAT_ERR_OCCLUSION",29891));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_TIME_CAP_STATE",2683));
addEntry(new NomenclatureEntry("MDC_PART_PHD_HF","MDC_HF_ACT_UNKNOWN",1007));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_BACK_LASTISSIM_DORS",440));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_HEAD_DEPRESSOR_ANGUL_ORIS",308));
addEntry(new NomenclatureEntry("MDC_PART_DIM","MDC_DIM_RPM",6816));
addEntry(new NomenclatureEntry("MDC_PART_PHD_AI","MDC_AI_LOCATION_CHAIR",11328));
addEntry(new NomenclatureEntry("MDC_PART_SCADA","MDC_TEMP_RECT",-8188));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_ABDOM_ABDOMIN",560));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_BACK_UPPER",428));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_LOEXT_GASTROCNEM_MED",928));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_BACK_INTERSPINAL_CERVIC",516));
addEntry(new NomenclatureEntry("MDC_PART_PHD_AI","MDC_AI_LOCATION_HALLLANDINGSTAIRS",4032));
addEntry(new NomenclatureEntry("MDC_PART_PHD_AI","MDC_AI_TYPE_SENSOR_ENURESIS",9));
// Unit codes go under MDC_PART_DIM. A unit code such as 1731 is turned back into its name with
// getName(4, (short) 1731), which goes through case 4 to the MDC_DIM_KILO_G entry.
addEntry(new NomenclatureEntry("MDC_PART_DIM","MDC_DIM_KILO_G",1731));
addEntry(new NomenclatureEntry("MDC_PART_PHD_HF","MDC_HF_ACTIVITY_INTENSITY",127));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_LOEXT_ABDUC_DIGIT_MIN",972));
addEntry(new NomenclatureEntry("MDC_PART_DIM","MDC_DIM_M",1280));
addEntry(new NomenclatureEntry("MDC_PART_DIM","MDC_DIM_L",1600));
addEntry(new NomenclatureEntry("MDC_PART_PHD_DM","MDC_CTXT_GLU_MEAL_PREPRANDIAL",29260));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_ATTR_METRIC_SPEC_SMALL",2630));
addEntry(new NomenclatureEntry("MDC_PART_SCADA","MDC_TEMP_BODY",19292));
addEntry(new NomenclatureEntry("MDC_PART_PHD_DM","MDC_DM_INS_PUMP_OP_STAT_OPERATING",29748));
addEntry(new NomenclatureEntry("MDC_PART_SCADA","MDC_PULS_OXIM_PULS_CHAR",19512));
addEntry(new NomenclatureEntry("MDC_PART_DIM","MDC_DIM_G",1728));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_UPEXT_ABDUC_DIGIT_MIN",756));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_NOTI_SEGMENT_DATA",3361));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_HEAD_THYROARYTEROID",384));
addEntry(new NomenclatureEntry("MDC_PART_DIM","MDC_DIM_MIN",2208));
addEntry(new NomenclatureEntry("MDC_PART_PHD_DM","MDC_DM_INS_PUMP_DEV_STAT_WRNG_TBR_CANCELLED",29956));
addEntry(new NomenclatureEntry("MDC_PART_PHD_AI","MDC_AI_LOCATION_WARDROBEDOOR",9472));
addEntry(new NomenclatureEntry("MDC_PART_PHD_AI","MDC_AI_TYPE_SENSOR_SWITCH",12));
// 256 is registered for MDC_PART_EXT_NOM under the pseudo-partition, but neither int-keyed switch
// has a case for 256. Any lookup in that partition must therefore pass its name.
addEntry(new NomenclatureEntry("partition","MDC_PART_EXT_NOM",256));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_BACK_SPINAL_CERVIC",484));
addEntry(new NomenclatureEntry("MDC_PART_PHD_AI","MDC_AI_LOCATION_TOILETMAIN",3264));
addEntry(new NomenclatureEntry("MDC_PART_PHD_AI","MDC_AI_MED_DISPENSED_VARIABLE",13313));
addEntry(new NomenclatureEntry("MDC_PART_INFRA","MDC_DEV_SPEC_PROFILE_SCALE",4111));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_ATTR_ENUM_OBS_VAL_PART",2656));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_UPEXT_EXTENS_DIGIT_MIN",708));
addEntry(new NomenclatureEntry("MDC_PART_SCADA","MDC_CONC_GLU_ISF",29140));
addEntry(new NomenclatureEntry("MDC_PART_SCADA","MDC_INS_DELIV_BASAL",-7168));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_UPEXT_FLEX_CARPI_ULNAR",672));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_UPEXT_FLEX_CARPI_RADIAL",664));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_ATTR_CONTEXT_KEY",2680));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_LOEXT_TENSOR_FASC_LAT",808));
addEntry(new NomenclatureEntry("MDC_PART_PHD_HF","MDC_HF_CAL_INGEST_CARB",121));
addEntry(new NomenclatureEntry("MDC_PART_INFRA","MDC_ID_PROD_SPEC_SW",7687));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_UPEXT_EXTENS_CARP_RADIAL_LONG",696));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_BACK_RHOMB_MAJOR",444));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_NECK_DIGRASTRIC",404));
addEntry(new NomenclatureEntry("MDC_PART_PHD_AI","MDC_AI_LOCATION_GARDENGARAGEAREA",4224));
addEntry(new NomenclatureEntry("MDC_PART_DIM","MDC_DIM_DEGC",6048));
addEntry(new NomenclatureEntry("MDC_PART_SCADA","MDC_TEMP_FINGER",-8176));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_HEAD_ZYGOMATIC_MAJOR",316));
addEntry(new NomenclatureEntry("MDC_PART_PHD_HF","MDC_HF_ACT_SKI",1010));
addEntry(new NomenclatureEntry("MDC_PART_PHD_DM","MDC_DM_BASAL_RATE_PROFILE_ACTIVE",29696));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_LOEXT_GASTROCNEM_LAT",924));
addEntry(new NomenclatureEntry("MDC_PART_PHD_HF","MDC_HF_MEAN_NULL_INCLUDE",2000));
addEntry(new NomenclatureEntry("MDC_PART_PHD_AI","MDC_AI_MED_UF_LOCATION",13316));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_ATTR_ID_PROD_SPECN",2349));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_LOEXT_GRACIL",868));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_ATTR_TIME_REL",2447));
addEntry(new NomenclatureEntry("MDC_PART_PHD_HF","MDC_HF_RESIST",116));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_LOEXT_ABDUC_MAGN",864));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_MOC_SCAN_CFG_EPI",18));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_UPEXT_BRACH_TRICEPS_CAP_MED",652));
addEntry(new NomenclatureEntry("MDC_PART_PHD_AI","MDC_AI_LOCATION_STUDY",3776));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_HEAD_ORBIC_OCUL_PARS_ORBIT",296));
addEntry(new NomenclatureEntry("MDC_PART_PHD_HF","MDC_HF_ACT_SLEEP",1004));
addEntry(new NomenclatureEntry("MDC_PART_INFRA","MDC_TIME_SYNC_NTPV4",7938));
addEntry(new NomenclatureEntry("MDC_PART_PHD_HF","MDC_HF_ACT_REST",1001));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_HEAD_MENTAL",344));
addEntry(new NomenclatureEntry("MDC_PART_INFRA","MDC_TIME_SYNC_NTPV3",7937));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_HEAD_LEVATOR_LAB_SUP",324));
addEntry(new NomenclatureEntry("MDC_PART_DIM","MDC_DIM_MILLI_L",1618));
// MDC_ATTR_POWER_STAT, code 2389 in MDC_PART_OBJ, is also the field code of the on-mains,
// on-battery and charging bits in the bitfield table. The two tables are linked only by this
// shared number, so a change to the code here must be repeated in the bitfield entries with field
// 2389.
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_ATTR_POWER_STAT",2389));
addEntry(new NomenclatureEntry("MDC_PART_PHD_HF","MDC_HF_MAX",2002));
addEntry(new NomenclatureEntry("MDC_PART_PHD_AI","MDC_AI_APPLIANCE_TELEVISION",7232));
addEntry(new NomenclatureEntry("MDC_PART_DIM","MDC_DIM_MILLI_G",1746));
addEntry(new NomenclatureEntry("MDC_PART_PHD_HF","MDC_HF_SUST_PA_THRESHOLD",122));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_ATTR_METRIC_ID_PART",2655));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_LOEXT_GLUT_MIN",804));
addEntry(new NomenclatureEntry("MDC_PART_PHD_DM","MDC_CTXT_GLU_MEAL",29256));
addEntry(new NomenclatureEntry("MDC_PART_PHD_AI","MDC_AI_LOCATION_LOCALUNIT",1216));
addEntry(new NomenclatureEntry("MDC_PART_PHD_DM","MDC_CTXT_GLU_HEALTH_MINOR",29216));
addEntry(new NomenclatureEntry("MDC_PART_INFRA","MDC_TIME_SYNC_SNTPV4330",7940));
addEntry(new NomenclatureEntry("MDC_PART_PHD_HF","MDC_HF_GRIP_PARALLEL",1400));
addEntry(new NomenclatureEntry("MDC_PART_DIM","MDC_DIM_M_PER_MIN",6560));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_ATTR_SEG_USAGE_CNT",2427));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_NECK_DIGRASTRIC_VENTER_ANT",408));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_ATTR_SIMP_SA_OBS_VAL",2632));
addEntry(new NomenclatureEntry("MDC_PART_PHD_DM","MDC_CTXT_GLU_EXERCISE",29152));
addEntry(new NomenclatureEntry("MDC_PART_PHD_AI","MDC_AI_MED_UF_TYPE_1_100",13320));
addEntry(new NomenclatureEntry("MDC_PART_PHD_HF","MDC_HF_ACT_MOTOR",1002));
addEntry(new NomenclatureEntry("MDC_PART_PHD_DM","MDC_CTXT_MEDICATION_LONGACTING",29204));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_LOEXT_FOOT",788));
addEntry(new NomenclatureEntry("MDC_PART_PHD_AI","MDC_AI_LOCATION_HALL",3840));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_ATTR_PM_SEG_PERSON_ID",2639));
addEntry(new NomenclatureEntry("MDC_PART_INFRA","MDC_DEV_SPEC_PROFILE_TEMP",4104));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_BACK",424));
addEntry(new NomenclatureEntry("MDC_PART_PHD_DM","MDC_DM_BOLUS_REASON_UNKNOWN",29712));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_LOEXT_QUADRICEPS_FEMOR",832));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_BACK_SEMISPINAL",492));
addEntry(new NomenclatureEntry("MDC_PART_PHD_AI","MDC_AI_TYPE_SENSOR_CO",4));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_LOEXT_SARTOR",828));
addEntry(new NomenclatureEntry("MDC_PART_PHD_HF","MDC_HF_ENERGY",119));
addEntry(new NomenclatureEntry("MDC_PART_PHD_HF","MDC_HF_GRIP_WIDE",1404));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_ATTR_LIMIT_CURR",2356));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_LOEXT_PERON_LONG",908));
addEntry(new NomenclatureEntry("MDC_PART_PHD_DM","MDC_CTXT_GLU_HEALTH",29212));
addEntry(new NomenclatureEntry("MDC_PART_PHD_AI","MDC_AI_LOCATION_STAIRS",3968));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_LOEXT_BICEPS_FEMOR_BREV",880));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_ATTR_TX_WIND",2453));
addEntry(new NomenclatureEntry("MDC_PART_PHD_HF","MDC_HF_SLOPES",109));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_ATTR_NU_CMPD_VAL_OBS",2379));
addEntry(new NomenclatureEntry("MDC_PART_PHD_DM","MDC_DM_INS_PUMP_DEV_STAT_HNDL_UNKNOWN",29824));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_UPEXT_BRACH_TRICEPS_CAP_LAT",648));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_NECK_MYLOHYOID",416));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_HEAD_RECT_INF",264));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_BACK_SPINAL_ERECTOR",472));
addEntry(new NomenclatureEntry("MDC_PART_PHD_AI","MDC_AI_TYPE_SENSOR_CONTACTCLOSURE",10));
addEntry(new NomenclatureEntry("MDC_PART_SCADA","MDC_INS_DELIV_DAILY_DOSE_BASAL",-7140));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_UPEXT_FLEX_POLLIC_BREV",744));
addEntry(new NomenclatureEntry("MDC_PART_PHD_AI","MDC_AI_LOCATION_SOFA",11392));
// Three MDC_REG_CERT_DATA_CONTINUA entries in MDC_PART_INFRA use the negative codes -1024, -1023
// and -1022. Like the negative SCADA codes, they are ordinary short values for getValue and
// getName.
addEntry(new NomenclatureEntry("MDC_PART_INFRA","MDC_REG_CERT_DATA_CONTINUA_CERT_DEV_LIST",-1023));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_UPEXT_SUBSCAP",624));
addEntry(new NomenclatureEntry("MDC_PART_PHD_HF","MDC_HF_ACT_BIKE",1012));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_LOEXT_RECT_FEMOR",836));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_UPEXT_PRONATOR_QUADRAT",688));
addEntry(new NomenclatureEntry("MDC_PART_PHD_HF","MDC_HF_ACT_MONITOR",1009));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_BACK_SCAP_LEVATOR",452));
addEntry(new NomenclatureEntry("MDC_PART_PHD_HF","MDC_HF_POSITION_BENTOVER",1208));
addEntry(new NomenclatureEntry("MDC_PART_PHD_DM","MDC_DM_INS_PUMP_DEV_STAT_HNDL_REWINDING",29828));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_NECK_DIGRASTRIC_VENTER_POST",412));
addEntry(new NomenclatureEntry("MDC_PART_PHD_HF","MDC_HF_SESSION",123));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_MOC_SCAN_CFG_PERI",19));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_HEAD_DEPRESSOR_LAB_INF",332));
addEntry(new NomenclatureEntry("MDC_PART_PHD_AI","MDC_AI_LOCATION_FRONTCUPBOARDDOOR",9536));
addEntry(new NomenclatureEntry("MDC_PART_INFRA","MDC_DEV_SPEC_PROFILE_HF_CARDIO",4137));
addEntry(new NomenclatureEntry("MDC_PART_SCADA","MDC_INS_DELIV_DAILY_DOSE",-7148));
addEntry(new NomenclatureEntry("MDC_PART_INFRA","MDC_REG_CERT_DATA_CONTINUA_REG_STATUS",-1022));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_UPEXT_OPPON_DIGIT_MIN",764));
addEntry(new NomenclatureEntry("MDC_PART_PHD_AI","MDC_AI_LOCATION_DININGROOM",3712));
addEntry(new NomenclatureEntry("MDC_PART_SCADA","MDC_CONC_GLU_VENOUS_WHOLEBLOOD",29120));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_NOTI_UNBUF_SCAN_REPORT_GROUPED",3364));
addEntry(new NomenclatureEntry("MDC_PART_PHD_DM","MDC_DM_INS_PUMP_DEV_STAT_WRNG_UNKNOWN",29952));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_LOEXT_VAST_MED",848));
addEntry(new NomenclatureEntry("MDC_PART_SCADA","MDC_INS_DELIV_DAILY_DOSE_BOLUS",-7136));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_HEAD_LEVATOR_ANGUL_ORIS",336));
addEntry(new NomenclatureEntry("MDC_PART_PHD_HF","MDC_HF_PROGRAM_ID",108));
// 5472 is registered again in this partition for MDC_DIM_INTL_UNIT. Each name on its own resolves
// to 5472 through getValue, but a lookup of 5472 through getName returns only one of the two
// names.
addEntry(new NomenclatureEntry("MDC_PART_DIM","MDC_DIM_X_INTL_UNIT",5472));
addEntry(new NomenclatureEntry("MDC_PART_PHD_HF","MDC_HF_POSITION_DECLINE",1204));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_UPEXT_PALMAR_LONG",668));
addEntry(new NomenclatureEntry("MDC_PART_PHD_HF","MDC_HF_LATERALITY_RIGHT",1201));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_LOEXT_ABDUC_LONG",856));
addEntry(new NomenclatureEntry("MDC_PART_PHD_HF","MDC_HF_ACT_WALK",1017));
addEntry(new NomenclatureEntry("MDC_PART_PHD_AI","MDC_AI_LOCATION_BACKGARDEN",4352));
addEntry(new NomenclatureEntry("MDC_PART_PHD_AI","MDC_AI_MED_UF_TYPE_YESNO",13318));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_ATTR_NU_VAL_OBS_SIMP",2646));
addEntry(new NomenclatureEntry("MDC_PART_PHD_DM","MDC_DM_INS_PUMP_DEV_STAT_HNDL_CARTRIDGE_REPLACED",29826));
addEntry(new NomenclatureEntry("MDC_PART_DIM","MDC_DIM_MMHG",3872));
addEntry(new NomenclatureEntry("MDC_PART_PHD_HF","MDC_HF_SET",200));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_BACK_SEMISPINAL_CAPIT",504));
addEntry(new NomenclatureEntry("MDC_PART_INFRA","MDC_TIME_SYNC_GSM",7945));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_BACK_SPLEN_CAPT",460));
addEntry(new NomenclatureEntry("MDC_PART_SCADA","MDC_CONC_GLU_ARTERIAL_WHOLEBLOOD",29128));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_ATTR_ID_LABEL_STRING",2343));
// MDC_PART_INFRA is registered as 8, which matches case 8 in both switches and the partition id of
// the MDC_SA_SPECN_FLAGS bits.
addEntry(new NomenclatureEntry("partition","MDC_PART_INFRA",8));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_ATTR_TIME_STAMP_REL",2449));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_HEAD_ORBIC_ORIS",304));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_ATTR_TIME_BATT_REMAIN",2440));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_HEAD_TEMPOR",352));
addEntry(new NomenclatureEntry("MDC_PART_PHD_HF","MDC_HF_SUBSESSION",124));
addEntry(new NomenclatureEntry("MDC_PART_PHD_DM","MDC_CTXT_GLU_CARB_LUNCH",29164));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_MOC_PM_SEGMENT",62));
addEntry(new NomenclatureEntry("MDC_PART_PHD_HF","MDC_HF_POSITION_STANDING",1206));
addEntry(new NomenclatureEntry("MDC_PART_PHD_DM","MDC_CTXT_GLU_CARB_DRINK",29176));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_LOEXT_GLUT_MED",800));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_UPEXT_ADDUC_POLLIC",752));
addEntry(new NomenclatureEntry("MDC_PART_PHD_DM","MDC_DM_BOLUS_REASON_MEAL",29714));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_THORAX_PECTORAL_MINOR",536));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_ATTR_ENUM_OBS_VAL_SIMP_BIT_STR",2661));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_MOC_VMO_METRIC",4));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_ATTR_VAL_ENUM_OBS",2462));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_ABDOM_ABDOM_TRANSVERS",572));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_ATTR_ID_PHYSIO_LIST",2678));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_ATTR_ID_MODEL",2344));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_LOEXT_VAST_LAT",840));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_ABDOM_LUMBOR_QUADRAT",576));
addEntry(new NomenclatureEntry("MDC_PART_SCADA","MDC_TRIG_BEAT",-12285));
addEntry(new NomenclatureEntry("MDC_PART_PHD_AI","MDC_AI_APPLIANCE_FAUCET",7616));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_ATTR_TIME_REL_HI_RES",2536));
// 4416 here sits in MDC_PART_DIM, while the same number names MDC_AI_LOCATION_SHED in
// MDC_PART_PHD_AI. getName(4, (short) 4416) and getName(130, (short) 4416) read different
// partitions and give different names.
addEntry(new NomenclatureEntry("MDC_PART_DIM","MDC_DIM_FAHR",4416));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_BACK_INTERSPINAL_LUMBOR",524));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_ATTR_SCALE_SPECN_I32",2416));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_LOEXT_FLEX_DIGIT_BREV_MIN",976));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_HEAD_ORBIC_OCUL",292));
addEntry(new NomenclatureEntry("MDC_PART_PHD_DM","MDC_CTXT_GLU_HEALTH_MAJOR",29220));
addEntry(new NomenclatureEntry("MDC_PART_PHD_DM","MDC_DM_INS_PUMP_DEV_STAT_WRNG_CARTRIDGE_LOW",29953));
addEntry(new NomenclatureEntry("MDC_PART_PHD_DM","MDC_DM_INS_PUMP_DEV_STAT_ERR_CARTRIDGE",29896));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_NOTI_SCAN_REPORT_MP_FIXED",3359));
addEntry(new NomenclatureEntry("MDC_PART_PHD_HF","MDC_HF_GRIP_UNDERHAND",1402));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_LOEXT_TRICEPS_SUR",916));
addEntry(new NomenclatureEntry("MDC_PART_SCADA","MDC_PULS_OXIM_PULS_RATE",18458));
addEntry(new NomenclatureEntry("MDC_PART_INFRA","MDC_DEV_SPEC_PROFILE_HYDRA",4096));
addEntry(new NomenclatureEntry("MDC_PART_PHD_AI","MDC_AI_LOCATION_TOILET_SEAT",11456));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_LOEXT_EXTENS_DIGIT_LONG",896));
// 3072 is reused in MDC_PART_PHD_AI for MDC_AI_LOCATION_BEDROOM. Only the partition argument tells
// the two apart.
addEntry(new NomenclatureEntry("MDC_PART_DIM","MDC_DIM_L_PER_MIN",3072));
addEntry(new NomenclatureEntry("MDC_PART_PHD_HF","MDC_HF_ALT",102));
addEntry(new NomenclatureEntry("MDC_PART_INFRA","MDC_ID_PROD_SPEC_SERIAL",7684));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_ATTR_SCAN_REP_PD",2421));
addEntry(new NomenclatureEntry("MDC_PART_INFRA","MDC_TIME_SYNC_NONE",7936));
addEntry(new NomenclatureEntry("MDC_PART_PHD_HF","MDC_HF_ACT_AMB",1000));
addEntry(new NomenclatureEntry("MDC_PART_PHD_HF","MDC_HF_MOVEMENT_EXTENSION",1301));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_THORAX_SERRAT_ANT",544));
addEntry(new NomenclatureEntry("MDC_PART_PHD_DM","MDC_CTXT_GLU_CARB_BREAKFAST",29160));
addEntry(new NomenclatureEntry("MDC_PART_SCADA","MDC_MODALITY_FAST",19508));
addEntry(new NomenclatureEntry("MDC_PART_PHD_AI","MDC_AI_LOCATION_BEDROOM",3072));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_NOTI_SCAN_REPORT_MP_VAR",3360));
addEntry(new NomenclatureEntry("MDC_PART_PHD_AI","MDC_AI_MED_UF_RESPONSE",13317));
addEntry(new NomenclatureEntry("MDC_PART_SCADA","MDC_RATIO_MASS_BODY_LEN_SQ",-7856));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_ATTR_METRIC_STRUCT_SMALL",2675));
addEntry(new NomenclatureEntry("MDC_PART_PHD_HF","MDC_HF_POSITION_OVERHEAD",1210));
addEntry(new NomenclatureEntry("MDC_PART_PHD_AI","MDC_AI_LOCATION_LIVINGAREA",3584));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_ATTR_NU_CMPD_VAL_OBS_BASIC",2677));
addEntry(new NomenclatureEntry("MDC_PART_DIM","MDC_DIM_DIMLESS",512));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_NECK_STERNOCLEIDOMASTOID",400));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_HEAD_RECT_SUP",260));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_BACK_INTERSPINAL_THORAC",520));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_UPEXT_EXTENS_DIGIT",704));
addEntry(new NomenclatureEntry("MDC_PART_DIM","MDC_DIM_INCH_PER_MIN",6720));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_ATTR_SCALE_SPECN_I16",2415));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_ATTR_ATTRIBUTE_VAL_MAP",2645));
addEntry(new NomenclatureEntry("MDC_PART_PHD_DM","MDC_DM_INS_PUMP_DEV_STAT_ERR_ELECTRONIC",29893));
addEntry(new NomenclatureEntry("MDC_PART_PHD_DM","MDC_CTXT_GLU_SAMPLELOCATION_FINGER",29240));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_HEAD_LARING",376));
addEntry(new NomenclatureEntry("MDC_PART_PHD_DM","MDC_CTXT_MEDICATION_INTERMEDIATEACTING",29200));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_ATTR_TIME_STAMP_REL_HI_RES",2537));
addEntry(new NomenclatureEntry("MDC_PART_SCADA","MDC_FLOW_AWAY_EXP_FORCED_PEAK_PB",21513));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_UPEXT_EXTENS_CARP_RADIAL_BREV",700));
addEntry(new NomenclatureEntry("MDC_PART_INFRA","MDC_TIME_SYNC_HL7_NCK",7943));
addEntry(new NomenclatureEntry("MDC_PART_PHD_DM","MDC_DM_TBR_REASON_MENSES",29733));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_LOEXT_GLUT_MAX",796));
addEntry(new NomenclatureEntry("MDC_PART_PHD_DM","MDC_CTXT_GLU_CARB",29156));
addEntry(new NomenclatureEntry("MDC_PART_PHD_HF","MDC_HF_ACT_LYING",1003));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_LOEXT_INTEROSS_PLANTAR",992));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_LOEXT_VAST_INTERMED",844));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_UPEXT_SUPRASPINAT",608));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_UPEXT_SUPINATOR",716));
addEntry(new NomenclatureEntry("MDC_PART_SCADA","MDC_PULS_OXIM_PERF_REL",19376));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_ATTR_ID_TYPE",2351));
addEntry(new NomenclatureEntry("MDC_PART_PHD_DM","MDC_DM_INS_PUMP_DEV_STAT_ERR_SOFTWARE",29894));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_ACT_DATA_REQUEST",3099));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_THORAX_INTERCOSTAL",548));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_BACK_SPINAL_THORAC",480));
addEntry(new NomenclatureEntry("MDC_PART_SCADA","MDC_BODY_FAT",-7860));
addEntry(new NomenclatureEntry("MDC_PART_PHD_AI","MDC_AI_LOCATION_OUTSIDETOILET",3328));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_ATTR_SYS_ID",2436));
addEntry(new NomenclatureEntry("MDC_PART_PHD_AI","MDC_AI_LOCATION_LANDING",3904));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_LOEXT_PLANTAR",936));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_NOTI_BUF_SCAN_REPORT_MP_GROUPED",3373));
addEntry(new NomenclatureEntry("MDC_PART_PHD_AI","MDC_AI_LOCATION_RESIDENT",1152));
addEntry(new NomenclatureEntry("MDC_PART_DIM","MDC_DIM_LB",1760));
addEntry(new NomenclatureEntry("MDC_PART_PHD_DM","MDC_DM_INS_PUMP_DEV_STAT_UNKNOWN",29761));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_TIME_RES_REL",2687));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_UPEXT_ABDUC_POLLIC_LONG",720));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_NOTI_BUF_SCAN_REPORT_MP_VAR",3371));
// MDC_PART_PHD_HF is registered as 129, matching case 129 in both switches.
addEntry(new NomenclatureEntry("partition","MDC_PART_PHD_HF",129));
addEntry(new NomenclatureEntry("MDC_PART_PHD_HF","MDC_HF_GRIP_GRIPLESS",1405));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_MOC_SCAN",16));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_ATTR_SCAN_HANDLE_ATTR_VAL_MAP",2643));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_UPEXT_TERES_MINOR",616));
addEntry(new NomenclatureEntry("MDC_PART_PHD_DM","MDC_DM_TBR_REASON_PHYS_ACT_HIGH",29731));
addEntry(new NomenclatureEntry("MDC_PART_PHD_AI","MDC_AI_LOCATION_KITCHENMAIN",3520));
addEntry(new NomenclatureEntry("MDC_PART_INFRA","MDC_ID_PROD_SPEC_UNSPECIFIED",7683));
addEntry(new NomenclatureEntry("MDC_PART_DIM","MDC_DIM_BEAT_PER_MIN",2720));
addEntry(new NomenclatureEntry("MDC_PART_PHD_HF","MDC_HF_STRIDE",117));
addEntry(new NomenclatureEntry("MDC_PART_SCADA","MDC_CONC_GLU_GEN",28948));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_HEAD_RISOR",312));
addEntry(new NomenclatureEntry("MDC_PART_SCADA","MDC_TEMP_GIT",-8152));
addEntry(new NomenclatureEntry("MDC_PART_INFRA","MDC_ID_PROD_SPEC_HW",7686));
addEntry(new NomenclatureEntry("MDC_PART_INFRA","MDC_DEV_SPEC_PROFILE_BP",4103));
addEntry(new NomenclatureEntry("MDC_PART_PHD_DM","MDC_DM_INS_PUMP_DEV_STAT_HNDL_BATTERY_REPLACED",29825));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_ATTR_DEV_CONFIG_ID",2628));
addEntry(new NomenclatureEntry("MDC_PART_SCADA","MDC_INS_DELIV_BOLUS_FAST",-7156));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_ABDOM_PELV",580));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_HEAD_GENIOGLOSS",372));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_ATTR_SEG_STATS",2640));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_UPEXT_EXTENS_CARP_ULNAR",712));
addEntry(new NomenclatureEntry("MDC_PART_PHD_HF","MDC_HF_LATERALITY_BOTH",1200));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_NECK_CAPT_LONG",396));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_HEAD_PTERYGOID_MED",364));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_UPEXT_EXTENS_POLLIC_LONG",728));
addEntry(new NomenclatureEntry("MDC_PART_SCADA","MDC_PRESS_BLD_NONINV",18948));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_BACK_SEMISPINAL_THOR",496));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_ATTR_SCAN_REP_PD_MIN",2644));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_BACK_INTERSPINAL",512));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_UPEXT_CORACOBRACH",636));
addEntry(new NomenclatureEntry("MDC_PART_INFRA","MDC_ID_MODEL_NUMBER",7681));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_LOEXT_ABDUC_HALLUC",960));
addEntry(new NomenclatureEntry("MDC_PART_DIM","MDC_DIM_RESP_PER_MIN",2784));
addEntry(new NomenclatureEntry("MDC_PART_PHD_AI","MDC_AI_APPLIANCE_TOASTER",7424));
addEntry(new NomenclatureEntry("MDC_PART_INFRA","MDC_TIME_SYNC_USB_SOF",7947));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_THORAX_PECTORAL_MAJOR",532));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_LOEXT_EXTENS_HALLUC_LONG",900));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_BACK_SPINAL",476));
addEntry(new NomenclatureEntry("MDC_PART_PHD_HF","MDC_HF_ALT_GAIN",100));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_ATTR_ENUM_OBS_VAL_SIMP_STR",2634));
addEntry(new NomenclatureEntry("MDC_PART_PHD_DM","MDC_DM_INS_PUMP_DEV_STAT_WRNG_BATTERY_LOW",29954));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_ATTR_ID_INSTNO",2338));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_BACK_SERRAT_POST",456));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_ATTR_AL_OP_TEXT_STRING",2478));
addEntry(new NomenclatureEntry("MDC_PART_SCADA","MDC_PRESS_BLD_NONINV_DIA",18950));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_LOEXT_TIBIAL_ANT",892));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_UPEXT_INTEROSS_PALMAR",776));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_ATTR_TIME_START_SEG",2450));
addEntry(new NomenclatureEntry("MDC_PART_PHD_AI","MDC_AI_LOCATION_LIVINGROOM",3648));
addEntry(new NomenclatureEntry("MDC_PART_PHD_HF","MDC_HF_DISTANCE",103));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_LOEXT_PERON_BREV",912));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_LOEXT_INTEROSS_DORSAL",988));
addEntry(new NomenclatureEntry("MDC_PART_PHD_DM","MDC_CTXT_MEDICATION",29188));
addEntry(new NomenclatureEntry("MDC_PART_DIM","MDC_DIM_KG_PER_M_SQ",1952));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_HEAD_LING",368));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_ATTR_SCAN_HANDLE_LIST",2679));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_UPEXT_INTEROSS_DORSAL",772));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_ATTR_OP_STAT",2387));
addEntry(new NomenclatureEntry("MDC_PART_INFRA","MDC_ID_MODEL_MANUFACTURER",7682));
addEntry(new NomenclatureEntry("MDC_PART_DIM","MDC_DIM_WATT",4032));
addEntry(new NomenclatureEntry("MDC_PART_INFRA","MDC_ID_PROD_SPEC_FW",7688));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_NOTI_UNBUF_SCAN_REPORT_VAR",3362));
// MDC_PART_OBJ is registered as 1, matching case 1 in both switches and the partition id of the
// power, time and measurement-status bits.
addEntry(new NomenclatureEntry("partition","MDC_PART_OBJ",1));
addEntry(new NomenclatureEntry("MDC_PART_SCADA","MDC_PRESS_BLD_NONINV_MEAN",18951));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_NOTI_CONFIG",3356));
addEntry(new NomenclatureEntry("MDC_PART_SCADA","MDC_INS_DELIV_BASAL_TEMP_REL",-7164));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_LOEXT_FLEX_DIGIT_LONG",948));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_ATTR_NUM_SEG",2385));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_ACT_SEG_TRIG_XFER",3100));
addEntry(new NomenclatureEntry("MDC_PART_PHD_AI","MDC_AI_LOCATION_UNKNOWN",1024));
addEntry(new NomenclatureEntry("MDC_PART_PHD_HF","MDC_HF_AGE",126));
addEntry(new NomenclatureEntry("MDC_PART_PHD_AI","MDC_AI_LOCATION_BACKDOOR",9280));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_ATTR_SOURCE_HANDLE_REF",2631));
addEntry(new NomenclatureEntry("MDC_PART_DIM","MDC_DIM_ANG_DEG",736));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_HEAD_PTERYGOID_LAT",360));
addEntry(new NomenclatureEntry("MDC_PART_PHD_DM","MDC_CTXT_GLU_HEALTH_MENSES",29224));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_MOC_VMS_MDS_SIMP",37));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_HEAD_EYE",256));
addEntry(new NomenclatureEntry("MDC_PART_SCADA","MDC_VOL_AWAY_EXP_FORCED_1S",21514));
addEntry(new NomenclatureEntry("MDC_PART_PHD_HF","MDC_HF_ACT_MULTIPLE",1008));
addEntry(new NomenclatureEntry("MDC_PART_DIM","MDC_DIM_HR",2240));
addEntry(new NomenclatureEntry("MDC_PART_PHD_DM","MDC_DM_TBR_REASON_STRESS",29729));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_THORAX_SUBCLAV",540));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_ABDOM_PUBORECT",584));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_MOC_VMO_PMSTORE",61));
addEntry(new NomenclatureEntry("MDC_PART_PHD_HF","MDC_HF_LONGITUDE",107));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_LOEXT_ADDUC_HALLUC",968));
addEntry(new NomenclatureEntry("MDC_PART_SCADA","MDC_VOL_AWAY_EXP_FORCED_EXP_6S",21515));
addEntry(new NomenclatureEntry("MDC_PART_PHD_HF","MDC_HF_ACT_STAIR",1013));
addEntry(new NomenclatureEntry("MDC_PART_PHD_DM","MDC_DM_INS_PUMP_DEV_STAT_RMND_UNKNOWN",30016));
// MDC_PART_PHD_DM is registered as 128, matching case 128 in both switches and the partition id
// used for the glucose-meter and peak-flow bits.
addEntry(new NomenclatureEntry("partition","MDC_PART_PHD_DM",128));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_UPEXT_PALMAR_BREV",736));
addEntry(new NomenclatureEntry("MDC_PART_INFRA","MDC_MODALITY_AVERAGING_TIME",7691));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_BACK_TRAPEZ",436));
addEntry(new NomenclatureEntry("MDC_PART_SCADA","MDC_PRESS_BLD_NONINV_SYS",18949));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_UPEXT_DELTOID",604));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_ATTR_TIME_ABS",2439));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_LOEXT_ABDUC_BREV",860));
// MDC_GLU_METER_DEV_STATUS, 29144 in MDC_PART_PHD_DM, is the field code that the bitfield table
// pairs with partition id 128 for the sensor and device bits. For example, getBitName(128, 29144,
// 0) looks for the bit named device-battery-low.
addEntry(new NomenclatureEntry("MDC_PART_PHD_DM","MDC_GLU_METER_DEV_STATUS",29144));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_ABDOM_OBLIQ_EXT",564));
addEntry(new NomenclatureEntry("MDC_PART_SCADA","MDC_FLOW_AWAY_EXP_FORCED_PEAK",21512));
addEntry(new NomenclatureEntry("MDC_PART_PHD_AI","MDC_AI_APPLIANCE_MICROWAVE",7360));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_ATTR_NU_CMPD_VAL_OBS_SIMP",2676));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_REG_CERT_DATA_AUTH_BODY",2682));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_HEAD_FACIAL",284));
// This is the second name for 5472 in MDC_PART_DIM. Adding it does not replace
// MDC_DIM_X_INTL_UNIT, because both go through the partition's own addEntry.
addEntry(new NomenclatureEntry("MDC_PART_DIM","MDC_DIM_INTL_UNIT",5472));
addEntry(new NomenclatureEntry("MDC_PART_PHD_HF","MDC_HF_POSITION_SEATED",1205));
addEntry(new NomenclatureEntry("MDC_PART_PHD_DM","MDC_CTXT_GLU_TESTER",29276));
addEntry(new NomenclatureEntry("MDC_PART_INFRA","MDC_DEV_SPEC_PROFILE_PEFM",4117));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_MOC_SCAN_CFG",17));
addEntry(new NomenclatureEntry("MDC_PART_PHD_DM","MDC_DM_INS_PUMP_OP_STAT",29744));
addEntry(new NomenclatureEntry("MDC_PART_DIM","MDC_DIM_MILLI_MOLE_PER_L",4722));
addEntry(new NomenclatureEntry("MDC_PART_PHD_HF","MDC_HF_RESISTANCE",203));
addEntry(new NomenclatureEntry("MDC_PART_PHD_HF","MDC_HF_LATERALITY_LEFT",1202));
addEntry(new NomenclatureEntry("MDC_PART_PHD_HF","MDC_HF_EXERCISE_LATERALITY",205));
addEntry(new NomenclatureEntry("MDC_PART_PHD_DM","MDC_DM_TBR_REASON_UNKNOWN",29728));
addEntry(new NomenclatureEntry("MDC_PART_PHD_HF","MDC_HF_REPETITION_COUNT",202));
addEntry(new NomenclatureEntry("MDC_PART_PHD_AI","MDC_AI_LOCATION_STOOL",11520));
addEntry(new NomenclatureEntry("MDC_PART_SCADA","MDC_CONC_GLU_CAPILLARY_WHOLEBLOOD",29112));
addEntry(new NomenclatureEntry("MDC_PART_PHD_DM","MDC_DM_BOLUS_REASON_CORRECTION",29713));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_LOEXT_OBTURATOR",816));
addEntry(new NomenclatureEntry("MDC_PART_PHD_AI","MDC_AI_LOCATION_BEDROOMMASTER",3136));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_ATTR_INS_CONCENTRATION",2681));
addEntry(new NomenclatureEntry("MDC_PART_PHD_DM","MDC_CTXT_GLU_SAMPLELOCATION",29236));
addEntry(new NomenclatureEntry("MDC_PART_INFRA","MDC_ID_PROD_SPEC_PROTOCOL_REV",7689));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_NECK_PLATYSMA",392));
addEntry(new NomenclatureEntry("MDC_PART_PHD_AI","MDC_AI_LOCATION_FRIDGEDOOR",9344));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_ATTR_NU_VAL_OBS",2384));
addEntry(new NomenclatureEntry("MDC_PART_PHD_DM","MDC_DM_INS_PUMP_DEV_STAT_ERR_BATTERY_DEPLETED",29890));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_ATTR_CONFIRM_TIMEOUT",2324));
addEntry(new NomenclatureEntry("MDC_PART_PHD_DM","MDC_DM_INS_PUMP_DEV_STAT_HNDL_PRIMING",29829));
addEntry(new NomenclatureEntry("MDC_PART_SCADA","MDC_CONC_GLU_CONTROL",29136));
addEntry(new NomenclatureEntry("MDC_PART_PHD_AI","MDC_AI_MED_UF_TYPE_1_5",13319));
addEntry(new NomenclatureEntry("MDC_PART_DIM","MDC_DIM_CENTI_M",1297));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_UPEXT_BRACHIORADIAL",692));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_UPEXT_TERES_MAJOR",620));
addEntry(new NomenclatureEntry("MDC_PART_PHD_DM","MDC_DM_INS_PUMP_DEV_STAT_WRNG_BOLUS_CANCELLED",29958));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_MOC_VMO_METRIC_SA_RT",9));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_MOC_VMO_METRIC_ENUM",5));
addEntry(new NomenclatureEntry("MDC_PART_PHD_DM","MDC_DM_INS_PUMP_DEV_STAT_HNDL_INFUSION_SET_REPLACED",29827));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_NOTI_UNBUF_SCAN_REPORT_FIXED",3363));
addEntry(new NomenclatureEntry("MDC_PART_SCADA","MDC_TEMP_EAR",-8180));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_LOEXT_PECTIN",852));
addEntry(new NomenclatureEntry("MDC_PART_PHD_DM","MDC_DM_INS_PUMP_OP_STAT_UNKNOWN",29745));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_ATTR_PM_SEG_ELEM_STAT_ATTR",2642));
addEntry(new NomenclatureEntry("MDC_PART_PHD_HF","MDC_HF_ACT_WORK",1016));
addEntry(new NomenclatureEntry("MDC_PART_DIM","MDC_DIM_INCH",1376));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_TIME_RES_REL_HI_RES",2688));
// MDC_PART_RET_CODE entries appear before the "partition" entry for 255. The order does not
// matter, because addEntry creates the partition from each entry's own partition name. The value
// 2000 also names MDC_HF_MEAN_NULL_INCLUDE in MDC_PART_PHD_HF, which is kept separate by
// partition.
addEntry(new NomenclatureEntry("MDC_PART_RET_CODE","MDC_RET_CODE_STORE_EXH",2000));
addEntry(new NomenclatureEntry("MDC_PART_SCADA","MDC_MODALITY_SLOW",19520));
addEntry(new NomenclatureEntry("MDC_PART_PHD_HF","MDC_HF_SPEED",110));
addEntry(new NomenclatureEntry("MDC_PART_PHD_DM","MDC_DM_INS_PUMP_DEV_STAT_RMND_ALARM_CLOCK",30018));
addEntry(new NomenclatureEntry("MDC_PART_DIM","MDC_DIM_JOULES",3968));
addEntry(new NomenclatureEntry("MDC_PART_PHD_AI","MDC_AI_LOCATION_OTHERDOOR",9600));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_LOEXT_LUMBRICAL",984));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_LOEXT_EXTENS_DIGIT_BREV",956));
addEntry(new NomenclatureEntry("MDC_PART_PHD_AI","MDC_AI_TYPE_SENSOR_MOTION",7));
addEntry(new NomenclatureEntry("MDC_PART_RET_CODE","MDC_RET_CODE_OBJ_BUSY",1000));
// MDC_PART_PHD_AI is registered as 130. The bitfield table uses the same id for every sensor-type
// and medication-status bit.
addEntry(new NomenclatureEntry("partition","MDC_PART_PHD_AI",130));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_ATTR_SYS_TYPE",2438));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_ATTR_CLEAR_TIMEOUT",2659));
addEntry(new NomenclatureEntry("MDC_PART_PHD_HF","MDC_HF_ACT_HOME",1015));
addEntry(new NomenclatureEntry("MDC_PART_INFRA","MDC_TIME_SYNC_SNTPV4",7939));
addEntry(new NomenclatureEntry("MDC_PART_PHD_HF","MDC_HF_POSITION_HANGING",1209));
// MDC_PULS_OXIM_SAT_O2 shares MDC_PART_SCADA with MDC_PULS_OXIM_DEV_STATUS and
// MDC_PULS_OXIM_PULS_CHAR. The bitfield table names bits for those two codes but not for this one.
addEntry(new NomenclatureEntry("MDC_PART_SCADA","MDC_PULS_OXIM_SAT_O2",19384));
addEntry(new NomenclatureEntry("MDC_PART_DIM","MDC_DIM_FOOT",1344));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_HEAD_RECT_MED",268));
addEntry(new NomenclatureEntry("MDC_PART_SCADA","MDC_PULS_OXIM_PLETH",19380));
addEntry(new NomenclatureEntry("MDC_PART_PHD_DM","MDC_CTXT_GLU_MEAL_POSTPRANDIAL",29264));
addEntry(new NomenclatureEntry("MDC_PART_PHD_HF","MDC_HF_POSITION_LYING",1211));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_LOEXT_SEMIMEMBRAN",888));
addEntry(new NomenclatureEntry("MDC_PART_PHD_DM","MDC_CTXT_GLU_HEALTH_STRESS",29228));
addEntry(new NomenclatureEntry("MDC_PART_INFRA","MDC_TIME_SYNC_CDMA",7944));
addEntry(new NomenclatureEntry("MDC_PART_PHD_HF","MDC_HF_ACT_PHYS",1005));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_HEAD",252));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_NOTI_SCAN_REPORT_FIXED",3357));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_UPEXT_INFRASPINAT",612));
addEntry(new NomenclatureEntry("MDC_PART_INFRA","MDC_DEV_SPEC_PROFILE_PULS_OXIM",4100));
addEntry(new NomenclatureEntry("MDC_PART_PHD_HF","MDC_HF_MOVEMENT_ADDUCTION",1304));
addEntry(new NomenclatureEntry("MDC_PART_INFRA","MDC_TIME_SYNC_EBWW",7946));
addEntry(new NomenclatureEntry("MDC_PART_PHD_DM","MDC_CTXT_GLU_CARB_SNACK",29172));
addEntry(new NomenclatureEntry("MDC_PART_DIM","MDC_DIM_MILLI_G_PER_DL",2130));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_ATTR_ENUM_OBS_VAL_SIMP_OID",2633));
addEntry(new NomenclatureEntry("MDC_PART_PHD_HF","MDC_HF_POWER",115));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_ATTR_REG_CERT_DATA_LIST",2635));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_LOEXT_FLEX_HALLUC_BREV",964));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_HEAD_OBLIQ_INF",280));
addEntry(new NomenclatureEntry("MDC_PART_SCADA","MDC_CONC_HBA1C",29148));
addEntry(new NomenclatureEntry("MDC_PART_PHD_HF","MDC_HF_EXERCISE_POSITION",204));
addEntry(new NomenclatureEntry("MDC_PART_PHD_DM","MDC_CTXT_GLU_SAMPLELOCATION_EARLOBE",29248));
// MDC_SA_SPECN_FLAGS, 7692 in MDC_PART_INFRA, is the field code that the bitfield table pairs with
// partition id 8 for its four curve and scale bits, numbered 0 to 3.
addEntry(new NomenclatureEntry("MDC_PART_INFRA","MDC_SA_SPECN_FLAGS",7692));
addEntry(new NomenclatureEntry("MDC_PART_PHD_HF","MDC_HF_MEAN_NULL_EXCLUDE",2001));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_LOEXT_GASTROCNEM",920));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_ATTR_NU_VAL_OBS_BASIC",2636));
addEntry(new NomenclatureEntry("MDC_PART_PHD_HF","MDC_HF_REPETITION",201));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_TIME_SYNC_PROTOCOL",2684));
addEntry(new NomenclatureEntry("MDC_PART_PHD_HF","MDC_HF_MOVEMENT_ABDUCTION",1303));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_UPEXT_ANCON",656));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_BACK_SEMISPINAL_CERV",500));
addEntry(new NomenclatureEntry("MDC_PART_PHD_AI","MDC_AI_MED_FEEDBACK",13315));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_ATTR_SYS_TYPE_SPEC_LIST",2650));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_ATTR_TRANSFER_TIMEOUT",2660));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_NOTI_BUF_SCAN_REPORT_FIXED",3369));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_UPEXT_FLEX_DIGIT_PROFUND",680));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_ATTR_TIME_END_SEG",2442));
addEntry(new NomenclatureEntry("MDC_PART_PHD_HF","MDC_HF_ACT_SUS_PHYS",1006));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_ATTR_TIME_STAMP_ABS",2448));
addEntry(new NomenclatureEntry("MDC_PART_SCADA","MDC_SAT_O2_QUAL",19248));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_ABDOM",556));
addEntry(new NomenclatureEntry("MDC_PART_PHD_DM","MDC_CTXT_MEDICATION_SHORTACTING",29196));
addEntry(new NomenclatureEntry("MDC_PART_PHD_AI","MDC_AI_TYPE_SENSOR_WATER",5));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_ATTR_PM_STORE_LABEL_STRING",2647));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_LOEXT_SEMITENDIN",884));
addEntry(new NomenclatureEntry("MDC_PART_DIM","MDC_DIM_PERCENT",544));
addEntry(new NomenclatureEntry("MDC_PART_SCADA","MDC_INS_DELIV_BOLUS_SLOW",-7152));
addEntry(new NomenclatureEntry("MDC_PART_PHD_HF","MDC_HF_EXERCISE_GRIP",206));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_UPEXT_ABDUC_POLLIC_BREV",740));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_ATTR_AL_OP_STAT",2310));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_UPEXT_PRONATOR",660));
addEntry(new NomenclatureEntry("MDC_PART_PHD_HF","MDC_HF_CAL_INGEST",120));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_HEAD_RECT_LAT",272));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_UPEXT_EXTENS_INDIC",732));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_ATTR_SA_SPECN",2413));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_UPEXT_OPPON_POLLIC",748));
addEntry(new NomenclatureEntry("MDC_PART_PHD_AI","MDC_AI_TYPE_SENSOR_USAGE",11));
addEntry(new NomenclatureEntry("MDC_PART_PHD_DM","MDC_CTXT_GLU_TESTER_HCP",29284));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_ATTR_METRIC_STORE_SAMPLE_ALG",2371));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_NOTI_SCAN_REPORT_VAR",3358));
addEntry(new NomenclatureEntry("MDC_PART_SCADA","MDC_METRIC_NOS",-4097));
addEntry(new NomenclatureEntry("MDC_PART_PHD_HF","MDC_HF_ASC_TME_DIST",104));
addEntry(new NomenclatureEntry("MDC_PART_PHD_AI","MDC_AI_TYPE_SENSOR_DOSAGE",13));
addEntry(new NomenclatureEntry("MDC_PART_PHD_AI","MDC_AI_APPLIANCE_KETTLE",7168));
// MDC_ATTR_MSMT_STAT, 2375 in MDC_PART_OBJ, is the field code of the measurement-status bits that
// the bitfield table registers under partition id 1.
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_ATTR_MSMT_STAT",2375));
addEntry(new NomenclatureEntry("MDC_PART_DIM","MDC_DIM_FOOT_PER_MIN",6688));
// MDC_PULS_OXIM_DEV_STATUS, 19532 in MDC_PART_SCADA, is the field code of the sensor and signal
// bits that the bitfield table registers with partition id 2.
addEntry(new NomenclatureEntry("MDC_PART_SCADA","MDC_PULS_OXIM_DEV_STATUS",19532));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_HEAD_MASSETER",348));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_NOTI_BUF_SCAN_REPORT_VAR",3368));
addEntry(new NomenclatureEntry("MDC_PART_PHD_HF","MDC_HF_ALT_LOSS",101));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_UPEXT_EXTENS_POLLIC_BREV",724));
addEntry(new NomenclatureEntry("MDC_PART_INFRA","MDC_DEV_SPEC_PROFILE_AI_ACTIVITY_HUB",4167));
addEntry(new NomenclatureEntry("MDC_PART_PHD_AI","MDC_AI_MED_DISPENSED_FIXED",13312));
addEntry(new NomenclatureEntry("MDC_PART_PHD_HF","MDC_HF_ACT_RUN",1011));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_LOEXT_EXTENS_HALLUC_BREV",952));
addEntry(new NomenclatureEntry("MDC_PART_PHD_DM","MDC_CTXT_MEDICATION_RAPIDACTING",29192));
addEntry(new NomenclatureEntry("MDC_PART_PHD_DM","MDC_CTXT_GLU_CARB_SUPPER",29180));
addEntry(new NomenclatureEntry("MDC_PART_PHD_DM","MDC_DM_INS_PUMP_DEV_STAT_RMND_STANDBY",30017));
addEntry(new NomenclatureEntry("MDC_PART_PHD_HF","MDC_HF_EXERCISE_MOVEMENT",207));
addEntry(new NomenclatureEntry("MDC_PART_SCADA","MDC_TEMP_TOE",-8160));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_ATTR_TIME_PD_SAMP",2445));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_UPEXT_BRACH_TRICEPS",640));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_ATTR_PM_SEG_LABEL_STRING",2648));
addEntry(new NomenclatureEntry("MDC_PART_PHD_HF","MDC_HF_CAD",111));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_ATTR_VAL_BATT_CHARGE",2460));
addEntry(new NomenclatureEntry("MDC_PART_PHD_DM","MDC_DM_INS_PUMP_OP_STAT_OFF",29746));
addEntry(new NomenclatureEntry("MDC_PART_PHD_HF","MDC_HF_POSITION_INCLINE",1203));
addEntry(new NomenclatureEntry("MDC_PART_PHD_HF","MDC_HF_GRIP_CLOSE",1403));
addEntry(new NomenclatureEntry("MDC_PART_SCADA","MDC_MODALITY_SPOT",19516));
addEntry(new NomenclatureEntry("MDC_PART_PHD_AI","MDC_AI_LOCATION_KITCHEN",3456));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_ATTR_PM_SEG_MAP",2638));
addEntry(new NomenclatureEntry("MDC_PART_PHD_DM","MDC_CTXT_GLU_CARB_DINNER",29168));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_HEAD_OCCIPITOFRONT_VENTER",288));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_ATTR_UNIT_LABEL_STRING",2457));
// MDC_PART_RET_CODE is registered as 255. Because neither switch has a case for 255, this value is
// not accepted as an id by getValue(int, String) or getName(int, short).
addEntry(new NomenclatureEntry("partition","MDC_PART_RET_CODE",255));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_ATTR_TIME_ABS_ADJUST",2658));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_BACK_LOWER",432));
addEntry(new NomenclatureEntry("MDC_PART_PHD_HF","MDC_HF_MOVEMENT_FLEXION",1300));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_HEAD_AURIC_POST",300));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_ATTR_SUPPLEMENTAL_TYPES",2657));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_ATTR_UNIT_CODE",2454));
addEntry(new NomenclatureEntry("MDC_PART_PHD_AI","MDC_AI_LOCATION_GARDENGARAGE",4160));
addEntry(new NomenclatureEntry("MDC_PART_PHD_AI","MDC_AI_LOCATION_FRONTDOOR",9216));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_ATTR_ID_HANDLE",2337));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_ATTR_CONFIRM_MODE",2323));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_LOEXT_ILLIOPS",792));
addEntry(new NomenclatureEntry("MDC_PART_PHD_DM","MDC_DM_INS_PUMP_DEV_STAT_WRNG_TBR_OVER",29957));
addEntry(new NomenclatureEntry("MDC_PART_SCADA","MDC_INS_DELIV_DAILY_DOSE_TOTAL",-7144));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_LOEXT_POPLIT",940));
addEntry(new NomenclatureEntry("MDC_PART_INFRA","MDC_TIME_SYNC_BTV1",7941));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_LOEXT_QUADRAT_PLANT",980));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_NOTI_UNBUF_SCAN_REPORT_MP_FIXED",3366));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_BACK_MULTIFID",508));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_TIME_SYNC_ACCURACY",2685));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_NOTI_UNBUF_SCAN_REPORT_MP_GROUPED",3367));
// The MDC_AI_TYPE_SENSOR_* codes run from 1, this one, to 14. The bitfield table uses the same
// numbers as field codes under partition id 130, so getBitName(130, 1, 0) names a bit of the fall
// sensor's value.
addEntry(new NomenclatureEntry("MDC_PART_PHD_AI","MDC_AI_TYPE_SENSOR_FALL",1));
addEntry(new NomenclatureEntry("MDC_PART_PHD_DM","MDC_DM_INS_PUMP_DEV_STAT_ERR_INF_SET_NOT_PRIMED",29897));
addEntry(new NomenclatureEntry("MDC_PART_PHD_AI","MDC_AI_LOCATION_MEDCABDOOR",9408));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_ATTR_AL_COND",2476));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_MOC_VMO_METRIC_NU",6));
addEntry(new NomenclatureEntry("MDC_PART_INFRA","MDC_DEV_SPEC_PROFILE_INSULIN_PUMP",4115));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_LOEXT_GEMEL",820));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_HEAD_BUCCINATOR",340));
addEntry(new NomenclatureEntry("MDC_PART_PHD_HF","MDC_HF_ACTIVITY_TIME",125));
addEntry(new NomenclatureEntry("MDC_PART_PHD_AI","MDC_AI_LOCATION",1023));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_LOEXT_PIRIFORM",812));
addEntry(new NomenclatureEntry("MDC_PART_PHD_DM","MDC_CTXT_GLU_TESTER_SELF",29280));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_HEAD_OBLIQ_SUP",276));
addEntry(new NomenclatureEntry("MDC_PART_DIM","MDC_DIM_KILO_PASCAL",3843));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_ABDOM_ANI_SPHINCTER",592));
addEntry(new NomenclatureEntry("MDC_PART_PHD_DM","MDC_DM_INS_PUMP_DEV_STAT_ERR_UNKNOWN",29888));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_NOTI_BUF_SCAN_REPORT_GROUPED",3370));
addEntry(new NomenclatureEntry("MDC_PART_PHD_HF","MDC_HF_HR_MAX_USER",113));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_LOEXT_SOL",932));
addEntry(new NomenclatureEntry("MDC_PART_PHD_AI","MDC_AI_LOCATION_TOILET",3200));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_NECK",388));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_TIME_RES_ABS",2686));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_THORAX",528));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_TRUNK",420));
addEntry(new NomenclatureEntry("MDC_PART_PHD_DM","MDC_DM_INS_PUMP_DEV_STAT_ERR_MECHANICAL",29892));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_HEAD_PTERYGOID",356));
addEntry(new NomenclatureEntry("MDC_PART_PHD_DM","MDC_DM_INS_PUMP_OP_STAT_STANDBY",29747));
addEntry(new NomenclatureEntry("MDC_PART_PHD_HF","MDC_HF_DESC_TIME_DIST",105));
addEntry(new NomenclatureEntry("MDC_PART_INFRA","MDC_DEV_SPEC_PROFILE_GLUCOSE",4113));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_ATTR_SEG_FIXED_DATA",2641));
addEntry(new NomenclatureEntry("MDC_PART_DIM","MDC_DIM_X_INTL_UNIT_PER_HR",5696));
addEntry(new NomenclatureEntry("MDC_PART_SCADA","MDC_CONC_GLU_ARTERIAL_PLASMA",29132));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_NOTI_UNBUF_SCAN_REPORT_MP_VAR",3365));
// MDC_PART_DIM is registered as 4, matching case 4 in both switches.
addEntry(new NomenclatureEntry("partition","MDC_PART_DIM",4));
addEntry(new NomenclatureEntry("MDC_PART_PHD_DM","MDC_DM_INS_PUMP_DEV_STAT_ERR_POWER_INTERRUPT",29895));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_UPEXT_FLEX_DIGIT_SUPERF",676));
addEntry(new NomenclatureEntry("MDC_PART_PHD_AI","MDC_AI_LOCATION_GARAGE",4096));
addEntry(new NomenclatureEntry("MDC_PART_PHD_AI","MDC_AI_TYPE_SENSOR_GAS",6));
addEntry(new NomenclatureEntry("MDC_PART_PHD_DM","MDC_CTXT_GLU_SAMPLELOCATION_CTRLSOLUTION",29252));
addEntry(new NomenclatureEntry("MDC_PART_PHD_AI","MDC_AI_TYPE_SENSOR_TEMP",14));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_UPEXT_LUMBRICAL",768));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_LOEXT_TIBIAL_POST",944));
addEntry(new NomenclatureEntry("MDC_PART_PHD_AI","MDC_AI_TYPE_SENSOR_PERS",2));
addEntry(new NomenclatureEntry("MDC_PART_DIM","MDC_DIM_STEP",6656));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_THORAX_DIAPHRAGM",552));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_HEAD_CRICOTHYROID",380));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_ABDOM_ANI_SPHINCTER_EXT",596));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_LOEXT_LEG",784));
addEntry(new NomenclatureEntry("MDC_PART_PHD_HF","MDC_HF_HR",114));
addEntry(new NomenclatureEntry("MDC_PART_PHD_HF","MDC_HF_MOVEMENT_ROTATION",1302));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_LOEXT_BICEPS_FEMOR",872));
addEntry(new NomenclatureEntry("MDC_PART_INFRA","MDC_DEV_SPEC_PROFILE_AI_MED_MINDER",4168));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_UPEXT_BRACH_TRICEPS_CAP_LONG",644));
addEntry(new NomenclatureEntry("MDC_PART_PHD_AI","MDC_AI_TYPE_SENSOR_PROPEXIT",8));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_ABDOM_COCCYG",588));
addEntry(new NomenclatureEntry("MDC_PART_SCADA","MDC_PULS_RATE_NON_INV",18474));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_LOEXT_BICEPS_FEMOR_LONG",876));
// MDC_RET_CODE_UNKNOWN has code 1. Inside MDC_PART_RET_CODE this does not collide with
// MDC_AI_TYPE_SENSOR_FALL, which is also 1 but belongs to MDC_PART_PHD_AI.
addEntry(new NomenclatureEntry("MDC_PART_RET_CODE","MDC_RET_CODE_UNKNOWN",1));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_ATTR_ID_PHYSIO",2347));
addEntry(new NomenclatureEntry("MDC_PART_PHD_HF","MDC_HF_MIN",2003));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_BACK_SPLEN_CERVIC",464));
addEntry(new NomenclatureEntry("MDC_PART_SCADA","MDC_CONC_GLU_CAPILLARY_PLASMA",29116));
addEntry(new NomenclatureEntry("MDC_PART_PHD_DM","MDC_CTXT_MEDICATION_PREMIX",29208));
addEntry(new NomenclatureEntry("MDC_PART_DIM","MDC_DIM_CAL",6784));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_ACT_SEG_GET_INFO",3085));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_ATTR_METRIC_STORE_CAPAC_CNT",2369));
addEntry(new NomenclatureEntry("MDC_PART_PHD_DM","MDC_CTXT_GLU_SAMPLELOCATION_AST",29244));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_UPEXT_FLEX_POLLIC_LONG",684));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_ATTR_MDS_TIME_INFO",2629));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_BACK_RHOMB_MINOR",448));
addEntry(new NomenclatureEntry("MDC_PART_DIM","MDC_DIM_STEP_PER_MIN",6752));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_BACK_SPLEN",468));
addEntry(new NomenclatureEntry("MDC_PART_PHD_AI","MDC_AI_TYPE_SENSOR_SMOKE",3));
addEntry(new NomenclatureEntry("MDC_PART_SCADA","MDC_INS_DELIV_BASAL_TEMP_ABS",-7160));
addEntry(new NomenclatureEntry("MDC_PART_SCADA","MDC_TEMP_TYMP",19320));
addEntry(new NomenclatureEntry("MDC_PART_PHD_HF","MDC_HF_ACT_ROW",1014));
// MDC_AI_MED_STATUS, 13314 in MDC_PART_PHD_AI, is the field code of the fourteen medication and
// monitor bits, numbered 0 to 13, in the bitfield table.
addEntry(new NomenclatureEntry("MDC_PART_PHD_AI","MDC_AI_MED_STATUS",13314));
addEntry(new NomenclatureEntry("MDC_PART_PHD_DM","MDC_DM_INS_PUMP_DEV_STAT_ERR_CARTRIDGE_EMPTY",29889));
addEntry(new NomenclatureEntry("MDC_PART_PHD_DM","MDC_CTXT_GLU_CARB_BRUNCH",29184));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_ACT_SET_TIME",3095));
addEntry(new NomenclatureEntry("MDC_PART_PHD_AI","MDC_AI_APPLIANCE_APPLIANCE",7552));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_HEAD_ZYGOMATIC_MINOR",320));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_LOEXT_HIP_THIGH",780));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_ATTR_NU_ACCUR_MSMT",2378));
addEntry(new NomenclatureEntry("MDC_PART_DIM","MDC_DIM_DAY",2272));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_ATTR_SCALE_SPECN_I8",2417));
addEntry(new NomenclatureEntry("MDC_PART_PHD_HF","MDC_HF_GRIP_OVERHAND",1401));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_UPEXT_BRACHIAL",632));
addEntry(new NomenclatureEntry("MDC_PART_RET_CODE","MDC_RET_CODE_STORE_OFFLN",2001));
// MDC_MASS_BODY_ACTUAL is another negative SCADA code, so a reverse lookup passes (short) -7872
// with partition id 2.
addEntry(new NomenclatureEntry("MDC_PART_SCADA","MDC_MASS_BODY_ACTUAL",-7872));
addEntry(new NomenclatureEntry("MDC_PART_SCADA","MDC_RESP_RATE",20490));
addEntry(new NomenclatureEntry("MDC_PART_PHD_DM","MDC_CTXT_GLU_TESTER_LAB",29288));
addEntry(new NomenclatureEntry("MDC_PART_PHD_AI","MDC_AI_LOCATION_BED",11264));
addEntry(new NomenclatureEntry("MDC_PART_INFRA","MDC_ID_PROD_SPEC_PART",7685));
addEntry(new NomenclatureEntry("MDC_PART_OBJ","MDC_ATTR_METRIC_STORE_USAGE_CNT",2372));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_HEAD_LEVATOR_LAB_SUP_AL_NASI",328));
addEntry(new NomenclatureEntry("MDC_PART_PHD_AI","MDC_AI_LOCATION_UNSPECIFIED",1088));
addEntry(new NomenclatureEntry("MDC_PART_SCADA","MDC_CONC_GLU_VENOUS_PLASMA",29124));
// 30720 is one of the largest codes in the list, close to the short maximum of 32767. A code above
// 32767 could not be returned unchanged through the short result of getValue. The bitfield table
// uses 30720 with partition 128 for the peak-flow reading bits.
addEntry(new NomenclatureEntry("MDC_PART_PHD_DM","MDC_PEF_READING_STATUS",30720));
addEntry(new NomenclatureEntry("MDC_PART_SITES","MDC_MUSC_UPEXT",600));
addEntry(new NomenclatureEntry("MDC_PART_INFRA","MDC_REG_CERT_DATA_CONTINUA_VERSION",-1024));
// This is the last registration. When it returns, initializeMasterDictionary ends, and
// getMasterDictionary hands the filled map to whichever lookup first triggered the build.
addEntry(new NomenclatureEntry("MDC_PART_SCADA","MDC_TRIG_BEAT_MAX_INRUSH",-12277));

	}

	/**
	 * Initialize the contents of the bitfield dictionary with all bit names.
	 */
	private static void initializeBitfieldDictionary(){
	
		// Each NomenclatureBitfieldEntry takes the partition id, the field's nomenclature code,
		// the bit name and the bit number, and addEntry stores it under entry.getKey(). getBitName
		// rebuilds a key with NomenclatureBitfieldEntry.generateKey(partition, field, bitNumber),
		// so it finds a bit only when that key equals the stored one. For a triple with no match
		// it returns null instead of throwing. Example: getBitName(130, 1, 20) returns
		// end-of-life.
		addEntry(new NomenclatureBitfieldEntry(130,1,"end-of-life",20));
// Field 6 is MDC_AI_TYPE_SENSOR_GAS in the master table. Bit 0 of the gas sensor is named
// condition-detected, and so is bit 0 of fields 3, 4 and 5.
addEntry(new NomenclatureBitfieldEntry(130,6,"condition-detected",0));
// Field 2389 under partition 1 is MDC_ATTR_POWER_STAT, and bits 0 to 4 are named. getBitName(1,
// 2389, 0) returns on-mains and getBitName(1, 2389, 4) returns charging-off. getBitName(1, 2389,
// 5) finds no key and returns null.
addEntry(new NomenclatureBitfieldEntry(1,2389,"charging-off",4));
addEntry(new NomenclatureBitfieldEntry(1,2389,"charging-trickle",3));
addEntry(new NomenclatureBitfieldEntry(1,2389,"charging-full",2));
addEntry(new NomenclatureBitfieldEntry(1,2389,"on-battery",1));
addEntry(new NomenclatureBitfieldEntry(1,2389,"on-mains",0));
// Bits 16 to 20 (auto-presence-received, auto-presence-failed, low-battery, fault and end-of-life)
// are registered separately for each sensor field from 1 to 14 of partition 130. The key includes
// the field, so a bit name shared by every sensor still needs one line per field. A new sensor
// field needs its own five lines.
addEntry(new NomenclatureBitfieldEntry(130,1,"fault",19));
addEntry(new NomenclatureBitfieldEntry(130,1,"low-battery",18));
addEntry(new NomenclatureBitfieldEntry(130,1,"auto-presence-failed",17));
addEntry(new NomenclatureBitfieldEntry(130,1,"auto-presence-received",16));
// Field 7 is MDC_AI_TYPE_SENSOR_MOTION. Bits 0 to 2 name the motion and tamper events, and bits 3
// to 15 have no entry, so getBitName returns null for them.
addEntry(new NomenclatureBitfieldEntry(130,7,"tamper-detected",2));
addEntry(new NomenclatureBitfieldEntry(130,7,"motion-detected-delayed",1));
addEntry(new NomenclatureBitfieldEntry(130,7,"motion-detected",0));
addEntry(new NomenclatureBitfieldEntry(130,6,"end-of-life",20));
// Field 29144 under partition 128 is MDC_GLU_METER_DEV_STATUS. Bit 10 is registered here and bits
// 0 to 9 further down. Registration order does not matter because entries are stored by key.
addEntry(new NomenclatureBitfieldEntry(128,29144,"device-gen-fault",10));
addEntry(new NomenclatureBitfieldEntry(130,6,"fault",19));
addEntry(new NomenclatureBitfieldEntry(130,6,"low-battery",18));
addEntry(new NomenclatureBitfieldEntry(130,6,"auto-presence-failed",17));
addEntry(new NomenclatureBitfieldEntry(130,6,"auto-presence-received",16));
// Field 8 is MDC_AI_TYPE_SENSOR_PROPEXIT. Its event bits are 0, occupant-exit-property, and 1,
// exit-door-left-open.
addEntry(new NomenclatureBitfieldEntry(130,8,"exit-door-left-open",1));
addEntry(new NomenclatureBitfieldEntry(130,8,"occupant-exit-property",0));
// Field 13314 is MDC_AI_MED_STATUS, whose bits 0 to 13 are registered in two runs in this list.
// For example, getBitName(130, 13314, 10) returns monitor-inoperable and getBitName(130, 13314, 0)
// returns medication-not-dispensed-as-expected.
addEntry(new NomenclatureBitfieldEntry(130,13314,"consumer-side-effects",13));
addEntry(new NomenclatureBitfieldEntry(130,13314,"consumer-non-compliant-red",12));
addEntry(new NomenclatureBitfieldEntry(130,13314,"consumer-non-compliant-yellow",11));
addEntry(new NomenclatureBitfieldEntry(130,13314,"monitor-inoperable",10));
// Field 9 is MDC_AI_TYPE_SENSOR_ENURESIS, with a single event bit at 0 besides the shared bits 16
// to 20.
addEntry(new NomenclatureBitfieldEntry(130,9,"enuresis-detected",0));
addEntry(new NomenclatureBitfieldEntry(130,13,"end-of-life",20));
// Field 7692 under partition 8 is MDC_SA_SPECN_FLAGS, with bits 0 to 3 named smooth-curve,
// delayed-curve, static-scale and sa-ext-val-range.
addEntry(new NomenclatureBitfieldEntry(8,7692,"sa-ext-val-range",3));
addEntry(new NomenclatureBitfieldEntry(8,7692,"static-scale",2));
addEntry(new NomenclatureBitfieldEntry(8,7692,"delayed-curve",1));
addEntry(new NomenclatureBitfieldEntry(8,7692,"smooth-curve",0));
addEntry(new NomenclatureBitfieldEntry(130,13,"fault",19));
addEntry(new NomenclatureBitfieldEntry(130,13,"low-battery",18));
addEntry(new NomenclatureBitfieldEntry(130,13,"auto-presence-failed",17));
addEntry(new NomenclatureBitfieldEntry(130,13,"auto-presence-received",16));
// Field 2683 under partition 1 is MDC_TIME_CAP_STATE. Bits 0 to 6 and 8 to 11 are registered here
// and further down, and bit 7 has no entry, so getBitName(1, 2683, 7) returns null while
// getBitName(1, 2683, 11) returns mds-time-mgr-set-time.
addEntry(new NomenclatureBitfieldEntry(1,2683,"mds-time-state-rel-time-synced",9));
addEntry(new NomenclatureBitfieldEntry(130,2,"end-of-life",20));
addEntry(new NomenclatureBitfieldEntry(1,2683,"mds-time-state-abs-time-synced",8));
addEntry(new NomenclatureBitfieldEntry(1,2683,"mds-time-capab-sync-hi-res-relative-time",6));
addEntry(new NomenclatureBitfieldEntry(1,2683,"mds-time-capab-sync-rel-time",5));
addEntry(new NomenclatureBitfieldEntry(1,2683,"mds-time-capab-sync-abs-time",4));
addEntry(new NomenclatureBitfieldEntry(1,2683,"mds-time-capab-high-res-relative-time",3));
addEntry(new NomenclatureBitfieldEntry(1,2683,"mds-time-capab-relative-time",2));
addEntry(new NomenclatureBitfieldEntry(1,2683,"mds-time-capab-set-clock",1));
addEntry(new NomenclatureBitfieldEntry(1,2683,"mds-time-capab-real-time-clock",0));
addEntry(new NomenclatureBitfieldEntry(130,2,"fault",19));
addEntry(new NomenclatureBitfieldEntry(130,2,"low-battery",18));
addEntry(new NomenclatureBitfieldEntry(130,2,"auto-presence-failed",17));
addEntry(new NomenclatureBitfieldEntry(130,2,"auto-presence-received",16));
addEntry(new NomenclatureBitfieldEntry(130,7,"end-of-life",20));
addEntry(new NomenclatureBitfieldEntry(130,7,"fault",19));
addEntry(new NomenclatureBitfieldEntry(130,7,"low-battery",18));
addEntry(new NomenclatureBitfieldEntry(130,7,"auto-presence-failed",17));
addEntry(new NomenclatureBitfieldEntry(130,7,"auto-presence-received",16));
addEntry(new NomenclatureBitfieldEntry(130,14,"end-of-life",20));
addEntry(new NomenclatureBitfieldEntry(130,14,"fault",19));
addEntry(new NomenclatureBitfieldEntry(130,14,"low-battery",18));
addEntry(new NomenclatureBitfieldEntry(130,14,"auto-presence-failed",17));
addEntry(new NomenclatureBitfieldEntry(130,14,"auto-presence-received",16));
// Field 19532 under partition 2 is MDC_PULS_OXIM_DEV_STATUS. Bits 10 to 15 are registered here and
// bits 0 to 9 further down. Together they cover every bit from 0 to 15.
addEntry(new NomenclatureBitfieldEntry(2,19532,"device-extended-update",15));
addEntry(new NomenclatureBitfieldEntry(2,19532,"device-equipment-malfunction",14));
addEntry(new NomenclatureBitfieldEntry(2,19532,"signal-processing-irregularity",13));
addEntry(new NomenclatureBitfieldEntry(2,19532,"signal-inadequate",12));
addEntry(new NomenclatureBitfieldEntry(2,19532,"signal-poor",11));
addEntry(new NomenclatureBitfieldEntry(2,19532,"signal-low-perfusion",10));
addEntry(new NomenclatureBitfieldEntry(130,3,"end-of-life",20));
addEntry(new NomenclatureBitfieldEntry(130,13314,"monitor-environmental-exceeded-low",9));
addEntry(new NomenclatureBitfieldEntry(130,13314,"monitor-environmental-exceeded-high",8));
addEntry(new NomenclatureBitfieldEntry(130,13314,"monitor-tamper",7));
addEntry(new NomenclatureBitfieldEntry(130,13314,"medication-course-reloaded",6));
addEntry(new NomenclatureBitfieldEntry(130,13314,"medication-taken-incorrectly",5));
addEntry(new NomenclatureBitfieldEntry(130,13314,"medication-course-complete",4));
addEntry(new NomenclatureBitfieldEntry(130,13314,"medication-expiration",3));
addEntry(new NomenclatureBitfieldEntry(130,13314,"medication-unfit",2));
addEntry(new NomenclatureBitfieldEntry(130,13314,"medication-dispensed-unexpectedly",1));
addEntry(new NomenclatureBitfieldEntry(130,13314,"medication-not-dispensed-as-expected",0));
addEntry(new NomenclatureBitfieldEntry(130,3,"fault",19));
addEntry(new NomenclatureBitfieldEntry(130,3,"low-battery",18));
addEntry(new NomenclatureBitfieldEntry(130,3,"auto-presence-failed",17));
addEntry(new NomenclatureBitfieldEntry(130,3,"auto-presence-received",16));
addEntry(new NomenclatureBitfieldEntry(130,8,"end-of-life",20));
addEntry(new NomenclatureBitfieldEntry(130,8,"fault",19));
addEntry(new NomenclatureBitfieldEntry(130,8,"low-battery",18));
addEntry(new NomenclatureBitfieldEntry(130,8,"auto-presence-failed",17));
addEntry(new NomenclatureBitfieldEntry(130,8,"auto-presence-received",16));
// Field 19512 under partition 2 is MDC_PULS_OXIM_PULS_CHAR, with bits 0 to 3 named
// pulse-qual-nominal through pulse-qual-unacceptable.
addEntry(new NomenclatureBitfieldEntry(2,19512,"pulse-qual-unacceptable",3));
addEntry(new NomenclatureBitfieldEntry(2,19512,"pulse-qual-minimal",2));
addEntry(new NomenclatureBitfieldEntry(2,19512,"pulse-qual-marginal",1));
addEntry(new NomenclatureBitfieldEntry(2,19512,"pulse-qual-nominal",0));
// These two lines complete the MDC_TIME_CAP_STATE bits at 10 and 11. They can sit apart from the
// other 2683 lines because only the key decides where an entry is stored.
addEntry(new NomenclatureBitfieldEntry(1,2683,"mds-time-mgr-set-time",11));
addEntry(new NomenclatureBitfieldEntry(1,2683,"mds-time-state-hi-res-relative-time-synced",10));
addEntry(new NomenclatureBitfieldEntry(130,10,"end-of-life",20));
addEntry(new NomenclatureBitfieldEntry(130,10,"fault",19));
addEntry(new NomenclatureBitfieldEntry(130,10,"low-battery",18));
addEntry(new NomenclatureBitfieldEntry(130,10,"auto-presence-failed",17));
addEntry(new NomenclatureBitfieldEntry(130,10,"auto-presence-received",16));
addEntry(new NomenclatureBitfieldEntry(130,4,"end-of-life",20));
// Field 2375 under partition 1 is MDC_ATTR_MSMT_STAT. Bits 0 to 5, 8 to 10, 14 and 15 are
// registered across this list, and bits 6, 7, 11, 12 and 13 have no entry, so getBitName returns
// null for them.
addEntry(new NomenclatureBitfieldEntry(1,2375,"early-indication",9));
addEntry(new NomenclatureBitfieldEntry(1,2375,"validated-data",8));
addEntry(new NomenclatureBitfieldEntry(1,2375,"demo-data",5));
addEntry(new NomenclatureBitfieldEntry(1,2375,"test-data",4));
addEntry(new NomenclatureBitfieldEntry(1,2375,"calibration-ongoing",3));
addEntry(new NomenclatureBitfieldEntry(1,2375,"not-available",2));
addEntry(new NomenclatureBitfieldEntry(1,2375,"questionable",1));
addEntry(new NomenclatureBitfieldEntry(130,4,"fault",19));
addEntry(new NomenclatureBitfieldEntry(1,2375,"invalid",0));
addEntry(new NomenclatureBitfieldEntry(130,4,"low-battery",18));
addEntry(new NomenclatureBitfieldEntry(130,4,"auto-presence-failed",17));
addEntry(new NomenclatureBitfieldEntry(130,4,"auto-presence-received",16));
addEntry(new NomenclatureBitfieldEntry(130,9,"end-of-life",20));
addEntry(new NomenclatureBitfieldEntry(130,9,"fault",19));
addEntry(new NomenclatureBitfieldEntry(130,9,"low-battery",18));
addEntry(new NomenclatureBitfieldEntry(130,9,"auto-presence-failed",17));
addEntry(new NomenclatureBitfieldEntry(130,9,"auto-presence-received",16));
addEntry(new NomenclatureBitfieldEntry(130,11,"end-of-life",20));
// Field 10 is MDC_AI_TYPE_SENSOR_CONTACTCLOSURE, with bit 0 contact-opened and bit 1
// contact-closed.
addEntry(new NomenclatureBitfieldEntry(130,10,"contact-closed",1));
addEntry(new NomenclatureBitfieldEntry(130,10,"contact-opened",0));
addEntry(new NomenclatureBitfieldEntry(130,11,"fault",19));
addEntry(new NomenclatureBitfieldEntry(130,11,"low-battery",18));
addEntry(new NomenclatureBitfieldEntry(130,11,"auto-presence-failed",17));
addEntry(new NomenclatureBitfieldEntry(130,11,"auto-presence-received",16));
// Field 11 is MDC_AI_TYPE_SENSOR_USAGE, with bits 0 to 4 covering usage start and end and the
// three violation events.
addEntry(new NomenclatureBitfieldEntry(130,11,"absence-violation",4));
addEntry(new NomenclatureBitfieldEntry(130,11,"expected-use-stop-violation",3));
addEntry(new NomenclatureBitfieldEntry(130,11,"expected-use-start-violation",2));
addEntry(new NomenclatureBitfieldEntry(130,11,"usage-ended",1));
addEntry(new NomenclatureBitfieldEntry(130,11,"usage-started",0));
// Field 30720 under partition 128 is MDC_PEF_READING_STATUS, with bits 0 to 3 naming the
// conditions of a peak-flow reading.
addEntry(new NomenclatureBitfieldEntry(128,30720,"pefm-read-stat-long-time-to-peak",3));
addEntry(new NomenclatureBitfieldEntry(128,30720,"pefm-read-stat-short-effort",2));
addEntry(new NomenclatureBitfieldEntry(128,30720,"pefm-read-stat-cough",1));
addEntry(new NomenclatureBitfieldEntry(128,30720,"pefm-read-stat-post-medication",0));
// The fall sensor, field 1, names only bit 0 and bits 16 to 20. getBitName(130, 1, 5) finds no key
// and returns null.
addEntry(new NomenclatureBitfieldEntry(130,1,"fall-detected",0));
// Field 12 is MDC_AI_TYPE_SENSOR_SWITCH, with bit 0 switch-on and bit 1 switch-off.
addEntry(new NomenclatureBitfieldEntry(130,12,"switch-off",1));
addEntry(new NomenclatureBitfieldEntry(130,12,"switch-on",0));
// Bits 0 to 9 of MDC_GLU_METER_DEV_STATUS run downward from here. Example: getBitName(128, 29144,
// 2) returns sensor-sample-size-insufficient.
addEntry(new NomenclatureBitfieldEntry(128,29144,"sensor-read-interrupt",9));
addEntry(new NomenclatureBitfieldEntry(128,29144,"sensor-temp-too-low",8));
addEntry(new NomenclatureBitfieldEntry(128,29144,"sensor-temp-too-high",7));
addEntry(new NomenclatureBitfieldEntry(128,29144,"sensor-result-too-low",6));
addEntry(new NomenclatureBitfieldEntry(128,29144,"sensor-result-too-high",5));
addEntry(new NomenclatureBitfieldEntry(128,29144,"sensor-strip-type-incorrect",4));
addEntry(new NomenclatureBitfieldEntry(128,29144,"sensor-strip-insertion",3));
addEntry(new NomenclatureBitfieldEntry(128,29144,"sensor-sample-size-insufficient",2));
addEntry(new NomenclatureBitfieldEntry(128,29144,"sensor-malfunction",1));
addEntry(new NomenclatureBitfieldEntry(128,29144,"device-battery-low",0));
addEntry(new NomenclatureBitfieldEntry(130,5,"end-of-life",20));
// Field 2 is MDC_AI_TYPE_SENSOR_PERS, with one event bit, pers-activated, at 0.
addEntry(new NomenclatureBitfieldEntry(130,2,"pers-activated",0));
// Field 13 is MDC_AI_TYPE_SENSOR_DOSAGE, with bit 0 dosage-taken and bit 1 dosage-missed.
addEntry(new NomenclatureBitfieldEntry(130,13,"dosage-missed",1));
addEntry(new NomenclatureBitfieldEntry(130,5,"fault",19));
addEntry(new NomenclatureBitfieldEntry(130,13,"dosage-taken",0));
addEntry(new NomenclatureBitfieldEntry(130,5,"low-battery",18));
addEntry(new NomenclatureBitfieldEntry(130,5,"auto-presence-failed",17));
addEntry(new NomenclatureBitfieldEntry(130,5,"auto-presence-received",16));
addEntry(new NomenclatureBitfieldEntry(130,3,"condition-detected",0));
// Field 14 is MDC_AI_TYPE_SENSOR_TEMP, with bits 0 to 2 for the high, low and rate-of-change
// temperature events.
addEntry(new NomenclatureBitfieldEntry(130,14,"rate-of-change-too-fast",2));
addEntry(new NomenclatureBitfieldEntry(130,14,"low-temperature-detected",1));
addEntry(new NomenclatureBitfieldEntry(130,14,"high-temperature-detected",0));
addEntry(new NomenclatureBitfieldEntry(2,19532,"signal-erratic",9));
// MSMT_STAT bits 14 and 15 and bit 10 are mixed in with the pulse-oximeter lines. The partition
// and field in each key keep the two sets apart even where bit numbers match.
addEntry(new NomenclatureBitfieldEntry(1,2375,"msmt-state-al-inhibited",15));
addEntry(new NomenclatureBitfieldEntry(2,19532,"signal-non-pulsatile",8));
addEntry(new NomenclatureBitfieldEntry(1,2375,"msmt-state-in-alarm",14));
addEntry(new NomenclatureBitfieldEntry(2,19532,"signal-pulse-questionable",7));
addEntry(new NomenclatureBitfieldEntry(2,19532,"signal-searching",6));
addEntry(new NomenclatureBitfieldEntry(2,19532,"sensor-interference",5));
addEntry(new NomenclatureBitfieldEntry(2,19532,"sensor-off",4));
addEntry(new NomenclatureBitfieldEntry(2,19532,"sensor-unsupported",3));
addEntry(new NomenclatureBitfieldEntry(1,2375,"measurement-ongoing",10));
addEntry(new NomenclatureBitfieldEntry(2,19532,"sensor-displaced",2));
addEntry(new NomenclatureBitfieldEntry(2,19532,"sensor-malfunction",1));
addEntry(new NomenclatureBitfieldEntry(2,19532,"sensor-disconnected",0));
addEntry(new NomenclatureBitfieldEntry(130,4,"condition-detected",0));
addEntry(new NomenclatureBitfieldEntry(130,12,"end-of-life",20));
addEntry(new NomenclatureBitfieldEntry(130,5,"condition-detected",0));
addEntry(new NomenclatureBitfieldEntry(130,12,"fault",19));
addEntry(new NomenclatureBitfieldEntry(130,12,"low-battery",18));
addEntry(new NomenclatureBitfieldEntry(130,12,"auto-presence-failed",17));
// This is the last registration. After it, initializeBitfieldDictionary returns, and
// getBitfieldDictionary hands the filled map to the getBitName call that triggered the build.
addEntry(new NomenclatureBitfieldEntry(130,12,"auto-presence-received",16));

	}



}
