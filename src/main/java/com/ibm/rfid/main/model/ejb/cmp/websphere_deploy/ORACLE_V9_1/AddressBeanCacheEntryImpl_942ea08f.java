package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.AddressBeanCacheEntry_942ea08f;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

/**
 * This is the data holder for the cache data.
 */
public class AddressBeanCacheEntryImpl_942ea08f  extends DataCacheEntry implements AddressBeanCacheEntry_942ea08f {

	/**
	 * Changing this value makes previously serialized cache entries unreadable.
	 */
	static final long serialVersionUID = 61;

	// column data fields
	private String STREET1_Data;
	private String STREET2_Data;
	private String CITY_Data;
	private String STATE1_Data;
	private String ZIP_Data;
	private String LOCATION_LOCATION_ID_Data;

	/**
	 * Get method for abstract Persistence Field.
	 */

	public String getStreet1(){
		return STREET1_Data;
	}

	/**
	 * Set method for abstract Persistence Field.
	 */
	public void setStreet1(java.lang.String data){
		this.STREET1_Data = data;
	}

	/**
	 * Used by the extractor to fill the field from a row; it has the same effect as the
	 * bean-facing setter.
	 */
	public void setDataForSTREET1(java.lang.String data){
		this.STREET1_Data = data;
	}

	/**
	 * Get method for abstract Persistence Field.
	 */

	public String getStreet2(){
		return STREET2_Data;
	}

	/**
	 * Set method for abstract Persistence Field.
	 */
	public void setStreet2(java.lang.String data){
		this.STREET2_Data = data;
	}

	public void setDataForSTREET2(java.lang.String data){
		this.STREET2_Data = data;
	}

	/**
	 * Get method for abstract Persistence Field.
	 */

	public String getCity(){
		return CITY_Data;
	}

	/**
	 * Set method for abstract Persistence Field.
	 */
	public void setCity(java.lang.String data){
		this.CITY_Data = data;
	}

	public void setDataForCITY(java.lang.String data){
		this.CITY_Data = data;
	}

	/**
	 * Get method for abstract Persistence Field.
	 */

	public String getState(){
		// The bean field state is backed by the STATE1 column.
		return STATE1_Data;
	}

	/**
	 * Set method for abstract Persistence Field.
	 */
	public void setState(java.lang.String data){
		this.STATE1_Data = data;
	}

	public void setDataForSTATE1(java.lang.String data){
		this.STATE1_Data = data;
	}

	/**
	 * Get method for abstract Persistence Field.
	 */

	public String getZip(){
		return ZIP_Data;
	}

	/**
	 * Set method for abstract Persistence Field.
	 */
	public void setZip(java.lang.String data){
		this.ZIP_Data = data;
	}

	public void setDataForZIP(java.lang.String data){
		this.ZIP_Data = data;
	}

	/**
	 * Get method for abstract Persistence Field.
	 */

	public String getLocation_location_id(){
		return LOCATION_LOCATION_ID_Data;
	}

	/**
	 * Set method for abstract Persistence Field.
	 */
	public void setLocation_location_id(java.lang.String data){
		this.LOCATION_LOCATION_ID_Data = data;
	}

	public void setDataForLOCATION_LOCATION_ID(java.lang.String data){
		this.LOCATION_LOCATION_ID_Data = data;
	}

	/**
	 * Returns the optimistic concurrency column value; this bean has none.
	 */

	public long getOCCColumn(){
		// Always zero, because no column of this bean is used for optimistic concurrency checks.
		long occColumn = 0;
		return occColumn;
	}

	/**
	 * Called to get the localKey for the foreign key fields.
	 */
	public String getLocationKey() {
		// The foreign key to Location is the same value as this entry's primary key column.
		String localKey = LOCATION_LOCATION_ID_Data;
		return localKey;
	}

	/**
	 * Called to set the localKey values for the foreign key fields.
	 */
	public void setLocationKey(String localKey) {
		LOCATION_LOCATION_ID_Data = localKey;
	}

	/**
	 * Get the foreign key by relationship role name.
	 */
	public Object getForeignKey(String roleName) {
		// Only the location role is known; any other name returns null, and a null roleName throws
		// NullPointerException.
		if (roleName.equals("location")) {
			return getLocationKey();
		}
		return null;
	}
}
