/*
 * Serializable cached row of a controller. It holds the controller's id, channel, agent settings,
 * user name and entity type instance name, plus a concurrency column without a setter. It also
 * holds the entity type instance relationship both as a raw column and as an
 * EntityTypeInstanceKey.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy;

import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;

import java.io.Serializable;

public interface ControllerBeanCacheEntry_a232ca04 extends Serializable {
    public String getController_id();
    public void setController_id(java.lang.String newValue);
    public String getChannelid();
    public void setChannelid(java.lang.String newValue);
    public String getAlertAgentThreshold();
    public void setAlertAgentThreshold(java.lang.String newValue);
    public String getMacAddress();
    public void setMacAddress(java.lang.String newValue);
    public String getUserName();
    public void setUserName(java.lang.String newValue);
    public String getEdgeOnPremises();
    public void setEdgeOnPremises(java.lang.String newValue);
    public String getAgentType();
    public void setAgentType(java.lang.String newValue);
    public String getEntity_type_instance_name();
    public void setEntity_type_instance_name(java.lang.String newValue);
    public long getOCCColumn();
    /**
     * The raw column and the key object have separate setters, and nothing in this interface keeps
     * them in step.
     */
    public String getEntitytypeinstance_instance_name();
    public void setEntitytypeinstance_instance_name(java.lang.String newValue);
    public EntityTypeInstanceKey getEntitytypeinstanceKey();
    public void setEntitytypeinstanceKey(EntityTypeInstanceKey newValue);
}
