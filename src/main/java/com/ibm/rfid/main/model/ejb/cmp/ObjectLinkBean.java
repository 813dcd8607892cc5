/*
 * Defines the ObjectLink entity bean for container-managed persistence. It has a String link_id
 * key, a description and a single-valued relationship to a Tag. ejbCreate stores only the key, and
 * the lifecycle callbacks stay empty because the container manages the state through the abstract
 * accessors.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class ObjectLinkBean 
	implements EntityBean
{
	private static final String COPYRIGHT =
		"(C) COPYRIGHT Acme Widgets Ltd., 2003, 2004. "
			+ "All Rights Reserved * Licensed Materials - Property of Acme "
			+ "US Government Users Restricted Rights - Use, duplication "
			+ "or disclosure restricted by GSA ADP Schedule Contract with "
			+ "Acme Ltd.";

	// -------------------------------------------------------------------------
	// Instance variables
	// -------------------------------------------------------------------------

	private EntityContext myEntityCtx;

	// -------------------------------------------------------------------------
	// EntityBean interface methods
	// -------------------------------------------------------------------------

	public void setEntityContext(EntityContext ctx)
	{
		// Keeps the container's context until unsetEntityContext sets it to null.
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

	public String ejbCreate(java.lang.String link_id) throws CreateException
	{
		// Only the key is set at creation; description and tag stay unset until assigned.
		setLink_id(link_id);
		// Returns null, as EJB rules require for a container-managed ejbCreate.
		return null;
	}

	public void ejbPostCreate(java.lang.String link_id) throws CreateException
	{
	}

	/**
	 * Left empty because the container loads and stores the state through the abstract accessors.
	 */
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
	
	// accessors for the CMP and CMR fields
	
	public abstract java.lang.String getLink_id();
	/**
	 * The key field; EJB rules forbid changing it after ejbCreate.
	 */
	public abstract void setLink_id( java.lang.String link_id);

	public abstract java.lang.String getDescription();
	public abstract void setDescription( java.lang.String description);

	/**
	 * Single-valued relationship held as a TagLocal reference.
	 */
	public abstract TagLocal getTag();
	public abstract void setTag( TagLocal tag);
}
