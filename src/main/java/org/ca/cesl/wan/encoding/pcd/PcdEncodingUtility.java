package org.ca.cesl.wan.encoding.pcd;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.SimpleTimeZone;
import java.util.StringTokenizer;

import org.ca.cesl.wan.encoding.api.IWanEncodingSystemDescriptor;
import org.ca.cesl.wan.encoding.api.IWanLogger;
import org.ca.cesl.wan.encoding.api.IWanMdsContext;
import org.ca.cesl.wan.encoding.api.IWanMdsTimeInfo;
import org.ca.cesl.wan.encoding.nomenclature.NomenclatureDict;
import org.ca.cesl.wan.hl7v2.datatypes.Hl7V2DataTypeCWE;
import org.ca.cesl.wan.hl7v2.datatypes.Hl7V2DataTypeDTM;
import org.ca.cesl.wan.hl7v2.datatypes.Hl7V2DataTypeEI;
import org.ca.cesl.wan.hl7v2.datatypes.Hl7V2DataTypeHD;
import org.ca.cesl.wan.hl7v2.datatypes.Hl7V2DataTypeNM;
import org.ca.cesl.wan.hl7v2.datatypes.Hl7V2DataTypeST;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataType;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeCWE;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeDTM;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeEI;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeHD;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeIS;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeNM;
import org.ca.cesl.wan.hl7v2.datatypes.api.IHl7V2DataTypeST;
import org.ca.cesl.wan.logging.Logger;

/**
 * This class provides a number of utility methods for supporting creation and access of HL7 V2 Data Types.
 *
 */
public class PcdEncodingUtility
{
	private static IWanLogger logger = Logger.getLogger();

	private static final int MS_PER_HOUR		= 60 * 60 * 1000;
	private static final int MS_PER_MINUTE	= 60 * 1000;

	/**
	 * Creates an identifier from an Order ID and the system ID for the system community.
	 * @param orderId
	 * @param namespaceId
	 * @param systemId
	 * @return
	 */
	public static IHl7V2DataTypeEI createOrderId( String orderId, String namespaceId, byte[] systemId )
	{
		return new Hl7V2DataTypeEI( orderId, namespaceId, toString( systemId ), PcdConstants.UNIVERSAL_IDTYPE_EUI64 );
	}

	/**
	 * Creates an identifier from an equipment ID, optionally followed by "^" and a coding system.
	 * @param equipmentId
	 * @return
	 */
	public static Hl7V2DataTypeEI createEquipmentId( String equipmentId )
	{
		// Only the first '^' splits, so later '^' characters stay in the coding system. Without
		// one, "EUI-64" is used.
		int codingSystemStart = equipmentId.indexOf( '^' );
		if( codingSystemStart < 0 )
		{
			return new Hl7V2DataTypeEI( equipmentId, PcdConstants.UNIVERSAL_IDTYPE_EUI64 );
		}
		
		return new Hl7V2DataTypeEI( equipmentId.substring( 0, codingSystemStart ), equipmentId.substring( codingSystemStart + 1 ) );
	}

	public static IHl7V2DataTypeEI createComponentIdentifier( String component, IHl7V2DataTypeEI systemId )
	{
		// The universal ID is copied from the system identifier's entity identifier.
		return new Hl7V2DataTypeEI( component, null, systemId.getEntityIdentifier().getValue(), PcdConstants.UNIVERSAL_IDTYPE_EUI64 );
	}
	
	public static IHl7V2DataTypeEI createTimebaseId( String timebaseIdentifier )
	{
		return new Hl7V2DataTypeEI( timebaseIdentifier, PcdConstants.TIMEBASEID );
	}

	public static IHl7V2DataTypeHD createSystemApplicationId( String namespaceId, byte[] systemId )
	{
		return new Hl7V2DataTypeHD( namespaceId, toString( systemId ), PcdConstants.UNIVERSAL_IDTYPE_EUI64 );
	}
	
	/**
	 * Creates a date/time value based on the specified timestamp.
	 * @param timestamp
	 * @return
	 */
	public static IHl7V2DataTypeDTM createDateTime( String timestamp )
	{
		return new Hl7V2DataTypeDTM( timestamp );
	}
	
	public static IHl7V2DataTypeDTM createAdjustedDateTime( String timestamp, IWanMdsContext mdsContext )
	{
		// Determine the number of milliseconds between the specified timestamp and the MDS date/time,
		// then apply it to the correlation timestamp
		Calendar adjustedTime = createCalendar( mdsContext.getWanValDateTimeCorrelationTimestamp() );
		// The result is this timestamp's distance from the MDS date/time, moved onto the
		// correlation timestamp. All three values need at least seconds resolution, because
		// createCalendar returns null otherwise.
		long rawTimeMillis = createCalendar( createDateTime( timestamp ) ).getTimeInMillis();
		long baseTimeMillis = createCalendar( mdsContext.getWanValDateAndTime() ).getTimeInMillis();
		long deltaMillis = ( rawTimeMillis - baseTimeMillis );
		
		// Add milliseconds or seconds (if too big to store in an int) to the timestamp
		int deltaSecs = 0;
		int sign = 1; 
		if( deltaMillis < 0 ) 
		{
			sign = -1;
			deltaMillis *= -1;
		}
		// The sign is split off so only the magnitude is range-checked. Above Integer.MAX_VALUE ms
		// (about 24.8 days) whole seconds are added instead, dropping the sub-second remainder.
		// For example, 3,000,000,500 ms adds 3,000,000 s.
		if( deltaMillis >= 1 + ( ( long )Integer.MAX_VALUE ) )
		{
			deltaSecs = ( int )( deltaMillis / 1000 );
			adjustedTime.add( Calendar.SECOND, deltaSecs * sign );
		}
		else
		{
			adjustedTime.add( Calendar.MILLISECOND, ( int )deltaMillis * sign );
		}
		
		// The result always carries a zone offset.
		return createDateTime( adjustedTime, true );
	}
	
	public static IHl7V2DataTypeDTM createAdjustedDateTime( int relativeTime, IWanEncodingSystemDescriptor systemDesc )
	{
		int delta = relativeTime - Integer.parseInt( systemDesc.getTimeRelCorrelationTimestamp().getValue() );
		Calendar adjustedTime = createCalendar( systemDesc.getTimeRelCorrelationUtcTime() );
		// delta * resolution is multiplied in int arithmetic before the double factor applies.
		// Each unit is scaled by 125/1000, so delta 8 with resolution 1 gives 1 ms. The cast below
		// truncates fractions of a millisecond.
		double deltaTimeMillis = delta * Integer.parseInt( systemDesc.getTimeRelResolution().getValue() )
												   * 125.0 / 1000.0;
		adjustedTime.add( Calendar.MILLISECOND, (int) deltaTimeMillis );
		return createDateTime( adjustedTime, true );
	}
	
	public static IHl7V2DataTypeDTM createAdjustedDateTime( long relativeTime, IWanEncodingSystemDescriptor systemDesc )
	{
		long delta = relativeTime - Long.parseLong( systemDesc.getTimeHiResRelCorrelationTimestamp().getValue() );
		Calendar adjustedTime = createCalendar( systemDesc.getTimeHiResRelCorrelationUtcTime() );
		// All of this is long arithmetic, so the division by 1000 truncates before conversion to
		// double. For example, delta 1500 with resolution 1 gives 1 ms.
		double deltaTimeMillis = delta
									* Integer.parseInt( systemDesc.getTimeHiResRelResolution().getValue() )
									/ 1000;
		adjustedTime.add( Calendar.MILLISECOND, ( int )deltaTimeMillis );
		return createDateTime( adjustedTime, true );
	}
	
	/**
	 * Creates a set of bit fields as a repeated CWE data type.  This is used for bitstring and setstring
	 * attributes.
	 * @param bitValue
	 * @param partition
	 * @param code
	 * @return
	 */
	public static IHl7V2DataTypeCWE[] createBitFieldEntry( short bitValue, short partition, short code )
	{
		// The mask stops sign extension of a negative short. Bit index x counts from the most
		// significant bit, so 0x8001 yields entries for bits 0 and 15.
		int bits = bitValue & 0xffff;
		int testBit = 0x8000;
		List cweList = new ArrayList( 10 );
		for( int x = 0; x < 16; x++ )
		{			
			if( ( bits & testBit ) != 0 )
			{
				String bitName = NomenclatureDict.getBitName( partition, code, x );
				// A bit with no dictionary name still gets an entry, whose text is just "(x)". No
				// set bits gives an empty array.
				if( bitName == null )
				{
					bitName = "";
				}
				IHl7V2DataTypeCWE newCwe = new Hl7V2DataTypeCWE( "1", bitName + "(" + x + ")", null );
				cweList.add( newCwe );
			}
			testBit >>= 1;
		}
		
		IHl7V2DataTypeCWE[] newArray = new Hl7V2DataTypeCWE[ cweList.size() ];
		return ( IHl7V2DataTypeCWE[] )cweList.toArray( newArray );
	}
	
	public static IHl7V2DataTypeCWE[] createBitFieldEntry( int bitValue, short partition, short code )
	{
		int bits = bitValue;
		// The unsigned shift below keeps this single bit from spreading into the sign bits. With
		// >>, 0x80000000 would become 0xC0000000 and test two bits at once.
		int testBit = 0x80000000;
		List cweList = new ArrayList( 10 );
		for( int x = 0; x < 32; x++ )
		{			
			if( ( bits & testBit ) != 0 )
			{
				String bitName = NomenclatureDict.getBitName( partition, code, x );
				if( bitName == null )
				{
					bitName = "";
				}
				IHl7V2DataTypeCWE newCwe = new Hl7V2DataTypeCWE( "1", bitName + "(" + x + ")", null );
				cweList.add( newCwe );
			}
			testBit >>>= 1;
		}
		
		IHl7V2DataTypeCWE[] newArray = new Hl7V2DataTypeCWE[ cweList.size() ];
		return ( IHl7V2DataTypeCWE[] )cweList.toArray( newArray );
	}
	
	/**
	 * Creates an identifier entry as a CWE datatype.
	 * @param partition
	 * @param oidValue
	 * @return
	 */
	public static IHl7V2DataTypeCWE createIdentifierEntry( short partition, short oidValue )
	{
		// The partition goes in the upper 16 bits and the oid in the lower 16, the same value
		// createRefId builds. For example, partition 2 and oid 0x0101 give 131329.
		int contextFreeCode = ( partition << 16 ) + ( oidValue & 0xffff );
		return new Hl7V2DataTypeCWE( Integer.toString( contextFreeCode ), NomenclatureDict.getName( partition, oidValue ), "MDC" ); 
	}
	
	/**
	 * Creates an identifier entry as a CWE datatype.
	 * The format of the String is <unique id>^<text value>^<coding system>
	 * @param identifierString
	 * @return
	 */
	public static IHl7V2DataTypeCWE createIdentifierEntry( String identifierString )
	{
		if( identifierString == null )
		{
			return null;
		}
		// StringTokenizer drops empty fields, so "x^^MDC" gives text "MDC" and no coding system.
		// An empty or all-'^' string has no tokens, and nextToken throws.
		StringTokenizer tokenizer = new StringTokenizer( identifierString, "^" );
		int count = tokenizer.countTokens();
		if( count > 3 )
		{
			logger.logError( "PcdEncodingUtility: Unable to encode identifier:" + identifierString );
			return null;
		}
		String identifier = tokenizer.nextToken();
		
		String text = null;
		if( count > 1 ) text = tokenizer.nextToken();
		
		String codingSystem = null;
		if( count > 2 ) codingSystem = tokenizer.nextToken();
		
		return new Hl7V2DataTypeCWE( identifier, text, codingSystem );
	}
	
	/**
	 * Creates a NM data type based on the specified value.
	 * @param intValue
	 * @return
	 */
	public static IHl7V2DataTypeNM createNumeric( int intValue )
	{
		return createNumeric( Integer.toString( intValue ) );
	}

	public static IHl7V2DataTypeNM createNumeric( long longValue )
	{
		return createNumeric( Long.toString( longValue ) );
	}

	public static IHl7V2DataTypeNM createNumeric( String stringValue )
	{
		return new Hl7V2DataTypeNM( stringValue );
	}
	
	public static IHl7V2DataTypeNM createNumericFromRelativeTime( int relativeTime )
	{
		// The product is computed in int, and Double.toString adds a fraction, so 8 gives
		// "1000.0".
		return createNumeric( Double.toString( relativeTime * 125 ) );
	}

	/**
	 * Creates a ST data type based on the specified value.
	 * @param stringValue
	 * @return
	 */
	public static IHl7V2DataTypeST createString( String stringValue )
	{
		return new Hl7V2DataTypeST( stringValue );
	}

	/**
	 * Creates a short value based on the specified string.
	 * @param value
	 * @return
	 */
	public static short createShort( String value )
	{
		// Values outside the short range wrap, so "40000" gives -25536.
		return ( short )Integer.parseInt( value );
	}
	
	/**
	 * Creates and array of Abnormal Flags based on the measurement status.
	 * @param measurementStatus
	 * @return
	 */
	public static IHl7V2DataTypeIS[] createAbnormalFlags( short measurementStatus )
	{
		// A zero status gives null rather than an empty array. A nonzero status using only bits
		// outside the nine tested here gives an empty array.
		if( measurementStatus == 0 )
		{
			return null;
		}
				
		List fields = new ArrayList( 10 );
		if( ( measurementStatus & 0x8000 ) != 0 ) fields.add( PcdConstants.MEASUREMENTSTATUS_INV );
		if( ( measurementStatus & 0x4000 ) != 0 ) fields.add( PcdConstants.MEASUREMENTSTATUS_QUES );
		if( ( measurementStatus & 0x2000 ) != 0 ) fields.add( PcdConstants.MEASUREMENTSTATUS_NAV );
		if( ( measurementStatus & 0x1000 ) != 0 ) fields.add( PcdConstants.MEASUREMENTSTATUS_CAL );
		if( ( measurementStatus & 0x0800 ) != 0 ) fields.add( PcdConstants.MEASUREMENTSTATUS_TEST );
		if( ( measurementStatus & 0x0400 ) != 0 ) fields.add( PcdConstants.MEASUREMENTSTATUS_DEMO );
		if( ( measurementStatus & 0x0080 ) != 0 ) fields.add( PcdConstants.MEASUREMENTSTATUS_VALID );
		if( ( measurementStatus & 0x0040 ) != 0 ) fields.add( PcdConstants.MEASUREMENTSTATUS_EARLY );
		if( ( measurementStatus & 0x0020 ) != 0 ) fields.add( PcdConstants.MEASUREMENTSTATUS_BUSY );
		
		IHl7V2DataTypeIS[] answer = new IHl7V2DataTypeIS[ fields.size() ];
		return ( IHl7V2DataTypeIS[] )fields.toArray( answer );
	}
	
	public static boolean isUtcSynchronized( IWanMdsTimeInfo timeInfo )
	{
		if( timeInfo == null )
		{
			return false;
		}
		
		IHl7V2DataTypeCWE timeSyncProtocol = timeInfo.getTimeProtocolId();
		// This compares references, so only the PcdConstants instances themselves match, not an
		// equal CWE built elsewhere.
		return ( timeSyncProtocol == PcdConstants.MDC_TIME_SYNC_NTPV3_CWE ) |
				( timeSyncProtocol == PcdConstants.MDC_TIME_SYNC_NTPV4_CWE ) |
				( timeSyncProtocol == PcdConstants.MDC_TIME_SYNC_SNTPV4_CWE ) |
				( timeSyncProtocol == PcdConstants.MDC_TIME_SYNC_SNTPV4330_CWE ) |
				( timeSyncProtocol == PcdConstants.MDC_TIME_SYNC_RADIO_CWE ) |
				( timeSyncProtocol == PcdConstants.MDC_TIME_SYNC_HL7_NCK_CWE ) |
				( timeSyncProtocol == PcdConstants.MDC_TIME_SYNC_CDMA_CWE ) |
				( timeSyncProtocol == PcdConstants.MDC_TIME_SYNC_GSM_CWE );
	}
	
	/**
	 * Combines the partition and oid into a single int that avoids duplicates (used for reference IDs)
	 * @param partition
	 * @param oid
	 * @return
	 */
	public static int createRefId( short partition, short oid )
	{
		// The oid is masked so that a negative short does not overwrite the partition bits.
		return partition << 16 | ( oid & 0xffff );
	}
	
	public static String createRefIdString( short partition, short oid )
	{
		return Integer.toString( createRefId( partition, oid ) );
	}
	
	/**
	 * Creates a Calendar based on the specified data/time string.  If the date/time contains a delimiting
	 * "+" or "-", a Calendar with the specified timezone offset will be created.
	 * @param dateTime Date/time value
	 * @return
	 */
	public static Calendar createCalendar( IHl7V2DataTypeDTM dateTime )
	{
		String dateTimeString = dateTime.toString();
		// Fixed positions YYYYMMDDHHMMSS are read below, so anything shorter than 14 characters is
		// rejected with null.
		if( dateTimeString.length() < 14 )
		{
			logger.logError( "PcdEncodingUtility: Invalid Hl7V2DataTypeDTM value - resolution must include seconds" );
			return null;
		}
		
		int year	  = Integer.parseInt( dateTimeString.substring( 0, 4 ) );
		int month 	  = Integer.parseInt( dateTimeString.substring( 4, 6 ) );
		int day   	  = Integer.parseInt( dateTimeString.substring( 6, 8 ) );
		int hour      = Integer.parseInt( dateTimeString.substring( 8, 10 ) );
		int minute    = Integer.parseInt( dateTimeString.substring( 10, 12 ) );
		int seconds   = Integer.parseInt( dateTimeString.substring( 12, 14 ) );
		int fracStart = dateTimeString.indexOf( '.' );
		
		// Determine timezone information
		int zoneStartPos = dateTimeString.indexOf( '+' );
		int sign = 1;
		int zoneStartNeg = dateTimeString.indexOf( '-' );
		if( zoneStartNeg >= 0 )
		{
			sign = -1;
		}
		
		// Fractional seconds end where the timezone offset starts (if any)
		int signStart = Math.max( zoneStartPos, zoneStartNeg );
		int millis = 0;
		if( fracStart >= 0 )
		{
			String millisString;
			if( signStart >= 0 )
			{
				millisString = dateTimeString.substring( fracStart + 1, signStart );
			}
			else
			{
				millisString = dateTimeString.substring( fracStart + 1 );
			}
			// The fraction is read as thousandths, padded or cut to three digits, so ".5" becomes
			// 500 ms and ".1234" becomes 123 ms.
			millisString = ( millisString + "00" ).substring( 0, 3 );
			millis = Integer.parseInt( millisString );
		}
		
		// If the timezone offset is included, create the timezone
		Calendar calendar;
		if( signStart >= 0 )
		{
			// The offset is HHMM right after the sign. For example, "-0500" gives
			// -(5*60+0)*60*1000 = -18,000,000 ms.
			int timeZoneOffsetHH = Integer.parseInt( dateTimeString.substring( signStart + 1, signStart +3 ) );
			int timeZoneOffsetMM = Integer.parseInt( dateTimeString.substring( signStart + 3, signStart + 5 ) );
			SimpleTimeZone timeZone = new SimpleTimeZone( ( ( ( timeZoneOffsetHH * 60 ) + timeZoneOffsetMM ) * 60 * 1000 ) * sign, "TZ" );
			calendar = new GregorianCalendar( timeZone );
		}
		else
		{
			calendar = new GregorianCalendar();
		}
		// Every field from YEAR to MILLISECOND is set, so no part of the construction-time "now"
		// survives. Without an offset the calendar uses the JVM default zone.
		calendar.set( Calendar.YEAR, year );
		calendar.set( Calendar.MONTH, month - 1 );
		calendar.set( Calendar.DAY_OF_MONTH, day );
		calendar.set( Calendar.HOUR_OF_DAY, hour );
		calendar.set( Calendar.MINUTE, minute );
		calendar.set( Calendar.SECOND, seconds );
		calendar.set( Calendar.MILLISECOND, millis );
		return calendar;
	}
	
	/**
	 * Creates an Hl7V2DataTypeDTM value based on the specified calendar.  This can optionally
	 * encode the timezone offset delimited by a "+" or "-" sign (based on the setting of encodeTimeZone).
	 * @param calendar
	 * @param encodeTimeZone True to encode the timezone offset
	 * @return
	 */
	public static IHl7V2DataTypeDTM createDateTime( Calendar calendar, boolean encodeTimeZone )
	{
		StringBuffer buff = new StringBuffer( 30 );
		buff.append( pad( calendar.get( Calendar.YEAR ), 4 ) );
		buff.append( pad( calendar.get( Calendar.MONTH ) + 1, 2 ) );
		buff.append( pad( calendar.get( Calendar.DAY_OF_MONTH ), 2 ) );
		
		buff.append( pad( calendar.get( Calendar.HOUR_OF_DAY ), 2 ) );
		buff.append( pad( calendar.get( Calendar.MINUTE ), 2 ) );
		buff.append( pad( calendar.get( Calendar.SECOND ), 2 ) );
		
		if( calendar.get( Calendar.MILLISECOND ) != 0 )
		{
			buff.append( '.' );
			buff.append( pad( calendar.get( Calendar.MILLISECOND ), 3 ) );
		}
		if( encodeTimeZone )
		{
			// The offset of the wall time written above, daylight saving included. For example,
			// 19,800,000 ms gives hours 5 and minutes 30, so "+0530".
			int zoneOffset = calendar.get( Calendar.ZONE_OFFSET ) + calendar.get( Calendar.DST_OFFSET );
			if( zoneOffset < 0 )
			{
				buff.append( '-' );
				zoneOffset *= -1;
			}
			else
			{
				buff.append( '+' );
			}
			int zoneOffsetHours = zoneOffset / MS_PER_HOUR;
			int zoneOffsetMins = ( zoneOffset - ( zoneOffsetHours * MS_PER_HOUR ) ) / MS_PER_MINUTE;
			buff.append( pad( zoneOffsetHours, 2 ) );
			buff.append( pad( zoneOffsetMins, 2 ) );
		}
		
		return new Hl7V2DataTypeDTM( buff.toString() );
	}

	/**
	 * This creates an Hl7V2DataType based on the specified value.  The first section (i.e. up to the colon)
	 * specifies the datatype (CWE, NM, ST, or EI) supported in this method.
	 * @param valueString
	 * @return
	 */
	public static IHl7V2DataType createDataType( String valueString )
	{
		int valueStart = valueString.indexOf( ':' );
		if( valueStart < 0 )
		{
			logger.logError( "PcdEncodingUtility: Invalid datatype value - " + valueString );
			return null;
		}
		
		// The type is the trimmed text before the first colon. An EI value is split the way
		// createEquipmentId splits it.
		String dataType = valueString.substring( 0, valueStart ).trim();
		String dataValue = valueString.substring( valueStart + 1 ).trim();
		
		if( dataType.equals( "CWE" ) )
		{
			return createIdentifierEntry( dataValue );
		}
		else if( dataType.equals( "NM" ) )
		{
			return createNumeric( dataValue );
		}
		else if( dataType.equals( "ST" ) )
		{
			return createString( dataValue );
		}
		else if( dataType.equals( "EI" ) )
		{
			return createEquipmentId( dataValue );
		}
		
		logger.logError( "PcdEncodingUtility: Invalid datatype value - " + dataType );
		return null;
	}

	public static boolean isUtcAligned( IHl7V2DataTypeDTM obsTime )
	{
		// Determine if the observation time has an offset included
		String time = obsTime.toString();
		// Any '+' or '-' in the string counts as an included offset.
		return ( time.indexOf( "+" ) >= 0 ) | ( time.indexOf( "-" ) >= 0 );
	}
	
	/******************************************************************************************
	 * 
	 * Private methods
	 * 
	 ******************************************************************************************/
	private static String toString( byte[] bytes )
	{
		StringBuffer buff = new StringBuffer( 8 );
		for( int x = 0; x < bytes.length; x++ )
		{
			buff.append( toHexString( bytes[ x ] ) );
		}
		return buff.toString();
	}
	
	private static String toHexString( byte aByte )
	{
		// A negative byte is sign-extended to eight hex digits, so only the last two are kept. For
		// example, (byte)0x80 gives "ffffff80", which becomes "80", and 5 becomes "05".
		String ans = Integer.toHexString( aByte );
		if( ans.length() == 1 )
		{
			ans = "0" + ans;
		}
		if( ans.length() > 2 )
		{
			ans = ans.substring( ans.length() - 2 );
		}
		return ans;
	}
	
	private static String pad( int value, int span )
	{
		String valueString = Integer.toString( value );
		int padAmount = span - valueString.length();
		if( padAmount <= 0 )
		{
			return valueString;
		}
		// The zero string limits padding to 10 digits. Values already as long as span come back
		// unchanged, so pad(7, 2) gives "07" and pad(123, 2) gives "123".
		return "0000000000".substring( 0, span - valueString.length() ) + valueString;
	}
}
