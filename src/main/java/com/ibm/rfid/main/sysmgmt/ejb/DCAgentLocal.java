/*
 * Gives same-JVM clients direct access to a DCAgent's String fields and int status, plus two
 * relationships: a Collection through getDcagentprop and setDcagentprop, and a single
 * EntityTypeLocal.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import java.util.Collection;
import javax.ejb.EJBLocalObject;

/**
 * Local view of the DCAgent entity bean: its container-managed fields and relationships.
 */
public interface DCAgentLocal extends EJBLocalObject
{
	public String getAgent_name();
	public void setAgent_name(String pAgent_name);
	public String getAgent_pid();
	public void setAgent_pid(String pAgent_pid);
	public String getEntity_type_name();
	public void setEntity_type_name(String pEntityType);
	public String getBundle_name();
	public void setBundle_name(String pBundle_name);
	public String getBundle_version();
	public void setBundle_version(String pBundle_version);
	public String getDescription();
	public void setDescription(String pDescription);
	public String getIs_factory_pid();
	public void setIs_factory_pid(String pIs_factory_pid);
	/**
	 * The element type of the collection is not declared by this interface.
	 */
	public Collection getDcagentprop();
	public void setDcagentprop(Collection fDcagentprop);
	public EntityTypeLocal getEntitytype();
	public void setEntitytype(EntityTypeLocal fEntitytype);
	public int getStatus();
	public void setStatus(int status);
}
