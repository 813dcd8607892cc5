package com.ibm.rfid.epc.datahandler;

/**
 * An instance of this class is thrown when input data does not have a valid
 * format.
 */
public class InvalidFormatException extends Exception {

	private static final long serialVersionUID = 1L;

	private String message;

	/**
	 * With this constructor, toString returns null.
	 */
	public InvalidFormatException() {
	}

	/**
	 * Constructs an exception with the specified message.
	 * 
	 * @param message
	 *            a message for the exception that can have a user friendly
	 *            format
	 */
	public InvalidFormatException(String message) {
		super(message);
		this.message = message;
	}

	/**
	 * Formats a string for this exception.
	 * 
	 */
	public String toString() {
		// Only the message is returned, without the class name.
		return message;
	}
}
