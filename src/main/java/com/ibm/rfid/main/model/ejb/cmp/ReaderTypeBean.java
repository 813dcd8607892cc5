/*
 * Defines the ReaderType entity bean for container-managed persistence. It is keyed by the
 * reader_type String and holds a description, a manufacturer and a model as plain fields, plus a
 * collection of related readers. ejbCreate sets only the key, and the lifecycle callbacks are
 * empty because the container persists the fields.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class ReaderTypeBean 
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

	public String ejbCreate(java.lang.String reader_type) throws CreateException
	{
		// Only the key is set; description, manufacturer and model stay unset until their setters
		// are called.
		setReader_type(reader_type);
		// Returns null, as EJB rules require for a container-managed ejbCreate.
		return null;
	}

	public void ejbPostCreate(java.lang.String reader_type) throws CreateException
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
	
	public abstract String getReader_type();
	/**
	 * The key field; EJB rules forbid changing it after ejbCreate.
	 */
	public abstract void setReader_type( String reader_type);
	
	public abstract String getDescription();
	public abstract void setDescription( String description);
	
	/**
	 * Multi-valued relationship: a Collection of reader local objects.
	 */
	public abstract java.util.Collection getReader();
	public abstract void setReader( java.util.Collection reader);
	
	public abstract String getManufacturer();
	public abstract void setManufacturer( String manuf);
	
	public abstract String getModel();
	public abstract void setModel( String model );

}
