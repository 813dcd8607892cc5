package com.ibm.rfid.premises.app.access;

/**
 * This exception class is thrown when an error occurs accessing the PREMISES subsystem.
 */
public class PremisesAccessException extends java.lang.Exception {

    /**
     * The constant's value differs from its name, so callers must match on the value, not on a
     * string built from the name.
     */
    public static final String MSG_ERROR_NULL_INPUT_TYPE_CALCULATED = "MSG_ERROR_MULL_TYPE_CALCULATED";
    public static final String MSG_ERROR_INDICATOR_DIGIT_LENGTH_NOT_1 = "MSG_ERROR_INDICATOR_DIGIT_LENGTH_NOT_1";
    public static final String MSG_ERROR_INDICATOR_DIGIT_NULL = "MSG_ERROR_INDICATOR_DIGIT_NULL";	
	
	/**
	 * Constructor for PremisesAccessException with a specified Throwable.
	 */
	public PremisesAccessException(Throwable t) {
		// The cause also supplies the default message via Exception.
		super(t);
	}
	
	/**
	 * Constructor for PremisesAccessException with a specified String message.
	 */	
	public PremisesAccessException(String message) {
		super(message);
	}
	
	/**
	 * Constructor for PremisesAccessException with a specified String and Throwable.
	 */		
	public PremisesAccessException(String message, Throwable t) {
		super(message, t);
	}
}
