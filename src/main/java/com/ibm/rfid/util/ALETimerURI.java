/*
 * Converts dates to and from timer URI strings by handing both directions to one shared static
 * formatter. A main method prints the current time, its formatted form and the parsed-back
 * millisecond value.
 */
package com.ibm.rfid.util;

import com.ibm.rfid.ale.trigger.SimpleDateFormat;

import java.util.Date;

import org.apache.log4j.Logger;

public class ALETimerURI {

	final public static String dateFormat = "'Timer://'yyyy-MM-dd'T'HH:mm:ss:SSS";

	private static Logger logger = null;

	static {
		logger = Logger.getLogger(ALETimerURI.class);
	}

	/**
	 * This one instance is used by both format and parse, so every caller shares it.
	 */
	private static SimpleDateFormat dateFormatter = new SimpleDateFormat();

	public static String format(Date d) {
		return dateFormatter.format(d);
	}
	
	public static void main(String[] args) {
		long time = System.currentTimeMillis();
		Date date = new Date(time);
		System.out.println(time);
		System.out.println(ALETimerURI.format(date));
		// If parse throws, the exception is discarded, and the parsed millisecond line is simply
		// not printed.
		try {
			System.out.println(ALETimerURI.parse(ALETimerURI.format(date)).getTime());
		} catch (Exception e) {
		}
		System.out.println(ALETimerURI.format(date));
	}

	public static Date parse(String timerURI) throws Exception {
		return dateFormatter.parse(timerURI);
	}
}
