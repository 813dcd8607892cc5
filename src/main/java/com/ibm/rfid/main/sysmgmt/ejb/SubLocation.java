/*
 * Declares the remote client contract for a sub-location: its id, alias and description. Every
 * getter and setter can throw RemoteException.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import java.rmi.RemoteException;
import javax.ejb.EJBObject;

/**
 * Remote view of the SubLocation entity bean: its container-managed fields.
 */
public interface SubLocation extends EJBObject
{
	public java.lang.String getSublocation_id() throws RemoteException;
	public void setSublocation_id(java.lang.String newSublocation_id) throws RemoteException;
	public java.lang.String getSublocation_alias() throws RemoteException;
	public void setSublocation_alias(java.lang.String newSublocation_alias) throws RemoteException;
	public java.lang.String getDescription() throws RemoteException;
	public void setDescription(java.lang.String newDescription) throws RemoteException;
}
