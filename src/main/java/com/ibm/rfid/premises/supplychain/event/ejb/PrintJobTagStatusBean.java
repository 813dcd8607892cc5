/*
 * Receives JMS object messages that carry a print job status or a tag status and records them
 * through the print RFID tag session from SCLocator. The body is either a HashMap keyed by STATUS,
 * TAGID, JOBID and PRINTERID, or an ISensorEvent. For an ISensorEvent, the same attribute names
 * are read from the payload group named by the event's type. The topic suffix then decides whether
 * the job status or the tag status is updated.
 */
package com.ibm.rfid.premises.supplychain.event.ejb;

import com.ibm.rfid.premises.supplychain.util.SCLocator;
import com.ibm.rfid.premises.supplychain.util.SupplyChainLoggerHelper;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.Payload;
import com.ibm.sensorevent.util.EventLogger;

import java.util.HashMap;

import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;
import javax.jms.Topic;

public class PrintJobTagStatusBean implements MessageDrivenBean,
		MessageListener {

	private static final long serialVersionUID = 1L;

	// the object needed to handle certain request from the
	// MessageDrivenBeanContainer
	private MessageDrivenContext fMessageDrivenCtx;
	/**
	 * Instance state written by onMessage, reset to false before each object body is cast, so a
	 * value from an earlier message never carries over.
	 */
	private boolean isIBMSensorEvent = false;
	// keys used in the messages
	private static String PRINTJOB_STATUS = "STATUS";
	private static String PRINTJOB_TAGID = "TAGID";
	private static String PRINTJOB_JOBID = "JOBID";
	private static String PRINTJOB_PRINTERID = "PRINTERID";

	public MessageDrivenContext getMessageDrivenContext() {
		return fMessageDrivenCtx;
	}

	public void setMessageDrivenContext(MessageDrivenContext ctx) {
		fMessageDrivenCtx = ctx;
	}

	public void ejbCreate() {
	}

	public void onMessage(Message msg) {
		final String methodName = "onMessage";
		if (EventLogger.singleton().isTraceEnabled())
			EventLogger.singleton().traceEntry(this, methodName);

		HashMap payload = new HashMap();

		String jobid = null;
		String tagid = null;
		String printerid = null;
		String status = null;

		try {
			String topicName = ((Topic) msg.getJMSDestination()).getTopicName();

			// A null topic name is logged and the message is dropped before the body is read.
			if (topicName == null ) {
				SupplyChainLoggerHelper.logException(4, this, methodName, "SUPPLY.CHAIN.PRINTSTATUS.INVALID.TOPIC", " ");
				return;
			}
			if (msg instanceof ObjectMessage) 
            {
                // a message that is not a HashMap is treated as a sensor event
                isIBMSensorEvent = false;
                try{
                	payload = (HashMap) ((ObjectMessage) msg).getObject();
                 } catch(ClassCastException cce)
                {
                	// A body that fails the HashMap cast is taken to be an ISensorEvent; any other
                	// type then fails the cast below and is logged by the outer catch.
                	isIBMSensorEvent = true;
                }
               
                if(isIBMSensorEvent)
                {
                	//logic for sensor event
                	
                    String groupname = ((ISensorEvent) ((ObjectMessage)msg).getObject()).getHeader().getEventType();
                    Payload isepayload = (Payload) ((ISensorEvent) ((ObjectMessage)msg).getObject()).getPayload();
        			// The group name is the event type, so an event of type "T" has its attributes
        			// read from group "T". A missing group makes getGroup's result null, and the
        			// resulting exception is logged below.
        			tagid = isepayload.getGroup(groupname).getStringAttributeValue(PRINTJOB_TAGID);
        			printerid = isepayload.getGroup(groupname).getStringAttributeValue(PRINTJOB_PRINTERID);
        			status = isepayload.getGroup(groupname).getStringAttributeValue(PRINTJOB_STATUS);
        			jobid = isepayload.getGroup(groupname).getStringAttributeValue(PRINTJOB_JOBID);
        			
       
                    
                }
                else{
                  jobid = (String) payload.get(PRINTJOB_JOBID);
    			  tagid =  (String) payload.get(PRINTJOB_TAGID);
    			  printerid = (String) payload.get(PRINTJOB_PRINTERID);
    			  status = (String) payload.get(PRINTJOB_STATUS);
                }	
            }else
                SupplyChainLoggerHelper.logException(4, this, methodName, "SUPPLY.CHAIN.INVALID.OUTBOUND.MESSAGE", "");
          
            
            // Checked in this order: a topic ending "/job/status" updates the job, one ending
            // "tag/status" updates the tag, and any other topic changes nothing. For a non-object
            // message the ids and status are still null at this point.
            if (topicName.endsWith("/job/status")) 
            {
                SCLocator.singleton().getPrintRFIDTagSession().setPrintJobStatus(jobid, status);
			} 
            else if (topicName.endsWith("tag/status")) 
            {
                SCLocator.singleton().getPrintRFIDTagSession().setPrintTagSatus(tagid, status);
			}
		}
        catch (Exception exception) 
        {
            // Every failure is logged under the invalid topic key, including body and session
            // errors.
            SupplyChainLoggerHelper.logException(4, this, methodName, "SUPPLY.CHAIN.PRINTSTATUS.INVALID.TOPIC", exception);
             
		}

		if (EventLogger.singleton().isTraceEnabled())
			EventLogger.singleton().traceExit(this, methodName);
	}

	public void ejbRemove() {
	}
}
