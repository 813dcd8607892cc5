/*
 * Declares the in-process view of an entity type: its name and description, plus four to-many
 * relationships that are passed in and out as raw Collections.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import java.util.Collection;
import javax.ejb.EJBLocalObject;

/**
 * Local view of the EntityType entity bean: its container-managed fields and relationships.
 */
public interface EntityTypeLocal extends EJBLocalObject
{
	public String getEntity_type_name();
	public void setEntity_type_name(String entity_type_name);
	public String getDescription();
	public void setDescription(String description);
	public Collection getEntitycategory();
	/**
	 * Under container-managed relationship rules, each collection setter replaces the whole
	 * related set rather than adding to it.
	 */
	public void setEntitycategory(Collection entitycategory);
	public Collection getEntitytypeinstance();
	public void setEntitytypeinstance(Collection entitytypeinstance);
	public Collection getDcagent();
	public void setDcagent(Collection dcagent);
	public Collection getEntitytypemetadata();
	public void setEntitytypemetadata(Collection entitytypemetadata);
}
