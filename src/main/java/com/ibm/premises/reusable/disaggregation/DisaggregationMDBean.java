/*
 * Message-driven bean that turns each incoming sensor event into one call on a new
 * DisaggregationAgent and then answers it with a reply. ejbCreate must run before any message is
 * handled, because it fills the utils field that both handlers use for logging and resources. For
 * a sensor event, the header's source id builds the agent. The suffix of the event type picks
 * start, add, stop or a plain disaggregate, and the profileId and parent-tag attributes come from
 * the payload group named after the full event type. A caught checked failure is logged and turns
 * the reply into a failure reply with the same action name and event id, while non-sensor messages
 * are only traced.
 */
package com.ibm.premises.reusable.disaggregation;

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
 * This is the class which implements the message bean for the 
 * Reusable (R) RUC(U) links.
 */
public class DisaggregationMDBean extends AccessorHelper implements MessageDrivenBean, MessageListener {
	
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$
	
	private static final long serialVersionUID = -8264023625772763638L;
	/**
	 * Set by the container through setMessageDrivenContext; this class only stores it and hands it
	 * back.
	 */
	private MessageDrivenContext fMessageDrivenCtx;
	
	/**
	 * Null until ejbCreate assigns the shared Utils instance; both handlers dereference it without
	 * a check, so ejbCreate must come first.
	 */
	private Utils utils;

    public MessageDrivenContext getMessageDrivenContext() {
    	return this.fMessageDrivenCtx;
    }

    
    /* (non-Javadoc)
     * @see javax.ejb.MessageDrivenBean#setMessageDrivenContext(javax.ejb.MessageDrivenContext)
     */
    public void setMessageDrivenContext(final MessageDrivenContext ctx)
    {
        this.fMessageDrivenCtx = ctx;
    }

    public void ejbCreate() {
    	utils = Utils.singleton();
    }

    /* (non-Javadoc)
     * @see javax.ejb.MessageDrivenBean#ejbRemove()
     */
    public void ejbRemove() {
    	// nothing to do
    }
    
    /**
     * Dispatches the event to start, add, stop or disaggregate according to
     * the suffix of its event type, then publishes a success or failure reply.
     * @param event
     */
	protected void handleIBMSensorEvent(final ISensorEvent event) {

        final String methodName = "handleIBMSensorEvent"; //$NON-NLS-1$
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceEntry(this, methodName);
        }

        // Create a new Disaggregation agent for the message
        String sourceId;
		// If the header cannot be read, sourceId stays null rather than ending the call, so an
		// agent still exists and a reply can still be published.
		try {
			sourceId = event.getHeader().getSourceId();
		} catch (SensorEventException e1) {
			sourceId = null;
		} 
	
		// A new agent is built for every message, so this bean never reuses an agent instance from
		// one event to the next.
		final DisaggregationAgent ruc = new DisaggregationAgent(sourceId);

		// With these defaults, a header failure before any branch is chosen publishes a failure
		// reply for action "disaggregate" with a null event id.
		boolean success = false;
		String actionName = "disaggregate"; //$NON-NLS-1$
		String eventId = null;
		try {
		
			// Get the event ID - used for correlation
			eventId = event.getHeader().getEventId();
			
            final String eventType = event.getHeader().getEventType();
            // Suffixes are tested in the order start, add, stop, and the first match wins:
            // "profile.start" goes here, while a null type or any other ending, such as
            // "profile.disaggregate", falls to the final else.
            if(eventType != null && eventType.endsWith("start")){  //$NON-NLS-1$
            	if (utils.logger.isTraceEnabled()) {
            		utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, 
            				methodName, "eventType ends with start: calling start..."); //$NON-NLS-1$
            	}
            	actionName = "start"; //$NON-NLS-1$
            	final IPayload isepayload = event.getPayload();
            	// The group is looked up by the whole event type, not by the suffix: for type
            	// "x.start" the attributes must sit in a group named "x.start".
            	final IGenericGroup ige = isepayload.getGroup(eventType);	
            	final String profileId = ige.getStringAttributeValue("profileId"); //$NON-NLS-1$
            	final String parentTag = ige.getStringAttributeValue("PARENTTAG"); //$NON-NLS-1$
            	final String parentTagType = ige.getStringAttributeValue("PARENTTAGTYPE"); //$NON-NLS-1$
            	final String parentTagFilter = ige.getStringAttributeValue("PARENTTAGFILTER"); //$NON-NLS-1$
            	ruc.start(profileId, parentTag, parentTagType, parentTagFilter);	

            	success = true;	
            	
            } else if(eventType != null && eventType.endsWith("add")){ //$NON-NLS-1$
            	if (utils.logger.isTraceEnabled()) {
            		utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, 
            				methodName, "eventType ends with add: calling addToDisaggregate..."); //$NON-NLS-1$
            	}
            	actionName = "add"; //$NON-NLS-1$
            	final IPayload isepayload = event.getPayload();
            	final IGenericGroup ige = isepayload.getGroup(eventType);	
            	final String profileId = ige.getStringAttributeValue("profileId"); //$NON-NLS-1$
            	// Unlike start and stop, add passes the whole event to the agent along with the
            	// profile id.
            	ruc.addToDisaggregation(profileId, event);

            	success = true;
            	
            } else if(eventType != null && eventType.endsWith("stop")){ //$NON-NLS-1$
            	if (utils.logger.isTraceEnabled()) {
            		utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, 
            				methodName, "eventType ends with stop: calling stop..."); //$NON-NLS-1$
            	}
            	actionName = "stop"; //$NON-NLS-1$
            	final IPayload isepayload = event.getPayload();
            	final IGenericGroup ige = isepayload.getGroup(eventType);	
            	final String profileId = ige.getStringAttributeValue("profileId"); //$NON-NLS-1$
            	ruc.stop(profileId);
            	
            	success = true;
				
            } else {
        		if (utils.logger.isTraceEnabled()) {
        			utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, 
        					methodName, "eventType ends with disaggregate: calling disaggregate..."); //$NON-NLS-1$
        		}
				// Pass event to RUC
            	ruc.disaggregate(event);	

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

		// Exactly one reply per handled event, published after the try so it carries whichever
		// actionName the chosen branch set and the eventId read from the header.
		if (success) {
			ruc.publishSuccessReply(null, actionName, eventId);
		} else {
			ruc.publishFailureReply(null, actionName, eventId);
		}	
		
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceExit(this, methodName);
        }
	}

	/**
	 * Traces that a JMS message which is not a sensor event was received.
	 * @param message - JMS Message
	 */
	protected void handleNonIBMSensorEvent(final Message message) {
        if (utils.logger.isTraceEnabled()) {
        	// The trace text comes from the shared resource bundle by key; beyond this trace the
        	// message is not processed.
        	utils.logger.trace(4L, this, "handleNonIBMSensorEvent", 
        			utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.MDB.NON.ISE")); //$NON-NLS-1$
        }
	}

  /**
   * The name of the agent this bean hands its events to.
   */
  public String getAgentName() {
    // A fixed name, independent of any event or configuration.
    return "DisaggregationAgent";
  }
}
