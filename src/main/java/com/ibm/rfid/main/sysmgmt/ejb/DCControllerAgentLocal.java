/*
 * Local view of a controller-agent property row for callers in the same JVM, with the same string
 * fields as the remote view but no RemoteException. It adds the link to the entity type instance
 * bean, which only this local view exposes.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the DCControllerAgent entity bean: its container-managed fields and relationships.
 */
public interface DCControllerAgentLocal extends EJBLocalObject
{
	public String getAgent_name();
	public void setAgent_name(String pDcePk);
	public String getAgent_pid();
	public void setAgent_pid(String pDcePid);
	public String getProp_name();
	public void setProp_name(String pPname);
	public String getProp_value();
	public void setProp_value(String pPvalue);
	public String getProp_type();
	public void setProp_type(String pPtype);
	public String getProp_description();
	public void setProp_description(String pPdesc);
	/**
	 * Returns the related entity type instance bean, or null when none is set.
	 */
	public EntityTypeInstanceLocal getEntitytypeinstance();
	public void setEntitytypeinstance(EntityTypeInstanceLocal fetinstanceref);
	public String getCardinality();
	public void setCardinality(String pCardinality);
	public String getIsRequired();
	public void setIsRequired(String pIsRequired);
	public String getEntity_type_instance_name();
	public void setEntity_type_instance_name(String name);
	public String getIsIncluded();
	public void setIsIncluded(String isIncluded);
}
