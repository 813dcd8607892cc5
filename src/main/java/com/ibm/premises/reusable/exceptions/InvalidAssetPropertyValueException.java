package com.ibm.premises.reusable.exceptions;

/**
 * An InvalidAssetPropertyValueException is the checked exception thrown when
 * an attempt to create an asset or instance attributes that
 * do not match the specified data type. 
 */
public class InvalidAssetPropertyValueException extends AssetRUCException {
	
	private static final long serialVersionUID = -2017755598334501080L;
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Name of the expected data type, held as text rather than a typed value.
	 */
	private String dataType;
	/**
	 * The rejected value as text. Null is stored as given.
	 */
	private String givenValue;
	
	/**
	 * No message is passed up, so getMessage returns null. Handlers must build any report from
	 * dataType and givenValue.
	 */
	public InvalidAssetPropertyValueException(String dataType, String givenValue) {
		this.dataType = dataType;
		this.givenValue = givenValue;
	}

	/**
	 * Get the data type that the asset was attempting to match.
	 * 
	 * @return the dataType
	 */
	public String getDataType() {
		return dataType;
	}

	/**
	 * Set the data type that was expected.
	 * 
	 * @param dataType the data type that was expected.
	 */
	public void setDataType(String dataType) {
		this.dataType = dataType;
	}

	/**
	 * Get the value that the asset attempted to match.
	 * 
	 * @return the givenValue
	 */
	public String getGivenValue() {
		return givenValue;
	}

	/**
	 * Set the value that the asset attempted to match.
	 * 
	 * @param givenValue the value that did not match the dataType
	 */
	public void setGivenValue(String givenValue) {
		this.givenValue = givenValue;
	}
}
