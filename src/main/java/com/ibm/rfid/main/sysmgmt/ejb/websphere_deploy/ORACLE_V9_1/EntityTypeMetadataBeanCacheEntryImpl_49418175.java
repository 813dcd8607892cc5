/*
 * Holds one cached EntityTypeMetadata row as four strings, filled by the extractor through the
 * setDataFor methods and read through the bean-style getters. The entity type name does double
 * duty: it is the second part of the primary key and the whole entitytype foreign key. Every
 * setter for either role therefore writes the same field.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeKey;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityTypeMetadataBeanCacheEntry_49418175;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class EntityTypeMetadataBeanCacheEntryImpl_49418175
     extends DataCacheEntry
     implements EntityTypeMetadataBeanCacheEntry_49418175
{

    static final long serialVersionUID = 61;

    private String ATTRNAME_Data;
    private String ENTITY_TYPE_NAME_Data;
    private String ATTRDESCRIPTION_Data;
    private String ATTRVALUE_Data;



    public String getAttrName()
    {
        return ATTRNAME_Data;
    }

    public void setAttrName(String data)
    {
        ATTRNAME_Data = data;
    }

    public void setDataForATTRNAME(String data)
    {
        ATTRNAME_Data = data;
    }


    public String getEntity_type_name()
    {
        return ENTITY_TYPE_NAME_Data;
    }

    public void setEntity_type_name(String data)
    {
        ENTITY_TYPE_NAME_Data = data;
    }

    public void setDataForENTITY_TYPE_NAME(String data)
    {
        ENTITY_TYPE_NAME_Data = data;
    }


    public String getAttrDescription()
    {
        return ATTRDESCRIPTION_Data;
    }

    public void setAttrDescription(String data)
    {
        ATTRDESCRIPTION_Data = data;
    }

    public void setDataForATTRDESCRIPTION(String data)
    {
        ATTRDESCRIPTION_Data = data;
    }


    public String getAttrValue()
    {
        return ATTRVALUE_Data;
    }

    public void setAttrValue(String data)
    {
        ATTRVALUE_Data = data;
    }

    public void setDataForATTRVALUE(String data)
    {
        ATTRVALUE_Data = data;
    }


    public String getEntitytype_entity_type_name()
    {
        return ENTITY_TYPE_NAME_Data;
    }

    /**
     * Writes the same field as setEntity_type_name, so setting the foreign key also changes the
     * primary key.
     */
    public void setEntitytype_entity_type_name(String data)
    {
        ENTITY_TYPE_NAME_Data = data;                
    }


    /**
     * Always 0; this entry carries no optimistic-concurrency column value.
     */
    public long getOCCColumn()
    {
       return 0;
    }


    /**
     * Builds a new key on each call, or returns null when no entity type name is set, so callers
     * never share a key object.
     */
    public EntityTypeKey getEntitytypeKey()
    {
        if (ENTITY_TYPE_NAME_Data == null)
        {
           return null;
        }
        EntityTypeKey key = new EntityTypeKey();
        key.entity_type_name = ENTITY_TYPE_NAME_Data;
        return key;
    }

    /**
     * A null key clears the entity type name, which is also half of the primary key.
     */
    public void setEntitytypeKey(EntityTypeKey data)
    {
        if (data == null)
        {
            ENTITY_TYPE_NAME_Data = null;
        }
        else 
        {
            ENTITY_TYPE_NAME_Data = data.entity_type_name;
        }                    
    }


    /**
     * Only the entitytype role yields a key and any other role gives null; a null role throws
     * NullPointerException from equals.
     */
    public Object getForeignKey(String role)
    {
        if (role.equals("entitytype"))
        {
           return getEntitytypeKey();
        }
        return null;
    }

}
