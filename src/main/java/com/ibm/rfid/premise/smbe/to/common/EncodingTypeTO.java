package com.ibm.rfid.premise.smbe.to.common;

import java.io.Serializable;

/**
 * This is a data structure to hold Encoding Type 
 * 
 * 
 */
public class EncodingTypeTO implements Serializable {

	private String strEncodingType; //Holds the encoding type as cptype,hex or bin
	private String strEncodingTypeDesc; //Holds the encoding type description
	
	/**
	 * Both fields stay null until their setters run. Being Serializable, both Strings are written
	 * with the object.
	 */
	public EncodingTypeTO() {
		
	}

	/**
	 * sets the encoding type(cptype,hex or bin).
	 * @param strEncodingType
	 */
	public void setEncodingType(String strEncodingType) {
		this.strEncodingType = strEncodingType;
	}
	
	/**
	 * gets the encoding type(cptype,hex or bin).
	 * @return
	 */
	public String getEncodingType() {
		return this.strEncodingType;
	}

	/**
	 * sets the encoding Type Description.
	 * @param strEncodingTypeDesc
	 */
	public void setEncodingTypeDesc(String strEncodingTypeDesc) {
		this.strEncodingTypeDesc = strEncodingTypeDesc;
	}
	
	/**
	 * gets the encoding Type Description.
	 * @return
	 */
	public String getEncodingTypeDesc() {
		return this.strEncodingTypeDesc;
	}
	

}
