/*
 * Serializable holder for one agent property, built by PidDTO.addProperty and read as name to
 * value pairs by DCAgentDTO.getAgentPropertiesAsMap. Every field, the required and included flags
 * among them, is kept as the String it was given.
 */
package com.ibm.rfid.main.ejb.session.dto;

import java.io.Serializable;

/**
 * One property of an agent pid: name, value, value type, description, cardinality and the required and included flags as stored.
 */
public class AgentPropDTO implements Serializable {

	private String propname;
	private String propvalue;
	private String propvaluetype;
	private String propdescription;
	private String propcardinality;
	/**
	 * Kept as the given string; nothing here turns it into a boolean.
	 */
	private String proprequired;
	private String propincluded;

	public String getPropname() {
		return propname;
	}

	public void setPropname(String aPropname) {
		this.propname = aPropname;
	}

	public String getPropvalue() {
		return propvalue;
	}

	public void setPropvalue(String aPropvalue) {
		this.propvalue = aPropvalue;
	}

	public String getPropvaluetype() {
		return propvaluetype;
	}

	public void setPropvaluetype(String aPropvaluetype) {
		this.propvaluetype = aPropvaluetype;
	}

	public String getPropdescription() {
		return propdescription;
	}

	public void setPropdescription(String aPropdescription) {
		this.propdescription = aPropdescription;
	}

	public String getPropcardinality() {
		return propcardinality;
	}

	public void setPropcardinality(String aPropcardinality) {
		this.propcardinality = aPropcardinality;
	}

	/**
	 * Returns the stored String, not a boolean, and its setter is named setPropisrequired, so
	 * calls must use these exact names.
	 */
	public String isProprequired() {
		return proprequired;
	}

	public void setPropisrequired(String aProprequired) {
		this.proprequired = aProprequired;
	}

	/**
	 * Returns the stored String; the matching setter is setPropisincluded.
	 */
	public String isPropincluded() {
		return propincluded;
	}

	public void setPropisincluded(String aPropincluded) {
		this.propincluded = aPropincluded;
	}

	/**
	 * Prints all seven fields in declaration order, each after a label with a leading space; unset
	 * fields print as "null".
	 */
	public String toString() {
		StringBuffer strbuffr = new StringBuffer();
		strbuffr.append(" AgentPropDTO: ");
		strbuffr.append(" propname: ").append(propname);
		strbuffr.append(" propvalue: ").append(propvalue);
		strbuffr.append(" propvaluetype: ").append(propvaluetype);
		strbuffr.append(" propdescription: ").append(propdescription);
		strbuffr.append(" propcardinality: ").append(propcardinality);
		strbuffr.append(" proprequired: ").append(proprequired);
		strbuffr.append(" propincluded: ").append(propincluded);
		return strbuffr.toString();
	}
}
