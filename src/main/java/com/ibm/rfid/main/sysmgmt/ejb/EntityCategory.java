package com.ibm.rfid.main.sysmgmt.ejb;

import java.rmi.RemoteException;
import javax.ejb.EJBObject;

/**
 * Remote view of the EntityCategory entity bean: its container-managed fields.
 */
public interface EntityCategory extends EJBObject
{
	/**
	 * Calls may cross the network, hence RemoteException; relationships are reachable only through
	 * the local view.
	 */
	public String getEntity_category() throws RemoteException;
	public void setEntity_category(String entity_category) throws RemoteException;
	public String getEntity_type_name() throws RemoteException;
	public void setEntity_type_name(String entity_type_name) throws RemoteException;
}
