package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ControllerBeanCacheEntry_a232ca04;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

/**
 * Cached row image of a Controller bean, one field per CONTROLLER column.
 */
public class ControllerBeanCacheEntryImpl_a232ca04 extends DataCacheEntry implements ControllerBeanCacheEntry_a232ca04{

        private String CONTROLLER_ID_Data;
        private String CHANNELID_Data;
        private String ALERTAGENTTHRESHOLD_Data;
        private String MACADDRESS_Data;
        private String USERNAME_Data;
        private String EDGEONPREMISES_Data;
        private String AGENTTYPE_Data;
        /**
         * Holds the entitytypeinstance foreign key column, so the CMR key and the plain CMP field
         * share this one value.
         */
        private String ENTITY_TYPE_INSTANCE_NAME_Data;

    /**
    * This variable is required by the Object Serialization Stream Protocol if this class is serializable.
    */
    static final long serialVersionUID = 61L;

    /** Creates a new instance of ControllerBeanCacheEntryImpl */
    public ControllerBeanCacheEntryImpl_a232ca04() {
    }

    /**
     * Gets the value for required cmp field: controller_id
     */
    public String getController_id() {
    return CONTROLLER_ID_Data;
    }

    /**
     * Sets the value for cmp field: controller_id
     */
    public void setController_id(String data) {
    CONTROLLER_ID_Data = data;
    }

    /**
     * The setDataFor methods are the ones the extractor calls when filling the entry from a result
     * row.
     */
    public void setDataForCONTROLLER_ID(String data) {
    CONTROLLER_ID_Data = data;
    }

    /**
     * Gets the value for required cmp field: channelid
     */
    public String getChannelid() {
    return CHANNELID_Data;
    }

    /**
     * Sets the value for required cmp field: channelid
     */
    public void setChannelid(String data) {
    CHANNELID_Data = data;
    }

    public void setDataForCHANNELID(String data) {
    CHANNELID_Data = data;
    }

    /**
     * Gets the value for required cmp field: alertagentthreshold
     */
    public String getAlertAgentThreshold() {
    return ALERTAGENTTHRESHOLD_Data;
    }

    /**
     * Sets the value for required cmp field: alertagentthreshold
     */
    public void setAlertAgentThreshold(String data) {
    ALERTAGENTTHRESHOLD_Data = data;
    }

    public void setDataForALERTAGENTTHRESHOLD(String data) {
    ALERTAGENTTHRESHOLD_Data = data;
    }

    /**
     * Gets the value for required cmp field: macaddress
     */
    public String getMacAddress() {
    return MACADDRESS_Data;
    }

    /**
     * Sets the value for required cmp field: macaddress
     */
    public void setMacAddress(String data) {
    MACADDRESS_Data = data;
    }

    public void setDataForMACADDRESS(String data) {
    MACADDRESS_Data = data;
    }

    /**
     * Gets the value for required cmp field: username
     */
    public String getUserName() {
    return USERNAME_Data;
    }

    /**
     * Sets the value for required cmp field: username
     */
    public void setUserName(String data) {
    USERNAME_Data = data;
    }

    public void setDataForUSERNAME(String data) {
    USERNAME_Data = data;
    }

    /**
     * Gets the value for required cmp field: edgeonpremises
     */
    public String getEdgeOnPremises() {
    return EDGEONPREMISES_Data;
    }

    /**
     * Sets the value for required cmp field: edgeonpremises
     */
    public void setEdgeOnPremises(String data) {
    EDGEONPREMISES_Data = data;
    }

    public void setDataForEDGEONPREMISES(String data) {
    EDGEONPREMISES_Data = data;
    }

    /**
     * Gets the value for required cmp field: agenttype
     */
    public String getAgentType() {
    return AGENTTYPE_Data;
    }

    /**
     * Sets the value for required cmp field: agenttype
     */
    public void setAgentType(String data) {
    AGENTTYPE_Data = data;
    }

    public void setDataForAGENTTYPE(String data) {
    AGENTTYPE_Data = data;
    }

    /**
     * Gets the value for required cmp field: entity_type_instance_name
     */
    public String getEntity_type_instance_name() {
    return ENTITY_TYPE_INSTANCE_NAME_Data;
    }

    /**
     * Sets the value for required cmp field: entity_type_instance_name
     */
    public void setEntity_type_instance_name(String data) {
    ENTITY_TYPE_INSTANCE_NAME_Data = data;
    }

    public void setDataForENTITY_TYPE_INSTANCE_NAME(String data) {
    ENTITY_TYPE_INSTANCE_NAME_Data = data;
    }

    /**
     * Gets the value for cmp field: occColumn
     */
    public long getOCCColumn() {
    // Always returns 0 because this bean has no optimistic-concurrency column.
    return 0;
    }

    /**
     * Returns the field values that constitute the foreign key of the
     * foreign object for the specified CMR field.
     */
    public Object getForeignKey(String cmrFieldName) {
        // Only "entitytypeinstance" is a known CMR name here; any other name yields null, and a
        // null argument throws NullPointerException.
        if (cmrFieldName.equals("entitytypeinstance")) {
            return getEntitytypeinstanceKey();
        }
        return null;
    }

    /**
     * Gets the foreign key value of the foreign object for the
     * specified foreign key and CMR field.
     */
    public EntityTypeInstanceKey getEntitytypeinstanceKey() {
        // A null column maps to a null key rather than to a key holding null, so a missing
        // relationship reads as no key.
        if (ENTITY_TYPE_INSTANCE_NAME_Data==null) return null;
        EntityTypeInstanceKey key = new EntityTypeInstanceKey();
        key.instance_name=ENTITY_TYPE_INSTANCE_NAME_Data;
        return key;
    }

    /**
     * Sets the given foreign key value into the corresponding columns
     * of this bean.
     */
    public void setEntitytypeinstanceKey(EntityTypeInstanceKey key) {
        // A null key clears the column, which also clears getEntity_type_instance_name.
        if (key==null) ENTITY_TYPE_INSTANCE_NAME_Data = null;
        else ENTITY_TYPE_INSTANCE_NAME_Data=key.instance_name;
    }

    /**
     * Gets the value for entitytypeinstance instance_name.
     */
    public String getEntitytypeinstance_instance_name() {
    return ENTITY_TYPE_INSTANCE_NAME_Data;
    }

    /**
     * Sets the value for entitytypeinstance instance_name.
     */
    public void setEntitytypeinstance_instance_name(String data) {
    // Writes the same field as setEntity_type_instance_name; the two setters cannot hold different
    // values.
    ENTITY_TYPE_INSTANCE_NAME_Data = data;
    }
}
