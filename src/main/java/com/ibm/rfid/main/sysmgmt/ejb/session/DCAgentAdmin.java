/*
 * Declares the remote operations for managing agents: adding, updating, looking up, listing,
 * checking and deleting them, with agent data carried as DCAgentDTO. Every method except
 * doesAgentExist also declares Exception, so callers must catch Exception as well as
 * RemoteException.
 */
package com.ibm.rfid.main.sysmgmt.ejb.session;

import com.ibm.rfid.main.ejb.session.dto.DCAgentDTO;
import java.rmi.RemoteException;
import java.util.Collection;
import javax.ejb.EJBObject;

/**
 * Remote interface of the DCAgentAdmin session bean.
 */
public interface DCAgentAdmin extends EJBObject
{
	/**
	 * Returns a boolean, while addANewAgent takes the same argument and returns nothing.
	 */
	public boolean addNewAgent(DCAgentDTO dcagentDTO) throws Exception, RemoteException;
	public void addANewAgent(DCAgentDTO dcagentDTO) throws Exception, RemoteException;
	public void updateAnAgent(DCAgentDTO dcagentDTO) throws Exception, RemoteException;
	public void updateAgent(DCAgentDTO dcagentDTO) throws Exception, RemoteException;
	public DCAgentDTO getAgentInfo(String agentName) throws Exception, RemoteException;
	public Collection findAgentsByType(String agentType) throws Exception, RemoteException;
	public Collection findAgents() throws Exception, RemoteException;
	/**
	 * Takes both the agent name and pid, and declares only RemoteException.
	 */
	public boolean doesAgentExist(String agentname, String agentpid) throws RemoteException;
	public Collection findAgentTypes() throws Exception, RemoteException;
	public void updateAgentDescription(String agentName, String description) throws Exception, RemoteException;
	/**
	 * There are two overloads, one taking the pid together with the name and one taking only the
	 * name.
	 */
	public void deleteAgent(String agentName, String pid) throws Exception, RemoteException;
	public void deleteAgent(String agentName) throws Exception, RemoteException;
}
