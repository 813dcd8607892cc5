/*
 * Identifies a DCAgent by its agent name and pid, using null-safe equality on both and a
 * 31-multiplier hash, so equal keys hash alike.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

/**
 * Primary key class of the DCAgent entity bean.
 */
public class DCAgentKey implements java.io.Serializable
{
	/**
	 * DCAgentPropKey declares the same value.
	 */
	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * The fields are public and mutable, so changing one while the key sits in a hash-based
	 * collection changes its hash.
	 */
	public String agent_name;
	public String agent_pid;

	public DCAgentKey()
	{
	}

	public DCAgentKey(String agent_name, String agent_pid)
	{
		this.agent_name = agent_name;
		this.agent_pid = agent_pid;
	}

	public boolean equals(Object otherKey)
	{
		// instanceof is false for null, so equals(null) returns false.
		if (!(otherKey instanceof DCAgentKey)) {
			return false;
		}
		DCAgentKey o = (DCAgentKey) otherKey;
		return (agent_name == null ? o.agent_name == null : agent_name.equals(o.agent_name))
			&& (agent_pid == null ? o.agent_pid == null : agent_pid.equals(o.agent_pid));
	}

	public int hashCode()
	{
		int h = 0;
		// Both fields null give a hash of 0; name "a" (hash 97) with pid null gives 97, then 31 *
		// 97 = 3007.
		h = 31 * h + (agent_name == null ? 0 : agent_name.hashCode());
		h = 31 * h + (agent_pid == null ? 0 : agent_pid.hashCode());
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
}
