/*
 * Reads and edits two kinds of agent configuration: reader agents keyed by location, and
 * controller agents keyed by controller id. Each kind is stored across an agent table, a table
 * linking agents to locations or ids, and a property table. Every business method gets its own
 * connection from the data source returned by MainServiceLocator, runs one or more prepared
 * statements and closes the connection before returning, so nothing is kept between calls. Query
 * methods copy rows into a new collection. The add methods run a SELECT before each INSERT, so
 * repeating a call with the same arguments inserts nothing new. Failures are logged through
 * SysMgmtLogger and then rethrown unchanged.
 */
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

public class AgentAdminSessionBean implements SessionBean {
    private static final String COPYRIGHT = 
    "(C) COPYRIGHT Sample Vendor Ltd., 2007. All Rights Reserved * " +
    "Licensed Materials - Property of Sample Vendor US Government Users Restricted Rights - Use, " +
    "duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Ltd.";
	
    /**
     * The container sets this through setSessionContext; none of the query or update methods read
     * it, since they get their data source from the service locator instead.
     */
    private SessionContext mySessionCtx;

    // Agent Cmds RDR Constants
    static final String FIND_ALL_RDR_AGENTS =
        "SELECT AGENT_NAME FROM SAGE.RDR_AGENTS";
    
    /**
     * Selects only the agent column of the reader link table, so the result has one agent name per
     * stored link row for the given location.
     */
    static final String FIND_ALL_RDR_AGENTS_FOR_LOCATION =
        "SELECT AGENT_NAME FROM SAGE.RDR_AGENT_LOCS WHERE LOCATION = ?";
    
    /**
     * DISTINCT makes each location appear once for the agent, even if the link table holds more
     * than one row for the same pair.
     */
    static final String FIND_ALL_LOCATIONS_FOR_RDR_AGENT =
        "SELECT DISTINCT LOCATION FROM SAGE.RDR_AGENT_LOCS WHERE AGENT_NAME = ?";
    
    /**
     * Returns name and value pairs for one agent at one location; findPropsByRdrAgentAndLocation
     * folds them into a map keyed by property name.
     */
    static final String FIND_PROPS_BY_RDR_AGENT_AND_LOCATION =
        "SELECT PROPERTY_NAME, PROPERTY_VALUE FROM SAGE.RDR_AGENT_PROPS WHERE AGENT_NAME = ? AND LOCATION = ?";

    /**
     * The SET value is parameter 1 and the three keys are parameters 2 to 4, so callers bind the
     * value first even though it is the last argument of the Java method.
     */
    static final String UPDATE_PROP_BY_RDR_AGENT_AND_LOCATION =
        "UPDATE SAGE.RDR_AGENT_PROPS SET PROPERTY_VALUE = ? WHERE AGENT_NAME = ? AND LOCATION = ? AND PROPERTY_NAME = ?";
    
    // Agent Cmds Controller Constants
    static final String FIND_ALL_CONTROLLER_AGENTS =
        "SELECT AGENT_NAME FROM SAGE.CONTROLLER_AGENTS";
    
    /**
     * Controller ids come from the controller table itself, not from the agent link table, so ids
     * with no agent are listed too.
     */
    static final String FIND_ALL_CONTROLLER_IDS =
        "SELECT CONTROLLER_ID FROM SAGE.CONTROLLER";

    /**
     * This column can yield SQL NULL for readers without a location, which is why
     * findAllReaderLocations checks each value before adding it.
     */
    static final String FIND_ALL_READER_LOCATIONS =
        "SELECT LOCATION_LOCATION_ID FROM SAGE.READER";
    
    /**
     * Reverse of FIND_ALL_ENTITY_FOR_CONTROLLER_AGENT: this maps an id to its agents, that one
     * maps an agent to its ids.
     */
    static final String FIND_ALL_CONTROLLER_AGENTS_FOR_ID =
        "SELECT AGENT_NAME FROM SAGE.CONTROLLER_AGENT_ENTITY WHERE CONTROLLER_ID = ?";
    
    /**
     * Controller counterpart of FIND_PROPS_BY_RDR_AGENT_AND_LOCATION, with the controller id in
     * place of the location.
     */
    static final String FIND_PROPS_BY_CONTROLLER_AGENT_AND_ID =
        "SELECT PROPERTY_NAME, PROPERTY_VALUE FROM SAGE.CONTROLLER_AGENT_PROPS WHERE AGENT_NAME = ? AND CONTROLLER_ID = ?";
    
    /**
     * Takes every property row of one agent across all its controller ids; the id is column 1 so
     * that each row can be shown with its key.
     */
    static final String FIND_ALL_COLS_CONTROLLER_AGENTS =
        "SELECT CONTROLLER_ID, PROPERTY_NAME, PROPERTY_VALUE FROM SAGE.CONTROLLER_AGENT_PROPS WHERE AGENT_NAME = ?";
 
    /**
     * Same row shape as the controller form, but column 1 is the location.
     */
    static final String FIND_ALL_COLS_READER_AGENTS =
        "SELECT LOCATION, PROPERTY_NAME, PROPERTY_VALUE FROM SAGE.RDR_AGENT_PROPS WHERE AGENT_NAME = ?";
        
    /**
     * Same parameter layout as the reader update: the value is 1, then agent, id and property
     * name.
     */
    static final String UPDATE_PROP_BY_CONTROLLER_AGENT_AND_ID =
        "UPDATE SAGE.CONTROLLER_AGENT_PROPS SET PROPERTY_VALUE = ? WHERE AGENT_NAME = ? AND CONTROLLER_ID = ? AND PROPERTY_NAME = ?";

    /**
     * Lists the controller ids linked to one agent in the controller link table.
     */
    static final String FIND_ALL_ENTITY_FOR_CONTROLLER_AGENT =
        "SELECT CONTROLLER_ID FROM SAGE.CONTROLLER_AGENT_ENTITY WHERE AGENT_NAME = ?";
    

	/**
	 * The container creates session beans through a public no-argument constructor; all setup is
	 * left to setSessionContext and ejbCreate.
	 */
	public AgentAdminSessionBean() {}
	
    /**
     * Context to do lookups of other beans
     */
    public SessionContext getSessionContext()
    {
        return mySessionCtx;
    }

    /**
     * Set context to do lookups of other beans
     */
    public void setSessionContext(SessionContext ctx)
    {
        // Called by the container before any business method, so the context is in place by the
        // time a client can call in.
        mySessionCtx = ctx;
    }

    /**
     * Nothing to set up, because each business method gets and releases its own connection within
     * the call.
     */
    public void ejbCreate()
	throws CreateException
    {

    }
  
    /**
     * No connection or other resource is held between calls, so there is nothing to restore after
     * activation.
     */
    public void ejbActivate()
    {
    
    }
    
    /**
     * Likewise nothing to release before passivation, as no field besides the context holds state.
     */
    public void ejbPassivate()
    {
    	
    }
    
    /**
     * No cleanup is needed on removal for the same reason.
     */
    public void ejbRemove()
    {
    
    }
    
      /**
       * Returns every reader agent name, sorted and without repeats.
       */
      public Collection findAllRdrAgents()
      throws Exception
      {
          // A TreeSet sorts names in natural String order and drops repeated names.
          Collection result = new TreeSet();
          Connection connection = null;
          PreparedStatement ps = null;
          ResultSet rs = null;
          try {
              connection = 
                  MainServiceLocator.singleton().getDataSource().getConnection();
             ps = 
                connection.prepareStatement(FIND_ALL_RDR_AGENTS);
             rs = ps.executeQuery();
             while (rs.next()) {
                 result.add(rs.getString(1));
             }
             // Each resource is closed and its variable set to null on the normal path, so the
             // finally block below only closes what a failure left open.
             rs.close();
             rs = null;
             ps.close();
             ps = null;
             connection.close();
             connection = null;
             
             return result;
          }
          catch (Exception e) {
             // The exception is logged with the method name and then rethrown, so callers still
             // see the original failure.
             SysMgmtLogger.singleton().exception(SysMgmtLogger.MESSAGE_TYPE_ERROR, this, "findAllRdrAgents", e);
             throw e;
          }
          finally {
             // Each close is wrapped on its own so that a failure closing the result set does not
             // stop the statement and connection from being closed.
             if (rs != null) {
                 try { rs.close(); } catch (Exception ignore) { }
             }
             if (ps != null) {
                 try { ps.close(); } catch (Exception ignore) { }
             }
             if (connection != null) {
                 try { connection.close(); } catch (Exception ignore) { }
             }
          }
      }

      /**
       * Returns the distinct, sorted locations found on reader rows, leaving out readers whose
       * location column is NULL.
       */
      public Collection findAllReaderLocations()
      throws Exception
      {
          Collection result = new TreeSet();
          Connection connection = null;
          try {
              connection = 
                  MainServiceLocator.singleton().getDataSource().getConnection();

             PreparedStatement ps = 
                connection.prepareStatement(FIND_ALL_READER_LOCATIONS);
             ResultSet rs = ps.executeQuery();
             // With natural ordering a TreeSet throws NullPointerException on a null element, so
             // NULL locations are dropped here before add.
             String locationId = null;
             while (rs.next()) {
            	 locationId=rs.getString(1);
            	  if (null != locationId)
            		  result.add(locationId);
             }
             rs.close();
             ps.close();
             connection.close();
             
             return result;
          }
          catch (Exception e) {
             SysMgmtLogger.singleton().exception(SysMgmtLogger.MESSAGE_TYPE_ERROR, this, "findAllReaderLocations", e);
             throw e;
          }
          finally {
             // Closes the connection again if the try block left it open after a failure; a second
             // close after the normal path is harmless under JDBC.
             try { if (connection != null) connection.close(); } catch (Exception ignore) { }
          }
      }
      
      /**
       * Returns agent names linked to the given location, in the order the database returns them.
       */
      public Collection findAllRdrAgentsForLocation(String location)
      throws Exception
      {
    	  // Rejected before any connection is opened, so a null location costs no database work.
    	  if (location==null) throw new Exception("findAllRdrAgentsForLocation called with null location");

    	  // An ArrayList keeps repeated names and row order, unlike the TreeSet used by
    	  // findAllRdrAgents.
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
             
             return result;
          }
          catch (Exception e) {
             SysMgmtLogger.singleton().exception(SysMgmtLogger.MESSAGE_TYPE_ERROR, this, "findAllRdrAgentsForLocation", e);
             throw e;
          }
          finally {
             try { if (connection != null) connection.close(); } catch (Exception ignore) { }
          }
      }

      /**
       * Returns the distinct locations that the given reader agent is linked to.
       */
      public Collection findAllLocationsForRdrAgent(String agent)
      throws Exception
      {
    	  // Same early check as the location lookup, with the agent as the key.
    	  if (agent==null) throw new Exception("findAllLocationsForRdrAgent called with null agent");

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
             
             return result;
          }
          catch (Exception e) {
             SysMgmtLogger.singleton().exception(SysMgmtLogger.MESSAGE_TYPE_ERROR, this, "findAllLocationsForRdrAgent", e);
             throw e;
          }
          finally {
             try { if (connection != null) connection.close(); } catch (Exception ignore) { }
          }
      }

      //returns a map of property names and values associated with rdr agent and location
      public Map findPropsByRdrAgentAndLocation(String agent, String location)
      throws Exception
      {
          // Both keys must be non-null; either being null fails before the connection is opened.
          if (agent == null || location == null)
              throw new Exception("findPropsByRdrAgentAndLocation called with null agent or location");
          // A TreeMap sorts the result by property name and keeps one value per name.
          Map result = new TreeMap();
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
                  // If two rows share a property name, the later row's value replaces the earlier
                  // one in the map.
                  result.put(rs.getString(1),rs.getString(2));
              }
              rs.close();
              ps.close();
              connection.close();
              return result;
           }
           catch (Exception e) {
              SysMgmtLogger.singleton().exception(SysMgmtLogger.MESSAGE_TYPE_ERROR, this, "findPropsByRdrAgentAndLocation", e);
              throw e;
           }    	  
           finally {
              try { if (connection != null) connection.close(); } catch (Exception ignore) { }
           }
      }
      
      //returns location, property name and property value rows for the given reader agent
      public ArrayList findAllColsReaderAgent(String agent)
      throws Exception
      {
            // Builds a table as a list of rows, each row a three-element list.
            ArrayList tblList = new ArrayList();

            Connection connection = null;
            try {
                  connection =
                      MainServiceLocator.singleton().getDataSource().getConnection();

                PreparedStatement ps =
                    connection.prepareStatement(FIND_ALL_COLS_READER_AGENTS);
                    ps.setString(1, agent);
                    ResultSet rs = ps.executeQuery();
                    while (rs.next()) {
                    	// Example: a row with location L1, property P and value V becomes the list
                    	// [L1, P, V], added in result-set order.
                    	ArrayList rowList = new ArrayList();
                    	rowList.add(rs.getString(1));
                    	rowList.add(rs.getString(2));
                    	rowList.add(rs.getString(3));
                	    tblList.add(rowList);
                    }
                    rs.close();
                    ps.close();
                    connection.close();

                    return tblList;
              }
              catch (Exception e) {
               SysMgmtLogger.singleton().exception(SysMgmtLogger.MESSAGE_TYPE_ERROR, this, "findAllColsReaderAgent", e);
               throw e;
             }
             finally {
                try { if (connection != null) connection.close(); } catch (Exception ignore) { }
             }
      }

      //adds new reader agent with properties
      public boolean addReaderAgentAndProperties(String agent, 
    		  String location,
    		  Hashtable ht)
              throws Exception {
    	  		// Holds the result of the last execute that ran; it stays true only when none of
    	  		// the inserts below ran.
    	  		boolean ret = true;
    	        // Only the agent is checked; the location and the property table are passed to the
    	        // statements as given.
    	        if (agent == null)
    	            throw new Exception("addReaderAgentAndProperties called with null agent");
    	            
    	            // Reused as a yes-or-no probe for each existence check below and cleared
    	            // before each new check.
    	            Collection result = new ArrayList();
      			String statment = null;
      			String stat2 = null;
      			String stat3 = null;

    	      Connection connection = null;
    	      try {
    	        connection =
    	          MainServiceLocator.singleton().getDataSource().getConnection();
    	        
              //check if agent exists in RDR_AGENTS
      			PreparedStatement ps=connection.prepareStatement("SELECT AGENT_NAME FROM SAGE.RDR_AGENTS WHERE AGENT_NAME = ?");
    	        // The first check looks only at the agent table; the agent gets a row there once,
    	        // whatever its locations.
    	        ps.setString(1,agent);
    	      	ResultSet rs = ps.executeQuery();
    	      	
    	      	while(rs.next())
    	      	{
    	      	    result.add(rs.getString(1));
    	      	}
    			rs.close();

    			// An empty probe means the agent is not yet known, so it is inserted with a fixed
    			// description text.
    			if (result.isEmpty())
    				{
    	    				// The INSERT has no column list, so the two values fill the table's
    	    				// columns in their declared order: name, then description.
    	    				statment = "INSERT INTO SAGE.RDR_AGENTS VALUES (?, ?)";
    	    	      		ps = connection.prepareStatement(statment);
    	    				ps.setString(1,agent);
    	      				ps.setString(2,"Agent Description");
    	      				ret = ps.execute();
    	      			}
              //check if agent exists in RDR_AGENT_LOCS
    			result.clear();
    	      	// The second check tests the exact agent and location pair in the link table.
    	      	PreparedStatement ps1 = 
    	      		connection.prepareStatement("SELECT AGENT_NAME FROM SAGE.RDR_AGENT_LOCS WHERE AGENT_NAME = ? and LOCATION = ?");
    	      		ps1.setString(1,agent);
    	      		ps1.setString(2,location);
    	            rs = ps1.executeQuery();
    	          	while (rs.next())
    	          	    {
    	          			result.add(rs.getString(1));
    	          	    }
    	    		rs.close();

    	    		// Inserting the link only when missing keeps one link row per agent and
    	    		// location pair.
    	    		if (result.isEmpty())
    	    			{
    	      					stat2 = "INSERT INTO SAGE.RDR_AGENT_LOCS VALUES (?, ?)";
      	      				ps1 = connection.prepareStatement(stat2);
      	    				ps1.setString(1,agent);
      	      				ps1.setString(2,location);
    	      					ret = ps1.execute();
    	      				}
              //check if entry exists in RDR_AGENT_PROPS to avoid duplicates
    	    		Enumeration pNames = ht.keys();
    	    		// Each entry of the table becomes one candidate property row for this agent
    	    		// and location.
    	    		while(pNames.hasMoreElements())
    	    			{
    	    				// Keys and values are cast to String, so a table holding any other
    	    				// type fails here with a ClassCastException.
    	    				String pName = (String) pNames.nextElement();
    	    				String pValue = (String) ht.get(pName);

    	    				// Cleared per entry so that a match found for one property does not
    	    				// stop the insert of the next.
    	    				result.clear();
    	    				
    	    				// Example: a name and value of "" and "" is skipped, while "" with "x"
    	    				// is still inserted because only one side is empty.
    	    				if (((pName == null) && (pValue == null)) || ("".equals(pName) && "".equals(pValue)))
    	    				{
    	    					// skip entries without name and value
    	    				}
    	    				else
    	    				{
    	  	      			// The probe matches name and value together, so the same name with a
    	  	      			// different value is added as an extra row rather than replacing the
    	  	      			// old one.
    	  	      			PreparedStatement ps2 = connection.prepareStatement("SELECT AGENT_NAME FROM SAGE.RDR_AGENT_PROPS WHERE AGENT_NAME = ? and LOCATION = ? and PROPERTY_NAME = ? and PROPERTY_VALUE = ? ");
    	      			ps2.setString(1,agent);
    	      			ps2.setString(2,location);
    	      			ps2.setString(3,pName);
    	      			ps2.setString(4,pValue);
    	      			rs = ps2.executeQuery();
    	            	while (rs.next())
    	            	    {
    	            			result.add(rs.getString(1));
    	            	    }
    	      			rs.close();

    	      			// Only an exact name and value match blocks the insert.
    	      			if (result.isEmpty())
    	      				{
    	      					// No column list again: the values fill agent, location, property
    	      					// name and property value in table order.
    	      					stat3 = "INSERT INTO SAGE.RDR_AGENT_PROPS VALUES (?, ?, ?, ?)";
      	      				ps2 = connection.prepareStatement(stat3);
      	    				ps2.setString(1,agent);
      	      				ps2.setString(2,location);
      	      				ps2.setString(3,pName);
      	      				ps2.setString(4,pValue);
    	      					ret = ps2.execute();
    	      				}
    				     }  
    	    		  }
    	      		// Closes the statement last assigned to ps, which is the agent INSERT if one
    	      		// ran and the agent probe otherwise.
    	      		ps.close();
    	      		connection.close();
    			return ret;
    	      }
    	      catch (Exception e) {
    	          SysMgmtLogger.singleton().exception(SysMgmtLogger.MESSAGE_TYPE_ERROR, this, "addReaderAgentAndProperties", e);
    	          throw e;
    	      }
    	      finally {
    	      	try { if (connection != null) connection.close(); } catch (Exception ignore) { }
    	      }
    	  }

      //adds new reader properties to existing reader agent and location
      public boolean addReaderAgentNewProperties(String agent, 
    		  String location,
    		  String newProperty,
    		  String newValue)
              throws Exception {
    	  // Empty unless the exact row already exists; only whether it is empty matters.
    	  Collection result = new ArrayList();
          boolean ret = true;
          if (agent == null)
              throw new Exception("AddReaderAgenNewProperties called with null agent");

          Connection connection = null;
          try {
              connection =
                  MainServiceLocator.singleton().getDataSource().getConnection();

      			// SELECT * is used only to test whether a row exists; getString(1) reads whatever
      			// column the table defines first.
      			PreparedStatement ps = 
      				connection.prepareStatement("SELECT * FROM SAGE.RDR_AGENT_PROPS WHERE AGENT_NAME = ? and LOCATION = ? and PROPERTY_NAME = ? and PROPERTY_VALUE = ? ");
      			ps.setString(1,agent);
      			ps.setString(2,location);
      			ps.setString(3,newProperty);
      			ps.setString(4,newValue);
      			ResultSet rs = ps.executeQuery();
      	      	while (rs.next()){
      	      	    result.add(rs.getString(1));
      	      	    }
      			rs.close();
      			// The row is inserted only if no identical agent, location, name and value row
      			// exists, so calling twice adds it once.
      			if (result.isEmpty())
      				{
  	      			PreparedStatement ps1 = connection.prepareStatement("INSERT INTO SAGE.RDR_AGENT_PROPS VALUES (?, ?, ?, ?)");
  	    				ps1.setString(1,agent);
  	      				ps1.setString(2,location);
  	      				ps1.setString(3,newProperty);
  	      				ps1.setString(4,newValue);
      					// ret is true if the insert was skipped; when it runs, ret takes the value
      					// that execute returns for it.
      					ret = ps1.execute();
      				}

         		ps.close();
          	    connection.close();
          	    return ret;
          }
          catch (Exception e) {
              SysMgmtLogger.singleton().exception(SysMgmtLogger.MESSAGE_TYPE_ERROR, this, "addReaderAgentNewProperties", e);
              throw e;
          }        
          finally {
             try { if (connection != null) connection.close(); } catch (Exception ignore) { }
          }
      }
      
      //updates property value for given rdr agent and location
      public int updatePropValueByRdrAgentAndLocation(
              String agent, String location, String prop, String value)
              throws Exception {
          // Changes the value of one existing property row; it never inserts a row.
          Connection connection = null;
          try {
            connection =
              MainServiceLocator.singleton().getDataSource().getConnection();
                PreparedStatement ps =
                    connection.prepareStatement(UPDATE_PROP_BY_RDR_AGENT_AND_LOCATION);
                // Parameters are bound by index, so the order of these calls does not matter: 1 is
                // the new value, and 2 to 4 pick the row.
                ps.setString(2,agent);
                ps.setString(3,location);
                ps.setString(4,prop);
                ps.setString(1,value);
                // The update count tells callers how many rows changed: 0 when no property with
                // that name exists for the agent and location.
                int updateCount = ps.executeUpdate();
  		        ps.close();          	
         		connection.close();          	
          		return updateCount;
          }
          catch (Exception e) {
              SysMgmtLogger.singleton().exception(SysMgmtLogger.MESSAGE_TYPE_ERROR, this, "updatePropValueByRdrAgentAndLocation", e);
              throw e;
          }        
          finally {
             try { if (connection != null) connection.close(); } catch (Exception ignore) { }
          }
      }
      
      //deletes reader agent with its locations and properties
      public boolean deleteReaderAgent(String agent)
              throws Exception {
    	  	// Removes the agent from all three reader tables; ret ends as the value that execute
    	  	// returns for the last DELETE.
    	  	boolean ret = true;
            if (agent == null)
    		        throw new Exception("deleteReaderAgent called with null agent");

            Connection connection = null;
            try {
                connection =
                    MainServiceLocator.singleton().getDataSource().getConnection();
                
                // The agent row goes first, then the location links, then the properties, each in
                // its own statement on the same connection.
                PreparedStatement ps =
                    connection.prepareStatement("DELETE FROM SAGE.RDR_AGENTS WHERE AGENT_NAME = ?");
                ps.setString(1,agent);
    				ret = ps.execute();
    				
				    // ps is reassigned to a new statement here.
				    ps =
						    connection.prepareStatement("DELETE FROM SAGE.RDR_AGENT_LOCS WHERE AGENT_NAME = ?");
				    ps.setString(1,agent);
					  ret = ps.execute();

				    // Deletes every property of the agent at every location, because only the
				    // agent name is matched.
				    ps = connection.prepareStatement("DELETE FROM SAGE.RDR_AGENT_PROPS WHERE AGENT_NAME = ?");
				    ps.setString(1,agent);
					  ret = ps.execute();

          	  ps.close();
      			  connection.close();
      			  // Returns the value of the last execute, from the property-table DELETE.
      			  return ret;
            }
            catch (Exception e) {
                SysMgmtLogger.singleton().exception(SysMgmtLogger.MESSAGE_TYPE_ERROR, this, "deleteReaderAgent", e);
                throw e;
            }
            finally {
               try { if (connection != null) connection.close(); } catch (Exception ignore) { }
            }
      }

      //deletes property from rdr agent and location
      public boolean deletePropValueForReaderAgentAndLocation(String agent,
    		  String location,
    		  String prop,
    		  String value)
              throws Exception {
    	  	// Deletes one property row, matched on all four columns.
    	  	boolean ret = true;
    	  	if (agent == null)
    	  		throw new Exception("deletePropValueForReaderAgentAndLocation called with null agent");

            Connection connection = null;
            try {
                connection =
                    MainServiceLocator.singleton().getDataSource().getConnection();

                // Because the value is part of the match, other rows with the same property name
                // but different values stay in place.
                PreparedStatement ps =
                    connection.prepareStatement("DELETE FROM SAGE.RDR_AGENT_PROPS WHERE AGENT_NAME = ? AND LOCATION = ? AND PROPERTY_NAME = ? AND PROPERTY_VALUE = ?");
                ps.setString(1,agent);
                ps.setString(2,location);
                ps.setString(3,prop);
                ps.setString(4,value);
          		// execute tells only whether a result set came back, not how many rows were
          		// deleted.
          		ret = ps.execute();
          		ps.close();          	
          		connection.close();
          		return ret;
            }
            catch (Exception e) {
                SysMgmtLogger.singleton().exception(SysMgmtLogger.MESSAGE_TYPE_ERROR, this, "deletePropValueForReaderAgentAndLocation", e);
                throw e;
            }
            finally {
               try { if (connection != null) connection.close(); } catch (Exception ignore) { }
            }
      }
      
     /**
      * Returns every controller agent name, sorted and without repeats.
      */
     public Collection findAllControllerAgents()
     throws Exception
     {
         // TreeSet gives the same sorting and duplicate removal as the reader agent listing.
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
            return result;
         }
         catch (Exception e) {
            SysMgmtLogger.singleton().exception(SysMgmtLogger.MESSAGE_TYPE_ERROR, this, "findAllControllerAgents", e);
            throw e;
         }
         finally {
            try { if (connection != null) connection.close(); } catch (Exception ignore) { }
         }
     }

     /**
      * Returns every controller id from the controller table, sorted as strings.
      */
     public Collection findAllControllerIds()
     throws Exception
     {
         // Because the order is by String, id "10" sorts before "9".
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
            return result;
         }
         catch (Exception e) {
            SysMgmtLogger.singleton().exception(SysMgmtLogger.MESSAGE_TYPE_ERROR, this, "findAllControllerIds", e);
            throw e;
         }
         finally {
            try { if (connection != null) connection.close(); } catch (Exception ignore) { }
         }
     }

   //returns controller id, property name and property value rows for the given controller agent
   public ArrayList findAllColsControllerAgent(String agent)
   throws Exception
   {
     // Same row structure as findAllColsReaderAgent, with the controller id in column 1.
     ArrayList tblList = new ArrayList();

   Connection connection = null;
   try {
         connection = 
             MainServiceLocator.singleton().getDataSource().getConnection();
        PreparedStatement ps = 
           connection.prepareStatement(FIND_ALL_COLS_CONTROLLER_AGENTS);
           ps.setString(1, agent);
           ResultSet rs = ps.executeQuery();
           while (rs.next()) {
         	// Example: the row (C1, P, V) becomes [C1, P, V]; rows keep the order the database
         	// returns them in.
         	ArrayList rowList = new ArrayList();
         	rowList.add(rs.getString(1));
         	rowList.add(rs.getString(2));
         	rowList.add(rs.getString(3));
     	    tblList.add(rowList);
           }
           rs.close();
           ps.close();
           connection.close();
           return tblList;
      }
      catch (Exception e) {
         SysMgmtLogger.singleton().exception(SysMgmtLogger.MESSAGE_TYPE_ERROR, this, "findAllColsControllerAgent", e);
         throw e;
      }
      finally {
         try { if (connection != null) connection.close(); } catch (Exception ignore) { }
      }
 }

   /**
    * Returns agent names linked to the given controller id.
    */
   public Collection findAllControllerAgentsForId(String controllerId)
   throws Exception
   {
       if (controllerId==null) throw new Exception("findAllControllerAgentsForId called with null controller ID");
      
       // An ArrayList keeps rows in result order, with repeats.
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
          return result;
       }
       catch (Exception e) {
          SysMgmtLogger.singleton().exception(SysMgmtLogger.MESSAGE_TYPE_ERROR, this, "findAllControllerAgentsForId", e);
          throw e;
       }
       finally {
          try { if (connection != null) connection.close(); } catch (Exception ignore) { }
       }
   }

   /**
    * Returns the controller ids linked to the given agent, the reverse of
    * findAllControllerAgentsForId.
    */
   public Collection findAllEntitiesForControllerAgent(String agent)
   throws Exception
   {
       if (agent == null) throw new Exception("findAllEntitiesForControllerAgent called with null agent");
        // Returned as an ArrayList of id strings in database order.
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
              
              return result;
       }
       catch (Exception e) {
          SysMgmtLogger.singleton().exception(SysMgmtLogger.MESSAGE_TYPE_ERROR, this, "findAllEntitiesForControllerAgent", e);
          throw e;
       }
       finally {
          try { if (connection != null) connection.close(); } catch (Exception ignore) { }
       }
   }

   //returns a map of property names and values associated with controller agent and id
   public Map findPropsByControllerAgentAndId(String agent, String controllerId)
   throws Exception
   {
       // Either key being null fails before any connection is opened.
       if (agent == null || controllerId == null)
           throw new Exception("findPropsByControllerAgentAndId called with null agent or controller id");

       // Sorted by property name, one value kept per name.
       Map result = new TreeMap();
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
               // A later row with the same property name replaces the earlier value.
               result.put(rs.getString(1),rs.getString(2));
           }
           rs.close();
           ps.close();
           connection.close();
        
           return result;
        }
        catch (Exception e) {
           SysMgmtLogger.singleton().exception(SysMgmtLogger.MESSAGE_TYPE_ERROR, this, "findPropsByControllerAgentAndId", e);
           throw e;
        }    	  
        finally {
           try { if (connection != null) connection.close(); } catch (Exception ignore) { }
        }

   }

    //updates property value for given controller agent and id
    public int updatePropValueByControllerAgentAndId(
      String agent, String id, String prop, String value)
        throws Exception {
        // Starts at 0 and is only returned after executeUpdate sets it.
        int updateCount=0;
        Connection connection = null;
        try {
            connection =
              MainServiceLocator.singleton().getDataSource().getConnection();
                PreparedStatement ps =
                    connection.prepareStatement(UPDATE_PROP_BY_CONTROLLER_AGENT_AND_ID);
                // Bound by index: 1 is the new value, 2 to 4 are agent, id and property name,
                // matching the UPDATE text.
                ps.setString(2,agent);
                ps.setString(3,id);
                ps.setString(4,prop);
                ps.setString(1,value);
                // Gives 0 when no property row matches; this method never inserts a missing row.
                updateCount = ps.executeUpdate();
                ps.close();
        		connection.close();
        		return updateCount;
        }
        catch (Exception e) {
            SysMgmtLogger.singleton().exception(SysMgmtLogger.MESSAGE_TYPE_ERROR, this, "updatePropValueByControllerAgentAndId", e);
            throw e;
        }        
        finally {
           try { if (connection != null) connection.close(); } catch (Exception ignore) { }
        }
    }


    //adds new Controller agent with properties
    public boolean addControllerAgentAndProperties(String agent,
  		  String entity,
  		  Hashtable ht)
  		  throws Exception {
  		  	
  		// Same logic as the reader add method, over the controller tables, with the entity
  		// argument used as the controller id.
  		boolean ret = true;
  	
  	  	if (agent == null)
  	     throw new Exception("addControllerAgentAndProperties called with null agent");
  		

  		// Reused as an existence probe, cleared before each check.
  		Collection result = new ArrayList();
			    String statment = null;
			    String stat2 = null;
			    String stat3 = null;

	      Connection connection = null;
	      try {
	        connection =
	          MainServiceLocator.singleton().getDataSource().getConnection();

        //check if agent exists in CONTROLLER_AGENTS
			    PreparedStatement ps = 
		    	   connection.prepareStatement("SELECT AGENT_NAME FROM SAGE.CONTROLLER_AGENTS WHERE AGENT_NAME = ?");
		    	   // First check: whether the agent already has a row in the controller agent
		    	   // table.
		    	   ps.setString(1,agent);
		        ResultSet rs = ps.executeQuery();
		      	while (rs.next())
	      	    {
	      	       result.add(rs.getString(1));
	      	    }
			    rs.close();

				// Only an unknown agent is inserted, with the same fixed description text as on
				// the reader side.
				if (result.isEmpty())
					{
 	    				statment = "INSERT INTO SAGE.CONTROLLER_AGENTS VALUES (?, ?)";
 	      				ps = connection.prepareStatement(statment);
 	      				ps.setString(1,agent);
       				ps.setString(2,"Agent Description");
       				ret = ps.execute();
				}

        //check if agent exists in CONTROLLER_AGENT_ENTITY
		   	result.clear();
			// Second check: the exact agent and controller id pair in the link table.
			PreparedStatement ps1 = 
			connection.prepareStatement("SELECT AGENT_NAME FROM SAGE.CONTROLLER_AGENT_ENTITY WHERE AGENT_NAME = ? and CONTROLLER_ID = ?");
			ps1.setString(1,agent);
			ps1.setString(2,entity);
	      	rs = ps1.executeQuery();
	      	while (rs.next())
	      	    {
	      		result.add(rs.getString(1));
	      	    }
			rs.close();

			// Adds the link only when missing, so each pair has at most one link row from this
			// method.
			if (result.isEmpty())
				{
				stat2 = "INSERT INTO SAGE.CONTROLLER_AGENT_ENTITY VALUES (?, ?)";
	      			ps1 = connection.prepareStatement(stat2);
					ps1.setString(1,agent);
	      			ps1.setString(2,entity);
   				 ret = ps1.execute();
				}


      //check if entry exists in CONTROLLER_AGENT_PROPS to avoid duplicates
		
			Enumeration pNames = ht.keys();
			// Each table entry is a candidate property row for this agent and controller id.
			while(pNames.hasMoreElements())
			{
				String pName = (String) pNames.nextElement();
				String pValue = (String) ht.get(pName);

				result.clear();
	            
				// Entries with "" as both name and value are skipped; any other entry is checked
				// and possibly inserted.
				if (((pName == null) && (pValue == null)) || ("".equals(pName) && "".equals(pValue)))
				{
					// skip entries without name and value
				}
				else
				{	
						  // Matches name and value together, so a new value under an existing name
						  // adds a second row.
						  PreparedStatement ps2 = connection.prepareStatement("SELECT AGENT_NAME FROM SAGE.CONTROLLER_AGENT_PROPS WHERE AGENT_NAME = ? and CONTROLLER_ID = ? and PROPERTY_NAME = ? and PROPERTY_VALUE = ? ");
	      			ps2.setString(1,agent);
	      			ps2.setString(2,entity);
	      			ps2.setString(3,pName);
	      			ps2.setString(4,pValue);
	      			rs = ps2.executeQuery();
    	      		while (rs.next())
	      	    {
	      		result.add(rs.getString(1));
	      	    }
	      			rs.close();

	      			// Insert only when no identical row is present.
	      			if (result.isEmpty())
	      				{
						stat3 = "INSERT INTO SAGE.CONTROLLER_AGENT_PROPS VALUES (?, ?, ?, ?)";
    	      	    ps2 = connection.prepareStatement(stat3);
    	    		ps2.setString(1,agent);
    	      		ps2.setString(2,entity);
    	      		ps2.setString(3,pName);
    	      		ps2.setString(4,pValue);
				    ret = ps2.execute();
					}
				}
    		}	

      // Closes whichever statement ps holds last: the agent INSERT if it ran, otherwise the agent
      // probe.
      ps.close();
  	    connection.close();
	  return ret;
      }

     catch (Exception e) {
          SysMgmtLogger.singleton().exception(SysMgmtLogger.MESSAGE_TYPE_ERROR, this, "addControllerAgentAndProperties", e);
          throw e;
     }
     finally {
        try { if (connection != null) connection.close(); } catch (Exception ignore) { }
     }
  }

     //adds new controller properties to existing agent and entity
     public boolean addControllerAgentNewProperties(String agent, 
   		  String entity,
   		  String newProperty,
   		  String newValue)
             throws Exception {
   	  // Empty unless an identical property row already exists.
   	  Collection result = new ArrayList();
         boolean ret = true;
         if (agent == null)
             throw new Exception("addControllerAgentNewProperties called with null agent");

         Connection connection = null;
         try {
             connection =
                 MainServiceLocator.singleton().getDataSource().getConnection();

     			// SELECT * serves only as an existence test; the value read from column 1 is never
     			// used.
     			PreparedStatement ps = 
     				connection.prepareStatement("SELECT * FROM SAGE.CONTROLLER_AGENT_PROPS WHERE AGENT_NAME = ? and CONTROLLER_ID = ? and PROPERTY_NAME = ? and PROPERTY_VALUE = ?");
     			ps.setString(1,agent);
     			ps.setString(2,entity);
     			ps.setString(3,newProperty);
     			ps.setString(4,newValue);
     			ResultSet rs = ps.executeQuery();
     	      	while (rs.next()){
     	      	    result.add(rs.getString(1));
     	      	    }
     			rs.close();
     			// Inserts only when the exact four-column row is absent, so repeat calls add it
     			// once.
     			if (result.isEmpty())
     				{
 	      				PreparedStatement ps1 = connection.prepareStatement("INSERT INTO SAGE.CONTROLLER_AGENT_PROPS VALUES (?, ?, ?, ?)");
 	    				ps1.setString(1,agent);
 	      				ps1.setString(2,entity);
 	      				ps1.setString(3,newProperty);
 	      				ps1.setString(4,newValue);
     					ret = ps1.execute();
     				}

        		ps.close();
         	    connection.close();
         	    return ret;
         }
         catch (Exception e) {
             SysMgmtLogger.singleton().exception(SysMgmtLogger.MESSAGE_TYPE_ERROR, this, "addControllerAgentNewProperties", e);
             throw e;
         }        
         finally {
            try { if (connection != null) connection.close(); } catch (Exception ignore) { }
         }
     }

    //deletes controller agent with its entities and properties
    public boolean deleteControllerAgent(String agent)
              throws Exception {
        // Removes the agent from the agent table, the link table and the property table, in that
        // order.
        boolean ret = true;
        if (agent == null)
            throw new Exception("deleteControllerAgent called with null agent");

        Connection connection = null;
        try {
            connection =
                MainServiceLocator.singleton().getDataSource().getConnection();
            
            // The agent row is deleted first, by name only.
            PreparedStatement ps =
                connection.prepareStatement("DELETE FROM SAGE.CONTROLLER_AGENTS WHERE AGENT_NAME = ?");
            ps.setString(1,agent);
			ret = ps.execute();
				
			// Deletes all of the agent's controller id links.
			ps = connection.prepareStatement("DELETE FROM SAGE.CONTROLLER_AGENT_ENTITY WHERE AGENT_NAME = ?");
			ps.setString(1,agent);
			ret = ps.execute();

	        // Deletes the agent's properties under every controller id.
	        ps = connection.prepareStatement("DELETE FROM SAGE.CONTROLLER_AGENT_PROPS WHERE AGENT_NAME = ?");
			ps.setString(1,agent);
			ret = ps.execute();

		  	ps.close();
      	    connection.close();
        			// Returns the value of execute for the final DELETE.
        			return ret;
            }
            catch (Exception e) {
                SysMgmtLogger.singleton().exception(SysMgmtLogger.MESSAGE_TYPE_ERROR, this, "deleteControllerAgent", e);
                throw e;
            }
            finally {
               try { if (connection != null) connection.close(); } catch (Exception ignore) { }
            }
   }

   //deletes property from controller agent and id
   public boolean deletePropValueForControllerAgentAndId(String agent,
        String id,
		  	String prop,
		  	String value)
		  	throws Exception {
		  	// Deletes one property row matched on agent, id, name and value.
		  	boolean ret = true;
		  	if (agent == null)
		  		throw new Exception("deletePropValueForControllerAgentAndId called with null agent");

      Connection connection = null;
      try {
          connection =
              MainServiceLocator.singleton().getDataSource().getConnection();

          // Rows with the same name but a different value are kept.
          PreparedStatement ps =
              connection.prepareStatement("DELETE FROM SAGE.CONTROLLER_AGENT_PROPS WHERE AGENT_NAME = ? AND CONTROLLER_ID = ? AND PROPERTY_NAME = ? AND PROPERTY_VALUE = ?");
          ps.setString(1,agent);
          ps.setString(2,id);
          ps.setString(3,prop);
          ps.setString(4,value);
        	// The boolean shows whether a result set came back, not whether a row was deleted.
        	ret = ps.execute();
        	ps.close();          	
        	connection.close();
        	return ret;
        }
        catch (Exception e) {
            SysMgmtLogger.singleton().exception(SysMgmtLogger.MESSAGE_TYPE_ERROR, this, "deletePropValueForControllerAgentAndId", e);
            throw e;
        }
        finally {
           try { if (connection != null) connection.close(); } catch (Exception ignore) { }
        }
   }
	
   
   
}
