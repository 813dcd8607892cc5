package com.ibm.premises.reusable.exceptions;

/**
 * An AssetParentCycleException is the checked exception thrown when
 * an attempt is made to update an asset with a parent that would
 * create a cycle in the hierarchy.
 */
public class AssetParentCycleException extends AssetRUCException {

	/**
	 * Only the implicit no-argument constructor exists, so no message or cause is carried. The
	 * type alone reports the asset cycle, and callers may catch it as AssetRUCException.
	 */
	private static final long serialVersionUID = 2847787643955130507L;
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

}
