/*
 * Declares the remote client contract for one entity type metadata row: an attribute name, the
 * type name it belongs to, a value and a description. Every accessor can throw RemoteException.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import java.rmi.RemoteException;
import javax.ejb.EJBObject;

/**
 * Remote view of the EntityTypeMetadata entity bean: its container-managed fields.
 */
public interface EntityTypeMetadata extends EJBObject
{
	public String getAttrName() throws RemoteException;
	public void setAttrName(String newAttrName) throws RemoteException;
	public String getEntity_type_name() throws RemoteException;
	public void setEntity_type_name(String newEntity_type_name) throws RemoteException;
	public String getAttrDescription() throws RemoteException;
	public void setAttrDescription(String newAttrDescription) throws RemoteException;
	public String getAttrValue() throws RemoteException;
	public void setAttrValue(String newAttrValue) throws RemoteException;
}
