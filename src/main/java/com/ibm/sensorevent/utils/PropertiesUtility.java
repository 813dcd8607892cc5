/*
 * Reads and writes property maps held in a WebSphere DistributedObjectCache found by JNDI name,
 * and reads agent properties straight from a database table over JDBC. The one shared instance,
 * built by singleton(), keeps a cached InitialContext and a Hashtable of earlier JNDI lookups.
 * Agent entries are keyed by the agent name, with "_" and a profile id appended when a profile is
 * given. Location properties lead to a configuration group through CONFIGGRPNAME, and that group's
 * properties lead to a category through CATEGORYNAME, so the group and category lookups each call
 * the step before first.
 */
package com.ibm.sensorevent.utils;

import com.ibm.rfid.premises.common.utils.DBUtils;
import com.ibm.rfid.premises.logger.BaseLogger;
import com.ibm.websphere.cache.DistributedObjectCache;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
*
* Collection of utilities to read properties and maps from the premises cache and database
*/
public class PropertiesUtility {
	private static final String COPYRIGHT =
		"(C) COPYRIGHT Sample Vendor Ltd., 2003, 2008. All Rights Reserved * " +
		"Licensed Materials - Property of Sample Vendor US Government Users Restricted Rights - Use, duplication or disclosure restricted " +
		"by GSA ADP Schedule Contract with Sample Vendor Ltd.";

	/**
	 * Names of the top-level maps in the premises cache; getMap takes one of these and returns the
	 * map stored under it.
	 */
	public static String PROFILEMAP = "PROFILEMAP";
	public static String AGENTSMAP = "AGENTSMAP";
	public static String AGENTSTOREMAP = "AGENTSTOREMAP";
	public static String AGENTPROPSMAP = "AGENTPROPSMAP";
	public static String LOCATIONPROPSMAP = "LOCATIONPROPSMAP";
	public static String CONFIGGRPPROPSMAP = "CONFIGGRPPROPSMAP";
	public static String CATEGORYPROPSMAP = "CATEGORYPROPSMAP";
    public static String SYSTEMAGENTMAP = "SYSTEMAGENTMAP";
    private static String PREMISES_CACHE = "ibmse/PremisesMaps";
    public static String PIDNAME = "PIDNAME";
	/**
	 * Property keys read from a location's map and from a config group's map to find the next map
	 * in the lookup chain.
	 */
	public static String CONFIGGRPNAME = "CONFIGGRPNAME";
	public static String CATEGORYNAME = "CATEGORYNAME";

    private static PropertiesUtility theSingleton;
	private static Hashtable jndiLocalObjects;
	private static InitialContext theInitialContext;

    public static synchronized PropertiesUtility singleton() {
        if (theSingleton == null) {
            theSingleton = new PropertiesUtility();
		}
        return theSingleton;
    }

    private PropertiesUtility() {
		jndiLocalObjects = new Hashtable();
	}

	/**
	 * Creates the InitialContext on first use and reuses it for every later JNDI lookup in this
	 * class.
	 */
	public synchronized InitialContext getInitialContext() throws NamingException {
		if (theInitialContext == null) {
			theInitialContext = new InitialContext();
		}
		return theInitialContext;
	}

	/**
	 * Returns an earlier result when the name is already stored; otherwise looks the name up and
	 * stores it, both while holding the Hashtable's lock. Hashtable rejects null keys and values,
	 * so a null name or a lookup that yields null throws NullPointerException.
	 */
	public Object getLocalObject(String jndiName) throws Exception {
		 synchronized (jndiLocalObjects) {
			 if (jndiLocalObjects.containsKey(jndiName)) {
			 	return jndiLocalObjects.get(jndiName);
			}
		 }
		 Object object = null;

		 synchronized (jndiLocalObjects)
		 {
	    	 object = getInitialContext().lookup(jndiName);
			 jndiLocalObjects.put(jndiName, object);
		 }

       	 return object;
	}

    /**
     * Looks the cache up on every call through the shared InitialContext, not through the
     * getLocalObject store.
     */
    private DistributedObjectCache getPremisesCache() throws Exception {
        return (DistributedObjectCache)getInitialContext().lookup(PREMISES_CACHE);
    }
    
    /**
     * Copies each entry of the given map into the cache. propertiesSet turns true only after the
     * copy finishes, so an exception from the lookup or a put leaves it unchanged; a null map
     * copies nothing but still sets the flag.
     */
    public void setPremisesCache(Map newCacheMap) throws Exception {
    	String methodName = "setPremisesCache";
    	if (BaseLogger.singleton().isTraceEnabled())
    	    BaseLogger.singleton().trace(BaseLogger.TRACE_TYPE_DEBUG, this, methodName, "The map passed in: " + newCacheMap);
            DistributedObjectCache cache = (DistributedObjectCache)getInitialContext().lookup(PREMISES_CACHE);
        cache = addToCache(cache, newCacheMap);
        
        if (BaseLogger.singleton().isTraceEnabled())
    	    BaseLogger.singleton().trace(BaseLogger.TRACE_TYPE_DEBUG, this, methodName, "The cache map after set: " + cache);
        propertiesSet = true;
    }
    
    private static boolean propertiesSet = false;
    
    public boolean arePropertiesSet() {
    	return propertiesSet;
    }
    
    public void setPremisesCache(String keyname, Map cacheMap, int timetolive, int inactivity) throws Exception {
    	String methodName = "setPremisesCache";
    	if (BaseLogger.singleton().isTraceEnabled())
    	    BaseLogger.singleton().trace(BaseLogger.TRACE_TYPE_DEBUG, this, methodName,
    	            "The map passed in: " + cacheMap + " with the key to use: " + keyname);
        DistributedObjectCache cache = (DistributedObjectCache)getInitialContext().lookup(PREMISES_CACHE);
		// Stores the map under keyname with the caller's timetolive and inactivity; the other
		// arguments are the same for every entry written here.
		cache.put(keyname, cacheMap, 1, timetolive, inactivity, 2, null);
		
		if (BaseLogger.singleton().isTraceEnabled())
    	    BaseLogger.singleton().trace(BaseLogger.TRACE_TYPE_DEBUG, this, methodName, "The cache map after set: " + cache);
    }

    private Map getPremisesCache(String profile, String agentname) throws Exception {
        Map agentStore = null;
        DistributedObjectCache agentStoreMap = getPremisesCache();
        
        String agentProfileKey = agentname;
        if (profile != null) {
            agentProfileKey += "_" + profile;
            agentStore = (Map)agentStoreMap.get(agentProfileKey);
        }
        if (agentStore == null)
        	agentStore = (Map)agentStoreMap.get(agentProfileKey);
        if (agentStore == null) {
            agentStore = Collections.synchronizedMap(new HashMap());
            setPremisesCache(agentProfileKey, agentStore, -1, -1);
        }
        return agentStore;
    }
    
    /**
     * Returns the map stored under mapName, or a new empty HashMap when mapName is null or absent;
     * a key stored with a null value yields null. No copy is made in this method, so callers
     * wanting a private copy go through clone.
     */
    public Map getMap(String mapName) throws Exception {
        
        Map localMap = new HashMap();
        Map premisesCache = this.getPremisesCache();
        if (mapName != null) {
        	if(premisesCache.containsKey(mapName))
        		localMap = (Map) premisesCache.get(mapName);
        }

        return localMap;
        
    }
    
    /**
     * Example: agentname reader1 with profile P2 reads key reader1_P2 from AGENTSMAP, and with a
     * null profile it reads reader1. There is no fallback to the plain name, and an absent agent
     * yields null.
     */
    public Object getAgent(String profile, String agentname) throws Exception {

        Object agent = null;
        Map agentMap = this.getMap(AGENTSMAP);
        String key = agentname;
        if (profile != null) {
        	key += "_" + profile;
        }

        agent = agentMap.get(key);

        return agent;
    }
    

    /**
     * Reads the agentname_profile map straight from the cache. A missing or empty store is
     * replaced by a new synchronized map stored with -1 for both timetolive and inactivity, so
     * each call on an empty store writes a new map.
     */
    public Map getAgentStore(String profile, String agentname) throws Exception {

        Map agentStore = null;

        String key = agentname;
        if (profile != null) {
            key += "_" + profile;        	
        }
        agentStore = getMap(key);
        if ((agentStore == null) || (agentStore.isEmpty())) {
			agentStore = Collections.synchronizedMap(new HashMap());
			setPremisesCache(key, agentStore, -1, -1);
        }

        return agentStore;
    }

    /**
     * A newly created store here uses the caller's timetolive and inactivity instead of -1.
     */
    public Map getAgentStore(String profile, String agentname, int timetolive, int inactivity) throws Exception {

        Map agentStore = null;

        String key = agentname;
        if (profile != null) {
            key += "_" + profile;        	
        }
        agentStore = this.getMap(key);
        if ((agentStore == null) || (agentStore.isEmpty())) {
			agentStore = Collections.synchronizedMap(new HashMap());
			setPremisesCache(key, agentStore, timetolive, inactivity);
        }

        return agentStore;
    }
    
    /**
     * Removes the whole store entry, so the next getAgentStore call for the same key creates an
     * empty one.
     */
    public void resetAgentStore(String profile, String agentname) throws Exception {

        String key = agentname;
        if (profile != null) {
            key += "_" + profile;        	
        }
        
        DistributedObjectCache cache = getPremisesCache();
        cache.invalidate(key, true);
        
    }

    public String getJVMProperty(String propertyName, String defaultValue) {
    	return System.getProperty(propertyName, defaultValue);
    }
    
    /**
     * Resolves loc_cnt to a profile id, tries agentname_profileId in AGENTPROPSMAP, and falls back
     * to agentname when that entry is absent or empty. Example: loc_cnt L1 listed under profile P2
     * tries reader1_P2 first, then reader1. Whatever the clone flag, the return passes through
     * clone, so callers always get a new HashMap.
     */
    public Map getAgentProperties(String loc_cnt, String agentname, boolean clone) throws Exception {
    	Map agentProps = new HashMap();
    	String profileID = null;
    	Map returnProps = null;
	if(loc_cnt != null)
	    	profileID = getProfileId(loc_cnt);
        Map agentPropMap = getMap(AGENTPROPSMAP);
        
        String key = agentname; 
        if (profileID != null) {
        	String AgentProfile_key = key + "_" + profileID;
            if(agentPropMap.containsKey(AgentProfile_key))
                    agentProps = (Map)agentPropMap.get(AgentProfile_key);
        }
        if(agentProps.isEmpty() && agentPropMap.containsKey(key))
        	agentProps = (Map)agentPropMap.get(key);
   		if (clone) { returnProps = clone(agentProps);}else{returnProps = agentProps;}
        return clone(returnProps);
    }

    /**
     * An unknown loc_cnt yields a new empty map. With clone false, the map object taken from
     * LOCATIONPROPSMAP is returned without copying, so changes to it change that map.
     */
    public Map getLocORCntProperties(String loc_cnt, boolean clone) throws Exception {
    	Map locationProps = new HashMap();
    	Map returnProps = null;
    	Map locationPropMap = getMap(LOCATIONPROPSMAP);
    	if(locationPropMap.containsKey(loc_cnt)) {
    		locationProps = (Map)locationPropMap.get(loc_cnt);
    	}
   		if (clone) { returnProps = clone(locationProps); }else{returnProps = locationProps; }
        return returnProps;
    }
    
    public Map getConfigGroupProperties(String loc_cnt, boolean clone) throws Exception {
    	Map returnProps = null;
    	Map configgrpProps = new HashMap();
    	Map locationProps = getLocORCntProperties(loc_cnt, false);
    	String configgrp = (String) locationProps.get(CONFIGGRPNAME);
        Map configGrpPropMap = getMap(CONFIGGRPPROPSMAP);
        if(configGrpPropMap.containsKey(configgrp)){
        	configgrpProps = (Map)configGrpPropMap.get(configgrp);
        }
    	// Only a non-empty result is copied; an empty one is returned as it is, which is a fresh
    	// HashMap when no group map was found.
    	if (clone && !configgrpProps.isEmpty()) { returnProps = clone(configgrpProps); } else { returnProps = configgrpProps; }
        
        return returnProps;
    }
        
    public Map getConfigGroupCategoryProperties(String loc_cnt, boolean clone) throws Exception {
    	Map returnProps = null;
    	Map categoryProps = new HashMap();
    	Map configgrpProps = getConfigGroupProperties(loc_cnt, false);
    	String category = (String) configgrpProps.get(CATEGORYNAME);
        Map categoryPropMap = getMap(CATEGORYPROPSMAP);
        // The null check skips the lookup when the config group names no category, leaving the
        // empty map.
        if(category !=null && categoryPropMap.containsKey(category)){
        	categoryProps = (Map)categoryPropMap.get(category);
        }
    	if (clone && !categoryProps.isEmpty()) { returnProps = clone(categoryProps); } else { returnProps = categoryProps; }
        
        return returnProps;
    }    
    
    /**
     * Returns a copy, so callers can change it without touching the SYSTEMAGENTMAP entry.
     */
    public Map getSystemProperties() throws Exception{
        Map systemProps = getMap(SYSTEMAGENTMAP);
        return clone(systemProps);
     }
    
    public String getSystemPropertyValue(String name, String def) throws Exception {
        String returnStr = null;
        // A non-String value throws ClassCastException; an absent name or a null value yields def.
        Object result = getSystemProperties().get(name);
        if (result != null)
        	returnStr = (String) result;
        if(returnStr == null)
        	returnStr = def;
        return returnStr;        
    }
    
    public String getAgentPropertyValue(String agentName, String location, String propname, String def) throws Exception {
    	String returnStr = null;
    	// Location is the first argument of getAgentProperties, so the order differs from this
    	// method's own. An absent or null property yields def, and a non-String value throws
    	// ClassCastException.
    	Map result = getAgentProperties(location, agentName, false);
    	if(result != null)
    		returnStr = (String) result.get(propname);
    	if(returnStr == null) 
    		returnStr = def;
    	return returnStr;
    	    	
    }
    
    /**
     * PROFILEMAP maps each profile id to a List of location or controller ids; the first key whose
     * list contains loc_cntrllrID is returned, or null when none does. If an id appears in several
     * lists, the one returned depends on the map's iteration order. A key mapped to a null list
     * throws NullPointerException.
     */
    public String getProfileId(String loc_cntrllrID) throws Exception {
	String result = null;

        Map profileMap = getMap(PROFILEMAP);
        if (profileMap != null) {
            String key;
            List locCntrllr_List;
            Set profileMapKeys = profileMap.keySet();
            Iterator itr = profileMapKeys.iterator();
            while (itr.hasNext()) {
                key = (String)itr.next();
                locCntrllr_List = (List)profileMap.get(key);
                if (locCntrllr_List.contains(loc_cntrllrID)) {
                    result = key;
                    break;
                }
            }
        }
        return result;
	}

	// --------------------------------------------------------------------
	// Database Methods to READ Properties for particular Agent Instance
	// --------------------------------------------------------------------

	private static final String FIND_PROPERTY =
		"SELECT PROP_VALUE " +
		"FROM SAGE.DCAGENTPROP " +
		"WHERE AGENT_NAME = ? AND " +
		"PROP_NAME = ?";

	private static final String FIND_ALL_PROPERTIES =
		"SELECT PROP_NAME, PROP_VALUE " +
		"FROM SAGE.DCAGENTPROP " +
		"WHERE AGENT_NAME = ? ";
		
	// Variants qualified by AGENT_PID
	private static final String FIND_PROPERTY_MULTIPID =
		"SELECT PROP_VALUE " +
		"FROM SAGE.DCAGENTPROP " +
		"WHERE AGENT_NAME = ? AND " +
		"AGENT_PID = ? AND " +
		"PROP_NAME = ?";

	private static final String FIND_ALL_PROPERTIES_MULTIPID =
		"SELECT PROP_NAME, PROP_VALUE " +
		"FROM SAGE.DCAGENTPROP " +
		"WHERE AGENT_NAME = ? AND " +
		"AGENT_PID = ? AND " +
		"PROP_NAME = ?";

	/**
	 * getPropertyFromDB
	 *
	 * Direct read of ResultSet looking for the particular agent property.
	 *  @param  agentname
	 *  @param  propertyName
	 * Returns the property value, or null if not found
	 */
    public String getPropertyFromDB(String agentname, String propertyName) {

		String methodName = "getPropertyFromDB";

    	if (BaseLogger.singleton().isTraceEnabled()) {
			BaseLogger.singleton().traceEntry(this, methodName);
			BaseLogger.singleton().trace(BaseLogger.TRACE_TYPE_DEBUG, this, methodName, "looking for propertyName: " + propertyName + " for agent: " + agentname);
		}

		String result = null;
		Connection connection = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
        try {
    		connection = DBUtils.getDataSource().getConnection();
            ps = connection.prepareStatement(FIND_PROPERTY);

			ps.setString(1, agentname);
			ps.setString(2, propertyName);

			// When several rows match, the loop keeps the last row's value; with no row, result
			// stays null.
			rs = ps.executeQuery();
			while (rs.next()) {
				result = rs.getString(1);
			}
			rs.close();

			ps.close();
			connection.close();
        } catch (Exception e) {
        	// Any failure, including one getting the data source, is logged as an error and the
        	// method returns what was read so far, null if nothing.
        	BaseLogger.singleton().exception(BaseLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
        } finally {
        	// The closes inside try are skipped when an exception is thrown, so closeAll releases
        	// the resources here; closing an already closed JDBC object has no effect.
        	closeAll(rs, ps, connection);
        }

		if (BaseLogger.singleton().isTraceEnabled())
			BaseLogger.singleton().traceExit(this, methodName);

		return result;
	}

	/**
	 * getPropertiesFromDB
	 *
	 * Direct read of ResultSet looking for all properties of particular agent.
	 * @param  agentname
	 * Returns a Map of property names to property values
	 */
    public Map getPropertiesFromDB(String agentname) {

		String methodName = "getPropertiesFromDB";

    	if (BaseLogger.singleton().isTraceEnabled()) {
			BaseLogger.singleton().traceEntry(this, methodName);
			BaseLogger.singleton().trace(BaseLogger.TRACE_TYPE_DEBUG, this, methodName, "looking for all properites for agentname: " + agentname);
		}

		Map result = new HashMap();
		Connection connection = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
        try {
    		connection = DBUtils.getDataSource().getConnection();
            ps = connection.prepareStatement(FIND_ALL_PROPERTIES);

			ps.setString(1, agentname);

			rs = ps.executeQuery();
			while (rs.next()) {
				// A repeated PROP_NAME overwrites the earlier value, so the last row read wins.
				result.put(rs.getString("PROP_NAME"), rs.getString("PROP_VALUE"));
			}
			rs.close();

			ps.close();
			connection.close();
        } catch (Exception e) {
        	// On failure the rows read so far are returned, so the caller gets a possibly partial
        	// or empty map, never null.
        	BaseLogger.singleton().exception(BaseLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
        } finally {
        	closeAll(rs, ps, connection);
        }

		if (BaseLogger.singleton().isTraceEnabled())
			BaseLogger.singleton().traceExit(this, methodName);

		return result;
	}

	/**
	 * Each close has its own try so one failure cannot skip the others; close errors are
	 * discarded.
	 */
	private void closeAll(ResultSet rs, PreparedStatement ps, Connection connection) {
		try { if (rs != null) rs.close(); } catch (Exception e) { }
		try { if (ps != null) ps.close(); } catch (Exception e) { }
		try { if (connection != null) connection.close(); } catch (Exception e) { }
	}

	/**
	 * Shallow copy: keys and values are shared with the source and only the HashMap is new. A null
	 * source gives an empty map, and a non-String key throws ClassCastException.
	 */
	private Map clone(Map localMap) {
		HashMap map = new HashMap();
		if (localMap != null) {
			Iterator keys = localMap.keySet().iterator();
			while (keys.hasNext()) {
				String mapkey = (String)keys.next();
				map.put(mapkey, localMap.get(mapkey));
			}
			return map;
		} else {
			return map;
		}
	}
	
    /**
     * Writes each entry with a non-null key into the cache while holding the cache's own lock, and
     * returns the same cache object; a null map leaves it unchanged. Keys are cast to String, so
     * any other key type throws ClassCastException.
     */
    private DistributedObjectCache addToCache(DistributedObjectCache cacheMap, Map secondaryMap) {

        if (secondaryMap != null) {
            Iterator keys = secondaryMap.keySet().iterator();
            while (keys.hasNext()) {
            	String mapkey = (String)keys.next();
            	if (mapkey != null) {
            		synchronized (cacheMap) {
						cacheMap.put(mapkey, secondaryMap.get(mapkey));
					}
				}		
			}	
            return cacheMap;
        } else {
            return cacheMap;
        }

    }

}
