/*
 * Local view of an entity type instance, the hub that the agent, device, location and controller
 * rows hang off. It holds the name, description, type and category strings, single links to its
 * entity type and category, and collection links to controller agents, device-location agents,
 * controllers, locations, instance metadata and devices.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import java.util.Collection;
import javax.ejb.EJBLocalObject;

/**
 * Local view of the EntityTypeInstance entity bean: its container-managed fields and relationships.
 */
public interface EntityTypeInstanceLocal extends EJBLocalObject
{
	public String getInstance_name();
	public void setInstance_name(String instance_name);
	public String getDescription();
	public void setDescription(String description);
	/**
	 * Each collection-valued getter returns the live relationship set, so adding or removing
	 * elements updates the link; the matching setter replaces the whole set.
	 */
	public Collection getDccontrolleragent();
	public void setDccontrolleragent(Collection dccontrolleragent);
	public Collection getDcdevicelocationagent();
	public void setDcdevicelocationagent(Collection dcdevicelocationagent);
	public EntityTypeLocal getEntitytype();
	public void setEntitytype(EntityTypeLocal entitytype);
	public EntityCategoryLocal getEntitycategory();
	public void setEntitycategory(EntityCategoryLocal entitycategory);
	public String getEntity_type_name();
	public void setEntity_type_name(String entity_type_name);
	public String getEntity_category();
	public void setEntity_category(String entity_category);
	/**
	 * Controllers and locations are reached as untyped Collections, so callers must cast their
	 * elements.
	 */
	public Collection getController();
	public void setController(Collection controller);
	public Collection getLocation();
	public void setLocation(Collection location);
	public Collection getEntitytypeinstancemetadata();
	public void setEntitytypeinstancemetadata(Collection entitytypeinstancemetadata);
	public Collection getDevice();
	public void setDevice(Collection device);
}
