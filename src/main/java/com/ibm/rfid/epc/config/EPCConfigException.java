package com.ibm.rfid.epc.config;

// -----------------------------------------------------------------------------
/**
 * Thrown when a configuration error occurs.
 */
public class EPCConfigException extends java.lang.Exception {
    /**
     * Kept alongside the superclass message so toString can return exactly the text passed in,
     * with no class-name prefix.
     */
    private String message;
    // ---------------------------------------------------------------------
    /**
     * Constructor.
     */
    public EPCConfigException() {
    }
    // ---------------------------------------------------------------------
    /**
     * Constructor.
     *
     * @param message - text message
     */
    public EPCConfigException(String message) {
    	super(message);
    	this.message = message;
    }
    // ---------------------------------------------------------------------
    /**
     * Constructor.
     *
     * @param message - text message
     * @param cause - Exception causing this error
     */
    public EPCConfigException(String message, Exception cause) {
    	super(message, cause);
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
    	// Returns only the stored message, so this is null when the no-argument constructor was
    	// used.
    	return message;
    }
}
