// Stand-in for the host's logging toolkit: a logger that writes through java.util.logging.
// A record is written when its type has a bit in the logger's mask and the java.util.logging
// logger of the same name is open for the level that the type maps to.
package com.ibm.ras;

import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

public abstract class RASLogger extends RASMaskChangeGenerator {

	private final String organization;
	private final Logger julLogger;
	private volatile long mask;

	protected RASLogger(String organization, String name, long mask) {
		super(name);
		this.organization = organization;
		this.julLogger = Logger.getLogger(name);
		this.mask = mask;
	}

	/**
	 * Sets the types this logger writes; the registered mask change listeners are told.
	 */
	public void setMask(long newMask) {
		long oldMask = mask;
		mask = newMask;
		if (oldMask != newMask) {
			fireMaskChangedEvent(new RASMaskChangeEvent(this, oldMask, newMask));
		}
	}

	public boolean isLoggable(long type) {
		return (mask & type) != 0 && julLogger.isLoggable(levelOf(type));
	}

	/** The java.util.logging level that records of the given type are written at. */
	protected abstract Level levelOf(long type);

	protected void write(long type, Object object, String method, String text, Throwable thrown) {
		if (!isLoggable(type)) {
			return;
		}
		LogRecord record = new LogRecord(levelOf(type), text);
		record.setLoggerName(julLogger.getName());
		record.setSourceClassName(object == null ? null
				: object instanceof String ? (String) object : object.getClass().getName());
		record.setSourceMethodName(method);
		record.setThrown(thrown);
		julLogger.log(record);
	}
}
