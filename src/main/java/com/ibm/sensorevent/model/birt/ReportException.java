package com.ibm.sensorevent.model.birt;

import com.ibm.sensorevent.model.generic.SensorEventException;

/**
 * This is the exception thrown by the report parser's index based getters. It wraps any failure in
 * parsing the index or reaching the requested cell.
 */
public class ReportException extends SensorEventException {

	/** Serial version UID for this class. */
	private static final long serialVersionUID = 1L;
	private static final String COPYRIGHT = 
		"(C) COPYRIGHT Sample Systems Ltd., 2008. All Rights Reserved" +
		" * Licensed Materials - Property of Sample Systems" +
		" US Government Users Restricted Rights - Use, duplication or disclosure restricted" +
		" by GSA ADP Schedule Contract with Sample Systems Ltd.";

	public ReportException() {
	}

	/**
	 * Creates a report exception with the given message.
	 * @param message the detail message
	 */
	public ReportException(String message) {
		super(message);
	}

	/** 
	 * Creates a report exception wrapping the given cause.
	 * @param cause the underlying cause
	 */
	public ReportException(Throwable cause) {
		// The cause is kept, so callers can tell a bad number from an index out of range.
		super(cause);
	}
}
