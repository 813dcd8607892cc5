package com.ibm.premises.reusable.exceptions;

/**
 * A BAERUCException is the base checked exception thrown when
 * an error occurs during business action execution due to business logic.
 */
public class BAERUCException extends ReusableComponentException {
	private static final long serialVersionUID = -8770435496625471488L;
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Checked base for business action execution failures. This constructor sets no message, so
	 * getMessage returns null.
	 */
	public BAERUCException() {
	}

	public BAERUCException(String message) {
		super(message);
	}

	public BAERUCException(Throwable cause) {
		super(cause);
	}
	
	/**
	 * Wraps a lower-level failure while keeping it as the cause for stack traces.
	 */
	public BAERUCException(String message, Throwable cause) {
		super(message, cause);
	}

}
