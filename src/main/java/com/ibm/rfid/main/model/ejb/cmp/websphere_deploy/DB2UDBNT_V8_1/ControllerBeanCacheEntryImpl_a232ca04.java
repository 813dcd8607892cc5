package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ControllerBeanCacheEntry_a232ca04;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

/**
 * This is the WAS specific implementation of <code>ControllerBeanCacheEntry</code>.  It extends
 * <code>com.ibm.ws.ejbpersistence.cache.DataCacheEntry</code>.
 * Persistence data about Controller instances is stored in this class.
 */
public class ControllerBeanCacheEntryImpl_a232ca04 extends DataCacheEntry implements ControllerBeanCacheEntry_a232ca04 {
    
    
    /**
     * Cache data for field CONTROLLER_ID.
     */
    private String CONTROLLER_ID_Data;
    /**
     * Cache data for field CHANNELID.
     */
    private String CHANNELID_Data;
    /**
     * Cache data for field ALERTAGENTTHRESHOLD.
     */
    private String ALERTAGENTTHRESHOLD_Data;
    /**
     * Cache data for field MACADDRESS.
     */
    private String MACADDRESS_Data;
    /**
     * Cache data for field USERNAME.
     */
    private String USERNAME_Data;
    /**
     * Cache data for field EDGEONPREMISES.
     */
    private String EDGEONPREMISES_Data;
    /**
     * Cache data for field AGENTTYPE.
     */
    private String AGENTTYPE_Data;
    /**
     * Cache data for field ENTITY_TYPE_INSTANCE_NAME.
     */
    private String ENTITY_TYPE_INSTANCE_NAME_Data;
    
    
    
    /**
     * Changing this value makes previously serialized entries incompatible.
     */
    static final long serialVersionUID = 61L;
    
    /**
     * The CONTROLLER_ID column holds the primary key.
     */
    public String getController_id() {
        return CONTROLLER_ID_Data;
    }
    
    public void setController_id(String data) {
        CONTROLLER_ID_Data = data;
    }
    
    
    /**
     * setDataFor methods are used by the extractor when filling the entry from a result row.
     */
    public void setDataForCONTROLLER_ID(String data) {
        // data declared as String
        this.CONTROLLER_ID_Data = data;
        
    }
    
    public String getChannelid() {
        return CHANNELID_Data;
    }
    
    public void setChannelid(String data) {
        CHANNELID_Data = data;
    }
    
    
    public void setDataForCHANNELID(String data) {
        // data declared as String
        this.CHANNELID_Data = data;
        
    }
    
    public String getAlertAgentThreshold() {
        return ALERTAGENTTHRESHOLD_Data;
    }
    
    public void setAlertAgentThreshold(String data) {
        ALERTAGENTTHRESHOLD_Data = data;
    }
    
    
    public void setDataForALERTAGENTTHRESHOLD(String data) {
        // data declared as String
        this.ALERTAGENTTHRESHOLD_Data = data;
        
    }
    
    public String getMacAddress() {
        return MACADDRESS_Data;
    }
    
    public void setMacAddress(String data) {
        MACADDRESS_Data = data;
    }
    
    
    public void setDataForMACADDRESS(String data) {
        // data declared as String
        this.MACADDRESS_Data = data;
        
    }
    
    public String getUserName() {
        return USERNAME_Data;
    }
    
    public void setUserName(String data) {
        USERNAME_Data = data;
    }
    
    
    public void setDataForUSERNAME(String data) {
        // data declared as String
        this.USERNAME_Data = data;
        
    }
    
    public String getEdgeOnPremises() {
        return EDGEONPREMISES_Data;
    }
    
    public void setEdgeOnPremises(String data) {
        EDGEONPREMISES_Data = data;
    }
    
    
    public void setDataForEDGEONPREMISES(String data) {
        // data declared as String
        this.EDGEONPREMISES_Data = data;
        
    }
    
    public String getAgentType() {
        return AGENTTYPE_Data;
    }
    
    public void setAgentType(String data) {
        AGENTTYPE_Data = data;
    }
    
    
    public void setDataForAGENTTYPE(String data) {
        // data declared as String
        this.AGENTTYPE_Data = data;
        
    }
    
    /**
     * Both ENTITY_TYPE_INSTANCE_NAME accessor pairs below read and write the same field, so the
     * CMP field and the foreign key stay in step.
     */
    public String getEntity_type_instance_name() {
        return this.ENTITY_TYPE_INSTANCE_NAME_Data;
    }
    
    public void setEntity_type_instance_name(String data) {
        this.ENTITY_TYPE_INSTANCE_NAME_Data = data;
    }
    
    /**
     * Alias for the relationship's foreign key column.
     */
    public String getEntitytypeinstance_instance_name() {
        return this.ENTITY_TYPE_INSTANCE_NAME_Data;
    }
    
    public void setEntitytypeinstance_instance_name(String data) {
        this.ENTITY_TYPE_INSTANCE_NAME_Data = data;
    }
    
    /**
     * @param data New data.
     */
    public void setDataForENTITY_TYPE_INSTANCE_NAME(String data) {
        // data declared as String
        this.ENTITY_TYPE_INSTANCE_NAME_Data = data;
    }
    
    /**
     * Always 0; no optimistic concurrency column value is kept in this entry.
     */
    public long getOCCColumn(){
        
        return 0;
    }
    
    // Foreign key getters
    public EntityTypeInstanceKey getEntitytypeinstanceKey() {
        // A null column means no related entity type instance, so no key object is built.
        if (this.ENTITY_TYPE_INSTANCE_NAME_Data == null)
            return null;
        EntityTypeInstanceKey key = new EntityTypeInstanceKey();
        // The key carries only instance_name, copied from the single foreign key column.
        key.instance_name = this.ENTITY_TYPE_INSTANCE_NAME_Data;
        return key;
    }
    
    // Foreign key setters
    public void setEntitytypeinstanceKey(EntityTypeInstanceKey data) {
        // Setting a null key clears the column rather than leaving the old value.
        if (data == null) {
            this.ENTITY_TYPE_INSTANCE_NAME_Data = null;
        } else {
            this.ENTITY_TYPE_INSTANCE_NAME_Data = data.instance_name;
        }
    }
    
    /**
     * Only the "entitytypeinstance" role is known; any other role gives null, and a null role
     * throws NullPointerException.
     */
    public Object getForeignKey(String role) {
        if (role.equals("entitytypeinstance"))
            return getEntitytypeinstanceKey();
        else
            return null;
    }
    
    
} // end of class ControllerBeanCacheEntryImpl_a232ca04
