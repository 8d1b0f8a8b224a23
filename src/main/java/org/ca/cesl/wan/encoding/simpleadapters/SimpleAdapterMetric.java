/*
 * Holds the raw text of one metric's attributes, read from a Properties set in the constructor,
 * and turns each into an HL7 v2 datatype only when its getWanVal method is called. Because nothing
 * is parsed up front, a malformed value fails only when its getter runs, either by throwing or by
 * printing a message and returning null. A missing key and the literal text "null" both mean no
 * value: object getters then return null, and the int and short getters return -1 or 0. Coded
 * values pair a partition with a 16-bit code; getPartitionValue resolves partition names and
 * getOidValue narrows the codes. SimpleAdapterNumeric and SimpleAdapterRTSA add their own
 * properties on top of these fields.
 */
package org.ca.cesl.wan.encoding.simpleadapters;

import java.util.Properties;
import java.util.StringTokenizer;

import org.ca.cesl.wan.encoding.adapter.AbstractAdapter;
import org.ca.cesl.wan.encoding.api.IAdapterMetric;
import org.ca.cesl.wan.encoding.api.IWanExtendedAttributes;
import org.ca.cesl.wan.encoding.context.WanExtendedAttributes;
import org.ca.cesl.wan.encoding.pcd.PcdConstants;
import org.ca.cesl.wan.encoding.pcd.PcdEncodingUtility;
import org.ca.cesl.wan.hl7v2.datatypes.Hl7V2DataTypeCWE;
import org.ca.cesl.wan.hl7v2.datatypes.Hl7V2DataTypeST;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeCWE;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeDTM;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeNM;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeST;

public abstract class SimpleAdapterMetric extends AbstractAdapter implements IAdapterMetric {
	
	/**
	 * Separators for list-valued properties. A space is not among them, so "1 2" stays one token
	 * here. The field is static, so methods declared in this class use this set even when a
	 * subclass declares its own TOKENIZER_DELIMITERS. StringTokenizer merges runs of separators,
	 * so two commas in a row cannot express an empty entry.
	 */
	public static final String TOKENIZER_DELIMITERS = ",;" + "\t" + "\n" + "\r" + "\f";
	
	public static final String METRICPROPKEY_HANDLE = "Handle";
	public static final String METRICPROPKEY_TYPE = "Type";
	public static final String METRICPROPKEY_SUPPLEMENTALTYPES = "SupplementalTypeList";
	public static final String METRICPROPKEY_MEASUREMENTSTATUS = "MeasurementStatus";
	public static final String METRICPROPKEY_METRICID = "MetricId";
	public static final String METRICPROPKEY_METRICIDLIST = "MetricIdList";
	public static final String METRICPROPKEY_METRICIDPARTITION = "MetricIdPartition";
	public static final String METRICPROPKEY_UNITCODE = "UnitCode";
	public static final String METRICPROPKEY_SOURCEHANDLEREFERENCE = "SourceHandleReference";
	public static final String METRICPROPKEY_LABELSTRING = "LabelString";
	public static final String METRICPROPKEY_UNITLABELSTRING = "UnitLabelString";
	public static final String METRICPROPKEY_ABSOLUTETIMESTAMP = "AbsoluteTimeStamp";
	public static final String METRICPROPKEY_RELATIVETIMESTAMP = "RelativeTimeStamp";
	public static final String METRICPROPKEY_HIRESRELATIVETIMESTAMP = "HiResRelativeTimeStamp";
	public static final String METRICPROPKEY_MEASUREACTIVEPERIOD = "MeasureActivePeriod";
	public static final String METRICPROPKEY_EXTENSIONS = "Extensions";
	public static final String METRICPROPKEY_UTCTIMESTAMP = "UtcTimeStamp";
		
	private String handle;
	private String type;
	private String supplementalTypes;
	private String measurementStatus;
	private String metricId;
	private String metricIdList;
	private String metricIdPartition;
	private String unitCode;
	private String sourceHandleReference;
	private String labelString;	
	private String unitLabelString;
	private String absoluteTimestamp;
	private String relativeTimestamp;
	private String hiResRelativeTimestamp;
	private String measureActivePeriod;
	private String extensions;
	private String utcTimestamp;

	/**
	 * Each field keeps the property text exactly as given, or null when the key is missing;
	 * nothing is validated here.
	 */
	public SimpleAdapterMetric(Properties props) {
		super();
		
		handle = props.getProperty(METRICPROPKEY_HANDLE, null);
		type = props.getProperty(METRICPROPKEY_TYPE, null);
		supplementalTypes = props.getProperty(METRICPROPKEY_SUPPLEMENTALTYPES, null);
		measurementStatus = props.getProperty(METRICPROPKEY_MEASUREMENTSTATUS);
		metricId = props.getProperty(METRICPROPKEY_METRICID);
		metricIdList = props.getProperty(METRICPROPKEY_METRICIDLIST);
		metricIdPartition = props.getProperty(METRICPROPKEY_METRICIDPARTITION);
		unitCode = props.getProperty(METRICPROPKEY_UNITCODE);
		sourceHandleReference = props.getProperty(METRICPROPKEY_SOURCEHANDLEREFERENCE);
		labelString = props.getProperty(METRICPROPKEY_LABELSTRING);		
		unitLabelString = props.getProperty(METRICPROPKEY_UNITLABELSTRING);
		absoluteTimestamp = props.getProperty(METRICPROPKEY_ABSOLUTETIMESTAMP);
		relativeTimestamp = props.getProperty(METRICPROPKEY_RELATIVETIMESTAMP);
		hiResRelativeTimestamp = props.getProperty(METRICPROPKEY_HIRESRELATIVETIMESTAMP);
		measureActivePeriod = props.getProperty(METRICPROPKEY_MEASUREACTIVEPERIOD);
		extensions = props.getProperty(METRICPROPKEY_EXTENSIONS);
		utcTimestamp = props.getProperty(METRICPROPKEY_UTCTIMESTAMP);
	}
	
	public IHl7V2DataTypeDTM getWanValUtcTimestamp() {
		if ((utcTimestamp == null) || (utcTimestamp.equals("null")))
			return null;

		return PcdEncodingUtility.createDateTime(utcTimestamp);
	}

	
	public IHl7V2DataTypeDTM getWanValAbsoluteTimestamp() {
		if ((absoluteTimestamp == null) || (absoluteTimestamp.equals("null")))
			return null;
		
		return PcdEncodingUtility.createDateTime(absoluteTimestamp);
	}

	/**
	 * Returns -1 when the handle is absent; any other text must be a decimal int, or
	 * Integer.parseInt throws NumberFormatException.
	 */
	public int getWanValHandle() {
		if ((handle == null) || (handle.equals("null")))
			return -1;

		return Integer.parseInt(handle);
	}

	public IHl7V2DataTypeNM getWanValHighResRelativeTime() {
		if ((hiResRelativeTimestamp == null) || (hiResRelativeTimestamp.equals("null")))
			return null;
		
		return PcdEncodingUtility.createNumeric(hiResRelativeTimestamp);
	}

	public IHl7V2DataTypeST getWanValLabelString() {
		if ((labelString == null) || (labelString.equals("null")))
			return null;
		
		return new Hl7V2DataTypeST(labelString);
	}

	public IHl7V2DataTypeNM getWanValMeasureActivePeriod() {
		if ((measureActivePeriod == null) || (measureActivePeriod.equals("null")))
			return null;
		
		return PcdEncodingUtility.createNumeric(measureActivePeriod);
	}

	/**
	 * An absent status gives 0. Other text goes through getBit16Value, so "0x8000" and "-32768"
	 * give the same short.
	 */
	public short getWanValMeasurementStatus() {
		if ((measurementStatus == null) || (measurementStatus.equals("null")))
			return 0;
		
		return getBit16Value(measurementStatus);
	}

	/**
	 * The partition comes from MetricIdPartition when it is set, and otherwise from the first
	 * token of Type, which gives -1 if Type is absent or is not two tokens. For example,
	 * MetricIdPartition=SCADA with MetricId=150 gives the entry (2, 150).
	 */
	public IHl7V2DataTypeCWE getWanValMetricId() {
		if ((metricId == null) || (metricId.equals("null")))
			return null;
		
		short partn = 0;
		if ((metricIdPartition == null) || (metricIdPartition.equals("null")))
			partn = getTypePartition();
		else
			partn = getPartitionValue(metricIdPartition);
			
		
		return PcdEncodingUtility.createIdentifierEntry(partn, getOidValue(metricId));
	}

	/**
	 * All ids in the list share one partition, chosen the same way as in getWanValMetricId. An
	 * empty property gives zero tokens, so the result is an empty array rather than null;
	 * "150;151" gives two entries.
	 */
	public IHl7V2DataTypeCWE[] getWanValMetricIdList() {
		if ((metricIdList == null) || (metricIdList.equals("null")))
			return null;
		
		short partn = 0;
		if ((metricIdPartition == null) || (metricIdPartition.equals("null")))
			partn = getTypePartition();
		else
			partn = getPartitionValue(metricIdPartition);
			
		StringTokenizer st = new StringTokenizer(metricIdList, TOKENIZER_DELIMITERS);
		
		IHl7V2DataTypeCWE[] answer = new Hl7V2DataTypeCWE[st.countTokens()];
		
		int ii=0;
		while (st.hasMoreTokens())
		{
			String atts = st.nextToken();
	
			answer[ii] = PcdEncodingUtility.createIdentifierEntry(partn, getOidValue(atts));
						
			ii++;
		}
		
		return answer;
	}

	public IHl7V2DataTypeNM getWanValRelativeTime() {
		if ((relativeTimestamp == null) || (relativeTimestamp.equals("null")))
			return null;
		
		return PcdEncodingUtility.createNumeric(relativeTimestamp);
	}

	public int getWanValSourceHandleRef() {
		if ((sourceHandleReference == null) || (sourceHandleReference.equals("null")))
			return -1;
		
		return Integer.parseInt(sourceHandleReference);
	}

	/**
	 * Tokens are read as partition, code pairs, so "SCADA,150,DIM,3" gives the entries (2,150) and
	 * (4,3). An odd token count prints a message and returns null rather than a partial array.
	 */
	public IHl7V2DataTypeCWE[] getWanValSupplementalTypeList() {
		if ((supplementalTypes == null) || (supplementalTypes.equals("null")))
			return null;
		
		StringTokenizer st = new StringTokenizer(supplementalTypes, TOKENIZER_DELIMITERS);
		
		if ((st.countTokens()%2) != 0)
		{
			System.out.println("Invalid supplementalTypes in adapter input file");
			return null;
		}
		else
		{
			int num_offsets = st.countTokens() / 2;
			IHl7V2DataTypeCWE[] answer = new Hl7V2DataTypeCWE[num_offsets];
			
			int ii=0;
			while (st.hasMoreTokens())
			{
				String partition = st.nextToken();
				String oid = st.nextToken();
		
				answer[ii] = PcdEncodingUtility.createIdentifierEntry(getPartitionValue(partition), getOidValue(oid));
							
				ii++;
			}
			
			return answer;
		}
	}

	/**
	 * Type must be exactly two tokens, a partition and then a code. getTypePartition and
	 * getTypeOid repeat the same parsing, so a change to the format has to be made in all three.
	 */
	public IHl7V2DataTypeCWE getWanValType() {
		if ((type == null) || (type.equals("null")))
			return null;
		
		StringTokenizer st = new StringTokenizer(type, TOKENIZER_DELIMITERS);
		
		if (st.countTokens() != 2)
		{
			System.out.println("Invalid Type in adapter input file");
			return null;
		}
		else
		{
			String partition = st.nextToken();
			String oid = st.nextToken();
			
			return PcdEncodingUtility.createIdentifierEntry(getPartitionValue(partition), getOidValue(oid));
		}
	}
	
	public IHl7V2DataTypeST getWanValUnitLabelString() {
		if ((unitLabelString == null) || (unitLabelString.equals("null")))
			return null;
		
		return new Hl7V2DataTypeST(unitLabelString);
	}

	/**
	 * UnitCode must be a single code with no partition; any other token count prints a message and
	 * returns null.
	 */
	public IHl7V2DataTypeCWE getWanValUnits() {
		if ((unitCode == null) || (unitCode.equals("null")))
			return null;
		
		StringTokenizer st = new StringTokenizer(unitCode, TOKENIZER_DELIMITERS);
		
		if (st.countTokens() != 1)
		{
			System.out.println("Invalid Type in adapter input file");
			return null;
		}
		else
		{
			String oid = st.nextToken();
			
			// units live in the DIM partition
			return PcdEncodingUtility.createIdentifierEntry(PcdConstants.MDC_PART_DIM, 
															  getOidValue(oid));
		}
	}

	/**
	 * Only a missing key counts as absent here; the text "null" is handled per token instead.
	 * Tokens come in groups of four (name, id, value, unit), and StringTokenizer drops empty
	 * entries, so a "null" placeholder is the way to leave a field empty without shifting the
	 * groups after it. A count not divisible by four prints a message and returns null.
	 */
	public IWanExtendedAttributes[] getWanValExtendedAttributes() {
		if (extensions == null)
			return null;
		
		StringTokenizer st = new StringTokenizer(extensions, TOKENIZER_DELIMITERS);
		
		if ((st.countTokens()%4) != 0)
		{
			System.out.println("Invalid extended attributes in adapter input file");
			return null;
		}
		else
		{
			int num_offsets = st.countTokens() / 4;
			IWanExtendedAttributes[] answer = new WanExtendedAttributes[num_offsets];
			
			int ii=0;
			while (st.hasMoreTokens())
			{
				String name = getExtendedAttributeValue(st);
				String id = getExtendedAttributeValue(st);
				String value = getExtendedAttributeValue(st);
				String uom = getExtendedAttributeValue(st);
		
				answer[ii] = new WanExtendedAttributes(name,
				                                       PcdEncodingUtility.createIdentifierEntry(id),
				                                       PcdEncodingUtility.createDataType(value),
				                                       PcdEncodingUtility.createIdentifierEntry(uom));
							
				ii++;
			}
			
			return answer;
		}
	}
	
	// Maps a partition name to its code; anything else is parsed as a number.
	protected short getPartitionValue(String partition) {
		// Names are matched case-sensitively, so "obj" is not recognised and Short.parseShort then
		// throws NumberFormatException. A numeric string such as "130" gives the same result as
		// "PHD_AI".
		if (partition.equals("OBJ"))
			return 1; 
		else
		if (partition.equals("SCADA"))
			return 2; 
		else
		if (partition.equals("DIM"))
			return 4; 
		else
		if (partition.equals("INFRA"))
			return 8; 
		else
		if (partition.equals("PHD_DM"))
			return 128; 
		else
		if (partition.equals("PHD_HF"))
			return 129; 
		else
		if (partition.equals("PHD_AI"))
			return 130; 
		else
		if (partition.equals("RET_CODE"))
			return 255; 
		else
		if (partition.equals("EXT_NOM"))
			return 256; 
		else
			return Short.parseShort(partition);
	}
	
	/**
	 * Returns -1 when Type is missing or malformed, and getWanValMetricId and the subclasses use
	 * that value directly as the partition.
	 */
	protected short getTypePartition() {
		if ((type == null) || (type.equals("null")))
			return -1;
		
		StringTokenizer st = new StringTokenizer(type, TOKENIZER_DELIMITERS);
		
		if (st.countTokens() != 2)
		{
			System.out.println("Invalid Type in adapter input file");
			return -1;
		}
		else
		{
			String partition = st.nextToken();
			
			return getPartitionValue(partition);
		}
	}

	/**
	 * Unlike getOidValue, this parses the code with Short.parseShort, so values above 32767 throw
	 * here instead of wrapping.
	 */
	protected short getTypeOid() {
		if ((type == null) || (type.equals("null")))
			return -1;
		
		StringTokenizer st = new StringTokenizer(type, TOKENIZER_DELIMITERS);
		
		if (st.countTokens() != 2)
		{
			System.out.println("Invalid Type in adapter input file");
			return -1;
		}
		else
		{
			st.nextToken();
			String oid = st.nextToken();
			
			return Short.parseShort(oid);
		}
	}
	
	/**
	 * Parses the text as an int and keeps the low 16 bits, so codes up to 65535 fit. For example,
	 * "40000" becomes -25536, the same bit pattern as unsigned 40000.
	 */
	protected short getOidValue(String oid) {
		int oidValue = Integer.parseInt(oid);
		return (short)oidValue;
	}

	/**
	 * Hex text with a lowercase "0x" prefix is parsed as an int and then narrowed, so "0xFFFF"
	 * gives -1. Decimal text must already fit in a short, and an uppercase "0X" prefix is not
	 * recognised, so Short.parseShort rejects it.
	 */
	protected short getBit16Value(String bit16value) {
		int answer;
		
		if (bit16value.startsWith("0x"))
			answer = Integer.parseInt(bit16value.substring(2), 16);
		else
			answer = Short.parseShort(bit16value);
		
		return (short)answer;
	}

	/**
	 * Uses the same scheme at 32 bits: "0xFFFFFFFF" is parsed as a long and narrowed to -1, while
	 * decimal text must fit in an int.
	 */
	protected int getBit32Value(String bit32value) {
		long answer;
		
		if (bit32value.startsWith("0x"))
			answer = Long.parseLong(bit32value.substring(2), 16);
		else
			answer = Integer.parseInt(bit32value);
		
		return (int)answer;
	}
	
	/**
	 * Consumes exactly one token, so the caller must have checked that enough tokens remain; the
	 * text "null" becomes Java null.
	 */
	private String getExtendedAttributeValue(StringTokenizer st) {
		String token = st.nextToken();
		
		if (token.equals("null") | (token.length() == 0))
			token = null;

		return token;
	}
}
