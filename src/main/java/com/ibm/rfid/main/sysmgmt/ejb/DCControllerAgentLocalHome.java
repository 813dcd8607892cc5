/*
 * Creates and finds controller-agent property rows for local callers. The multi-row finders narrow
 * by agent name, pid and instance name in several combinations and return collections of
 * DCControllerAgentLocal.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import java.util.Collection;
import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home of the DCControllerAgent entity bean: its create methods and finders.
 */
public interface DCControllerAgentLocalHome extends EJBLocalHome
{
	/**
	 * Multi-row finders return an empty collection, not null, when no row matches.
	 */
	public Collection findByAgentNameAndPidAndInstanceName(String agentName, String pid, String instanceName) throws FinderException;
	public Collection findByAgentNameAndInstanceNane(String agentName, String instanceName) throws FinderException;
	public Collection findByInstanceName(String instanceName) throws FinderException;
	public Collection findAllforPid(String agentname, String agentpid) throws FinderException;
	/**
	 * Throws ObjectNotFoundException, a kind of FinderException, when no row has that key.
	 */
	public DCControllerAgentLocal findByPrimaryKey(DCControllerAgentKey primaryKey) throws FinderException;
	/**
	 * Takes the same four values as the key class. A second create with all four equal fails with
	 * a CreateException such as DuplicateKeyException.
	 */
	public DCControllerAgentLocal create(String agent_name, String agent_pid, String prop_name, String entity_type_instance_name) throws CreateException;
	public Collection findAllInstances(String agent_name) throws FinderException;
}
