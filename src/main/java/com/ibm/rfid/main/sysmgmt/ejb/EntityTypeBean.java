/*
 * Declares the EntityType entity bean, keyed by entity_type_name. ejbCreate sets only that key.
 * The description and the collections of categories, instances, agents and metadata are abstract
 * accessors that a subclass supplies.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class EntityTypeBean
        implements EntityBean {
    /**
     * Valid only between setEntityContext and unsetEntityContext; the latter resets it to null.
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
     * Stores the key through its abstract setter and returns null as CMP requires; the description
     * and all collections are left untouched.
     */
    public EntityTypeKey ejbCreate(String entity_type_name)
            throws CreateException {
        setEntity_type_name(entity_type_name);
        return null;
    }

    public void ejbPostCreate(String entity_type_name)
            throws CreateException {
    }

    /**
     * These lifecycle callbacks are empty, since the bean keeps no state besides the context field
     * that would need loading, storing or releasing.
     */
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

    public abstract String getEntity_type_name();

    public abstract void setEntity_type_name(String entity_type_name);

    public abstract String getDescription();

    public abstract void setDescription(String description);

    public abstract Collection getEntitycategory();

    public abstract void setEntitycategory(Collection entitycategory);

    public abstract Collection getEntitytypeinstance();

    public abstract void setEntitytypeinstance(Collection entitytypeinstance);

    public abstract Collection getDcagent();

    public abstract void setDcagent(Collection dcagent);

    public abstract Collection getEntitytypemetadata();

    public abstract void setEntitytypemetadata(Collection entitytypemetadata);
}
