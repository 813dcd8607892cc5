package com.ibm.premises.reusable.info;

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
import javax.jms.Message;
import javax.jms.MessageListener;

/**
 * Message Driven Bean implementation class for: InfoMDBean
 *
 */
public class InfoMDBean extends AccessorHelper implements MessageDrivenBean,
                                                                MessageListener {
    /** IBM copyright statement.*/
    public static final String COPYRIGHT =
        "Licensed Materials - Property of IBM 5724-Y62 " +
        "WebSphere Sensor Events " +
        "(c) Copyright IBM Corp. 2009 " +
        " All rights reserved. " +
        "US Government Users Restricted Rights - Use, duplication or " +
        "disclosure restricted by GSA ADP Schedule Contract with IBM " +
        "Corp.";

    private static final long serialVersionUID = 6432153821193778919L;

    /**
     * The message-driven context
     *
     */
    private MessageDrivenContext fMessageDrivenCtx;

    /**
     * The shared utilities, including the logger.
     */
    private Utils utils;


    /**
     * Gets the message-driven context.
     *
     * @return The MessageDrivenContext
     *
     */
    public MessageDrivenContext getMessageDrivenContext() {
        return fMessageDrivenCtx;
    }

    /**
     * Sets the message-driven context.
     *
     * @param ctx  The MessageDrivenContext
     *
     */
    public void setMessageDrivenContext(final MessageDrivenContext ctx) {
        fMessageDrivenCtx = ctx;
    }

    /**
     * Initialize the Message driven bean.
     */
    public void ejbCreate() {
        // Initialize the Utils
        this.utils = Utils.singleton();
    }

    /**
     * This method is called before this bean is terminated.
     */
    public void ejbRemove() {

    }

    /**
     * handle IBM Sensor Event.
     * @param event ISensorEvent
     */
    protected void handleIBMSensorEvent(final ISensorEvent event) {
    	String methodName = "handleIBMSensorEvent";
    	
    	if (utils.logger.isTraceEnabled()) {
    		utils.logger.traceEntry(this, methodName);
    	}
        String sourceId;
		try {
			// A null event fails here with a NullPointerException, which the SensorEventException
			// catch does not handle.
			sourceId = event.getHeader().getSourceId();
		} catch (SensorEventException e1) {
			sourceId = null;
		}

        // Built before the try so that a failure reply can still be published through it.
        InfoAgent ruc = new InfoAgent(sourceId);
    	Map[] resultMapArray = null;
    	boolean success = false;
    	String eventId = null;
    	Map<String, Map<String,Object>> mapToPublish = null;
		try {
			// Read first so the reply carries the event id even when getInfo fails; if reading it
			// fails, eventId stays null.
			eventId = event.getHeader().getEventId();
			resultMapArray = ruc.getInfo(event);
			// getInfo never returns null, so success follows whenever it completes, even with no
			// results.
			if (resultMapArray != null) {
				mapToPublish = new HashMap<String, Map<String,Object>>();
				// Each result is published under two keys.
	    		if (resultMapArray.length > 0) {
	    			for (int i = 0; i < resultMapArray.length; i++) {
		    			// Index i is the result's position in the array, so keys run result0,
		    			// result1 and on, in both namings.
		    			mapToPublish.put("com.ibm.premises.reusable.info.result"+i, resultMapArray[i]);
		    			mapToPublish.put("RUCMDBRESULT"+i, resultMapArray[i]);
		    			if (utils.logger.isTraceEnabled()) utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName,
		    					"Adding result Map to mapToPublish with key: " + "RUCMDBRESULT"+
		    					i + " and also under key " + "com.ibm.premises.reusable.info.result"+i);
	    			}
	    		}			        	    
				success = true;
			}
		} catch (SensorEventException e) {
        	utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
        	success = false;
		} catch (ReusableComponentException e) {
        	utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
        	success = false;
		}


		// Exactly one reply is published per event; a failure carries no payload.
		if (success) {
            ruc.publishSuccessReply(mapToPublish, "info", eventId);
		} else {
            ruc.publishFailureReply(null, "info", eventId);
		}
    	if (utils.logger.isTraceEnabled()) {
    		utils.logger.traceExit(this, methodName);
    	}
    }


    /**
     * Handle non-IBM Sensor Event.
     * @param message Message
     */
    protected void handleNonIBMSensorEvent(final Message message) {
    	if (utils.logger.isTraceEnabled()) {
	    	// Only traced, and only when tracing is on; the message is otherwise dropped without a
	    	// reply.
	    	utils.logger.trace(4L, this, "handleNonIBMSensorEvent",
				utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.MDB.NON.ISE"));

    	}
        // Only ISE events are processed; they come in through the
        // handleIBMSensorEvent method.
    }

  /**
   * The name of the agent this bean hands its events to.
   */
  public String getAgentName() {
    return "InfoAgent";
  }
}
