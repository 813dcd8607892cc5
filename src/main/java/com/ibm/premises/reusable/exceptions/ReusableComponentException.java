/*
 * Base checked exception that the other component exceptions extend, either directly or through an
 * intermediate class, and whose message is fixed when it is constructed.
 */
package com.ibm.premises.reusable.exceptions;

/**
 * A ReusableComponentException is the base checked exception thrown when
 * an error occurs in a reusable component.
 */
public class ReusableComponentException extends Exception {
	private static final long serialVersionUID = 1978878132644445571L;
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * getMessage does not read this field; it returns the text held by Throwable.
	 */
	public String message;
	public ReusableComponentException() {
	}

	public ReusableComponentException(String message) {
		super(message);
	}

	public ReusableComponentException(Throwable cause) {
		super(cause);
	}

	public ReusableComponentException(String message, Throwable cause) {
		super(message, cause);
	}
	
	/**
	 * Always throws VoidMethodNotSupportedException, so a message can only be supplied through a
	 * constructor.
	 */
	public void setMessage(java.lang.String message) {
		throw new VoidMethodNotSupportedException();
}

/**
 * Returns the constructor's message, or the cause's toString() when only a cause was given, or
 * otherwise null.
 */
public String getMessage() {
	return super.getMessage();
}
}
