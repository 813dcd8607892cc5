/*
 * Caches one row's four column values as strings for the persistence cache. It also exposes the
 * owning EntityTypeInstance relationship, which is derived from the row's instance name rather
 * than stored separately.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityTypeInstanceMetadataBeanCacheEntry_d583fa38;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class EntityTypeInstanceMetadataBeanCacheEntryImpl_d583fa38
	extends DataCacheEntry
	implements EntityTypeInstanceMetadataBeanCacheEntry_d583fa38
{
	static final long serialVersionUID = 61L;

	public EntityTypeInstanceMetadataBeanCacheEntryImpl_d583fa38()
	{
		super();
	}

	/**
	 * Backs the key column and the relationship accessors alike. Setting the relationship key
	 * therefore overwrites part of this row's primary key.
	 */
	private java.lang.String ENTITY_TYPE_INSTANCE_NAME_Data;
	
	public java.lang.String getEntity_type_instance_name() {
		return ENTITY_TYPE_INSTANCE_NAME_Data; 
	} 
	
	public void setEntity_type_instance_name(java.lang.String data) 
	{ 
		ENTITY_TYPE_INSTANCE_NAME_Data = data; 
	} 
						
	public void setDataForENTITY_TYPE_INSTANCE_NAME(java.lang.String data) { ENTITY_TYPE_INSTANCE_NAME_Data = data; }
	
	private java.lang.String ATTRNAME_Data;
	
	public java.lang.String getAttrName() {
		return ATTRNAME_Data; 
	} 
	
	public void setAttrName(java.lang.String data) 
	{ 
		ATTRNAME_Data = data; 
	} 
						
	public void setDataForATTRNAME(java.lang.String data) { ATTRNAME_Data = data; }
	
	private java.lang.String ATTRVALUE_Data;
	
	public java.lang.String getAttrValue() {
		return ATTRVALUE_Data; 
	} 
	
	public void setAttrValue(java.lang.String data) 
	{ 
		ATTRVALUE_Data = data; 
	} 
						
	public void setDataForATTRVALUE(java.lang.String data) { ATTRVALUE_Data = data; }
	
	private java.lang.String ATTRDESCRIPTION_Data;
	
	public java.lang.String getAttrDescription() {
		return ATTRDESCRIPTION_Data; 
	} 
	
	public void setAttrDescription(java.lang.String data) 
	{ 
		ATTRDESCRIPTION_Data = data; 
	} 
						
	public void setDataForATTRDESCRIPTION(java.lang.String data) { ATTRDESCRIPTION_Data = data; }
	
	public java.lang.String getEntitytypeinstance_instance_name() {
		return ENTITY_TYPE_INSTANCE_NAME_Data; 
	}
	
	public void setEntitytypeinstance_instance_name(java.lang.String data)
	{
		ENTITY_TYPE_INSTANCE_NAME_Data = data; 
	}
	
	/**
	 * Always returns 0; no version column is kept for this row.
	 */
	public long getOCCColumn()
	{
		return 0;
	}
	
	/**
	 * Builds a new key on each call. For example, a stored name "dock1" yields a key whose
	 * instance_name is "dock1", and a null name yields no key at all.
	 */
	public EntityTypeInstanceKey getEntitytypeinstanceKey()
	{
		if (ENTITY_TYPE_INSTANCE_NAME_Data == null)
			return null; 
		EntityTypeInstanceKey key = new EntityTypeInstanceKey();
		key.instance_name = ENTITY_TYPE_INSTANCE_NAME_Data; 
		return key;
	}
	
	public void setEntitytypeinstanceKey(EntityTypeInstanceKey data)
	{
		if (data == null)
		{
			ENTITY_TYPE_INSTANCE_NAME_Data = null;
		}
		else
		{
			ENTITY_TYPE_INSTANCE_NAME_Data = data.instance_name; 
		}
	} 

	/**
	 * A null role throws NullPointerException, because role.equals is called on it. Any role other
	 * than entitytypeinstance returns null.
	 */
	public Object getForeignKey(String role) 
	{
		if (role.equals("entitytypeinstance")) 
			return getEntitytypeinstanceKey();
		else
			return null;
	}
}
