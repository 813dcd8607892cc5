/*
 * Declares the EntityTypeInstance entity bean, keyed by instance_name. ejbCreate sets only that
 * key. Its other state includes a description, links to an EntityTypeLocal and an
 * EntityCategoryLocal, their string names, and several Collection relationships. All of these are
 * abstract accessors that a concrete subclass must implement.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class EntityTypeInstanceBean
        implements EntityBean {
    /**
     * Kept from setEntityContext until unsetEntityContext nulls it.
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
     * Sets instance_name and returns null, as a CMP ejbCreate does; no type, category or
     * collection is assigned during creation.
     */
    public EntityTypeInstanceKey ejbCreate(String instance_name)
            throws CreateException {
        setInstance_name(instance_name);
        return null;
    }

    /**
     * Empty, so relationships such as entitytype and entitycategory stay unlinked until a caller
     * sets them.
     */
    public void ejbPostCreate(String instance_name)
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

    public abstract String getInstance_name();

    public abstract void setInstance_name(String instance_name);

    public abstract String getDescription();

    public abstract void setDescription(String description);

    public abstract Collection getDccontrolleragent();

    public abstract void setDccontrolleragent(Collection dccontrolleragent);

    public abstract Collection getDcdevicelocationagent();

    public abstract void setDcdevicelocationagent(Collection dcdevicelocationagent);

    /**
     * Both a relationship accessor here and a string accessor, getEntity_type_name, exist; nothing
     * in this class keeps the two in step.
     */
    public abstract EntityTypeLocal getEntitytype();

    public abstract void setEntitytype(EntityTypeLocal entitytype);

    /**
     * Likewise paired with the string entity_category accessors, with no code here linking them.
     */
    public abstract EntityCategoryLocal getEntitycategory();

    public abstract void setEntitycategory(EntityCategoryLocal entitycategory);

    public abstract String getEntity_type_name();

    public abstract void setEntity_type_name(String entity_type_name);

    public abstract String getEntity_category();

    public abstract void setEntity_category(String entity_category);

    /**
     * Collection accessors use raw Collection, so the compiler does not check element types.
     */
    public abstract Collection getController();

    public abstract void setController(Collection controller);

    public abstract Collection getLocation();

    public abstract void setLocation(Collection location);

    public abstract Collection getEntitytypeinstancemetadata();

    public abstract void setEntitytypeinstancemetadata(Collection entitytypeinstancemetadata);

    public abstract Collection getDevice();

    public abstract void setDevice(Collection device);
}
