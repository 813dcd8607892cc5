package com.ibm.rfid.main.updatesite.ejb.cmp;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * The Entity Bean for the UpdateSite entity: an update site has an id (the key), a name and a url.
 */
public abstract class UpdateSiteBean
    implements EntityBean
{
    /**
     * The container sets this before any other callback and clears it in unsetEntityContext.
     */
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
     * Sets only the key; name and url are set on the new entity by its caller.
     */
    public String ejbCreate(String id)
        throws CreateException
    {
        setId(id);
        // A CMP create returns null; the container takes the key from the id field set above.
        return null;
    }

    public void ejbPostCreate(String id)
        throws CreateException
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

    public void ejbRemove()
        throws RemoveException
    {
    }

    public void ejbStore()
    {
    }

    public abstract String getId();
    public abstract void setId(String newId);

    public abstract String getName();
    public abstract void setName(String newName);

    public abstract String getUrl();
    public abstract void setUrl(String newUrl);
}
