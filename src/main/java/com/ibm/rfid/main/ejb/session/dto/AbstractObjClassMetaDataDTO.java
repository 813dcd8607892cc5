/*
 * Serializable holder for one name, value and description triple, with getters, setters and a
 * toString for logging.
 */
package com.ibm.rfid.main.ejb.session.dto;

import java.io.Serializable;

/**
 * One metadata attribute of an abstract object class (entity type): its name, value and description.
 */
public class AbstractObjClassMetaDataDTO implements Serializable {

	private String attributename;
	private String attributevalue;
	private String attributedescription;

	public String getAttributename() {
		return attributename;
	}

	public void setAttributename(String aAttributename) {
		this.attributename = aAttributename;
	}

	public String getAttributevalue() {
		return attributevalue;
	}

	public void setAttributevalue(String aAttributevalue) {
		this.attributevalue = aAttributevalue;
	}

	public String getAttributedescription() {
		return attributedescription;
	}

	public void setAttributedescription(String aAttributedescription) {
		this.attributedescription = aAttributedescription;
	}

	/**
	 * Each label carries a leading space, so name "size" and value "10" with no description give "
	 * AbstractObjClassMetaDataDTO:  attributename: size attributevalue: 10 attributedescription:
	 * null".
	 */
	public String toString() {
		StringBuffer strbuffr = new StringBuffer();
		strbuffr.append(" AbstractObjClassMetaDataDTO: ");
		strbuffr.append(" attributename: ").append(attributename);
		strbuffr.append(" attributevalue: ").append(attributevalue);
		strbuffr.append(" attributedescription: ").append(attributedescription);
		return strbuffr.toString();
	}
}
