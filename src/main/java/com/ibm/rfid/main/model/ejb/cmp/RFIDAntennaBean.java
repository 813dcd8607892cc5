/*
 * Defines the RFID antenna entity bean for container-managed persistence. It has a String
 * antennaid key and single-valued relationships to one Reader and one Location. ejbCreate sets
 * only the key, and every lifecycle callback is empty because the container persists the fields
 * through the abstract accessors.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class RFIDAntennaBean 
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

	public String ejbCreate(java.lang.String antennaid) throws CreateException
	{
		// Only the key is set; the reader and location links are assigned later through their
		// setters.
		setAntennaid(antennaid);
		// Returns null, as EJB rules require for a container-managed ejbCreate.
		return null;
	}

	public void ejbPostCreate(java.lang.String antennaid) throws CreateException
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
	
	public abstract java.lang.String getAntennaid();
	/**
	 * The key field; EJB rules forbid changing it after ejbCreate.
	 */
	public abstract void setAntennaid( java.lang.String antennaid);
	
	/**
	 * Each relationship here is single-valued, held as one local reference.
	 */
	public abstract ReaderLocal getReader();
	public abstract void setReader( ReaderLocal reader);
	
	public abstract LocationLocal getLocation();
	public abstract void setLocation( LocationLocal location);

}
