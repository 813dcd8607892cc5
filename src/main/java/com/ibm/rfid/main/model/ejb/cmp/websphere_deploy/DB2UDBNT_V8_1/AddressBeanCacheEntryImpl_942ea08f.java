/*
 * Holds one Address row in the persistence cache as six string fields, one per column. Each column
 * has a getter, a setter and a setDataFor setter, and both setters assign the same field. The
 * extractor fills entries through the setDataFor setters. The location key accessors and
 * getForeignKey expose the LOCATION_LOCATION_ID value as the foreign key of the "location" role.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.AddressBeanCacheEntry_942ea08f;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class AddressBeanCacheEntryImpl_942ea08f extends DataCacheEntry implements AddressBeanCacheEntry_942ea08f{

    static final long serialVersionUID = 61L;

	private String STREET1_Data;
	private String STREET2_Data;
	private String CITY_Data;
	private String STATE1_Data;
	private String ZIP_Data;
	private String LOCATION_LOCATION_ID_Data;

	public String getStreet1() {
	   return STREET1_Data;
	}

	public void setStreet1(String data) {
	  STREET1_Data = data;
	}

	/**
	 * Same effect as setStreet1; the extractor calls this form when it fills an entry from a row.
	 */
	public void setDataForSTREET1(String data) {
	  STREET1_Data = data;
	}

	public String getStreet2() {
	   return STREET2_Data;
	}

	public void setStreet2(String data) {
	  STREET2_Data = data;
	}

	public void setDataForSTREET2(String data) {
	  STREET2_Data = data;
	}

	public String getCity() {
	   return CITY_Data;
	}

	public void setCity(String data) {
	  CITY_Data = data;
	}

	public void setDataForCITY(String data) {
	  CITY_Data = data;
	}

	/**
	 * The bean attribute is named state, but the value comes from the STATE1 column.
	 */
	public String getState() {
	   return STATE1_Data;
	}

	public void setState(String data) {
	  STATE1_Data = data;
	}

	public void setDataForSTATE1(String data) {
	  STATE1_Data = data;
	}

	public String getZip() {
	   return ZIP_Data;
	}

	public void setZip(String data) {
	  ZIP_Data = data;
	}

	public void setDataForZIP(String data) {
	  ZIP_Data = data;
	}

	public String getLocation_location_id() {
	   return LOCATION_LOCATION_ID_Data;
	}

	public void setLocation_location_id(String data) {
	  LOCATION_LOCATION_ID_Data = data;
	}

	public void setDataForLOCATION_LOCATION_ID(String data) {
	  LOCATION_LOCATION_ID_Data = data;
	}

	/**
	 * Returns 0 for every entry; no column value is read.
	 */
	public long getOCCColumn() {
	  return 0L;
	}


	/**
	 * Reads the same field as getLocation_location_id, and setLocationKey writes it, so both pairs
	 * of accessors see each other's changes.
	 */
	public String getLocationKey()  {
	  return LOCATION_LOCATION_ID_Data;
	}

	public void setLocationKey(String data)  {
	  LOCATION_LOCATION_ID_Data = data;
	}


	/**
	 * Only the exact string "location" gives a result; any other role returns null. A null role
	 * throws NullPointerException from role.equals.
	 */
	public Object getForeignKey(String role) {
	  if (role.equals("location")) {
	    return getLocationKey();
	  }
	  return null;
	}
}
