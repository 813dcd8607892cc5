package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityTypeInstanceMetadataBeanCacheEntry_d583fa38;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

/**
 * Cached copy of one row's four column values for the metadata bean.
 */
public class EntityTypeInstanceMetadataBeanCacheEntryImpl_d583fa38
              extends DataCacheEntry implements EntityTypeInstanceMetadataBeanCacheEntry_d583fa38 {

     /**
      * Kept fixed so serialized cache entries stay compatible while the fields stay the same.
      */
     static final long serialVersionUID = 61L;
     // Data fields for ENTITY_TYPE_INSTANCE_NAME
     private String ENTITY_TYPE_INSTANCE_NAME_Data;
     // Data fields for ATTRNAME
     private String ATTRNAME_Data;
     // Data fields for ATTRVALUE
     private String ATTRVALUE_Data;
     // Data fields for ATTRDESCRIPTION
     private String ATTRDESCRIPTION_Data;
                    

     //---------------------------------------------------------
     // Constructor
     //---------------------------------------------------------

     /**
      * Cache Entry for the current EJB
      *
      */
     public EntityTypeInstanceMetadataBeanCacheEntryImpl_d583fa38() {
     }
     
     
     // ENTITY_TYPE_INSTANCE_NAME
     /**
      * Gets for ENTITY_TYPE_INSTANCE_NAME
      *
      */
     public String getEntity_type_instance_name() {
          return ENTITY_TYPE_INSTANCE_NAME_Data;
     }

     /**
      * Sets for ENTITY_TYPE_INSTANCE_NAME
      *
      * @param data
      *          Field data from a persistent accessor bean.
      *
      */
     public void setEntity_type_instance_name(String data) {
          ENTITY_TYPE_INSTANCE_NAME_Data = data;
     }

     /**
      * Sets for ENTITY_TYPE_INSTANCE_NAME
      *
      * @param data
      *          Field data from a persistent accessor bean.
      *
      */
     public void setDataForENTITY_TYPE_INSTANCE_NAME(String data) {
          ENTITY_TYPE_INSTANCE_NAME_Data = data;
     }
     
     
     // ATTRNAME
     /**
      * Gets for ATTRNAME
      *
      */
     public String getAttrName() {
          return ATTRNAME_Data;
     }

     /**
      * Sets for ATTRNAME
      *
      * @param data
      *          Field data from a persistent accessor bean.
      *
      */
     public void setAttrName(String data) {
          ATTRNAME_Data = data;
     }

     /**
      * Sets for ATTRNAME
      *
      * @param data
      *          Field data from a persistent accessor bean.
      *
      */
     public void setDataForATTRNAME(String data) {
          ATTRNAME_Data = data;
     }
     
     
     // ATTRVALUE
     /**
      * Gets for ATTRVALUE
      *
      */
     public String getAttrValue() {
          return ATTRVALUE_Data;
     }

     /**
      * Sets for ATTRVALUE
      *
      * @param data
      *          Field data from a persistent accessor bean.
      *
      */
     public void setAttrValue(String data) {
          ATTRVALUE_Data = data;
     }

     /**
      * Sets for ATTRVALUE
      *
      * @param data
      *          Field data from a persistent accessor bean.
      *
      */
     public void setDataForATTRVALUE(String data) {
          ATTRVALUE_Data = data;
     }
     
     
     // ATTRDESCRIPTION
     /**
      * Gets for ATTRDESCRIPTION
      *
      */
     public String getAttrDescription() {
          return ATTRDESCRIPTION_Data;
     }

     /**
      * Sets for ATTRDESCRIPTION
      *
      * @param data
      *          Field data from a persistent accessor bean.
      *
      */
     public void setAttrDescription(String data) {
          ATTRDESCRIPTION_Data = data;
     }

     /**
      * Sets for ATTRDESCRIPTION
      *
      * @param data
      *          Field data from a persistent accessor bean.
      *
      */
     public void setDataForATTRDESCRIPTION(String data) {
          ATTRDESCRIPTION_Data = data;
     }

	  /**
      * Gets for ENTITY_TYPE_INSTANCE_NAME
      *
      */
     public String getEntitytypeinstance_instance_name() {
          // Reads the same field as getEntity_type_instance_name; the name column doubles as the
          // foreign key to EntityTypeInstance.
          return ENTITY_TYPE_INSTANCE_NAME_Data;
     }
	 
     /**
		* Sets for ENTITY_TYPE_INSTANCE_NAME
		*
		* @param data
		*          Field data from a persistent accessor bean.
		*
		*/
    public void setEntitytypeinstance_instance_name(String data) {
         // Writes the shared name field, so setting the relationship also changes this row's key
         // part.
         ENTITY_TYPE_INSTANCE_NAME_Data = data;
    }

    /**
     * Always zero; this entry holds no optimistic concurrency column.
     */
    public long getOCCColumn(){
          return 0;
    }

	/**
	 * Builds a new key from the shared name column, or returns null when no name is set, meaning
	 * no related instance.
	 */
	public com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey getEntitytypeinstanceKey() {
          if (ENTITY_TYPE_INSTANCE_NAME_Data == null) return null;
          com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey key = new com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey();
          key.instance_name = ENTITY_TYPE_INSTANCE_NAME_Data;
		  return key;
	}
	       
    /**
     * A null key clears the name column, which is also the first primary key part.
     */
    public void setEntitytypeinstanceKey(com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey data) {
          if (data == null){
                ENTITY_TYPE_INSTANCE_NAME_Data = null;
          } else {
                ENTITY_TYPE_INSTANCE_NAME_Data = data.instance_name;
          }
    }

    /**
     * Only the entitytypeinstance role has a foreign key; any other role gives null, and a null
     * role throws.
     */
    public Object getForeignKey(String role) {
        if (role.equals("entitytypeinstance"))
                   return getEntitytypeinstanceKey();

        return null;
    }
}
