/*
 * Declares the in-process view of an entity type metadata row: four string fields without
 * RemoteException, plus a single-valued link to its entity type.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the EntityTypeMetadata entity bean: its container-managed fields and relationships.
 */
public interface EntityTypeMetadataLocal extends EJBLocalObject
{
	public String getAttrName();
	public void setAttrName(String newAttrName);
	public String getEntity_type_name();
	public void setEntity_type_name(String newEntity_type_name);
	public String getAttrDescription();
	public void setAttrDescription(String newAttrDescription);
	public String getAttrValue();
	public void setAttrValue(String newAttrValue);
	/**
	 * Returns the one entity type this row is related to.
	 */
	public EntityTypeLocal getEntitytype();
	public void setEntitytype(com.ibm.rfid.main.sysmgmt.ejb.EntityTypeLocal newEntitytype);
}
