package com.ibm.rfid.premises.supplychain.session.ejb;

import com.ibm.rfid.premises.supplychain.data.SCPackTypeDTO;
import com.ibm.rfid.premises.supplychain.data.SCProfileDTO;
import com.ibm.rfid.premises.supplychain.util.SupplyChainException;

import java.util.ArrayList;
import java.util.HashMap;

import javax.ejb.EJBLocalObject;

/** 
 * This interface contains a set of methods needed to manage all the functions 
 * related to Profiles and packtypes that is stored in the SC repository.  They are : 
 * 
 * 1.    Create a Supply Chain Profile with its properties (if any)
 * 2.    Get a Supply Chain Profile along with its properties and all its packtypes
 * 3.    Delete a Supply Chain Profile and all its packtypes
 * 4.    Update properties of a Supply Chain Profile
 * 5.    Create individual packtype for a specific Supply Chain Profile
 * 6.    Delete individual packtype from a specific Supply Chain Profile
 * 7.    Update data for an individual packtype within a Supply Chain Profile
 * 8.    Get an individual packtype of a specific Supply Chain Profile
 *
 */
public interface SCProfilePacktypeMgrLocal extends EJBLocalObject
{
	/**
	 * This method would create a supply chain profile with all the properties (if any) 
	 * that are passed in the DTO
	 * @param SCProfileDToP
	 */	
	void createSCProfile(SCProfileDTO SCProfileDToP)
	    throws SupplyChainException;
	
	/**
	 * This method would retrieve all the properties that are associated with the profile name 
	 * that is passed to it
	 * @param proNameP
	 * @return an object of this class having all the properties 
	 * ( as a Hashmap ) for this profile in this object along with an Arraylist having all its packtypes
	 */	
	SCProfileDTO getSCProfile(String proNameP) 
        throws SupplyChainException;
	
	/**
	 * This method would delete the profile in question along with all assocaited packtypes for this profile
	 * @param proNameP
	 * @return a boolean value indicating if the deletion has been successfully completed or not
	 */	
	boolean deleteSCProfile(String proNameP) 
        throws SupplyChainException;
	
	/**
	 * This method would update the properties of the profile in question
	 * @param SCProfileDTOP
	 */
	void updateSCProfile(SCProfileDTO SCProfileDTOP)
        throws SupplyChainException;
	
	/**
	 * This method would create a packtype for the profile name that is associated with the 
	 * SCPackTypeDTO object that is passed to this method and store it in the repository
	 * @param SCPackTypeDTOP
	 */
	void createSCPackType(SCPackTypeDTO SCPackTypeDTOP)
        throws SupplyChainException;
	
	/**
	 * This method would delete the packtype for the profile that has been passed to this method
	 * @param proNameP
	 * @param ptypeNameP
	 * @return a boolean value indicating if the deletion has been successfully completed or not
	 */	
	boolean deleteSCPacktype(String proNameP, String ptypeNameP)
	    throws SupplyChainException;
	
	/**
	 * This method would update the packtype of a specific profile with all the data
	 * that is contained in the DTO object passed to it
	 * @param SCPackTypeDTOP
	 */
	void updateSCPacktype(SCPackTypeDTO SCPackTypeDTOP)
        throws SupplyChainException;
	
	/**
	 * This method would retrieve all the data associated with a packtype of a specific profile
	 * @param proNameP
	 * @param ptypeNameP
	 * @return an object of the DTO class for a packtype containing all the packtype data
	 * belonging to the profile
	 */
	SCPackTypeDTO getSCPackType(String proNameP, String ptypeNameP)
	    throws SupplyChainException;
	
	/**
	 * This method would retrieve all the profile names from the SC repository
	 * @return an arraylist containing all the profile names
	 */	
	ArrayList getAllProfileNames()
	    throws SupplyChainException;
	
	/**
	 * This method would retrieve all the packtype names belonging to a profile name 
	 * passed to this method
	 * @param proNameP
	 * @return an arraylist containing all the packtype names belonging to this profile
	 */	
	ArrayList getAllPackTypeNames(String proNameP)
	    throws SupplyChainException;
	
	/**
	 * This method would retrieve all the profiles and packtypes from the SC repository
	 * @return an arraylist containing objects of the SCProfileDTO class that consist of all the profiles
	 * and packtypes from the repository
	 */	
	ArrayList getAllSCProfiles()
	    throws SupplyChainException;
	
	/**
	 * This method would retrieve all packtype names belonging to a profile as a map
	 * @param proNameP
	 * @return a hashmap with the packtype names of the profile
	 */
	HashMap getAllPackTypeNamesMap(String proNameP)
	    throws SupplyChainException;
}
