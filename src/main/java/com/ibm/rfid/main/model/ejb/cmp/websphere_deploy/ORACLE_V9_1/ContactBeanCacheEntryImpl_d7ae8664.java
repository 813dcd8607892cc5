package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ContactBeanCacheEntry_d7ae8664;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

/**
 * A cache entry that holds one Contact row as read from the database, one field per column.
 */
public class ContactBeanCacheEntryImpl_d7ae8664 extends DataCacheEntry implements ContactBeanCacheEntry_d7ae8664 {
	
	/**
	 * The serialVersionUID is fixed so that serialized cache entries stay compatible across
	 * builds.
	 */
	final static long serialVersionUID = 61L;
	 
	 private java.lang.String NAME_Data;

	 private java.lang.String PHONE_Data;

	 private java.lang.String EMAIL_Data;

	 private java.lang.String PAGER_Data;

	 private java.lang.String MOBILE_Data;


	/** 
	 * Returns the cached value of the "name" field.
	 */ 
    
	public java.lang.String getName () {
		return this.NAME_Data;
	}


	/**
	 * Sets the cached value of the "NAME" field.
	 */
	public void setName (java.lang.String data) {
		// The bean-style setter and setDataForNAME both write the same field; the extractor uses
		// the setDataFor form.
		this.NAME_Data = data;
	}

	/**
	 * Sets the cached value of the "NAME" field.
	 */
	public void setDataForNAME (java.lang.String data) {
		this.NAME_Data = data;
	}

	/** 
	 * Returns the cached value of the "phone" field.
	 */ 
    
	public java.lang.String getPhone () {
		return this.PHONE_Data;
	}


	/**
	 * Sets the cached value of the "PHONE" field.
	 */
	public void setPhone (java.lang.String data) {
		this.PHONE_Data = data;
	}

	/**
	 * Sets the cached value of the "PHONE" field.
	 */
	public void setDataForPHONE (java.lang.String data) {
		this.PHONE_Data = data;
	}

	/** 
	 * Returns the cached value of the "email" field.
	 */ 
    
	public java.lang.String getEmail () {
		return this.EMAIL_Data;
	}


	/**
	 * Sets the cached value of the "EMAIL" field.
	 */
	public void setEmail (java.lang.String data) {
		this.EMAIL_Data = data;
	}

	/**
	 * Sets the cached value of the "EMAIL" field.
	 */
	public void setDataForEMAIL (java.lang.String data) {
		this.EMAIL_Data = data;
	}

	/** 
	 * Returns the cached value of the "pager" field.
	 */ 
    
	public java.lang.String getPager () {
		return this.PAGER_Data;
	}


	/**
	 * Sets the cached value of the "PAGER" field.
	 */
	public void setPager (java.lang.String data) {
		this.PAGER_Data = data;
	}

	/**
	 * Sets the cached value of the "PAGER" field.
	 */
	public void setDataForPAGER (java.lang.String data) {
		this.PAGER_Data = data;
	}

	/** 
	 * Returns the cached value of the "mobile" field.
	 */ 
    
	public java.lang.String getMobile () {
		return this.MOBILE_Data;
	}


	/**
	 * Sets the cached value of the "MOBILE" field.
	 */
	public void setMobile (java.lang.String data) {
		this.MOBILE_Data = data;
	}

	/**
	 * Sets the cached value of the "MOBILE" field.
	 */
	public void setDataForMOBILE (java.lang.String data) {
		this.MOBILE_Data = data;
	}

	/**
	 * Returns the OCC column value, which is always 0 here.
	 */

	public long getOCCColumn () {
		// The entry has no OCC column, so it always reports 0.
		return 0L;
	}
}
