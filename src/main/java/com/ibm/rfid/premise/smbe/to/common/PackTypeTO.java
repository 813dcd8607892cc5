package com.ibm.rfid.premise.smbe.to.common;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Wrapper Class fr packtype and attributes.
 * 
 *
 */
public class PackTypeTO implements Serializable {

	private String strPackID; //Holds the packtype id.
	private String strPackName; //Holds the packtype name.
	private String strFilterValue; //holds the packtype filter value.
	/**
	 * A raw list of whatever the caller stores. It is null until setInputTypes is called.
	 */
	private ArrayList alInputTypes; //Holds the input types for the packtype.

	/**
	 * All four fields start null; nothing is defaulted.
	 */
	public PackTypeTO() {

	}

	/**
	 * Sets packtype id.
	 * @param strPackID
	 */
	public void setPackID(String strPackID) {
		this.strPackID = strPackID;
	}

	/**
	 * Gets the packtype id.
	 * @return
	 */
	public String getPackID() {
		return this.strPackID;
	}

	/**
	 * Sets the name for packtype.
	 * @param strPackName
	 */
	public void setPackName(String strPackName) {
		this.strPackName = strPackName;
	}

	/**
	 * Gets the name for packtype.
	 * @return
	 */
	public String getPackName() {
		return this.strPackName;
	}

	/**
	 * sets the filter value for the packtype.
	 * @param strFilterValue
	 */
	public void setFilterValue(String strFilterValue) {
		this.strFilterValue = strFilterValue;
	}

	/**
	 * Gets the filter value for the packtype.
	 * @return
	 */
	public String getFilterValue() {
		return this.strFilterValue;
	}

	/**
	 * Sets the Input types for the current packtype.
	 * @param alInputTypes
	 */
	public void setInputTypes(ArrayList alInputTypes) {
		// Keeps the caller's list reference, so changes to it afterwards are visible here.
		this.alInputTypes = alInputTypes;
	}

	/**
	 * gets the Input types for the current packtype.
	 * @return
	 */
	public ArrayList getInputTypes() {
		return this.alInputTypes;
	}

}
