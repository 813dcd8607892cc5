// Stand-in for the host's logging toolkit: the message logger. Types 1, 2 and 4 (information,
// warning, error) are written at INFO, WARNING and SEVERE; a type holding several takes the worst.
package com.ibm.ras;

import java.util.logging.Level;

public class RASMessageLogger extends RASLogger {

	private static final long TYPE_INFO = 1L;
	private static final long TYPE_WARNING = 2L;
	private static final long TYPE_ERROR = 4L;

	public RASMessageLogger(String organization, String name) {
		super(organization, name, TYPE_INFO | TYPE_WARNING | TYPE_ERROR);
	}

	protected Level levelOf(long type) {
		if ((type & TYPE_ERROR) != 0) {
			return Level.SEVERE;
		}
		if ((type & TYPE_WARNING) != 0) {
			return Level.WARNING;
		}
		return Level.INFO;
	}

	public void textMessage(long type, Object object, String method, String text) {
		write(type, object, method, text, null);
	}

	public void exception(long type, Object object, String method, Throwable throwable) {
		write(type, object, method, throwable == null ? null : throwable.toString(), throwable);
	}
}
