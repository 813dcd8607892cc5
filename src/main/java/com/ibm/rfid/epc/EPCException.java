/*
 * Checked exception for EPC errors; only the one-argument constructor records the message that
 * toString returns bare, without the class name.
 */
package com.ibm.rfid.epc;

public class EPCException extends Exception {
	
	private static final long serialVersionUID = 1L;

	private java.lang.String message;
	
	public EPCException() {
	}

	public EPCException(java.lang.String p_msg, Throwable p_t){
		super(p_msg,p_t);
	}
	
	public EPCException(java.lang.String p_msg){
		super(p_msg);
		message=p_msg;
	}
	
	public String toString(){
		return message;
	}
}
