package com.ibm.premises.reusable.disaggregation;

import com.ibm.premises.reusable.exceptions.DisaggregationRUCException;
import com.ibm.premises.reusable.exceptions.ReusableComponentException;
import com.ibm.premises.reusable.utils.RUCLogger;
import com.ibm.premises.reusable.utils.Utils;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.generic.SensorEventException;
import com.ibm.sensorevent.service.component.accessor.AccessorBaseHelper;

import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.NamingException;

/**
 * Bean implementation class for Enterprise Bean: Disaggregation
 */
public class DisaggregationBean 
    extends AccessorBaseHelper
    implements SessionBean 
{
    public static final String COPYRIGHT = "Licensed Materials - Property of IBM " +
            "5724-Y62 WebSphere Sensor Events " +
            "(c) Copyright IBM Corp. 2009  All rights reserved. " +
            "US Government Users Restricted Rights - " +
            "Use, duplication or disclosure restricted by GSA ADP Schedule " +
            "Contract with IBM Corp.";
	
    static final long serialVersionUID = 3206093459760846163L;
    private SessionContext mySessionCtx;
    private Utils utils;

    /**
     * Get accessor method for the bean's SessionContext.
     * @see javax.ejb.SessionBean#setSessionContext(SessionContext)
     */
    public SessionContext getSessionContext() {
        return mySessionCtx;
    }
    /**
     * Set accessor method for the bean's SessionContext.
     */
    public void setSessionContext(SessionContext ctx) {
        mySessionCtx = ctx;
    }

    /**
     * A container invokes this method before it invokes the first create method defined in the Home interface for the session bean.
     * The container invokes this method on an instance of a session bean before the first client invocation on a create method of the Home interface.
     * The container invokes this method exactly once during the lifetime of an instance of the session bean.
     * @throws javax.ejb.CreateException 
     */
    public void ejbCreate()
        throws CreateException 
    {
        // Utils is fetched here, so no business method may run before ejbCreate.
        utils = Utils.singleton();
    }
    /**
     * The activate method is called when the instance is activated from its "passive" state. 
     * The instance should acquire any resource that it has released earlier in the ejbPassivate() method.
     * This method is called with no transaction context.
     */
    public void ejbActivate() {
    }
    /**
     * The passivate method is called before the instance enters the "passive" state. 
     * The instance should release any resources that it can re-acquire later in the ejbActivate() method.
     * After the passivate method completes, the instance must be in a state that allows the container to use the Java Serialization protocol to externalize and store away the instance's state.
     * This method is called with no transaction context.
     */
    public void ejbPassivate() {
    }
    /**
     * A container invokes this method before it ends the life of the session object. This happens as a 
     * result of a client's invoking a remove operation, or when a container decides to terminate the session 
     * object after a timeout. This method is called with no transaction context.
     */
    public void ejbRemove() {
    }
		
    /**
     * Disaggregates a single event right away, with no pending event involved. The agent is built
     * with the event's source id so backend lookup follows the event's location.
     */
    public void disaggregateEvent(ISensorEvent event) throws ReusableComponentException {

        final String methodName = "disaggregateEvent";
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceEntry(this, methodName);
        }

        // A null event or an unreadable header leaves the source id null; the event is still
        // passed on.
        String sourceId = null;
        try {
            if (event != null) {
                sourceId = event.getHeader().getSourceId();
            }
        } catch (SensorEventException e1) {
            sourceId = null;
        }
        
        DisaggregationAgent ruc = new DisaggregationAgent(sourceId);
        ruc.disaggregate(event);
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceExit(this, methodName);
        }
    }
	
	/**
     * Method handles a disaggregation event.
     * @throws ReusableComponentException 
     */
    public void disaggregate(String event_xml)
        throws ReusableComponentException 
    {
        final String methodName = "disaggregate";
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceEntry(this, methodName);
        }
        try {      
            disaggregateEvent(convertStringToEvent(event_xml));	
        } catch (SensorEventException e) {
            utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
            throw new DisaggregationRUCException(e);
        } finally {
            if (utils.logger.isTraceEnabled()) {
                utils.logger.traceExit(this, methodName);
            }
        }
    }
    
    /**
     * Method handles a disaggregation event.
     * @param event_payload_map
     * @throws com.ibm.premises.reusable.exceptions.DisaggregationRUCException
     */
    public void disaggregateMap(Map event_payload_map)
        throws ReusableComponentException {
        
        final String methodName = "disaggregateMap";
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceEntry(this, methodName);
        }
        String eventType = "default/rucaction/disaggregation/disaggregate";
        String sourceId = "RUCAPICALLER"; 
        try {
            disaggregateEvent(convertMapToEventPayload(event_payload_map, eventType, sourceId)); 
        } catch (SensorEventException e) {
            utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
            throw new DisaggregationRUCException(e);
        } finally {
            if (utils.logger.isTraceEnabled()) {
                utils.logger.traceExit(this, methodName);
            }
        }
    }

    /**
     * Method handles a disaggregation event.
     * @param event_payload_map
     * @param eventType
     * @param sourceId
     * @throws com.ibm.premises.reusable.exceptions.DisaggregationRUCException
     */
    public void disaggregateMap(Map event_payload_map, String eventType, String sourceId)
        throws ReusableComponentException {
        final String methodName = "disaggregateMap";
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceEntry(this, methodName);
        }

        try {          	
            disaggregateEvent(convertMapToEventPayload(event_payload_map, eventType, sourceId));
        } catch (SensorEventException e) {
            utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
            throw new DisaggregationRUCException(e);
        } finally {
            if (utils.logger.isTraceEnabled()) {
                utils.logger.traceExit(this, methodName);
            }
        }		
    }
		
    /**
     * Method to start a new cached disaggregation event for the profile.
     * @param profileId
     * @param parentTag
     * @param parentTagType
     * @param parentTagFilter 
     * @throws com.ibm.premises.reusable.exceptions.DisaggregationRUCException
     */
	
    public void start(String profileId, String parentTag, String parentTagType, String parentTagFilter) 
        throws ReusableComponentException {
	
        final String methodName = "start";
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceEntry(this, methodName);						
        }
        
        DisaggregationAgent ruc = new DisaggregationAgent();
        ruc.start(profileId, parentTag, parentTagType, parentTagFilter);
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceExit(this, methodName);			
        }
    }
	
    /**
     * Adds an event to the cached disaggregation event.
     * @param profileId
     * @param event
     * @throws com.ibm.premises.reusable.exceptions.DisaggregationRUCException
     */
	
    public void addToDisaggregationEvent(String profileId, ISensorEvent event) 
        throws ReusableComponentException {

        final String methodName = "addToDisaggregationEvent";
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceEntry(this, methodName);
        }
		
        String sourceId = null;		
		
        try {
            if (event != null) {
                sourceId = event.getHeader().getSourceId();
            }
        } catch (SensorEventException e1) {
            sourceId = null;
        }
        DisaggregationAgent ruc = new DisaggregationAgent(sourceId);
        try {
            ruc.addToDisaggregation(profileId, event);
        } catch (NamingException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			throw new DisaggregationRUCException(e);
        } catch (SensorEventException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			throw new DisaggregationRUCException(e);
        } finally {
            if (utils.logger.isTraceEnabled()) {
                utils.logger.traceExit(this, methodName);
            }
        }
    }
	
    /**
     * Adds an event to the cached disaggregation event.
     * @param profileId
     * @param event_xml
     * @throws com.ibm.premises.reusable.exceptions.DisaggregationRUCException
     */	
    public void addToDisaggregation(String profileId, String event_xml)
        throws ReusableComponentException 
    {
        final String methodName = "addToDisaggregation";
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceEntry(this, methodName);
        }
        try {        
            addToDisaggregationEvent(profileId, convertStringToEvent(event_xml));	
        } catch (SensorEventException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			throw new DisaggregationRUCException(e);
        } finally {
            if (utils.logger.isTraceEnabled()) {
                utils.logger.traceExit(this, methodName);
            }			
        }		
    }
	
    /**
     * Adds an event to the cached disaggregation event.
     * @param profileId
     * @param event_payload_map
     * @throws com.ibm.premises.reusable.exceptions.DisaggregationRUCException
     */
    public void addToDisaggregationMap(String profileId, Map event_payload_map)
        throws ReusableComponentException {		
	
        final String methodName = "addToDisaggregationMap";
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceEntry(this, methodName);
        }
	
        String eventType = "default/rucaction/disaggregation/add";
        String sourceId = "RUCAPICALLER";
        try {
            addToDisaggregationEvent(profileId, convertMapToEventPayload(event_payload_map, eventType, sourceId));
        } catch (SensorEventException e) {
            utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
            throw new DisaggregationRUCException(e);
        } finally {
            if (utils.logger.isTraceEnabled()) {
                utils.logger.traceExit(this, methodName);
            }			
        }		
    }
	
    /**
     * Adds an event to the cached disaggregation event.
     * @param profileId 
     * @param event_payload_map
     * @param eventType
     * @param sourceId
     * @throws com.ibm.premises.reusable.exceptions.DisaggregationRUCException
     */
    public void addToDisaggregationMap(String profileId, Map event_payload_map, String eventType, String sourceId)
        throws ReusableComponentException {
	
        final String methodName = "addToDisaggregationMap";
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceEntry(this, methodName);
        }
        try {
            addToDisaggregationEvent(profileId, convertMapToEventPayload(event_payload_map, eventType, sourceId));
        } catch (SensorEventException e) { 
            utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
            throw new DisaggregationRUCException(e);
        } finally {
            if (utils.logger.isTraceEnabled()) {
                utils.logger.traceExit(this, methodName);
            }			
        }
    }
	
    /**
     * Flushes the profile's pending event to the backend and clears it.
     */
    public void stop(String profileId)
        throws ReusableComponentException {
        final String methodName = "stop";
        if (utils.logger.isTraceEnabled()) {
        	utils.logger.traceEntry(this, methodName);
        }
		
        DisaggregationAgent ruc = new DisaggregationAgent();
        ruc.stop(profileId);	
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceExit(this, methodName);
        }
    }
}
