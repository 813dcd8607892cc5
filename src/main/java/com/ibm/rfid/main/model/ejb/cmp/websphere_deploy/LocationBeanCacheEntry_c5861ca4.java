/*
 * Serializable cached row of a location. It holds id, description, alias, user name and entity
 * type instance name strings, two boolean flags and a concurrency column without a setter. It also
 * holds foreign-key columns for its controller, enclosing location, contact and entity type
 * instance, and each of these relationships is also exposed as a key accessor.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy;

import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;

import java.io.Serializable;

public interface LocationBeanCacheEntry_c5861ca4 extends Serializable {
    public String getLocation_id();
    public void setLocation_id(java.lang.String newValue);
    public String getDescription();
    public void setDescription(java.lang.String newValue);
    /**
     * These are primitive booleans, so a cached entry cannot hold null for these flags.
     */
    public boolean getIsAddressable();
    public void setIsAddressable(boolean newValue);
    public String getLocation_alias();
    public void setLocation_alias(java.lang.String newValue);
    public boolean getIsInSelfTestMode();
    public void setIsInSelfTestMode(boolean newValue);
    public String getUserName();
    public void setUserName(java.lang.String newValue);
    public String getEntity_type_instance_name();
    public void setEntity_type_instance_name(java.lang.String newValue);
    public long getOCCColumn();
    public String getController_controller_id();
    public void setController_controller_id(java.lang.String newValue);
    /**
     * Points at another location row, which lets one location sit inside another.
     */
    public String getContainer_location_id();
    public void setContainer_location_id(java.lang.String newValue);
    public String getContact_name();
    public void setContact_name(java.lang.String newValue);
    public String getEntitytypeinstance_instance_name();
    public void setEntitytypeinstance_instance_name(java.lang.String newValue);
    /**
     * The key accessors are set separately from the matching raw columns above.
     */
    public String getControllerKey();
    public void setControllerKey(java.lang.String newValue);
    public String getContainerKey();
    public void setContainerKey(java.lang.String newValue);
    public String getContactKey();
    public void setContactKey(java.lang.String newValue);
    public EntityTypeInstanceKey getEntitytypeinstanceKey();
    public void setEntitytypeinstanceKey(EntityTypeInstanceKey newValue);
}
