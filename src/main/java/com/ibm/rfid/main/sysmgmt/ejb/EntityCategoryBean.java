/*
 * Declares the EntityCategory entity bean. It keeps the container's EntityContext in a field, and
 * ejbCreate stores only the entity_category key. All other state and relationships are abstract
 * accessors that a concrete subclass must implement.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class EntityCategoryBean
        implements EntityBean {
    /**
     * Set by setEntityContext and nulled by unsetEntityContext, so getEntityContext returns null
     * outside that window.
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
     * Returns null, as a CMP ejbCreate does, and sets only entity_category; entity type, type name
     * and the related collections are not assigned here.
     */
    public EntityCategoryKey ejbCreate(String entity_category)
            throws CreateException {
        setEntity_category(entity_category);
        return null;
    }

    public void ejbPostCreate(String entity_category)
            throws CreateException {
    }

    /**
     * Lifecycle callbacks are empty; the class holds no state of its own besides the context
     * field.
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

    public abstract String getEntity_category();

    public abstract void setEntity_category(String entity_category);

    public abstract EntityTypeLocal getEntitytype();

    public abstract void setEntitytype(EntityTypeLocal entitytype);

    public abstract Collection getEntitytypeinstance();

    public abstract void setEntitytypeinstance(Collection entitytypeinstance);

    public abstract String getEntity_type_name();

    public abstract void setEntity_type_name(String entity_type_name);

    public abstract Collection getEntitycategorymetadata();

    public abstract void setEntitycategorymetadata(Collection entitycategorymetadata);
}
