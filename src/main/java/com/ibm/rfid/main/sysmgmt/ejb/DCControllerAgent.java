/*
 * Remote client view of one controller-agent property row: agent name and pid, property name,
 * value, type, description, cardinality, required and included flags, and the entity type instance
 * name, all as strings. Every accessor declares RemoteException because the call may cross an RMI
 * boundary. Each get or set is its own remote call, so reading all ten fields costs ten round
 * trips.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import java.rmi.RemoteException;
import javax.ejb.EJBObject;

/**
 * Remote view of the DCControllerAgent entity bean: its container-managed fields.
 */
public interface DCControllerAgent extends EJBObject
{
	public String getAgent_name() throws RemoteException;
	/**
	 * Agent name, pid, property name and instance name together form the key class's fields; CMP
	 * rules forbid changing key fields once the bean exists.
	 */
	public void setAgent_name(String pDcePk) throws RemoteException;
	public String getAgent_pid() throws RemoteException;
	public void setAgent_pid(String pDcePid) throws RemoteException;
	public String getProp_name() throws RemoteException;
	public void setProp_name(String pPname) throws RemoteException;
	public String getProp_value() throws RemoteException;
	public void setProp_value(String pPvalue) throws RemoteException;
	public String getProp_type() throws RemoteException;
	public void setProp_type(String pPtype) throws RemoteException;
	public String getProp_description() throws RemoteException;
	public void setProp_description(String pPdesc) throws RemoteException;
	public String getCardinality() throws RemoteException;
	public void setCardinality(String pCardinality) throws RemoteException;
	public String getIsRequired() throws RemoteException;
	public void setIsRequired(String pIsRequired) throws RemoteException;
	/**
	 * The instance name is part of the key, so the same agent property can exist once per entity
	 * type instance.
	 */
	public String getEntity_type_instance_name() throws RemoteException;
	public void setEntity_type_instance_name(String name) throws RemoteException;
	public String getIsIncluded() throws RemoteException;
	public void setIsIncluded(String isIncluded) throws RemoteException;
}
