/*
 * Holds one DCAgent row in a cache entry, with one plain field per column: agent name, pid, bundle
 * name and version, description, factory-pid flag, status and entity type name. Each column has a
 * bean-style setter and a setDataFor setter that write the same field, and the extractor fills
 * entries through the setDataFor ones. The entity type name has three views: getEntity_type_name,
 * getEntitytype_entity_type_name and the EntityTypeKey from getEntitytypeKey. Writing through any
 * of them changes what the others return.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeKey;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DCAgentBeanCacheEntry_39eb1642;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class DCAgentBeanCacheEntryImpl_39eb1642 extends DataCacheEntry implements DCAgentBeanCacheEntry_39eb1642
{
    static final long serialVersionUID = 61L;
    private String AGENT_NAME_Data;
    private java.lang.String AGENT_PID_Data;
    private java.lang.String BUNDLE_NAME_Data;
    private java.lang.String BUNDLE_VERSION_Data;
    private java.lang.String DESCRIPTION_Data;
    private java.lang.String IS_FACTORY_PID_Data;
    /**
     * This is a primitive int, so an entry whose status was never set reports 0 rather than null.
     */
    private int STATUS_Data;
    private String ENTITY_TYPE_NAME_Data;
    
    public String getAgent_name()
    {
        return AGENT_NAME_Data;
    }

    public void setAgent_name( String data )
    {
        AGENT_NAME_Data = data;
    }

    public void setDataForAGENT_NAME( String data )
    {
        AGENT_NAME_Data = data;
    }
    public java.lang.String getAgent_pid()
    {
        return AGENT_PID_Data;
    }

    public void setAgent_pid( java.lang.String data )
    {
        AGENT_PID_Data = data;
    }

    public void setDataForAGENT_PID( java.lang.String data )
    {
        AGENT_PID_Data = data;
    }
    
        public String getEntity_type_name()
        {
            return ENTITY_TYPE_NAME_Data;
        }

        public void setEntity_type_name( String data )
        {
            ENTITY_TYPE_NAME_Data = data;
        }
        public java.lang.String getBundle_name()
        {
            return BUNDLE_NAME_Data;
        }

        public void setBundle_name( java.lang.String data )
        {
            BUNDLE_NAME_Data = data;
        }

        public void setDataForBUNDLE_NAME( java.lang.String data )
        {
            BUNDLE_NAME_Data = data;
        }
        public java.lang.String getBundle_version()
        {
            return BUNDLE_VERSION_Data;
        }

        public void setBundle_version( java.lang.String data )
        {
            BUNDLE_VERSION_Data = data;
        }

        public void setDataForBUNDLE_VERSION( java.lang.String data )
        {
            BUNDLE_VERSION_Data = data;
        }
        public java.lang.String getDescription()
        {
            return DESCRIPTION_Data;
        }

        public void setDescription( java.lang.String data )
        {
            DESCRIPTION_Data = data;
        }

        public void setDataForDESCRIPTION( java.lang.String data )
        {
            DESCRIPTION_Data = data;
        }
        public java.lang.String getIs_factory_pid()
        {
            return IS_FACTORY_PID_Data;
        }

        public void setIs_factory_pid( java.lang.String data )
        {
            IS_FACTORY_PID_Data = data;
        }

        public void setDataForIS_FACTORY_PID( java.lang.String data )
        {
            IS_FACTORY_PID_Data = data;
        }
        public int getStatus()
        {
            return STATUS_Data;
        }

        public void setStatus( int data )
        {
            STATUS_Data = data;
        }

        public void setDataForSTATUS( int data )
        {
            STATUS_Data = data;
        }

    public String getEntitytype_entity_type_name()
    {
        return ENTITY_TYPE_NAME_Data;
    }

    public void setEntitytype_entity_type_name( String data )
    {
        ENTITY_TYPE_NAME_Data = data;
    }

    public void setDataForENTITY_TYPE_NAME( String data )
    {
        ENTITY_TYPE_NAME_Data = data;
    }

    /**
     * This returns 0 for every entry; no field of the entry feeds it.
     */
    public long getOCCColumn()
    {
        return 0L;
    }    

    /**
     * Returns null when no entity type name is held. Otherwise it builds a new EntityTypeKey on
     * each call, so changing the returned key does not alter this entry.
     */
    public EntityTypeKey getEntitytypeKey()
    {
        if( ENTITY_TYPE_NAME_Data == null )
        {
            return null;
        }

        EntityTypeKey key = new EntityTypeKey();
        key.entity_type_name = ( java.lang.String )ENTITY_TYPE_NAME_Data;
        return key;
    }

    /**
     * A null key clears the shared entity type name, so getEntity_type_name also returns null
     * afterwards.
     */
    public void setEntitytypeKey( EntityTypeKey data )
    {
        if( data == null )
        {
            ENTITY_TYPE_NAME_Data = null;
            return;
        }

        ENTITY_TYPE_NAME_Data = ( String )data.entity_type_name;
    }
    /**
     * Only the role name "entitytype" is recognised and any other name yields null. A null
     * roleName throws NullPointerException from equals.
     */
    public Object getForeignKey( String roleName )
    {
        if( roleName.equals( "entitytype" ) )
        {
            return getEntitytypeKey();
        }

        return null;
    }
}
