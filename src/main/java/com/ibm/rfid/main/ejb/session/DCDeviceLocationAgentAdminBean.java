/*
 * Maintains per-configuration-group agent property rows, one DCDeviceLocationAgent entity per
 * agent name, pid, property name and group (entity type instance) name, each linked to the
 * EntityTypeInstance found under that group name. The public create and update methods check the
 * DTO and then hand off to the private createAgent or UpdateAgent, which walk the DTO's pid list
 * and each pid's property list and write one row per property. Reset and updateWithCascade work
 * across every group that already has rows for an agent: they first gather those group names from
 * findAllInstances and then rebuild or upsert the rows for each group. updateWithCascade then
 * removes rows whose agent pid or property no longer resolves. All entity access goes through the
 * local homes from MainServiceLocator, and checked exceptions propagate to the caller.
 */
package com.ibm.rfid.main.ejb.session;

import com.ibm.rfid.main.ejb.session.dto.AgentPropDTO;
import com.ibm.rfid.main.ejb.session.dto.DCAgentDTO;
import com.ibm.rfid.main.ejb.session.dto.PidDTO;
import com.ibm.rfid.main.sysmgmt.ejb.DCAgentKey;
import com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropKey;
import com.ibm.rfid.main.sysmgmt.ejb.DCDeviceLocationAgentKey;
import com.ibm.rfid.main.sysmgmt.ejb.DCDeviceLocationAgentLocal;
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

/**
 * Session bean whose only field is the container-supplied context; every method works directly on
 * entity homes and keeps nothing between calls.
 */
public class DCDeviceLocationAgentAdminBean implements SessionBean {

    /**
     * Stored by setSessionContext and returned by getSessionContext; no other method in this class
     * reads it.
     */
    private SessionContext mySessionCtx;

    /**
     * Get SessionContext.
     */
    public SessionContext getSessionContext() {
        return mySessionCtx;
    }

    /**
     * Set SessionContext.
     */
    public void setSessionContext(SessionContext ctx) {
        mySessionCtx = ctx;
    }

    /**
     * Create.
     */
    public void ejbCreate() throws CreateException {}

    /**
     * Activate.
     */
    public void ejbActivate() {}

    /**
     * Passivate.
     */
    public void ejbPassivate() {}

    /**
     * Remove.
     */
    public void ejbRemove() {}

    /**
     * Creates a Agent for a Configuration groups
     */
    public void createAgentInstance(String objclassname, DCAgentDTO agent)
        throws Exception {
        // The agent is checked for null before its name is read, so a missing DTO gives a
        // formatted message instead of a NullPointerException.
        if (agent == null) {
            throw new Exception(
                EventMainLogger
                    .singleton()
                    .formatMessage(
                        "IBMRFID_EVENT_MAIN_EXCEPTION_TASK_DETAIL_MISSING_CREATE"));
        }
        String agentname = agent.getAgentName();
        // Both null and empty names are rejected before any lookup or create, so no rows are
        // written for an unnamed agent.
        if (agentname == null || agentname.equals("")) {
            throw new Exception(
                EventMainLogger
                    .singleton()
                    .formatMessage(
                        "IBMRFID_EVENT_MAIN_EXCEPTION_TASK_ID_MISSING_CREATE"));
        }
        // createAgent returns the last row it created, so null here means the DTO had no pids or
        // only empty property lists; in that case nothing was written and the call still fails
        // with the same message key as a missing name.
        DCDeviceLocationAgentLocal agentdb = createAgent(objclassname, agent);
        if (agentdb == null) {
            throw new Exception(
                EventMainLogger
                    .singleton()
                    .formatMessage(
                        "IBMRFID_EVENT_MAIN_EXCEPTION_TASK_ID_MISSING_CREATE"));
        }
    }

    /**
     * Updates a Agent for a Configuration group
     */
    public void updateAgentInstanceClass(String objclassname, DCAgentDTO agent)
        throws Exception {
        // Same validation as createAgentInstance: the DTO and a non-empty agent name must be
        // present before any entity is touched.
        if (agent == null) {
            throw new Exception(
                EventMainLogger
                    .singleton()
                    .formatMessage(
                        "IBMRFID_EVENT_MAIN_EXCEPTION_TASK_DETAIL_MISSING_CREATE"));
        }
        String agentname = agent.getAgentName();
        if (agentname == null || agentname.equals("")) {
            throw new Exception(
                EventMainLogger
                    .singleton()
                    .formatMessage(
                        "IBMRFID_EVENT_MAIN_EXCEPTION_TASK_ID_MISSING_CREATE"));
        }
        // UpdateAgent finds or creates each row for this one group; it returns null only when the
        // DTO carries no properties at all.
        DCDeviceLocationAgentLocal agentdb =
            UpdateAgent(objclassname, agent);
        if (agentdb == null) {
            throw new Exception(
                EventMainLogger
                    .singleton()
                    .formatMessage(
                        "IBMRFID_EVENT_MAIN_EXCEPTION_TASK_ID_MISSING_CREATE"));
        }
    }

    /**
     * This method will reinitialize the instance of agent
     */

    public void resetDeviceLocationAgentInstanceClass(DCAgentDTO dcagentDTO)
        throws Exception {

        // The DTO is used without a null check, and its pid list and each pid's property list are
        // cast to ArrayList, so any other collection type fails with a ClassCastException.
        String agentName = dcagentDTO.getAgentName();
        ArrayList agentInfo = (ArrayList)dcagentDTO.getPidList();

        // Returns the rows for this agent across all groups, which are the rows this reset
        // replaces.
        Collection dcDeviceLocationAgentInstances =
            MainServiceLocator
                .singleton()
                .getDCDeviceLocationAgentLocalHome()
                .findAllInstances(agentName);

        Iterator iter2 =
            dcDeviceLocationAgentInstances.iterator();
        // Several rows (one per pid and property) share a group name, so the TreeSet reduces them
        // to distinct, sorted names; rows (pidA,p1,G1), (pidA,p2,G1) and (pidB,p1,G2) give {G1,
        // G2}.
        TreeSet instanceNames = new TreeSet();

        while (iter2.hasNext()) {

            DCDeviceLocationAgentLocal dcDeviceLocationAgentLocal =
                (DCDeviceLocationAgentLocal)iter2.next();
            instanceNames.add(
                dcDeviceLocationAgentLocal
                    .getEntity_type_instance_name());
            // The group name is read before remove, because a removed entity cannot be read
            // afterwards; by the end of this loop every old row for the agent is gone.
            dcDeviceLocationAgentLocal.remove();

        }

        String instanceName = "";
        Iterator instanceIter = instanceNames.iterator();

        // Only groups that had at least one row before the reset get rows again; a group with no
        // prior row for this agent is not added here.
        while (instanceIter.hasNext()) {
            // A new iterator over the pid list is needed for each group, because the previous
            // group's pass used up the last one.
            Iterator iter = agentInfo.iterator();
            instanceName = (String)instanceIter.next();
            while (iter.hasNext()) {

                PidDTO pidDTO = (PidDTO)iter.next();
                String pid = pidDTO.getPidname();
                ArrayList agentPropInfo =
                    (ArrayList)pidDTO.getProperties();

                Iterator iter1 = agentPropInfo.iterator();
                while (iter1.hasNext()) {
                    AgentPropDTO agentPropDTO = new AgentPropDTO();
                    agentPropDTO = (AgentPropDTO)iter1.next();
                    String propname = agentPropDTO.getPropname();
                    String propvalue = agentPropDTO.getPropvalue();

                    // The key only bundles the four values; its components are passed straight
                    // back to create below.
                    DCDeviceLocationAgentKey dcDeviceLocationKey =
                        new DCDeviceLocationAgentKey(
                            agentName,
                            pid,
                            propname,
                            instanceName);

                    EntityTypeInstanceKey entityTypeInstanceKey =
                        new EntityTypeInstanceKey();
                    entityTypeInstanceKey.setInstance_name(instanceName);
                    // The group is looked up again for every property; if it no longer exists, the
                    // FinderException propagates after the old rows were already removed in the
                    // first loop.
                    EntityTypeInstanceLocal entityTypeInstanceLocal =
                        MainServiceLocator
                            .singleton()
                            .getEntityTypeInstanceLocalHome()
                            .findByPrimaryKey(
                            entityTypeInstanceKey);

                    DCDeviceLocationAgentLocal dcDeviceLocationAgentLocal =
                        MainServiceLocator
                            .singleton()
                            .getDCDeviceLocationAgentLocalHome()
                            .create(
                            dcDeviceLocationKey.getAgent_name(),
                            dcDeviceLocationKey.getAgent_pid(),
                            dcDeviceLocationKey.getProp_name(),
                            instanceName);

                    // Only the value, the description (set to the property name) and the group
                    // link are written here; cardinality, type, required and included are not set
                    // on these rows, unlike createAgent.
                    dcDeviceLocationAgentLocal.setProp_value(
                        propvalue);
                    dcDeviceLocationAgentLocal.setProp_description(
                        dcDeviceLocationKey.getProp_name());
                    dcDeviceLocationAgentLocal.setEntitytypeinstance(
                        entityTypeInstanceLocal);

                }

            }

        }
    }

    /**
     * Delete the Agent Instances for all configuration groups for
     * given agent name
     */

    public void deleteAgentInstanceClass(String agentname)
        throws Exception {

        // Removes every row for the agent in all groups; a null result from the finder is treated
        // as nothing to delete.
        Collection allDeviceLocationAgentInstances =
            MainServiceLocator
                .singleton()
                .getDCDeviceLocationAgentLocalHome()
                .findAllInstances(
                agentname);

        if (allDeviceLocationAgentInstances != null) {
            Iterator iter3 =
                allDeviceLocationAgentInstances.iterator();
            while (iter3.hasNext()) {
                DCDeviceLocationAgentLocal dcDeviceLocationAgents =
                    (DCDeviceLocationAgentLocal)iter3.next();
                dcDeviceLocationAgents.remove();
            }
        }
    }

    /**
     * Delete the Agent Instances for the given configuration groups 
     * for given agent name
     */
    public void deleteAgentFromObjClass(
        String objclassname,
        String agentname)
        throws Exception {

        // All rows for the agent are loaded and then filtered in memory by group name.
        Collection allDeviceLocationAgentInstances =
            MainServiceLocator
                .singleton()
                .getDCDeviceLocationAgentLocalHome()
                .findAllInstances(
                agentname);

        if (allDeviceLocationAgentInstances != null) {
            Iterator iter3 =
                allDeviceLocationAgentInstances.iterator();
            while (iter3.hasNext()) {
                DCDeviceLocationAgentLocal dcDeviceLocationAgents =
                    (DCDeviceLocationAgentLocal)iter3.next();
                String objclassnm =
                    dcDeviceLocationAgents
                        .getEntity_type_instance_name();
                // The group comparison ignores case, so a call with "dock1" also removes rows
                // stored under "DOCK1".
                if (objclassnm
                    .equalsIgnoreCase(objclassname)) {
                    dcDeviceLocationAgents.remove();
                }
            }
        }
    }

    /**
     * returns true if an instance of agent instance exists for 
     * atleast one configuration group
     */
    public boolean IsAgentThere(String agentname) throws Exception {
        // True as soon as the finder returns at least one row for the agent in any group, whatever
        // pid or property it holds.
        boolean result = false;

        Collection allDeviceLocationAgentInstances =
            MainServiceLocator
                .singleton()
                .getDCDeviceLocationAgentLocalHome()
                .findAllInstances(
                agentname);

        if (!allDeviceLocationAgentInstances.isEmpty()) {
            result = true;
        }
        return result;
    }

    public java.util.Collection getAllAgentsForObjectClass(
        java.lang.String objectclassname)
        throws java.lang.Exception {
        return new ArrayList();
    }

    public com.ibm.rfid.main.ejb.session.dto.DCAgentDTO getAgentInstance(
        java.lang.String agentname)
        throws java.lang.Exception {
        return new com.ibm.rfid.main.ejb.session.dto.DCAgentDTO();
    }

    /**
     * Delete the Agent Instances for the given configuration groups only
     */
    public void deleteAllAgentsForObjectClass(String objectclassname)
        throws Exception {
        // Unlike deleteAgentFromObjClass, this removes every row of the named group whatever agent
        // it belongs to, because findByInstanceName selects by group only.
        if (objectclassname == null) {
            throw new Exception(
                "Invalid Configuration Groupname - null");
        }
        Collection agentlist =
            MainServiceLocator
                .singleton()
                .getDCDeviceLocationAgentLocalHome()
                .findByInstanceName(
                objectclassname);
        Iterator itr = agentlist.iterator();
        while (itr.hasNext()) {
            DCDeviceLocationAgentLocal agent =
                (DCDeviceLocationAgentLocal)itr.next();
            agent.remove();

        }
    }

    /**
     * Updates the agent properties in all configuration groups that
     * use the agent and removes the entries whose agent or property
     * no longer exists
     */
    public void updateWithCascade(DCAgentDTO agent) throws Exception {
        // Works in three passes: collect the groups that use the agent, upsert each DTO property
        // into every one of those groups, then query again and remove rows whose agent pid or
        // property definition no longer exists.
        String agentname = agent.getAgentName();

        Collection dcdevlocagentlist1 =
            MainServiceLocator
                .singleton()
                .getDCDeviceLocationAgentLocalHome()
                .findAllInstances(
                agentname);

        Iterator iter2 = dcdevlocagentlist1.iterator();
        // Rows are only read here, not removed; rows with a null group name are skipped so they
        // add no null entry to the set.
        TreeSet instanceNames = new TreeSet();

        while (iter2.hasNext()) {

            DCDeviceLocationAgentLocal dcDeviceLocationAgentLocal =
                (DCDeviceLocationAgentLocal)iter2.next();
            if (dcDeviceLocationAgentLocal
                .getEntity_type_instance_name()
                != null) {
                instanceNames.add(
                    dcDeviceLocationAgentLocal
                        .getEntity_type_instance_name());
            }
        }

        Collection pidlist = agent.getPidList();
        Iterator itr = pidlist.iterator();
        while (itr.hasNext()) {
            PidDTO pid = (PidDTO)itr.next();
            String pidname = pid.getPidname();
            Collection pidproplist = pid.getProperties();
            Iterator itr1 = pidproplist.iterator();
            while (itr1.hasNext()) {
                AgentPropDTO agentprop =
                    (AgentPropDTO)itr1.next();
                String propname = agentprop.getPropname();
                // A property with a null agent, pid or property name is skipped and gets no row in
                // any group; instanceNames is never null at this point.
                if (agentname != null
                    && pidname != null
                    && propname != null
                    && instanceNames != null) {

                    // Each property is applied to every collected group, so a property new to the
                    // DTO gets a row in all groups that already use the agent.
                    updateProperties(
                        agentname,
                        pidname,
                        agentprop,
                        instanceNames);

                }

            }
        }

        // The rows are queried again after the upserts, so rows created by updateProperties are
        // also checked for stale definitions.
        Collection dcdevlocagentlist =
            MainServiceLocator
                .singleton()
                .getDCDeviceLocationAgentLocalHome()
                .findAllInstances(
                agentname);

        Iterator itr2 = dcdevlocagentlist.iterator();
        while (itr2.hasNext()) {
            DCDeviceLocationAgentLocal dcdevlocagent =
                (DCDeviceLocationAgentLocal)itr2.next();
            String dcdevlocagentname = dcdevlocagent.getAgent_name();
            String dcdevlocagentpid = dcdevlocagent.getAgent_pid();
            String dcdevlocagentprop = dcdevlocagent.getProp_name();

            // The lookups only check existence; a missing agent or
            // property removes the entry
            try {
                // The agent lookup only checks existence; its result is discarded.
                DCAgentKey key1 =
                    new DCAgentKey(
                        dcdevlocagentname,
                        dcdevlocagentpid);
                MainServiceLocator
                    .singleton()
                    .getDCAgentLocalHome()
                    .findByPrimaryKey(
                    key1);

                try {
                    // This lookup runs only when the agent pid exists. A missing property is
                    // handled by the inner catch, a missing pid by the outer one, so each row is
                    // removed at most once.
                    DCAgentPropKey key2 =
                        new DCAgentPropKey(
                            dcdevlocagentname,
                            dcdevlocagentpid,
                            dcdevlocagentprop);
                    MainServiceLocator
                        .singleton()
                        .getDCAgentPropLocalHome()
                        .findByPrimaryKey(
                        key2);
                } catch (FinderException finderex1) {
                    dcdevlocagent.remove();
                }

            } catch (FinderException finderex) {
                dcdevlocagent.remove();
            }

        }

    }

    /**
     * Upserts one property into each given group. A missing row is created with the DTO value and
     * the group link, while an existing row keeps its current value. The descriptive fields are
     * then written to both. Example: group G1 holds p1=5 and G2 has no p1 row; with DTO value 7,
     * G1 stays 5, G2 gets 7, and both take the DTO type, cardinality and flags.
     */
    private void updateProperties(
        String agentname,
        String pidname,
        AgentPropDTO agentprops,
        TreeSet instanceNames)
        throws Exception {

        Iterator iter = instanceNames.iterator();
        String instanceName = "";
        while (iter.hasNext()) {

            instanceName = (String)iter.next();

            EntityTypeInstanceKey entityTypeInstanceKey =
                new EntityTypeInstanceKey();
            entityTypeInstanceKey.setInstance_name(instanceName);

            // This lookup sits outside the try below, so a missing group throws a FinderException
            // to the caller instead of causing a row to be created.
            EntityTypeInstanceLocal entityTypeInstanceLocal =
                MainServiceLocator
                    .singleton()
                    .getEntityTypeInstanceLocalHome()
                    .findByPrimaryKey(
                    entityTypeInstanceKey);

            DCDeviceLocationAgentKey key;
            DCDeviceLocationAgentLocal agent;

            // Only a FinderException from the key lookup leads to create; any other failure
            // propagates.
            try {
                key =
                    new DCDeviceLocationAgentKey(
                        agentname,
                        pidname,
                        agentprops.getPropname(),
                        instanceName);
                agent =
                    (
                        MainServiceLocator
                            .singleton()
                            .getDCDeviceLocationAgentLocalHome())
                            .findByPrimaryKey(
                        key);
            } catch (FinderException findex) {
                agent =
                    MainServiceLocator
                        .singleton()
                        .getDCDeviceLocationAgentLocalHome()
                        .create(
                        agentname,
                        pidname,
                        agentprops.getPropname(),
                        instanceName);

                agent.setProp_value(agentprops.getPropvalue());
                agent.setEntitytypeinstance(entityTypeInstanceLocal);

            }
            // These setters run for found and newly created rows alike, so the DTO's metadata
            // always overwrites what is stored.
            agent.setCardinality(agentprops.getPropcardinality());
            agent.setProp_type(agentprops.getPropvaluetype());
            agent.setProp_description(
                agentprops.getPropdescription());
            agent.setIsRequired(agentprops.isProprequired());
            agent.setIsIncluded(agentprops.isPropincluded());

        }

    }

    /**
     * Finds or creates one row per property for a single group and overwrites every field,
     * including the value. The group is looked up first, so an unknown group fails before any
     * write. It returns the last row touched, or null when the DTO has no properties.
     */
    private DCDeviceLocationAgentLocal UpdateAgent(
        String objclassname,
        DCAgentDTO agent)
        throws Exception {

        DCDeviceLocationAgentLocal dcdevicelocationagent = null;

        // A null group name is rejected before the lookup.
        if (objclassname == null) {
            throw new Exception(
                "Configuration name of null is invalid for method CreateUpdateAgent in DCDeviceLocationAgentAdmin");
        }
        EntityTypeInstanceKey instancekey =
            new EntityTypeInstanceKey(objclassname);
        EntityTypeInstanceLocal objclass =
            (
                MainServiceLocator
                    .singleton()
                    .getEntityTypeInstanceLocalHome())
                    .findByPrimaryKey(
                instancekey);

        String agentname = agent.getAgentName();
        Collection pidlist = agent.getPidList();
        Iterator itr1 = pidlist.iterator();
        while (itr1.hasNext()) {
            PidDTO pid = (PidDTO)itr1.next();
            String pidname = pid.getPidname();
            Collection proplist = pid.getProperties();
            Iterator itr2 = proplist.iterator();
            while (itr2.hasNext()) {
                AgentPropDTO agentprop =
                    (AgentPropDTO)itr2.next();
                String agentpropname = agentprop.getPropname();
                DCDeviceLocationAgentKey key;
                // A missing key leads to create; any other exception from the finder propagates.
                try {
                    key =
                        new DCDeviceLocationAgentKey(
                            agentname,
                            pidname,
                            agentpropname,
                            objclassname);
                    dcdevicelocationagent =
                        (
                            MainServiceLocator
                                .singleton()
                                .getDCDeviceLocationAgentLocalHome())
                                .findByPrimaryKey(
                            key);
                } catch (FinderException fex1) {
                    dcdevicelocationagent =
                        MainServiceLocator
                            .singleton()
                            .getDCDeviceLocationAgentLocalHome()
                            .create(
                            agentname,
                            pidname,
                            agentpropname,
                            objclassname);
                }

                // The name, pid and property setters write the same values that formed the key, so
                // they do not move the row to a different key.
                dcdevicelocationagent.setAgent_name(agentname);
                dcdevicelocationagent.setAgent_pid(pidname);
                dcdevicelocationagent.setProp_name(agentpropname);
                dcdevicelocationagent.setCardinality(
                    agentprop.getPropcardinality());
                // The group link is reset on every row, found or created, to the entity resolved
                // above.
                dcdevicelocationagent.setEntitytypeinstance(
                    objclass);
                dcdevicelocationagent.setIsRequired(
                    agentprop.isProprequired());
                dcdevicelocationagent.setIsIncluded(
                    agentprop.isPropincluded());
                dcdevicelocationagent.setProp_type(
                    agentprop.getPropvaluetype());
                dcdevicelocationagent.setProp_value(
                    agentprop.getPropvalue());
                dcdevicelocationagent.setProp_description(
                    agentprop.getPropdescription());
            }

        }

        return dcdevicelocationagent;

    }

    /**
     * Creates one row per property for the group without first checking whether it already exists,
     * so any exception from create on an existing key propagates to createAgentInstance. It
     * returns the last row created, or null when no properties were given.
     */
    private DCDeviceLocationAgentLocal createAgent(
        String objclassname,
        DCAgentDTO agent)
        throws Exception {
        DCDeviceLocationAgentLocal dcdevicelocationagent = null;
        // A null group name is rejected before the group lookup, which would otherwise be made
        // with a null key.
        if (objclassname == null) {
            throw new Exception(
                "Configuration name of null is invalid for method CreateUpdateAgent in DCControllerAgentAdmin");
        }
        EntityTypeInstanceKey instancekey =
            new EntityTypeInstanceKey(objclassname);
        // The group must already exist; a FinderException here stops the method before any row is
        // created.
        EntityTypeInstanceLocal objclass =
            (
                MainServiceLocator
                    .singleton()
                    .getEntityTypeInstanceLocalHome())
                    .findByPrimaryKey(
                instancekey);
        String agentname = agent.getAgentName();
        Collection pidlist = agent.getPidList();
        Iterator itr1 = pidlist.iterator();
        while (itr1.hasNext()) {
            PidDTO pid = (PidDTO)itr1.next();
            String pidname = pid.getPidname();
            Collection proplist = pid.getProperties();
            Iterator itr2 = proplist.iterator();
            while (itr2.hasNext()) {
                AgentPropDTO agentprop =
                    (AgentPropDTO)itr2.next();
                String agentpropname = agentprop.getPropname();
                // Each create result is kept, so the variable ends up holding the row for the last
                // property of the last pid.
                dcdevicelocationagent =
                    MainServiceLocator
                        .singleton()
                        .getDCDeviceLocationAgentLocalHome()
                        .create(
                        agentname,
                        pidname,
                        agentpropname,
                        objclassname);

                // After create, every field is written from the DTO, including the value and
                // description, and the row is linked to the group entity.
                dcdevicelocationagent.setAgent_name(agentname);
                dcdevicelocationagent.setAgent_pid(pidname);
                dcdevicelocationagent.setProp_name(agentpropname);
                dcdevicelocationagent.setCardinality(
                    agentprop.getPropcardinality());
                dcdevicelocationagent.setEntitytypeinstance(
                    objclass);
                dcdevicelocationagent.setIsRequired(
                    agentprop.isProprequired());
                dcdevicelocationagent.setIsIncluded(
                    agentprop.isPropincluded());
                dcdevicelocationagent.setProp_type(
                    agentprop.getPropvaluetype());
                dcdevicelocationagent.setProp_value(
                    agentprop.getPropvalue());
                dcdevicelocationagent.setProp_description(
                    agentprop.getPropdescription());
            }
        }
        return dcdevicelocationagent;
    }

}
