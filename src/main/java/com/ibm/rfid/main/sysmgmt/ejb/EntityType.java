package com.ibm.rfid.main.sysmgmt.ejb;

import java.rmi.RemoteException;
import javax.ejb.EJBObject;

/**
 * Remote view of the EntityType entity bean: its container-managed fields.
 */
public interface EntityType extends EJBObject
{
	/**
	 * Calls may cross the network, so each throws RemoteException. The name is the primary key and
	 * is fixed after create.
	 */
	public String getEntity_type_name() throws RemoteException;
	public void setEntity_type_name(String entity_type_name) throws RemoteException;
	public String getDescription() throws RemoteException;
	public void setDescription(String description) throws RemoteException;
}
