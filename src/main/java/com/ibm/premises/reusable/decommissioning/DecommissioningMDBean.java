/*
 * Message-driven bean that decommissions each IBM sensor event it is handed and reports the
 * outcome as a reply. handleIBMSensorEvent reads the source and event ids from the header, runs a
 * new DecommissioningAgent, and publishes a success or failure reply tagged with the event id.
 * Messages that are not IBM sensor events are only traced. utils is set in ejbCreate and must
 * exist before either handler runs.
 */
package com.ibm.premises.reusable.decommissioning;

import com.ibm.premises.reusable.exceptions.ReusableComponentException;
import com.ibm.premises.reusable.utils.Utils;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.generic.SensorEventException;
import com.ibm.sensorevent.service.component.accessor.AccessorHelper;

import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.Message;
import javax.jms.MessageListener;

/**
 * DecommissioningMDBean class
 * 
 * DecommissioningMDBean is the Message Driven Bean for Decommissioning RUC  
 */
public class DecommissioningMDBean extends AccessorHelper 
	implements MessageDrivenBean, MessageListener 
{

	public static final String COPYRIGHT = 				  
		"Licensed Materials - Property of IBM " +                                                           
	"5724-Y62 WebSphere Sensor Events " +
	"(c) Copyright IBM Corp. 2009  All rights reserved. " +
	"US Government Users Restricted Rights - Use, duplication or disclosure " +
	"restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	private static final long serialVersionUID = 2931433441467150087L;
	private MessageDrivenContext fMessageDrivenCtx;
	private Utils utils;

	/**
	 * getMessageDrivenContext
	 * 
	 * @return the message driven context
	 */
	public MessageDrivenContext getMessageDrivenContext()
	{
		return fMessageDrivenCtx;
	}

	/**
	 * setMessageDrivenContext
	 * 
	 * @param ctx the ctx
	 */
	public void setMessageDrivenContext(MessageDrivenContext ctx)
	{
		fMessageDrivenCtx = ctx;
	}

	/**
	 * ejbCreate 
	 */
	public void ejbCreate() 
	{
		utils = Utils.singleton();
	}

	/**
	 * ejbRemove 
	 */
	public void ejbRemove() 
	{
		// implement as needed
	}

	/**
	 * on message we will handle our business logic
	 */
	protected void handleIBMSensorEvent(ISensorEvent event) 
	{
		String methodName = "handleIBMSensorEvent";
		if(utils.logger.isTraceEnabled())
		{
			utils.logger.traceEntry(DecommissioningMDBean.this, methodName);			
		}
		String sourceID = null;
		try
		{
			sourceID = event.getHeader().getSourceId();
		} 
		catch (SensorEventException se2) 
		{
			// A header failure for the source id is not logged; the agent simply runs without one.
			sourceID = null;
		}
		DecommissioningAgent ruc = new DecommissioningAgent(sourceID);
		String eventid = null;
		try 
		{
			eventid = event.getHeader().getEventId();
		} 
		catch (SensorEventException e2) 
		{
			// Processing continues after this; the replies below then carry a null event id.
			utils.logger.exception
			(4L,DecommissioningMDBean.this,methodName,e2);
		}
		try 
		{
			ruc.decommission(event);
			// Reached only if decommission returned normally, so one success reply per
			// decommissioned event.
			ruc.publishSuccessReply(null, "decommission", eventid);
		} 
		catch (ReusableComponentException e1) 
		{
			utils.logger.exception
			
			(4L,DecommissioningMDBean.this,methodName,e1);
			// The exception ends here: the failure is reported as a reply and the handler returns
			// normally.
			ruc.publishFailureReply(null, "decommission", eventid);
		}
		if(utils.logger.isTraceEnabled())
		{
			utils.logger.traceExit(DecommissioningMDBean.this,methodName);
		}
		
		
	}

	/**
	 * Traces that a message which is not an IBM sensor event was received.
	 */
	protected void handleNonIBMSensorEvent(Message message) 
	{
		if(utils.logger.isTraceEnabled())
		{
			utils.logger.trace
			(4L,DecommissioningMDBean.this,
					"handleNonIBMSensorEvent",
					utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.MDB.NON.ISE"));
		}
		
	}

  /**
   * The name of the agent this bean hands its events to.
   */
  public String getAgentName() {
    // Matches the name both DecommissioningAgent constructors pass to their superclass.
    return "DecommissioningAgent";
  }
}
