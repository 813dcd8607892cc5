/*
 * Holds the ten column values of one row as plain strings. The row extractor fills them through
 * the setDataFor methods, and the bean reads and writes them through the ordinary accessors. No
 * value is converted or checked on the way in or out. The entity type instance name column also
 * serves as the single-field foreign key of the entitytypeinstance relationship, so three accessor
 * pairs and the key methods all share that one field.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DCDeviceLocationAgentBeanCacheEntry_cd8b717a;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

/**
 * The cached column values of one DCDeviceLocationAgent row, with the foreign keys of its relationships.
 */
public class DCDeviceLocationAgentBeanCacheEntryImpl_cd8b717a extends DataCacheEntry implements DCDeviceLocationAgentBeanCacheEntry_cd8b717a {

	/**
	 * Serialization version of the cached form; changing it makes entries serialized under the old
	 * value fail to deserialize.
	 */
	static final long serialVersionUID = 61L;

	/**
	 * One string per column, kept exactly as it was set.
	 */
	private String AGENT_NAME_Data;
	private String AGENT_PID_Data;
	private String PROP_NAME_Data;
	private String PROP_VALUE_Data;
	private String PROP_TYPE_Data;
	private String PROP_DESCRIPTION_Data;
	private String CARDINALITY_Data;
	private String IS_REQUIRED_Data;
	private String ENTITY_TYPE_INSTANCE_NAME_Data;
	private String IS_INCLUDED_Data;

	/**
	 * Every entry returns 0 here, because no optimistic-concurrency column value is kept in this
	 * class.
	 */
	public long getOCCColumn() {
		return 0;
	}

	public String getAgent_name() {
		return AGENT_NAME_Data;
	}

	public void setAgent_name(String data) {
		AGENT_NAME_Data = data;
	}

	/**
	 * Writes the same field as setAgent_name. The setDataFor form is the one the extractor calls
	 * when it loads a row, and each later column pair follows this pattern.
	 */
	public void setDataForAGENT_NAME(String data) {
		AGENT_NAME_Data = data;
	}

	public String getAgent_pid() {
		return AGENT_PID_Data;
	}

	public void setAgent_pid(String data) {
		AGENT_PID_Data = data;
	}

	public void setDataForAGENT_PID(String data) {
		AGENT_PID_Data = data;
	}

	public String getProp_name() {
		return PROP_NAME_Data;
	}

	public void setProp_name(String data) {
		PROP_NAME_Data = data;
	}

	public void setDataForPROP_NAME(String data) {
		PROP_NAME_Data = data;
	}

	public String getProp_value() {
		return PROP_VALUE_Data;
	}

	public void setProp_value(String data) {
		PROP_VALUE_Data = data;
	}

	public void setDataForPROP_VALUE(String data) {
		PROP_VALUE_Data = data;
	}

	public String getProp_type() {
		return PROP_TYPE_Data;
	}

	public void setProp_type(String data) {
		PROP_TYPE_Data = data;
	}

	public void setDataForPROP_TYPE(String data) {
		PROP_TYPE_Data = data;
	}

	public String getProp_description() {
		return PROP_DESCRIPTION_Data;
	}

	public void setProp_description(String data) {
		PROP_DESCRIPTION_Data = data;
	}

	public void setDataForPROP_DESCRIPTION(String data) {
		PROP_DESCRIPTION_Data = data;
	}

	public String getCardinality() {
		return CARDINALITY_Data;
	}

	public void setCardinality(String data) {
		CARDINALITY_Data = data;
	}

	public void setDataForCARDINALITY(String data) {
		CARDINALITY_Data = data;
	}

	public String getIsRequired() {
		return IS_REQUIRED_Data;
	}

	public void setIsRequired(String data) {
		IS_REQUIRED_Data = data;
	}

	public void setDataForIS_REQUIRED(String data) {
		IS_REQUIRED_Data = data;
	}

	public String getEntity_type_instance_name() {
		return ENTITY_TYPE_INSTANCE_NAME_Data;
	}

	public void setEntity_type_instance_name(String data) {
		ENTITY_TYPE_INSTANCE_NAME_Data = data;
	}

	public void setDataForENTITY_TYPE_INSTANCE_NAME(String data) {
		ENTITY_TYPE_INSTANCE_NAME_Data = data;
	}

	public String getIsIncluded() {
		return IS_INCLUDED_Data;
	}

	public void setIsIncluded(String data) {
		IS_INCLUDED_Data = data;
	}

	public void setDataForIS_INCLUDED(String data) {
		IS_INCLUDED_Data = data;
	}

	/**
	 * Reads the same field as getEntity_type_instance_name, under the relationship's name for the
	 * key column.
	 */
	public String getEntitytypeinstance_instance_name() {
		return ENTITY_TYPE_INSTANCE_NAME_Data;
	}

	public void setEntitytypeinstance_instance_name(String data) {
		ENTITY_TYPE_INSTANCE_NAME_Data = data;
	}

	public EntityTypeInstanceKey getEntitytypeinstanceKey() {
		// A null column yields no key at all rather than a key with a null name. Otherwise each
		// call builds a fresh key object, so changing the returned key leaves this entry
		// unchanged.
		if (ENTITY_TYPE_INSTANCE_NAME_Data == null)
			return null;
		EntityTypeInstanceKey key = new EntityTypeInstanceKey();
		key.instance_name = ENTITY_TYPE_INSTANCE_NAME_Data;
		return key;
	}

	public void setEntitytypeinstanceKey(EntityTypeInstanceKey data) {
		// A null key clears the column; otherwise only instance_name is kept, so a key whose
		// instance_name is "A" stores "A".
		ENTITY_TYPE_INSTANCE_NAME_Data = data == null ? null : data.instance_name;
	}

	/**
	 * The foreign key of the role, or null where this entry holds none for it.
	 */
	public Object getForeignKey(String role) {
		// The test calls equals on role, so a null role throws NullPointerException, and any role
		// other than "entitytypeinstance" gets null.
		if (role.equals("entitytypeinstance"))
			return getEntitytypeinstanceKey();
		return null;
	}
}
