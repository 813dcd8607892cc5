package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeKey;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityCategoryBeanCacheEntry_fceca475;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

/** 
  * Cache entry class
  */
  

public class EntityCategoryBeanCacheEntryImpl_fceca475  extends DataCacheEntry implements EntityCategoryBeanCacheEntry_fceca475
 { 

    static final long serialVersionUID = 61L;   

	/**
	  *  Data field corresponding to  entity_category in  EntityCategoryBean.
	  */	
	private String ENTITY_CATEGORY_Data;
	
	/**
	  *  Data field corresponding to  entity_type_name in  EntityCategoryBean.
	  */	
	private String ENTITY_TYPE_NAME_Data;
	

	/**
	  * Getter method for field  entity_category in  EntityCategoryBean
	  *
	  */ 	
	public String getEntity_category()
	{
		return ENTITY_CATEGORY_Data;
	}

	/**
	  * Setter method for field  entity_category in  EntityCategoryBean
	  *
	  */ 	
	public void setEntity_category(String data)
	{
		// The same field backs the entity_category column, so this setter and
		// setDataForENTITY_CATEGORY are interchangeable.
		this.ENTITY_CATEGORY_Data = data;
	}
	/**
	  * Setter method for Data field equal to field  entity_category in  EntityCategoryBean
	  *
	  */ 	
	public void setDataForENTITY_CATEGORY(String data)
	{
		this.ENTITY_CATEGORY_Data = data;
	}
	/**
	  * Getter method for field  entity_type_name in  EntityCategoryBean
	  *
	  */ 	
	public String getEntity_type_name()
	{
		return ENTITY_TYPE_NAME_Data;
	}

	/**
	  * Setter method for field  entity_type_name in  EntityCategoryBean
	  *
	  */ 	
	public void setEntity_type_name(String data)
	{
		this.ENTITY_TYPE_NAME_Data = data;
	}
	/**
	  * Setter method for Data field equal to field  entity_type_name in  EntityCategoryBean
	  *
	  */ 	
	public void setDataForENTITY_TYPE_NAME(String data)
	{
		this.ENTITY_TYPE_NAME_Data = data;
	}
	/** 
	  * Methods for field entity_type_name in relationship  entitytype 
	  *
	  */
	public String getEntitytype_entity_type_name()
	{
		return ENTITY_TYPE_NAME_Data;
	}

	/**
	 * Writing here also changes getEntity_type_name and the entitytype key, since all three share
	 * one field.
	 */
	public void setEntitytype_entity_type_name(String data)
	{
		this.ENTITY_TYPE_NAME_Data = data;
	}
	/** 
	  *   Getter method for occ column
	  */
	public long getOCCColumn()
	{
		// Always 0; this entry keeps no optimistic concurrency column value.
		return 0;
	}

    /** 
      * helper get methods for relations
      */
	  
	public EntityTypeKey getEntitytypeKey()
	{
		// A null type name means no related entity type, so no key is built rather than a key
		// holding null.
		if ( ENTITY_TYPE_NAME_Data == null )
			return null;
		EntityTypeKey pk = new EntityTypeKey();
		pk.entity_type_name = ENTITY_TYPE_NAME_Data;

		return pk;
	}

    /** 
      * helper set methods for relations
      */	

	public void setEntitytypeKey(EntityTypeKey pk)
	{
		// A null key clears the relationship by nulling the shared type name field.
		if ( pk == null )
			ENTITY_TYPE_NAME_Data = null;
		else
			ENTITY_TYPE_NAME_Data = pk.entity_type_name;
	}


	/** 
	  *  This method is for getting Foreign key , 
	  *  used by the Persistence Manager. It should not be called otherwise.
	  */
	public java.lang.Object getForeignKey(java.lang.String relName)
	{
			// Only the "entitytype" relation is known; any other name yields null, and a null
			// relName throws NullPointerException.
			if (relName.equals("entitytype"))
				return getEntitytypeKey();
			return null;		 
	}
	

}
