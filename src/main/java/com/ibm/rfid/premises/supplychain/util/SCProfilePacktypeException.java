/*
 * Checked exception that keeps an optional wrapped Throwable in its own field, returned by
 * getWrappedException rather than through getCause.
 */
package com.ibm.rfid.premises.supplychain.util;

public class SCProfilePacktypeException extends Exception {
	private Throwable throwable=null;

	public SCProfilePacktypeException(){
	}

	public SCProfilePacktypeException(String s){
		super(s);
	}

	public SCProfilePacktypeException(String s,Throwable t){
		super(s);	
		throwable=t;
	}

	public SCProfilePacktypeException(Throwable t){
		throwable=t;
	}

	public Throwable getWrappedException(){
		return throwable;
	}
}
