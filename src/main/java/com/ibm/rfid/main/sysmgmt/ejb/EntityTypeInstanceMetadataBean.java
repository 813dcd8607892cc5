/*
 * Declares the EntityTypeInstanceMetadata entity bean, which holds an attribute name, value and
 * description for an entity type instance. ejbCreate fills the two-part key of
 * entity_type_instance_name and attrName. The value, description and the link to an
 * EntityTypeInstanceLocal are abstract accessors for a subclass.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class EntityTypeInstanceMetadataBean
        implements EntityBean {
    /**
     * Assigned by setEntityContext and cleared by unsetEntityContext.
     */
    private EntityContext myEntityCtx;

    public void setEntityContext(EntityContext ctx) {
        this.myEntityCtx = ctx;
    }

    public EntityContext getEntityContext() {
        return this.myEntityCtx;
    }

    public void unsetEntityContext() {
        this.myEntityCtx = null;
    }

    /**
     * Sets the key fields in parameter order, instance name then attrName, and returns null as a
     * CMP ejbCreate does; attrValue and attrDescription are left unset.
     */
    public EntityTypeInstanceMetadataKey ejbCreate(String entity_type_instance_name, String attrName)
            throws CreateException {
        setEntity_type_instance_name(entity_type_instance_name);
        setAttrName(attrName);
        return null;
    }

    /**
     * Does nothing, so the entitytypeinstance link is not established at creation.
     */
    public void ejbPostCreate(String entity_type_instance_name, String attrName)
            throws CreateException {
    }

    public void ejbActivate() {
    }

    public void ejbLoad() {
    }

    public void ejbPassivate() {
    }

    public void ejbRemove()
            throws RemoveException {
    }

    public void ejbStore() {
    }

    public abstract String getEntity_type_instance_name();

    public abstract void setEntity_type_instance_name(String entity_type_instance_name);

    public abstract String getAttrName();

    public abstract void setAttrName(String attrName);

    public abstract String getAttrValue();

    public abstract void setAttrValue(String attrValue);

    public abstract String getAttrDescription();

    public abstract void setAttrDescription(String attrDescription);

    /**
     * Relationship to the owning instance as a local interface; only the entity_type_instance_name
     * string is set at creation, and no code here ties the two together.
     */
    public abstract EntityTypeInstanceLocal getEntitytypeinstance();

    public abstract void setEntitytypeinstance(EntityTypeInstanceLocal entitytypeinstance);
}
