/*
 * Holds one cached row of the entity type instance table as four strings: instance name,
 * description, entity type name and entity category. The extractor fills the entry through the
 * setDataFor methods, while the bean-facing setters and the flattened-key accessors write the same
 * fields. As a result, the entity type name and the category can each be reached under several
 * method names that share one value. Key getters wrap a field in a new key object, or return null
 * when the field is null. getForeignKey picks one of those getters by relationship name.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeKey;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityTypeInstanceBeanCacheEntry_335f7954;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class EntityTypeInstanceBeanCacheEntryImpl_335f7954 extends DataCacheEntry implements EntityTypeInstanceBeanCacheEntry_335f7954 {

  /**
   * Fixed serial version number; changing it makes entries serialized under the old value fail to
   * deserialize.
   */
  static final long serialVersionUID = 61L;

  // copy of the backing data
  private String INSTANCE_NAME_Data;
  private String DESCRIPTION_Data;
  private String ENTITY_TYPE_NAME_Data;
  private String ENTITY_CATEGORY_Data;

  // CMP field accessor methods
  public String getInstance_name() { 
      return INSTANCE_NAME_Data;
  }
  public void setInstance_name(String v) { 
      INSTANCE_NAME_Data = v;
  }

  /**
   * Used by the extractor when it loads a row; it sets the same field as setInstance_name.
   */
  public void setDataForINSTANCE_NAME(String v) { 
      INSTANCE_NAME_Data = v;
  }

  public String getDescription() { 
      return DESCRIPTION_Data;
  }
  public void setDescription(String v) { 
      DESCRIPTION_Data = v;
  }

  public void setDataForDESCRIPTION(String v) { 
      DESCRIPTION_Data = v;
  }

  public String getEntity_type_name() { 
      return ENTITY_TYPE_NAME_Data;
  }
  public void setEntity_type_name(String v) { 
      ENTITY_TYPE_NAME_Data = v;
  }

  public String getEntity_category() { 
      return ENTITY_CATEGORY_Data;
  }
  public void setEntity_category(String v) { 
      ENTITY_CATEGORY_Data = v;
  }

  // Methods for flattened key fields
  //  Concrete bean setters and getters access helpers for keys
  public String getEntitytype_entity_type_name()
    {
      // Returns the same field as getEntity_type_name, so a change made through either accessor is
      // seen by both.
      return ENTITY_TYPE_NAME_Data;
    }
    public void setEntitytype_entity_type_name(String v1)
    {
      ENTITY_TYPE_NAME_Data = v1;
    }
  public void setDataForENTITY_TYPE_NAME(String v) {
    ENTITY_TYPE_NAME_Data = v;
  }
  public String getEntitycategory_entity_category()
    {
      return ENTITY_CATEGORY_Data;
    }
    public void setEntitycategory_entity_category(String v2)
    {
      ENTITY_CATEGORY_Data = v2;
    }
  public void setDataForENTITY_CATEGORY(String v) {
    ENTITY_CATEGORY_Data = v;
  }
  
  /**
   * Always returns 0L, whatever the fields hold.
   */
  public long getOCCColumn()
  {
    return 0L;
  }

  /**
   * Returns null, not an empty key, when no entity type name is set. Otherwise it builds a new key
   * on each call, so assigning to the returned key's field does not change this entry.
   */
  public EntityTypeKey getEntitytypeKey() {
    if (ENTITY_TYPE_NAME_Data == null)
      return null;
    EntityTypeKey key = new EntityTypeKey();
    key.entity_type_name = ENTITY_TYPE_NAME_Data;
    return key;
  }
  /**
   * A null key clears the field, so passing null unsets the relationship.
   */
  public void setEntitytypeKey(EntityTypeKey key) {
    if (key != null) {
      ENTITY_TYPE_NAME_Data = key.entity_type_name;
    } else {
      ENTITY_TYPE_NAME_Data = null;
    }
  }
  /**
   * Same pattern as getEntitytypeKey: a null category gives null, otherwise a new key holding the
   * category.
   */
  public EntityCategoryKey getEntitycategoryKey() {
    if (ENTITY_CATEGORY_Data == null)
      return null;
    EntityCategoryKey key = new EntityCategoryKey();
    key.entity_category = ENTITY_CATEGORY_Data;
    return key;
  }
  public void setEntitycategoryKey(EntityCategoryKey key) {
    if (key != null) {
      ENTITY_CATEGORY_Data = key.entity_category;
    } else {
      ENTITY_CATEGORY_Data = null;
    }
  }

  /**
   * Example: "entitytype" returns getEntitytypeKey() and "entitycategory" returns
   * getEntitycategoryKey(). Any other name, including one that differs only in case, gives null. A
   * null name throws NullPointerException from equals.
   */
  public java.lang.Object getForeignKey(java.lang.String foreignKeyFieldName)
  {
    if (foreignKeyFieldName.equals("entitytype"))
      return getEntitytypeKey();
    else if (foreignKeyFieldName.equals("entitycategory"))
      return getEntitycategoryKey();
    else
      return null;
  }

}
