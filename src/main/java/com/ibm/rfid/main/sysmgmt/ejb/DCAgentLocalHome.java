/*
 * Creates DCAgent entities from an agent name and pid and finds them locally. findByPrimaryKey
 * takes a full DCAgentKey and returns one bean, while the finders by name, name and pid, type, or
 * all return Collections.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import java.util.Collection;
import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home of the DCAgent entity bean: its create methods and finders.
 */
public interface DCAgentLocalHome extends EJBLocalHome
{
	public Collection findAllAgentsWithNameAndPid(String name, String pid) throws FinderException;
	public DCAgentLocal create(String agent_name, String agent_pid) throws CreateException;
	public Collection findAllAgents() throws FinderException;
	public DCAgentLocal findByPrimaryKey(DCAgentKey primaryKey) throws FinderException;
	public Collection findAllAgentsWithName(String agent_name) throws FinderException;
	public Collection findAllAgentsWithType(String type) throws FinderException;
}
