/*
 * Holds one cached EntityCategoryMetadata row as four string fields, with setters under both the
 * bean property names and the column names. The entitycategory relationship has no storage of its
 * own. Its accessors and the EntityCategoryKey methods read and write the ENTITY_CATEGORY field,
 * so changing the relationship changes the key column too.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryKey;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityCategoryMetadataBeanCacheEntry_40447189;

public class EntityCategoryMetadataBeanCacheEntryImpl_40447189
  extends com.ibm.ws.ejbpersistence.cache.DataCacheEntry
  implements EntityCategoryMetadataBeanCacheEntry_40447189
{

  static final long serialVersionUID = 61L;

  private String ENTITY_CATEGORY_Data;

  private String ATTRNAME_Data;

  private String ATTRVALUE_Data;

  private String ATTRDESCRIPTION_Data;


  public String getEntity_category()
  {
    return ENTITY_CATEGORY_Data;
  }

  public void setEntity_category(String data)
  {
    this.ENTITY_CATEGORY_Data = data;
  }

  public void setDataForENTITY_CATEGORY(String data)
  {
    this.ENTITY_CATEGORY_Data = data;
  }

  public String getAttrName()
  {
    return ATTRNAME_Data;
  }

  public void setAttrName(String data)
  {
    this.ATTRNAME_Data = data;
  }

  public void setDataForATTRNAME(String data)
  {
    this.ATTRNAME_Data = data;
  }

  public String getAttrValue()
  {
    return ATTRVALUE_Data;
  }

  public void setAttrValue(String data)
  {
    this.ATTRVALUE_Data = data;
  }

  public void setDataForATTRVALUE(String data)
  {
    this.ATTRVALUE_Data = data;
  }

  public String getAttrDescription()
  {
    return ATTRDESCRIPTION_Data;
  }

  public void setAttrDescription(String data)
  {
    this.ATTRDESCRIPTION_Data = data;
  }

  public void setDataForATTRDESCRIPTION(String data)
  {
    this.ATTRDESCRIPTION_Data = data;
  }


  /**
   * Reads the same field as getEntity_category.
   */
  public String getEntitycategory_entity_category()
  {
    return ENTITY_CATEGORY_Data;
  }

  public void setEntitycategory_entity_category(String data)
  {
    ENTITY_CATEGORY_Data = data;
  }

  /**
   * Always returns 0; no field of this entry feeds it.
   */
  public long getOCCColumn() {
    return 0;
  }

  /**
   * Builds a new key on each call. A null category yields null rather than a key with a null
   * field.
   */
  public EntityCategoryKey getEntitycategoryKey() {
    if (ENTITY_CATEGORY_Data == null) 
      return null;
    else
    {
      EntityCategoryKey key = new EntityCategoryKey();
      key.entity_category = ENTITY_CATEGORY_Data;
    return key;
    }
  }

  public void setEntitycategoryKey(EntityCategoryKey data) {
    if (data == null) 
      ENTITY_CATEGORY_Data = null; 
    else
      ENTITY_CATEGORY_Data = data.entity_category;
  }

  /**
   * Only the role entitycategory yields a key, and any other role yields null. A null role throws
   * NullPointerException from equals.
   */
  public Object getForeignKey(String role) {
    if (role.equals("entitycategory"))
      return getEntitycategoryKey();
    else
    return null;
  }

}
