package com.ibm.premises.reusable.exceptions;

/**
 * A IllegalNewMandatoryInstanceAttributeException is the checked exception
 * thrown when an attempt is made to add a mandatory attribute
 * to an asset that has data.
 */
public class IllegalNewMandatoryInstanceAttributeException extends
		AssetRUCException {

	private static final long serialVersionUID = 682253875471255110L;
	
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	
	/**
	 * Id of the asset type that already has data.
	 */
	private int assetTypeId;
	/**
	 * Name of the mandatory attribute whose addition was refused.
	 */
	private String attributeName;
	/**
	 * No message is passed up, so getMessage returns null. Both details are exposed only through
	 * the getters.
	 */
	public IllegalNewMandatoryInstanceAttributeException(int assetTypeId,
			String attributeName) {
		this.assetTypeId = assetTypeId;
		this.attributeName = attributeName;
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

	/**
	 * @return the assetTypeId
	 */
	public int getAssetTypeId() {
		return assetTypeId;
	}

	/**
	 * @param assetTypeId the assetTypeId to set
	 */
	public void setAssetTypeId(int assetTypeId) {
		this.assetTypeId = assetTypeId;
	}
}
