/*
 * Declares the EntityCategoryMetadata entity bean, which holds an attribute name, value and
 * description tied to an entity category. ejbCreate fills the two-part key of entity_category and
 * attrName. The value, description and the link to an EntityCategoryLocal are abstract accessors
 * that a subclass must implement.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class EntityCategoryMetadataBean
        implements EntityBean {
    /**
     * Holds the context between setEntityContext and unsetEntityContext; null outside that span.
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
     * Sets the key fields in parameter order, entity_category then attrName; attrValue and
     * attrDescription stay unset, and null is returned as a CMP ejbCreate does.
     */
    public EntityCategoryMetadataKey ejbCreate(String entity_category, String attrName)
            throws CreateException {
        setEntity_category(entity_category);
        setAttrName(attrName);
        return null;
    }

    /**
     * Does nothing, so the entitycategory relationship is not linked during creation.
     */
    public void ejbPostCreate(String entity_category, String attrName)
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

    public abstract String getEntity_category();

    public abstract void setEntity_category(String entity_category);

    public abstract String getAttrName();

    public abstract void setAttrName(String attrName);

    public abstract String getAttrValue();

    public abstract void setAttrValue(String attrValue);

    public abstract String getAttrDescription();

    public abstract void setAttrDescription(String attrDescription);

    public abstract EntityCategoryLocal getEntitycategory();

    public abstract void setEntitycategory(EntityCategoryLocal entitycategory);
}
