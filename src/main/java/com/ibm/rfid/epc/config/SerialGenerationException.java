package com.ibm.rfid.epc.config;

// -----------------------------------------------------------------------------
/**
 * Thrown when a serial number generation error occurs.
 */
public class SerialGenerationException extends java.lang.Exception {
    /**
     * Kept alongside the superclass message so toString returns exactly the text passed in.
     */
    private String message;
    // ---------------------------------------------------------------------
    /**
     * Constructor.
     */
    public SerialGenerationException() {
    }
    // ---------------------------------------------------------------------
    /**
     * Constructor.
     *
     * @param message - text message
     */
	public SerialGenerationException(String message) {
	super(message);
	this.message = message;
	}
	// ---------------------------------------------------------------------
    /**
     * Overrides Exception.toString to give information specific to this
     * Exception.
     *
     * @return - text message
     */
	public String toString() {
		// Null when the no-argument constructor was used; there is no constructor that takes a
		// cause.
		return message;
	}
}
