/*
 * Defines the Location entity bean for container-managed persistence. Its persistent and
 * relationship fields are abstract accessors that the container implements. ejbCreate stores only
 * the location_id key, and the lifecycle callbacks do nothing because the container loads and
 * stores the state. Each relationship appears either as a Collection for a multi-valued side or as
 * a single local interface for a single-valued side.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class LocationBean 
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
		// Keeps the context the container supplies, and getEntityContext returns it until
		// unsetEntityContext clears it.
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
	 * Sets only the key field; all other fields keep their defaults until a caller sets them. It
	 * returns null, as EJB rules require for a container-managed ejbCreate.
	 */
	public String ejbCreate(String location_id) throws CreateException
	{
		setLocation_id(location_id);
		return null;
	}

	/**
	 * Takes the same argument as ejbCreate, as EJB rules require for a matching ejbPostCreate.
	 */
	public void ejbPostCreate(String location_id) throws CreateException
	{
	}

	/**
	 * Left empty because the container moves the persistent state through the abstract accessors.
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
	
	public abstract String getLocation_id();
	/**
	 * The key field; EJB rules forbid changing it after ejbCreate.
	 */
	public abstract void setLocation_id(String id);
	
	public abstract String getDescription();
	public abstract void setDescription(String desc);
	
	public abstract boolean getIsAddressable();
	public abstract void setIsAddressable(boolean b);
	
	/**
	 * Multi-valued relationship fields like this one take and return Collections of related local
	 * objects.
	 */
	public abstract java.util.Collection getReader();
	public abstract void setReader(java.util.Collection collection);
	
	public abstract java.util.Collection getTask();
	public abstract void setTask(java.util.Collection collection);
	
	public abstract java.util.Collection getContained();
	public abstract void setContained(java.util.Collection collection);
	
	/**
	 * Single-valued relationship to another Location, held as a local reference.
	 */
	public abstract LocationLocal getContainer();
	public abstract void setContainer(LocationLocal l);
	
	public abstract AddressLocal getAddress();
	public abstract void setAddress(AddressLocal l);
	
	public abstract ContactLocal getContact();
	public abstract void setContact(ContactLocal l);
	
	public abstract java.util.Collection getRfidantenna();
	public abstract void setRfidantenna(java.util.Collection collection);
	
	public abstract ControllerLocal getController();
	public abstract void setController(ControllerLocal l);
	
	public abstract java.lang.String getLocation_alias();
	public abstract void setLocation_alias( java.lang.String location_alias);
	
	public abstract boolean getIsInSelfTestMode();
	public abstract void setIsInSelfTestMode( boolean isInSelfTestMode);
	
	public abstract java.lang.String getUserName();
	public abstract void setUserName( java.lang.String userName);
	
	/**
	 * Another multi-valued relationship, kept separate from contained.
	 */
	public abstract java.util.Collection getSublocation();
	public abstract void setSublocation( java.util.Collection collection);
	
	public abstract java.lang.String getEntity_type_instance_name();
	public abstract void setEntity_type_instance_name( java.lang.String entity_type_instance_name);
	
	public abstract java.util.Collection getDevice();
	public abstract void setDevice( java.util.Collection collection);
	
	/**
	 * Relationship to a local interface in another package.
	 */
	public abstract com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceLocal getEntitytypeinstance();
	public abstract void setEntitytypeinstance( com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceLocal location);



}
