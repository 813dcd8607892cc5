/*
 * Remote counterpart of the local AggregateTagExtension view, so every accessor throws
 * RemoteException. Event id and name together identify an entry, as AggregateTagExtensionKey
 * shows, and value is the only other field.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import java.rmi.RemoteException;
import javax.ejb.EJBObject;

/**
 * Remote view of the AggregateTagExtension entity bean: its container-managed fields.
 */
public interface AggregateTagExtension extends EJBObject
{
	public String getEventId() throws RemoteException;
	public void setEventId(String eventId) throws RemoteException;
	public String getName() throws RemoteException;
	public void setName(String name) throws RemoteException;
	public String getValue() throws RemoteException;
	public void setValue(String value) throws RemoteException;
}
