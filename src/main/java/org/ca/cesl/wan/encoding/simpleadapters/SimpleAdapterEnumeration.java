/*
 * Turns enumeration settings read from a Properties set into HL7 v2 values for an enumeration
 * metric, on top of the metric fields that SimpleAdapterMetric reads from the same Properties. The
 * constructor stores each raw string, and each getter parses its own string only when called. A
 * key that is absent or holds the literal text "null" makes its getter return null, or -1 for the
 * partition getter. The simple OID getter calls the partition getter and falls back to the
 * inherited type partition when no partition is given.
 */
package org.ca.cesl.wan.encoding.simpleadapters;

import java.util.Properties;

import org.ca.cesl.wan.encoding.api.IAdapterEnumeration;
import org.ca.cesl.wan.encoding.api.IWanEnumObsValue;
import org.ca.cesl.wan.encoding.pcd.PcdEncodingUtility;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeCWE;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeST;

public class SimpleAdapterEnumeration extends SimpleAdapterMetric implements IAdapterEnumeration {

  public static final String TOKENIZER_DELIMITERS = ",;\t\n\r\f";

  public static final String ENUMERATIONPROPKEY_ENUMOBSVALUESIMPLEOID = "EnumObservedValueSimpleOid";
  public static final String ENUMERATIONPROPKEY_ENUMOBSVALUESIMPLEBITSTR = "EnumObservedValueSimpleBitStr";
  public static final String ENUMERATIONPROPKEY_ENUMOBSVALUEBASICBITSTR = "EnumObservedValueBasicBitStr";
  public static final String ENUMERATIONPROPKEY_ENUMOBSVALUESIMPLESTR = "EnumObservedValueSimpleStr";
  public static final String ENUMERATIONPROPKEY_ENUMOBSVALUE = "EnumObsValue";
  public static final String ENUMERATIONPROPKEY_ENUMOBSVALUEPARTITION = "EnumObsValuePartition";

  private String enumObservedValueSimpleOid;
  private String enumObservedValueSimpleBitStr;
  private String enumObservedValueBasicBitStr;
  private String enumObservedValueSimpleStr;
  private String enumObservedValue;
  private String enumObservedValuePartition;

  /**
   * super(prop) runs first, so the superclass reads its keys from the same Properties object. Each
   * field then holds the raw text, or null when its key is missing. Nothing is parsed here, so a
   * malformed value only fails when its getter is called.
   */
  public SimpleAdapterEnumeration(Properties prop) {
    super(prop);
    enumObservedValueSimpleOid = prop.getProperty(ENUMERATIONPROPKEY_ENUMOBSVALUESIMPLEOID);
    enumObservedValueSimpleBitStr = prop.getProperty(ENUMERATIONPROPKEY_ENUMOBSVALUESIMPLEBITSTR);
    enumObservedValueBasicBitStr = prop.getProperty(ENUMERATIONPROPKEY_ENUMOBSVALUEBASICBITSTR);
    enumObservedValueSimpleStr = prop.getProperty(ENUMERATIONPROPKEY_ENUMOBSVALUESIMPLESTR);
    enumObservedValue = prop.getProperty(ENUMERATIONPROPKEY_ENUMOBSVALUE);
    enumObservedValuePartition = prop.getProperty(ENUMERATIONPROPKEY_ENUMOBSVALUEPARTITION);
  }

  @Override
  public int getAdapterType() {
    return ADAPTERTYPE;
  }

  /**
   * The basic bit string goes through the inherited 16-bit helper, while the simple bit string
   * below uses the 32-bit helper. Both bit-field entries are tagged with the inherited type
   * partition and type OID, not with the partition setting of this class.
   */
  public IHl7V2DataTypeCWE[] getWanValEnumObservedValueBasicBitStr() {
    IHl7V2DataTypeCWE[]  ret = null;
    if (enumObservedValueBasicBitStr != null && !enumObservedValueBasicBitStr.equals("null")) {
      ret = PcdEncodingUtility.createBitFieldEntry(getBit16Value(enumObservedValueBasicBitStr), getTypePartition(), getTypeOid());
    }
    return ret;
  }

  /**
   * -1 means no partition was configured. getWanValEnumObservedValueSimpleOid treats any negative
   * result as that case.
   */
  public short getWanValEnumObservedValuePartition() {
    short ret = -1;
    if (enumObservedValuePartition != null && !enumObservedValuePartition.equals("null")) {
      ret = getPartitionValue(enumObservedValuePartition);
    }
    return ret;
  }

  public IHl7V2DataTypeCWE[] getWanValEnumObservedValueSimpleBitStr() {
    IHl7V2DataTypeCWE[]  ret = null;
    if (enumObservedValueSimpleBitStr != null && !enumObservedValueSimpleBitStr.equals("null")) {
      ret = PcdEncodingUtility.createBitFieldEntry(getBit32Value(enumObservedValueSimpleBitStr), getTypePartition(), getTypeOid());
    }
    return ret;
  }

  /**
   * If EnumObsValuePartition is missing, the partition getter returns -1, so getTypePartition() is
   * used. For example, with the key set, a given partition replaces the default before the
   * identifier entry is built.
   */
  public IHl7V2DataTypeCWE getWanValEnumObservedValueSimpleOid() {
    IHl7V2DataTypeCWE ret = null;
    if (enumObservedValueSimpleOid != null && !enumObservedValueSimpleOid.equals("null")) {
      short partition = getWanValEnumObservedValuePartition(); // use specified partition
      if (partition < 0) { // use default partition from the dim entry
        partition = getTypePartition();
      }
      ret = PcdEncodingUtility.createIdentifierEntry(partition, getOidValue(enumObservedValueSimpleOid));
    }
    return ret;
  }

  public IHl7V2DataTypeST getWanValEnumObservedValueSimpleStr() {
    IHl7V2DataTypeST ret = null;
    if (enumObservedValueSimpleStr != null && !enumObservedValueSimpleStr.equals("null")) {
      ret = PcdEncodingUtility.createString(enumObservedValueSimpleStr);
    }
    return ret;
  }

  public IWanEnumObsValue getWanValEnumObservedValue() {
    return null;
  }
}
