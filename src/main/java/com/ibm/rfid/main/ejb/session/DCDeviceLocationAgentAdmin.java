/*
 * Remote EJB contract for device location agents. It has the same ten operations as
 * DCControllerAgentAdmin, except that its reset method is resetDeviceLocationAgentInstanceClass.
 * Agents pass as DCAgentDTO, keyed by agent name and object class name.
 */
package com.ibm.rfid.main.ejb.session;

import com.ibm.rfid.main.ejb.session.dto.DCAgentDTO;
import java.rmi.RemoteException;
import javax.ejb.EJBObject;

/**
 * Remote interface of the DCDeviceLocationAgentAdmin session bean.
 */
public interface DCDeviceLocationAgentAdmin extends EJBObject
{
	public void createAgentInstance(String objclassname, DCAgentDTO agent) throws Exception, RemoteException;
	public void updateAgentInstanceClass(String objclassname, DCAgentDTO agent) throws Exception, RemoteException;
	public void resetDeviceLocationAgentInstanceClass(DCAgentDTO dcagentDTO) throws Exception, RemoteException;
	public void deleteAgentInstanceClass(String agentname) throws Exception, RemoteException;
	public void deleteAgentFromObjClass(String objclassname, String agentname) throws Exception, RemoteException;
	public boolean IsAgentThere(String agentname) throws Exception, RemoteException;
	/**
	 * Written with fully qualified types, but the signature matches the short form of
	 * getAllAgentsForObjectClass in DCControllerAgentAdmin.
	 */
	public java.util.Collection getAllAgentsForObjectClass(java.lang.String objectclassname) throws java.lang.Exception, RemoteException;
	public com.ibm.rfid.main.ejb.session.dto.DCAgentDTO getAgentInstance(java.lang.String agentname) throws java.lang.Exception, RemoteException;
	public void deleteAllAgentsForObjectClass(String objectclassname) throws Exception, RemoteException;
	public void updateWithCascade(DCAgentDTO agent) throws Exception, RemoteException;
}
