/*
 * Remote client view of one category metadata row: category, attribute name, value and
 * description, each fetched or set by its own RemoteException-throwing call.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import java.rmi.RemoteException;
import javax.ejb.EJBObject;

/**
 * Remote view of the EntityCategoryMetadata entity bean: its container-managed fields.
 */
public interface EntityCategoryMetadata extends EJBObject
{
	public String getEntity_category() throws RemoteException;
	public void setEntity_category(String entity_category) throws RemoteException;
	/**
	 * Category and attribute name together make the key (see EntityCategoryMetadataKey), so CMP
	 * rules forbid changing either after create.
	 */
	public String getAttrName() throws RemoteException;
	public void setAttrName(String attrName) throws RemoteException;
	public String getAttrValue() throws RemoteException;
	public void setAttrValue(String attrValue) throws RemoteException;
	public String getAttrDescription() throws RemoteException;
	public void setAttrDescription(String attrDescription) throws RemoteException;
}
