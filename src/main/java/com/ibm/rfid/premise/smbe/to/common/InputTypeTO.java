package com.ibm.rfid.premise.smbe.to.common;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * This is a wrapper class for Input Type. 
 * 
 */
public class InputTypeTO implements Serializable {
	
	private String strInputType; //Input type of the packtype(cpc,sscc,lpn).
	private String strInputTypeDesc; //Input type description of the packtype(cpc,sscc,lpn).
	/**
	 * A raw list holding whatever the caller put in. It is null until setEncodingTypes is called.
	 */
	private ArrayList alEncodingTypes; // Holds the encoding types list for the input type.
	
	/**
	 * All three fields start null, so callers must null-check getEncodingTypes before iterating.
	 */
	public InputTypeTO () {
		
	}

	/**
	 * Sets the input type of the packtype(cpc,sscc,lpn).
	 * @param strInputType
	 */
	public void setInputType(String strInputType) {
		this.strInputType = strInputType;
	}
	
	/**
	 * Gets the input type of the packtype(cpc,sscc,lpn).
	 * @return
	 */
	public String getInputType() {
		return this.strInputType;
	}

	/**
	 * Sets the input type Description of the packtype(cpc,sscc,lpn).
	 * @param strInputTypeDesc
	 */
	public void setInputTypeDesc(String strInputTypeDesc) {
		this.strInputTypeDesc = strInputTypeDesc;
	}
	
	/**
	 * Gets the input type Description of the packtype(cpc,sscc,lpn).
	 * @return
	 */
	public String getInputTypeDesc() {
		return this.strInputTypeDesc;
	}
	
	/**
	 * Sets the EncodingTypes available for the InputType.
	 * @param alEncodingTypes
	 */
	public void setEncodingTypes(ArrayList alEncodingTypes) {
		// Keeps the caller's list object itself, so later changes to that list show through this
		// object.
		this.alEncodingTypes = alEncodingTypes;
	}
	
	/**
	 * Gets the EncodingTypes available for the InputType.
	 * @return alEncodingTypes
	 */
	public ArrayList getEncodingTypes() {
		return this.alEncodingTypes;
	}

}
