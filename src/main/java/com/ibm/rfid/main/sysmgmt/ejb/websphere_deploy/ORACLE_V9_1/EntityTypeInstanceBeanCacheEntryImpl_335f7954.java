package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeKey;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityTypeInstanceBeanCacheEntry_335f7954;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

/**
 * Data cache entry to hold a single bean's state. The state is held in
 * String fields, one per column. Fields are initialized using public methods (see
 * EntityTypeInstanceBeanExtractor_335f7954).
 */
public class EntityTypeInstanceBeanCacheEntryImpl_335f7954 extends DataCacheEntry implements EntityTypeInstanceBeanCacheEntry_335f7954 {

	/**
	 * Changing this value makes entries serialized under the old value unreadable.
	 */
	static final long serialVersionUID = 61;
	// cmp fields of ConcreteEntityTypeInstance_335f7954
	private String INSTANCE_NAME_Data;
	private String DESCRIPTION_Data;

	/**
	* Return column name is INSTANCE_NAME, column type is java.lang.String
	*/
	public String getInstance_name() {
		return INSTANCE_NAME_Data;
	}

	/**
	* Set column name INSTANCE_NAME
	*/
	public void setInstance_name(String value) {
		this.INSTANCE_NAME_Data = value;
	}

	/**
	* Set the column's data in the entry.
	**/
	public void setDataForINSTANCE_NAME(String value) {
		this.INSTANCE_NAME_Data = value;
	}

	/**
	* Return column name is DESCRIPTION, column type is java.lang.String
	*/
	public String getDescription() {
		return DESCRIPTION_Data;
	}

	/**
	* Set column name DESCRIPTION
	*/
	public void setDescription(String value) {
		this.DESCRIPTION_Data = value;
	}

	/**
	* Set the column's data in the entry.
	**/
	public void setDataForDESCRIPTION(String value) {
		this.DESCRIPTION_Data = value;
	}

	/**
	 * ENTITY_TYPE_NAME backs both the plain column accessors and the entitytype relationship
	 * accessors. Setting either one changes the other.
	 */
	private String ENTITY_TYPE_NAME_Data;

	/**
	* Return column name is ENTITY_TYPE_NAME, column type is java.lang.String
	*/
	public String getEntity_type_name() {
		return ENTITY_TYPE_NAME_Data;
	}

	/**
	* Set column name ENTITY_TYPE_NAME
	*/
	public void setEntity_type_name(String value) {
		this.ENTITY_TYPE_NAME_Data = value;
	}

	/**  Relationship field getter
	 *   Return target's key
	*/
	public String getEntitytype_entity_type_name() {
		return ENTITY_TYPE_NAME_Data;
	}

	/**  Relationship field setter
	 *   Set the source's or target's key for a "foreign key" column.
	*/
	public void setEntitytype_entity_type_name(String value) {
		this.ENTITY_TYPE_NAME_Data = value;
	}

	/**
	* Set the column's data in the entry.
	**/
	public void setDataForENTITY_TYPE_NAME(String value) {
		this.ENTITY_TYPE_NAME_Data = value;
	}
	/**
	 * ENTITY_CATEGORY is shared the same way with the entitycategory relationship accessors.
	 */
	private String ENTITY_CATEGORY_Data;

	/**
	* Return column name is ENTITY_CATEGORY, column type is java.lang.String
	*/
	public String getEntity_category() {
		return ENTITY_CATEGORY_Data;
	}

	/**
	* Set column name ENTITY_CATEGORY
	*/
	public void setEntity_category(String value) {
		this.ENTITY_CATEGORY_Data = value;
	}

	/**  Relationship field getter
	 *   Return target's key
	*/
	public String getEntitycategory_entity_category() {
		return ENTITY_CATEGORY_Data;
	}

	/**  Relationship field setter
	 *   Set the source's or target's key for a "foreign key" column.
	*/
	public void setEntitycategory_entity_category(String value) {
		this.ENTITY_CATEGORY_Data = value;
	}

	/**
	* Set the column's data in the entry.
	**/
	public void setDataForENTITY_CATEGORY(String value) {
		this.ENTITY_CATEGORY_Data = value;
	}

	/*
	*  Retrieve the occ value for a cache entry.
	*/
	public long getOCCColumn() {
		// Always 0: this entry has no optimistic-concurrency column.
		return (long) 0;
	}


	/**
	* Get one or more of this instances foreign keys.
	**/
	public EntityTypeKey getEntitytypeKey() {
		// A null column means there is no related entity type, so the method returns no key rather
		// than a key holding null.
		if (this.ENTITY_TYPE_NAME_Data == null) {
			return null;
		}
		EntityTypeKey fkey = new EntityTypeKey();
		fkey.entity_type_name = ENTITY_TYPE_NAME_Data;
		return fkey;
	}

	/**
	* Set one of the  foreign keys.
	**/
	public void setEntitytypeKey(EntityTypeKey x) {
		// Passing null clears the foreign key column.
		if (x == null) {
			this.ENTITY_TYPE_NAME_Data = null;
		} else {
			this.ENTITY_TYPE_NAME_Data = x.entity_type_name;
		}
	}
	/**
	* Get one or more of this instances foreign keys.
	**/
	public EntityCategoryKey getEntitycategoryKey() {
		if (this.ENTITY_CATEGORY_Data == null) {
			return null;
		}
		EntityCategoryKey fkey = new EntityCategoryKey();
		fkey.entity_category = ENTITY_CATEGORY_Data;
		return fkey;
	}

	/**
	* Set one of the  foreign keys.
	**/
	public void setEntitycategoryKey(EntityCategoryKey x) {
		if (x == null) {
			this.ENTITY_CATEGORY_Data = null;
		} else {
			this.ENTITY_CATEGORY_Data = x.entity_category;
		}
	}

	/**
	* Return the foreign key for the given relationship role, or null for an unknown role.
	**/
	public Object getForeignKey(String roleName) {
		// Role names are matched exactly and are case-sensitive. A null roleName throws
		// NullPointerException.
		if (roleName.equals("entitytype")) {
			return (Object) getEntitytypeKey();
		} else if (roleName.equals("entitycategory")) {
			return (Object) getEntitycategoryKey();
		}
		return null;
	}
}
