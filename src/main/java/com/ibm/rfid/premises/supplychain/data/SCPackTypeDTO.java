/*
 * Holds the settings of a single pack type within a named profile as a Serializable bean whose
 * every field is a String. The constructor sets only the profile name and the pack type name, and
 * every other field stays null until its setter is called, so readers must allow for null. Getters
 * and setters read and write the fields directly, with no checks or conversion.
 */
package com.ibm.rfid.premises.supplychain.data;

import java.io.Serializable;

/** 
 * This class contains the data for a packtype of a specific Profile in the SC repository
 * 
 * Each object of this class would have the data of only one packtype
 *
 */
public class SCPackTypeDTO implements Serializable             
{
	/**
	 * Filled from the packtype argument of the constructor, so name is the pack type's own name,
	 * while profilename names the profile that owns it.
	 */
	private String name = null;  
	private String packId = null;
	private String description = null;  
	private String indicator_ext = null;
	private String heterogeneous = null;  
	private String default_template = null;
	private String inputtype = null;     
	private String encodingtype = null;
	private String cplen = null;     
	private String profilename = null;
	/**
	 * Stays null unless setHierarchyString is called, and nothing here builds or parses its
	 * contents.
	 */
	private String hierarchyString=null; 
	private String filtervalue=null;
       
	/**
	 * Both arguments are stored as given, null included, and setName and setProfilename can
	 * replace them later.
	 */
	public SCPackTypeDTO(String profilenameparm, String packtype) {
		profilename = profilenameparm;
		name = packtype;
	}     
	public String getCplen() { 
		return cplen; 
	}
	public String getDefault_template() { 
		return default_template;
	}               
	public String getDescription() { 
		return description;
	}
	public String getEncodingtype() { 
		return encodingtype; 
	}
	public String getHeterogeneous() { 
		return heterogeneous; 
	}
	public String getIndicator_ext() { 
		return indicator_ext; 
	}
	public String getInputtype() {
		return inputtype; 
	}   
	public String getName() { 
		return name; 
	}
	public String getProfilename() {
		return profilename;
	}
	public void setCplen(String cplen) {
		this.cplen = cplen;
	}
	public void setDefault_template(String default_template) {
		this.default_template = default_template;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public void setEncodingtype(String encodingtype) {
		this.encodingtype = encodingtype;
	}
	public void setHeterogeneous(String heterogeneous) {
		this.heterogeneous = heterogeneous;
	}
	public void setIndicator_ext(String indicator_ext) {
		this.indicator_ext = indicator_ext;
	}
	public void setInputtype(String inputtype){
		this.inputtype = inputtype;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setProfilename(String profilename) {
		this.profilename = profilename;
	}
	public String getHierarchyString() {
		return hierarchyString;
	}
	public void setHierarchyString(String hierarchyString) {
		this.hierarchyString = hierarchyString;
	}
	public String getFiltervalue() {
		return filtervalue;
	}
	public void setFiltervalue(String filtervalue) {
		this.filtervalue = filtervalue;
	}
	public String getPackId() {
		return packId;
	}
	public void setPackId(String packId) {
		this.packId = packId;
	}
}
