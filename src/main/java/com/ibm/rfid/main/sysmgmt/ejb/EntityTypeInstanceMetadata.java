/*
 * Declares the remote client contract for one entity type instance metadata row, a named attribute
 * with a value and a description, identified by instance name plus attribute name. Every getter
 * and setter can throw RemoteException, so each call must handle it.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import java.rmi.RemoteException;
import javax.ejb.EJBObject;

/**
 * Remote view of the EntityTypeInstanceMetadata entity bean: its container-managed fields.
 */
public interface EntityTypeInstanceMetadata extends EJBObject
{
	public String getEntity_type_instance_name() throws RemoteException;
	public void setEntity_type_instance_name(String entity_type_instance_name) throws RemoteException;
	public String getAttrName() throws RemoteException;
	public void setAttrName(String attrName) throws RemoteException;
	public String getAttrValue() throws RemoteException;
	public void setAttrValue(String attrValue) throws RemoteException;
	public String getAttrDescription() throws RemoteException;
	public void setAttrDescription(String attrDescription) throws RemoteException;
}
