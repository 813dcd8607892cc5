package com.ibm.rfid.premises.sysmgmt.ejb.session;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Map;

import javax.ejb.EJBObject;

/**
 * Remote business interface for reader and controller agent administration; every method may also
 * fail with RemoteException, as required of an EJBObject.
 */
public interface AgentAdminSession extends EJBObject {
    /**
     * Shared attribute key for the reader agent list, so callers and this interface must use the
     * same string.
     */
    public static final String READER_AGENTS = "Reader Agents";
    /**
     * Shared attribute key for the currently selected reader agent.
     */
    public static final String SELECTED_READER_AGENT = "Selected_Reader_Agent";

    /**
     * Returns a Collection of all Reader Agents.
     * Will return a blank collection if no agents are found.
     */
    public Collection findAllRdrAgents() throws Exception;
    	
		/**
		 * Finds the Agents for the given Location - to return the props that the
		 * Agent has for the SPECIFIC location. It is separate to all the props that this Agent
		 * may have for OTHER locations.
		 */
		public Collection findAllRdrAgentsForLocation(String location) throws Exception;

		/**
		 * The agent that was passed in may have properties for more than 1 location. As such call this method
		 * to return a Collection for all of the locations. Similar to find all, but this will ONLY return a 
		 * Collection of all of the locations for the agent passed in.
		 */
		public Collection findAllLocationsForRdrAgent(String agent) throws Exception;

		/**
		 * This method will return ALL of the Properties for that reader agent , with the location passed in.
		 */
		public Map findPropsByRdrAgentAndLocation(String rdrAgent, String loc) throws Exception;

		/**
		 * This method will return a List of ALL the Columnname and the Type for the input table.
		 * @param table
		 * @throws Exception
		 */
		public ArrayList findAllColsReaderAgent(String table) throws Exception, RemoteException;

		/** 
		 * This sets the new Property Value for each row with the Reader Agent and Location passed in.
		 * @param rdrAgent
		 * @param loc
		 * @param propName
		 * @param newPropVal
		 * @return the number of rows that were updated in the source table.
		 * @throws Exception
		 */
		
		public int updatePropValueByRdrAgentAndLocation(String rdrAgent, String loc, String propName, String newPropVal) throws Exception;

		/**
		 * This method Adds the new Structure for a total Reader Agent. All of the Properties
		 * of that Reader Agent for the Location are added at the same time. Therefor
		 * this method could potentilly add multiple rows to the databse.
		 * @param rdrAgent
		 * @param loc
		 * @param props
		 */
		public boolean addReaderAgentAndProperties(String rdrAgent, String loc, Hashtable props) throws Exception, RemoteException;

		/**
		 * This Method is used when Adding a New Property onto an existing Reader Agent.
		 * @param rdrAgent
		 * @param loc
		 * @param newPropName
		 * @param newPropVal
		 * @throws Exception
		 */
		public boolean addReaderAgentNewProperties(String rdrAgent, String loc, String newPropName, String newPropVal) throws Exception, RemoteException;
		
		/* ************************************ */
		/* ************************************ */
		/* ******** C-O-N-T-R-O-L-L-E-R ******* */
		/* ************************************ */
		/* ************************************ */
		
		/**
		 * This method returns a Collection of all of the Controller Agents.
		 * If the Collection is empty, then no controllers were found.
		 */
		public Collection findAllControllerAgents() throws Exception;
		
		/**
		 * This method simply returns a List of all the Ids in the Controller table.
		 */
		public Collection findAllControllerIds() throws Exception;
		
		/**
		 * This method returns a List of all of the unique reader locations.
		 */
		public Collection findAllReaderLocations() throws Exception;
		
		/**
		 * Returns the Controller Agents for the given Controller ID.
		 */
		public Collection findAllControllerAgentsForId(String ctrlId) throws Exception;
		
		/**
		 * This method will return the properties of the Controller Agent for the given Controller ID.
		 * Controllers are NOT filtered by Location, they are associated with the Controller ID.
		 */
		public Map findPropsByControllerAgentAndId(String ctrlAgent, String ctrlId) throws Exception;
		
		/** 
		 * This sets the new Property Value for each row with the Controller Agent and ID passed in.
		 * @param ctrlagent
		 * @param ctrlid
		 * @param propName
		 * @param newPropVal
		 * @return the number of rows that were updated in the source table.
		 * @throws Exception
		 */
		public int updatePropValueByControllerAgentAndId(String ctrlagent, String ctrlid, String propName, String newPropVal) throws Exception, RemoteException;
		
		/* Finds all of the Entities that have the same controller agent structure.
		 */
		public Collection findAllEntitiesForControllerAgent(String ctrlAgentToFind) throws Exception, RemoteException;
		
		/**
		 * This method returns a List of all of the Columnname and the Type for the input table.
		 * @param table
		 * @throws Exception
		 */
		public ArrayList findAllColsControllerAgent(String table) throws Exception, RemoteException;
		
		/**
		 * This method Adds the new Structure for a total Controller Agent. All of the Properties
		 * of that Controller Agent for the ID are added at the same time. Therefor
		 * this method could potentilly add multiple rows to the database.
		 * @param ctrlAgent
		 * @param Id
		 * @param props
		 */
		public boolean addControllerAgentAndProperties(String ctrlAgent, String Id, Hashtable props) throws Exception, RemoteException;
		
		/**
		 * This Method is used when Adding a New Property onto an existing Controller Agent.
		 * @param ctrlAgent
		 * @param ctrlid
		 * @param newPropName
		 * @param newPropVal
		 * @throws Exception
		 */
		public boolean addControllerAgentNewProperties(String ctrlAgent, String ctrlid, String newPropName, String newPropVal) throws Exception, RemoteException;
		/**
		 * This method will delete a controller agent, with all the rows for this Controller Agent.
		 */
		public boolean deleteControllerAgent(String CtrlAgentName)throws Exception, RemoteException;
		
		/**
		 * This method will delete ALL props that have this property name AND that prop value.
		 * @param ctrlAgent
		 * @param ctrlid
		 * @param PropName
		 * @param PropVal
		 * @throws Exception
		 */
		public boolean deletePropValueForControllerAgentAndId(String ctrlAgent, String ctrlid, String PropName, String PropVal)throws Exception, RemoteException;
		/**
		 * This method will delete a reader agent.
		 * @param readerAgent
		 * @throws Exception
		 */
		public boolean deleteReaderAgent(String readerAgent) throws Exception, RemoteException;
		
		/**
		 * Deletes the rows of a reader agent for a location whose property name and value both
		 * match. The parameter names follow the controller variant, but here they stand for the
		 * reader agent and the location.
		 */
		public boolean deletePropValueForReaderAgentAndLocation(String ctrlAgent, String ctrlid, String PropName, String PropVal)throws Exception, RemoteException;
}
