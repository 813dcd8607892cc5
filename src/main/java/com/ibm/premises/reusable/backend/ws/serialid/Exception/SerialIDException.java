/*
 * An exception that keeps a message, description and suggestion exactly as passed, with no null
 * checks, and returns them through getters.
 */
package com.ibm.premises.reusable.backend.ws.serialid.Exception;

public class SerialIDException extends Exception {
	
	private String message;
	private String description;
	private String suggestion;
	
	public SerialIDException(String message, String description, String suggestion){
		this.message = message;
		this.description = description;
		this.suggestion = suggestion;
	}
	
	/**
	 * Overrides Throwable.getMessage, so toString and other callers see the stored message instead
	 * of the null detail message left by the implicit no-argument super constructor.
	 */
	public String getMessage() {
		return message;
	}
	
	public String getDescription() {
		return description;
	}
	
	public String getSuggestion() {
		return suggestion;
	}
	
}
