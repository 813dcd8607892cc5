package com.ibm.premises.reusable.exceptions;

/**
 * An InvalidTargetBackendException is a checked exception used to indicate a misconfigured asset manager or data manager. 
 */
public class InvalidTargetBackendException extends ReusableComponentException {
	/**
	 * Only the implicit constructor exists, so no message is attached. The type itself signals a
	 * misconfigured asset or data manager.
	 */
	private static final long serialVersionUID = -7354574139709104256L;
    public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
}
