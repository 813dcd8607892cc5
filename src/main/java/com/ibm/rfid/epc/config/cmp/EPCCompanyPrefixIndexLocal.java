/*
 * Local EJB view of a stored company prefix index entry, exposing the company prefix it maps to
 * and the time it was last updated.
 */
package com.ibm.rfid.epc.config.cmp;

import java.sql.Timestamp;

import javax.ejb.EJBLocalObject;

public interface EPCCompanyPrefixIndexLocal extends EJBLocalObject {

	/**
	 * Getter method
	 */
	public  String getCompanyPrefix();
	/**
	 * Setter method
	 */
	public  void setCompanyPrefix(String companyPrefix);
	/**
	 * Getter method
	 */
	public  Timestamp getLastUpdate();
	
	/**
	 * Setter method
	 */
	public  void setLastUpdate(Timestamp lastUpdate);	
}
