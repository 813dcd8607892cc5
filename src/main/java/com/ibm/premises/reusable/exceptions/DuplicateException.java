package com.ibm.premises.reusable.exceptions;

/**
 * A DuplicateException is the checked exception thrown when
 * an attempt is made to add an asset of the
 * same name and type that already exists.
 */
public class DuplicateException extends AssetRUCException {

	/**
	 * Carries no name, type or message. Callers needing those details must keep them from the
	 * request that failed.
	 */
	private static final long serialVersionUID = -4977118127981510634L;
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

}
