// Stand-in for the host's logging toolkit: the trace logger. Every type bit is in the mask at
// first; a type whose lowest bit is below 0x1000 is written at FINE, 0x1000 at FINER, higher at
// FINEST, so the java.util.logging level of the logger decides what trace comes out.
package com.ibm.ras;

import java.util.logging.Level;

public class RASTraceLogger extends RASLogger {

	public RASTraceLogger(String organization, String name) {
		super(organization, name, -1L);
	}

	protected Level levelOf(long type) {
		long lowest = Long.lowestOneBit(type);
		if (lowest != 0 && lowest < 0x1000L) {
			return Level.FINE;
		}
		if (lowest == 0x1000L) {
			return Level.FINER;
		}
		return Level.FINEST;
	}

	public void trace(long type, Object object, String method, String text) {
		write(type, object, method, text, null);
	}

	public void entry(long type, Object object, String method) {
		write(type, object, method, "ENTRY", null);
	}

	public void exit(long type, Object object, String method) {
		write(type, object, method, "RETURN", null);
	}

	public void exception(long type, Object object, String method, Throwable throwable) {
		write(type, object, method, throwable == null ? null : throwable.toString(), throwable);
	}
}
