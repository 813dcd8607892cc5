/*
 * Local view of an entity category: its name, its entity type name and link, and two
 * collection-valued links to instances and to category metadata rows.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import java.util.Collection;
import javax.ejb.EJBLocalObject;

/**
 * Local view of the EntityCategory entity bean: its container-managed fields and relationships.
 */
public interface EntityCategoryLocal extends EJBLocalObject
{
	public String getEntity_category();
	public void setEntity_category(String entity_category);
	public EntityTypeLocal getEntitytype();
	public void setEntitytype(EntityTypeLocal entitytype);
	/**
	 * Collection-valued relationship: per EJB CMR rules, adding to or removing from the returned
	 * collection changes the stored relationship.
	 */
	public Collection getEntitytypeinstance();
	public void setEntitytypeinstance(Collection entitytypeinstance);
	public String getEntity_type_name();
	public void setEntity_type_name(String entity_type_name);
	public Collection getEntitycategorymetadata();
	public void setEntitycategorymetadata(Collection entitycategorymetadata);
}
