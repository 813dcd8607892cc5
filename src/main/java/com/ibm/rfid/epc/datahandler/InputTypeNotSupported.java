package com.ibm.rfid.epc.datahandler;

/**
 * This exception may be thrown when the input type is not supported.
 * 
 */
public class InputTypeNotSupported extends Exception {

	/**
	 * This exception stores its message itself, and toString returns only that message.
	 */
	private static final long serialVersionUID = 1L;

	private String message;

	/**
	 * With this constructor, toString returns null.
	 */
	public InputTypeNotSupported() {
	}

	/**
	 * Constructs an exception with the specified message.
	 * 
	 * @param message
	 *            a message for the exception that can have a user friendly
	 *            format
	 */
	public InputTypeNotSupported(String message) {
		super(message);
		this.message = message;
	}

	/**
	 * Formats a string for this exception.
	 * 
	 */
	public String toString() {
		return message;
	}
}
