/*
 * Identifies one controller-agent property row by four strings: agent name, agent pid, property
 * name and entity type instance name. Two keys are equal only when all four fields match, with
 * null matching only null. The hash mixes the same four fields, so equal keys always hash alike.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

/**
 * Primary key class of the DCControllerAgent entity bean.
 */
public class DCControllerAgentKey implements java.io.Serializable
{
	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * Public fields are what CMP maps onto the bean's key fields. They stay mutable, so a key must
	 * not change while it sits in a hashed collection.
	 */
	public String agent_name;
	public String agent_pid;
	public String prop_name;
	public String entity_type_instance_name;

	/**
	 * No-arg constructor lets the container build a key and then fill its fields.
	 */
	public DCControllerAgentKey()
	{
	}

	public DCControllerAgentKey(String agent_name, String agent_pid, String prop_name, String entity_type_instance_name)
	{
		this.agent_name = agent_name;
		this.agent_pid = agent_pid;
		this.prop_name = prop_name;
		this.entity_type_instance_name = entity_type_instance_name;
	}

	public boolean equals(Object otherKey)
	{
		// Also returns false for null, since instanceof is false for it.
		if (!(otherKey instanceof DCControllerAgentKey)) {
			return false;
		}
		DCControllerAgentKey o = (DCControllerAgentKey) otherKey;
		return (agent_name == null ? o.agent_name == null : agent_name.equals(o.agent_name))
			&& (agent_pid == null ? o.agent_pid == null : agent_pid.equals(o.agent_pid))
			&& (prop_name == null ? o.prop_name == null : prop_name.equals(o.prop_name))
			&& (entity_type_instance_name == null ? o.entity_type_instance_name == null : entity_type_instance_name.equals(o.entity_type_instance_name));
	}

	/**
	 * Folds the four field hashes with multiplier 31, counting null as 0. For example, field
	 * hashes 1, 2, 3 and 4 step h through 1, 33, 1026 and 31810. Larger values wrap silently in
	 * int arithmetic.
	 */
	public int hashCode()
	{
		int h = 0;
		h = 31 * h + (agent_name == null ? 0 : agent_name.hashCode());
		h = 31 * h + (agent_pid == null ? 0 : agent_pid.hashCode());
		h = 31 * h + (prop_name == null ? 0 : prop_name.hashCode());
		h = 31 * h + (entity_type_instance_name == null ? 0 : entity_type_instance_name.hashCode());
		return h;
	}

	public String getAgent_name()
	{
		return agent_name;
	}

	public void setAgent_name(String agent_name)
	{
		this.agent_name = agent_name;
	}

	public String getAgent_pid()
	{
		return agent_pid;
	}

	public void setAgent_pid(String agent_pid)
	{
		this.agent_pid = agent_pid;
	}

	public String getProp_name()
	{
		return prop_name;
	}

	public void setProp_name(String prop_name)
	{
		this.prop_name = prop_name;
	}

	public String getEntity_type_instance_name()
	{
		return entity_type_instance_name;
	}

	public void setEntity_type_instance_name(String entity_type_instance_name)
	{
		this.entity_type_instance_name = entity_type_instance_name;
	}
}
