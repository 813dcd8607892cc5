package com.ibm.rfid.premises.sysmgmt.ejb.session;

import com.ibm.rfid.main.util.MainServiceLocator;
import com.ibm.rfid.premises.sysmgmt.ejb.util.SysMgmtLogger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Responsible for providing system administration information and services for data
 * capture agents.
 */
public class DCAgentAdminSessionBean implements SessionBean {

	private static final String COPYRIGHT =

		"(C) COPYRIGHT Acme Data Corp., 2003, 2004. "
			+ "All Rights Reserved * Licensed Materials - Property of Acme Data "
			+ "US Government Users Restricted Rights - Use, duplication or disclosure "
			+ "restricted by GSA ADP Schedule Contract with Acme Data Corp.";

	private SessionContext mySessionCtx;

	static final String FIND_ALL_RDR_AGENTS =
	"SELECT AGENT_NAME FROM SAGE.DC_RDR_AGENTS";

	static final String FIND_ALL_RDR_AGENTS_FOR_LOCATION =
	"SELECT AGENT_NAME FROM SAGE.DC_RDR_AGENT_LOCS WHERE LOCATION = ?";

	static final String FIND_ALL_LOCATIONS_FOR_RDR_AGENT =
	"SELECT DISTINCT LOCATION FROM SAGE.DC_RDR_AGENT_LOCS WHERE AGENT_NAME = ?";

	static final String FIND_PROPS_BY_RDR_AGENT_AND_LOCATION =
	"SELECT PROPERTY_NAME, PROPERTY_VALUE FROM SAGE.DC_RDR_AGENT_PROPS WHERE AGENT_NAME = ? AND LOCATION = ?";

	static final String UPDATE_PROP_BY_RDR_AGENT_AND_LOCATION =
	"UPDATE SAGE.DC_RDR_AGENT_PROPS "
	+ "SET PROPERTY_VALUE = ? WHERE AGENT_NAME = ? AND LOCATION = ? AND PROPERTY_NAME = ?";

	static final String FIND_ALL_CONTROLLER_AGENTS =
	"SELECT AGENT_NAME FROM SAGE.DC_CTRL_AGENTS";

	static final String FIND_ALL_CONTROLLER_IDS =
	"SELECT CONTROLLER_ID FROM SAGE.CONTROLLER";

	// Finds the locations from the reader table.
	static final String FIND_ALL_READER_LOCATIONS =
	"SELECT LOCATION_LOCATION_ID FROM SAGE.READER";

	static final String FIND_ALL_CONTROLLER_AGENTS_FOR_ID =
	"SELECT AGENT_NAME" + " FROM SAGE.DC_CTRL_AGENT_ENTITY" + " WHERE CONTROLLER_ID = ?";

	static final String FIND_PROPS_BY_CONTROLLER_AGENT_AND_ID =
	"SELECT PROPERTY_NAME, PROPERTY_VALUE"
		+ " FROM SAGE.DC_CTRL_AGENT_PROPS"
		+ " WHERE AGENT_NAME = ? AND CONTROLLER_ID = ?";
	
	static final String FIND_ALL_COLS_CONTROLLER_AGENTS =
	"SELECT CONTROLLER_ID, PROPERTY_NAME, PROPERTY_VALUE"
		+ " FROM SAGE.DC_CTRL_AGENT_PROPS"
		+ " WHERE AGENT_NAME = ?";
	
	static final String FIND_ALL_COLS_READER_AGENTS =
	"SELECT LOCATION, PROPERTY_NAME, PROPERTY_VALUE"
		+ " FROM SAGE.DC_RDR_AGENT_PROPS"
		+ " WHERE AGENT_NAME = ?";

	static final String UPDATE_PROP_BY_CONTROLLER_AGENT_AND_ID =
	"UPDATE SAGE.DC_CTRL_AGENT_PROPS"
	+ " SET PROPERTY_VALUE = ?" 
	+ " WHERE AGENT_NAME = ? AND CONTROLLER_ID = ? AND PROPERTY_NAME = ?";

	static final String FIND_ALL_ENTITY_FOR_CONTROLLER_AGENT =
	"SELECT CONTROLLER_ID" + " FROM SAGE.DC_CTRL_AGENT_ENTITY" + " WHERE AGENT_NAME = ?";

	// =================================================
	// EJB Lifecycle and Management Methods
	// =================================================

	public SessionContext getSessionContext() {
		return mySessionCtx;
	}

	public void setSessionContext(SessionContext ctx) {
		mySessionCtx = ctx;
	}

	public void ejbCreate() throws CreateException {
	} //ejbCreate

	public void ejbActivate() {
	} //ejbActivate

	public void ejbPassivate() {
	} //ejbPassivate

	public void ejbRemove() {
	} //ejbRemove

	/**
	 * Method findAllRdrAgents
	 * 
	 * @return Collection of agent names as strings.
	 * @throws Exception
	 */
	public Collection findAllRdrAgents() throws Exception {
		// The TreeSet drops duplicate names and returns them in ascending string order.
		Collection result = new TreeSet();
		Connection connection = null;
		try {
			connection =
				MainServiceLocator.singleton().getDataSource().getConnection();
			PreparedStatement ps =
				connection.prepareStatement(FIND_ALL_RDR_AGENTS);
			ResultSet rs = ps.executeQuery();
			while (rs.next()) {
				result.add(rs.getString(1));
			}

			rs.close();
			ps.close();
			connection.close();
		} catch (Exception e) {
			// The exception is logged at level 4 and rethrown unchanged, so callers see the
			// original failure.
			SysMgmtLogger.singleton().exception(
				SysMgmtLogger.MESSAGE_TYPE_ERROR,
				this,
				"findAllRdrAgents",
				e);
			throw e;
		}
		finally {
			try { if (connection != null) connection.close(); } catch (Exception ignore) { }
		}
		return result;
	}

	/**
	 * Method findAllRdrAgentsForLocation
	 * 
	 * @param location The location id.
	 * @return Collection of agent names as strings.
	 * @throws Exception
	 */
	public Collection findAllRdrAgentsForLocation(String location) throws Exception {
		// A null location is rejected before any connection is taken.
		if (location == null) {
			throw new Exception("findAllRdrAgentsForLocation called with null location");
		}
		// The ArrayList keeps duplicates, in the order the database returns them, since the query
		// has no ORDER BY.
		Collection result = new ArrayList();
		Connection connection = null;
		try {
			connection =
				MainServiceLocator.singleton().getDataSource().getConnection();
			PreparedStatement ps =
				connection.prepareStatement(FIND_ALL_RDR_AGENTS_FOR_LOCATION);
			ps.setString(1, location);
			ResultSet rs = ps.executeQuery();
			while (rs.next()) {
				result.add(rs.getString(1));
			}
			rs.close();
			ps.close();
			connection.close();
		} catch (Exception e) {
			SysMgmtLogger.singleton().exception(
				SysMgmtLogger.MESSAGE_TYPE_ERROR,
				this,
				"findAllRdrAgentsForLocation",
				e);
			throw e;
		}
		finally {
			try { if (connection != null) connection.close(); } catch (Exception ignore) { }
		}
		return result;
	}

	/**
	 * Method findAllLocationsForRdrAgent
	 * 
	 * @param agent The agent name.
	 * @return Collection of locations as strings.
	 * @throws Exception
	 */
	public Collection findAllLocationsForRdrAgent(String agent) throws Exception {
		if (agent == null) {
			throw new Exception("findAllLocationsForRdrAgent called with null agent");
		}
		// The query uses DISTINCT, so each location appears once.
		Collection result = new ArrayList();
		Connection connection = null;
		try {
			connection =
				MainServiceLocator.singleton().getDataSource().getConnection();
			PreparedStatement ps =
				connection.prepareStatement(FIND_ALL_LOCATIONS_FOR_RDR_AGENT);
			ps.setString(1, agent);
			ResultSet rs = ps.executeQuery();
			while (rs.next()) {
				result.add(rs.getString(1));
			}
			rs.close();
			ps.close();
			connection.close();
		} catch (Exception e) {
			SysMgmtLogger.singleton().exception(
				SysMgmtLogger.MESSAGE_TYPE_ERROR,
				this,
				"findAllLocationsForRdrAgent",
				e);
			throw e;
		}
		finally {
			try { if (connection != null) connection.close(); } catch (Exception ignore) { }
		}
		return result;
	}

	/**
	 * Method findPropsByRdrAgentAndLocation
	 * 
	 * @param agent The agent name.
	 * @param location The location id.
	 * @return Map of prop names & values (strings) - Map.entry - MapEntry.getKey/getValue
	 * @throws Exception
	 */
	public Map findPropsByRdrAgentAndLocation(String agent, String location)
		throws Exception {
		if (agent == null || location == null) {
			throw new Exception(
				"findPropsByRdrAgentAndLocation called with null agent or location");
		}
		// If the same property name appears on several rows, which is possible because the add
		// methods key on name plus value, each later row overwrites the earlier one. Only one
		// value per name survives.
		Map result = new TreeMap(); // TreeMap sorts the relation in ascending key order.
		Connection connection = null;
		try {
			connection =
				MainServiceLocator.singleton().getDataSource().getConnection();
			PreparedStatement ps =
				connection.prepareStatement(FIND_PROPS_BY_RDR_AGENT_AND_LOCATION);
			ps.setString(1, agent);
			ps.setString(2, location);
			ResultSet rs = ps.executeQuery();
			while (rs.next()) {
				result.put(rs.getString(1), rs.getString(2));
			}
			rs.close();
			ps.close();
			connection.close();
		} catch (Exception e) {
			SysMgmtLogger.singleton().exception(
				SysMgmtLogger.MESSAGE_TYPE_ERROR,
				this,
				"findPropsByRdrAgentAndLocation",
				e);
			throw e;
		}
		finally {
			try { if (connection != null) connection.close(); } catch (Exception ignore) { }
		}
		return result;
	}

	/**
	 * findAllColsReaderAgent
	 * Returns all columns of the properties of the specified reader agent in the form of an
	 * array list of a table with rows of Location, property name and property value
	 * respectively
	 * 
	 * @param agent The agent name.
	 * @return Array list: Table of locations, prop names and values (strings).
	 * @throws Exception
	 */
	public ArrayList findAllColsReaderAgent(String agent) throws Exception {
	    // Each element is a three-item list: location, property name and property value, in that
	    // order. No null check is made on agent; in SQL an equality test against NULL matches no
	    // rows.
	    ArrayList tblList = new ArrayList();
		Connection connection = null;
		try {
			connection =
				MainServiceLocator.singleton().getDataSource().getConnection();
			PreparedStatement ps =
				connection.prepareStatement(FIND_ALL_COLS_READER_AGENTS);
			ps.setString(1, agent);
			ResultSet rs = ps.executeQuery();
			// we create a row list by adding the values of each column of
			// the row and adding this to our list of values
			while (rs.next())
			{
			    ArrayList rowList = new ArrayList();
			    rowList.add(rs.getString(1));
			    rowList.add(rs.getString(2));
			    rowList.add(rs.getString(3));
			    tblList.add(rowList);
			}
			rs.close();
			ps.close();
			connection.close();
		} catch (Exception e) {
			SysMgmtLogger.singleton().exception(
				SysMgmtLogger.MESSAGE_TYPE_ERROR,
				this,
				"findAllColsReaderAgent",
				e);
			throw e;
		}
		finally {
			try { if (connection != null) connection.close(); } catch (Exception ignore) { }
		}
		return tblList;
	}

	/**
	 * Method updatePropValueByRdrAgentAndLocation
	 * 
	 * @param agent The agent name.
	 * @param location The location id.
	 * @param prop The property id.
	 * @param value The value.
	 * @return Number of updated rows (should be 1).
	 * @throws Exception
	 */
	public int updatePropValueByRdrAgentAndLocation(
		String agent,
		String location,
		String prop,
		String value)
		throws Exception {
		int updateCount = 0;
		Connection connection = null;
		try {
			connection =
				MainServiceLocator.singleton().getDataSource().getConnection();
			PreparedStatement ps =
				connection.prepareStatement(UPDATE_PROP_BY_RDR_AGENT_AND_LOCATION);
			// update ids, update value only
			ps.setString(2, agent);
			ps.setString(3, location);
			ps.setString(4, prop);
			// The SET placeholder comes before the WHERE placeholders, so the new value binds to
			// index 1 and the three keys to indexes 2 to 4. Keep this mapping if the SQL text
			// changes.
			ps.setString(1, value);
			// The count is the number of rows that matched. It is 0 when no such property exists,
			// since this method never inserts. It can be above 1 because the add methods store one
			// row per distinct name and value pair.
			updateCount = ps.executeUpdate();
			ps.close();
			connection.close();
		} catch (Exception e) {
			SysMgmtLogger.singleton().exception(
				SysMgmtLogger.MESSAGE_TYPE_ERROR,
				this,
				"updatePropValueByRdrAgentAndLocation",
				e);
			throw e;
		}
		finally {
			try { if (connection != null) connection.close(); } catch (Exception ignore) { }
		}
		return updateCount;
	}

	/**
	 * addReaderAgentAndProperties()
	 * add a new Reader Agent and Properties
	 * assumes all parameters NOT NULL
	 *
	 * @param agent The agent name.
	 * @param location The location id.
	 * @param ht The property names and values.
	 * @return true if creation successful
	 * @throws Exception
	 */
	public boolean addReaderAgentAndProperties(
		String agent,
		String location,
		Hashtable ht)
		throws Exception {
		boolean ret = true; 
		
		if (agent == null) {
			throw new Exception("addReaderAgentAndProperties called with null agent");
		}
		// The same list is reused for each existence check and cleared before each new query. Only
		// emptiness matters, not the names stored.
		Collection result = new ArrayList();
		String statment = null;
		String stat2 = null;
		String stat3 = null;

		Connection connection = null;
		try {
			connection = MainServiceLocator.singleton().getDataSource().getConnection();
			// The agent row is created first, before its location and property rows, so those rows
			// always have an agent entry beside them. location and ht are not null-checked; a null
			// ht fails at keys() and the exception is logged and rethrown.
			PreparedStatement ps = connection.prepareStatement("SELECT AGENT_NAME FROM SAGE.DC_RDR_AGENTS WHERE AGENT_NAME = ?");
			ps.setString(1, agent);
			ResultSet rs = ps.executeQuery();
			while (rs.next()) {
				result.add(rs.getString(1));
			}
			rs.close();			

			// Create a new agent entry if one does not exist
			if (result.isEmpty() == true) {
				// insert the new agent
				statment = "INSERT INTO SAGE.DC_RDR_AGENTS VALUES (?, ?)";
				ps = connection.prepareStatement(statment);
				ps.setString(1, agent);
				// New agents get this fixed description text.
				ps.setString(2, "Agent Description");
				// JDBC execute returns true only when the first result is a ResultSet, so after an
				// INSERT ret becomes false. The boolean reports the last statement run, not
				// whether rows were created.
				ret = ps.execute();
			}
				
			// Create Other Reader data. Check for existence first to prevent errors!
			result.clear();			
			PreparedStatement ps1 =	connection.prepareStatement("SELECT AGENT_NAME FROM SAGE.DC_RDR_AGENT_LOCS WHERE AGENT_NAME = ? and LOCATION = ?");
			ps1.setString(1, agent);
			ps1.setString(2, location);
			rs = ps1.executeQuery();
			while (rs.next()) {
				result.add(rs.getString(1));
			}
			rs.close();
								
			// Create a new agent location entry if one does not exist
			if (result.isEmpty() == true) {
				// insert the new agent location
				stat2 = "INSERT INTO SAGE.DC_RDR_AGENT_LOCS VALUES (?, ?)";
				ps1 = connection.prepareStatement(stat2);
				ps1.setString(1, agent);
				ps1.setString(2, location);
				ret = ps1.execute();
			}
				
			String pName;
			String pValue;
							
			Enumeration pNames = ht.keys();
				
				
			while (pNames.hasMoreElements()) {
				pName = (String) pNames.nextElement();
				pValue = (String) ht.get(pName);
				
				// Skip entries whose name and value are both null or both empty
				result.clear();			
				// && binds tighter than ||. An entry is skipped only when both parts are null or
				// both are empty, so a name with an empty value is still stored. A Hashtable
				// rejects null keys and values, so the null half never matches here.
				if (pName == null && pValue == null || "".equals(pName) && "".equals(pValue)) {
					continue;
				}
					
				// The existence check matches on the value as well as the name. The same property
				// name with a different value is inserted as an additional row rather than
				// replacing the old one.
				PreparedStatement ps2 =	connection.prepareStatement("SELECT AGENT_NAME FROM SAGE.DC_RDR_AGENT_PROPS WHERE AGENT_NAME = ? and LOCATION = ? and PROPERTY_NAME = ? and PROPERTY_VALUE = ? ");
				ps2.setString(1, agent);
				ps2.setString(2, location);
				ps2.setString(3, pName);
				ps2.setString(4, pValue);
				rs = ps2.executeQuery();
				while (rs.next()) {
					result.add(rs.getString(1));
				}
				rs.close();			
								
				// Create a new property entry if one does not exist
				if (result.isEmpty() == true) {
					// insert the new property
					stat3 = "INSERT INTO SAGE.DC_RDR_AGENT_PROPS VALUES (?, ?, ?, ?)";
					ps2 = connection.prepareStatement(stat3);
					ps2.setString(1, agent);
					ps2.setString(2, location);
					ps2.setString(3, pName);
					ps2.setString(4, pValue);
					ret = ps2.execute();
				}
			}
			ps.close();
			connection.close();
		} 
		catch (Exception e) {
			SysMgmtLogger.singleton().exception(SysMgmtLogger.MESSAGE_TYPE_ERROR, this, "addReaderAgentAndProperties", e);
			throw e;
		}
		finally {
			try { if (connection != null) connection.close(); } catch (Exception ignore) { }
		}
		return ret;
	}

	//The Following method allows us to add additional properties into the table
	/**
		 * AddReaderAgentNewProperties()
		 * add new Reader Agent Properties to existing Reader Agent
		 * assumes all perameters NOT NULL
		 *
		 * @param agent The agent name.
		 * @param location The location id.
		 * @param newProperty The property id.
		 * @param newValue The value.
		 * @return true if creation successful
		 * @throws Exception
		 */
	public boolean addReaderAgentNewProperties(String agent, String location, String newProperty, String newValue)
		throws Exception{
		Collection result = new ArrayList();
		boolean ret = true;
		if (agent == null){
			throw new Exception("AddReaderAgenNewProperties called with null agent");
		}
		Connection connection = null;
		try{
			connection = MainServiceLocator.singleton().getDataSource().getConnection();
			// Find the reader properties
			PreparedStatement ps = connection.prepareStatement("SELECT * FROM SAGE.DC_RDR_AGENT_PROPS WHERE AGENT_NAME = ? and LOCATION = ? and PROPERTY_NAME = ? and PROPERTY_VALUE = ? ");
			ps.setString(1, agent);
			ps.setString(2, location);
			ps.setString(3, newProperty);
			ps.setString(4, newValue);
			ResultSet rs = ps.executeQuery();
			// Stores the list in a Collection (in this case, in an array list)
			while (rs.next()){
				result.add(rs.getString(1));
			}
			rs.close();
			if (result.isEmpty() == true){
				// Inserts new (unique) reader properties into table.
				PreparedStatement ps1 = connection.prepareStatement("INSERT INTO SAGE.DC_RDR_AGENT_PROPS VALUES (?, ?, ?, ?)");
				ps1.setString(1, agent);
				ps1.setString(2, location);
				ps1.setString(3, newProperty);
				ps1.setString(4,newValue);
				ret = ps1.execute();
			}
			ps.close();
			connection.close();

		} catch (Exception e){
			SysMgmtLogger.singleton().exception( SysMgmtLogger.MESSAGE_TYPE_ERROR,this,"addReaderAgentNewProperties", e);
			throw e;
		}
		finally {
			try { if (connection != null) connection.close(); } catch (Exception ignore) { }
		}
		return ret;
	}

	/**
		 * Method findAllControllerAgents
		 * 
		 * @return Collection of controller agents as strings
		 * @throws Exception
		 */
	public Collection findAllControllerAgents() throws Exception {
		Collection result = new TreeSet();
		Connection connection = null;
		try {
			connection =
				MainServiceLocator.singleton().getDataSource().getConnection();
			PreparedStatement ps =
				connection.prepareStatement(FIND_ALL_CONTROLLER_AGENTS);
			ResultSet rs = ps.executeQuery();
			while (rs.next()) {
				result.add(rs.getString(1));
			}
			rs.close();
			ps.close();
			connection.close();
		} catch (Exception e) {
			SysMgmtLogger.singleton().exception(
				SysMgmtLogger.MESSAGE_TYPE_ERROR,
				this,
				"findAllControllerAgents",
				e);
			throw e;
		}
		finally {
			try { if (connection != null) connection.close(); } catch (Exception ignore) { }
		}
		return result;
	}

	// similar to the findAllControllerAgents
	//This method retrieve the list of Controllers
	/**
	 * Method findAllControllerIds()
	 * 
	 * @return Collection of controller IDs as strings.
	 * @throws Exception
	 */
	public Collection findAllControllerIds() throws Exception {
		Collection result = new TreeSet();
		Connection connection = null;
		try {
			connection =
				MainServiceLocator.singleton().getDataSource().getConnection();
			PreparedStatement ps =
				connection.prepareStatement(FIND_ALL_CONTROLLER_IDS);
			ResultSet rs = ps.executeQuery();
			while (rs.next()) {
				result.add(rs.getString(1));
			}
			rs.close();
			ps.close();
			connection.close();
		} catch (Exception e) {
			SysMgmtLogger.singleton().exception(
				SysMgmtLogger.MESSAGE_TYPE_ERROR,
				this,
				"findAllControllerIds",
				e);
			throw e;
		}
		finally {
			try { if (connection != null) connection.close(); } catch (Exception ignore) { }
		}
		return result;
	}

	//This method retrieve the list of Reader_locations from the ReaderTable

	/**
	 * Method findAllReaderLocations
	 * @return Collection of reader locations as strings
	 * @throws Exception
	 */
	public Collection findAllReaderLocations() throws Exception {
		Collection result = new TreeSet();
		Connection connection = null;
		try {
			connection =
				MainServiceLocator.singleton().getDataSource().getConnection();
			PreparedStatement ps =
				connection.prepareStatement(FIND_ALL_READER_LOCATIONS);
			ResultSet rs = ps.executeQuery();
			while (rs.next()) {
				result.add(rs.getString(1));
			}
			rs.close();
			ps.close();
			connection.close();
		} catch (Exception e) {
			SysMgmtLogger.singleton().exception(
				SysMgmtLogger.MESSAGE_TYPE_ERROR,
				this,
				"findAllReaderLocations",
				e);
			throw e;
		}
		finally {
			try { if (connection != null) connection.close(); } catch (Exception ignore) { }
		}
		return result;
	}

	/**
	 * Method findAllControllerAgentsForId
	 * 
	 * @param controllerId The controller ID
	 * @return Collection of controller agents as strings.
	 * @throws Exception
	 */
	public Collection findAllControllerAgentsForId(String controllerId) throws Exception {
		// A null controller ID is rejected up front rather than being bound into the query.
		if (controllerId == null) {
			throw new Exception("findAllControllerAgentsForId called with null controller ID");
		}
		Collection result = new ArrayList();
		Connection connection = null;
		try {
			connection =
				MainServiceLocator.singleton().getDataSource().getConnection();
			PreparedStatement ps =
				connection.prepareStatement(FIND_ALL_CONTROLLER_AGENTS_FOR_ID);
			ps.setString(1, controllerId);
			ResultSet rs = ps.executeQuery();
			while (rs.next()) {
				result.add(rs.getString(1));
			}
			rs.close();
			ps.close();
			connection.close();
		} catch (Exception e) {
			SysMgmtLogger.singleton().exception(
				SysMgmtLogger.MESSAGE_TYPE_ERROR,
				this,
				"findAllControllerAgentsForId",
				e);
			throw e;
		}
		finally {
			try { if (connection != null) connection.close(); } catch (Exception ignore) { }
		}
		return result;
	}

	/**
	 * Method findPropsByControllerAgentAndId
	 * 
	 * @param agent The controller agent name
	 * @param controllerId The controller ID
	 * @return Map of prop names & values (strings) - Map.entry - MapEntry.getKey/getValue
	 * @throws Exception
	 */
	public Map findPropsByControllerAgentAndId(String agent, String controllerId)
		throws Exception {
		if (agent == null || controllerId == null) {
			throw new Exception(
				"findPropsByControllerAgentAndId called with null agent or controller id");
		}
		// Repeated property names collapse to the value of the last row read. The query has no
		// ORDER BY, so which value that is depends on the database.
		Map result = new TreeMap(); // TreeMap sorts the relation in ascending key order.
		Connection connection = null;
		try {
			connection =
				MainServiceLocator.singleton().getDataSource().getConnection();
			PreparedStatement ps =
				connection.prepareStatement(FIND_PROPS_BY_CONTROLLER_AGENT_AND_ID);
			ps.setString(1, agent);
			ps.setString(2, controllerId);
			ResultSet rs = ps.executeQuery();
			while (rs.next()) {
				result.put(rs.getString(1), rs.getString(2));
			}
			rs.close();
			ps.close();
			connection.close();
		} catch (Exception e) {
			SysMgmtLogger.singleton().exception(
				SysMgmtLogger.MESSAGE_TYPE_ERROR,
				this,
				"findPropsByControllerAgentAndId",
				e);
			throw e;
		}
		finally {
			try { if (connection != null) connection.close(); } catch (Exception ignore) { }
		}
		return result;
	}

	/**
	 * Method updatePropValueByControllerAgentAndId
	 * 
	 * @param agent The agent name.
	 * @param id The id.
	 * @param prop The prop name.
	 * @param value The prop value.
	 * @return Number of updated rows (should be 1).
	 * @throws Exception
	 */
	public int updatePropValueByControllerAgentAndId(
		String agent,
		String id,
		String prop,
		String value)
		throws Exception {
		int updateCount = 0;
		Connection connection = null;
		try {
			connection =
				MainServiceLocator.singleton().getDataSource().getConnection();
			PreparedStatement ps =
				connection.prepareStatement(UPDATE_PROP_BY_CONTROLLER_AGENT_AND_ID);
			// update ids, update value
			ps.setString(2, agent);
			ps.setString(3, id);
			ps.setString(4, prop);
			// Index 1 is the SET value and indexes 2 to 4 are the WHERE keys, matching the
			// placeholder order in UPDATE_PROP_BY_CONTROLLER_AGENT_AND_ID.
			ps.setString(1, value);
			// Returns 0 when nothing matched, and can exceed 1 when the same property name was
			// stored more than once with different values.
			updateCount = ps.executeUpdate();
			ps.close();
			connection.close();
		} catch (Exception e) {
			SysMgmtLogger.singleton().exception(
				SysMgmtLogger.MESSAGE_TYPE_ERROR,
				this,
				"updatePropValueByControllerAgentAndId",
				e);
			throw e;
		}
		finally {
			try { if (connection != null) connection.close(); } catch (Exception ignore) { }
		}
		return updateCount;
	}

	/**
	 * Method findAllEntitiesForControllerAgent 
	 * 
	 * @param agent The agent id.
	 * @return Collection of entities as strings
	 * @throws Exception
	 */
	public Collection findAllEntitiesForControllerAgent(String agent) throws Exception {
		if (agent == null) {
			throw new Exception("findAllEntitiesForControllerAgent called with null agent");
		}
		Collection result = new ArrayList();
		Connection connection = null;
		try {
			connection =
				MainServiceLocator.singleton().getDataSource().getConnection();
			PreparedStatement ps =
				connection.prepareStatement(FIND_ALL_ENTITY_FOR_CONTROLLER_AGENT);
			ps.setString(1, agent);
			ResultSet rs = ps.executeQuery();
			while (rs.next()) {
				result.add(rs.getString(1));
			}
			rs.close();
			ps.close();
			connection.close();
		} catch (Exception e) {
			SysMgmtLogger.singleton().exception(
				SysMgmtLogger.MESSAGE_TYPE_ERROR,
				this,
				"findAllEntitiesForControllerAgent",
				e);
			throw e;
		}
		finally {
			try { if (connection != null) connection.close(); } catch (Exception ignore) { }
		}
		return result;
	}
	
	/**
	 * findAllColsControllerAgent
	 * Returns all columns of the properties of the specified controller agent in the form of an
	 * array list of a table with rows of Controller ID, property name and property value
	 * respectively
	 * 
	 * @param agent The agent name.
	 * @return Array list: Table of controller IDs, prop names and values (strings).
	 * @throws Exception
	 */
	public ArrayList findAllColsControllerAgent(String agent) throws Exception {
	    // Each element is a three-item list: controller ID, property name and property value. An
	    // agent with no properties yields an empty list.
	    ArrayList tblList = new ArrayList();
		Connection connection = null;
		try {
			connection =
				MainServiceLocator.singleton().getDataSource().getConnection();
			PreparedStatement ps =
				connection.prepareStatement(FIND_ALL_COLS_CONTROLLER_AGENTS);
			ps.setString(1, agent);
			ResultSet rs = ps.executeQuery();
			// we create a row list by adding the values of each column of
			// the row and adding this to our list of values
			while (rs.next())
			{
			    ArrayList rowList = new ArrayList();
			    rowList.add(rs.getString(1));
			    rowList.add(rs.getString(2));
			    rowList.add(rs.getString(3));
			    tblList.add(rowList);
			}
			rs.close();
			ps.close();
			connection.close();
		} catch (Exception e) {
			SysMgmtLogger.singleton().exception(
				SysMgmtLogger.MESSAGE_TYPE_ERROR,
				this,
				"findAllColsControllerAgent",
				e);
			throw e;
		}
		finally {
			try { if (connection != null) connection.close(); } catch (Exception ignore) { }
		}
		return tblList;
	}
	
	// The Following methods allow us to add additional controller agent and properties 
	// into the controller tables.
	
	/**
		* addControllerAgentAndProperties()
		* Add a new Controller Agent and Properties
		* assumes all parameters NOT NULL
		*
		* @param agent The agent Name
		* @param entity The entity or controller id.
		* @param ht The property names and values.
		* @return true if creation successful
		* @throws Exception
		*/
	public boolean addControllerAgentAndProperties(String agent, String entity, Hashtable ht) throws Exception {
		boolean ret = true;
		if (agent == null){
			throw new Exception("addControllerAgentAndProperties called with null agent");
		}
		Collection result = new ArrayList();
		String statment = null;
		String stat2 = null;
		String stat3 = null;
		
		Connection connection = null;
		try{
			connection = MainServiceLocator.singleton().getDataSource().getConnection();
			// The controller agent row goes in first, then the agent-to-controller link, then each
			// property row, each one only if it is not already present.
			PreparedStatement ps = connection.prepareStatement("SELECT AGENT_NAME FROM SAGE.DC_CTRL_AGENTS WHERE AGENT_NAME = ?");
			ps.setString(1, agent);
			ResultSet rs = ps.executeQuery();
			// stores results in an array list
			while (rs.next()){
				result.add(rs.getString(1));
			}
			rs.close();
	
			// Create a new agent entry if one does not exist
			if (result.isEmpty() == true) {
				// insert the new agent
				statment = "INSERT INTO SAGE.DC_CTRL_AGENTS VALUES (?, ?)";
				ps = connection.prepareStatement(statment);
				ps.setString(1, agent);
				// A newly created controller agent gets this fixed description.
				ps.setString(2, "Agent Description");
				// ret takes the result of execute, which is false for an INSERT. It is left true
				// only when no insert runs at all.
				ret = ps.execute();
			}
			// Create Other Controller data. Check for existence first to prevent errors!	
			result.clear();		
			PreparedStatement ps1 =	connection.prepareStatement("SELECT AGENT_NAME FROM SAGE.DC_CTRL_AGENT_ENTITY WHERE AGENT_NAME = ? and CONTROLLER_ID = ?");
			ps1.setString(1, agent);
			ps1.setString(2, entity);
			rs = ps1.executeQuery();
			while (rs.next()) {
				result.add(rs.getString(1));
			}
			rs.close();						
								
			// Create a new agent entity entry if one does not exist
			if (result.isEmpty() == true) {
				// insert the new agent entity
				stat2 = "INSERT INTO SAGE.DC_CTRL_AGENT_ENTITY VALUES (?, ?)";
				ps1 = connection.prepareStatement(stat2);
				ps1.setString(1, agent);
				ps1.setString(2, entity);
				ret = ps1.execute();
			}
						
			String pName;
			String pValue;
			
			Enumeration pNames = ht.keys();
			
			while (pNames.hasMoreElements()) {
				pName = (String) pNames.nextElement();
				pValue = (String) ht.get(pName);
					
				// Skip entries whose name and value are both null or both empty
				result.clear();	
				// && binds before ||. Only entries where both name and value are empty are
				// skipped, because a Hashtable cannot hold nulls.
				if (pName == null && pValue == null || "".equals(pName) && "".equals(pValue)) {
					continue;
				}
				// The lookup includes PROPERTY_VALUE, so changing a value through this method adds
				// a row. Use updatePropValueByControllerAgentAndId to replace a value instead.
				PreparedStatement ps2 =	connection.prepareStatement("SELECT AGENT_NAME FROM SAGE.DC_CTRL_AGENT_PROPS WHERE AGENT_NAME = ? and CONTROLLER_ID = ? and PROPERTY_NAME = ? and PROPERTY_VALUE = ? ");
				ps2.setString(1, agent);
				ps2.setString(2, entity);
				ps2.setString(3, pName);
				ps2.setString(4, pValue);
				rs = ps2.executeQuery();
				while (rs.next()) {
					result.add(rs.getString(1));
				}
				rs.close();			
										
				// Create a new property entry if one does not exist
				if (result.isEmpty() == true) {
					// insert the new property
					stat3 = "INSERT INTO SAGE.DC_CTRL_AGENT_PROPS VALUES (?, ?, ?, ?)";
					ps2 = connection.prepareStatement(stat3);
					ps2.setString(1, agent);
					ps2.setString(2, entity);
					ps2.setString(3, pName);
					ps2.setString(4, pValue);
					ret = ps2.execute();
				}
			}
			//need to close the connection and purge ps etc.
			ps.close();
			connection.close();			
		}
		catch (Exception e) {
			SysMgmtLogger.singleton().exception(
				SysMgmtLogger.MESSAGE_TYPE_ERROR,
				this,
				"addControllerAgentAndProperties",
				e);
			throw e;
		}
		finally {
			try { if (connection != null) connection.close(); } catch (Exception ignore) { }
		}
	return ret;
	}

	/**
	 * This adds a single property row to a controller agent, keyed on agent, controller ID, name
	 * and value. Only agent is checked for null. It returns the result of the INSERT's execute
	 * call, or true when an identical row already existed.
	 */
	public boolean addControllerAgentNewProperties(String agent, String entity, String newProperty, String newValue) throws Exception {
		Collection result = new ArrayList();
		boolean ret = true;
		if (agent == null){
			throw new Exception("addControllerAgentNewProperties called with null agent");
		}
		Connection connection = null;
		try {
			connection = MainServiceLocator.singleton().getDataSource().getConnection();
			// Find the controller properties
			PreparedStatement ps = connection.prepareStatement("SELECT * FROM SAGE.DC_CTRL_AGENT_PROPS WHERE AGENT_NAME = ? and CONTROLLER_ID = ? and PROPERTY_NAME = ? and PROPERTY_VALUE = ?");
			ps.setString(1, agent);
			ps.setString(2, entity);
			ps.setString(3, newProperty);
			ps.setString(4, newValue);
			ResultSet rs = ps.executeQuery();
			//Stores properties in an array list
			while (rs.next()) {
				result.add(rs.getString(1));
			}
			rs.close();	
			
			if (result.isEmpty() == true) {
				// Inserts new (unique) controller properties into table.
				PreparedStatement ps1 = connection.prepareStatement("INSERT INTO SAGE.DC_CTRL_AGENT_PROPS VALUES (?, ?, ?, ?)");
				ps1.setString(1, agent);
				ps1.setString(2, entity);
				ps1.setString(3, newProperty);
				ps1.setString(4,newValue);
				ret = ps1.execute(); 
			}
			ps.close();
			connection.close();
		}
		catch (Exception e) {
			SysMgmtLogger.singleton().exception(
				SysMgmtLogger.MESSAGE_TYPE_ERROR,
				this,
				"addControllerAgentNewProperties",
				e);
			throw e;
		}
		finally {
			try { if (connection != null) connection.close(); } catch (Exception ignore) { }
		}
		return ret;
	}

	// the following methods deletes entities from the database table.
	/**
		* deleteControllerAgent()
		* delete a controller agent and all associated information
		* assumes all perameters NOT NULL
		*
		* @param agent. The agent name.
		* @return true if deletion successful
		* @throws Exception
		*/
	public boolean deleteControllerAgent(String agent) throws Exception{
			boolean ret = true;
			if (agent == null){
				throw new Exception("deleteControllerAgent called with null agent");
			}
			Connection connection = null;
			try{
				connection = MainServiceLocator.singleton().getDataSource().getConnection();
				// The agent is removed from the agent table, its entity links and its properties,
				// each in a separate statement on the same connection. Whether a failure part way
				// through undoes the earlier deletes depends on the connection's commit mode.
				PreparedStatement ps = connection.prepareStatement("DELETE FROM SAGE.DC_CTRL_AGENTS WHERE AGENT_NAME = ?");
				ps.setString(1, agent);
				// Deletes the agent from the DC_CTRL_AGENTS table
				ret = ps.execute();
				
				ps = connection.prepareStatement("DELETE FROM SAGE.DC_CTRL_AGENT_ENTITY WHERE AGENT_NAME = ?");
				ps.setString(1,agent);
				// Deletes the agent from the DC_CTRL_AGENT_ENTITY table
				ret = ps.execute();
				
				ps = connection.prepareStatement("DELETE FROM SAGE.DC_CTRL_AGENT_PROPS WHERE AGENT_NAME = ?");
				ps.setString(1, agent);
				// Deletes the agent from the DC_CTRL_AGENT_PROPS table
				ret = ps.execute();
				ps.close();
				connection.close();		
			}
			catch (Exception e) {
				SysMgmtLogger.singleton().exception(
					SysMgmtLogger.MESSAGE_TYPE_ERROR,
					this,
					"deleteControllerAgent",
					e);
				throw e;
			}
			finally {
				try { if (connection != null) connection.close(); } catch (Exception ignore) { }
			}
			
			return ret;
		}
	
	/**
		* deletePropValueForControllerAgentAndId()
		* delete a property value from an agent and Id combination
		* assumes all perameters NOT NULL
		*
		* @param agent. The agent name.
		* @return true if deletion successful
		* @throws Exception
		*
		*/	
     public boolean deletePropValueForControllerAgentAndId(String agent,String id,String prop,String value) throws Exception {
			boolean ret = true;
			if (agent == null){
				throw new Exception("deletePropValueForControllerAgentAndId called with null agent");
			}
			Connection connection = null;
			try {
				connection = MainServiceLocator.singleton().getDataSource().getConnection();
				// All four columns must match, so a wrong value deletes nothing. ret is false
				// after a DELETE either way.
				PreparedStatement ps = connection.prepareStatement("DELETE FROM SAGE.DC_CTRL_AGENT_PROPS WHERE AGENT_NAME = ? AND CONTROLLER_ID = ? AND PROPERTY_NAME = ? AND PROPERTY_VALUE = ?");
				ps.setString(1, agent);
				ps.setString(2, id);
				ps.setString(3, prop);
				ps.setString(4, value);
				//Executes the delete statement from the DC_CTRL_AGENT_PROPS
				ret = ps.execute();
				ps.close();
				connection.close();	
			}
			catch (Exception e) {
				SysMgmtLogger.singleton().exception(
					SysMgmtLogger.MESSAGE_TYPE_ERROR,
					this,
					"deletePropValueForControllerAgentAndId",
					e);
				throw e;
			}
			finally {
				try { if (connection != null) connection.close(); } catch (Exception ignore) { }
			}
			return ret;
		}

    /**
		 * deleteReaderAgent()
		 * delete a Reader agent and all associated information
		 * assumes all perameters NOT NULL
		 *
		 * @param agent. The agent name.
		 * @return true if deletion successful
		 * @throws Exception
		 */
	   public boolean deleteReaderAgent(String agent) throws Exception{
		    boolean ret = true;
			if (agent == null){
				throw new Exception("deleteReaderAgent called with null agent");
			}
			Connection connection = null;
			try{
				connection = MainServiceLocator.singleton().getDataSource().getConnection();
				// This removes the agent, its locations and its properties through three
				// independent DELETEs. The statements are unaffected by whether the agent exists;
				// they simply remove no rows.
				PreparedStatement ps = connection.prepareStatement("DELETE FROM SAGE.DC_RDR_AGENTS WHERE AGENT_NAME = ?");
				ps.setString(1, agent);
				// Deletes the agent from the DC_RDR_AGENTS table
				ret = ps.execute();
				
				ps = connection.prepareStatement("DELETE FROM SAGE.DC_RDR_AGENT_LOCS WHERE AGENT_NAME = ?");
				ps.setString(1,agent);
				// Deletes the agent from the DC_RDR_AGENT_LOCS table
				ret = ps.execute();
				
				ps = connection.prepareStatement("DELETE FROM SAGE.DC_RDR_AGENT_PROPS WHERE AGENT_NAME = ?");
				ps.setString(1, agent);
				// Deletes the agent from the DC_RDR_AGENT_PROPS table
				ret = ps.execute();
				ps.close();
				connection.close();		
			}
			catch (Exception e) {
				SysMgmtLogger.singleton().exception(
					SysMgmtLogger.MESSAGE_TYPE_ERROR,
					this,
					"deleteReaderAgent",
					e);
				throw e;
			}
			finally {
				try { if (connection != null) connection.close(); } catch (Exception ignore) { }
			}
			
			return ret;
		}
		
		/**
		 * deletePropValueForReaderAgentAndLocation()
		 * delete a property value from an agent and location combination
		 * assumes all perameters NOT NULL
		 *
		 * @param agent. The agent name.
		 * @return true if deletion successful
		 * @throws Exception
		 *
		 */	
	     public boolean deletePropValueForReaderAgentAndLocation(String agent,String location,String prop,String value) throws Exception {
		    	 boolean ret = true;
				if (agent == null){
					throw new Exception("deletePropValueForReaderAgentAndLocation called with null agent");
				}
				Connection connection = null;
				try {
					connection = MainServiceLocator.singleton().getDataSource().getConnection();
					// A row is removed only when the name and the value both match exactly.
					PreparedStatement ps = connection.prepareStatement("DELETE FROM SAGE.DC_RDR_AGENT_PROPS WHERE AGENT_NAME = ? AND LOCATION = ? AND PROPERTY_NAME = ? AND PROPERTY_VALUE = ?");
					ps.setString(1, agent);
					ps.setString(2, location);
					ps.setString(3, prop);
					ps.setString(4, value);
					// Executes the delete statement from the DC_RDR_AGENT_PROPS
					ret = ps.execute();
					ps.close();
					connection.close();	
				}
				catch (Exception e) {
					SysMgmtLogger.singleton().exception(
						SysMgmtLogger.MESSAGE_TYPE_ERROR,
						this,
						"deletePropValueForReaderAgentAndLocation",
						e);
					throw e;
				}
				finally {
					try { if (connection != null) connection.close(); } catch (Exception ignore) { }
				}
				return ret;
		 }
}
