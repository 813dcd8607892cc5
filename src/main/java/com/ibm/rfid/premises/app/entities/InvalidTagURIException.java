package com.ibm.rfid.premises.app.entities;

/**
 * Thrown when a tag or group URI has a bad prefix separator, an unknown format, or the wrong
 * number of dot-separated fields.
 */
public class InvalidTagURIException extends Exception {

	/**
	 * Constructor for InvalidTagURIException.
	 */
	public InvalidTagURIException() {
		super();
	}

	/**
	 * Constructor for InvalidTagURIException.
	 * @param message
	 */
	public InvalidTagURIException(String message) {
		super(message);
	}

	/**
	 * Constructor for InvalidTagURIException.
	 * @param message
	 * @param cause
	 */
	public InvalidTagURIException(String message, Throwable cause) {
		super(message, cause);
	}

	/**
	 * Constructor for InvalidTagURIException.
	 * @param cause
	 */
	public InvalidTagURIException(Throwable cause) {
		super(cause);
	}

}
