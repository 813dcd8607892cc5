package com.ibm.rfid.admin.model.ejb.cmp;

import javax.ejb.EntityContext;

/**
 * CMP entity keyed by its print template name, with a link to its printer type and a template
 * location.
 */
public abstract class PrintTemplateBean implements javax.ejb.EntityBean {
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
     * The name becomes the key; a second create with the same name conflicts with the existing
     * entity.
     */
    public String ejbCreate
            (String printtemplate_name)
            throws
            javax.ejb.CreateException {
        setPrintTemplateName(printtemplate_name);
        // Null is required for CMP; the key comes from the name field set above.
        return null;
    }


    /**
     * The printer type relationship can only be set from here on, once the entity exists.
     */
    public void ejbPostCreate
            (String printtemplate_name)
            throws
            javax.ejb.CreateException {
    }

    /**
     * get method for the cmp printtemplate_name attribute
     */
    public abstract String getPrintTemplateName();

    /**
     * set accessor for the cmp printtemplate_name attribute
     */
    public abstract void setPrintTemplateName(String printtemplate_name);


    /**
     * Container-managed relationship; it stays null until set after creation.
     */
    public abstract PrinterTypeLocal getPrinterType();

    public abstract void setPrinterType(PrinterTypeLocal type);


    public abstract String getTemplateLocationUrl();

    public abstract void setTemplateLocationUrl(String string);

}
