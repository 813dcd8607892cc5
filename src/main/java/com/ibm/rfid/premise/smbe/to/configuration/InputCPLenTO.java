package com.ibm.rfid.premise.smbe.to.configuration;

import java.io.Serializable;

/**
 *This class is a wrapper class to hold the Input and its corresponding CP Length.
 * 
 */
public class InputCPLenTO implements Serializable {
    
    private String strInputType;//holds the input type of the profile.
	private String strCPLength;//holds the CP Length of the corresponding input type.

	/**
	 * Constructor.
	 */
	public InputCPLenTO() {
		strInputType = new String();
		strCPLength = new String();
	}

	/**
	 * Setter Method for InputType.
	 * @param strInputType
	 */
	public void setInputType(String strInputType) {
		this.strInputType = strInputType;
	}

	/**
	 * Getter Method for InputType.
	 * @return
	 */
	public String getInputType() {
		return this.strInputType;
	}

	/**
	 * Setter Method for CP Length.
	 * @param strCPLength
	 */
	public void setCPLength(String strCPLength) {
		this.strCPLength = strCPLength;
	}

	/**
	 * Getter Method for CP Length.
	 * @return
	 */
	public String getCPLength() {
		return this.strCPLength;
	}

}
