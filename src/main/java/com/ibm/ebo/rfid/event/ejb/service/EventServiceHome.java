package com.ibm.ebo.rfid.event.ejb.service;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Remote home interface of the EventService session bean.
 */
public interface EventServiceHome extends EJBHome
{
	/**
	 * Each call yields a new remote reference; ESLocator.getEventService calls this once per
	 * request and keeps nothing.
	 */
	public EventService create() throws CreateException, RemoteException;
}
