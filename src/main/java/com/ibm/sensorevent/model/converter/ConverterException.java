package com.ibm.sensorevent.model.converter;

import com.ibm.sensorevent.model.generic.SensorEventException;

/**
 * Thrown when a converter cannot turn an event into its external form or back.
 */
public class ConverterException extends SensorEventException {

	private static final long serialVersionUID = 1L;

	/**
	 * Every constructor only forwards to SensorEventException, so a catch of that type also
	 * catches this one.
	 */
	public ConverterException() {
		super();
	}

	public ConverterException(String message) {
		super(message);
	}

	public ConverterException(Throwable cause) {
		super(cause);
	}
}
