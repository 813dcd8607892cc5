package com.ibm.rfid.main.ejb.session.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * An agent: its name, type, description, status and its pids (PidDTO).
 */
public class DCAgentDTO implements Serializable {

	private String agentName;
	private String agentType;
	private String description;
	/**
	 * A primitive int, so it reads 0 until it is set.
	 */
	private int status;
	/**
	 * Starts as an empty list. setPidList may replace it, even with null.
	 */
	private Collection pidList = new ArrayList();

	public String getAgentName() {
		return agentName;
	}

	public void setAgentName(String aAgentName) {
		this.agentName = aAgentName;
	}

	public String getAgentType() {
		return agentType;
	}

	public void setAgentType(String aAgentType) {
		this.agentType = aAgentType;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String aDescription) {
		this.description = aDescription;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int aStatus) {
		this.status = aStatus;
	}

	public Collection getPidList() {
		return pidList;
	}

	public void setPidList(Collection aPidList) {
		this.pidList = aPidList;
	}

	/**
	 * Adds a pid to this agent. When the agent already holds a pid of that name, the given pid's
	 * properties are added to it instead, so each pid stands once.
	 */
	public void addPidDTO(PidDTO pid) {
		if (pidList == null) {
			pidList = new ArrayList();
		}
		for (Iterator it = pidList.iterator(); it.hasNext();) {
			PidDTO known = (PidDTO) it.next();
			// Pid names match case-sensitively, and two null names count as the same pid.
			if (known.getPidname() == null ? pid.getPidname() == null : known.getPidname().equals(pid.getPidname())) {
				if (pid.getProperties() != null) {
					if (known.getProperties() == null) {
						known.setProperties(new ArrayList());
					}
					// Properties are appended, not merged by name, so a property given in both
					// pids appears twice.
					known.getProperties().addAll(pid.getProperties());
				}
				return;
			}
		}
		// The given pid object itself is stored, so later changes to it show here.
		pidList.add(pid);
	}

	/**
	 * The properties of all pids of this agent as a map of property name to property value.
	 */
	public Map getAgentPropertiesAsMap() {
		// A new map on every call, so changing it does not reach the pids.
		Map result = new HashMap();
		if (pidList == null) {
			return result;
		}
		for (Iterator it = pidList.iterator(); it.hasNext();) {
			PidDTO pid = (PidDTO) it.next();
			if (pid == null || pid.getProperties() == null) {
				continue;
			}
			for (Iterator props = pid.getProperties().iterator(); props.hasNext();) {
				AgentPropDTO prop = (AgentPropDTO) props.next();
				// When pids share a property name, the pid later in the list wins.
				result.put(prop.getPropname(), prop.getPropvalue());
			}
		}
		return result;
	}

	public String toString() {
		StringBuffer strbuffr = new StringBuffer();
		strbuffr.append(" DCAgentDTO: ");
		strbuffr.append(" agentName: ").append(agentName);
		strbuffr.append(" agentType: ").append(agentType);
		strbuffr.append(" description: ").append(description);
		strbuffr.append(" status: ").append(status);
		strbuffr.append(" pidList: ").append(pidList);
		return strbuffr.toString();
	}
}
