package com.ibm.rfid.premises.unifiedmsg.beans;

import com.ibm.etools.xmlschema.beans.ComplexType;

/**
 * Bean for the XML complex type RFIDTagFieldType: one extension field of a tag (rfid-tag-field
 * element of rfid-tag-data), held as the string attributes name and value.
 */
public class RFIDTagFieldType extends ComplexType{
	public RFIDTagFieldType(){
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
