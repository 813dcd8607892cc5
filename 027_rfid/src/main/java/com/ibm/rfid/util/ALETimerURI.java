package com.ibm.rfid.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ALETimerURI {

	/**
	 * This class is used to create a "Date URI" for use in 
	 * the ALE Activity Repository
	 * "Timer://YYYY-mm-dd'T'HH-MM-SS"
	 */
	public static final String dateFormat = "'Timer://'yyyy-MM-dd'T'HH-mm-ss";
	
	/**
	 * SimpleDateFormat is not thread safe, so calls to format and parse from several threads may
	 * interfere with each other.
	 */
	private static SimpleDateFormat dateFormatter = null;
	static {
		dateFormatter = new SimpleDateFormat(dateFormat);
	}
	/**
	 * @param d the date to use
	 * @return A ALE Timer URI in a String format
	 */
	public static String format(Date d) {
		return dateFormatter.format(d);
	}
	
	/**
	 * This is main is here purely for testing
	 * @param args 
	 */
	public static void main(String[] args) {
		Date d = new Date(System.currentTimeMillis());
		System.out.println(format(d));
		try {
			System.out.println(parse(format(d)));
		} catch (ParseException e) {
			e.printStackTrace();
		}
	}
	/**
	 * @param timerURI a ALE Timer URI in String format
	 * @return The contained java DATE
	 * @throws ParseException
	 */
	public static Date parse(String timerURI) throws ParseException {
		// Parses from the start and ignores trailing text; throws ParseException if the prefix or
		// fields do not match.
		return dateFormatter.parse(timerURI);
	}
}
