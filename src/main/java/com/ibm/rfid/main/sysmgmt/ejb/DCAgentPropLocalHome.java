/*
 * Creates and finds agent property beans for local callers. Create takes agent name, pid and
 * property name.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import java.util.Collection;
import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home of the DCAgentProp entity bean: its create methods and finders.
 */
public interface DCAgentPropLocalHome extends EJBLocalHome
{
	/**
	 * Multi-row finders return an empty collection, not null, when nothing matches.
	 */
	public Collection findByAgentName(String agentName) throws FinderException;
	/**
	 * Throws ObjectNotFoundException, a kind of FinderException, when no row has the key.
	 */
	public DCAgentPropLocal findByPrimaryKey(DCAgentPropKey primaryKey) throws FinderException;
	public DCAgentPropLocal create(String agent_name, String agent_pid, String prop_name) throws CreateException;
	public Collection findAllAgentProps(String agent_name, String agent_pid) throws FinderException;
}
