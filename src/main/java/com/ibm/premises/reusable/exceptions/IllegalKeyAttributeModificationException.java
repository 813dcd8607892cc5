package com.ibm.premises.reusable.exceptions;

/**
 * A IllegalKeyAttributeModificationException is the checked exception
 * thrown when an attempt is made to update a key
 * attribute and the asset type has assets.
 */
public class IllegalKeyAttributeModificationException extends
		AssetRUCException {

	private static final long serialVersionUID = 1833553377334837273L;
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Id of the asset type that already has assets, which is what blocks the key change.
	 */
	private int assetTypeId;
	/**
	 * Name of the key attribute whose modification was refused.
	 */
	private String attributeName;

	/**
	 * No message is passed up, so getMessage returns null. Handlers read the id and attribute
	 * name.
	 */
	public IllegalKeyAttributeModificationException(int assetTypeId,
			String attributeName) {
		this.assetTypeId = assetTypeId;
		this.attributeName = attributeName;
	}

	/**
	 * The id of the asset type id causing this exception.
	 * 
	 * @return the assetTypeId
	 */
	public int getAssetTypeId() {
		return assetTypeId;
	}

	/**
	 * Set the id of the asset type causing this exception.
	 * 
	 * @param assetTypeId the id of the asset type causing this exception.
	 * 
	 */
	public void setAssetTypeId(int assetTypeId) {
		this.assetTypeId = assetTypeId;
	}

	/**
	 * @return the attributeName
	 */
	public String getAttributeName() {
		return attributeName;
	}

	/**
	 * @param attributeName the attributeName to set
	 */
	public void setAttributeName(String attributeName) {
		this.attributeName = attributeName;
	}
}
