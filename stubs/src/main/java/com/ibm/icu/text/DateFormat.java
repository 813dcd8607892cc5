// Stand-in for the internationalisation library's date format: hands on to java.text.DateFormat.
package com.ibm.icu.text;

import java.text.ParseException;
import java.util.Date;

public abstract class DateFormat {

	protected final java.text.DateFormat format;

	protected DateFormat(java.text.DateFormat format) {
		this.format = format;
	}

	public static DateFormat getDateTimeInstance() {
		java.text.DateFormat f = java.text.DateFormat.getDateTimeInstance();
		if (f instanceof java.text.SimpleDateFormat) {
			return new SimpleDateFormat((java.text.SimpleDateFormat) f);
		}
		return new DateFormat(f) {
		};
	}

	public String format(Date date) {
		// Calls lock the wrapped format, unlike ICU4J, whose date formats are unsynchronized.
		synchronized (format) {
			return format.format(date);
		}
	}

	public Date parse(String text) throws ParseException {
		synchronized (format) {
			return format.parse(text);
		}
	}
}
