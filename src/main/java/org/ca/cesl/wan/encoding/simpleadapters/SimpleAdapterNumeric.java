/*
 * Adds the numeric observation attributes to the metric adapter, again stored as raw property text
 * and converted on each getter call. Single values become HL7 numeric types, and compound values
 * are split into arrays. Observed values are parsed as four-token groups: metric code, status,
 * value and unit code. The metric code takes its partition from the inherited Type property and
 * the unit code uses the DIM partition, so Type must be set for the metric code to get a real
 * partition.
 */
package org.ca.cesl.wan.encoding.simpleadapters;

import java.util.Properties;
import java.util.StringTokenizer;

import org.ca.cesl.wan.encoding.api.IAdapterNumeric;
import org.ca.cesl.wan.encoding.api.IWanNuObsValue;
import org.ca.cesl.wan.encoding.context.WanNuObsValue;
import org.ca.cesl.wan.encoding.pcd.PcdConstants;
import org.ca.cesl.wan.encoding.pcd.PcdEncodingUtility;
import org.ca.cesl.wan.hl7v2.datatypes.Hl7V2DataTypeNM;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeCWE;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeNM;

public class SimpleAdapterNumeric extends SimpleAdapterMetric implements IAdapterNumeric {
	
	/**
	 * Hides the parent's delimiters and adds a space, so only methods declared in this class split
	 * on spaces. Inherited getters such as getWanValMetricIdList still use the parent's set.
	 */
	public static final String TOKENIZER_DELIMITERS = " ,;" + "\t" + "\n" + "\r" + "\f";
	
	public static final String NUMERICPROPKEY_SIMPLENUOBSVALUE = "SimpleNuObsValue";
	public static final String NUMERICPROPKEY_COMPOUNDSIMPLENUOBSVALUE = "CompoundSimpleNuObsValue";
	public static final String NUMERICPROPKEY_BASICNUOBSVALUE = "BasicNuObsValue";
	public static final String NUMERICPROPKEY_COMPOUNDBASICNUOBSVALUE = "CompoundBasicNuObsValue";
	public static final String NUMERICPROPKEY_NUOBSVALUE = "NuObsValue";
	public static final String NUMERICPROPKEY_COMPOUNDNUOBSVALUE = "CompoundNuObsValue";
	public static final String NUMERICPROPKEY_ACCURACY = "Accuracy";
	
	private String simpleNuObsValue;
	private String compoundSimpleNuObsValue;
	private String basicNuObsValue;
	private String compoundBasicNuObsValue;
	private String nuObsValue;
	private String compoundNuObsValue;
	private String accuracy;
	
	public SimpleAdapterNumeric(Properties props) {
		super(props);
		
		simpleNuObsValue = props.getProperty(NUMERICPROPKEY_SIMPLENUOBSVALUE);
		compoundSimpleNuObsValue = props.getProperty(NUMERICPROPKEY_COMPOUNDSIMPLENUOBSVALUE);
		basicNuObsValue = props.getProperty(NUMERICPROPKEY_BASICNUOBSVALUE);
		compoundBasicNuObsValue = props.getProperty(NUMERICPROPKEY_COMPOUNDBASICNUOBSVALUE);
		nuObsValue = props.getProperty(NUMERICPROPKEY_NUOBSVALUE);
		compoundNuObsValue = props.getProperty(NUMERICPROPKEY_COMPOUNDNUOBSVALUE);
		accuracy = props.getProperty(NUMERICPROPKEY_ACCURACY);
	}
	
	public IHl7V2DataTypeNM getWanValAccuracy() {
		if ((accuracy == null) || (accuracy.equals("null")))
			return null;
		
		return PcdEncodingUtility.createNumeric(accuracy);
	}

	public IHl7V2DataTypeNM getWanValBasicNuObsValue() {
		if ((basicNuObsValue == null) || (basicNuObsValue.equals("null")))
		{
			return null;
		}

		return PcdEncodingUtility.createNumeric(basicNuObsValue);
	}

	/**
	 * Each token becomes one numeric entry, so "1.5 2.5;3" gives three entries; an empty property
	 * gives an empty array.
	 */
	public IHl7V2DataTypeNM[] getWanValBasicNuObsValueComp() {
		if ((compoundBasicNuObsValue == null) || (compoundBasicNuObsValue.equals("null")))
		{
			return null;
		}

		StringTokenizer st = new StringTokenizer(compoundBasicNuObsValue, TOKENIZER_DELIMITERS);
		
		IHl7V2DataTypeNM[] answer = new Hl7V2DataTypeNM[st.countTokens()];
		
		int ii=0;
		while (st.hasMoreTokens())
		{
			String atts = st.nextToken();
	
			answer[ii] = PcdEncodingUtility.createNumeric(atts);
						
			ii++;
		}
		
		return answer;
	}

	/**
	 * Expects exactly four tokens in the order metric code, status, value, unit code, and the
	 * nextToken calls below must stay in that order. For example, "150 0x0 7.5 3" gives metric
	 * (Type partition, 150), status 0, value 7.5 and unit (DIM, 3). Any other count prints the raw
	 * value and returns null.
	 */
	public IWanNuObsValue getWanValNuObservedValue() {
		if ((nuObsValue == null) || (nuObsValue.equals("null")))
		{
			return null;
		}

		StringTokenizer st = new StringTokenizer(nuObsValue, TOKENIZER_DELIMITERS);
		
		if (st.countTokens() != 4)
		{
			System.out.println("Invalid NuObservedValue attribute in adapter " + "  value=" + nuObsValue);
			
			return null;
		}
		else
		{
			IHl7V2DataTypeCWE metricId = PcdEncodingUtility.createIdentifierEntry(getTypePartition(), 
																					PcdEncodingUtility.createShort(st.nextToken()));
			short measurementStatus = getBit16Value(st.nextToken());
			IHl7V2DataTypeNM value = PcdEncodingUtility.createNumeric(st.nextToken());
			IHl7V2DataTypeCWE unitCode = PcdEncodingUtility.createIdentifierEntry(PcdConstants.MDC_PART_DIM, 
																					PcdEncodingUtility.createShort(st.nextToken()));
			
			// WanNuObsValue takes the unit code before the value, which is the reverse of the
			// token order.
			return new WanNuObsValue(metricId, measurementStatus, unitCode, value);
		}
	}

	/**
	 * Applies the same four-token layout as getWanValNuObservedValue to each group, so "1,0,5,2
	 * 3,0,6,2" gives two entries. A token count not divisible by four prints the value and returns
	 * null. All groups share the partition taken from Type.
	 */
	public IWanNuObsValue[] getWanValNuObservedValueComp() {
		if ((compoundNuObsValue == null) || (compoundNuObsValue.equals("null")))
			return null;

		StringTokenizer st = new StringTokenizer(compoundNuObsValue, TOKENIZER_DELIMITERS);
		
		if ((st.countTokens()%4) != 0)
		{
			System.out.println("Invalid CompoundNuObservedValue attribute in adapter " + "  value=" + compoundNuObsValue);
			
			return null;
		}
		else
		{
			int num_offsets = st.countTokens() / 4;
			IWanNuObsValue[] answer = new WanNuObsValue[num_offsets];
			
			int ii=0;
			while (st.hasMoreTokens())
			{
				IHl7V2DataTypeCWE metricId = PcdEncodingUtility.createIdentifierEntry(getTypePartition(), 
																						PcdEncodingUtility.createShort(st.nextToken()));
				short measurementStatus = getBit16Value(st.nextToken());
				IHl7V2DataTypeNM value = PcdEncodingUtility.createNumeric(st.nextToken());
				IHl7V2DataTypeCWE unitCode = PcdEncodingUtility.createIdentifierEntry(PcdConstants.MDC_PART_DIM, 
						  																PcdEncodingUtility.createShort(st.nextToken()));
			
				answer[ii] = new WanNuObsValue(metricId, measurementStatus, unitCode, value);
							
				ii++;
			}
			
			return answer;
		}
	}

	public IHl7V2DataTypeNM getWanValSimpleNuObsValue() {
		if ((simpleNuObsValue == null) || (simpleNuObsValue.equals("null")))
			return null;
		
		return PcdEncodingUtility.createNumeric(simpleNuObsValue);
	}

	/**
	 * Mirrors getWanValBasicNuObsValueComp for the simple form, splitting on this class's
	 * delimiters, including spaces.
	 */
	public IHl7V2DataTypeNM[] getWanValSimpleNuObsValueComp() {
		if ((compoundSimpleNuObsValue == null) || (compoundSimpleNuObsValue.equals("null")))
		{
			return null;
		}

		StringTokenizer st = new StringTokenizer(compoundSimpleNuObsValue, TOKENIZER_DELIMITERS);
		
		IHl7V2DataTypeNM[] answer = new Hl7V2DataTypeNM[st.countTokens()];
		
		int ii=0;
		while (st.hasMoreTokens())
		{
			String atts = st.nextToken();
	
			answer[ii] = PcdEncodingUtility.createNumeric(atts);
						
			ii++;
		}
		
		return answer;
	}

	public int getAdapterType() {
		return ADAPTERTYPE;
	}
}
