package com.ibm.premises.reusable.locating;

import com.ibm.premises.reusable.AbstractRUCAgent;
import com.ibm.premises.reusable.exceptions.ReusableComponentException;
import com.ibm.premises.reusable.utils.RUCLogger;
import com.ibm.premises.reusable.utils.Utils;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.generic.SensorEventException;
import com.ibm.sensorevent.service.component.accessor.AccessorHelper;

import java.util.HashMap;
import java.util.Map;

import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.MessageListener;

/**
 * <strong>Locating RUC Reusable Component</strong><br/>
 * Message driven bean class for Locating RUC component.
 */
public class LocatingMDBean extends AccessorHelper implements MessageDrivenBean, MessageListener {

		public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$
		
		private static final long serialVersionUID = -2097162024419141957L;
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
			// utils is assigned only here; the handlers below dereference it and need ejbCreate to
			// have run first.
			this.utils = Utils.singleton();
		}
		
		public void ejbRemove() {
		}
		

		/**
		 * Handle a IBM Sensor Event
		 * Instantiates an instance of the LocatingAgent and attempts to locate the EPC taken from
		 * the event payload. Publishes a success reply carrying the result, or a failure reply
		 * if no result was obtained.
		 * @param event ISensorEvent object
	     */		
		@SuppressWarnings({ "unchecked", "rawtypes" })
		protected void handleIBMSensorEvent(ISensorEvent event) {
			String methodName = "handleIBMSensorEvent"; //$NON-NLS-1$
			if (this.utils.logger.isTraceEnabled()) {
				this.utils.logger.traceEntry(this, methodName);
			}
			String sourceId;
			try {
				// A header that cannot be read leaves the source id null instead of aborting, so a
				// reply can still be published.
				sourceId = event.getHeader().getSourceId();
			} catch (SensorEventException e1) {
			    sourceId = null;
			}
		    LocatingAgent ruc = new LocatingAgent(sourceId);
		    Map resultMap = null;
		    String eventId = null; 
			String epc;
			try {
				// eventId is read before the EPC, so it is already set when a later step fails and
				// the failure reply carries it.
				eventId = event.getHeader().getEventId();
				epc = AbstractRUCAgent.getSingleEPCFromPayload(event);
			    // A missing EPC becomes the empty string, which is passed to the backend instead
			    // of null.
			    if(epc==null) epc="";
				resultMap = ruc.locate(epc);
			} catch (SensorEventException e) {
				// Any read or locate failure is logged and turns into a failure reply; nothing is
				// rethrown to the message listener.
				resultMap = null;
				this.utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			} catch (ReusableComponentException e) {
				resultMap = null;
				this.utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			}
			
		    // A null map means failure, whether the backend returned null or an exception was
		    // caught.
		    if(resultMap!= null) {
			    Map<String, Map> mapToPublish = new HashMap<String, Map>();
			    // The same result map is stored under two keys, so readers of either key get it.
			    mapToPublish.put("com.ibm.premises.reusable.locating.result",resultMap);
			    mapToPublish.put("RUCMDBRESULT",resultMap);
	
			    ruc.publishSuccessReply(mapToPublish, "locate",eventId);
		    } else {
		    	ruc.publishFailureReply(null, "locate",eventId);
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
    return "LocatingAgent";
  }
}
