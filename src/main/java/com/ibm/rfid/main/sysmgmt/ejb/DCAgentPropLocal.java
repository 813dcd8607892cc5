/*
 * Gives same-JVM callers the stored fields of one agent property row, all held as strings: agent
 * name and pid, property name, value, type, description, cardinality and the required and included
 * flags. Calls throw no RemoteException.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the DCAgentProp entity bean: its container-managed fields and relationships.
 */
public interface DCAgentPropLocal extends EJBLocalObject
{
	public String getAgent_name();
	public void setAgent_name(String pAgent_pk);
	public String getAgent_pid();
	public void setAgent_pid(String pAgent_pid);
	public String getProp_name();
	public void setProp_name(String pProp_name);
	public String getProp_value();
	public void setProp_value(String pProp_value);
	public String getProp_type();
	public void setProp_type(String pProp_type);
	public String getProp_description();
	public void setProp_description(String pProp_description);
	public String getCardinality();
	public void setCardinality(String pCardinality);
	public String getIsRequired();
	public void setIsRequired(String pIsRequired);
	/**
	 * Relationship to the owning agent bean; the getter returns null when no agent is linked.
	 */
	public DCAgentLocal getDcagent();
	public void setDcagent(DCAgentLocal fDcagent);
	public String getIsIncluded();
	public void setIsIncluded(String isIncluded);
}
