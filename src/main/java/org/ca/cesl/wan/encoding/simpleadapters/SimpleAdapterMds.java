/*
 * Turns MDS attribute strings read from a Properties set into HL7 v2 data types and context
 * objects built through PcdEncodingUtility. The constructor stores each raw string, and each
 * getter parses only its own value on demand. An absent key, or for most getters the literal text
 * "null", yields a null result. Values with several parts are split on the shared delimiter set
 * and checked for an exact or multiple token count; a wrong count prints a message to standard
 * output and returns null, while RegCertDataList logs through the logger instead. Private helpers
 * map partition names and read hex or decimal bit values, and the production spec getter also
 * needs the caller's MDS context for its system id.
 */
package org.ca.cesl.wan.encoding.simpleadapters;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.StringTokenizer;

import org.ca.cesl.wan.encoding.adapter.AbstractAdapter;
import org.ca.cesl.wan.encoding.api.IAdapterMds;
import org.ca.cesl.wan.encoding.api.IWanExtendedAttributes;
import org.ca.cesl.wan.encoding.api.IWanLogger;
import org.ca.cesl.wan.encoding.api.IWanMdsContext;
import org.ca.cesl.wan.encoding.api.IWanMdsTimeInfo;
import org.ca.cesl.wan.encoding.api.IWanProductionSpec;
import org.ca.cesl.wan.encoding.api.IWanRegCertData;
import org.ca.cesl.wan.encoding.api.IWanRemainingBatteryTime;
import org.ca.cesl.wan.encoding.api.IWanSystemModel;
import org.ca.cesl.wan.encoding.context.WanExtendedAttributes;
import org.ca.cesl.wan.encoding.context.WanMdsTimeInfo;
import org.ca.cesl.wan.encoding.context.WanProductionSpec;
import org.ca.cesl.wan.encoding.context.WanRegCertData;
import org.ca.cesl.wan.encoding.context.WanRemainingBatteryTime;
import org.ca.cesl.wan.encoding.context.WanSystemModel;
import org.ca.cesl.wan.encoding.pcd.PcdConstants;
import org.ca.cesl.wan.encoding.pcd.PcdEncodingUtility;
import org.ca.cesl.wan.hl7v2.datatypes.Hl7V2DataTypeNA;
import org.ca.cesl.wan.hl7v2.datatypes.Hl7V2DataTypeNM;
import org.ca.cesl.wan.hl7v2.datatypes.Hl7V2DataTypeST;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeCWE;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeDTM;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeEI;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeNM;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeST;
import org.ca.cesl.wan.logging.Logger;

public class SimpleAdapterMds extends AbstractAdapter implements IAdapterMds {

  /**
   * StringTokenizer merges runs of these characters, so "1,,2" or "1, 2" each give two tokens, and
   * an all-delimiter string gives zero tokens.
   */
  public static final String TOKENIZER_DELIMITERS = ",;\t\n\r\f";

  private final static IWanLogger logger = Logger.getLogger();
  
  public static final String MDSPROPKEY_SYSTEMTYPE = "SystemType";
  public static final String MDSPROPKEY_SYSTEMID = "SystemId";
  public static final String MDSPROPKEY_SYSTEMMODEL = "SystemModel";
  public static final String MDSPROPKEY_PRODUCTIONSPEC = "ProductionSpec";
  public static final String MDSPROPKEY_MDSTIMEINFO = "MdsTimeInfo";
  public static final String MDSPROPKEY_DATEANDTIME = "DateAndTime";
  public static final String MDSPROPKEY_RELATIVETIME = "RelativeTime";
  public static final String MDSPROPKEY_HIRESRELATIVETIME = "HiResRelativeTime";
  public static final String MDSPROPKEY_DATEANDTIMEADJUST = "DateAndTimeAdjust";
  public static final String MDSPROPKEY_POWERSTATUS = "PowerStatus";
  public static final String MDSPROPKEY_BATTERYLEVEL = "BatteryLevel";
  public static final String MDSPROPKEY_REMAININGBATTERYTIME = "RemainingBatteryTime";
  public static final String MDSPROPKEY_REGCERTDATALIST = "RegCertDataList";
  public static final String MDSPROPKEY_SYSTEMTYPESPECLIST = "SystemTypeSpecList";
  public static final String MDSPROPKEY_EXTENSIONS = "Extensions";
  public static final String MDSPROPKEY_DATETIMECORRELATIONUTC = "DateTimeCorrelationUtc";
  public static final String MDSPROPKEY_TIMEBASEIDENTIFIER = "TimebaseIdentifier";

  private String systemType;
  private String systemModel;
  private String systemId;
  private String productionSpec;
  private String mdsTimeInfo;
  private String dateAndTime;
  private String relativeTime;
  private String hiResRelativeTime;
  private String dateAndTimeAdjust;
  private String powerStatus;
  private String batteryLevel;
  private String remainingBatteryTime;
  private String regCertDataList;
  private String systemTypeSpecList;
  private String extensions;
  private String dateTimeCorrelationUtc;
  private String timebaseIdentifier;

  /**
   * The superclass gets no properties here. Each field is either the raw string or null when the
   * key is absent, and parsing errors surface later, in the getter that reads that field.
   */
  public SimpleAdapterMds(Properties prop) {
    super();
    systemType = prop.getProperty(MDSPROPKEY_SYSTEMTYPE);
    systemId = prop.getProperty(MDSPROPKEY_SYSTEMID);
    systemModel = prop.getProperty(MDSPROPKEY_SYSTEMMODEL);
    productionSpec = prop.getProperty(MDSPROPKEY_PRODUCTIONSPEC);
    mdsTimeInfo = prop.getProperty(MDSPROPKEY_MDSTIMEINFO);
    dateAndTime = prop.getProperty(MDSPROPKEY_DATEANDTIME);
    relativeTime = prop.getProperty(MDSPROPKEY_RELATIVETIME);
    hiResRelativeTime = prop.getProperty(MDSPROPKEY_HIRESRELATIVETIME);
    dateAndTimeAdjust = prop.getProperty(MDSPROPKEY_DATEANDTIMEADJUST);
    powerStatus = prop.getProperty(MDSPROPKEY_POWERSTATUS);
    batteryLevel = prop.getProperty(MDSPROPKEY_BATTERYLEVEL);
    remainingBatteryTime = prop.getProperty(MDSPROPKEY_REMAININGBATTERYTIME);
    regCertDataList = prop.getProperty(MDSPROPKEY_REGCERTDATALIST);
    systemTypeSpecList = prop.getProperty(MDSPROPKEY_SYSTEMTYPESPECLIST);
    extensions = prop.getProperty(MDSPROPKEY_EXTENSIONS);
    dateTimeCorrelationUtc = prop.getProperty(MDSPROPKEY_DATETIMECORRELATIONUTC);
    timebaseIdentifier = prop.getProperty(MDSPROPKEY_TIMEBASEIDENTIFIER);
  }

  /**
   * The value must be a decimal int, or Integer.parseInt throws NumberFormatException out of this
   * getter.
   */
  public IHl7V2DataTypeNM getWanValBatteryLevel() {
    IHl7V2DataTypeNM ret = null;
    if (batteryLevel != null && !batteryLevel.equals("null")) {
      ret = PcdEncodingUtility.createNumeric(Integer.parseInt(batteryLevel));
    }
    return ret;
  }

  public IHl7V2DataTypeDTM getWanValDateAndTime() {
    IHl7V2DataTypeDTM ret = null;
    if (dateAndTime != null && !dateAndTime.equals("null")) {
      ret = PcdEncodingUtility.createDateTime(dateAndTime);
    }
    return ret;
  }

  /**
   * Parsed as a long, so values beyond the int range are accepted. getWanValRelativeTime reads its
   * value the same way.
   */
  public IHl7V2DataTypeNM getWanValHiResRelativeTime() {
    IHl7V2DataTypeNM ret = null;
    if (hiResRelativeTime != null && !hiResRelativeTime.equals("null")) {
      ret = PcdEncodingUtility.createNumeric(Long.parseLong(hiResRelativeTime));
    }
    return ret;
  }

  /**
   * Expects exactly six tokens in this order: capability bits (16-bit, "0x" hex or decimal), a
   * time protocol code placed in the INFRA partition, accuracy (32-bit), and then the absolute,
   * relative and high-resolution time resolutions. For example "0x8000,1,0,0,0,0" builds one
   * WanMdsTimeInfo. Any other count prints a message and returns null, and a bad number throws
   * NumberFormatException.
   */
  public IWanMdsTimeInfo getWanValMdsTimeInfo() {
    IWanMdsTimeInfo ret = null;
    if (mdsTimeInfo != null && !mdsTimeInfo.equals("null")) {
      StringTokenizer tokenizer = new StringTokenizer(mdsTimeInfo, TOKENIZER_DELIMITERS);
      if (tokenizer.countTokens() == 6) {
        IHl7V2DataTypeCWE[]  ts = PcdEncodingUtility.createBitFieldEntry(getBit16Value(tokenizer.nextToken()), PcdConstants.MDC_PART_OBJ, PcdConstants.MDC_TIME_CAP_STATE);
        IHl7V2DataTypeCWE timeProtoId = PcdEncodingUtility.createIdentifierEntry(PcdConstants.MDC_PART_INFRA, Short.parseShort(tokenizer.nextToken()));
        IHl7V2DataTypeNM accuracy = PcdEncodingUtility.createNumeric(getBit32Value(tokenizer.nextToken()));
        IHl7V2DataTypeNM timeResAbsTime = PcdEncodingUtility.createNumeric(Short.parseShort(tokenizer.nextToken()));
        IHl7V2DataTypeNM timeResRelTime = PcdEncodingUtility.createNumeric(Short.parseShort(tokenizer.nextToken()));
        IHl7V2DataTypeNM timeResHighResTime = PcdEncodingUtility.createNumeric(Integer.parseInt(tokenizer.nextToken()));
        ret = new WanMdsTimeInfo(ts, timeProtoId, accuracy, timeResAbsTime, timeResRelTime, timeResHighResTime);
      } else {
        System.out.println("Invalid MdsTimeInfo in adapter input file");
      }
    }
    return ret;
  }

  public IHl7V2DataTypeCWE[] getWanValPowerStatus() {
    IHl7V2DataTypeCWE[]  ret = null;
    if (powerStatus != null && !powerStatus.equals("null")) {
      ret = PcdEncodingUtility.createBitFieldEntry(getBit16Value(powerStatus), PcdConstants.MDC_PART_OBJ, PcdConstants.MDC_ATTR_POWER_STAT);
    }
    return ret;
  }

  /**
   * Reads triples of spec type, component id and spec text. For example "1,0,ABC" yields one
   * WanProductionSpec. Because of Math.abs, a hex type of "0x8001" narrows to -32767 and is stored
   * as 32767. mdsCtx is called for every triple, so it must be non-null whenever there is at least
   * one. A string made only of delimiters has zero tokens, passes the multiple-of-three test, and
   * returns an empty array.
   */
  public IWanProductionSpec[] getWanValProductionSpecification(IWanMdsContext mdsCtx) {
    IWanProductionSpec[] ret = null;
    if (productionSpec != null && !productionSpec.equals("null")) {
      IWanProductionSpec[] answer;
      IHl7V2DataTypeEI componentId;
      IHl7V2DataTypeST prodSpec;
      int specType;
      StringTokenizer tokenizer = new StringTokenizer(productionSpec, TOKENIZER_DELIMITERS);
      if (tokenizer.countTokens() % 3 == 0) {
        // countTokens is called before any nextToken, so it still reports the full token count
        // here.
        answer = new IWanProductionSpec[tokenizer.countTokens() / 3];
        int i = 0;
        while (tokenizer.hasMoreElements()) {
          specType = Math.abs(getBit16Value(tokenizer.nextToken()));
          componentId = PcdEncodingUtility.createComponentIdentifier(tokenizer.nextToken(), mdsCtx.getWanValSystemId());
          prodSpec = PcdEncodingUtility.createString(tokenizer.nextToken());
          answer[i] = new WanProductionSpec(specType, prodSpec, componentId);
          i++;
        }
        ret = answer;
      } else {
        System.out.println("Invalid ProductionSpec in adapter input file");
      }
    }
    return ret;
  }

  /**
   * Entries are split on the shared delimiters, and each entry is split on ':' as
   * authBody:structType:fields. Only authBody 2 is accepted. All entries write into the same
   * returned object, so a later entry of the same structure type overwrites an earlier one.
   */
  public IWanRegCertData getWanValRegCertDataList() {
    IWanRegCertData ret = null;
    if (regCertDataList != null && !regCertDataList.equals("null")) {
      StringTokenizer tokenizer = new StringTokenizer(regCertDataList, TOKENIZER_DELIMITERS);
      ret = new WanRegCertData();
      while (tokenizer.hasMoreTokens()) {
        String regCertData = tokenizer.nextToken();
        StringTokenizer certTokenizer = new StringTokenizer(regCertData, ":");
        int authBody = Integer.parseInt(certTokenizer.nextToken());
        int bodyStrucType = Integer.parseInt(certTokenizer.nextToken());
        if (authBody == 2) {
          ret.setAuthBody(PcdConstants.REG_CERT_AUTH_BODY_CONTINUA_CWE);
        } else {
          logger.logError("Invalid RegCertDataList in adapter [" + regCertDataList + "]");
          return null;
        }
        // Type 1 reads "2:1:major:minor:dev...". For example "2:1:1:5:10:20" gives version "1.5"
        // and device numbers [10, 20]. Type 2 reads one bit value, so "2:2:0x8000" is unregulated.
        // Any other type discards the whole result, and a missing field throws
        // NoSuchElementException.
        switch (bodyStrucType) {
          case 1:
            String major = certTokenizer.nextToken();
            String minor = certTokenizer.nextToken();
            ret.setContinuaVersion(new Hl7V2DataTypeST(major + "." + minor));
            List certDevices = new ArrayList(10);
            while (certTokenizer.hasMoreTokens()) {
              certDevices.add(new Hl7V2DataTypeNM(certTokenizer.nextToken()));
            }
            // The array is sized to the list, so toArray fills it in place. An entry with no
            // device numbers gives an empty list.
            Hl7V2DataTypeNM[] devList = new Hl7V2DataTypeNM[certDevices.size()];
            ret.setContinuaCertDevList(new Hl7V2DataTypeNA((Hl7V2DataTypeNM[]) certDevices.toArray(devList)));
            break;
          case 2:
            short regBits = getBit16Value(certTokenizer.nextToken());
            // the top bit marks an unregulated device
            boolean regulated = (((regBits & 0x8000) == 0));
            if (regulated) {
              ret.setContinuaRegStatus(PcdConstants.REG_CERT_DATA_CONTINUA_REGULATED);
            } else {
              ret.setContinuaRegStatus(PcdConstants.REG_CERT_DATA_CONTINUA_UNREGULATED);
            }
            break;
          default:
            logger.logError("Invalid RegCertDataList in adapter [" + regCertDataList + "]");
            return null;
        }
      }
    }
    return ret;
  }

  public IHl7V2DataTypeNM getWanValRelativeTime() {
    IHl7V2DataTypeNM ret = null;
    if (relativeTime != null && !relativeTime.equals("null")) {
      ret = PcdEncodingUtility.createNumeric(Long.parseLong(relativeTime));
    }
    return ret;
  }

  /**
   * Expects "value,unitCode". The value stays text, and the unit code is parsed as a short and
   * placed in the DIM partition.
   */
  public IWanRemainingBatteryTime getWanValRemainingBatteryTime() {
    IWanRemainingBatteryTime ret = null;
    if (remainingBatteryTime != null && !remainingBatteryTime.equals("null")) {
      StringTokenizer tokenizer = new StringTokenizer(remainingBatteryTime, TOKENIZER_DELIMITERS);
      // Any count other than two prints a message and returns null. The unit code must fit in a
      // short.
      if (tokenizer.countTokens() == 2) {
        String valueString = tokenizer.nextToken();
        String oidString = tokenizer.nextToken();
        ret = new WanRemainingBatteryTime(PcdEncodingUtility.createNumeric(valueString), PcdEncodingUtility.createIdentifierEntry(PcdConstants.MDC_PART_DIM, Short.parseShort(oidString)));
      } else {
        System.out.println("Invalid RemainingBatteryTime in adapter input file");
      }
    }
    return ret;
  }

  public IHl7V2DataTypeEI getWanValSystemId() {
    IHl7V2DataTypeEI ret = null;
    if (systemId != null && !systemId.equals("null")) {
      ret = PcdEncodingUtility.createEquipmentId(systemId);
    }
    return ret;
  }

  public IWanSystemModel getWanValSystemModel() {
    IWanSystemModel ret = null;
    if (systemModel != null && !systemModel.equals("null")) {
      StringTokenizer tokenizer = new StringTokenizer(systemModel, TOKENIZER_DELIMITERS);
      if (tokenizer.countTokens() == 2) {
        ret = new WanSystemModel(PcdEncodingUtility.createString(tokenizer.nextToken()), PcdEncodingUtility.createString(tokenizer.nextToken()));
      } else {
        System.out.println("Invalid System Model in adapter input file");
      }
    }
    return ret;
  }

  /**
   * Both tokens are parsed directly as shorts, so partition names such as "DIM" are not accepted
   * here, unlike in getWanValSystemTypeSpecList. For example "1,100" builds the identifier for
   * partition 1, code 100.
   */
  public IHl7V2DataTypeCWE getWanValSystemType() {
    IHl7V2DataTypeCWE ret = null;
    if (systemType != null && !systemType.equals("null")) {
      StringTokenizer tokenizer = new StringTokenizer(systemType, TOKENIZER_DELIMITERS);
      if (tokenizer.countTokens() == 2) {
        String partition = tokenizer.nextToken();
        String oid = tokenizer.nextToken();
        ret = PcdEncodingUtility.createIdentifierEntry(Short.parseShort(partition), Short.parseShort(oid));
      } else {
        System.out.println("Invalid SystemType in adapter input file");
      }
    }
    return ret;
  }

  /**
   * Reads partition and code pairs, where the partition may be a name or a number through
   * getPartitionValue. For example "DIM,100,1,200" gives two entries, (4,100) and (1,200). An odd
   * count prints the raw list and returns null.
   */
  public IHl7V2DataTypeCWE[] getWanValSystemTypeSpecList() {
    IHl7V2DataTypeCWE[] ret = null;
    if (systemTypeSpecList != null && !systemTypeSpecList.equals("null")) {
      IHl7V2DataTypeCWE[] answer;
      StringTokenizer tokenizer = new StringTokenizer(systemTypeSpecList, TOKENIZER_DELIMITERS);
      if (tokenizer.countTokens() % 2 == 0) {
        int numberSpecs = tokenizer.countTokens() / 2;
        answer = new IHl7V2DataTypeCWE[numberSpecs];
        int i = 0;
        while (tokenizer.hasMoreTokens()) {
          String partition = tokenizer.nextToken();
          String oid = tokenizer.nextToken();
          answer[i] = PcdEncodingUtility.createIdentifierEntry(getPartitionValue(partition), Short.parseShort(oid));
          i++;
        }
        ret = answer;
      } else {
        System.out.println("Invalid SystemTypeSpecList in adapter input file" + systemTypeSpecList);
      }
    }
    return ret;
  }

  /**
   * Only an absent key is tested here. Each of the four tokens in an entry is name, oid, value and
   * units, and any token that reads "null" becomes null through getExtendedAttributeValue. A whole
   * value of "null" is one token, which fails the multiple-of-four test, so a message is printed
   * and null returned.
   */
  public IWanExtendedAttributes[] getWanValExtendedAttributes() {
    IWanExtendedAttributes[] ret = null;
    if (extensions != null) {
      String ea_name;
      String ea_oid;
      String ea_value;
      String ea_units;
      IWanExtendedAttributes[] answer;
      StringTokenizer tokenizer = new StringTokenizer(extensions, TOKENIZER_DELIMITERS);
      if (tokenizer.countTokens() % 4 == 0) {
        int numberExtensions = tokenizer.countTokens() / 4;
        answer = new WanExtendedAttributes[numberExtensions];
        int i = 0;
        while (tokenizer.hasMoreTokens()) {
          ea_name = getExtendedAttributeValue(tokenizer);
          ea_oid = getExtendedAttributeValue(tokenizer);
          ea_value = getExtendedAttributeValue(tokenizer);
          ea_units = getExtendedAttributeValue(tokenizer);
          answer[i] = new WanExtendedAttributes(ea_name, PcdEncodingUtility.createIdentifierEntry(ea_oid), PcdEncodingUtility.createDataType(ea_value), PcdEncodingUtility.createIdentifierEntry(ea_units));
          i++;
        }
        ret = answer;
      } else {
        System.out.println("Invalid extended attributes in adapter input file");
      }
    }
    return ret;
  }

  public int getAdapterType() {
    return ADAPTERTYPE;
  }

  public IHl7V2DataTypeDTM getWanValDateTimeCorrelationTimestamp() {
    IHl7V2DataTypeDTM ret = null;
    if (dateTimeCorrelationUtc != null && !dateTimeCorrelationUtc.equals("null")) {
      ret = PcdEncodingUtility.createDateTime(dateTimeCorrelationUtc);
    }
    return ret;
  }

  public IHl7V2DataTypeEI getWanValTimebaseIdentifier() {
    IHl7V2DataTypeEI ret = null;
    if (timebaseIdentifier != null && !timebaseIdentifier.equals("null")) {
      ret = PcdEncodingUtility.createTimebaseId(timebaseIdentifier);
    }
    return ret;
  }

  /**
   * Known names map to fixed codes. Any other text is parsed as a short, so "4" and "DIM" both
   * give 4, while an unknown name such as "FOO" throws NumberFormatException.
   */
  private short getPartitionValue(String partitionName) {
    if (partitionName.equals("OBJ"))
      return 1;
    else if (partitionName.equals("SCADA"))
      return 2;
    else if (partitionName.equals("DIM"))
      return 4;
    else if (partitionName.equals("INFRA"))
      return 8;
    else if (partitionName.equals("PHD_DM"))
      return 128;
    else if (partitionName.equals("PHD_HF"))
      return 129;
    else if (partitionName.equals("PHD_AI"))
      return 130;
    else if (partitionName.equals("RET_CODE"))
      return 255;
    else if (partitionName.equals("EXT_NOM"))
      return 256;
    else
      return Short.parseShort(partitionName);
  }

  /**
   * Only a lowercase "0x" prefix selects hex, so "0X10" goes to the decimal path and throws. A hex
   * value is parsed as an int and narrowed to its low 16 bits: "0xFFFF" becomes 65535, then -1,
   * and "0x10000" becomes 0. Decimal text must fit a short, so "40000" throws.
   */
  private short getBit16Value(String bitValueString) {
    int bitValue;
    if (bitValueString.startsWith("0x"))
      bitValue = Integer.parseInt(bitValueString.substring(2), 16);
    else
      bitValue = Short.parseShort(bitValueString);
    return (short) bitValue;
  }

  /**
   * Same scheme for 32 bits. "0xFFFFFFFF" parses to 4294967295 and narrows to -1, while decimal
   * text must fit an int. The method is protected, so subclasses can reuse it.
   */
  protected int getBit32Value(String bitValueString) {
    long bitValue;
    if (bitValueString.startsWith("0x"))
      bitValue = Long.parseLong(bitValueString.substring(2), 16);
    else
      bitValue = Integer.parseInt(bitValueString);
    return (int) bitValue;
  }

  /**
   * Consumes exactly one token and throws NoSuchElementException if none remain. The literal
   * "null" and the empty string both map to Java null, so the caller passes null parts on to
   * WanExtendedAttributes and PcdEncodingUtility.
   */
  private String getExtendedAttributeValue(StringTokenizer tokenizer) {
    String value = tokenizer.nextToken();
    if (value.equals("null") | (value.length() == 0)) {
      value = null;
    }
    return value;
  }
}
