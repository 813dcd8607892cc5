package com.ibm.rfid.xmlconfig.util;

/**
 * Carries the line, message and type of a validation failure as separate fields; the inherited
 * message stays null when built with the no-argument constructor.
 */
public class InvalidXMLException extends Exception {

	String errlinenumber=null;
	String errmessage=null;
	/**
	 * Holds WARNING, ERROR or FATALERROR as set by ConfigValidation.
	 */
	String errtype=null;
	
	
	/**
	 * @return the errlinenumber
	 */
	public String getErrlinenumber() {
		return errlinenumber;
	}
	/**
	 * @param errlinenumber the errlinenumber to set
	 */
	public void setErrlinenumber(String errlinenumber) {
		this.errlinenumber = errlinenumber;
	}
	/**
	 * @return the errmessage
	 */
	public String getErrmessage() {
		return errmessage;
	}
	/**
	 * @param errmessage the errmessage to set
	 */
	public void setErrmessage(String errmessage) {
		this.errmessage = errmessage;
	}
	/**
	 * @return the errtype
	 */
	public String getErrtype() {
		return errtype;
	}
	/**
	 * @param errtype the errtype to set
	 */
	public void setErrtype(String errtype) {
		this.errtype = errtype;
	}
	
	public InvalidXMLException() {
		super();
		
	}

	public InvalidXMLException(String message) {
		super(message);
		
	}

	public InvalidXMLException(String message, Throwable cause) {
		super(message, cause);
		
	}

	public InvalidXMLException(Throwable cause) {
		super(cause);
		
	}

}
