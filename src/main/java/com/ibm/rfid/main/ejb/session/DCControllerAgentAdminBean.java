/*
 * Maintains per-instance copies of data-collection agent settings. Each DCControllerAgent row is
 * keyed by agent name, pid, property name and entity type instance name, and holds that property's
 * value, type, cardinality, description and flags. Callers pass a DCAgentDTO whose pid list holds
 * PidDTOs, each holding AgentPropDTOs, and the write methods walk that two-level tree to create,
 * find or overwrite one row per property. Single-instance create and update go through the private
 * createAgent and UpdateAgent helpers, while the reset and cascade methods work across every
 * instance that already holds rows for an agent. All entity access goes through home interfaces
 * fetched from the MainServiceLocator singleton.
 */
package com.ibm.rfid.main.ejb.session;

import com.ibm.rfid.main.ejb.session.dto.AgentPropDTO;
import com.ibm.rfid.main.ejb.session.dto.DCAgentDTO;
import com.ibm.rfid.main.ejb.session.dto.PidDTO;
import com.ibm.rfid.main.sysmgmt.ejb.DCAgentKey;
import com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropKey;
import com.ibm.rfid.main.sysmgmt.ejb.DCControllerAgentKey;
import com.ibm.rfid.main.sysmgmt.ejb.DCControllerAgentLocal;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceLocal;
import com.ibm.rfid.main.util.EventMainLogger;
import com.ibm.rfid.main.util.MainServiceLocator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.TreeSet;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class DCControllerAgentAdminBean implements SessionBean {

	/**
	 * Set by the container through setSessionContext and handed back by getSessionContext; no
	 * other method in this bean reads it.
	 */
	private SessionContext mySessionCtx;
	public SessionContext getSessionContext() {
		return mySessionCtx;
	}
	public void setSessionContext(SessionContext ctx) {
		mySessionCtx = ctx;
	}

	/**
	 * The bean keeps no per-client state, so creation and the activation, passivation and removal
	 * callbacks have nothing to do.
	 */
	public void ejbCreate() throws CreateException { }

	public void ejbActivate() { }
	public void ejbPassivate() { }
	public void ejbRemove() { }

	/**
	 * Creates an instance of an agent and all its properties
	 */
	public void createAgentInstance(String objclassname, DCAgentDTO agent)
		throws Exception{
		
		// A null DTO is rejected with the detail-missing message before anything is looked up; a
		// null or empty agent name, or a DTO that yields no row, gets the id-missing message
		// instead.
		if ( agent == null)
			throw new Exception (
				EventMainLogger.singleton().formatMessage(
				"IBMRFID_EVENT_MAIN_EXCEPTION_TASK_DETAIL_MISSING_CREATE"));
				
		String agentname = agent.getAgentName();
			
		if( agentname != null && !agentname.equals("")){
		
			// createAgent returns the last row it wrote, so null here means the pid list held no
			// properties at all, e.g. a single PidDTO with an empty property list; that case is
			// reported as a missing id even though a name was present.
			DCControllerAgentLocal agentdb = createAgent(objclassname, agent);

 			if (agentdb == null)
				throw new Exception (
				EventMainLogger.singleton().formatMessage(
				"IBMRFID_EVENT_MAIN_EXCEPTION_TASK_ID_MISSING_CREATE"));
		}else{	
			throw new Exception (
			EventMainLogger.singleton().formatMessage(
			"IBMRFID_EVENT_MAIN_EXCEPTION_TASK_ID_MISSING_CREATE"));
		}
	}
	
	/**
	 * Updates the agent and all its properties w.r.t., the object class instance name
	 */
	public void updateAgentInstanceClass(String objclassname, DCAgentDTO agent)
		throws Exception{
		
		// Same validation as createAgentInstance, but rows that already exist for this instance
		// are overwritten rather than created.
		if ( agent == null)
			throw new Exception (
				EventMainLogger.singleton().formatMessage(
				"IBMRFID_EVENT_MAIN_EXCEPTION_TASK_DETAIL_MISSING_CREATE"));
				
		String agentname = agent.getAgentName();
			
		if( agentname != null && !agentname.equals("")){
		
			// UpdateAgent also returns null only when no property was visited, which is turned
			// into the id-missing exception below.
			DCControllerAgentLocal agentdb = UpdateAgent(objclassname,agent);

 			if (agentdb == null)
				throw new Exception (
				EventMainLogger.singleton().formatMessage(
				"IBMRFID_EVENT_MAIN_EXCEPTION_TASK_ID_MISSING_CREATE"));
		}else{	
			throw new Exception (
			EventMainLogger.singleton().formatMessage(
			"IBMRFID_EVENT_MAIN_EXCEPTION_TASK_ID_MISSING_CREATE"));
		}
	}
	
	
	/*
	* This method updates all the instances of the specified agent
	* for a given object class instance.
	*/
	public void resetControllerAgentInstanceClass(DCAgentDTO dcagentDTO) throws Exception{
		
		// The DTO must be non-null and its pid list must be an ArrayList, since it is cast
		// directly.
		String agentName = dcagentDTO.getAgentName();		
		ArrayList agentInfo = (ArrayList)dcagentDTO.getPidList();
				
		Iterator iter;
		String pid;
		String propname;
		String propvalue;
		
		//collect the instance names of the agent's existing instances, then recreate them with the updated parameters.
		Collection dcCtrlagentlist1 = MainServiceLocator.singleton().getDCControllerAgentLocalHome().findAllInstances(agentName);
		DCControllerAgentLocal dcCtrlAgentLocal1 = null;
		
		Iterator iter2 = dcCtrlagentlist1.iterator();
		
		// An instance holds one row per pid and property, so the TreeSet drops duplicate instance
		// names and orders them; e.g. rows on X, X and Y give the set {X, Y}.
		TreeSet instanceNames = new TreeSet();
		while(iter2.hasNext()){
				dcCtrlAgentLocal1 = (DCControllerAgentLocal)iter2.next();	
				// The name is read before remove(), because a removed entity can no longer be
				// used.
				instanceNames.add(dcCtrlAgentLocal1.getEntity_type_instance_name());	
				//remove all the instances for this entity type instance
				dcCtrlAgentLocal1.remove();
			
			}		
			
			String instanceName="";
			Iterator instanceIter = instanceNames.iterator();
			// Only instances that held rows before the removal are rebuilt; if the agent had none,
			// the set is empty and nothing is created. Properties absent from the DTO are not
			// recreated, so the result mirrors the DTO. E.g. 2 instances and 1 pid with 3
			// properties give 6 new rows.
			while(instanceIter.hasNext()){
				
				iter = agentInfo.iterator();
				instanceName = (String)instanceIter.next();
				
				while(iter.hasNext()){
				
				PidDTO pidDTO  = (PidDTO)iter.next();
				pid = pidDTO.getPidname();
			
				ArrayList agentPropInfo = (ArrayList)pidDTO.getProperties();
				Iterator iter1 = agentPropInfo.iterator();
			
			
				while(iter1.hasNext()){
						
					AgentPropDTO agentPropDTO = new AgentPropDTO();
					agentPropDTO = (AgentPropDTO)iter1.next();
					
					propname = agentPropDTO.getPropname();
					propvalue = agentPropDTO.getPropvalue();
				
					//create a new DCControllerAgentLocal
					DCControllerAgentKey dcControllerKey = new DCControllerAgentKey(agentName,pid,propname,instanceName);
						
						EntityTypeInstanceKey entityTypeInstanceKey = new EntityTypeInstanceKey();
			 			entityTypeInstanceKey.setInstance_name(instanceName);
			   		// The instance is looked up again for every property; a FinderException here
			   		// propagates out of the method.
			   		EntityTypeInstanceLocal entityTypeInstanceLocal =
						   	MainServiceLocator.singleton().getEntityTypeInstanceLocalHome().findByPrimaryKey(entityTypeInstanceKey);
			   		
					// The key object only serves to pass its four parts to create in the same
					// order as its constructor arguments.
					DCControllerAgentLocal dcControllerAgentLocal2 = MainServiceLocator.singleton().getDCControllerAgentLocalHome().create(dcControllerKey.getAgent_name(),dcControllerKey.getAgent_pid(),dcControllerKey.getProp_name(),dcControllerKey.getEntity_type_instance_name());
			
					//set the other values
					dcControllerAgentLocal2.setProp_value(propvalue);
					// The description, cardinality, type and flags are taken from the DTO.
					dcControllerAgentLocal2.setProp_description(agentPropDTO.getPropdescription());
					dcControllerAgentLocal2.setCardinality(agentPropDTO.getPropcardinality());
					dcControllerAgentLocal2.setProp_type(agentPropDTO.getPropvaluetype());
					dcControllerAgentLocal2.setIsRequired(agentPropDTO.isProprequired());
					dcControllerAgentLocal2.setIsIncluded(agentPropDTO.isPropincluded());
					dcControllerAgentLocal2.setEntitytypeinstance(entityTypeInstanceLocal);
				}
			}										
		
		}
	}
	
	
	/**
	 * Deletes all instances of an agent and all their properties
	 */
	public void deleteAgentInstanceClass(String agentname) throws Exception{
			
			// Every row of the named agent is removed, across all instances; a null finder result
			// is treated as nothing to delete.
			Collection allControllerAgentInstances = 
				MainServiceLocator.singleton().getDCControllerAgentLocalHome().findAllInstances(agentname);
			
			if(allControllerAgentInstances != null)
			{
				Iterator iter2 = allControllerAgentInstances.iterator();
													
				while(iter2.hasNext()){
					DCControllerAgentLocal dcControllerAgents = ( DCControllerAgentLocal)iter2.next();					
					dcControllerAgents.remove();	
				}
			}
	}
	
	/**
	 * Returns the rows stored under the given instance name; a null finder result becomes an empty
	 * ArrayList so callers can iterate without a null check.
	 */
	public Collection getAllAgentsForObjectClass(String objectclassname) throws Exception{

		Collection agentlist = MainServiceLocator.singleton().
		getDCControllerAgentLocalHome().findByInstanceName(objectclassname);
		if( agentlist == null ){
			agentlist = new ArrayList();
		}
		
		return agentlist;
	}	

	public DCAgentDTO getAgentInstance(String agentname) throws Exception{
		//TODO: implement- change return type if necessary.
		return new DCAgentDTO();
	}
	
	
	public void deleteAllAgentsForObjectClass(String objectclassname)
		throws Exception{
		
		// Only a null name is rejected; an empty string goes to the finder unchanged.
		if( objectclassname == null ){
			throw new Exception("Invalid Configuration Groupname - null");	
		}
		
		Collection agentlist = MainServiceLocator.singleton().
		getDCControllerAgentLocalHome().findByInstanceName(objectclassname);
		Iterator itr = agentlist.iterator();
		
		while(itr.hasNext()){
			DCControllerAgentLocal agent = (DCControllerAgentLocal)itr.next();
			agent.remove();
		}
		
		return;
	}

	/**
	 * Deletes an instance of an agent and all its properties from an object class instance
	 */
	public void deleteAgentFromObjClass(String objclassname, String agentname) throws Exception{
			
			// Rows are fetched for the agent across all instances and filtered below, not by a
			// finder keyed on both names.
			Collection allControllerAgentInstances = 
				MainServiceLocator.singleton().getDCControllerAgentLocalHome().findAllInstances(agentname);
			
			String objclassnm;
			if((allControllerAgentInstances != null) && (!allControllerAgentInstances.isEmpty()))
			{
				Iterator iter3 = allControllerAgentInstances.iterator();
													
				while(iter3.hasNext()){
					DCControllerAgentLocal dcControllerAgents = ( DCControllerAgentLocal)iter3.next();	
					objclassnm = dcControllerAgents.getEntity_type_instance_name();
					// The match ignores case, so objclassname "Dock1" also removes rows stored
					// under "DOCK1".
					if(objclassnm.equalsIgnoreCase(objclassname)){				
						dcControllerAgents.remove();
					}
				}
			}
	}
	
	/**
	 * True as soon as the agent has at least one row on any instance; property values are not
	 * inspected.
	 */
	public boolean IsAgentThere(String agentname) throws Exception{
			
			boolean result = false;
			Collection allControllerAgentInstances = 
				MainServiceLocator.singleton().getDCControllerAgentLocalHome().findAllInstances(agentname);
			
			if(!allControllerAgentInstances.isEmpty())
			{
				result = true;
			}
			return result;
	}
	
	/**
	 * Runs in three phases: collect the instances already holding this agent, bring every DTO
	 * property onto each of them, then prune rows whose pid or property definition is gone.
	 * Example: rows on X and Y and a DTO with pid P holding p1 and p2 mean updateProperties runs
	 * twice, each call touching X and Y, so four rows are ensured.
	 */
	public void updateWithCascade(DCAgentDTO agent) throws Exception{
		
		String agentname = agent.getAgentName();
		
			Collection dcCtrlagentlist1 = MainServiceLocator.singleton().getDCControllerAgentLocalHome().findAllInstances(agentname);
		
			DCControllerAgentLocal dcCtrlAgentLocal1 = null;
			
			Iterator iter2 = dcCtrlagentlist1.iterator();
				
			TreeSet instanceNames = new TreeSet();
			while(iter2.hasNext()){
					dcCtrlAgentLocal1 = (DCControllerAgentLocal)iter2.next();
					
					// Rows without an instance name are skipped, since updateProperties uses each
					// name as part of a primary key.
					if(dcCtrlAgentLocal1.getEntity_type_instance_name()!=null)
						instanceNames.add(dcCtrlAgentLocal1.getEntity_type_instance_name());
				}
		
			Collection pidlist = agent.getPidList();
		
			Iterator itr = pidlist.iterator();
		
			while( itr.hasNext()){
		
				PidDTO pid = (PidDTO) itr.next();
		
				String pidname = pid.getPidname();
		
				Collection pidproplist = pid.getProperties();
		
				Iterator itr1 = pidproplist.iterator();
		
				while( itr1.hasNext() ){
		
					AgentPropDTO agentprop = (AgentPropDTO)itr1.next();
					String propname = agentprop.getPropname();
					// A property whose agent, pid or property name is null is left untouched on
					// every instance.
					if( agentname != null && pidname != null && propname != null){
						if(instanceNames!=null)
							updateProperties(agentname, pidname, agentprop, instanceNames);
					}
					 
				}
			}

			// The finder is run again so rows just created by updateProperties are also checked
			// against the agent definitions.
			Collection dcctllragentlist = MainServiceLocator.singleton().getDCControllerAgentLocalHome().findAllInstances(agentname);
		
			Iterator itr2 = dcctllragentlist.iterator();
		
			while(itr2.hasNext()){
		
				DCControllerAgentLocal dcctllragent = (DCControllerAgentLocal)itr2.next();
						
				String dcctllragentname = dcctllragent.getAgent_name();
				String dcctllragentpid = dcctllragent.getAgent_pid();
				String dcctllragentprop = dcctllragent.getProp_name();
		
					//remove controller agent entries whose agent or agent property no longer exists
					try{
						DCAgentKey key1 = new DCAgentKey(dcctllragentname,dcctllragentpid);
						MainServiceLocator.singleton().getDCAgentLocalHome().findByPrimaryKey(key1);
		
							try{
								DCAgentPropKey key2 = new DCAgentPropKey(dcctllragentname,dcctllragentpid,dcctllragentprop);
								MainServiceLocator.singleton().getDCAgentPropLocalHome().findByPrimaryKey(key2);
		
							}catch(FinderException finderex1){
								dcctllragent.remove();	
							}		
		
					}catch(FinderException finderex){
							dcctllragent.remove();
					}			
		
			}//end of while loop
	
	}
		
	

	/**
	 * Find-or-create for one property on each named instance. An existing row keeps its value and
	 * instance link and only has cardinality, type, description and the required and included
	 * flags refreshed; a new row also gets the DTO value and the instance, so per-instance values
	 * survive a cascade.
	 */
	private void updateProperties(String agentname, String pidname, AgentPropDTO agentprops, TreeSet instanceNames) throws Exception{
		DCControllerAgentLocal agent;

		String instanceName="";
		Iterator iter = instanceNames.iterator();					
		while(iter.hasNext()){

			instanceName = (String)iter.next();
			
			EntityTypeInstanceKey entityTypeInstanceKey = new EntityTypeInstanceKey();
			entityTypeInstanceKey.setInstance_name(instanceName);
			// A missing entity type instance raises FinderException out of the method; the try
			// below does not catch it.
			EntityTypeInstanceLocal entityTypeInstanceLocal =
						MainServiceLocator.singleton().getEntityTypeInstanceLocalHome().findByPrimaryKey(entityTypeInstanceKey);
		
			try{
						//finds the exact instance by using the primary key
						DCControllerAgentKey key = new DCControllerAgentKey(agentname, pidname, agentprops.getPropname(), instanceName);
						agent = MainServiceLocator.singleton().getDCControllerAgentLocalHome().findByPrimaryKey( key );
					
			}catch( FinderException findex){

						agent = MainServiceLocator.singleton().
							getDCControllerAgentLocalHome().create(agentname, pidname, agentprops.getPropname(), instanceName);
	
						//no instance was found, so the new one gets its value and object class instance
						agent.setProp_value(agentprops.getPropvalue());
						agent.setEntitytypeinstance(entityTypeInstanceLocal);				
						
			}
				
			agent.setCardinality(agentprops.getPropcardinality());
			agent.setProp_type(agentprops.getPropvaluetype());
			agent.setProp_description(agentprops.getPropdescription());
			agent.setIsRequired(agentprops.isProprequired());
			agent.setIsIncluded(agentprops.isPropincluded());
			
		}
	}
	
	
	/************** PRIVATE **************/


	/*
		Since this is a configuration group the objclassname coming in
		must not be null, so throw an exception here.
	*/
	private DCControllerAgentLocal UpdateAgent(String objclassname, DCAgentDTO agent) throws Exception {
		
		// Holds the last row written and is returned; it stays null when the pid list has no
		// properties, which the public callers treat as an error.
		DCControllerAgentLocal dccontrolleragent = null;
		
		if ( objclassname == null)
			throw new Exception("Configuration name of null is invalid for method UpdateAgent in DCControllerAgentAdmin");
		else
		{
			// The instance is resolved once before the loops, so an unknown objclassname fails
			// with FinderException before any row is touched.
			EntityTypeInstanceKey instancekey = new EntityTypeInstanceKey(objclassname);
			EntityTypeInstanceLocal objclass = MainServiceLocator.singleton().getEntityTypeInstanceLocalHome().findByPrimaryKey(instancekey);
	
			String agentname = agent.getAgentName();
	
			Collection pidlist = agent.getPidList();
	
	
		
			Iterator itr1 = pidlist.iterator(); 
			while( itr1.hasNext()){
				
				PidDTO pid = (PidDTO) itr1.next();
				String pidname = pid.getPidname();
			
				Collection proplist = pid.getProperties();
	
				Iterator itr2 = proplist.iterator();
				while( itr2.hasNext() ){
	
						AgentPropDTO agentprop = (AgentPropDTO)itr2.next();			
						String agentpropname = agentprop.getPropname();
						// Unlike updateProperties, every field including the value is overwritten
						// whether the row was found or created, so values set per instance are
						// replaced by the DTO's.
						try{
								DCControllerAgentKey key = new DCControllerAgentKey(agentname,pidname,agentpropname,objclassname);
								dccontrolleragent = MainServiceLocator.singleton().getDCControllerAgentLocalHome().findByPrimaryKey(key);
						} catch(FinderException fex1){
								//does not exist
								dccontrolleragent = MainServiceLocator.singleton().getDCControllerAgentLocalHome().create(agentname,pidname,agentpropname,objclassname);
						}
						// The key fields are written again with the same values the row was found
						// or created with.
						dccontrolleragent.setAgent_name(agentname);
						dccontrolleragent.setAgent_pid(pidname);
						dccontrolleragent.setProp_name(agentpropname);
						dccontrolleragent.setCardinality(agentprop.getPropcardinality());
						dccontrolleragent.setEntitytypeinstance(objclass);
						dccontrolleragent.setIsRequired(agentprop.isProprequired());
						dccontrolleragent.setIsIncluded(agentprop.isPropincluded());
						dccontrolleragent.setProp_type(agentprop.getPropvaluetype());
						dccontrolleragent.setProp_value(agentprop.getPropvalue());
						dccontrolleragent.setProp_description(agentprop.getPropdescription());
				}
			}
		}
		return dccontrolleragent;		
	}
	
	
	private DCControllerAgentLocal createAgent(String objclassname, DCAgentDTO agent) throws Exception {
		
		// Same walk as UpdateAgent, but create is called for every property without a lookup
		// first, so the instance is expected to hold no rows for this agent yet; the last created
		// row is returned, or null when no property exists.
		DCControllerAgentLocal dccontrolleragent = null;
		
		if ( objclassname == null)
			throw new Exception("Configuration name of null is invalid for method Create in DCControllerAgentAdmin");
		else
		{
			EntityTypeInstanceKey instancekey = new EntityTypeInstanceKey(objclassname);
			// Resolving the instance first makes an unknown objclassname fail before any row is
			// created.
			EntityTypeInstanceLocal objclass = MainServiceLocator.singleton().getEntityTypeInstanceLocalHome().findByPrimaryKey(instancekey);
	
			String agentname = agent.getAgentName();
	
			Collection pidlist = agent.getPidList();
			Iterator itr1 = pidlist.iterator(); 
			while( itr1.hasNext()){
				
				PidDTO pid = (PidDTO) itr1.next();
				String pidname = pid.getPidname();
			
				Collection proplist = pid.getProperties();				
				Iterator itr2 = proplist.iterator();
				while( itr2.hasNext() ){
	
						AgentPropDTO agentprop = (AgentPropDTO)itr2.next();			
						String agentpropname = agentprop.getPropname();
	
						dccontrolleragent = MainServiceLocator.singleton().
							getDCControllerAgentLocalHome().create(agentname,pidname,agentpropname,objclassname);
	
						dccontrolleragent.setAgent_name(agentname);
						dccontrolleragent.setAgent_pid(pidname);
						dccontrolleragent.setProp_name(agentpropname);
						dccontrolleragent.setCardinality(agentprop.getPropcardinality());
						dccontrolleragent.setEntitytypeinstance(objclass);
						dccontrolleragent.setIsRequired(agentprop.isProprequired());
						dccontrolleragent.setIsIncluded(agentprop.isPropincluded());
						dccontrolleragent.setProp_type(agentprop.getPropvaluetype());
						dccontrolleragent.setProp_value(agentprop.getPropvalue());
						dccontrolleragent.setProp_description(agentprop.getPropdescription());
				}
			}
		}
		return dccontrolleragent;		
	}
	
	
}
