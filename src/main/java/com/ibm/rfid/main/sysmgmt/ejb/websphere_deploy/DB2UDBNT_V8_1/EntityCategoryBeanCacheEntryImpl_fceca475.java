/*
 * Caches one row of entity-category data, holding a category string and an entity type name.
 * Several accessor pairs read and write the same two fields, so a value set through one name is
 * seen through the others. The type name is also exposed as an EntityTypeKey, which serves as the
 * foreign key for the "entitytype" role.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeKey;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityCategoryBeanCacheEntry_fceca475;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class EntityCategoryBeanCacheEntryImpl_fceca475 extends DataCacheEntry implements EntityCategoryBeanCacheEntry_fceca475 {

    static final long serialVersionUID = 61;
    private String ENTITY_CATEGORY_Data;
    private String ENTITY_TYPE_NAME_Data;

    public String getEntity_category() { return ENTITY_CATEGORY_Data; }
    public void setEntity_category(java.lang.String data) { ENTITY_CATEGORY_Data = data; }
    public void setDataForENTITY_CATEGORY(java.lang.String data) { ENTITY_CATEGORY_Data = data; }

    public String getEntity_type_name() { return ENTITY_TYPE_NAME_Data; }
    public void setEntity_type_name(java.lang.String data) { ENTITY_TYPE_NAME_Data = data; }

    /**
     * These accessors and setDataForENTITY_TYPE_NAME share ENTITY_TYPE_NAME_Data with the
     * entity_type_name pair.
     */
    public String getEntitytype_entity_type_name() { return ENTITY_TYPE_NAME_Data; }
    public void setEntitytype_entity_type_name(java.lang.String data) { ENTITY_TYPE_NAME_Data = data; }
    public void setDataForENTITY_TYPE_NAME(java.lang.String data) { ENTITY_TYPE_NAME_Data = data; }

    /**
     * Always returns 0, so no optimistic-concurrency column value is kept in this entry.
     */
    public long getOCCColumn() { return 0; }

    public EntityTypeKey getEntitytypeKey()
    {
        // A null name means no related entity type, so callers get null rather than a key whose
        // name is null.
        if (ENTITY_TYPE_NAME_Data == null) return null;
        EntityTypeKey result = new EntityTypeKey();
        result.entity_type_name = ENTITY_TYPE_NAME_Data;
        return result;
    }

    public void setEntitytypeKey(EntityTypeKey data)
    {
        // Passing null clears the name, which matches the getter's null case.
        if (data == null) ENTITY_TYPE_NAME_Data = null;
        else ENTITY_TYPE_NAME_Data = data.entity_type_name;
    }

    public Object getForeignKey(java.lang.String roleName)
    {
        // roleName must not be null, or equals throws NullPointerException, and any role other
        // than "entitytype" yields null.
        if (roleName.equals("entitytype")) return getEntitytypeKey();
        return null;
    }
}
