/*
 * Adds the sample-array attributes to the metric adapter, reading three more properties in the
 * constructor and converting them on each call. The observed samples become an array of numerics
 * wrapped in an NA value. The specification flags are parsed as a 16-bit field and passed to the
 * encoding utility with the INFRA partition and the specification-flags code.
 */
package org.ca.cesl.wan.encoding.simpleadapters;

import java.util.Properties;
import java.util.StringTokenizer;

import org.ca.cesl.wan.encoding.api.IAdapterRTSA;
import org.ca.cesl.wan.encoding.pcd.PcdConstants;
import org.ca.cesl.wan.encoding.pcd.PcdEncodingUtility;
import org.ca.cesl.wan.hl7v2.datatypes.Hl7V2DataTypeNA;
import org.ca.cesl.wan.hl7v2.datatypes.Hl7V2DataTypeNM;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeCWE;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeNA;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeNM;

public class SimpleAdapterRTSA extends SimpleAdapterMetric implements IAdapterRTSA {
	
	/**
	 * Uses the same characters as the parent's set, so samples must be separated by commas,
	 * semicolons or line breaks; a space stays inside a token.
	 */
	public static final String TOKENIZER_DELIMITERS = ",;" + "\t" + "\n" + "\r" + "\f";
	
	public static final String RTSAPROPKEY_SAMPLEPERIOD = "SamplePeriod";
	public static final String RTSAPROPKEY_SIMPLESAOBSERVEDVALUE = "SimpleSaObservedValue";
	public static final String RTSAPROPKEY_SASPECIFICATIONFLAGS = "SaSpecificationFlags";
	
	private String samplePeriod;
	private String simpleSaObservedValue;
	private String saSpecificationFlags;
	
	public SimpleAdapterRTSA(Properties props) {
		super(props);
		
		samplePeriod = props.getProperty(RTSAPROPKEY_SAMPLEPERIOD);
		simpleSaObservedValue = props.getProperty(RTSAPROPKEY_SIMPLESAOBSERVEDVALUE);
		saSpecificationFlags = props.getProperty(RTSAPROPKEY_SASPECIFICATIONFLAGS);
	}

	public int getAdapterType() {
		return ADAPTERTYPE;
	}

	/**
	 * Returns -1 for an absent period; other text must be a decimal int.
	 */
	public int getWanValSamplePeriod() {
		if ((samplePeriod == null) || (samplePeriod.equals("null")))
			return -1;
		
		return Integer.parseInt(samplePeriod);
	}

	/**
	 * Produces one numeric element per token, in input order: "1,2,3" gives three samples, and an
	 * empty property gives an empty array.
	 */
	public IHl7V2DataTypeNA getWanValSimpleSaObservedValue() {
		if ((simpleSaObservedValue == null) || (simpleSaObservedValue.equals("null")))
			return null;
		
		StringTokenizer st = new StringTokenizer(simpleSaObservedValue, TOKENIZER_DELIMITERS);
		IHl7V2DataTypeNM value[] = new Hl7V2DataTypeNM[st.countTokens()];
		int ii = 0;
		
		while (st.hasMoreTokens())
		{
			String token = st.nextToken();
			
			value[ii] = PcdEncodingUtility.createNumeric(token);
	
			ii++;
		}
		
		return new Hl7V2DataTypeNA(value);
	}

	/**
	 * Only a missing key counts as absent here. The text goes through getBit16Value, so "0x8000"
	 * is accepted as the top bit.
	 */
	public IHl7V2DataTypeCWE[] getWanValSaSpecificationFlags() {
		if (saSpecificationFlags == null)
			return null;
		
		short flagValues = getBit16Value(saSpecificationFlags);
		
		return PcdEncodingUtility.createBitFieldEntry(flagValues,PcdConstants.MDC_PART_INFRA,PcdConstants.MDC_SA_SPECN_FLAGS);
	}
}
