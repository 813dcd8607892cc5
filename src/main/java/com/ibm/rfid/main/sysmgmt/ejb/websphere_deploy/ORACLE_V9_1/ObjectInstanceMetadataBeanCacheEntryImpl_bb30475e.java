/*
 * Holds one cached row of the object-instance metadata table as four String columns: object
 * instance name, attribute name, value and description. Each column has a bean-style getter and
 * setter, plus a setDataFor method that writes the same field, so either setter leaves the same
 * state. Values stay null until set, and no method checks or converts them.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ObjectInstanceMetadataBeanCacheEntry_bb30475e;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class ObjectInstanceMetadataBeanCacheEntryImpl_bb30475e extends DataCacheEntry implements ObjectInstanceMetadataBeanCacheEntry_bb30475e
{
    static final long serialVersionUID = 61;

    // column:  "OBJECT_INSTANCE_NAME" ; columnAlias: "object_instance_name"
    private String OBJECT_INSTANCE_NAME_Data;
    
    // column:  "ATTRNAME" ; columnAlias: "attrName"
    private String ATTRNAME_Data;
    
    // column:  "ATTRVALUE" ; columnAlias: "attrValue"
    private String ATTRVALUE_Data;
    
    // column:  "ATTRDESCRIPTION" ; columnAlias: "attrDescription"
    private String ATTRDESCRIPTION_Data;
    
    public String getObject_instance_name() {
          return OBJECT_INSTANCE_NAME_Data;
    }

    public void setObject_instance_name(String aObject_instance_nameData) {
          OBJECT_INSTANCE_NAME_Data = aObject_instance_nameData;
    }

    /**
     * Writes the same field as setObject_instance_name; the other three columns repeat this
     * pattern of two setters sharing one field.
     */
    public void setDataForOBJECT_INSTANCE_NAME(String aOBJECT_INSTANCE_NAMEData) {
          OBJECT_INSTANCE_NAME_Data = aOBJECT_INSTANCE_NAMEData;
   }
    
    
    public String getAttrName() {
          return ATTRNAME_Data;
    }

    public void setAttrName(String aAttrNameData) {
          ATTRNAME_Data = aAttrNameData;
    }

    public void setDataForATTRNAME(String aATTRNAMEData) {
          ATTRNAME_Data = aATTRNAMEData;
   }
    
    
    public String getAttrValue() {
          return ATTRVALUE_Data;
    }

    public void setAttrValue(String aAttrValueData) {
          ATTRVALUE_Data = aAttrValueData;
    }

    public void setDataForATTRVALUE(String aATTRVALUEData) {
          ATTRVALUE_Data = aATTRVALUEData;
   }
    
    
    public String getAttrDescription() {
          return ATTRDESCRIPTION_Data;
    }

    public void setAttrDescription(String aAttrDescriptionData) {
          ATTRDESCRIPTION_Data = aAttrDescriptionData;
    }

    public void setDataForATTRDESCRIPTION(String aATTRDESCRIPTIONData) {
          ATTRDESCRIPTION_Data = aATTRDESCRIPTIONData;
   }
    
    /**
     * Always returns 0 and reads no field; none of the four cached columns feeds this value.
     */
    public long getOCCColumn() {
    return 0;
    }
}
