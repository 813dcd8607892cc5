/*
 * Declares the remote client contract for one object instance metadata row: an attribute name,
 * value and description tied to an object instance name. Every getter and setter can throw
 * RemoteException, so each call must handle it.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import java.rmi.RemoteException;
import javax.ejb.EJBObject;

/**
 * Remote view of the ObjectInstanceMetadata entity bean: its container-managed fields.
 */
public interface ObjectInstanceMetadata extends EJBObject
{
	public java.lang.String getObject_instance_name() throws RemoteException;
	public void setObject_instance_name(java.lang.String newObject_instance_name) throws RemoteException;
	public java.lang.String getAttrName() throws RemoteException;
	public void setAttrName(java.lang.String newAttrName) throws RemoteException;
	public java.lang.String getAttrValue() throws RemoteException;
	public void setAttrValue(java.lang.String attrValue) throws RemoteException;
	public java.lang.String getAttrDescription() throws RemoteException;
	public void setAttrDescription(java.lang.String newAttrDescription) throws RemoteException;
}
