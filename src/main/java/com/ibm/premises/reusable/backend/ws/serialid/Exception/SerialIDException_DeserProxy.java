package com.ibm.premises.reusable.backend.ws.serialid.Exception;

/**
 * Holds the values of a serial id fault while it is read; convert builds the exception.
 */
public class SerialIDException_DeserProxy extends Exception {

	private String message;
	private String description;
	private String suggestion;

	public SerialIDException_DeserProxy() {
	}

	/**
	 * Overrides Throwable's message with this field, which stays null until set.
	 */
	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getSuggestion() {
		return suggestion;
	}

	public void setSuggestion(String suggestion) {
		this.suggestion = suggestion;
	}

	public Object convert() {
		// Passes message, description and suggestion in that order; each call returns a new
		// exception.
		return new SerialIDException(getMessage(), getDescription(), getSuggestion());
	}
}
