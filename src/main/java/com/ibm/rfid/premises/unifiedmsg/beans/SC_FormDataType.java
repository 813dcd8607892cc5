package com.ibm.rfid.premises.unifiedmsg.beans;

import com.ibm.etools.xmlschema.beans.ComplexType;

/**
 * Bean for the XML complex type SC_FormDataType: one form field of a label (SC_FormData) or a
 * label set default (SC_DefFormData), held as the string attributes name and value.
 */
public class SC_FormDataType extends ComplexType{
	public SC_FormDataType(){
		super();
	}

	/**
	 * Stored under the attribute key "name"; the getter reads the same key, so both spellings must
	 * match.
	 */
	public void setName(String name){
		setAttributeValue("name", name);
	}

	public String getName(){
		return getAttributeValue("name");
	}

	public void setValue(String value){
		setAttributeValue("value", value);
	}

	public String getValue(){
		return getAttributeValue("value");
	}
}
