package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityTypeBeanCacheEntry_ea0ec8a6;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

/**
 * Cache entry for one ENTITYTYPE row, with fields for the key column and the description column.
 */
public class EntityTypeBeanCacheEntryImpl_ea0ec8a6 extends DataCacheEntry
          implements EntityTypeBeanCacheEntry_ea0ec8a6 {

     static final long serialVersionUID = 61L;

     /**
 Cached value of the ENTITY_TYPE_NAME column (key field)
 */
     private java.lang.String entityTypeNameData;

     /**
 _EJB_getter (Key field)
 */
     public java.lang.String getEntity_type_name() {
          return entityTypeNameData;
     }

     /**
 _EJB_setter (Key Field)
 */
     public void setEntity_type_name(java.lang.String value) {
          entityTypeNameData = value;
     }

     /**
 Set value in data cache entry
 */
     public void setDataForENTITY_TYPE_NAME(java.lang.String value) {
          entityTypeNameData = value;
     }

     /**
 Cached value of the DESCRIPTION column
 */
     private java.lang.String descriptionData;

     /**
 _EJB_getter
 */
     public java.lang.String getDescription() {
          return descriptionData;
     }

     /**
 _EJB_setter
 */
     public void setDescription(java.lang.String value) {
          descriptionData = value;
     }

     /**
 Set value in data cache entry
 */
     public void setDataForDESCRIPTION(java.lang.String value) {
          descriptionData = value;
     }

     /**
 _EJB_getter There is no OCC column for this entity, so this always returns 0
 */
     public long getOCCColumn() {
          // Callers that compare this value for optimistic checks always see equal values, because
          // it is always 0.
          return 0;
     }
}
