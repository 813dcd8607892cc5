/*
 * Remote EJB contract for agent instances tied to object classes, passed as DCAgentDTO objects.
 * Agents are looked up by agent name and grouped by object class name. An agent can be removed by
 * name alone, from one class, or together with all agents of a class.
 */
package com.ibm.rfid.main.ejb.session;

import com.ibm.rfid.main.ejb.session.dto.DCAgentDTO;
import java.rmi.RemoteException;
import java.util.Collection;
import javax.ejb.EJBObject;

/**
 * Remote interface of the DCControllerAgentAdmin session bean.
 */
public interface DCControllerAgentAdmin extends EJBObject
{
	public void createAgentInstance(String objclassname, DCAgentDTO agent) throws Exception, RemoteException;
	public void updateAgentInstanceClass(String objclassname, DCAgentDTO agent) throws Exception, RemoteException;
	public void resetControllerAgentInstanceClass(DCAgentDTO dcagentDTO) throws Exception, RemoteException;
	public void deleteAgentInstanceClass(String agentname) throws Exception, RemoteException;
	public Collection getAllAgentsForObjectClass(String objectclassname) throws Exception, RemoteException;
	public DCAgentDTO getAgentInstance(String agentname) throws Exception, RemoteException;
	public void deleteAllAgentsForObjectClass(String objectclassname) throws Exception, RemoteException;
	public void deleteAgentFromObjClass(String objclassname, String agentname) throws Exception, RemoteException;
	/**
	 * Returns a primitive boolean, so the answer is never null; failures come back as Exception.
	 */
	public boolean IsAgentThere(String agentname) throws Exception, RemoteException;
	public void updateWithCascade(DCAgentDTO agent) throws Exception, RemoteException;
}
