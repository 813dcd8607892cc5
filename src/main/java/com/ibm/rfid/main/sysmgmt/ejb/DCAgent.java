/*
 * Gives remote clients get and set access to a DCAgent's fields, and each call declares
 * RemoteException. Unlike DCAgentLocal, it exposes no relationship accessors, so the property
 * collection and the entity type are reachable only through the local view. Agent name and pid
 * together make up DCAgentKey.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import java.rmi.RemoteException;
import javax.ejb.EJBObject;

/**
 * Remote view of the DCAgent entity bean: its container-managed fields.
 */
public interface DCAgent extends EJBObject
{
	public String getAgent_name() throws RemoteException;
	public void setAgent_name(String pAgent_name) throws RemoteException;
	public String getAgent_pid() throws RemoteException;
	public void setAgent_pid(String pAgent_pid) throws RemoteException;
	public String getEntity_type_name() throws RemoteException;
	public void setEntity_type_name(String pEntityType) throws RemoteException;
	public String getBundle_name() throws RemoteException;
	public void setBundle_name(String pBundle_name) throws RemoteException;
	public String getBundle_version() throws RemoteException;
	public void setBundle_version(String pBundle_version) throws RemoteException;
	public String getDescription() throws RemoteException;
	public void setDescription(String pDescription) throws RemoteException;
	public String getIs_factory_pid() throws RemoteException;
	public void setIs_factory_pid(String pIs_factory_pid) throws RemoteException;
	/**
	 * Status is the only int field; every other field here is a String.
	 */
	public int getStatus() throws RemoteException;
	public void setStatus(int status) throws RemoteException;
}
