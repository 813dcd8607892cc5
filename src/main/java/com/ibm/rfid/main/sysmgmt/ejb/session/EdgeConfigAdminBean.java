package com.ibm.rfid.main.sysmgmt.ejb.session;

import com.ibm.rfid.main.model.ejb.cmp.ControllerLocal;
import com.ibm.rfid.main.model.ejb.cmp.LocationLocal;
import com.ibm.rfid.main.sysmgmt.ejb.DCAgentKey;
import com.ibm.rfid.main.sysmgmt.ejb.DCAgentLocal;
import com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropLocal;
import com.ibm.rfid.main.sysmgmt.ejb.DCControllerAgentLocal;
import com.ibm.rfid.main.sysmgmt.ejb.DCDeviceLocationAgentLocal;
import com.ibm.rfid.main.sysmgmt.ejb.DeviceKey;
import com.ibm.rfid.main.sysmgmt.ejb.DeviceLocal;
import com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryMetadataLocal;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceMetadataLocal;
import com.ibm.rfid.main.sysmgmt.ejb.ObjectInstanceMetadataLocal;
import com.ibm.rfid.main.util.EventMainLogger;
import com.ibm.rfid.main.util.MainServiceLocator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.NoSuchEntityException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 *  This is the bean class for the EdgeConfigAdmin enterprise bean.
 * @ejb.interface local-homeextends="javax.ejb.EJBLocalHome" localextends="javax.ejb.EJBLocalObject"
 * @ejb.bean name="EdgeConfigAdmin"
 * 	display-name="Provides helper methods to access MBean by EJBs"
 *  description="Provides helper methods to access MBean by EJBs"
 *  local-jndi-name="com.ibm.rfid.main.sysmgmt.ejb.session.EdgeConfigAdminLocal"
 *  jndi-name="com.ibm.rfid.main.sysmgmt.ejb.session.EdgeConfigAdminHome"
 *  type="Stateless"
 *  view-type="local"
 * @ejb.transaction type="Supports"
 */
public class EdgeConfigAdminBean implements SessionBean
{
	private static final long serialVersionUID = 0L;
    private SessionContext mySessionCtx;
    private static String CONTROLLER_TYPE = "ControllerType";
	private static String LOCATION_TYPE = "LocationType";
	private static String DEVICE_TYPE = "DeviceType";
	

    /**
     * Getter method for the reference to this bean's context.
     */
    public SessionContext getSessionContext() {
        return mySessionCtx;
    }

    /**
     * Called by the system to set this Session's context.
     */
    public void setSessionContext(SessionContext ctx) {
        mySessionCtx = ctx;
    }
   
    /**
     * Called by the system immediately after instance is created.  
     * @exception CreateException Thrown if an error occurs during object creation.
     */
    public void ejbCreate() throws CreateException {
    }

    /**
     * Called by the system when the instance is activated.
     */
    public void ejbActivate() {
    }
    
    /**
     * Called by the system when the instance is passivated.
     */
    public void ejbPassivate() {
    }
    
    /**
     * Called by the system before the instance is removed.
     */
    public void ejbRemove() {
    }
    
    // --------------------------------------------------------------------
    // End Session Bean methods
    // --------------------------------------------------------------------
    /**
    * Find the factory name for the pid
    * @param agentName - name of agent
    * @param pid - dc agent pid
    * @return String factory name
    * @throws Exception
    * @ejb.interface-method
    * @ejb.transaction type = "Required"
    */    
   public String isFactoryPid(String agentName, String pid) throws Exception{
   	   String fatoryPid = null;
       // The agent lookup sits outside the try, so an unknown agent/pid pair throws to the caller.
       // Only a failure reading the flag is absorbed, and in that case null is returned.
       DCAgentLocal dcAgent = MainServiceLocator.singleton().getDCAgentLocalHome().findByPrimaryKey(
        		   new DCAgentKey(agentName, pid));
        try {
       	   fatoryPid = dcAgent.getIs_factory_pid();
        }catch(Exception e) {
        	 //if this pid do not have factory pid, catch the exception and do nothing.  
        }
   	   return fatoryPid;
   }
    
    /**
     * Get all pids associated with a particular Agent name 
     * and Controller Identifier. 
     * @param agentName - name of agent
     * @param controllerId - unique identifier for a Controller that connects to Agent
     * @return Collection of pids
     * @ejb.interface-method
     * @ejb.transaction type = "Required"
     */
    public Collection findPIDsForControllerAgent(String agentName, String controllerId) throws Exception
    {
		Collection result = new ArrayList();

		if (agentName == null || controllerId == null) {
			return result;
		}

		// The controller lookup runs before the try, so an unknown controllerId throws without
		// being logged. Only failures in the agent query are logged and rethrown.
		ControllerLocal controller = MainServiceLocator.singleton().getControllerLocalHome().findByPrimaryKey(controllerId);
		String instanceName = controller.getEntitytypeinstance().getInstance_name();
		try {
			// A HashSet removes duplicate pids, because each pid appears once per property row.
			// The returned order is therefore not defined.
			Set pidSet = new HashSet(); 
			Collection controllerAgents = MainServiceLocator.singleton().getDCControllerAgentLocalHome().findByAgentNameAndInstanceNane(agentName, instanceName);
			Iterator it = controllerAgents.iterator();
			while (it.hasNext()) {
				DCControllerAgentLocal controllerAgent = (DCControllerAgentLocal) it.next();
				pidSet.add(controllerAgent.getAgent_pid());
			}
			result.addAll(pidSet);
			return result;
		} catch (Exception ex) {
			EventMainLogger.singleton().exception(EventMainLogger.MESSAGE_TYPE_ERROR, this, "findPIDsForControllerAgent", ex);
			throw ex;
		}
    }
    
    /**
	 * find all Controller Agents for a Controller Id
	 * @param controllerId - unique Controller Identifier
	 * @return collection of all agent names that have controller agent props for this controller
	 * @throws Exception
	 * @ejb.interface-method
     * @ejb.transaction type = "Required"	 
	 */
	public Collection findAllControllerAgentsForId(String controllerId) throws Exception
	{
		Collection result = new ArrayList();

		if (controllerId == null) {
			return result;
		}

		// As elsewhere, an unknown controllerId throws from here without passing through the
		// logging handler.
		ControllerLocal controller = MainServiceLocator.singleton().getControllerLocalHome().findByPrimaryKey(controllerId);
		String instanceName = controller.getEntitytypeinstance().getInstance_name();

		try {
			Set agentSet = new HashSet();
			Collection controllerAgents = MainServiceLocator.singleton().getDCControllerAgentLocalHome().findByInstanceName(instanceName);
			Iterator it = controllerAgents.iterator();
			while (it.hasNext()) {
				DCControllerAgentLocal controllerAgent = (DCControllerAgentLocal) it.next();
				// Each row triggers an agent-type lookup, so a controller with many property rows
				// repeats this call per row. The name set removes the resulting duplicates.
				String agentType = MainServiceLocator.singleton().getDCAgentAdmin().getAgentInfo(controllerAgent.getAgent_name()).getAgentType();
				//only add in the Controller Type to the collection/set	
				if (agentType.equalsIgnoreCase(CONTROLLER_TYPE)) {
					agentSet.add(controllerAgent.getAgent_name());
				}
			}
			result.addAll(agentSet);
			return result;
		} catch (Exception ex) {
			EventMainLogger.singleton().exception(EventMainLogger.MESSAGE_TYPE_ERROR, this, "findAllControllerAgentsForId", ex);
			throw ex;
		}
	}

	/**
	 * find all Device Location Agents for an Instance Name
	 * @param instanceName - unique name of instance
	 * @return collection of all agent names that have device agent props.
	 * @throws Exception
	 * @ejb.interface-method
     * @ejb.transaction type = "Required"	 
	 */
	public Collection findAllDeviceLocationAgentsForId(String instanceName) throws Exception
	{
		Collection result = new ArrayList();

		if (instanceName == null) {
			return result;
		}

		try {
			Set agentSet = new HashSet();
			Collection deviceLocationAgents = MainServiceLocator.singleton().getDCDeviceLocationAgentLocalHome().findByInstanceName(instanceName);
			Iterator it = deviceLocationAgents.iterator();
			while (it.hasNext()) {
				DCDeviceLocationAgentLocal deviceLocationAgent = (DCDeviceLocationAgentLocal) it.next();
				String agentType = MainServiceLocator.singleton().getDCAgentAdmin().getAgentInfo(deviceLocationAgent.getAgent_name()).getAgentType();
				// only Add in the Device or Location Type to the set
				if (agentType.equalsIgnoreCase(LOCATION_TYPE) || agentType.equalsIgnoreCase(DEVICE_TYPE)) {
					agentSet.add(deviceLocationAgent.getAgent_name());
				}
			}
			result.addAll(agentSet);
			return result;
		} catch (Exception ex) {
			EventMainLogger.singleton().exception(EventMainLogger.MESSAGE_TYPE_ERROR, this, "findAllDeviceLocationAgentsForId", ex);
			throw ex;
		}
	}
	
    /**
     * Get pids for a  Agent name and device/location instance name. 
     * @param agentName - name of agent
     * @param instanceName - unique identifier for a Device/location that connects to Agent
     * @return Collection of pids
     * @ejb.interface-method
     * @ejb.transaction type = "Required"
     */
	public Collection findPIDsForDeviceLocationAgent(String agentName, String instanceName) throws Exception
	{
		Collection result = new ArrayList();

		if (agentName == null || instanceName == null) {
			return result;
		}

		try {
			// A set is used because one pid has a row per property. The result lists each pid
			// once, in no defined order.
			Set pidSet = new HashSet();
			Collection deviceLocationAgents = MainServiceLocator.singleton().getDCDeviceLocationAgentLocalHome().findByAgentNameAndInstanceName(agentName, instanceName);
			Iterator it = deviceLocationAgents.iterator();
			while (it.hasNext()) {
				DCDeviceLocationAgentLocal deviceLocationAgent = (DCDeviceLocationAgentLocal) it.next();
				pidSet.add(deviceLocationAgent.getAgent_pid());
			}
			result.addAll(pidSet);
			return result;
		} catch (Exception ex) {
			EventMainLogger.singleton().exception(EventMainLogger.MESSAGE_TYPE_ERROR, this, "findPIDsForDeviceLocationAgent", ex);  
			throw ex;
		}
	}
	
    /**
     * Get all PropName,PropValue, type and cardinality of an agent,
     * Agent Name, PID, Instance Name
     * The Information is returned in the form of a Map (Key = PropName, value =  String[] {PropValue,type,cardinality})  
     * @param agentName - name of agent
     * @param pid - agent pid
     * @param instanceName - Device/location instance name which the Agent communicates with
     * @return Map containing the property information
     * @ejb.interface-method
     * @ejb.transaction type = "Required" 
     */
	public Map findPropsByDeviceLocationAgentAndPidAndId60(String agentName, String pid, String instanceName) throws Exception {
		// Rows are keyed by property name in sorted order. Each value is a three-element array of
		// value, type and cardinality, in that order. Any element may be null if the column is.
		Map result = new TreeMap();

		if (agentName == null || pid == null || instanceName == null) {
			return result;
		}

		try {
			Collection deviceLocationAgents = MainServiceLocator.singleton().getDCDeviceLocationAgentLocalHome().findByAgentNameAndPidAndInstanceName(agentName, pid, instanceName);
			Iterator it = deviceLocationAgents.iterator();
			while (it.hasNext()) {
				DCDeviceLocationAgentLocal deviceLocationAgent = (DCDeviceLocationAgentLocal) it.next();
				String name = deviceLocationAgent.getProp_name();
				String prop_value = deviceLocationAgent.getProp_value();
				String prop_type = deviceLocationAgent.getProp_type();
				String prop_cardinality = deviceLocationAgent.getCardinality();
				String[] values = { prop_value, prop_type, prop_cardinality };
				result.put(name, values);
			}
			return result;
		} catch (Exception ex) {
			// The logged method name lacks the 60 suffix, so log entries from both variants read
			// the same.
			EventMainLogger.singleton().exception(EventMainLogger.MESSAGE_TYPE_ERROR, this, "findPropsByDeviceLocationAgentAndPidAndId", ex);
			throw ex;
		}
	}
	
    /**
     * Get all PropName,PropValue, type and cardinality of an agent,
     * Agent Name, PID, Controller Identifier 
     * The Information is returned in the form of a Map (Key = PropName, value =  String[] {PropValue,type,cardinality})  
     * @param agentName - name of agent
     * @param pid - agent pid
     * @param controllerId - Controller Identifier which the Agent communicates with
     * @return Map containing the property information
     * @ejb.interface-method
     * @ejb.transaction type = "Required" 
     */
	public Map findPropsByControllerAgentAndPidAndId60(String agentName, String pid, String controllerId) throws Exception {
		Map result = new TreeMap();

		if (agentName == null || pid == null || controllerId == null) {
			return result;
		}

		// An unknown controllerId throws from this lookup without being logged.
		ControllerLocal controller = MainServiceLocator.singleton().getControllerLocalHome().findByPrimaryKey(controllerId);
		String instanceName = controller.getEntitytypeinstance().getInstance_name();
		try {
			Collection controllerAgents = MainServiceLocator.singleton().getDCControllerAgentLocalHome().findByAgentNameAndPidAndInstanceName(agentName, pid, instanceName);
			Iterator it = controllerAgents.iterator();
			while (it.hasNext()) {
				DCControllerAgentLocal controllerAgent = (DCControllerAgentLocal) it.next();
				String name = controllerAgent.getProp_name();
				String prop_value = controllerAgent.getProp_value();
				String prop_type = controllerAgent.getProp_type();
				String prop_cardinality = controllerAgent.getCardinality();
				String[] values = { prop_value, prop_type, prop_cardinality };
				result.put(name, values);
			}
			return result;
		} catch (Exception ex) {
			// The logged method name lacks the 60 suffix, so log entries from both variants read
			// the same.
			EventMainLogger.singleton().exception(EventMainLogger.MESSAGE_TYPE_ERROR, this, "findPropsByControllerAgentAndPidAndId", ex);
			throw ex;
		}
	}
	
    /**
     * Get only the required and included PropName,PropValue, type and cardinality of an agent,
     * Agent Name, PID, Controller Identifier 
     * The Information is returned in the form of a Map (Key = PropName, value =  String[] {PropValue,type,cardinality})  
     * @param agentName - name of agent
     * @param pid - agent pid
     * @param controllerId - Controller Identifier which the Agent communicates with
     * @return Map containing the property information
     * @ejb.interface-method
     * @ejb.transaction type = "Required" 
     */
	public Map findPropsByControllerAgentAndPidAndId(String agentName, String pid, String controllerId) throws Exception {
		Map result = new TreeMap();

		if (agentName == null || pid == null || controllerId == null) {
			return result;
		}

		ControllerLocal controller = MainServiceLocator.singleton().getControllerLocalHome().findByPrimaryKey(controllerId);
		String instanceName = controller.getEntitytypeinstance().getInstance_name();
		try {
			Collection controllerAgents = MainServiceLocator.singleton().getDCControllerAgentLocalHome().findByAgentNameAndPidAndInstanceName(agentName, pid, instanceName);
			Iterator it = controllerAgents.iterator();
			while (it.hasNext()) {
				DCControllerAgentLocal controllerAgent = (DCControllerAgentLocal) it.next();
				String isRequired = controllerAgent.getIsRequired();
				String isIncluded = controllerAgent.getIsIncluded();
				//only add the props that are required or included  
				if (!((isRequired != null && isRequired.equalsIgnoreCase("true")) || (isIncluded != null && isIncluded.equalsIgnoreCase("true")))) {
					continue;
				}
				String name = controllerAgent.getProp_name();
				String prop_value = controllerAgent.getProp_value();
				String prop_type = controllerAgent.getProp_type();
				String prop_cardinality = controllerAgent.getCardinality();
				String[] values = { prop_value, prop_type, prop_cardinality };
				result.put(name, values);
			}
			return result;
		} catch (Exception ex) {
			EventMainLogger.singleton().exception(EventMainLogger.MESSAGE_TYPE_ERROR, this, "findPropsByControllerAgentAndPidAndId", ex);
			throw ex;
		}
	}
	
    /**
     * Get only the required and included PropName,PropValue, type and cardinality of an agent,
     * Agent Name, PID, Instance Name 
     * The Information is returned in the form of a Map (Key = PropName, value =  String[] {PropValue,type,cardinality})  
     * @param agentName - name of agent
     * @param pid - agent pid
     * @param instanceName - Device/location instance name which the Agent communicates with
     * @return Map containing the property information
     * @ejb.interface-method
     * @ejb.transaction type = "Required" 
     */
	public Map findPropsByDeviceLocationAgentAndPidAndId(String agentName, String pid, String instanceName) throws Exception {
		Map result = new TreeMap();

		if (agentName == null || pid == null || instanceName == null) {
			return result;
		}

		try {
			Collection deviceLocationAgents = MainServiceLocator.singleton().getDCDeviceLocationAgentLocalHome().findByAgentNameAndPidAndInstanceName(agentName, pid, instanceName);
			Iterator it = deviceLocationAgents.iterator();
			while (it.hasNext()) {
				DCDeviceLocationAgentLocal deviceLocationAgent = (DCDeviceLocationAgentLocal) it.next();
				String isRequired = deviceLocationAgent.getIsRequired();
				String isIncluded = deviceLocationAgent.getIsIncluded();

				//only add the props that are required or included  
				if (!((isRequired != null && isRequired.equalsIgnoreCase("true")) || (isIncluded != null && isIncluded.equalsIgnoreCase("true")))) {
					continue;
				}
				String name = deviceLocationAgent.getProp_name();
				String prop_value = deviceLocationAgent.getProp_value();
				String prop_type = deviceLocationAgent.getProp_type();
				String prop_cardinality = deviceLocationAgent.getCardinality();
				String[] values = { prop_value, prop_type, prop_cardinality };
				result.put(name, values);
			}
			return result;
		} catch (Exception ex) {
			EventMainLogger.singleton().exception(EventMainLogger.MESSAGE_TYPE_ERROR, this, "findPropsByDeviceLocationAgentAndPidAndId", ex);
			throw ex;
		}
	}
	
    /**
     * Get All the device ids for this location in form of a map
     * The map has the key = DeviceId and value = InstanceName
     * @param locationId - Location Identifier
     * @return Map containing the Device Ids and their instance names for this location
     * @ejb.interface-method
     * @ejb.transaction type = "Required" 
     */
   
    public Map findDeviceInstanceNameForLocation(String locationId) throws Exception {

    	Map result = new HashMap();
    	
    	if (locationId == null) {
			return result;
		}
    	
		// An unknown locationId throws from this lookup. Failures while reading devices are
		// swallowed instead, so the map may come back partial or empty.
		LocationLocal location = MainServiceLocator.singleton().getLocationLocalHome().findByPrimaryKey(locationId);
		try {
			Collection devices = location.getDevice();
			Iterator it = devices.iterator();
			while(it.hasNext())
			{
				DeviceLocal device = (DeviceLocal)it.next();
				// Keys are device ids, so each device appears once with its instance name.
				result.put(device.getDevice_id(), device.getInstance_name());                   
			}
		} 
		//if we are unable to get any devices , catch this exception
		catch (Exception ex)
		{}
		
    	return result;
    }
	/**
	 * get the location instance name for this locationId 
	 * @param locationId
	 * @return String instance name
	 * @throws Exception
	 * @ejb.interface-method
	 * @ejb.transaction type = "Required" 
	 */
	public String findLocationInstanceNameForLocation(String locationId) throws Exception {
	
		String instanceName = null;
		if (locationId == null) {
			return instanceName;
		}
		// An unknown locationId throws from this lookup. A failure reading the instance name
		// returns null instead.
		LocationLocal location = MainServiceLocator.singleton().getLocationLocalHome().findByPrimaryKey(locationId);
		try {
			instanceName = location.getEntitytypeinstance().getInstance_name();
		}
		//if we are unable to get the instance name, catch this exception
		catch (NoSuchEntityException ex) {
		} 
		catch (Exception ex) {
		}
	
		return instanceName;
	}
		
	/**
	 * get the entity category metadata 
	 * @param ObjectId
	 * @return Map of name value pair of EcategoryMetadata
	 * @throws Exception
	 * @ejb.interface-method
	 * @ejb.transaction type = "Required" 
	 * 
	 */
	public Map getEntityCategoryMetadata(String ObjectId) throws Exception {
	
		Map result = new HashMap();
		Collection metadata = null;
		EntityCategoryMetadataLocal categoryMeta = null;
		try {
			// The id is resolved in a fixed order: controller, then location, then device. The
			// first type whose lookup succeeds supplies the category metadata. A later type is
			// only tried when the earlier finder throws FinderException.
			ControllerLocal controller = MainServiceLocator.singleton().getControllerLocalHome().findByPrimaryKey(ObjectId);
			metadata = controller.getEntitytypeinstance().getEntitycategory().getEntitycategorymetadata();
		}
		catch (FinderException fe1) {
			try {
				LocationLocal location = MainServiceLocator.singleton().getLocationLocalHome().findByPrimaryKey(ObjectId);
				metadata = location.getEntitytypeinstance().getEntitycategory().getEntitycategorymetadata();
			}
			catch (FinderException fe2) {
				//get the device for this Id
				try {
					DeviceLocal device = MainServiceLocator.singleton().getDeviceLocalHome().findByPrimaryKey(new DeviceKey(ObjectId));
					metadata = device.getEntitytypeinstance().getEntitycategory().getEntitycategorymetadata();
				}
				catch (FinderException ex) {
					//if the deviceId cannot be found then this is the end of the road     	
				}
				catch (Exception ex) {
					//if the deviceId cannot be found then this is the end of the road     	
				}            
			}
			catch (Exception e) {
				//if the locationId cannot be found then this is the end of the road     	
			}             
			
		}
		catch (Exception e) {
			//if the ControllerId cannot be found then this is the end of the road     	
		}    
	
		if(metadata == null || metadata.size() <=0) {
			return result;	
		}
		Iterator it = metadata.iterator();
		while(it.hasNext())
		{
			categoryMeta = (EntityCategoryMetadataLocal)it.next();
			// Attribute names are map keys, so if a name repeats, the last row read overwrites the
			// earlier value.
			result.put(categoryMeta.getAttrName(), categoryMeta.getAttrValue());                   
		}
		return result;
	}
	

	/**
	 * get the instance metadata 
	 * @param ObjectId
	 * @return Map of name value pair of Object Instance Metadata
	 * @throws Exception
	 * @ejb.interface-method
	 * @ejb.transaction type = "Required" 
	 * 
	 */
	public Map getObjectMetadata(String ObjectId) throws Exception
	{
		Map result = new HashMap();
		Collection metadata = null;
		ObjectInstanceMetadataLocal instancemeta = null;

		// Unlike the other lookups, no null check guards ObjectId before the finder call.
		metadata = MainServiceLocator.singleton().getObjectInstanceMetadataLocalHome().findAllForObject(ObjectId);
		
		
		// An empty or null result returns an empty map, never null.
		if(metadata == null || metadata.size() <=0) {
				return result;	
		}
		Iterator it = metadata.iterator();
		while(it.hasNext())
		{
			instancemeta = (ObjectInstanceMetadataLocal)it.next();
			result.put(instancemeta.getAttrName(), instancemeta.getAttrValue());                   
		}
		return result;
    }


    
	/**
	 * get the instance metadata 
	 * @param locationId
	 * @return Map of name value pair of EntityTypeInstanceMetadata
	 * @throws Exception
	 * @ejb.interface-method
	 * @ejb.transaction type = "Required" 
	 * 
	 */
	public Map getLocationInstanceMetadata(String locationId) throws Exception
	{
		Map result = new HashMap();
		Collection metadata = null;
		// Lookup failures are not caught here, so an unknown locationId reaches the caller as an
		// exception.
		LocationLocal controller = MainServiceLocator.singleton().getLocationLocalHome().findByPrimaryKey(locationId);
		metadata 	= controller.getEntitytypeinstance().getEntitytypeinstancemetadata();
		
		if(metadata == null || metadata.size() <=0) {
				return result;	
		}
		Iterator it = metadata.iterator();
		while(it.hasNext())
		{
			EntityTypeInstanceMetadataLocal instancemeta = (EntityTypeInstanceMetadataLocal)it.next();
			result.put(instancemeta.getAttrName(), instancemeta.getAttrValue());                   
		}
			return result;
	}
	
	
	/**
	 * get the instance metadata 
	 * @param controllerId
	 * @return Map of name value pair of EntityTypeInstanceMetadata
	 * @throws Exception
	 * @ejb.interface-method
	 * @ejb.transaction type = "Required" 
	 * 
	 */

	public Map getControllerInstanceMetadata(String controllerId) throws Exception
	{
		Map result = new HashMap();
		Collection metadata = null;
	
		// Lookup failures are not caught here, so an unknown controllerId reaches the caller as an
		// exception.
		ControllerLocal controller = MainServiceLocator.singleton().getControllerLocalHome().findByPrimaryKey(controllerId);
		metadata 	= controller.getEntitytypeinstance().getEntitytypeinstancemetadata();

		
		if(metadata == null || metadata.size() <=0) {
				return result;	
		}
		Iterator it = metadata.iterator();
		while(it.hasNext())
		{
			EntityTypeInstanceMetadataLocal instancemeta = (EntityTypeInstanceMetadataLocal)it.next();
			result.put(instancemeta.getAttrName(), instancemeta.getAttrValue());                   
		}
		return result;
	}


    /**
     * Get pids for a communication Agent name. 
     * @param agentName - name of agent
     * @return Collection of pids
     * @ejb.interface-method
     * @ejb.transaction type = "Required"
     */
	public Collection findPIDsForCommunicationAgent(String agentName) throws Exception {
		Collection result = new ArrayList();

		if (agentName == null) {
			return result;
		}

		try {
			// Pids are deduplicated across the agent's property rows. The returned order is not
			// defined.
			Set pidSet = new HashSet();
			Collection dcAgentProps = MainServiceLocator.singleton().getDCAgentPropLocalHome().findByAgentName(agentName);
			Iterator it = dcAgentProps.iterator();
			while (it.hasNext()) {
				DCAgentPropLocal dcAgentProp = (DCAgentPropLocal) it.next();
				pidSet.add(dcAgentProp.getAgent_pid());
			}
			result.addAll(pidSet);
			return result;
		} catch (Exception ex) {
			EventMainLogger.singleton().exception(EventMainLogger.MESSAGE_TYPE_ERROR, this, "findPIDsForCommunicationAgent", ex);
			throw ex;
		}
	}
	
	/**
	 * Get all PropName,PropValue, type and cardinality of an agent, Agent Name, PID
	 * The Information is returned in the form of a Map (Key = PropName, value = String[]
	 * {PropValue,type,cardinality})
	 * 
	 * @param agentName -
	 *            name of agent
	 * @param pid - agent pid
	 * @return Map containing the property information
	 * @ejb.interface-method
	 * @ejb.transaction type = "Required"
	 */
	public Map findCommunicationAgentProp(String agentName,String pid) throws Exception {
		// A TreeMap keeps the properties sorted by name. A repeated property name keeps only the
		// last row read.
		Map result = new TreeMap();

		if (agentName == null) {
			return result;
		}

		try {
			Collection AgentProps = MainServiceLocator.singleton().getDCAgentPropLocalHome()
					.findByAgentName(agentName);
			Iterator it = AgentProps.iterator();
			while (it.hasNext()) {
				DCAgentPropLocal agentProp = (DCAgentPropLocal) it.next();
				// Matching on pid is case-insensitive. A null pid never equals a stored pid, so it
				// yields an empty map rather than an error, unlike the null agentName check above.
				if(agentProp.getAgent_pid().equalsIgnoreCase(pid)){
					String name = agentProp.getProp_name();
					String prop_value = agentProp.getProp_value();
					String prop_type = agentProp.getProp_type();
					String prop_cardinality = agentProp.getCardinality();
					String[] values = { prop_value, prop_type, prop_cardinality };
					result.put(name, values);
				}
			}
			return result;
		} catch (Exception ex) {
			EventMainLogger.singleton().exception(EventMainLogger.MESSAGE_TYPE_ERROR,
					this, "findCommunicationAgentProp", ex);
			throw ex;
		}
	}
	/**
     * get property value for a specific agent.
     * this method tries to find property from three tables:
     * DC_AGENT_PROP, DC_CONTROLLER_AGENT, DC_DEVICE_LOCATION_AGENT
     * step 1, check if there is id (location Id or Controller Id)
     * 			if not, go to step 2a; if yes, go to step 2b.
     * step 2a, try to find property from DC_AGENT_PROP
     * step 2b, try to find property from DC_CONTROLLER_AGENT and DC_DEVICE_LOCATION_AGENT  
     * 
     * @param agentName the name of the selected agent
     * @param id - id can be location identifier or Controller identifier
     * @param propName - property name
     * @param defaultValue the default value
     * @return property value; if the property name cannot be found, return default value
     * @ejb.interface-method
     * @ejb.transaction type = "Required"
     * @throws Exception the internal exception
     */
    public String findAgentPropertyValue(String agentName, String id, String propName, String defaultValue) throws Exception
    {
        String propValue = null;
        ControllerLocal controller = null;
        LocationLocal location = null;

        // With no id, only the agent-wide properties are searched. With an id, only the controller
        // or location tables are searched, never the agent-wide ones.
        if (id == null) {
        	Collection AgentProps = MainServiceLocator.singleton().getDCAgentPropLocalHome().findByAgentName(agentName);
        	Iterator it = AgentProps.iterator();
        	while(it.hasNext()){
        		DCAgentPropLocal agentProp = (DCAgentPropLocal)it.next();
        		String name = agentProp.getProp_name();
        		// Property names match case-insensitively and the first match wins. Later rows
        		// with the same name are ignored, so the result depends on the order the finder
        		// returns rows in.
        		if(name.equalsIgnoreCase(propName)){
        			propValue = agentProp.getProp_value();
        			break;
        		}
        	}
        } else {  // there is controller or location identifier
        	String instanceName = null;
        	
	        try {
	            // The id is tried as a controller key first. Only a FinderException sends it
	            // to the location branch. Any other failure is caught by the generic handler below
	            // and ends with the default value.
	            controller = MainServiceLocator.singleton().getControllerLocalHome().findByPrimaryKey(id);
	        	instanceName = controller.getEntitytypeinstance().getInstance_name();
	            
	        	Collection controllerAgents = MainServiceLocator.singleton().getDCControllerAgentLocalHome().findByAgentNameAndInstanceNane(agentName, instanceName);
	        	Iterator it = controllerAgents.iterator();
	        	while(it.hasNext()){
	        		DCControllerAgentLocal controllerAgent = (DCControllerAgentLocal)it.next();
	        		String name = controllerAgent.getProp_name();
	        		if(name.equalsIgnoreCase(propName)){
	        			propValue = controllerAgent.getProp_value();
	        			break;
	        		}
	        	}
	        } catch (FinderException ne) {
	        	
	        	// not controller identifier, should be location identifier
	        	location = MainServiceLocator.singleton().getLocationLocalHome().findByPrimaryKey(id);
	        	instanceName = location.getEntitytypeinstance().getInstance_name();
	        	
	        	Collection deviceLocationAgents = MainServiceLocator.singleton().getDCDeviceLocationAgentLocalHome().findByAgentNameAndInstanceName(agentName, instanceName);
	        	Iterator it = deviceLocationAgents.iterator();
	        	while(it.hasNext()){
	        		DCDeviceLocationAgentLocal deviceLocationAgent = (DCDeviceLocationAgentLocal)it.next();
	        		String name = deviceLocationAgent.getProp_name();
	        		if(name.equalsIgnoreCase(propName)){
	        			propValue = deviceLocationAgent.getProp_value();
	        			break;
	        		}
	        	}
	        } catch (Exception e) {
	            // Any other failure is reduced to this console line. propValue stays null, so the
	            // caller gets defaultValue.
	            System.out.println("Can't find id = "+ id + " in db.");
	        }
        }

        // A property that exists but holds a null value also yields defaultValue, the same as a
        // missing property.
        if (propValue == null) {
            propValue = defaultValue;
        }

        return propValue;
    }
}
