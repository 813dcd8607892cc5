package com.ibm.rfid.premise.smbe.to.common;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * To hold a profile's information. For internal use.
 * 
 * 
 */
public class ProfileTO implements Serializable {

	private String strProfileID; // holds the profile id.
	private String strProfileDesc; // holds the profile description
	/**
	 * Raw list, null until setPackTypes is called; the element type is not checked.
	 */
	private ArrayList alPackTypes; // holds the list of packtypes in a profile.

	/**
	 * All fields start null.
	 */
	public ProfileTO() {

	}

	/**
	 * Setter for profileID attribute.
	 * 
	 * @param strProfileID
	 */
	public void setProfileID(String strProfileID) {
		this.strProfileID = strProfileID;
	}

	/**
	 * Gets the profile ID.
	 * 
	 * @return
	 */
	public String getProfileID() {
		return this.strProfileID;
	}

	/**
	 * Sets the profile description.
	 * 
	 * @param strProfileDesc
	 */
	public void setProfileDesc(String strProfileDesc) {
		this.strProfileDesc = strProfileDesc;
	}

	/**
     * Gets the profile description.
     * 
     * @return
     */
	public String getProfileDesc() {
		return this.strProfileDesc;
	}

	/**
	 * Sets the packtypes for the profile.
	 * 
	 * @param alPackTypes
	 */
	public void setPackTypes(ArrayList alPackTypes) {
		// Stores the caller's list itself, not a copy.
		this.alPackTypes = alPackTypes;
	}

	/**
	 * Gets the packtypes for the profile.
	 * 
	 * @return
	 */
	public ArrayList getPackTypes() {
		return this.alPackTypes;
	}

}
