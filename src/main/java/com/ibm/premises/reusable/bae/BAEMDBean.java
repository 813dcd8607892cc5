/*
 * Receives JMS messages. For a sensor event, it builds a BAEAgent for the event's source id and
 * either returns generated XML or publishes it outbound, then replies with success or failure
 * tagged with the action and event id. An event type ending in "generate" selects generation; any
 * other type, including null, selects outbound publishing. Non-sensor messages are only traced.
 * ejbCreate must run before any handler, because every handler uses utils.logger.
 */
package com.ibm.premises.reusable.bae;

import com.ibm.premises.reusable.utils.RUCLogger;
import com.ibm.premises.reusable.utils.Utils;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.service.component.accessor.AccessorHelper;

import java.util.HashMap;
import java.util.Map;

import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.Message;
import javax.jms.MessageListener;

/**
 * Inbound Message Driven Bean allowing for sensor events to come into the system.
 */
public class BAEMDBean extends AccessorHelper 
implements MessageDrivenBean, MessageListener  {
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM " +
		"5724-Y62 WebSphere Sensor Events " +
		"(c) Copyright IBM Corp. 2009  " +
		"All rights reserved. " +
		"US Government Users Restricted Rights - Use, duplication or disclosure " +
		"restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	private static final long serialVersionUID = 1L;
    /** Message Driven Context. */
	private MessageDrivenContext fMessageDrivenCtx;
	/** Shared utilities, including the logger. */
	protected Utils utils;
    
    /**
     * Handles the incoming sensor event.
     * @param event
     */
    protected void handleIBMSensorEvent(ISensorEvent event) {
    	String methodName;
		methodName = "handleIBMSensorEvent";
		if (utils.logger.isTraceEnabled()) utils.logger.traceEntry(this, methodName);
		if (utils.logger.isTraceEnabled()) utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, "event=" + event);
		String sourceId = null;
		try {
			// A missing or unreadable header leaves the source id null, and an agent is still
			// created with it.
			sourceId = event.getHeader().getSourceId();
		} catch (Exception e) {
			if (utils.logger.isTraceEnabled()) utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, "getSourceId failed; using null");
			sourceId = null;
		}
		BAEAgent agent = new BAEAgent(sourceId);
		// These are declared outside the try, so the failure reply carries whatever was set before
		// the error. If getEventId throws, both are null; after the type check, action is already
		// known.
		String action = null;
		String eventId = null;
		try {
			eventId = event.getHeader().getEventId();
			String eventType = event.getHeader().getEventType();
			// Matching is by suffix, so "default/rucaction/bae/generate" selects generation.
			if ((eventType != null) &&
				(eventType.endsWith("generate"))) {
				action = "generate";
	    		if (utils.logger.isTraceEnabled()) utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, "action=" + action);
				String xml = agent.generateBAEEvent(event);
				Map<String, String> result = new HashMap<String, String>();
				// The XML travels in the reply under the key RUCMDBRESULT; it may be null when the
				// event had no tags.
				result.put("RUCMDBRESULT", xml);
				agent.publishSuccessReply(result, action, eventId);            			
			} else { // default to outbound
				action = "publishoutbound";
	    		if (utils.logger.isTraceEnabled()) utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, "action=" + action);
    			agent.publishBAEOutboundEvent(event);
   				agent.publishSuccessReply(null, action, eventId);
			}
		} catch (Exception e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			// The exception is logged and a failure reply sent, but nothing is rethrown from this
			// handler.
			agent.publishFailureReply(null, action, eventId);
        } finally {
        	if (utils.logger.isTraceEnabled()) utils.logger.traceExit(this, methodName);
        }
    }
    
    /**
     * Handles the incoming non-sensor-event message.
     * @param message
     */
    protected void handleNonIBMSensorEvent(javax.jms.Message message) {
		// Non-sensor messages are otherwise ignored: the only effect is a trace line at level 4
		// from a resource-bundle message.
		if (utils.logger.isTraceEnabled()) utils.logger
				.trace(
						4L,
						this,
						"handleNonIBMSensorEvent",
						utils.resourceBundle
								.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.MDB.NON.ISE"));
    }
    
    public MessageDrivenContext getMessageDrivenContext() {return fMessageDrivenCtx;}
    /**
     * Method implementing the MessageDrivenBean interface
     */
    public void setMessageDrivenContext(MessageDrivenContext ctx) {fMessageDrivenCtx = ctx;}
    public void ejbCreate() {
		// Sets the shared utilities that both handlers dereference.
		utils = Utils.singleton();
    }
    public void ejbRemove() {}

  /**
   * The name of the agent this bean hands its events to.
   */
  public String getAgentName() {
    // Matches the name BAEAgent passes to its superclass constructor.
    return "BAEAgent";
  }
}
