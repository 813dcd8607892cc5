/*
 * Session bean entry point for decommissioning: an XML string or a property map is converted into
 * a sensor event by inherited helpers, and every path then runs decommissionEvent. That method
 * builds a new DecommissioningAgent keyed by the event's source id and delegates to it. Conversion
 * failures are logged and rethrown as DecommissioningRUCException, while failures from the agent
 * pass through unchanged. The business methods read utils, so ejbCreate must have run before any
 * of them.
 */
package com.ibm.premises.reusable.decommissioning;

import com.ibm.premises.reusable.exceptions.DecommissioningRUCException;
import com.ibm.premises.reusable.exceptions.ReusableComponentException;
import com.ibm.premises.reusable.utils.Utils;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.generic.SensorEventException;
import com.ibm.sensorevent.service.component.accessor.AccessorBaseHelper;

import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class DecommissioningBean extends AccessorBaseHelper implements SessionBean
{

	public static final String COPYRIGHT = 				  
		"Licensed Materials - Property of IBM " +                                                           
	"5724-Y62 WebSphere Sensor Events " +
	"(c) Copyright IBM Corp. 2009  All rights reserved. " +
	"US Government Users Restricted Rights - Use, duplication or disclosure " +
	"restricted by GSA ADP Schedule Contract with IBM Corp.";

    
	static final long serialVersionUID = 3206093459760846163L;
	private SessionContext mySessionCtx;
	private Utils utils;

	/**
	 * getSessionContext
	 * 
	 * @return the session context
	 */
	public SessionContext getSessionContext()
	{
		return mySessionCtx;
	}

	/**
	 * setSessionContext
	 * 
	 * @param ctx the ctx
	 */
	public void setSessionContext(SessionContext ctx)
	{
		mySessionCtx = ctx;
	}

	/**
	 * @exception CreateException  
	 * ejbCreate 
	 */
	public void ejbCreate() throws CreateException {
		// Without this assignment, the first utils.logger access in a business method would throw
		// NullPointerException.
		utils = Utils.singleton();
	}

	/**
	 * ejbActivate 
	 */
	public void ejbActivate() {
		// implement as needed
	}

	/**
	 * ejbPassivate 
	 */
	public void ejbPassivate() {
		// implement as needed
	}

	/**
	 * ejbRemove 
	 */
	public void ejbRemove() {
		// implement as needed
	}
	
	/**
	 * Decommission by ISensorEvent
	 *
	 * @param event
	 * @exception(s) ReusableComponentException.
	 * 
	 */
	public void decommissionEvent(ISensorEvent event) throws ReusableComponentException
	{
		String methodName = "decommissionEvent";
		if(utils.logger.isTraceEnabled())
		{
			utils.logger.traceEntry(DecommissioningBean.this,methodName);
		}
		// A null event is not rejected: the source id stays null and the null event is still
		// handed to the agent.
		String sourceID = null;
		try 
		{
		    if(event != null)
		    {
		    	sourceID = event.getHeader().getSourceId();
		    }
		} 
		catch (SensorEventException e) 
		{
			// An unreadable header does not stop the call; the agent is built with a null source
			// id instead.
			sourceID = null;
		}
		// A fresh agent per call means no agent state is shared between requests served by this
		// bean.
		DecommissioningAgent ruc = new DecommissioningAgent(sourceID);
		ruc.decommission(event);
		if(utils.logger.isTraceEnabled())
		{
			utils.logger.traceExit(DecommissioningBean.this,methodName);
		}
	}
	
	/**
	 * @param event_xml
	 * @throws ReusableComponentException
	 */
	public void decommission(String event_xml) throws ReusableComponentException
	{
		String methodName = "decommission";
		if(utils.logger.isTraceEnabled())
		{
			utils.logger.traceEntry(DecommissioningBean.this,methodName);
		}
		try
		{
			// The exit trace is in finally so it is written on failure too; decommissionEvent adds
			// its own nested entry trace and, on success, its exit trace.
			decommissionEvent(convertStringToEvent(event_xml));
		}
		catch(SensorEventException e)
		{
			utils.logger.exception
			(4L,DecommissioningBean.this,methodName,e);
			throw new DecommissioningRUCException(e);
		}
		finally 
		{
			if (utils.logger.isTraceEnabled())
			{
				utils.logger.traceExit(DecommissioningBean.this, methodName);
			}
		}
		return;
	}

	/**
	 * Decommission by property table.
	 *
	 * @param event_payload_map
	 * @exception(s) ReusableComponentException.
	 * 
	 */
	public void decommissionMap(Map event_payload_map) throws ReusableComponentException
	{
		String methodName = "decommissionMap";
		if(utils.logger.isTraceEnabled())
		{
			utils.logger.traceEntry(DecommissioningBean.this,methodName);
		}
		// default event type and source id for callers that supply only a map
		String eventType = "default/rucaction/decommissioning/decommission";
		String sourceId = "RUCAPICALLER";
		try
		{
			// Equivalent to calling the three-argument decommissionMap with these two default
			// values.
			decommissionEvent
			(convertMapToEventPayload(event_payload_map, eventType, sourceId));
		}
		catch(SensorEventException e)
		{
			utils.logger.exception
			(4L, DecommissioningBean.this, methodName,e);
			throw new DecommissioningRUCException(e);
		}
		finally 
		{
			if (utils.logger.isTraceEnabled())
			{
				utils.logger.traceExit(DecommissioningBean.this, methodName);
			}
		}
		return;
	} 
	
	/**
	 * Decommission by property table.
	 *
	 * @param event_payload_map
	 * @param eventType
	 * @param sourceId
	 * @exception(s) ReusableComponentException.
	 */
	public void decommissionMap
		(Map event_payload_map, String eventType, String sourceId) 
			throws ReusableComponentException
	{
		String methodName = "decommissionMap";
		if(utils.logger.isTraceEnabled())
		{
			utils.logger.traceEntry(DecommissioningBean.this,methodName);
		}
		try
		{
			// Unlike the one-argument form, eventType and sourceId come from the caller;
			// decommissionEvent still takes the agent's source id from the converted event's
			// header, not from this parameter directly.
			decommissionEvent
			(convertMapToEventPayload(event_payload_map, eventType, sourceId));
		}
		catch(SensorEventException e)
		{
			utils.logger.exception
			(4L, DecommissioningBean.this, methodName,e);
			throw new DecommissioningRUCException(e);
		}
		finally 
		{
			if (utils.logger.isTraceEnabled())
			{
				utils.logger.traceExit(DecommissioningBean.this, methodName);
			}
		}
		return;
	}

		
}
