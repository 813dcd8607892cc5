package com.ibm.rfid.premises.sysmgmt.ejb.session;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Map;

import javax.ejb.EJBObject;

/**
 * Remote interface with the same operations as AgentAdminSession, exposed under a separate home,
 * so a change to one interface usually has to be repeated in the other.
 */
public interface DCAgentAdminSession extends EJBObject {
    /**
     * Same key strings as AgentAdminSession, so code that reads either interface finds the same
     * attributes.
     */
    public static final String READER_AGENTS = "Reader Agents";
    public static final String SELECTED_READER_AGENT = "Selected_Reader_Agent";

    /**
     * Returns a Collection of all Reader Agents.
     * Will return a blank collection if no agents are found.
     */
    public Collection findAllRdrAgents() throws Exception;
    	
		/**
		 * Finds the Agents for the given Location - to return the props that the
		 * Agent has for the SPECIFIC location.
		 */
		public Collection findAllRdrAgentsForLocation(String location) throws Exception;

		/**
		 * Returns a Collection of all of the locations for the agent passed in.
		 */
		public Collection findAllLocationsForRdrAgent(String agent) throws Exception;

		/**
		 * Returns ALL of the Properties for that reader agent , with the location passed in.
		 */
		public Map findPropsByRdrAgentAndLocation(String rdrAgent, String loc) throws Exception;

		/**
		 * Returns a List of ALL the Columnname and the Type for the input table.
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
		 * This method Adds the new Structure for a total Reader Agent. All of the Properties of that Reader Agent 
		 * for the Location are added at the same time. Therefor this method could potentilly add multiple rows 
		 * to the databse.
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
		 * Returns a Collection of all controller Agents.
		 * If the Collection is empty, then no controllers were found.
		 */
		public Collection findAllControllerAgents() throws Exception;
		
		/**
		 * Returns a List of all the Ids in the Controller table.
		 */
		public Collection findAllControllerIds() throws Exception;
		
		/**
		 * Returns a List of all of the unique reader locations.
		 */
		public Collection findAllReaderLocations() throws Exception;
		
		/**
		 * Returns the Controller Agents for the given Controller ID.
		 */
		public Collection findAllControllerAgentsForId(String ctrlId) throws Exception;
		
		/**
		 * Returns the properties of the Controller Agent for the given Controller ID.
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
		
		/* 
		 * Finds all of the Entities that have the same controller agent structure.
		 */
		public Collection findAllEntitiesForControllerAgent(String ctrlAgentToFind) throws Exception, RemoteException;
		
		/**
		 * Returns a List of all of the Columnname and the Type for the input table.
		 * @param table
		 * @throws Exception
		 */
		public ArrayList findAllColsControllerAgent(String table) throws Exception, RemoteException;
		
		/**
		 * Adds the new Structure for a total Controller Agent. All of the Properties of that Controller Agent 
		 * for the ID are added at the same time. Therefor this method could potentilly add multiple rows to 
		 * the database.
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
		 * This will delete ALL props that have this property name AND that prop value.
		 * @param ctrlAgent
		 * @param ctrlid
		 * @param PropName
		 * @param PropVal
		 * @throws Exception
		 */
		public boolean deletePropValueForControllerAgentAndId(String ctrlAgent, String ctrlid, String PropName, String PropVal)throws Exception, RemoteException;
		/**
		 * This will delete a reader agent.
		 * @param readerAgent
		 * @throws Exception
		 */
		public boolean deleteReaderAgent(String readerAgent) throws Exception, RemoteException;
		
		/**
		 * Deletes the reader agent rows that match both the property name and the value. The first
		 * two parameters are the reader agent and the location, despite their names.
		 */
		public boolean deletePropValueForReaderAgentAndLocation(String ctrlAgent, String ctrlid, String PropName, String PropVal)throws Exception, RemoteException;
}
