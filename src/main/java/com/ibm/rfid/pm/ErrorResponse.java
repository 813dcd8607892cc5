package com.ibm.rfid.pm;

/**
 * Simple interface indicating an error response including error code and string.
 */
public interface ErrorResponse {

	/**
	 * Gets the error code.
	 * 
	 * @return Error code int value.
	 */
	public int getErrorCode();
	
	/**
	 * Gets the error string.
	 * 
	 * @return Error string String value.
	 */
	public String getErrorString();

}
