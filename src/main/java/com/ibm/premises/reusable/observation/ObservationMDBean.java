package com.ibm.premises.reusable.observation;

import com.ibm.premises.reusable.exceptions.ReusableComponentException;
import com.ibm.premises.reusable.utils.RUCLogger;
import com.ibm.premises.reusable.utils.Utils;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.generic.SensorEventException;
import com.ibm.sensorevent.service.component.accessor.AccessorHelper;

import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.MessageListener;

/**
 * <strong>Observation RUC Reusable Component</strong><br/>
 * Message driven bean class for Observation RUC component.
 */
public class ObservationMDBean extends AccessorHelper implements MessageDrivenBean, MessageListener {

		public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$
		
		private static final long serialVersionUID = 154707207849355246L;
		private MessageDrivenContext fMessageDrivenCtx;
		private Utils utils;
	
		
	    /**
		 * <li>Each bean has a MessageDrivenContext object available to it which gives access to
		 * the container services if needed. Every bean has a getMessageDrivenContext method so
		 * your subclass can use its setMessageDrivenContext method to retrieve the MessageDrivenContext.</li>
		 * <li>The MessageDrivenContext provides the same operations as an EJBContext (rolling back and committing transactions)
		 * as well as interposing on the delivery of messages.</li>
		 */
		public MessageDrivenContext getMessageDrivenContext() {
			return this.fMessageDrivenCtx;
		}
		
		/**
		 * <li>Each bean has a MessageDrivenContext object available to it which gives access to
		 * the container services if needed. Every bean has a getMessageDrivenContext method so
		 * your subclass can use its setMessageDrivenContext method to retrieve the MessageDrivenContext.</li>
		 * <li>The MessageDrivenContext provides the same operations as an EJBContext (rolling back and committing transactions)
		 * as well as interposing on the delivery of messages.</li>
		 */
		public void setMessageDrivenContext(MessageDrivenContext ctx) {
			this.fMessageDrivenCtx = ctx;
			
		}
	    /**
		 * <li>A bean can be required to do some initialization work before it can accept a message.</li>
		 * <li>It can implement an ejbCreate method that the container will call after instantiating the bean.</li>
		 * <li>It can initialize its state, as well as perform other work such as obtaining access to resources.</li>
		 */
		public void ejbCreate() {
			// utils is assigned only here; the handlers need it set before messages arrive.
			this.utils = Utils.singleton();
		}
		
		public void ejbRemove() {
		}
		

		/**
		 * Handle a IBM Sensor Event 
		 * @param event ISensorEvent object to consume
		 */	
		protected void handleIBMSensorEvent(ISensorEvent event) {
			String methodName = "handleIBMSensorEvent"; //$NON-NLS-1$
			if (this.utils.logger.isTraceEnabled()) {
				this.utils.logger.traceEntry(this, methodName);
			}
			String sourceId;
			try {
				// A header that cannot be read gives a null source id; processing continues.
				sourceId = event.getHeader().getSourceId();
			} catch (SensorEventException e1) {
			    sourceId = null;
			}
		    ObservationAgent ruc = new ObservationAgent(sourceId);
		    String eventId = null; 
			try {
				// A failed event id read is logged only; replies then carry a null eventId.
				eventId = event.getHeader().getEventId();
			} catch (SensorEventException e) {
				this.utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			}
			try {
				ruc.observe(event);
				// A success reply is sent only if observe returned without throwing.
				ruc.publishSuccessReply(null, "observe",eventId);
			} catch (ReusableComponentException e) {
				this.utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
				// Observation failures become failure replies instead of being rethrown to the
				// listener.
				ruc.publishFailureReply(null, "observe",eventId);
			}
		    
			if (this.utils.logger.isTraceEnabled())
				this.utils.logger.traceExit(this, methodName);
		}
		
		/**
		 * Handle a non IBM Sensor Event 
		 */			
		protected void handleNonIBMSensorEvent(javax.jms.Message message) {
			if (this.utils.logger.isTraceEnabled())
				this.utils.logger.trace(4L, this, "handleNonIBMSensorEvent", utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.MDB.NON.ISE")); //$NON-NLS-1$
		}
		

  /**
   * The name of the agent this bean hands its events to.
   */
  public String getAgentName() {
    return "ObservationAgent";
  }
}
