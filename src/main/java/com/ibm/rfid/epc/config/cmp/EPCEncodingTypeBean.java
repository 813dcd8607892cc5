package com.ibm.rfid.epc.config.cmp;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * CMP entity for an encoding type (such as sgtin-96), keyed by its name, with a
 * description; the container implements its accessors.
 */
public abstract class EPCEncodingTypeBean implements EntityBean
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

	public void unsetEntityContext ()
	{
		// Cleared here, so getEntityContext returns null once the container has unset the context.
		myEntityCtx = null;
	}

	// Abstract accessors
	public abstract String getName();
	public abstract void setName(String name);

	public abstract String getDescription();
	public abstract void setDescription(String description);

	// Methods
	public String ejbCreate(String name) throws CreateException
	{
		this.setName(name);
		// For CMP the container builds the key from the CMP fields, so ejbCreate returns null
		// rather than a key value.
		return null;
	}

	public void ejbPostCreate(String name) throws CreateException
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
}
