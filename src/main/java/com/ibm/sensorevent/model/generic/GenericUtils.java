package com.ibm.sensorevent.model.generic;

import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * A class of generic static utility methods.
 */
public class GenericUtils {
	
	////////////////////////////////////////////////////////////////////////////////////////
	// Class variables and methods
	////////////////////////////////////////////////////////////////////////////////////////
	
	// The copyright notice.
	private static final String COPYRIGHT =
		"(C) COPYRIGHT Acme Widget Works Inc., 2007. " +
		"All Rights Reserved * Licensed Materials - Property of AWW " +
		"US Government Users Restricted Rights - Use, duplication or " +
		"disclosure restricted by GSA ADP Schedule Contract with AWW Inc.";
	
	// These variables control how the encode/decode methods behave.
	private static Method urlEncoderMethod;
	private static Method urlDecoderMethod;
	private static boolean IS_OSGI_MIN;
	
	// Cached class references used by the static initializer.
	static Class urlEncoderClass;
	static Class stringClass;
	static Class urlDecoderClass;
	
	// Loads a class by name; a missing class fails the static initializer.
	private static Class loadClass(String name) {
		try {
			return Class.forName(name);
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	
	// Initialize variables used for reflection.
	static {
		// Look up URLEncoder.encode and URLDecoder.decode by reflection. The two-argument
		// forms taking a character encoding are preferred; if they are not available, the
		// one-argument forms are used instead and IS_OSGI_MIN is set. If neither can be
		// found, encode and decode return their input unchanged.
		try {
			// The Class fields act as a lazy cache, so each class is loaded at most once even
			// though every lookup below re-tests it.
			Class encoderClass = urlEncoderClass != null ? urlEncoderClass :
					(urlEncoderClass = loadClass("java.net.URLEncoder"));
			// Both parameters are String: the text and the name of a character encoding.
			urlEncoderMethod = encoderClass.getMethod("encode",
					new Class[] {
							stringClass != null ? stringClass :
								(stringClass = loadClass("java.lang.String")),
							stringClass != null ? stringClass :
								(stringClass = loadClass("java.lang.String"))
					}
			);
			Class decoderClass = urlDecoderClass != null ? urlDecoderClass :
					(urlDecoderClass = loadClass("java.net.URLDecoder"));
			urlDecoderMethod = decoderClass.getMethod("decode",
					new Class[] {
							stringClass != null ? stringClass :
								(stringClass = loadClass("java.lang.String")),
							stringClass != null ? stringClass :
								(stringClass = loadClass("java.lang.String"))
					}
			);
			// Callers read this flag to decide whether to pass a second "UTF-8" argument, so it
			// must match the method found.
			IS_OSGI_MIN = false;
		}
		catch (Exception e) {
			// Reached when the two-argument lookup throws; the one-argument forms take no
			// encoding.
			try {
				Class encoderClass = urlEncoderClass != null ? urlEncoderClass :
						(urlEncoderClass = loadClass("java.net.URLEncoder"));
				urlEncoderMethod = encoderClass.getMethod("encode",
						new Class[] {
								stringClass != null ? stringClass :
									(stringClass = loadClass("java.lang.String"))
						}
				);
				Class decoderClass = urlDecoderClass != null ? urlDecoderClass :
						(urlDecoderClass = loadClass("java.net.URLDecoder"));
				urlDecoderMethod = decoderClass.getMethod("decode",
						new Class[] {
								stringClass != null ? stringClass :
									(stringClass = loadClass("java.lang.String"))
						}
				);
				IS_OSGI_MIN = true;
			}
			catch (Exception ee) {
				// give up; encode and decode will return their input unchanged
				urlEncoderMethod = null;
				// With null methods, invoke throws NullPointerException, which encode and decode
				// catch and turn into returning the input.
				urlDecoderMethod = null;
			}
		}
	}
	
	/**
	 * A static utility method that URL-encodes a <code>String</code>. The result is
	 * truncated to 1024 characters. If encoding fails, the input is returned unchanged.
	 * 
	 * @param url
	 *            The <code>String</code> to encode.
	 * @return The encoded <code>String</code>.
	 */
	public static String encode(String url)
		{
		try {
			Object[] parms = null;
			// The argument count must match the Method found at class load, or invoke throws
			// IllegalArgumentException.
			if (IS_OSGI_MIN) {
				parms = new Object[] {url};
			}
			else {
				parms = new Object[] {url, "UTF-8"};
			}
			String result = (String) urlEncoderMethod.invoke(null, parms);
			// Enforce a maximum string length
			if (result.length() > 1024) {
				// The cut can fall inside a percent escape, e.g. leaving "%2" at the end, so the
				// result may not decode cleanly.
				result = result.substring(0, 1024);
			}
			return result;
		}
		catch (Throwable t) {
			// Catches everything, including a null url or a null method, so this never throws;
			// null in gives null out.
			return url;
		}
	}
	
	/**
	 * A static utility method that URL-encodes each element of a <code>String</code> array.
	 * 
	 * @param url
	 *            The <code>String</code> array to encode.
	 * @return The encoded <code>String</code> array.
	 */
	public static String[] encode(String[] url) {
		try {
			// A null array throws NullPointerException here and is returned as null.
			String[] result = new String[url.length];
			for (int i = 0; i < url.length; i++) {
				result[i] = encode(url[i]);
			}
			return result;
		}
		catch (Exception e) {
			return url;
		}
	}
	
	/**
	 * A static utility method that URL-decodes a <code>String</code>. If decoding fails,
	 * the input is returned unchanged.
	 * 
	 * @param url
	 *            The <code>String</code> to decode.
	 * @return The decoded <code>String</code>.
	 */
	public static String decode(String url) {
		try {
			Object[] parms = null;
			if (IS_OSGI_MIN) {
				parms = new Object[] {url};
			}
			else {
				parms = new Object[] {url, "UTF-8"};
			}
			return (String) urlDecoderMethod.invoke(null, parms);
		}
		catch (Throwable t) {
			// Malformed escapes, such as a lone "%", make the decoder throw; the undecoded text is
			// returned instead.
			return url;
		}
	}
	
	/**
	 * A static utility method that URL-decodes each element of a <code>String</code> array.
	 * 
	 * @param url
	 *            The <code>String</code> array to decode.
	 * @return The decoded <code>String</code> array.
	 */
	public static String[] decode(String[] url) {
		try {
			String[] result = new String[url.length];
			for (int i = 0; i < url.length; i++) {
				result[i] = decode(url[i]);
			}
			return result;
		}
		catch (Exception e) {
			return url;
		}
	}
	
	/**
	 * Return a <code>String</code> that equals the target parameter with all occurrences of the
	 * replace parameter replaced with the new parameter.
	 * 
	 * @param target
	 *            The <code>String</code> being operated on.
	 * @param toReplace
	 *            The <code>String</code> to replace in the target.
	 * @param toReplaceWith
	 *            The <code>String</code> to replace the toReplace.
	 * @return a <code>String</code> object.
	 * @throws SensorEventException
	 *             If any parameter is <code>null</code>.
	 */
	public static String replaceAll(String target, String toReplace, String toReplaceWith)
			throws SensorEventException
		{
		if (target == null) {
			throw new GenericEventException("parameter 0 cannot be null");
		}
		if (toReplace == null) {
			throw new GenericEventException("parameter 1 cannot be null");
		}
		if (toReplaceWith == null) {
			throw new GenericEventException("parameter 2 cannot be null");
		}
		StringBuffer buffer = new StringBuffer(target);
		
		int index = 0;
		// Searching resumes from index, so text just inserted is never rescanned; replacing "a"
		// with "aa" in "aa" gives "aaaa" and ends.
		while (index <= buffer.length() && (index = buffer.toString().indexOf(toReplace, index)) != -1) {
			// An empty toReplace matches at every position, and the text is inserted before each
			// character and at the end.
			buffer.delete(index, index + toReplace.length());
			buffer.insert(index, toReplaceWith);
			// continue searching after the inserted text
			index += toReplaceWith.length() + (toReplace.length() == 0 ? 1 : 0);
		}
		
		return buffer.toString();
	}

	public static String formatISO8601Date(long time) throws SensorEventException {
		// Always formats in GMT, so the result ends in "Z".
		return formatISO8601Date(time, TimeZone.getTimeZone("GMT"));
	}

	public static String formatISO8601Date(Date time) throws SensorEventException {
		if (time == null) {
			throw new GenericEventException("parameter 0 cannot be null");
		}
		return formatISO8601Date(time.getTime(), TimeZone.getTimeZone("GMT"));
	}

	/**
     * Convert the given date to a string using the ISO 8601 pattern. There is
     * no error-checking.
     *
     * @param time
     *            A date in milliseconds.
     * @param timeZone
     *            The time zone to format in.
     * @return A <code>String</code> that represents the given date in the ISO8601 format, including a time zone.
     */
    private static String formatISO8601Date(long time, TimeZone timeZone) {
        // Build a date string using this pattern:
        // YYYY-MM-DDThh:mm:ss.sssTZD where TZD = time zone designator (Z or +hh:mm)
        
        Calendar calendar = Calendar.getInstance(timeZone);
        calendar.setTime(new Date(time));
        
        // 29 is only the starting capacity; StringBuffer grows if the year or offset is longer.
        StringBuffer buffer = new StringBuffer(29);
        
        appendDate(calendar, buffer);
        buffer.append("T");
        appendTime(calendar, buffer);
        appendTimeZone(calendar, buffer);
        
        return buffer.toString();
    }
    
    /**
     * Appends the date portion of an ISO8601 formatted date.
     * @param calendar
     * @param buffer
     */
    private static void appendDate(Calendar calendar, StringBuffer buffer) {
        // YYYY-MM-DD
        int year = calendar.get(Calendar.YEAR);
        buffer.append(year);
        buffer.append('-');
        // Calendar.MONTH is zero-based, so January is 0 and is written as "01".
        int month = calendar.get(Calendar.MONTH) + 1;
        if (month < 10) {
            buffer.append('0');
        }
        buffer.append(month);
        buffer.append('-');
        int day = calendar.get(Calendar.DATE);
        if (day < 10) {
            buffer.append('0');
        }
        buffer.append(day);
    }
    
    /**
     * Appends the time portion of an ISO8601 formatted date.
     * @param calendar
     * @param buffer
     */
    private static void appendTime(Calendar calendar, StringBuffer buffer) {
        // hh:mm:ss.sss
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        if (hour < 10) {
            buffer.append('0');
        }
        buffer.append(hour);
        buffer.append(':');
        int minute = calendar.get(Calendar.MINUTE);
        if (minute < 10) {
            buffer.append('0');
        }
        buffer.append(minute);
        buffer.append(':');
        int second = calendar.get(Calendar.SECOND);
        if (second < 10) {
            buffer.append('0');
        }
        buffer.append(second);
        buffer.append('.');
        // Pads to three digits: 7 ms becomes "007", 45 ms becomes "045".
        int millisecond = calendar.get(Calendar.MILLISECOND);
        if (millisecond < 100) {
        	buffer.append('0');
        }
        if (millisecond < 10) {
        	buffer.append('0');
        }
        buffer.append(millisecond);
    }
    
    /**
     * Appends the time zone portion of an ISO8601 formatted date.
     * @param calendar
     * @param buffer
     */
    private static void appendTimeZone(Calendar calendar, StringBuffer buffer) {
        // TZD = time zone designator (Z or +hh:mm)
        // hh = hours offset, mm = minutes offset
        
        // A zero offset is written as Z
        
        long offset = calendar.getTimeZone().getRawOffset();
        long hours = (offset < 0 ? -offset : offset) / 3600000;
        long minutes = ((offset < 0 ? -offset : offset) % 3600000) / 60000;
        
        // A zero offset is written as Z instead of "+00:00".
        if (hours == 0 && minutes == 0) {
            buffer.append("Z");
        } else {
            buffer.append(offset < 0 ? '-' : '+');
            if (hours < 10) {
                buffer.append('0');
            }
            buffer.append(hours);
            buffer.append(':');
            if (minutes < 10) {
                buffer.append('0');
            }
            buffer.append(minutes);
        }
    }
    
	public static Date parseISO8601Date(String value) throws SensorEventException {
		if (value == null) {
			throw new GenericEventException("parameter 0 cannot be null");
		}
		try {
			// Fixed positions assume the YYYY-MM-DDThh:mm:ss.sss layout; separators are not
			// checked, and any time zone suffix is ignored, so the value is always read as GMT.
			String year = value.substring(0, 4);
			String month = value.substring(5, 7);
			String day = value.substring(8, 10);
			String hour = value.substring(11, 13);
			String minute = value.substring(14, 16);
			String seconds = value.substring(17, 19);
			String millis = value.substring(20, 23);
			// Every field that is read, down to milliseconds, is set below, so nothing from the
			// current time leaks into the result.
			Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
			calendar.set(Calendar.YEAR, Integer.parseInt(year));
			calendar.set(Calendar.MONTH, Integer.parseInt(month) - 1);
			calendar.set(Calendar.DATE, Integer.parseInt(day));
			calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hour));
			calendar.set(Calendar.MINUTE, Integer.parseInt(minute));
			calendar.set(Calendar.SECOND, Integer.parseInt(seconds));
			calendar.set(Calendar.MILLISECOND, Integer.parseInt(millis));
			// Calendar is lenient by default, so a month of "13" rolls into the next year instead
			// of failing.
			return calendar.getTime();
		}
		catch (Exception e) {
			// Short input throws StringIndexOutOfBoundsException and non-digits throw
			// NumberFormatException; both are wrapped here.
			throw new GenericEventException(e);
		}
	}
	
	////////////////////////////////////////////////////////////////////////////////////////
	// Constructors
	////////////////////////////////////////////////////////////////////////////////////////
	
	/**
	 * Protected constructor to prevent public instantiation.
	 */
	protected GenericUtils()
		{
		super();
		}
}
