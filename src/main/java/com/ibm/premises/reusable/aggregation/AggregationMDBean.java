/*
 * Receives sensor events as a message-driven bean and turns each one into a single call on a new
 * AggregationAgent, chosen by the suffix of the event type. The container sets the context and
 * calls ejbCreate, which fetches the shared Utils. Both handlers use that Utils object's logger
 * and resource bundle, so ejbCreate must run before any message is handled. After the agent call,
 * a success or failure reply naming the action and the event id is published through the same
 * agent. Messages that are not sensor events are only traced.
 */
package com.ibm.premises.reusable.aggregation;

import com.ibm.premises.reusable.exceptions.ReusableComponentException;
import com.ibm.premises.reusable.utils.RUCLogger;
import com.ibm.premises.reusable.utils.Utils;
import com.ibm.sensorevent.model.IPayload;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.generic.IGenericGroup;
import com.ibm.sensorevent.model.generic.SensorEventException;
import com.ibm.sensorevent.service.component.accessor.AccessorHelper;

import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.naming.NamingException;

/** 
 * This is the Aggregation RUC as a message driven bean.
 ****************************************************************************/

public class AggregationMDBean
          extends AccessorHelper
       implements MessageDrivenBean, MessageListener
{
   public static final String COPYRIGHT = "Licensed Materials - Property of IBM " //$NON-NLS-1$
      + "5724-Y62 " //$NON-NLS-1$
      + "WebSphere Sensor Events " //$NON-NLS-1$
      + "(c) Copyright IBM Corp. 2009  All rights reserved. " //$NON-NLS-1$
      + "US Government Users Restricted Rights - Use, duplication or disclosure " //$NON-NLS-1$
      + "restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

   private static final long serialVersionUID = -7699993438105325762L;
   
   /**
    * Held only so getMessageDrivenContext can return it; nothing else in this class reads it.
    */
   private MessageDrivenContext fMessageDrivenCtx;
   /**
    * Null until ejbCreate runs, yet both handlers dereference it for logging.
    */
   private Utils utils;


   public MessageDrivenContext getMessageDrivenContext() {
      return fMessageDrivenCtx;
   }

   public void setMessageDrivenContext(MessageDrivenContext ctx) {
      fMessageDrivenCtx = ctx;
   }

   public void ejbCreate() {
      utils = Utils.singleton();
   }

   public void ejbRemove() {
   }

   /**
    * Publishes exactly one reply when the agent call succeeds or fails with one of the three
    * caught checked exceptions; an unchecked exception thrown inside the try leaves the method
    * before any reply is sent.
    */
   protected void handleIBMSensorEvent(ISensorEvent event) {
      String methodName = "handleIBMSensorEvent";
      if(utils.logger.isTraceEnabled()) {
         utils.logger.traceEntry(this, methodName);
      }
      
		/*
		 * get sourceId from event header
		 */
		String sourceId = null;
		
		// A failing header read leaves sourceId null and the agent is still built with it, so a
		// bad source id does not stop the event from being handled.
		try {
			sourceId = event.getHeader().getSourceId();

		} catch (SensorEventException e1) {
		    sourceId = null;
	    }
		
		// A new agent is built for each event, so no agent state carries over between messages
		// handled by this bean.
		AggregationAgent ruc = new AggregationAgent(sourceId);
		boolean success = false;
		// Stays null if reading the header fails below, in which case the failure reply carries a
		// null event id.
		String eventId = null;
		// Default action reported in the reply when none of the start, add or stop suffixes match.
		String actionName = "aggregate";
	
		try {
			eventId = event.getHeader().getEventId();
			String eventType = event.getHeader().getEventType();
			
			// Suffixes are tested in the order start, add, stop, so a type such as restart takes
			// the first branch; a null type skips all three and falls through to aggregate.
			if (eventType != null && eventType.endsWith("start")) {
	            if(utils.logger.isTraceEnabled()) {
	               utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, 
	                     "eventType ends with start: calling start...");
	            }
	            
			    actionName = "start";
			    IPayload isepayload = event.getPayload();
			    // The group is looked up by the full event type, so a type x.start needs a payload
			    // group named x.start holding profileId and the three parent tag settings.
			    IGenericGroup group = isepayload.getGroup(eventType);
			    String profileId = group.getStringAttributeValue("profileId");
			    String parentTag = group.getStringAttributeValue("PARENTTAG");
		     	String parentTagType = group.getStringAttributeValue("PARENTTAGTYPE");
			    String parentTagFilter = group.getStringAttributeValue("PARENTTAGFILTER");
			    ruc.start(profileId, parentTag, parentTagType, parentTagFilter);
				success = true;
			}
			else if (eventType != null && eventType.endsWith("add")) {
	            if(utils.logger.isTraceEnabled()) {
	               utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, 
	                     "eventType ends with add: calling addToAggregation...");
	            }

			    actionName = "add";
			    IPayload isepayload = event.getPayload();
			    IGenericGroup group = isepayload.getGroup(eventType);
			    String profileId = group.getStringAttributeValue("profileId");
			    ruc.addToAggregation(profileId, event);
				success = true;
			}
			else if (eventType != null && eventType.endsWith("stop")) {
	            if(utils.logger.isTraceEnabled()) {
	               utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, 
	                     "eventType ends with stop: calling stop...");
	            }

			    actionName = "stop";
			    IPayload isepayload = event.getPayload();
			    IGenericGroup group = isepayload.getGroup(eventType);
			    String profileId = group.getStringAttributeValue("profileId");
			    ruc.stop(profileId);
				success = true;
			}
			else {
                // Every other type, null included, is aggregated, and actionName keeps its default
                // of aggregate.
                if(utils.logger.isTraceEnabled()) {
                   utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, 
                         "eventType ends with aggregate: calling aggregate...");
                }

			    ruc.aggregate(event);
			    success = true;
			}
		} catch (SensorEventException e) {
		    success = false;
            utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
	    } catch (ReusableComponentException e) {
		    success = false;
            utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
        } catch (NamingException e) {
		    success = false;
            utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
        }

		/*
		 * Publish the reply event, passing null as the first parameter.
		 */
		if (success) {
			// success is true only when the chosen agent call returned without a caught exception.
			ruc.publishSuccessReply(null, actionName, eventId);
		} else {
			ruc.publishFailureReply(null, actionName, eventId);
		}

        if(utils.logger.isTraceEnabled()) {
           utils.logger.traceExit(this, methodName);
        }

      return;
   }

   protected void handleNonIBMSensorEvent(Message message) {
      /*
       * Only trace non sensor-event messages
       */
      if(utils.logger.isTraceEnabled()) {
         // Traced at level 4 with a message taken from the shared resource bundle; the message
         // itself is not otherwise used.
         utils.logger.trace(4L, 
               this, 
               "handleNonIBMSensorEvent", 
               utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.MDB.NON.ISE"));
      }
   }

  /**
   * The name of the agent this bean hands its events to.
   */
  public String getAgentName() {
    // Matches the class this bean instantiates for every sensor event it handles.
    return "AggregationAgent";
  }
}
