package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.LocationBeanCacheEntry_c5861ca4;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

/**
 * Cached row image of a Location bean, including the foreign key columns for four relationships.
 */
public class LocationBeanCacheEntryImpl_c5861ca4 extends DataCacheEntry implements LocationBeanCacheEntry_c5861ca4{

        private String LOCATION_ID_Data;
        private String DESCRIPTION_Data;
        /**
         * Boolean columns are held as primitives, so SQL NULL cannot be represented and reads as
         * false unless the loader maps it otherwise.
         */
        private boolean ISADDRESSABLE_Data;
        private String LOCATION_ALIAS_Data;
        private boolean ISINSELFTESTMODE_Data;
        private String USERNAME_Data;
        /**
         * Each of CONTROLLER_CONTROLLER_ID, CONTAINER_LOCATION_ID and CONTACT_NAME holds both an
         * optional CMP field and the matching relationship key.
         */
        private String CONTROLLER_CONTROLLER_ID_Data;
        private String CONTAINER_LOCATION_ID_Data;
        private String CONTACT_NAME_Data;
        private String ENTITY_TYPE_INSTANCE_NAME_Data;

    /**
    * This variable is required by the Object Serialization Stream Protocol if this class is serializable.
    */
    static final long serialVersionUID = 61L;

    /** Creates a new instance of LocationBeanCacheEntryImpl */
    public LocationBeanCacheEntryImpl_c5861ca4() {
    }

    /**
     * Gets the value for required cmp field: location_id
     */
    public String getLocation_id() {
    return LOCATION_ID_Data;
    }

    /**
     * Sets the value for cmp field: location_id
     */
    public void setLocation_id(String data) {
    LOCATION_ID_Data = data;
    }

    public void setDataForLOCATION_ID(String data) {
    LOCATION_ID_Data = data;
    }

    /**
     * Gets the value for required cmp field: description
     */
    public String getDescription() {
    return DESCRIPTION_Data;
    }

    /**
     * Sets the value for required cmp field: description
     */
    public void setDescription(String data) {
    DESCRIPTION_Data = data;
    }

    public void setDataForDESCRIPTION(String data) {
    DESCRIPTION_Data = data;
    }

    /**
     * Gets the value for required cmp field: isaddressable
     */
    public boolean getIsAddressable() {
    return ISADDRESSABLE_Data;
    }

    /**
     * Sets the value for required cmp field: isaddressable
     */
    public void setIsAddressable(boolean data) {
    ISADDRESSABLE_Data = data;
    }

    public void setDataForISADDRESSABLE(boolean data) {
    ISADDRESSABLE_Data = data;
    }

    /**
     * Gets the value for required cmp field: location_alias
     */
    public String getLocation_alias() {
    return LOCATION_ALIAS_Data;
    }

    /**
     * Sets the value for required cmp field: location_alias
     */
    public void setLocation_alias(String data) {
    LOCATION_ALIAS_Data = data;
    }

    public void setDataForLOCATION_ALIAS(String data) {
    LOCATION_ALIAS_Data = data;
    }

    /**
     * Gets the value for required cmp field: isinselftestmode
     */
    public boolean getIsInSelfTestMode() {
    return ISINSELFTESTMODE_Data;
    }

    /**
     * Sets the value for required cmp field: isinselftestmode
     */
    public void setIsInSelfTestMode(boolean data) {
    ISINSELFTESTMODE_Data = data;
    }

    public void setDataForISINSELFTESTMODE(boolean data) {
    ISINSELFTESTMODE_Data = data;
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
     * Gets the value for required cmp field: entity_type_instance_name
     */
    public String getEntity_type_instance_name() {
    return ENTITY_TYPE_INSTANCE_NAME_Data;
    }

    /**
     * Sets the value for required cmp field: entity_type_instance_name
     */
    public void setEntity_type_instance_name(String data) {
    // This setter shares its field with setEntitytypeinstance_instance_name,
    // setDataForENTITY_TYPE_INSTANCE_NAME and setEntitytypeinstanceKey; any of them overwrites the
    // others.
    ENTITY_TYPE_INSTANCE_NAME_Data = data;
    }

    /**
     * Gets the value for optional cmp field: controller_controller_id
     */
    public String getController_controller_id() {
    return CONTROLLER_CONTROLLER_ID_Data;
    }

    /**
     * Sets the value for cmp field: controller_controller_id
     */
    public void setController_controller_id(String data) {
    CONTROLLER_CONTROLLER_ID_Data = data;
    }

    public void setDataForCONTROLLER_CONTROLLER_ID(String data) {
    CONTROLLER_CONTROLLER_ID_Data = data;
    }

    /**
     * Gets the value for optional cmp field: container_location_id
     */
    public String getContainer_location_id() {
    return CONTAINER_LOCATION_ID_Data;
    }

    /**
     * Sets the value for cmp field: container_location_id
     */
    public void setContainer_location_id(String data) {
    CONTAINER_LOCATION_ID_Data = data;
    }

    public void setDataForCONTAINER_LOCATION_ID(String data) {
    CONTAINER_LOCATION_ID_Data = data;
    }

    /**
     * Gets the value for optional cmp field: contact_name
     */
    public String getContact_name() {
    return CONTACT_NAME_Data;
    }

    /**
     * Sets the value for cmp field: contact_name
     */
    public void setContact_name(String data) {
    CONTACT_NAME_Data = data;
    }

    public void setDataForCONTACT_NAME(String data) {
    CONTACT_NAME_Data = data;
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
        // The recognized CMR names are controller, container, contact and entitytypeinstance.
        // Unknown names return null, and a null name throws NullPointerException.
        if (cmrFieldName.equals("controller")) {
            return getControllerKey();
        } else if (cmrFieldName.equals("container")) {
            return getContainerKey();
        } else if (cmrFieldName.equals("contact")) {
            return getContactKey();
        } else if (cmrFieldName.equals("entitytypeinstance")) {
            return getEntitytypeinstanceKey();
        }
        return null;
    }

    /**
     * Gets the foreign key value of the foreign object for the
     * specified foreign key and CMR field.
     */
    public String getControllerKey() {
        // A single-column String key is returned as the raw column value, so null means no related
        // controller.
        return CONTROLLER_CONTROLLER_ID_Data;
    }

    /**
     * Sets the given foreign key value into the corresponding columns
     * of this bean.
     */
    public void setControllerKey(String key) {
        CONTROLLER_CONTROLLER_ID_Data=key;
    }

    /**
     * Gets the foreign key value of the foreign object for the
     * specified foreign key and CMR field.
     */
    public String getContainerKey() {
        // The container key names another Location by its LOCATION_ID, so a location may point to
        // its parent location.
        return CONTAINER_LOCATION_ID_Data;
    }

    /**
     * Sets the given foreign key value into the corresponding columns
     * of this bean.
     */
    public void setContainerKey(String key) {
        // Setting this key changes getContainer_location_id as well, since both use the same
        // field.
        CONTAINER_LOCATION_ID_Data=key;
    }

    /**
     * Gets the foreign key value of the foreign object for the
     * specified foreign key and CMR field.
     */
    public String getContactKey() {
        return CONTACT_NAME_Data;
    }

    /**
     * Sets the given foreign key value into the corresponding columns
     * of this bean.
     */
    public void setContactKey(String key) {
        // Setting this key changes getContact_name as well, since both use the same field.
        CONTACT_NAME_Data=key;
    }

    /**
     * Gets the foreign key value of the foreign object for the
     * specified foreign key and CMR field.
     */
    public EntityTypeInstanceKey getEntitytypeinstanceKey() {
        // Unlike the String keys, this key is wrapped in a new EntityTypeInstanceKey on every
        // call, and a null column gives a null key.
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
        // A null key clears the instance name column.
        if (key==null) ENTITY_TYPE_INSTANCE_NAME_Data = null;
        else ENTITY_TYPE_INSTANCE_NAME_Data=key.instance_name;
    }
}
