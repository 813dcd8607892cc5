// Stand-in for the internationalisation library's pattern date format: hands on to
// java.text.SimpleDateFormat.
package com.ibm.icu.text;

public class SimpleDateFormat extends DateFormat {

	public SimpleDateFormat(String pattern) {
		super(new java.text.SimpleDateFormat(pattern));
	}

	SimpleDateFormat(java.text.SimpleDateFormat format) {
		super(format);
	}

	public void applyPattern(String pattern) {
		synchronized (format) {
			((java.text.SimpleDateFormat) format).applyPattern(pattern);
		}
	}
}
