/*
 * Serializable value object carrying an encoding type's code, description and update time as
 * strings, each null until set; the three-argument constructor stores its values through the
 * public setters.
 */
package com.ibm.rfid.epc.config;

import java.io.Serializable;

public class EncodingTypeObj implements Serializable {

	private String encodingType = null,
				   encodingTypeDescription = null,
				   timeOfUpdate = null;

	public EncodingTypeObj() {
	}
	
	public EncodingTypeObj(String p_encodingType, String p_encodingTypeDescription, String p_timeOfUpdate) {
		setEncodingType(p_encodingType);
		setEncodingTypeDescription(p_encodingTypeDescription);
		setTimeOfUpdate(p_timeOfUpdate);	
	}
	public String getEncodingType() {
		return encodingType;
	}
	
	public String getEncodingTypeDescription() {
		return encodingTypeDescription;
	}
	
	/**
	 * Kept as a plain string, so no date format is parsed or checked here.
	 */
	public String getTimeOfUpdate() {
		return timeOfUpdate;
	}
	
	
	
	public void setEncodingType(String p_encodingType) {
		encodingType = p_encodingType;
	}
	
	public void setEncodingTypeDescription(String p_encodingTypeDescription) {
		encodingTypeDescription = p_encodingTypeDescription;
	}
	
	public void setTimeOfUpdate(String p_timeOfUpdate) {
		timeOfUpdate = p_timeOfUpdate;
	}	
}
