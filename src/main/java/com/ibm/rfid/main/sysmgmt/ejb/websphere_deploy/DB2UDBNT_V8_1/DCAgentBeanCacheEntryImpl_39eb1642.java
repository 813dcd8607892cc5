package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeKey;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DCAgentBeanCacheEntry_39eb1642;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

/** 
 * This class is an implementation of the associated deployed bean's data cache entry interface.  It contains data fields representing the cmp fields of the associated bean type, access methods, and the foreign key lookup for the entitytype reference.
 */
public class DCAgentBeanCacheEntryImpl_39eb1642 extends DataCacheEntry implements DCAgentBeanCacheEntry_39eb1642 {


	static final long serialVersionUID = 61L;

	/**
	 * This field of the data cache entry corresponds to the home-defined CMP field agent_name.
	 */
	private String AGENT_NAME_Data;

	/**
	 * This field of the data cache entry corresponds to the home-defined CMP field agent_pid.
	 */
	private String AGENT_PID_Data;

	/**
	 * This field of the data cache entry corresponds to the home-defined CMP field bundle_name.
	 */
	private String BUNDLE_NAME_Data;

	/**
	 * This field of the data cache entry corresponds to the home-defined CMP field bundle_version.
	 */
	private String BUNDLE_VERSION_Data;

	/**
	 * This field of the data cache entry corresponds to the home-defined CMP field description.
	 */
	private String DESCRIPTION_Data;

	/**
	 * This field of the data cache entry corresponds to the home-defined CMP field is_factory_pid.
	 */
	private String IS_FACTORY_PID_Data;

	/**
	 * This field of the data cache entry corresponds to the home-defined CMP field status.
	 */
	private int STATUS_Data;

	/**
	 * This field is for the key field of reference to the entitytype.
	 */
	private String ENTITY_TYPE_NAME_Data;


	/**
	 * Returns the version for optimistic concurrency control.
	 */
	public long getOCCColumn() {
		// Always returns 0, whatever the field values, so this entry supplies no version value of
		// its own.
		return 0;
	}

	/**
	 * Returns the cache entry's value for the field agent_name.
	 */
	public String getAgent_name() {
		return AGENT_NAME_Data;
	}

	/**
	 * Sets the cache entry's value for the field agent_name.
	 */
	public void setAgent_name(String data) {
		AGENT_NAME_Data = data;
	}

	/**
	 * Sets the cache entry's value for the field agent_name.
	 */
	public void setDataForAGENT_NAME(String data) {
		// The setDataFor methods are what the extractor calls when loading a row; each has the
		// same effect as the matching plain setter.
		AGENT_NAME_Data = data;
	}

	/**
	 * Returns the cache entry's value for the field agent_pid.
	 */
	public String getAgent_pid() {
		return AGENT_PID_Data;
	}

	/**
	 * Sets the cache entry's value for the field agent_pid.
	 */
	public void setAgent_pid(String data) {
		AGENT_PID_Data = data;
	}

	/**
	 * Sets the cache entry's value for the field agent_pid.
	 */
	public void setDataForAGENT_PID(String data) {
		AGENT_PID_Data = data;
	}

	/**
	 * Returns the cache entry's value for the field entity_type_name.
	 */
	public String getEntity_type_name() {
		return ENTITY_TYPE_NAME_Data;
	}

	/**
	 * Sets the cache entry's value for the field entity_type_name.
	 */
	public void setEntity_type_name(String data) {
		// This field is also what getEntitytype_entity_type_name and setEntitytypeKey read and
		// write, so a change here changes the entitytype reference too.
		ENTITY_TYPE_NAME_Data = data;
	}

	/**
	 * Returns the cache entry's value for the field bundle_name.
	 */
	public String getBundle_name() {
		return BUNDLE_NAME_Data;
	}

	/**
	 * Sets the cache entry's value for the field bundle_name.
	 */
	public void setBundle_name(String data) {
		BUNDLE_NAME_Data = data;
	}

	/**
	 * Sets the cache entry's value for the field bundle_name.
	 */
	public void setDataForBUNDLE_NAME(String data) {
		BUNDLE_NAME_Data = data;
	}

	/**
	 * Returns the cache entry's value for the field bundle_version.
	 */
	public String getBundle_version() {
		return BUNDLE_VERSION_Data;
	}

	/**
	 * Sets the cache entry's value for the field bundle_version.
	 */
	public void setBundle_version(String data) {
		BUNDLE_VERSION_Data = data;
	}

	/**
	 * Sets the cache entry's value for the field bundle_version.
	 */
	public void setDataForBUNDLE_VERSION(String data) {
		BUNDLE_VERSION_Data = data;
	}

	/**
	 * Returns the cache entry's value for the field description.
	 */
	public String getDescription() {
		return DESCRIPTION_Data;
	}

	/**
	 * Sets the cache entry's value for the field description.
	 */
	public void setDescription(String data) {
		DESCRIPTION_Data = data;
	}

	/**
	 * Sets the cache entry's value for the field description.
	 */
	public void setDataForDESCRIPTION(String data) {
		DESCRIPTION_Data = data;
	}

	/**
	 * Returns the cache entry's value for the field is_factory_pid.
	 */
	public String getIs_factory_pid() {
		return IS_FACTORY_PID_Data;
	}

	/**
	 * Sets the cache entry's value for the field is_factory_pid.
	 */
	public void setIs_factory_pid(String data) {
		IS_FACTORY_PID_Data = data;
	}

	/**
	 * Sets the cache entry's value for the field is_factory_pid.
	 */
	public void setDataForIS_FACTORY_PID(String data) {
		IS_FACTORY_PID_Data = data;
	}

	/**
	 * Returns the cache entry's value for the field status.
	 */
	public int getStatus() {
		return STATUS_Data;
	}

	/**
	 * Sets the cache entry's value for the field status.
	 */
	public void setStatus(int data) {
		STATUS_Data = data;
	}

	/**
	 * Sets the cache entry's value for the field status.
	 */
	public void setDataForSTATUS(int data) {
		STATUS_Data = data;
	}

	/**
	 * Returns the key's value for the field  entity_type_name
	 */
	public String getEntitytype_entity_type_name() {
		// Shares its backing field with getEntity_type_name, so the CMP field and the relationship
		// key can never hold different values in this entry.
		return ENTITY_TYPE_NAME_Data;
	}

	/**
	 * Sets the key's value for the field  entity_type_name
	 */
	public void setEntitytype_entity_type_name(String data) {
		ENTITY_TYPE_NAME_Data = data;
	}

	/**
	 * Sets the key's value for the field  entity_type_name
	 */
	public void setDataForENTITY_TYPE_NAME(String data) {
		ENTITY_TYPE_NAME_Data = data;
	}

	/**
	 * Returns null if any key fields are null, otherwise returns a key class constructed with the values of this cache entry's key column fields.
	 */
	public EntityTypeKey getEntitytypeKey() {
		// The key has a single column, so a null name means no reference, and getForeignKey then
		// returns null rather than a key with a null field.
		if ((ENTITY_TYPE_NAME_Data == null)) {
			return null;
		}
		// A new key object is built on every call, so changing the returned key does not change
		// this entry.
		EntityTypeKey key = new EntityTypeKey();
		key.entity_type_name = ENTITY_TYPE_NAME_Data;
		return key;
	}

	/**
	 * Sets this cache entry's key column fields to the values of the given key class. If the key class is null, the key column fields are also set to null.
	 */
	public void setEntitytypeKey(EntityTypeKey data) {
		// A null key clears the name, which also clears the entity_type_name CMP field.
		if (data == null) {
			ENTITY_TYPE_NAME_Data = null;
		} else {
			ENTITY_TYPE_NAME_Data = data.entity_type_name;
		}
	}

	/**
	 * Return the foreign key of the given role name, or null if no such reference exists. Use an equals() check to match the role name String.
	 */
	public Object getForeignKey(String role) {
		// role must not be null. The match is exact and case-sensitive, so any other spelling
		// falls through to null.
		if (role.equals("entitytype")) {
			return getEntitytypeKey();
		}

		return null;
	}

}
