package com.ibm.rfid.ale.config;

/**
 *	The RepositoryDescriptor tells the RFID engine to use (optional) repository.
 *
 */
public class RepositoryDescriptor 
{
	/**
	 * Fields have package access, so classes in the same package can set them without the setters.
	 */
	String type;
	String location;
	/**
	 * The parser never sets schema, so it stays null unless setSchema is called.
	 */
	String schema;
	/** 
	 * Get location of RepositoryElement. 
	 * @return String representing location attribute.
	 */
	public String getLocation() {
		return location;
	}
	/** 
	 * Get value of type attribute for RepositoryElement. 
	 * @return String representing value of type attribute
	 */
	
	public String getType() {
		return type;
	}
	
	/** 
	 * Set value of location attribute for RepositoryElement. 
	 * @param s attribute value
	 */
	public void setLocation(String s) {
		location = s;
	}
	 /** 
	 * Set value of type attribute for RepositoryElement.
	 * @param s attribute value 
	 */
	public void setType(String s) {
		type = s;
	}
	
	
	/** 
	 * Get schema of the repository. 
	 * @return String representing the schema.
	 */
	public String getSchema() {
		return schema;
	}
	
	/** 
	 * Set schema of the repository. 
	 * @param s schema value
	 */
	public void setSchema(String s) {
		schema = s;
	}
	
	
}
