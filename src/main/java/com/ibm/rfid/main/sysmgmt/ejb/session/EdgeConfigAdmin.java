/*
 * Declares the remote read operations for agent configuration. It finds agents and pids per
 * controller, device or location, reads property maps per agent and pid, maps locations to
 * instance names, and reads entity category, object, location and controller metadata. Every
 * method declares Exception as well as RemoteException, and collections and maps are raw.
 */
package com.ibm.rfid.main.sysmgmt.ejb.session;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Map;
import javax.ejb.EJBObject;

/**
 * Remote interface of the EdgeConfigAdmin session bean.
 */
public interface EdgeConfigAdmin extends EJBObject
{
	/**
	 * Returns a String, not a boolean, so callers must compare the returned text.
	 */
	public String isFactoryPid(String agentName, String pid) throws Exception, RemoteException;
	public Collection findPIDsForControllerAgent(String agentName, String controllerId) throws Exception, RemoteException;
	public Collection findAllControllerAgentsForId(String controllerId) throws Exception, RemoteException;
	public Collection findAllDeviceLocationAgentsForId(String instanceName) throws Exception, RemoteException;
	public Collection findPIDsForDeviceLocationAgent(String agentName, String instanceName) throws Exception, RemoteException;
	/**
	 * Each property lookup has a variant ending in 60 and one without, with identical parameters.
	 * Callers choose between them by name.
	 */
	public Map findPropsByDeviceLocationAgentAndPidAndId60(String agentName, String pid, String instanceName) throws Exception, RemoteException;
	public Map findPropsByControllerAgentAndPidAndId60(String agentName, String pid, String controllerId) throws Exception, RemoteException;
	public Map findPropsByControllerAgentAndPidAndId(String agentName, String pid, String controllerId) throws Exception, RemoteException;
	public Map findPropsByDeviceLocationAgentAndPidAndId(String agentName, String pid, String instanceName) throws Exception, RemoteException;
	/**
	 * Returns a Map for device instance names, while the location counterpart below returns a
	 * single String.
	 */
	public Map findDeviceInstanceNameForLocation(String locationId) throws Exception, RemoteException;
	public String findLocationInstanceNameForLocation(String locationId) throws Exception, RemoteException;
	public Map getEntityCategoryMetadata(String ObjectId) throws Exception, RemoteException;
	public Map getObjectMetadata(String ObjectId) throws Exception, RemoteException;
	public Map getLocationInstanceMetadata(String locationId) throws Exception, RemoteException;
	public Map getControllerInstanceMetadata(String controllerId) throws Exception, RemoteException;
	/**
	 * Communication agents are looked up by agent name alone, without a controller or instance id.
	 */
	public Collection findPIDsForCommunicationAgent(String agentName) throws Exception, RemoteException;
	public Map findCommunicationAgentProp(String agentName,String pid) throws Exception, RemoteException;
	/**
	 * Takes a default value as the fourth argument, after the agent name, id and property name.
	 */
	public String findAgentPropertyValue(String agentName, String id, String propName, String defaultValue) throws Exception, RemoteException;
}
