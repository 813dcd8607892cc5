package com.ibm.premises.reusable.exceptions;

/**
 * An IllegalAssetTypeParentModification is the checked exception
 * thrown when an attempt is made to update an asset
 * type parent that would violate parent rules.
 * This includes making a core asset type (i.e. with 
 * null parent) a sub-asset type.
 */
public class IllegalAssetTypeParentModification extends AssetRUCException {

	/**
	 * Carries no fields or message. Making a core asset type, one with a null parent, into a
	 * subtype is one case reported by this type alone.
	 */
	private static final long serialVersionUID = -3140291089022633686L;
	
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	
}
