/*
 * Holds one cached EntityTypeMetadata row as four strings. The extractor fills them through the
 * setDataFor methods, and the bean-style accessors read and write the same fields.
 * ENTITY_TYPE_NAME_Data backs three views at once: part of the row key, the
 * entitytype_entity_type_name accessors, and the EntityTypeKey foreign key. Setting any one of
 * them changes the others. getForeignKey resolves the entitytype role to a newly built key.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeKey;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityTypeMetadataBeanCacheEntry_49418175;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class EntityTypeMetadataBeanCacheEntryImpl_49418175 extends DataCacheEntry implements EntityTypeMetadataBeanCacheEntry_49418175 {
	static final long serialVersionUID = 61L;
    private String	ATTRNAME_Data;
    private String	ENTITY_TYPE_NAME_Data;
    private String	ATTRDESCRIPTION_Data;
    private String	ATTRVALUE_Data;
    public String getAttrName() {
		return ATTRNAME_Data;
	}

	public void setAttrName(String data) {
		ATTRNAME_Data = data;
	}

	public void setDataForATTRNAME(String data) {
		ATTRNAME_Data = data;
	}

	public String getEntity_type_name() {
		return ENTITY_TYPE_NAME_Data;
	}

	public void setEntity_type_name(String data) {
		ENTITY_TYPE_NAME_Data = data;
	}

	public void setDataForENTITY_TYPE_NAME(String data) {
		ENTITY_TYPE_NAME_Data = data;
	}

	public String getAttrDescription() {
		return ATTRDESCRIPTION_Data;
	}

	public void setAttrDescription(String data) {
		ATTRDESCRIPTION_Data = data;
	}

	public void setDataForATTRDESCRIPTION(String data) {
		ATTRDESCRIPTION_Data = data;
	}

	public String getAttrValue() {
		return ATTRVALUE_Data;
	}

	public void setAttrValue(String data) {
		ATTRVALUE_Data = data;
	}

	public void setDataForATTRVALUE(String data) {
		ATTRVALUE_Data = data;
	}

	/**
	 * Reads the same field as getEntity_type_name, because the relationship key shares the key
	 * column.
	 */
	public String getEntitytype_entity_type_name() {
		return ENTITY_TYPE_NAME_Data;
	}

	public void setEntitytype_entity_type_name(String data) {
		ENTITY_TYPE_NAME_Data = data;
	}

	/**
	 * Always 0. None of the cached columns holds a version value.
	 */
	@Override
	public long getOCCColumn() {
		return 0;
	}	
	
	/**
	 * A null name yields null rather than an empty key; otherwise each call builds a new key
	 * object, so changing it does not touch this entry.
	 */
	public EntityTypeKey getEntitytypeKey() {
		if (ENTITY_TYPE_NAME_Data == null)
		{
			return null;
		}
		else
		{
			EntityTypeKey objRef = new EntityTypeKey();
			objRef.entity_type_name = ENTITY_TYPE_NAME_Data;
			return objRef;
		}
	}

	/**
	 * A null key clears the entity type name, which is also part of this row's own key.
	 */
	public void setEntitytypeKey(EntityTypeKey data) {
		if (data == null)
		{
			ENTITY_TYPE_NAME_Data = null;
		} 
		else
		{
			ENTITY_TYPE_NAME_Data = data.entity_type_name;
		}		
	}

	@Override
	public Object getForeignKey(String role) {
		// Only the role entitytype has a foreign key; any other role returns null, and a null role
		// throws NullPointerException.
		if (role.equals("entitytype"))
			return getEntitytypeKey();
		else return null;
	}
} // EntityTypeMetadataBeanCacheEntryImpl_49418175
