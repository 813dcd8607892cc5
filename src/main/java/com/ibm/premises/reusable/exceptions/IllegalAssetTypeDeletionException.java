package com.ibm.premises.reusable.exceptions;

/**
 * An IllegalAssetTypeDeletionException is the checked exception thrown when
 * an attempt is made to delete an asset type that has
 * subtypes or has assets of that type.
 */
public class IllegalAssetTypeDeletionException extends AssetRUCException {

	private static final long serialVersionUID = 3304439251074046217L;
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	
	/**
	 * The two flags are independent. Both may be true when the type has subtypes and also has
	 * assets.
	 */
	private boolean hasSubtype;
	private boolean assetExists;
	
	/**
	 * No message is set, so getMessage returns null. Handlers tell the reasons apart only through
	 * hasSubtype and assetExists.
	 */
	public IllegalAssetTypeDeletionException(boolean hasSubtype, boolean assetExists) {
		this.hasSubtype = hasSubtype;
		this.assetExists = assetExists;
	}

	/**
	 * True if the asset type had assets of this type.
	 * 
	 * @return the assetExists
	 */
	public boolean assetExists() {
		// Named as a predicate rather than a getter, so bean-style tools that look for isX or getX
		// will not see it.
		return assetExists;
	}

	/**
	 * Set whether the asset type had assets of this type.
	 * 
	 * @param assetExists True if the asset type had assets of this type.
	 */
	public void setAssetExists(boolean assetExists) {
		this.assetExists = assetExists;
	}

	/**
	 * True if the asset type had subtypes.
	 * 
	 * @return the hasSubtype
	 */
	public boolean hasSubtype() {
		// Like assetExists, this does not follow the getX/isX naming.
		return hasSubtype;
	}

	/**
	 * Set whether the asset type had subtypes.
	 * 
	 * @param hasSubtype True if the asset type had subtypes.
	 */
	public void setHasSubtype(boolean hasSubtype) {
		this.hasSubtype = hasSubtype;
	}
}
