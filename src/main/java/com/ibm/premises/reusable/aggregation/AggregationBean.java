package com.ibm.premises.reusable.aggregation;

import com.ibm.premises.reusable.exceptions.AggregationRUCException;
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
 * Session bean facade: each call builds a new AggregationAgent, so any state carried between
 * start, add and stop lives in the agent store selected by profileId, not in this bean.
 */
public class AggregationBean extends AccessorBaseHelper implements SessionBean {
    public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	static final long serialVersionUID = 3206093459760846163L;
	
	private SessionContext mySessionCtx;

	private Utils utils;

	public SessionContext getSessionContext() {
		return mySessionCtx;
	}

	public void setSessionContext(SessionContext ctx) {
		mySessionCtx = ctx;
	}

	/**
	 * utils is only set here, so the business methods assume ejbCreate has already run.
	 */
	public void ejbCreate() throws CreateException {
	    utils = Utils.singleton();
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public void ejbRemove() {
	}

	/**
	 * Sends the event straight to the backend without using the cached aggregation; the agent is
	 * built with the event's sourceId.
	 */
	public void aggregateEvent(ISensorEvent event) throws ReusableComponentException {
		final String methodName = "aggregateEvent";
		if (utils.logger.isTraceEnabled()) {
    		utils.logger.traceEntry(this, methodName);
        }
		
		String sourceId = null;
		try {
			// A null event or an unreadable header gives a null sourceId; the event itself is
			// still passed on, null included.
			if(event != null) {
				sourceId = event.getHeader().getSourceId();
			}
		} catch(SensorEventException e) {
			sourceId = null;
		}
		
		final AggregationAgent ruc = new AggregationAgent(sourceId);
		ruc.aggregate(event);
		
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceExit(this, methodName);
        }
	}
	
	/**
	 * Converts the XML string into an event and passes it on for aggregation.
	 * @param event_xml XML representation of the event
	 */
	public void aggregate(String event_xml) throws ReusableComponentException {
    	final String methodName = "aggregate";
        
    	if (utils.logger.isTraceEnabled()) {
    		utils.logger.traceEntry(this, methodName);
        }
    	
    	try {
    		aggregateEvent(convertStringToEvent(event_xml));
        } catch (SensorEventException e) {
            utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
            throw new AggregationRUCException(e);
        } finally {
            if (utils.logger.isTraceEnabled()) {
                utils.logger.traceExit(this, methodName);
            }
        }
	}
	
	/**
	 * Converts the input parameter Map object into a Payload object to be used as the payload model within an 
	 * event. The event itself will be automatically created using a general event type: "default/rucaction/aggregation/aggregate"
	 * and assigned the source/originator tag: "RUCAPICALLER". The entries in the Map will be translated into key/value attributes
	 * in the payload.
	 */
	public void aggregateMap(Map event_payload_map) throws ReusableComponentException {
    	final String methodName = "aggregateMap";
        
    	if (utils.logger.isTraceEnabled()) {
    		utils.logger.traceEntry(this, methodName);
        }
    	
    	String eventType = "default/rucaction/aggregation/aggregate";
    	String sourceId = "RUCAPICALLER";
    	
    	try {
    		aggregateEvent(convertMapToEventPayload(event_payload_map, eventType, sourceId));
        } catch (SensorEventException e) {
            utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
            throw new AggregationRUCException(e);
        } finally {
            if (utils.logger.isTraceEnabled()) {
                utils.logger.traceExit(this, methodName);
            }
        }            
	}
	
	/**
	 * Converts the input parameter Map object into a Payload object to be used as the payload model within an 
	 * event. The event itself will be created automatically and the input parameters of eventType and sourceId
	 * will be applied to it. The entries in the Map will be translated into key/value attributes in the payload.
	 */
	public void aggregateMap(Map event_payload_map, String eventType, String sourceId) throws ReusableComponentException {
		final String methodName = "aggregateMap";
        
    	if (utils.logger.isTraceEnabled()) {
    		utils.logger.traceEntry(this, methodName);
        }
    	
    	try {
    		aggregateEvent(convertMapToEventPayload(event_payload_map, eventType, sourceId));
        } catch (SensorEventException e) {
            utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
            throw new AggregationRUCException(e);
        } finally {
            if (utils.logger.isTraceEnabled()) {
                utils.logger.traceExit(this, methodName);
            }
        } 
	}
   
	public void start(String profileId, String parentTag, String parentTagType, String parentTagFilter) throws ReusableComponentException {
		final String methodName = "start";
        
    	if (utils.logger.isTraceEnabled()) {
    		utils.logger.traceEntry(this, methodName);
        }
    	
    	// No sourceId is given here; only the profileId selects which agent store entry start
    	// resets.
    	final AggregationAgent ruc = new AggregationAgent();
		
    	ruc.start(profileId,parentTag,parentTagType,parentTagFilter); 
		
    	if (utils.logger.isTraceEnabled()) {
    		utils.logger.traceExit(this, methodName);
        }
	}
	
	/**
	 * Adds the event to the aggregation cached for profileId; a null event is ignored by the
	 * agent.
	 */
	public void addToAggregationEvent(String profileId, ISensorEvent event) throws ReusableComponentException {
		final String methodName = "addToAggregationEvent";
        
    	if (utils.logger.isTraceEnabled()) {
    		utils.logger.traceEntry(this, methodName);
        }
    	
    	String sourceId = null;
		try {
			if(event != null) {
				sourceId = event.getHeader().getSourceId();
			}
		} catch(SensorEventException e) {
			sourceId = null;
		}
		
		// SensorEventException and NamingException from the agent are wrapped as
		// AggregationRUCException; CrossLocationAggregationNotEnabledException propagates from
		// addToAggregation without being logged here.
		final AggregationAgent ruc = new AggregationAgent(sourceId);
	
		try {
			ruc.addToAggregation(profileId, event);
		} catch (SensorEventException e) {
	        utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
            throw new AggregationRUCException(e);
	    } catch (NamingException ne) {
	    	utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, ne);
	    	throw new AggregationRUCException(ne);
		} finally {
	        if (utils.logger.isTraceEnabled()) {
	            utils.logger.traceExit(this, methodName);
	        }			    	
	    }
	}
	
	/**
	 * Converts the XML string into an event and adds it to the aggregation.
	 * @param event_xml XML representation of the event
	 */
	public void addToAggregation(String profileId, String event_xml) throws ReusableComponentException {
    	final String methodName = "addToAggregation";
        
    	if (utils.logger.isTraceEnabled()) {
    		utils.logger.traceEntry(this, methodName);
        }
    	
    	try {
    		addToAggregationEvent(profileId,convertStringToEvent(event_xml));
        } catch (SensorEventException e) {
            utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
            throw new AggregationRUCException(e);
        } finally {
            if (utils.logger.isTraceEnabled()) {
                utils.logger.traceExit(this, methodName);
            }
        }    	
	}
	
	/**
	 * Converts the input parameter Map object into a Payload object to be used as the payload model within an 
	 * event. The event itself will be automatically created using a general event type: "default/rucaction/aggregation/add"
	 * and assigned the source/originator tag: "RUCAPICALLER". The entries in the Map will be translated into key/value attributes
	 * in the payload.
	 */
	public void addToAggregationMap(String profileId, Map event_payload_map) throws ReusableComponentException {
    	final String methodName = "addToAggregationMap";
        
    	if (utils.logger.isTraceEnabled()) {
    		utils.logger.traceEntry(this, methodName);
        }
    	
    	// Uses a different event type from aggregateMap; only the tags and metadata of this event
    	// are merged, and the cached event keeps its own type.
    	String eventType = "default/rucaction/aggregation/add";
    	String sourceId = "RUCAPICALLER";
    	
    	try {
    		addToAggregationEvent(profileId,convertMapToEventPayload(event_payload_map, eventType, sourceId));
        } catch (SensorEventException e) {
            utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
            throw new AggregationRUCException(e);
        } finally {
            if (utils.logger.isTraceEnabled()) {
                utils.logger.traceExit(this, methodName);
            }
        } 
	}
	
	/**
	 * Converts the input parameter Map object into a Payload object to be used as the payload model within an 
	 * event. The event itself will be created automatically and the input parameters of eventType and sourceId
	 * will be applied to it. The entries in the Map will be translated into key/value attributes in the payload.
	 */
	public void addToAggregationMap(String profileId, 
			                        Map event_payload_map, String eventType, String sourceId) throws ReusableComponentException {
		final String methodName = "addToAggregationMap";
        
    	if (utils.logger.isTraceEnabled()) {
    		utils.logger.traceEntry(this, methodName);
        }
    	
    	try {
    		addToAggregationEvent(profileId,convertMapToEventPayload(event_payload_map, eventType, sourceId));
        } catch (SensorEventException e) {
            utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
            throw new AggregationRUCException(e);
        } finally {
            if (utils.logger.isTraceEnabled()) {
                utils.logger.traceExit(this, methodName);
            }
        } 
	}
	
    /**
     * Flushes and clears the aggregation cached under profileId; does nothing if the store holds
     * no event.
     */
    public void stop(String profileId) throws ReusableComponentException {
		final String methodName = "stop";
        
    	if (utils.logger.isTraceEnabled()) {
    		utils.logger.traceEntry(this, methodName);
        }
    	
    	final AggregationAgent ruc = new AggregationAgent();
		
    	ruc.stop(profileId); 
		
    	if (utils.logger.isTraceEnabled()) {
    		utils.logger.traceExit(this, methodName);
        }

	} 
}
