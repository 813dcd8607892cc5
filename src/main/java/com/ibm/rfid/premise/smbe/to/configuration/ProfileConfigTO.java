package com.ibm.rfid.premise.smbe.to.configuration;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * This class is a wrapper class that holds the complete profile information.
 * 
 */
public class ProfileConfigTO implements Serializable {
    
    //ProfileName and the details
	private String name = null;
    private String description = null ;
    private String actionStr = null;
    private String companyPrefix = null;
    private ArrayList packagingTypeNamesList = null;
    /**
     * This starts empty, whereas packagingTypeNamesList starts null.
     */
    private ArrayList profileNameArrayList = new ArrayList();
    
    /**
     * A fixed id keeps serialized forms compatible while this value is unchanged, even after the
     * class is edited.
     */
    private static final long serialVersionUID = 2193513845690724074L;
    
    // empty constructor
	public ProfileConfigTO() {
	}
	
	/**
	 * companyPrefix and actionStr are left null by this constructor.
	 */
	public ProfileConfigTO(String name, String description, ArrayList packagingTypeNamesList) {
		this.name = name;
		this.setDescription(description);
		this.setPackagingTypeNamesList(packagingTypeNamesList);
	}
	
	/**
	 * Only actionStr is left null. The list argument is stored by reference.
	 */
	public ProfileConfigTO(String name, String description, String companyPrefix, 
			ArrayList packagingTypeNamesList	) {
		this.name = name;
		this.setDescription(description);
		this.setCompanyPrefix(companyPrefix);
		this.setPackagingTypeNamesList(packagingTypeNamesList);
	}	
	
	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * getter for the profile name.
	 * @return String
	 */
	public String getName() {
		return name;
	}

	/**
	 * setter for the profile name.
	 * @param name
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * getter for the packaging type names available in the profile.
	 * @return ArrayList, list of package types
	 */
	public ArrayList getPackagingTypeNamesList() {
		return packagingTypeNamesList;
	}
	
	/**
	 * setter for the packaging type names available in the profile.
	 * @param packagingTypeNamesList , list of package types
	 */
	public void setPackagingTypeNamesList(ArrayList packagingTypeNamesList) {
		this.packagingTypeNamesList = packagingTypeNamesList;
	}
	/**
	 * gets the profile names by action.
	 * @return
	 */
	public ArrayList getProfileNameArrayList() {
		return this.profileNameArrayList;
	}
	
	/**
	 * sets the profile names by action.
	 * @param nameArrayList
	 */
	public void setProfileNameArrayList(ArrayList nameArrayList) {
		// Replaces the initial empty list. Passing null makes the getter return null.
		this.profileNameArrayList = nameArrayList;
	}

	public String getActionStr() {
		return actionStr;
	}

	public void setActionStr(String string) {
		actionStr = string;
	}

	public String getCompanyPrefix() {
		return companyPrefix;
	}

	public void setCompanyPrefix(String string) {
		companyPrefix = string;
	}
}
