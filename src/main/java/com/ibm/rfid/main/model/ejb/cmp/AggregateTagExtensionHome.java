/*
 * Remote factory and key lookup for AggregateTagExtension beans.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Remote home of the AggregateTagExtension entity bean.
 */
public interface AggregateTagExtensionHome extends EJBHome
{
	/**
	 * Takes only the two key parts; the value is not among the arguments and is set through
	 * setValue.
	 */
	public AggregateTagExtension create(String eventId, String name) throws CreateException, RemoteException;
	/**
	 * Expects the same two parts wrapped in an AggregateTagExtensionKey.
	 */
	public AggregateTagExtension findByPrimaryKey(AggregateTagExtensionKey primaryKey) throws FinderException, RemoteException;
}
