package com.ibm.premises.reusable.exceptions;

/**
 * An AssetTypeParentCycleException is the checked exception thrown when
 * an attempt is made to update an asset type with a parent that would
 * create a cycle in the hierarchy.
 */
public class AssetTypeParentCycleException extends AssetRUCException {

	/**
	 * Carries no message, cause or fields. The type alone reports a cycle among asset types, and
	 * it is caught with other AssetRUCException subclasses.
	 */
	private static final long serialVersionUID = -9008631736811535375L;
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

}
