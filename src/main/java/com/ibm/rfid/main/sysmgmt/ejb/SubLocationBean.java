/*
 * Defines a container-managed-persistence entity bean for a sublocation identified by a string id,
 * carrying an alias, a description and a link to a location bean. Creation sets only the id. The
 * container implements every abstract accessor and derives the key from that id.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import com.ibm.rfid.main.model.ejb.cmp.LocationLocal;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class SubLocationBean implements EntityBean {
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
     * Returns null as EJB 2.x requires for container-managed beans; alias and description stay
     * unset until their setters are called.
     */
    public SubLocationKey ejbCreate(java.lang.String sublocation_id) throws javax.ejb.CreateException {
        setSublocation_id(sublocation_id);       
        return null;
    }

    public void ejbPostCreate(java.lang.String sublocation_id) throws javax.ejb.CreateException {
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

    public abstract java.lang.String getSublocation_id();

    public abstract void setSublocation_id(java.lang.String newSublocation_id);

    public abstract java.lang.String getSublocation_alias();

    public abstract void setSublocation_alias(java.lang.String newSublocation_alias);

    public abstract java.lang.String getDescription();

    public abstract void setDescription(java.lang.String newDescription);

    /**
     * Location is a relationship field, which EJB 2.x forbids setting inside ejbCreate. It can
     * only be assigned in ejbPostCreate or by a caller after creation, and ejbPostCreate here
     * leaves it unset.
     */
    public abstract LocationLocal getLocation();

    public abstract void setLocation(LocationLocal location);
}
