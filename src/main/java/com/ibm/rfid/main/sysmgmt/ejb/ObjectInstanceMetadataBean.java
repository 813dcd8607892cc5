/*
 * Defines a container-managed-persistence entity bean that holds one named string attribute, with
 * its value and description, for a named object instance. The container supplies the bodies of the
 * abstract accessors and keeps the context through the set and unset callbacks. ejbCreate writes
 * only the two key fields, and the value and description are filled in afterwards through their
 * setters.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class ObjectInstanceMetadataBean implements EntityBean{
    private EntityContext myEntityCtx;

    public void setEntityContext(EntityContext ctx) {
        myEntityCtx = ctx;
    }

    public EntityContext getEntityContext() {
        return myEntityCtx;
    }

    public void unsetEntityContext() {
        myEntityCtx = null;
    }

    /**
     * Returning null is what EJB 2.x requires of container-managed beans. The container builds the
     * key from the two names just set, so reusing an existing pair makes creation fail.
     */
    public ObjectInstanceMetadataKey ejbCreate(java.lang.String object_instance_name, java.lang.String attrName) throws javax.ejb.CreateException {
        setObject_instance_name(object_instance_name);
        setAttrName(attrName);    
        return null;
    }

    public void ejbPostCreate(java.lang.String object_instance_name, java.lang.String attrName) throws javax.ejb.CreateException {
    }

    public void ejbActivate() {
    }

    public void ejbLoad() {
    }

    public void ejbPassivate() {
    }

    public void ejbRemove() throws javax.ejb.RemoveException {
    }

    public void ejbStore() {
    }

    public abstract java.lang.String getObject_instance_name();

    public abstract void setObject_instance_name(java.lang.String newObject_instance_name);

    public abstract java.lang.String getAttrName();

    public abstract void setAttrName(java.lang.String newAttrName);
    
    public abstract java.lang.String getAttrValue();

    public abstract void setAttrValue(java.lang.String attrValue);
    
    public abstract java.lang.String getAttrDescription();

    public abstract void setAttrDescription(java.lang.String newAttrDescription);
}
