/*
 * Creates and finds device-location agent property rows for local callers. Finders filter by agent
 * name, pid and instance name in several combinations. findAllDCDeviceLocationAgents takes no
 * argument.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import java.util.Collection;
import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home of the DCDeviceLocationAgent entity bean: its create methods and finders.
 */
public interface DCDeviceLocationAgentLocalHome extends EJBLocalHome
{
	/**
	 * Multi-row finders return an empty collection, not null, when nothing matches.
	 */
	public Collection findByAgentNameAndPidAndInstanceName(String agentName, String pid, String instanceName) throws FinderException;
	public Collection findByAgentNameAndInstanceName(String agentName, String instanceName) throws FinderException;
	public Collection findByInstanceName(String instanceName) throws FinderException;
	/**
	 * Throws ObjectNotFoundException, a kind of FinderException, when no row has that key.
	 */
	public DCDeviceLocationAgentLocal findByPrimaryKey(DCDeviceLocationAgentKey primaryKey) throws FinderException;
	public Collection findAllforPid(String agentname, String agentpid) throws FinderException;
	/**
	 * Takes the four key values. A duplicate of all four fails with a CreateException such as
	 * DuplicateKeyException.
	 */
	public DCDeviceLocationAgentLocal create(String agent_name, String agent_pid, String prop_name, String entity_type_instance_name) throws CreateException;
	public Collection findAllInstances(String agent_name) throws FinderException;
	public Collection findAllDCDeviceLocationAgents() throws FinderException;
}
