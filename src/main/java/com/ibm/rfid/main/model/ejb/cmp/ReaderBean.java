/*
 * Defines the Reader entity bean for container-managed persistence, keyed by reader_id. It holds
 * connection settings such as IP address, port, serial port and protocol, and relationships to a
 * location, a reader type, a controller and a collection of antennas. ejbCreate sets the key and
 * copies it into userName as a starting value. The lifecycle callbacks are empty because the
 * container manages the state.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class ReaderBean 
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

	public String ejbCreate(String reader_id) throws CreateException
	{
		// The key must be set during ejbCreate, because the container derives the new bean's
		// identity from its CMP fields.
		setReader_id(reader_id);
		// userName starts out equal to the key, so create("R7") gives reader_id "R7" and userName
		// "R7"; setUserName can change it later.
		setUserName(reader_id);
		// Returns null, as EJB rules require for a container-managed ejbCreate.
		return null;
	}

	public void ejbPostCreate(String reader_id) throws CreateException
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
	
	public abstract String getReader_id();
	/**
	 * The key field; EJB rules forbid changing it after ejbCreate.
	 */
	public abstract void setReader_id( String reader_id);
	
	public abstract LocationLocal getLocation();
	public abstract void setLocation( LocationLocal location);
	
	public abstract ReaderTypeLocal getReadertype();
	public abstract void setReadertype( ReaderTypeLocal readertype);
	
	public abstract java.lang.String getChannelid();
	public abstract void setChannelid( java.lang.String channelid);
	
	/**
	 * Multi-valued relationship: a Collection of antenna local objects.
	 */
	public abstract java.util.Collection getRfidantenna();
	public abstract void setRfidantenna( java.util.Collection rfidantenna);
	
	public abstract ControllerLocal getController();
	public abstract void setController( ControllerLocal controller);

	/**
	 * Connection settings are stored as Strings, ports included, so the code here does no number
	 * checks.
	 */
	public abstract java.lang.String getIpAddress();
	public abstract void setIpAddress( java.lang.String ipAddress);

	public abstract java.lang.String getIpPort();
	public abstract void setIpPort(java.lang.String ipPort);

	public abstract java.lang.String getSerialPort();
	public abstract void setSerialPort(java.lang.String serialPort);

	public abstract java.lang.String getCommProtocol();
	public abstract void setCommProtocol(java.lang.String commProtocol);
	
	public abstract java.lang.String getUserName();
	public abstract void setUserName(java.lang.String userName);
}
