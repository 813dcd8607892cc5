package com.ibm.rfid.main.sysmgmt.ejb;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * Container-managed entity bean for one metadata attribute of an entity type, keyed by attribute
 * name together with entity type name; the container supplies the accessor bodies.
 */
public abstract class EntityTypeMetadataBean implements EntityBean
{
    private EntityContext myEntityCtx;

    public void setEntityContext(EntityContext ctx)
    {
        myEntityCtx = ctx;
    }

    public EntityContext getEntityContext()
    {
        return myEntityCtx;
    }

    public void unsetEntityContext()
    {
        myEntityCtx = null;
    }

    /**
     * Returning null is what EJB 2.x requires for container-managed persistence, since the
     * container builds the EntityTypeMetadataKey from the fields set here. Both key fields must be
     * set before returning, because the key is read after this method.
     */
    public EntityTypeMetadataKey ejbCreate(String attrName, String entity_type_name) throws CreateException
    {
        setAttrName(attrName);
        setEntity_type_name(entity_type_name);
        return null;
    }

    /**
     * The relationship to the entity type cannot be set in ejbCreate; under container-managed
     * persistence it has to be assigned here or after creation.
     */
    public void ejbPostCreate(String attrName, String entity_type_name) throws CreateException
    {
    }

    public void ejbActivate()
    {
    }

    public void ejbLoad()
    {
    }

    public void ejbPassivate()
    {
    }

    public void ejbRemove() throws RemoveException
    {
    }

    public void ejbStore()
    {
    }

    /**
     * Get accessor for persistent attribute: attrName
     */
    public abstract String getAttrName();

    /**
     * Set accessor for persistent attribute: attrName
     */
    public abstract void setAttrName(String newAttrName);

    /**
     * Get accessor for persistent attribute: entity_type_name
     */
    public abstract String getEntity_type_name();

    /**
     * Set accessor for persistent attribute: entity_type_name
     */
    public abstract void setEntity_type_name(String newEntity_type_name);

    /**
     * Get accessor for persistent attribute: attrDescription
     */
    public abstract String getAttrDescription();

    /**
     * Set accessor for persistent attribute: attrDescription
     */
    public abstract void setAttrDescription(String newAttrDescription);

    /**
     * Get accessor for persistent attribute: attrValue
     */
    public abstract String getAttrValue();

    /**
     * Set accessor for persistent attribute: attrValue
     */
    public abstract void setAttrValue(String newAttrValue);

    /**
     * Get accessor for relationship field: entitytype
     */
    public abstract EntityTypeLocal getEntitytype();

    /**
     * Set accessor for relationship field: entitytype
     */
    public abstract void setEntitytype(com.ibm.rfid.main.sysmgmt.ejb.EntityTypeLocal newEntitytype);

}
