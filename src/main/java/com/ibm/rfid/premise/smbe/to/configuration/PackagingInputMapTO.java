package com.ibm.rfid.premise.smbe.to.configuration;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * This is a wrapper class to encapsulate the pack type and input mapping. 
 * This also holds the suggested cptype for the packaging.
 *
 */
public class PackagingInputMapTO implements Serializable {

    private String packTypeName = null;//packaging name(pallet,case,item and so on)
    private ArrayList inputTypeList = null;//list of input types.
    private String encodingValue = null;//suggested cptype for this packaging.
	
    /**
     * constructor
     */
	public PackagingInputMapTO() {
		// The list starts empty, so addInputTypeToList works right after construction.
		inputTypeList = new ArrayList();
	}

	/**
	 * adds the InputType to the list that are valid for a pack type.
	 * @param inputType
	 */
	public void addInputTypeToList (String inputType) {
	    // Skips a value already present using equals, which keeps the list free of duplicates
	    // added through here. The check is a linear scan.
	    if(!this.inputTypeList.contains(inputType)) {
	        this.inputTypeList.add(inputType);
	    }
	}
	
	
    /**
     * returns the suggested cptype for this pack type.
     * @return String specifying the cptype.
     */
    public String getEncodingValue() {
        return encodingValue;
    }

	/**
	 * gets the list of input types for pack type.
	 * @return
	 */
	public ArrayList getInputTypeList() {
		return inputTypeList;
	}

	/**
	 * sets the suggested cptype for this pack type.
	 * @param string it specifies the cptype.
	 */
	public void setEncodingValue(String string) {
		encodingValue = string;
	}

	/**
	 * sets the input type list for the pack type.
	 * @param list which has list of InputTypes.
	 */
	public void setInputTypeList(ArrayList list) {
		// Uses the given list directly, and any duplicates already in it are kept.
		inputTypeList = list;
	}

	/**
	 * @return the name of the pack type.
	 */
	public String getPackTypeName() {
		return packTypeName;
	}

	/**
	 * sets the name for the pack type.
	 * @param string holds the name of the pack type.
	 */
	public void setPackTypeName(String string) {
		packTypeName = string;
	}

}
