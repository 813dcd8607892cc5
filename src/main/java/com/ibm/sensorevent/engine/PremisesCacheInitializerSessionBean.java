/*
 * Reads agent, category, config group, profile, location, controller and system agent data through
 * the admin beans found via MainServiceLocator, and publishes it to the premises cache as one map.
 * loadCache calls initializeData, which walks every controller-type and location-type config group
 * and fills six static Hashtables through the set...FromDB helpers. It then loads all task agents,
 * all locations and controllers, and the system agent. loadCache wraps those same six map objects
 * under PropertiesUtility keys and hands them to setPremisesCache. The maps are never cleared
 * here, so a later load adds to or overwrites entries from an earlier one, and each helper logs
 * its own exceptions and lets loading continue with what it gathered.
 */
package com.ibm.sensorevent.engine;

import com.ibm.rfid.main.ejb.session.dto.DCAgentDTO;
import com.ibm.rfid.main.ejb.session.dto.ObjectClassDTO;
import com.ibm.rfid.main.ejb.session.dto.PidDTO;
import com.ibm.rfid.main.util.MainServiceLocator;
import com.ibm.sensorevent.util.EventLogger;
import com.ibm.sensorevent.utils.PropertiesUtility;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class PremisesCacheInitializerSessionBean implements SessionBean {
	
	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * Set by the container through setSessionContext; the loading code does not read it.
	 */
	private SessionContext mySessionCtx;
	/**
	 * Name of the agent whose properties become systemProps in setSystemPropsFromDB.
	 */
	private static final String SYSTEMAGENTNAME = "SystemAgent";
	private static final String CONTROLLERTYPE = "ControllerType";
	private static final String DEVICETYPE = "DeviceType";
	private static final String LOCATIONTYPE = "LocationType";
	private static final String TASKAGENTTYPE = "TaskAgentType";
	/**
	 * Only these two config group types are walked by initializeData; the type decides whether a
	 * group's id attribute is APPLICATIONID (location) or PROFILEID (controller).
	 */
	private static final String[] types = new String[]{CONTROLLERTYPE, LOCATIONTYPE};
	/**
	 * Metadata attribute names looked up per config group; the id found keys profileProps and
	 * suffixes the taskAgentProps keys.
	 */
	private static final String APPLICATIONID = "APPLICATIONID";
	private static final String PROFILEID = "PROFILEID";
	
	/**
	 * Static, so shared by every instance of this bean class and kept across loadCache calls;
	 * Hashtable rejects null keys and values, which is why several helpers drop a null key before
	 * copying in. This one maps a category name to its metadata map.
	 */
	private static Map categoryProps = new Hashtable();
	/**
	 * Config group name to its metadata map, plus a CATEGORYNAME entry.
	 */
	private static Map configgrpProps = new Hashtable();
	/**
	 * Location or controller id to its metadata map, plus a CONFIGGRPNAME entry.
	 */
	private static Map locOrcntProps = new Hashtable();
	/**
	 * Task agent properties, keyed both by agentName_profileId per config group and by bare agent
	 * name.
	 */
	private static Map taskAgentProps = new Hashtable();
	/**
	 * Flat properties of the SystemAgent agent.
	 */
	private static Map systemProps = new Hashtable();
	/**
	 * Application or profile id to the collection of locations or controllers in that config
	 * group.
	 */
	private static Map profileProps = new Hashtable();

	public SessionContext getSessionContext() {
		return mySessionCtx;
	}

	public void setSessionContext(SessionContext ctx) {
		mySessionCtx = ctx;
	}

	/**
	 * The lifecycle callbacks do nothing, since all loaded data lives in the static maps rather
	 * than in instance state.
	 */
	public void ejbCreate() throws CreateException {
	
	}

	public void ejbActivate() {
	
	}

	public void ejbPassivate() {
	
	}

	public void ejbRemove() {
	
	}
	
	/**
	 * Loads the data from the database and places it into the premises cache.
	 */
	public void loadCache() {
		final String methodName = "loadCache";

		if (EventLogger.singleton().isTraceEnabled()) {
			EventLogger.singleton().traceEntry(this, methodName);
		}
		// build maps
		initializeData();
		
		// The six values are the static maps themselves, not copies, so the map handed to the
		// cache shares those objects with any later load.
		Map localMap = new Hashtable();
		localMap.put(PropertiesUtility.AGENTPROPSMAP, getAgentProps());
		localMap.put(PropertiesUtility.PROFILEMAP, getProfileProps());
		localMap.put(PropertiesUtility.CATEGORYPROPSMAP, getCategoryProps());
		localMap.put(PropertiesUtility.CONFIGGRPPROPSMAP, getConfiggrpProps());
		localMap.put(PropertiesUtility.LOCATIONPROPSMAP, getLocOrcntProps());
		localMap.put(PropertiesUtility.SYSTEMAGENTMAP, getSystemProps());

		try {
			//setting map in cache
			if (EventLogger.singleton().isTraceEnabled()) {
				EventLogger.singleton().trace(EventLogger.TRACE_TYPE_DEBUG,
						this,
						methodName,
						new StringBuffer(
								"The map being placed into cache : ").append(
								localMap).toString());
			}
			// An exception while publishing is logged and not rethrown, so loadCache returns
			// normally.
			PropertiesUtility.singleton().setPremisesCache(localMap);
		} catch (Exception ex) {
			EventLogger.singleton().exception(EventLogger.MESSAGE_TYPE_ERROR, this,
					methodName, ex);
		}
		if (EventLogger.singleton().isTraceEnabled()) {
			EventLogger.singleton().traceExit(this, methodName);
		}




	}
	
	/**
     * Method to set agents properties
     */
    private void setAgentPropsFromDB(String configgrpName, String configgrpType, String agentName, Map agentProps ) {
        final String methodName = "setAgentPropsFromDB";
        
        if (EventLogger.singleton().isTraceEnabled()) {
			EventLogger.singleton().traceEntry(this, methodName);
			EventLogger.singleton().trace(EventLogger.TRACE_TYPE_DEBUG, this,methodName,new StringBuffer("parms are: ").append("configgrpname:").append(configgrpName).append("configgrpType:").append(configgrpType).append("agentName:").append(agentName).append("agentProps:").append(agentProps).toString());
		}
        String profileID = null;
        Map localagentProps = new HashMap();
        try {
        	
	        // Location groups hold their id in APPLICATIONID and every other type in PROFILEID;
	        // for a LocationType group the lookup is (configgrpName, "APPLICATIONID").
	        if( configgrpType.equalsIgnoreCase(LOCATIONTYPE) ){
	        	profileID = MainServiceLocator.singleton().getObjectClassAdmin().getConfigGroupMetaDataAttributeValue(configgrpName, APPLICATIONID);
	        }else{
	        	profileID = MainServiceLocator.singleton().getObjectClassAdmin().getConfigGroupMetaDataAttributeValue(configgrpName, PROFILEID);
	        	
	        }
	        if (EventLogger.singleton().isTraceEnabled()){
	        	EventLogger.singleton().trace(EventLogger.TRACE_TYPE_DEBUG,this,methodName,new StringBuffer("found profile id : ").append(profileID).toString());	
	        }
	        // The key is agent name, underscore, profile id: agent "Reader1" with profile "P7"
	        // gives "Reader1_P7". With no id the bare agent name is used, which the task-agent
	        // pass in initializeData writes again afterwards, replacing this value.
	        if ( profileID != null){
	        	localagentProps.put(new StringBuffer(String.valueOf(agentName)).append("_").append(profileID).toString(), agentProps);
	        	
	        }
	        else {
	        	localagentProps.put(agentName, agentProps);
	        }
	        
        } catch (Exception ex) {
            EventLogger.singleton().exception(EventLogger.MESSAGE_TYPE_ERROR,this, methodName, ex);
        }
	    // If the lookup threw, localagentProps is still empty and nothing is merged, so that agent
	    // gets no profile-specific entry.
	    if (!localagentProps.isEmpty()) {
	        taskAgentProps.putAll(localagentProps);
	    }
        if (EventLogger.singleton().isTraceEnabled()) {
            EventLogger.singleton().traceExit(this, methodName);
            EventLogger.singleton().trace(EventLogger.TRACE_TYPE_DEBUG, this, methodName,new StringBuffer("the new taskagentProps table : ").append(taskAgentProps).toString());
        }
    }
    
    /**
     * Method to set the profile list of the config group
     */
    private void setProfileListFromDB(String configgrpName, String configgrpType) {
        final String methodName = "setProfileListFromDB";
        
        Map localProfProps = new HashMap();
        
        try {
	        Collection loc_cntList;
	        String idname;
	        // Location groups list their locations and use APPLICATIONID; other groups list their
	        // controllers and use PROFILEID.
	        if( configgrpType.equalsIgnoreCase(LOCATIONTYPE) ){
	        	idname = APPLICATIONID;
	        	loc_cntList = MainServiceLocator.singleton().getObjectClassAdmin().getLocations(configgrpName);	        	
	        }else{
	        	idname = PROFILEID;
	        	loc_cntList = MainServiceLocator.singleton().getObjectClassAdmin().getControllers(configgrpName);
	        }
	        String profileID = MainServiceLocator.singleton().getObjectClassAdmin().getConfigGroupMetaDataAttributeValue(configgrpName, idname);
	        // Without an id the collection is dropped; two groups with the same id overwrite each
	        // other and the later one wins.
	        if( profileID != null )
	        localProfProps.put(profileID, loc_cntList);
	        
        } catch (Exception ex) {
            EventLogger.singleton().exception(EventLogger.MESSAGE_TYPE_ERROR,this, methodName, ex);
        }
	    // On failure the local map is empty and profileProps is left as it was.
	    if (!localProfProps.isEmpty()) {
	        profileProps.putAll(localProfProps);
	    }
        if (EventLogger.singleton().isTraceEnabled()) {
            EventLogger.singleton().trace(EventLogger.TRACE_TYPE_DEBUG, this, methodName,new StringBuffer("The map being placed into cache : ").append(profileProps).toString());
        }
    }
    
    /**
     * Method to set loc_cntProps
     */
    private void setLocOrCntPropsFromDB() {
        final String methodName = "setLocOrCntPropsFromDB";
        
        Collection list = new ArrayList();
        Map loc_cntMap = new HashMap();

        try {
            // Location ids and controller ids share one list and one map, so both kinds live in a
            // single key space.
            list.addAll(MainServiceLocator.singleton().getLocationAdmin().getAllLocationsList());
            list.addAll(MainServiceLocator.singleton().getControllerAdmin().getAllControllerIds());

            Iterator listITR = list.iterator();
            while(listITR.hasNext()){
            	String id = (String)listITR.next();
                // Metadata for both kinds is read through the location admin; only the source of
                // the config group name depends on whether the id is a known location.
                Map metadata = MainServiceLocator.singleton().getLocationAdmin().getMetaData(id);
                if( MainServiceLocator.singleton().getLocationAdmin().doesLocationExist(id)  ){
                	metadata.put(PropertiesUtility.CONFIGGRPNAME,
                			MainServiceLocator.singleton().getLocationAdmin().getLocationConfigGroup(id)
                			);	
                } else {
                	metadata.put(PropertiesUtility.CONFIGGRPNAME,
                			MainServiceLocator.singleton().getControllerAdmin().getControllerConfigGroup(id)
                			);
                	
                }                
                loc_cntMap.put(id, metadata);
            }
        } catch (Exception ex) {
            EventLogger.singleton().exception(EventLogger.MESSAGE_TYPE_ERROR,this, methodName, ex);
        }
	    // Entries built before an exception are still merged. A null key is removed first because
	    // Hashtable.putAll would throw NullPointerException on it.
	    if (!loc_cntMap.isEmpty()) {
	    	if(loc_cntMap.containsKey(null)){
	    		loc_cntMap.remove(null);
	    	}	    	
	        locOrcntProps.putAll(loc_cntMap);
	    }
        if (EventLogger.singleton().isTraceEnabled()) {
            EventLogger.singleton().trace(EventLogger.TRACE_TYPE_DEBUG, this, methodName,new StringBuffer("The map being placed into cache : ").append(locOrcntProps).toString());
        }
    }
    
        
    /**
     * Method to set categoryProps
     */
    private void setCategoryPropsFromDB(String categoryName) {
        final String methodName = "setCategoryPropsFromDB";
        
        Map catPropsMap = new HashMap();

        try {
        	catPropsMap = MainServiceLocator.singleton().getObjectClassAdmin().getCategoryMetaDataForCategoryAsMap(categoryName);     
        } catch (Exception ex) {
            EventLogger.singleton().exception(EventLogger.MESSAGE_TYPE_ERROR,this, methodName, ex);
        }
	    // An empty or failed lookup stores nothing; otherwise the whole map replaces any earlier
	    // one for this category, which happens when several config groups share a category.
	    if (!catPropsMap.isEmpty()) {
	    	if(catPropsMap.containsKey(null)){
	    		catPropsMap.remove(null);
	    	}
	    	
	    	categoryProps.put(categoryName, catPropsMap);
	    }
        
        if (EventLogger.singleton().isTraceEnabled()) {
            EventLogger.singleton().trace(EventLogger.TRACE_TYPE_DEBUG, this, methodName,new StringBuffer("The map being placed into cache : ").append(categoryProps).toString());
        }
    }
    
    /**
     * Method to set configProps
     */
    private void setConfigGrpPropsFromDB(String configgrpName) {
        final String methodName = "setConfigGrpPropsFromDB";
        
        Map configgrpPropsMap = new HashMap();

        try {
        	configgrpPropsMap = MainServiceLocator.singleton().getObjectClassAdmin().getConfigGroupMetaDataAsMap(configgrpName);
        	
        	// Adds the category name under CATEGORYNAME; if this second call throws after the
        	// first succeeded, the group is stored without that entry.
        	configgrpPropsMap.put(PropertiesUtility.CATEGORYNAME,
        			MainServiceLocator.singleton().getObjectClassAdmin().getCategoryNameForObjectClass(configgrpName)
        			);
        } catch (Exception ex) {
            EventLogger.singleton().exception(EventLogger.MESSAGE_TYPE_ERROR,this, methodName, ex);
        }
	    // A failure in the first lookup leaves the initial empty map, so the group is skipped.
	    if (!configgrpPropsMap.isEmpty()) {
	        configgrpProps.put(configgrpName, configgrpPropsMap);
	    }
        
        if (EventLogger.singleton().isTraceEnabled()) {
            EventLogger.singleton().trace(EventLogger.TRACE_TYPE_DEBUG, this, methodName,new StringBuffer("The map being placed into cache : ").append(configgrpProps).toString());
        }
    }
    
    /**
     * Method to set systemagents properties
     */
    private void setSystemPropsFromDB() {
        final String methodName = "setSystemPropsFromDB";
        
        Map tempSystemProps = new HashMap();

        try {
        	// If the SystemAgent cannot be fetched, tempSystemProps stays empty and systemProps is
        	// unchanged.
        	DCAgentDTO agentDTO = MainServiceLocator.singleton().getDCAgentAdmin().getAgentInfo(SYSTEMAGENTNAME);
        	tempSystemProps = agentDTO.getAgentPropertiesAsMap();
        } catch (Exception ex) {
            EventLogger.singleton().exception(EventLogger.MESSAGE_TYPE_ERROR,this, methodName, ex);
        }
	    if (!tempSystemProps.isEmpty()) {
	    	// The null key is dropped for the same Hashtable reason as in setLocOrCntPropsFromDB.
	    	if(tempSystemProps.containsKey(null)){
	    		tempSystemProps.remove(null);
	    	}
	        systemProps.putAll(tempSystemProps);
	    }
        if (EventLogger.singleton().isTraceEnabled()) {
            EventLogger.singleton().trace(EventLogger.TRACE_TYPE_DEBUG, this, methodName,new StringBuffer("The map being placed into cache : ").append(systemProps).toString());
        }
    }
    
    
    /**
     * Method to initialize data
     */
    private void initializeData() {
        final String methodName = "initializeData";
                
        try {
            // Nested try blocks scope failures: an error for one type skips only that type, an
            // error inside one config group skips only the rest of that group, and the outer catch
            // covers the task-agent pass.
            for (int i=0;i<types.length; i++){
            	try {
	            //Gets all the config groups
            	Collection configgrps = MainServiceLocator.singleton().getObjectClassAdmin().getAllObjectClass(types[i]);
            	Iterator config_groupITR = configgrps.iterator();
            	while(config_groupITR.hasNext()){
            		ObjectClassDTO configgrpDTO = (ObjectClassDTO) config_groupITR.next();
            		try {
            		String categoryName = configgrpDTO.getCategoryname();
            		// Groups whose category name is null or empty get no categoryProps entry; for
            		// each group the order is category, config group props, profile list, then its
            		// task agents.
            		if(categoryName != null && !categoryName.equals("")){
            			setCategoryPropsFromDB(categoryName);            			
            		}
            		
            		String configgrpName = configgrpDTO.getObjectclassname();
	            	setConfigGrpPropsFromDB(configgrpName);   

	            	setProfileListFromDB(configgrpName, types[i]);
	            	            		
	            	Collection agentList = configgrpDTO.getAgents();
	            	Iterator agentListITR = agentList.iterator();
	            	while(agentListITR.hasNext()){
	            		DCAgentDTO agentDTO = (DCAgentDTO)agentListITR.next();
	            		String agentName;
	            		Map agentProps;
	            		// Only agents whose type equals TaskAgentType, ignoring case, are stored;
	            		// other agents in the group are skipped.
	            		if(agentDTO.getAgentType() != null && agentDTO.getAgentType().equalsIgnoreCase(TASKAGENTTYPE)){
		                	agentName = agentDTO.getAgentName();
		                	agentProps = agentDTO.getAgentPropertiesAsMap();
		                	Collection pidList = agentDTO.getPidList();
		                	// PIDNAME takes the name of the first element in the pid collection's
		                	// iteration order, and any further pids are ignored; the put goes into
		                	// the map returned by getAgentPropertiesAsMap.
		                	if(pidList != null && !pidList.isEmpty()){
		                	   PidDTO pidDTO = (PidDTO)pidList.toArray()[0];
		                	   if(pidDTO != null)
		                	       agentProps.put(PropertiesUtility.PIDNAME, pidDTO.getPidname());
		                	}
				            setAgentPropsFromDB(configgrpName, types[i], agentName, agentProps);
		                }
	            	}                
            		} catch (Exception ex) {
            			EventLogger.singleton().exception(EventLogger.MESSAGE_TYPE_ERROR,this, methodName, ex);
            		}
            	}
            	} catch (Exception ex) {
            		EventLogger.singleton().exception(EventLogger.MESSAGE_TYPE_ERROR,this, methodName, ex);
            	}
            }
            
            
            // A second pass over every task agent, keyed by bare agent name and independent of
            // config groups; these entries sit beside the agentName_profileId keys and overwrite
            // any bare-name key the first pass wrote.
            Collection agentList = MainServiceLocator.singleton().getDCAgentAdmin().findAgentsByType(TASKAGENTTYPE);
            Iterator itr1 = agentList.iterator();
            Map agentMap = new HashMap();
            while (itr1.hasNext()) {
            	DCAgentDTO agentDTO = (DCAgentDTO) itr1.next();
            	agentMap.put(agentDTO.getAgentName(), agentDTO.getAgentPropertiesAsMap());
               
            }
            taskAgentProps.putAll(agentMap);

        } catch (Exception ex) {
            EventLogger.singleton().exception(EventLogger.MESSAGE_TYPE_ERROR,this, methodName, ex);
        }
        // Runs after the catch, so locations, controllers and the system agent still load when the
        // group or task-agent passes fail.
        setLocOrCntPropsFromDB();
        setSystemPropsFromDB();
    }
	
	/**
	 * These getters return the live static maps, so changes made through them show up in what
	 * loadCache publishes.
	 */
	public Map getAgentProps() {
		return taskAgentProps;
	}
	
	public Map getCategoryProps() {
		return categoryProps;
	}
	
	public Map getConfiggrpProps() {
		return configgrpProps;
	}
	
	public Map getLocOrcntProps() {
		return locOrcntProps;
	}
	
	public Map getProfileProps() {
		return profileProps;
	}

	public Map getSystemProps() {
		return systemProps;
	}

}
