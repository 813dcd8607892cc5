package com.ibm.premises.reusable.commissioning;

import com.ibm.premises.reusable.exceptions.ReusableComponentException;
import com.ibm.premises.reusable.utils.RUCLogger;
import com.ibm.premises.reusable.utils.Utils;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.generic.SensorEventException;
import com.ibm.sensorevent.service.component.accessor.AccessorHelper;

import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.Message;
import javax.jms.MessageListener;

/**
 * Message-driven bean that commissions incoming sensor events and
 * publishes a success or failure reply.
 */
public class CommissioningMDBean extends AccessorHelper implements
		MessageDrivenBean, MessageListener {

	/**
	 * Copyright statement.
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 " +
	"WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US " +
	"Government Users Restricted Rights - Use, duplication or disclosure restricted by " +
	"GSA ADP Schedule Contract with IBM Corp.";
	
	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = -4208493653885304964L;
	
	/** MessageDrivenContext */
	private MessageDrivenContext fMessageDrivenCtx;
	
	/** The utils. */
	private Utils utils;

	/**
	 * Gets the message driven context.
	 * 
	 * @return MessageDrivenContext
	 */
	public MessageDrivenContext getMessageDrivenContext() {
		return fMessageDrivenCtx;
	}

	/**
	 * Sets the message driven context.
	 * 
	 * @param ctx            MessageDrivenContext
	 */
	public void setMessageDrivenContext(MessageDrivenContext ctx) {
		fMessageDrivenCtx = ctx;
	}

	/**
	 * ejbCreate
	 */
	public void ejbCreate() {
		// utils is only set here; the handlers below need ejbCreate to have run first.
		utils = Utils.singleton();
	}

	/**
	 * ejbRemove
	 */
	public void ejbRemove() {

	}

	/**
	 * This method is implemented to handle the incoming IBM SensorEvent message.
	 * @param event com.ibm.sensorevent.model.ISensorEvent
	 */
	protected void handleIBMSensorEvent(ISensorEvent event) {
		String methodName = "handleIBMSensorEvent";
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceEntry(this,methodName);
		}


		String sourceId;
		try {
			// Unlike CommissioningBean, there is no null check on the event here; a missing header
			// field only makes sourceId null.
			sourceId=event.getHeader().getSourceId();
		} catch (SensorEventException e2) {
			// Not found so just null
			sourceId=null;
		}
		CommissioningAgent ruc = new CommissioningAgent(sourceId);
		String eventId=null;
		try {
			// If the event id cannot be read, the error is logged and the reply goes out with a
			// null event id.
			eventId=event.getHeader().getEventId();
		} catch (SensorEventException e1) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR,this,methodName,e1);
		}
		try {
			// A success reply is sent only if commissioning returns normally.
			ruc.commission(event);
			ruc.publishSuccessReply(null, "commission", eventId);
		} catch (ReusableComponentException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR,this,methodName,e);
			ruc.publishFailureReply(null, "commission", eventId);
		}

		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceExit(this,methodName);
		}

	}


	/**
	 * Implemented to handle an incoming non IBM SensorEvent message
	 * @param message javax.jms.Message
	 */
	protected void handleNonIBMSensorEvent(Message message) {
		// Messages that are not IBM sensor events are only traced at level 4 and then dropped.
		if (utils.logger.isTraceEnabled()) {
			utils.logger.trace(4L, this, "handleNonIBMSensorEvent",utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.MDB.NON.ISE"));
		}
		
	}

  /**
   * The name of the agent this bean hands its events to.
   */
  public String getAgentName() {
    return "CommissioningAgent";
  }
}
