/*
 * Local view of a device-location agent property row for same-JVM callers: the remote view's
 * string fields without RemoteException, plus the link to the entity type instance bean.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the DCDeviceLocationAgent entity bean: its container-managed fields and relationships.
 */
public interface DCDeviceLocationAgentLocal extends EJBLocalObject
{
	public String getAgent_name();
	public void setAgent_name(String pDcPk);
	public String getAgent_pid();
	public void setAgent_pid(String pDcPid);
	public String getProp_name();
	public void setProp_name(String pPropName);
	public String getProp_value();
	public void setProp_value(String pPropValue);
	public String getProp_type();
	public void setProp_type(String pPropType);
	public String getProp_description();
	public void setProp_description(String pPropDesc);
	/**
	 * Returns the related entity type instance bean, or null when none is linked.
	 */
	public EntityTypeInstanceLocal getEntitytypeinstance();
	public void setEntitytypeinstance(EntityTypeInstanceLocal fDicntr);
	public String getCardinality();
	public void setCardinality(String pCard);
	public String getIsRequired();
	public void setIsRequired(String pIsRequired);
	public String getEntity_type_instance_name();
	public void setEntity_type_instance_name(String name);
	public String getIsIncluded();
	public void setIsIncluded(String isIncluded);
}
