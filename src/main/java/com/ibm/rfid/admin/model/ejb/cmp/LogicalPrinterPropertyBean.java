package com.ibm.rfid.admin.model.ejb.cmp;

import java.rmi.server.UID;

import javax.ejb.EntityContext;

/**
 * CMP entity whose Id is generated at creation; name and value are optional fields.
 */
public abstract class LogicalPrinterPropertyBean implements javax.ejb.EntityBean {
    private EntityContext myEntityCtx;


    /**
     * A container invokes this method before it ends the life of the entity
     * object. This method is called as a result of a client's invoking a
     * remove operation, or when a container decides to terminate the entity
     * object after a timeout.
     *
     * @exception javax.ejb.RemoveException the exception
     */
    @Override
    public void ejbRemove()
            throws
            javax.ejb.RemoveException {
    }


    /**
     * A container invokes this method to instruct the instance to
     * synchronize its state by storing it to the underlying database.
     */
    @Override
    public void ejbStore() {
    }


    /**
     * A container invokes this method when the instance is taken out of
     * the pool of available instances to become associated with a specific
     * EJB object. This method transitions the instance to the ready state.
     */
    @Override
    public void ejbActivate() {
    }


    /**
     * A container invokes this method on an instance before the instance
     * becomes disassociated with a specific EJB object. After this method
     * completes, the container will place the instance into the pool of
     * available instances.
     */
    @Override
    public void ejbPassivate() {
    }


    /**
     * A container invokes this method before it removes the
     * EntityContext for this instance.  After this method executes,
     * the instance will be in an unassociated, does not have a
     * context
     */
    @Override
    public void unsetEntityContext() {
        myEntityCtx = null;
    }


    /**
     * A container invokes this method after it calls ejbActivate to
     * refresh this instance's state from the underlying database.
     */
    @Override
    public void ejbLoad() {
    }


    /**
     * A container invokes this method after it creates an instance of
     * the entity bean class and sets its associated EntityContext.
     *
     * @param context EntityContext
     */
    @Override
    public void setEntityContext(EntityContext context) {
        myEntityCtx = context;
    }


    /**
     * getEntityContext
     *
     * @return EntityContext
     */
    public EntityContext getEntityContext() {
        return myEntityCtx;
    }


    /**
     * Returns null, as CMP requires; the container takes the key from the persisted Id field.
     */
    public String ejbCreate()
            throws
            javax.ejb.CreateException {
        // Every create gets a fresh Id, so no caller-supplied key is ever used.
        setId(this.generateID());
        return null;
    }


    public void ejbPostCreate()
            throws
            javax.ejb.CreateException {
    }

    /**
     * Sets a new Id first, then the given name and value; null values are stored as given.
     */
    public String ejbCreate(String name, String value)
            throws
            javax.ejb.CreateException {
        setId(generateID());
        setName(name);
        setValue(value);
        return null;
    }


    public void ejbPostCreate(String name, String value)
            throws
            javax.ejb.CreateException {
    }

    /**
     * get method for the cmp name attribute
     */
    public abstract String getName();

    /**
     * set accessor for the cmp name attribute
     */
    public abstract void setName(String name);


    public abstract String getValue();

    public abstract void setValue(String string);


    public abstract String getId();

    public abstract void setId(String id);

    /**
     * Uses java.rmi.server.UID, which is unique only with respect to the host that generated it;
     * the result is its string form.
     */
    private String generateID() {
        UID value = new UID();
        return value.toString();
    }
}
