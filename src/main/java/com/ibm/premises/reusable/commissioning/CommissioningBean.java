/*
 * Session bean behind the Commissioning remote interface, accepting a commissioning request as an
 * XML string, a sensor event or a payload map. The string and map forms are converted to a sensor
 * event by helpers inherited from AccessorBaseHelper, and all of them funnel into commissionEvent.
 * commissionEvent builds a CommissioningAgent for the event's source id and calls its commission
 * method. Conversion failures are logged and rethrown as CommissioningRUCException. ejbCreate must
 * run before any business method, because every one of them reads utils.logger first.
 */
package com.ibm.premises.reusable.commissioning;

import com.ibm.premises.reusable.exceptions.CommissioningRUCException;
import com.ibm.premises.reusable.exceptions.ReusableComponentException;
import com.ibm.premises.reusable.utils.RUCLogger;
import com.ibm.premises.reusable.utils.Utils;
import com.ibm.sensorevent.model.generic.SensorEventException;
import com.ibm.sensorevent.service.component.accessor.AccessorBaseHelper;

import javax.ejb.SessionBean;

@SuppressWarnings("serial")
public class CommissioningBean extends AccessorBaseHelper implements SessionBean {

	/**
	 * Copyright statement.
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 " +
	"WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US " +
	"Government Users Restricted Rights - Use, duplication or disclosure restricted by " +
	"GSA ADP Schedule Contract with IBM Corp.";
    
	/** The Constant serialVersionUID. */
	static final long serialVersionUID = 3206093459760846163L;


	// --- EJB methods ---
	/** My session ctx. */
	private javax.ejb.SessionContext mySessionCtx;
	
	/** The utils. */
	private Utils utils;

	/**
	 * Gets the session context.
	 * 
	 * @return javax.ejb.SessionContext
	 */
	public javax.ejb.SessionContext getSessionContext() {
		return mySessionCtx;
	}

	/**
	 * Sets the session context.
	 * 
	 * @param ctx            javax.ejb.SessionContext
	 */
	public void setSessionContext(javax.ejb.SessionContext ctx) {
		mySessionCtx = ctx;
	}

	/**
	 * ejbCreate
	 * 
	 * @throws javax.ejb.CreateException if create fails.
	 */
	public void ejbCreate() throws javax.ejb.CreateException {
		// Every business method dereferences utils.logger on entry, so this assignment must happen
		// before the first business call.
		utils = Utils.singleton();
	}

	/**
	 * ejbActivate
	 */
	public void ejbActivate() {

	}

	/**
	 * ejbPassivate
	 */
	public void ejbPassivate() {

	}

	/**
	 * ejbRemove
	 */
	public void ejbRemove() {

	}
	
	// --- Begin Business Methods ---

	/**
	 * commission.
	 * 
	 * @param event_xml java.lang.String
	 * 
	 * @throws ReusableComponentException
	 */
	public void commission(java.lang.String event_xml)
			throws ReusableComponentException {

		String methodName = "commission";
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceEntry(this,methodName);
		}

		try {
			// Only the string conversion can raise SensorEventException here; a
			// ReusableComponentException from commissionEvent passes through unwrapped.
			commissionEvent(convertStringToEvent(event_xml));
		} catch (SensorEventException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR,this,methodName,e);
			throw new CommissioningRUCException(e);
		} finally {
			// The exit trace sits in finally, so it is written on failure as well as on success.
			if (utils.logger.isTraceEnabled()) {
				utils.logger.traceExit(this,methodName);
			}
		}	
		
	}

	/**
	 * commissionEvent.
	 * 
	 * @param event com.ibm.sensorevent.model.ISensorEvent
	 * 
	 * @throws ReusableComponentException
	 */
	public void commissionEvent(com.ibm.sensorevent.model.ISensorEvent event)
			throws ReusableComponentException {

		String methodName = "commissionEvent";
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceEntry(this,methodName);
		}
		
		// A null event, or a header that fails to yield a source id, leaves sourceId null, and the
		// agent is still created and asked to commission the event.
		String sourceId=null;
		try {
			if (event!=null) sourceId=event.getHeader().getSourceId();
		} catch (SensorEventException e2) {
			// Nothing to extract sourceId from
			sourceId=null;
		}
		// A fresh agent per call keeps one request's source id away from the next; commission is
		// protected and is reachable here because both classes share a package.
		CommissioningAgent ruc = new CommissioningAgent(sourceId); 
		ruc.commission(event);

		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceExit(this,methodName);
		}
	}

	/**
	 * commissionMap.
	 * 
	 * @param event_payload_map java.util.Map
	 * 
	 * @throws ReusableComponentException
	 */
	public void commissionMap(java.util.Map event_payload_map)
			throws ReusableComponentException {
		
		String methodName = "commissionMap";
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceEntry(this,methodName);
		}
		
		// Fixed defaults are used when the caller supplies only a payload map; the three-argument
		// overload lets callers choose both values.
		String eventType = "default/rucaction/commissioning/commission";
		String sourceId = "RUCAPICALLER";
		
		try {
			// As with the string form, only the map conversion is wrapped as
			// CommissioningRUCException, and commissioning failures propagate as thrown.
			commissionEvent(convertMapToEventPayload(event_payload_map,eventType,sourceId));
		} catch (SensorEventException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR,this,methodName,e);
			throw new CommissioningRUCException(e);
		} finally {
			if (utils.logger.isTraceEnabled()) {
				utils.logger.traceExit(this,methodName);
			}
		}		
		
	}

	/**
	 * commissionMap.
	 * 
	 * @param event_payload_map java.util.Map
	 * @param eventType java.lang.String
	 * @param sourceId java.lang.String
	 * 
	 * @throws ReusableComponentException
	 */
	public void commissionMap(java.util.Map event_payload_map, java.lang.String eventType, java.lang.String sourceId)
					throws ReusableComponentException {
		
		String methodName = "commissionMap";
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceEntry(this,methodName);
		}
		
		
		try {
			// Identical to the one-argument form except that the caller's event type and source id
			// are passed into the conversion.
			commissionEvent(convertMapToEventPayload(event_payload_map,eventType,sourceId));
		} catch (SensorEventException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR,this,methodName,e);
			throw new CommissioningRUCException(e);
		} finally {
			if (utils.logger.isTraceEnabled()) {
				utils.logger.traceExit(this,methodName);
			}
		}		
		
	}

}
