/*
 * Checked exception for print submission failures, with the four usual Exception constructors for
 * message and cause combinations.
 */
package com.ibm.rfid.premises.app.entities.supplychain.printing;

public class SubmitPrintException extends Exception {
	public SubmitPrintException() {
		super();
	}

	public SubmitPrintException(String message) {
		super(message);
	}

	public SubmitPrintException(String message, Throwable cause) {
		super(message, cause);
	}

	public SubmitPrintException(Throwable cause) {
		super(cause);
	}
}
