/*
 * Declares the in-process view of an object instance metadata row: the same four string fields as
 * the remote view, without RemoteException and with no relationship accessor.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the ObjectInstanceMetadata entity bean: its container-managed fields and relationships.
 */
public interface ObjectInstanceMetadataLocal extends EJBLocalObject
{
	public java.lang.String getObject_instance_name();
	public void setObject_instance_name(java.lang.String newObject_instance_name);
	public java.lang.String getAttrName();
	public void setAttrName(java.lang.String newAttrName);
	public java.lang.String getAttrValue();
	public void setAttrValue(java.lang.String attrValue);
	public java.lang.String getAttrDescription();
	public void setAttrDescription(java.lang.String newAttrDescription);
}
