/*
 * Holds one cached row of the EntityCategoryMetadata table as four strings, one per column. Each
 * column has a bean-style setter and a setDataFor setter that write the same field. The
 * entitycategory relationship has no storage of its own: its key is built from and written back to
 * ENTITY_CATEGORY_Data, so setting the relationship changes the first key column and the reverse.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryKey;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityCategoryMetadataBeanCacheEntry_40447189;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class EntityCategoryMetadataBeanCacheEntryImpl_40447189 extends DataCacheEntry implements EntityCategoryMetadataBeanCacheEntry_40447189 {
	static final long serialVersionUID = 61L;
	/**
	 * Also backs the relationship key and its getter and setter further down.
	 */
	private String ENTITY_CATEGORY_Data;
	private String ATTRNAME_Data;
	private String ATTRVALUE_Data;
	private String ATTRDESCRIPTION_Data;
	
	public String getEntity_category(){
		return ENTITY_CATEGORY_Data;
	}
	
	public void setEntity_category(String data){
	      
		ENTITY_CATEGORY_Data=data;
	}
	
	public void setDataForENTITY_CATEGORY(String data){
	      
		ENTITY_CATEGORY_Data=data;
	}
	
	public String getAttrName(){
		return ATTRNAME_Data;
	}
	
	public void setAttrName(String data){
	      
		ATTRNAME_Data=data;
	}
	
	public void setDataForATTRNAME(String data){
	      
		ATTRNAME_Data=data;
	}
	
	public String getAttrValue(){
		return ATTRVALUE_Data;
	}
	
	public void setAttrValue(String data){
	      
		ATTRVALUE_Data=data;
	}
	
	public void setDataForATTRVALUE(String data){
	      
		ATTRVALUE_Data=data;
	}
	
	public String getAttrDescription(){
		return ATTRDESCRIPTION_Data;
	}
	
	public void setAttrDescription(String data){
	      
		ATTRDESCRIPTION_Data=data;
	}
	
	public void setDataForATTRDESCRIPTION(String data){
	      
		ATTRDESCRIPTION_Data=data;
	}
	
	public String getEntitycategory_entity_category(){
		
		return ENTITY_CATEGORY_Data;
		}

	
	
	public void setEntitycategory_entity_category(String data){
		
		ENTITY_CATEGORY_Data=data;
		}
	
	
	
	/**
	 * Always returns 0, whatever the row holds.
	 */
	public long getOCCColumn(){ return 0L;}
	

	
	/**
	 * Builds a new key on each call, or returns null when the category is null. For example, a
	 * category of "A" gives a key whose entity_category is "A".
	 */
	public EntityCategoryKey getEntitycategoryKey(){
		if(ENTITY_CATEGORY_Data==null) return null; else{
	
		EntityCategoryKey key=new EntityCategoryKey();
		key.entity_category=ENTITY_CATEGORY_Data;
		      	
		return key;
		}
	}
	
	/**
	 * A null key clears the category. Otherwise only the key's entity_category is copied.
	 */
	public void setEntitycategoryKey(EntityCategoryKey data){
		if(data==null)ENTITY_CATEGORY_Data=null; else{
	
		ENTITY_CATEGORY_Data=data.entity_category;
	}}
	
	/**
	 * Only the role "entitycategory" yields a key; any other role returns null. A null role throws
	 * NullPointerException, because equals is called on it.
	 */
	public Object getForeignKey(String role){
			if (role.equals("entitycategory")){
		return getEntitycategoryKey();
		}
		return null;
}
}
