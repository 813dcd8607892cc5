package com.ibm.premises.reusable.exceptions;

/**
 * A IllegalInstanceAttributeModificationException is the checked exception
 * thrown when an attempt is made to update an instance
 * attribute and the attribute exists on a parent asset type.
 */
public class IllegalInstanceAttributeModificationException extends
		AssetRUCException {

	private static final long serialVersionUID = 8358448398575908987L;
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Id of the asset type whose inherited attribute was targeted.
	 */
	private int assetTypeId;
	/**
	 * Name of the instance attribute defined on a parent asset type.
	 */
	private String propertyName;

	/**
	 * No message is passed up, so getMessage returns null. The id and property name are the only
	 * details carried.
	 */
	public IllegalInstanceAttributeModificationException(int assetTypeId,
			String propertyName) {
		this.assetTypeId = assetTypeId;
		this.propertyName = propertyName;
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
	 * Get the property name that caused this exception.
	 * 
	 * @return the propertyName
	 */
	public String getPropertyName() {
		return propertyName;
	}

	/**
	 * Set the name of the property that caused this exception.
	 * 
	 * @param propertyName the name of the property that caused this exception
	 */
	public void setPropertyName(String propertyName) {
		// Null is stored as given, so handlers should not assume a name is present.
		this.propertyName = propertyName;
	}
}
