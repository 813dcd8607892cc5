/*
 * Receives JMS messages, turns their payload into a sensor event, and passes it either to a
 * subclass hook or to an agent object chosen by configuration. onMessage first copies the source
 * and profile id properties into fields, then branches on the message type. Object payloads go
 * straight to handleIBMSensorEvent, while text and map payloads are tried through converters by
 * isIBMSE and go on to onEvent or to handleNonIBMSensorEvent. isIBMSE stores a converted event in
 * localEvent as a side effect, and onEvent and onStringEvent read that field right after a
 * successful check. handleEvent finds an agent instance, may give it a PremisesContext by
 * reflection, and calls its onIBMSensorEvent method.
 */
package com.ibm.sensorevent.service.component.accessor;

import com.ibm.sensorevent.agent.loggers.AgentLogger;
import com.ibm.sensorevent.model.IBMSensorEvent;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.converter.CBEConverter;
import com.ibm.sensorevent.model.converter.MapConverter;
import com.ibm.sensorevent.model.converter.XMLConverter;
import com.ibm.sensorevent.model.generic.converter.GenericConverter;
import com.ibm.sensorevent.service.component.PremisesContext;
import com.ibm.sensorevent.utils.PropertiesUtility;

import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.jms.MapMessage;
import javax.jms.Message;
import javax.jms.ObjectMessage;
import javax.jms.TextMessage;

public abstract class AccessorHelper {

    private static final String COPYRIGHT = "(C) COPYRIGHT"
        + " Example Corp., 2003, 2008."
        + " All Rights Reserved"
        + " * Licensed Materials - Property of Example Corp."
        + " US Government Users Restricted Rights - Use, duplication or disclosure restricted by"
        + " GSA ADP Schedule Contract with Example Corp.";

    /**
     * Name of the JMS string property that onMessage copies into sourceid for each message.
     */
    public static final String IBMSENSOREVENT_SOURCEID = "ibmse_sourceid";

    /**
     * Name of the JMS string property copied into profileid, which handleEvent uses to look up a
     * registered agent.
     */
    public static final String IBMSENSOREVENT_PROFILEID = "ibmse_profileid";

    private String sourceid = null;
    private String profileid = null;
    /**
     * Written only through setAgentname; handleEvent takes its name from getAgentName() instead of
     * this field.
     */
    private String agentname = null;

    /**
     * Last event that a conversion stored; it is overwritten on each successful isIBMSE call and
     * by handleEvent, and is not cleared when a conversion fails.
     */
    private IBMSensorEvent localEvent = null;

    /**
     * Subclass hook that receives events from object messages and events that onEvent converted
     * from text or maps.
     */
    protected abstract void handleIBMSensorEvent(ISensorEvent ibmse);

    /**
     * Handles a text or map message that does not hold a sensor event.
     * @param message - the JMS message received
     */
    protected abstract void handleNonIBMSensorEvent(Message message);

    /**
     * Converts the text again and, on success, sends the stored event through handleEvent's
     * reflective agent path; otherwise it throws an Exception with no message.
     */
    public void onStringEvent(String XML) throws Exception {

        if (isIBMSE(XML)) {

            handleEvent(localEvent);
            return;

        }

        // Throw new Exception
        throw new Exception();

    }

    /**
     * Reached from onEvent(Map) only when the map could not be converted, and it always throws.
     */
    public void onMapEvent(Map map) throws Exception {

        // Throw new Exception
        throw new Exception();

    }

    /**
     * On a successful conversion the event just stored in localEvent goes to the subclass hook;
     * otherwise onStringEvent tries the same conversion once more.
     */
    public void onEvent(String event) throws Exception {

        if (isIBMSE(event)) {
            handleIBMSensorEvent(localEvent);
        } else {
            onStringEvent(event);
        }

    }

    public void onEvent(Map event) throws Exception {

        if (isIBMSE(event)) {
            handleIBMSensorEvent(localEvent);
        } else {
            onMapEvent(event);
        }

    }

    /**
     * Subclass-supplied name that handleEvent uses for the agent lookup, the agent properties and
     * the PremisesContext.
     */
    public abstract String getAgentName();

    /**
     * Receives a JMS message carrying a sensor event and dispatches it.
     * @param message - An object, text or map message holding the sensor event.
     */
    public void onMessage(Message message) {

        Message originalMsg = message;

        try {

            // Both ids are read before any branch, so handleEvent sees the profile id of the
            // message now being handled; JMS returns null for an absent property.
            setSourceid(message.getStringProperty(IBMSENSOREVENT_SOURCEID));
            setProfileid(message.getStringProperty(IBMSENSOREVENT_PROFILEID));

            if (message instanceof ObjectMessage) {

                // A payload that is not an ISensorEvent raises ClassCastException, which the catch
                // below logs.
                ISensorEvent ibmse = (ISensorEvent) ((ObjectMessage) message).getObject();

                if (AgentLogger.singleton().isTraceEnabled()) {

                    // The XML conversion runs only when tracing is on, so untraced messages skip
                    // that cost.
                    String tracemsg = "Receiving message:" + XMLConverter.getInstance().toString(ibmse);
                    AgentLogger.singleton().trace(1L, this, "onMessage", tracemsg);

                }

                handleIBMSensorEvent(ibmse);

            } else if (message instanceof TextMessage) {

                String XMLPayLoad = ((TextMessage) message).getText();

                if (AgentLogger.singleton().isTraceEnabled()) {

                    String tracemsg = "Receiving message:" + XMLPayLoad;
                    AgentLogger.singleton().trace(1L, this, "onMessage", tracemsg);

                }
                // Try to convert from internal format; a message that is no sensor event goes to
                // handleNonIBMSensorEvent
                if (!isIBMSE(XMLPayLoad)) {

                    handleNonIBMSensorEvent(originalMsg);

                } else {

                    onEvent(XMLPayLoad);

                }

            } else if (message instanceof MapMessage) {

                MapMessage mapMsgPayLoad = (MapMessage) message;
                // The map message entries are copied into a plain HashMap because the converter
                // accepts a Map; a message with names a and b yields a two-entry map.
                Enumeration enumer = mapMsgPayLoad.getMapNames();
                Map mapPayLoad = new HashMap();
                while (enumer.hasMoreElements()) {

                    String key = (String) enumer.nextElement();
                    mapPayLoad.put(key, mapMsgPayLoad.getObject(key));

                }

                if (AgentLogger.singleton().isTraceEnabled()) {

                    String tracemsg = "Receiving message:" + mapPayLoad;
                    AgentLogger.singleton().trace(1L, this, "onMessage", tracemsg);

                }

                if (isIBMSE(mapPayLoad)) {

                    onEvent(mapPayLoad);

                } else {

                    handleNonIBMSensorEvent(originalMsg);

                }

            }


        } catch (Exception ex) {

            // Exceptions stop here: the stack is logged, then a keyed error message with the
            // exception text.
            AgentLogger.singleton().exception(AgentLogger.MESSAGE_TYPE_ERROR, this, "onMessage", ex);
            AgentLogger.singleton().message(AgentLogger.MESSAGE_TYPE_ERROR, this, "onMessage", "agent.error.calling.agent", ex.getMessage());

        }

    }

    /**
     * This method calls onIBMSensorEvent to process the current event
     * @param ibmse - SensorEvent
     */
    protected void handleEvent(ISensorEvent ibmse) {
        
        try {

            // An ISensorEvent that is not an IBMSensorEvent fails this cast and ends in the log
            // below.
            localEvent = (IBMSensorEvent) ibmse;

            // The location comes from the event header, not from the sourceid message property,
            // and drives the property lookup and the context.
            String loc = ibmse.getHeader().getSourceId();

            Object agentObj = null;
            Class agent = null;

            String agentname = getAgentName();

            // A null result means no agent is registered for this profile id and name, so the
            // class-name fallback below runs.
            agentObj = PropertiesUtility.singleton().getAgent(profileid, agentname);

            if (agentObj == null) {

                // The fallback reads the class name under PIDNAME for this location, loads it and
                // builds a fresh instance with its no-argument constructor each time this branch
                // runs.
                Map props = PropertiesUtility.singleton().getAgentProperties(loc, agentname, true);
                String pidname = (String) props.get(PropertiesUtility.PIDNAME);
                if (pidname != null) {

                    agent = Class.forName(pidname);
                    agentObj = agent.newInstance();

                } else {

                    throw new Exception("Pidname not defined");

                }

            } else {

                agent = agentObj.getClass();

            }
            
            Method meth1;
            
            // setPremisesContext is optional: if the agent lacks it, getMethod throws and the
            // empty catch skips the step, as it does for failures inside the call.
            try {
                
                Class[] parmTypes1 = {PremisesContext.class};
                meth1 = agent.getMethod("setPremisesContext", parmTypes1);
                if (meth1 != null){
                    
                    PremisesContext premCtx = new PremisesContext(loc, agentname);
                    meth1.invoke(agentObj, premCtx);
                    
                }
                
            } catch (Exception e) {
                // Ignore
            }

            Class[] parmTypes = {ISensorEvent.class};

            // The agent must have a public onIBMSensorEvent(ISensorEvent) method; otherwise
            // NoSuchMethodException is logged and the event is dropped.
            Method meth = agent.getMethod("onIBMSensorEvent", parmTypes);
            meth.invoke(agentObj, ibmse);

        } catch (Exception ex) {

            AgentLogger.singleton().exception(AgentLogger.MESSAGE_TYPE_ERROR, this, "onMessage", ex);

        }

    }

    /**
     * @return IBMSensorEvent
     */
    private IBMSensorEvent getLocalEvent() {
        return localEvent;
    }

    private void setLocalEvent(IBMSensorEvent localevent) {
        localEvent = localevent;
    }

    /**
     * This method verify if XML is following IBMSensorEvent pattern
     * @param xml - sensor event in XML format
     * @return boolean - true if it's following IBMSensorEvent pattern
     */
    private boolean isIBMSE(String xml) {

        try {

            // Any exception during conversion or the cast means false; only success replaces
            // localEvent.
            setLocalEvent((IBMSensorEvent) CBEConverter.getInstance().toIBMSensorEvent(xml));

            return true;

        } catch (Exception ex) {

            return false;

        }

    }

    /**
     * This method verify if map is following IBMSensorEvent pattern
     * @param map - sensor event in map format
     * @return boolean - true if it's following IBMSensorEvent pattern
     */
    private boolean isIBMSE(Map map) {

        try {

            // If the generic converter instance is not a MapConverter, the cast fails and the map
            // counts as not a sensor event.
            MapConverter mpcvtr = (MapConverter) GenericConverter.getInstance();
            setLocalEvent((IBMSensorEvent) mpcvtr.toIBMSensorEvent(map));

            return true;

        } catch (Exception ex) {

            return false;

        }

    }

    /**
     * @return Returns the agentname.
     */
    protected String getAgentname() {
        return agentname;
    }

    /**
     * @param agentname The agentname to set.
     */
    protected void setAgentname(String agentname) {
        this.agentname = agentname;
    }

    /**
     * @return Returns the profileid.
     */
    protected String getProfileid() {
        return profileid;
    }

    /**
     * @param profileid The profileid to set.
     */
    protected void setProfileid(String profileid) {
        // Set at the start of every onMessage call, so it holds the most recent message's value,
        // possibly null.
        this.profileid = profileid;
    }

    /**
     * @return Returns the sourceid.
     */
    protected String getSourceid() {
        return sourceid;
    }

    /**
     * @param sourceid The sourceid to set.
     */
    protected void setSourceid(String sourceid) {
        // Set from each message's property; this class itself only writes it.
        this.sourceid = sourceid;
    }

}
