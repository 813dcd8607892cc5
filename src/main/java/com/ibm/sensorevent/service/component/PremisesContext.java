/*
 * Gathers, at construction, the configuration an agent sees for one location or controller: five
 * maps are fetched from the PropertiesUtility singleton and kept in fields, then read back through
 * the getters without further lookups. A failed fetch is logged rather than thrown, so callers
 * must allow for null maps. toString renders both names and every map for tracing.
 */
package com.ibm.sensorevent.service.component;

import com.ibm.sensorevent.agent.loggers.AgentLogger;
import com.ibm.sensorevent.utils.PropertiesUtility;

import java.util.HashMap;
import java.util.Map;

/**
 * Name: PremisesContext This will store an agent's context, that is, all available environment info within the agent context.
 * 
 */

public class PremisesContext {

    /* * Constants * */
    @SuppressWarnings("nls")
    private static final String COPYRIGHT = "(C) COPYRIGHT Acme Widgets Ltd, 2008." + " All Rights Reserved * Licensed Materials - Property of Acme Widgets Ltd US Government Users Restricted Rights"
                                                  + " - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Widgets Ltd.";
    /* * Members * */

    private Map locationMetaData;
    private Map configgrpMetaData;
    private Map categoryMetaData;
    private Map agentProperties;
    private Map systemProperties;
    /**
     * Both names are read only by toString; the lookups use the constructor parameters directly.
     */
    private String agentName = null;
    private String locCntName = null;
    /* * Constructor * */

    public PremisesContext(String loc_cnt, String agentname) {
        @SuppressWarnings("nls")
        String methodName = "PremisesContext -- constructor";
        agentName = agentname;
        locCntName = loc_cnt;
        // The trace message is built only when tracing is enabled.
        if (AgentLogger.singleton().isTraceEnabled()) {
            AgentLogger.singleton().traceEntry(this, methodName);
            AgentLogger.singleton().trace(
                                          AgentLogger.TRACE_TYPE_DEBUG,
                                          this,
                                          methodName,
                                          new StringBuilder("Getting context for agent : ").append(agentname)
                                                           .append(" at location/controller:")
                                                           .append(loc_cnt)
                                                           .toString());
        }
        // The five fetches run in this order inside one try, so a throw ends the sequence at that
        // step: if getLocORCntProperties throws, agentProperties is already set but the location,
        // config group, category and system maps stay null, and the constructor still returns
        // normally.
        try {

            setAgentProperties(PropertiesUtility.singleton().getAgentProperties(loc_cnt, agentname, true));
            setLocationMetaData(PropertiesUtility.singleton().getLocORCntProperties(loc_cnt, true));
            setConfiggrpMetaData(PropertiesUtility.singleton().getConfigGroupProperties(loc_cnt, true));
            setCategoryMetaData(PropertiesUtility.singleton().getConfigGroupCategoryProperties(loc_cnt, true));
            setSystemProperties(PropertiesUtility.singleton().getSystemProperties());

        } catch (Exception ex) {
            AgentLogger.singleton().exception(AgentLogger.MESSAGE_TYPE_ERROR, this, methodName, ex);
        }
        if (AgentLogger.singleton().isTraceEnabled()) {
            AgentLogger.singleton().traceEntry(this, methodName);
        }

    }

    /* * Methods * */

    public Map getAgentProperties() {
        // The stored reference itself is returned, so a caller's changes to the map are seen by
        // every later reader of this context.
        return this.agentProperties;
    }

    protected void setAgentProperties(Map agentProperties) {
        // The cast accepts only a HashMap or null; any other Map type raises ClassCastException,
        // which the constructor's catch logs, and the four maps fetched after it are then left
        // null.
        this.agentProperties = (HashMap) agentProperties;
    }

    public Map getCategoryMetaData() {
        return this.categoryMetaData;
    }

    protected void setCategoryMetaData(Map categoryMetaData) {
        this.categoryMetaData = categoryMetaData;
    }

    public Map getConfiggrpMetaData() {
        return this.configgrpMetaData;
    }

    protected void setConfiggrpMetaData(Map configgrpMetaData) {
        this.configgrpMetaData = configgrpMetaData;
    }

    public Map getLocationMetaData() {
        return this.locationMetaData;
    }

    protected void setLocationMetaData(Map locationMetaData) {
        this.locationMetaData = locationMetaData;
    }

    public Map getSystemProperties() {
        return this.systemProperties;
    }

    /**
     * Unlike the other setters this one is public, so code outside the package and its subclasses
     * can replace the system properties after construction.
     */
    public void setSystemProperties(Map systemProperties) {
        this.systemProperties = systemProperties;
    }

    public String toString() {
        StringBuffer strBffr = new StringBuffer();
        // StringBuilder.append(Object) writes "null" for a missing name or map, so the dump still
        // works after a failed fetch.
        strBffr.append(new StringBuilder("This is the PremisesContext for agent:").append(agentName)
                                                                                 .append(" for location or controller:")
                                                                                 .append(locCntName)
                                                                                 .toString());
        // Sections are joined only by the "***" markers, with no line breaks.
        strBffr.append(new StringBuilder("*** Location metadata: ").append(locationMetaData).toString());
        strBffr.append(new StringBuilder("*** Config Group metadata: ").append(configgrpMetaData).toString());
        strBffr.append(new StringBuilder("*** Category metadata: ").append(categoryMetaData).toString());
        strBffr.append(new StringBuilder("*** Agent Propertes: ").append(agentProperties).toString());
        strBffr.append(new StringBuilder("*** System Properties: ").append(systemProperties).toString());
        return strBffr.toString();
    }

}
