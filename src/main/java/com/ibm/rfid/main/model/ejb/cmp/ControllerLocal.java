/*
 * Ties a controller id to its readers, locations and tasks, each held as a raw Collection whose
 * element type the compiler does not check. ReaderLocal and LocationLocal each return a single
 * ControllerLocal, and TaskLocal returns a collection of them. Channel id, user name, mac address,
 * agent type, edge flag and alert threshold are all plain strings.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the Controller entity bean: its container-managed fields and relationships.
 */
public interface ControllerLocal extends EJBLocalObject
{
	public String getController_id();
	public void setController_id(String controller_id);
	public java.util.Collection getReader();
	public void setReader(java.util.Collection reader);
	public java.util.Collection getLocations();
	public void setLocations(java.util.Collection locations);
	public String getChannelid();
	public void setChannelid(String channelid);
	public String getAlertAgentThreshold();
	public void setAlertAgentThreshold(String alertAgentThreshold);
	public String getMacAddress();
	public void setMacAddress(String macAddress);
	public java.util.Collection getTask();
	public void setTask(java.util.Collection task);
	public String getUserName();
	public void setUserName(String userName);
	public String getEdgeOnPremises();
	public void setEdgeOnPremises(String edgeOnPremises);
	public String getAgentType();
	public void setAgentType(String agentType);
	public String getEntity_type_instance_name();
	public void setEntity_type_instance_name(String entity_type_instance_name);
	/**
	 * The entity type instance is reachable both as this bean reference and as the name string
	 * above it.
	 */
	public com .ibm .rfid .main .sysmgmt .ejb .EntityTypeInstanceLocal getEntitytypeinstance();
	public void setEntitytypeinstance(com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceLocal entity);
}
