package com.ibm.premises.reusable.bae;

import com.ibm.premises.reusable.exceptions.BAERUCException;
import com.ibm.premises.reusable.exceptions.ReusableComponentException;
import com.ibm.premises.reusable.utils.RUCLogger;
import com.ibm.premises.reusable.utils.Utils;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.service.component.accessor.AccessorBaseHelper;

import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * RUC BAE services.
 */
public class BAEBean extends AccessorBaseHelper
implements SessionBean {

    private static final long serialVersionUID = -1217889149768984642L;
public static final String COPYRIGHT = "Licensed Materials - Property of IBM " +
	"5724-Y62 WebSphere Sensor Events " +
	"(c) Copyright IBM Corp. 2009  " +
	"All rights reserved. " +
	"US Government Users Restricted Rights - Use, duplication or disclosure " +
	"restricted by GSA ADP Schedule Contract with IBM Corp.";
    private SessionContext mySessionCtx;
	private Utils utils;

    /**
     * Generates business activity event from the sensor event.
     * @param event
     * @return BAE in XML string format
     * @throws ReusableComponentException
     */
    public String generateBAEEvent(ISensorEvent event)
    throws ReusableComponentException {
    	String methodName;
        methodName= "generateBAEEvent";
        if (utils.logger.isTraceEnabled()) utils.logger.traceEntry(this, methodName);
        try {
    		if (utils.logger.isTraceEnabled()) utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, "event=" + event);
    		// A missing header or source id is not fatal; the agent is then built with a null
    		// source id.
    		String sourceId = null;
    		try {
    			sourceId = event.getHeader().getSourceId();
    		} catch (Exception e) {
    			if (utils.logger.isTraceEnabled()) utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, "getSourceId failed; using null");
    			sourceId = null;
    		}
    		// A new agent, and with it a new asset management agent, is built for every call,
    		// scoped to the event's source id.
    		BAEAgent agent = new BAEAgent(sourceId);
    		return agent.generateBAEEvent(event);
        } catch (ReusableComponentException rce) {
    		utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, rce);
            throw rce;
        } finally {
        	if (utils.logger.isTraceEnabled()) utils.logger.traceExit(this, methodName);
        }
    }
    
    /**
	 * Generates an BAE XML message for the given event's XML.
     * @param event_xml
	 * @return the BAE XML
	 */
	public String generateBAE(String event_xml) 
	throws ReusableComponentException {
		String methodName;
		methodName = "generateBAE";
		if (utils.logger.isTraceEnabled()) utils.logger.traceEntry(this, methodName);
		try {
			if (utils.logger.isTraceEnabled()) utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, "event_xml=" + event_xml);
			// convertStringToEvent failures are wrapped by the general catch below into a
			// BAERUCException.
			return generateBAEEvent(convertStringToEvent(event_xml));
		} catch (ReusableComponentException rce) {
    		utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, rce);
            throw rce;
        } catch (Exception e) {
    		utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
    		throw new BAERUCException(e);
        } finally {
        	if (utils.logger.isTraceEnabled()) utils.logger.traceExit(this, methodName);
        }
	}
	/**
	 * Generates an BAE XML message for the given event's map. 
     * @param event_payload_map The message payload map.
     * @param eventType The message type.
     * @param sourceId The source id to attribute for the event payload.
     * @return the BAE XML
	 */
	public String generateBAEMap(Map event_payload_map, String eventType, String sourceId) 
	throws ReusableComponentException {
		String methodName;
		methodName = "generateBAEMap";
		if (utils.logger.isTraceEnabled()) utils.logger.traceEntry(this, methodName);
		try {
			if (utils.logger.isTraceEnabled()) utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, "event_payload_map=" + event_payload_map);
			if (utils.logger.isTraceEnabled()) utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, "eventType=" + eventType);
			if (utils.logger.isTraceEnabled()) utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, "sourceId=" + sourceId);
			return generateBAEEvent(convertMapToEventPayload(event_payload_map, eventType, sourceId));
		} catch (ReusableComponentException rce) {
    		utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, rce);
            throw rce;
        } catch (Exception e) {
    		utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
    		throw new BAERUCException(e);
        } finally {
        	if (utils.logger.isTraceEnabled()) utils.logger.traceExit(this, methodName);
        }
	}
	/**
	 * Generates an BAE XML message for the given event's map. 
     * @param event_payload_map The message payload map.
     * @return the BAE XML
	 */
	public String generateBAEMap(Map event_payload_map) 
	throws ReusableComponentException {
		String methodName;
		// Distinct from the three-argument overload's method name so that trace entries can tell
		// the two apart.
		methodName = "generateBAEMap1";
		if (utils.logger.isTraceEnabled()) utils.logger.traceEntry(this, methodName);
		try {
			if (utils.logger.isTraceEnabled()) utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, "event_payload_map=" + event_payload_map);
			// The event type ends in "generate", which matches the suffix that BAEMDBean uses to
			// choose the generate action.
			String eventType = "default/rucaction/bae/generate";
			// Fixed source id for direct API callers; it is passed through
			// convertMapToEventPayload to the event built from the map.
			String sourceId = "RUCAPICALLER";
			return generateBAEMap(event_payload_map, eventType, sourceId);
		} catch (ReusableComponentException rce) {
    		utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, rce);
            throw rce;
        } catch (Exception e) {
    		utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
    		throw new BAERUCException(e);
        } finally {
        	if (utils.logger.isTraceEnabled()) utils.logger.traceExit(this, methodName);
        }
	}

	/**
	 * Generates an BAE XML message for the given event, then publishes it to outbound.
     * @param event
	 */
	public void publishBAEOutboundEvent(ISensorEvent event) 
	throws ReusableComponentException {
		String methodName;
		methodName = "publishBAEOutboundEvent";
		if (utils.logger.isTraceEnabled()) utils.logger.traceEntry(this, methodName);
		try {
			if (utils.logger.isTraceEnabled()) utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, "event=" + event);
    		// A missing header or source id is not fatal; the agent is then built with a null
    		// source id.
    		String sourceId = null;
    		try {
    			sourceId = event.getHeader().getSourceId();
    		} catch (Exception e) {
    			if (utils.logger.isTraceEnabled()) utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, "getSourceId failed; using null");
    			sourceId = null;
    		}
    		BAEAgent agent = new BAEAgent(sourceId);
			agent.publishBAEOutboundEvent(event);
		} catch (Exception e) {
    		utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
    		throw new BAERUCException(e);
		}
		// No finally: trace exit is skipped whenever an exception is thrown.
		if (utils.logger.isTraceEnabled()) utils.logger.traceExit(this, methodName);
	}

	/**
	 * Generates an BAE XML message for the given event's XML, 
	 * then publishes it to outbound.
     * @param event_xml
	 */
	public void publishBAEOutbound(String event_xml) 
	throws ReusableComponentException {
		String methodName;
		methodName = "publishBAEOutbound";
		if (utils.logger.isTraceEnabled()) utils.logger.traceEntry(this, methodName);
		try {
			if (utils.logger.isTraceEnabled()) utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, "event_xml=" + event_xml);
			publishBAEOutboundEvent(convertStringToEvent(event_xml));
		} catch (ReusableComponentException rce) {
    		utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, rce);
            throw rce;
        } catch (Exception e) {
    		utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
    		throw new BAERUCException(e);
        } finally {
        	if (utils.logger.isTraceEnabled()) utils.logger.traceExit(this, methodName);
        }
	}
	
	/**
	 * Transforms the given event payload map into an XML message for the BAE component,
	 * then publishes it to the outbound.
     * @param event_payload_map The message payload map.
     * @param eventType The message type.
     * @param sourceId The source id to attribute for the event payload.
	 */
	public void publishBAEOutboundMap(Map event_payload_map, String eventType, String sourceId) 
	throws ReusableComponentException {
		String methodName;
		methodName = "publishBAEMapOutbound";
		if (utils.logger.isTraceEnabled()) utils.logger.traceEntry(this, methodName);
		try {
			if (utils.logger.isTraceEnabled()) utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, "event_payload_map=" + event_payload_map);
			if (utils.logger.isTraceEnabled()) utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, "eventType=" + eventType);
			if (utils.logger.isTraceEnabled()) utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, "sourceId=" + sourceId);
			publishBAEOutboundEvent(convertMapToEventPayload(event_payload_map, eventType, sourceId));
		} catch (ReusableComponentException rce) {
    		utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, rce);
            throw rce;
        } catch (Exception e) {
    		utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
    		throw new BAERUCException(e);
		} finally {
        	if (utils.logger.isTraceEnabled()) utils.logger.traceExit(this, methodName);
        }
	}
	
	/**
	 * Transforms the given event payload map into an XML message for the BAE component,
	 * then publishes it to the outbound.
     * @param event_payload_map The message payload map.
	 */
	public void publishBAEOutboundMap(Map event_payload_map) 
	throws ReusableComponentException {
		String methodName;
		methodName = "publishBAEMapOutbound";
		if (utils.logger.isTraceEnabled()) utils.logger.traceEntry(this, methodName);
		try {
			if (utils.logger.isTraceEnabled()) utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, "event_payload_map=" + event_payload_map);
			// This event type does not end in "generate", so BAEMDBean would route it to the
			// outbound action.
			String eventType = "default/rucaction/bae/publishoutbound";
			String sourceId = "RUCAPICALLER";
			publishBAEOutboundMap(event_payload_map, eventType, sourceId);
		} catch (ReusableComponentException rce) {
    		utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, rce);
            throw rce;
        } catch (Exception e) {
    		utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
    		throw new BAERUCException(e);
        } finally {
        	if (utils.logger.isTraceEnabled()) utils.logger.traceExit(this, methodName);
        }
	}
	
	
	// EJB methods
    public SessionContext getSessionContext() {return mySessionCtx;}
    /**
     * Method implementing the SessionBean interface
     */
    public void setSessionContext(SessionContext ctx) {mySessionCtx = ctx;}
    /**
     * Method implementing the SessionBean interface
     */
    public void ejbCreate() throws CreateException {
        // utils is only set here, so any business method called before ejbCreate fails on a null
        // utils.
        utils = Utils.singleton();
    }
    /**
     * Method implementing the SessionBean interface
     */
    public void ejbActivate() {}
    /**
     * Method implementing the SessionBean interface
     */
    public void ejbPassivate() {}
    /**
     * Method implementing the SessionBean interface
     */
    public void ejbRemove() {}
}
