package com.ibm.rfid.epc.config.dto;

import com.ibm.rfid.epc.config.cmp.EPCCompanyPrefixIndexLocal;

import java.io.Serializable;
import java.sql.Timestamp;

// -----------------------------------------------------------------------------
/**
 * A data transfer object (DTO) class to pass company prefix index data to/from
 * supported client interface method. 
 */
public class EPCCompanyPrefixIndexDTO implements Serializable { 
	/**
	 * Carries data only; nothing is written back to the entity through this object.
	 */
	private String  companyPrefix=null;
	private String  companyPrefixIndex = null;
    private Timestamp lastUpdate=null;

    /**
	 * Constructor.
	 */
    public  EPCCompanyPrefixIndexDTO( String companyPrefixIndex, String companyPrefix, Timestamp lastUpdate){
		super();
		this.companyPrefixIndex = companyPrefixIndex;
		this.companyPrefix = companyPrefix;
        this.lastUpdate = lastUpdate;
	}
	// ---------------------------------------------------------------------
	/**
	 * Constructor.
	 */
	public  EPCCompanyPrefixIndexDTO( String companyPrefixIndex, String companyPrefix){
		super();
		this.companyPrefixIndex = companyPrefixIndex;
		this.companyPrefix = companyPrefix;
        // No time is known yet, so the last update is left null.
        this.lastUpdate=null;
	}
	// ---------------------------------------------------------------------
	/**
	 * Constructor.
	 */
	public EPCCompanyPrefixIndexDTO(String companyPrefixIndex){
		super();
		this.companyPrefixIndex = companyPrefixIndex;
		// Only the index is known; prefix and last update stay null.
		this.companyPrefix = null;
        this.lastUpdate=null;
	}
	// ---------------------------------------------------------------------
	/**
	 * Constructor.
	 * @param mapping - EJB object containing company prefix index
	 * and company prefix.
	 */
	public EPCCompanyPrefixIndexDTO(EPCCompanyPrefixIndexLocal mapping){
		super();
     	this.companyPrefix = mapping.getCompanyPrefix();
        // The index is not a property of the local interface, so it is read from the primary key,
        // which is a String for this entity.
        this.companyPrefixIndex = (String)mapping.getPrimaryKey();
        this.lastUpdate = mapping.getLastUpdate();
	}
	// ---------------------------------------------------------------------
	/**
	 *  Overrides toString method to include DTO specific information.
	 */
	public String toString(){
		StringBuffer result = new StringBuffer("EPCCompanyPrefixIndexDTO:");
		result.append(" companyPrefix = ").append(this.companyPrefix);
		result.append(", companyPrefixIndex = ").append(this.companyPrefixIndex);
		result.append(", lastUpdate = ").append(this.lastUpdate);
		
		return result.toString();
	}
	// ---------------------------------------------------------------------
	/**
	 * Gets company prefix index for this DTO.
	 *
	 * @return - id string
	 */
	public String getCompanyPrefixIndex(){
		return this.companyPrefixIndex;
	}
    
	// ---------------------------------------------------------------------
	/**
	 * Gets last update time for this DTO.
	 *
	 * @return - last update time
	 */
	public Timestamp getLastUpdate(){
		return this.lastUpdate;
	}
	// ---------------------------------------------------------------------
	/**
	 * Gets company prefix for this DTO.
	 *
	 * @return - company prefix
	 */
	public String getCompanyPrefix(){
		return this.companyPrefix;
	}
	// ---------------------------------------------------------------------
	/**
	 * Sets company prefix index.
	 *
	 * @param companyPrefixIndex - company prefix index
	 */
	public void setCompanyPrefixIndex(String companyPrefixIndex){
		this.companyPrefixIndex = companyPrefixIndex;
	}
	// ---------------------------------------------------------------------
	/**
	 * Sets company prefix for this DTO.
	 *
	 * @param companyPrefix - company prefix
	 */
	public void setCompanyPrefix(String companyPrefix){
		this.companyPrefix = companyPrefix;
	}
	// ---------------------------------------------------------------------
	/**
	 * Sets lastUpdate for this DTO.
	 *
	 * @param lastUpdate - new last update value
	 */
	public void setLastUpdate(Timestamp lastUpdate)
	{
	 this.lastUpdate = lastUpdate;
	}
}
