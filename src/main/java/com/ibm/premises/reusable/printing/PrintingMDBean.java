package com.ibm.premises.reusable.printing;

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
 * A Printer client MDB.
 * 
 * 
 * * #BeginExport
 * <reusabledescription class="com.ibm.premises.reusable.printing.PrintingMDBean">
 * 		<description>
 * 			This reusable component will perform the print action of an Event passed into the component on a print job.			
 * 		</description>
 * </reusabledescription>
 * 
 * * #EndExport
 *  
 *  
 */
public class PrintingMDBean extends AccessorHelper implements
    MessageDrivenBean, MessageListener {
	public static final String COPYRIGHT = 
		"Licensed Materials - Property of IBM "+
		"5724-Y62 WebSphere Sensor Events " + 
		"(c) Copyright IBM Corp. 2008, 2009  "+ 
		"All rights reserved. "+
		"US Government Users Restricted Rights - "+
		"Use, duplication or disclosure restricted "+
		"by GSA ADP Schedule Contract with IBM Corp.";

	private static final long serialVersionUID = -908187077251661422L;
	
	private javax.ejb.MessageDrivenContext fMessageDrivenCtx;

	private Utils utils;
	
    public MessageDrivenContext getMessageDrivenContext() {
        return fMessageDrivenCtx;
    }
    
    /**
     * @see javax.ejb.MessageDrivenBean#setMessageDrivenContext(javax.ejb.MessageDrivenContext)
     */
    public void setMessageDrivenContext(MessageDrivenContext ctx) {
        fMessageDrivenCtx = ctx;
    }
    
    
    public void ejbCreate() {
        // utils is only set here, so message handling depends on ejbCreate having run first.
        this.utils = Utils.singleton();
    }
    
    /**
     * @see javax.ejb.MessageDrivenBean#ejbRemove()
     */
    public void ejbRemove() {
    	//do nothing
    }
    
    /**
	 * Handles a sensor event received from a system which speaks the IBM sensor
	 * event language
	 *
	 * @param event -
	 *            a sensor event
	 */
    protected void handleIBMSensorEvent( ISensorEvent event ) {
        String methodName = "handleIBMSensorEvent";
        if (utils.logger.isTraceEnabled()) {
        	utils.logger.traceEntry(this, methodName);
        }
        
        String sourceId = null;
        try { 
			// The event is dereferenced without a null check, so a null event fails here with a
			// NullPointerException; only SensorEventException is caught.
			sourceId = event.getHeader().getSourceId();
		} catch (SensorEventException e1) {
			sourceId = null;
		}
        PrintingAgent ruc =
        	new PrintingAgent(sourceId);
        
		String jobid = null;
		String eventId = null;
		// A missing event id is logged and not treated as fatal, so replies are still published
		// with a null id.
		try {
			eventId = event.getHeader().getEventId();
		} catch (SensorEventException e) {
			// Writing error to log file.
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR,this, methodName, e);
		}
		try {
			jobid = ruc.print(event);
			// A null job id counts as a failure, so both outcomes send exactly one reply for the
			// event.
			if (jobid != null) {
				Map<String,String> mapToPublish = new HashMap<String,String>(1);
				mapToPublish.put("com.ibm.premises.reusable.printing.jobid", jobid);
				// The job id is published under two keys, the component-specific one and the
				// generic result key.
				mapToPublish.put("RUCMDBRESULT", jobid);
				ruc.publishSuccessReply(mapToPublish, "print", eventId);
			}else{
				ruc.publishFailureReply(null, "print", eventId);
			}
		} catch (ReusableComponentException e) {
			// Writing error to log file.
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR,this, methodName, e);
			// Failures are logged and answered with a failure reply rather than rethrown, so the
			// message is not redelivered because of them.
			ruc.publishFailureReply(null, "print", eventId);
		}
        if (utils.logger.isTraceEnabled()) {
        	utils.logger.traceExit(this, methodName);
        }
    }
    
    /**
	 * Traces that a message not in the IBM sensor event format was received.
	 */
    protected void handleNonIBMSensorEvent(Message message) {
    	// Messages that are not IBM sensor events are only traced and otherwise ignored; with
    	// trace off nothing is recorded.
    	if (utils.logger.isTraceEnabled()) {
    		utils.logger.trace(
    				4L,
					this,
					"handleNonIBMSensorEvent",
					utils.resourceBundle
							.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.MDB.NON.ISE"));
    	}
    }

  /**
   * The name of the agent this bean hands its events to.
   */
  public String getAgentName() {
    return "PrintingAgent";
  }
}
