/*
 * Declares the in-process view of an entity type instance metadata row: the same four string
 * fields as the remote view, without RemoteException, plus a one-valued link to an entity type
 * instance.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the EntityTypeInstanceMetadata entity bean: its container-managed fields and relationships.
 */
public interface EntityTypeInstanceMetadataLocal extends EJBLocalObject
{
	public String getEntity_type_instance_name();
	public void setEntity_type_instance_name(String entity_type_instance_name);
	public String getAttrName();
	public void setAttrName(String attrName);
	public String getAttrValue();
	public void setAttrValue(String attrValue);
	public String getAttrDescription();
	public void setAttrDescription(String attrDescription);
	/**
	 * The relationship is single-valued, so each row refers to at most one instance object.
	 */
	public EntityTypeInstanceLocal getEntitytypeinstance();
	public void setEntitytypeinstance(EntityTypeInstanceLocal entitytypeinstance);
}
