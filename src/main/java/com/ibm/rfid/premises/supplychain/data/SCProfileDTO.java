package com.ibm.rfid.premises.supplychain.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

/** 
 * This class essentially acts as a Profile containing the following data:
 * 
 * 1. List of packtypes for this profile
 * 2. List of properties for this profile
 * 
 * There would be as many objects of this class as there are profiles
 * Each object of this class would contain all its packtypes in an arraylist
 * Each object of this class can also have as many properties as a Hashmap
 *
 */
public class SCProfileDTO implements Serializable 
{
	private String name           = null;        
	private String description    = null;           
	/**
	 * Properties, deletions and packtypes may each be null; only the five-argument constructor or
	 * the setters fill them in.
	 */
	private HashMap properties    = null; 
	private ArrayList delprops    = null; 
	private ArrayList packtypes   = null;

	public SCProfileDTO(String nameparm) {
		this.name = nameparm;
	}           
	public SCProfileDTO(String nameparm, String descriptionparm, HashMap propertiesparm, ArrayList delpropsparm, ArrayList packtypesparm) {
		this.name        = nameparm;
		this.description = descriptionparm;
		this.properties  = propertiesparm;
		this.delprops    = delpropsparm;
		this.packtypes   = packtypesparm;
	}
	/**
	 * This constructor leaves delprops null, and toString then prints NONE for the deletion list.
	 */
	public SCProfileDTO(String nameparm, String descriptionparm, HashMap propertiesparm, ArrayList packtypesparm) {
		this.name        = nameparm;
		this.description = descriptionparm;
		this.properties  = propertiesparm;
		this.packtypes   = packtypesparm;
	}
	public String  getDescription() { return description; }
	public String  getName() { return name; }             
	public void 	setDescription(String descriptionparm) { description = descriptionparm; }
	public void 	setName(String nameparm) { name = nameparm; }     
	public HashMap getProperties() { return properties; }
	/**
	 * Stores the caller's map itself, so later changes made through either reference are seen by
	 * both.
	 */
	public void 	setProperties(HashMap propertiesparm) { properties = propertiesparm; }
	public ArrayList getDelprops() { return delprops; }
	public void 	setDelprops(ArrayList delpropsparm) { delprops = delpropsparm; }
	public ArrayList getPacktypes() { return packtypes; }
	public void setPacktypes(ArrayList packtypesparm) { packtypes = packtypesparm; }
    /**
     * Null or empty properties and packtypes print as NONE, but an empty delprops list prints as
     * its own empty text, since only null is checked there.
     */
    public String toString() {
    	return new StringBuffer("SCProfileDTO: Profile Name = ")
    	.append(this.name).append(", ")
    	.append("Profile description = ").append(this.description).append(", ")
    	.append("Properties for this profile = ")
    	    .append((this.properties==null || this.properties.isEmpty())?"NONE":this.properties.toString()).append(", ")        	
    	.append("Packtypes for this profile = ")
    	    .append((this.packtypes==null || this.packtypes.isEmpty())?"NONE":this.packtypes.toString()).append(", ")  
    	.append("Properites to delete from this profile = ")
    	    .append((this.delprops==null)?"NONE":this.delprops.toString()).toString();
    }
}
