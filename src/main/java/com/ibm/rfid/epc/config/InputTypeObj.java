/*
 * Serializable value object carrying an input type's code, description and update time as strings,
 * each null until set; the three-argument constructor assigns them through the setters.
 */
package com.ibm.rfid.epc.config;

import java.io.Serializable;

public class InputTypeObj implements Serializable {

	private String inputType = null,
				   description = null,
				   timeOfUpdate = null;

	public InputTypeObj() {
	}
	
	public InputTypeObj(String p_inputType, String p_description, String p_timeOfUpdate) {
		setInputType(p_inputType);
		setDescription(p_description);
		setTimeOfUpdate(p_timeOfUpdate);	
	}

	public String getDescription() {
		return description;
	}
	
	public String getInputType() {
		return inputType;
	}
	
	/**
	 * Held as an unparsed string; no date format is enforced.
	 */
	public String getTimeOfUpdate() {
		return timeOfUpdate;
	}

	public void setDescription(String p_description) {
		description = p_description;
	}
	
	public void setInputType(String p_inputType) {
		inputType = p_inputType;
	}
	
	public void setTimeOfUpdate(String p_timeOfUpdate) {
		timeOfUpdate = p_timeOfUpdate;
	}	
}
