package com.ibm.rfid.premises.app.access;

/**
 * This exception class is thrown when an error occurs accessing the ALE Engine
 */
public class ALEAccessException extends java.lang.Exception {
  /**
	 * Constructor for ALEAccessException with a specified Throwable  
	 */
	public ALEAccessException(Throwable t) {
		// The cause becomes both the chained cause and, via Exception, the default message.
		super(t);
	}
	/**
	 * Constructor for ALEAccessException with a specified String message   
	 */
	public ALEAccessException(String message) {
		super(message);
	}	
	/**
	 * Constructor for ALEAccessException with a specified String message and Throwable   
	 */
	public ALEAccessException(String message, Throwable t) {
		super(message, t);
	}	
}
