/*
 * Checked exception that stores an optional wrapped Throwable in its own field instead of passing
 * it to the superclass, so getWrappedException returns it while getCause stays null.
 */
package com.ibm.rfid.premises.supplychain.util;

public class SupplyChainException extends Exception {

	private Throwable throwable = null;

	public SupplyChainException(){
	    super();
	}

	public SupplyChainException(String msg) {
		super(msg);
	}

	public SupplyChainException(String msg, Throwable wrappedException) {
		super(msg);	
		throwable = wrappedException;
	}

	/**
	 * Only the wrapped exception is kept, so the message stays null.
	 */
	public SupplyChainException( Throwable wrappedException ) {
	    throwable = wrappedException;
	}
	
	/**
	 * Return the wrapped <code>Throwable</code>.
	 */
	public Throwable getWrappedException() {
		return throwable;
	}    
}
