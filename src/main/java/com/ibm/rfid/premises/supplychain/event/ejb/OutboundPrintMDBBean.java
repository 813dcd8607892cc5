/*
 * Message-driven bean that turns JMS object messages into label print, reprint or cancel calls on
 * DefaultPrintProfileDriver. onMessage reads the destination topic name and picks one of three
 * handlers by its suffix. It passes the message's HashMap body to that handler. Each handler reads
 * the job id, device metadata map and XML string from the map under fixed keys and hands what it
 * needs to a newly created driver. Errors are logged and swallowed, both in onMessage and in each
 * handler, so none reach the container.
 */
package com.ibm.rfid.premises.supplychain.event.ejb;

import com.ibm.rfid.premises.supplychain.print.profile.DefaultPrintProfileDriver;
import com.ibm.rfid.premises.supplychain.util.SupplyChainLoggerHelper;
import com.ibm.sensorevent.util.EventLogger;

import java.util.HashMap;

import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;
import javax.jms.Topic;

public class OutboundPrintMDBBean implements MessageDrivenBean,
		MessageListener {
    
	private static final long serialVersionUID = 1L;
	/**
	 * Keys the sender must use in the payload map; print, reprint and cancelprint all read the
	 * same three entries.
	 */
	private static final String PRINT_PROFILE_JOB_ID = "PrintJobID";
    private static final String PRINT_PROFILE_DEVICE_METADATA = "DeviceMetaData";
    private static final String PRINT_PROFILE_XML_STRING = "XMLString";


	/**
	 * Set by the container through setMessageDrivenContext and only returned by the getter here.
	 */
	private MessageDrivenContext fMessageDrivenCtx;

	public MessageDrivenContext getMessageDrivenContext() {
		return fMessageDrivenCtx;
	}

	public void setMessageDrivenContext(MessageDrivenContext ctx) {
		fMessageDrivenCtx = ctx;
	}

	public void ejbCreate() {
	}

	/**
	 * The topic suffix picks the handler: ".../label/print" goes to print, ".../label/reprint" to
	 * reprint and ".../job/cancel" to cancelprint. A topic with any other ending is ignored and
	 * nothing is logged.
	 */
	public void onMessage(Message msg) {
	    final String methodName = "onMessage";
	    if (EventLogger.singleton().isTraceEnabled())
			EventLogger.singleton().traceEntry(this, methodName);

		HashMap payload = new HashMap();

		try {
			// A destination that is not a Topic throws ClassCastException here, which the outer
			// catch logs.
			String topicName = ((Topic) msg.getJMSDestination()).getTopicName();

			// "reprint" also ends with "print", so it must be excluded here
			if (topicName.endsWith("print") && !topicName.endsWith("reprint")) 
            {
                if (msg instanceof ObjectMessage)
                {
                    // A body that is not a HashMap throws ClassCastException, which the outer
                    // catch logs.
                    payload = (HashMap) ((ObjectMessage) msg).getObject();
                    this.print(payload);
                }
                else
                    SupplyChainLoggerHelper.logException(4, this, methodName, "SUPPLY.CHAIN.INVALID.OUTBOUND.MESSAGE", "");
            }
			else if (topicName.endsWith("reprint")) 
            {
                if (msg instanceof ObjectMessage)
                {
                    payload = (HashMap) ((ObjectMessage) msg).getObject();
                    this.reprint(payload);
                }
                else
                    SupplyChainLoggerHelper.logException(4, this, methodName, "SUPPLY.CHAIN.INVALID.OUTBOUND.MESSAGE", "");
			} 
			else if (topicName.endsWith("cancel"))
            {
                if (msg instanceof ObjectMessage)
                {
                    payload = (HashMap) ((ObjectMessage) msg).getObject();
                    this.cancelprint(payload);
                }
                else
                    SupplyChainLoggerHelper.logException(4, this, methodName, "SUPPLY.CHAIN.INVALID.OUTBOUND.MESSAGE", "");
			}
		} 
		catch (Exception e) 
        {
		    // Handlers catch their own failures, so errors reaching here come from the destination
		    // lookup, getObject or the body cast.
		    SupplyChainLoggerHelper.logException(4, this, methodName, "SUPPLY.CHAIN.INVALID.OUTBOUND.MESSAGE", e);
		}

		if (EventLogger.singleton().isTraceEnabled())
			EventLogger.singleton().traceExit(this, methodName);
	}

	/**
	 * Keys missing from the map give null values, which are passed to the driver unchanged. An
	 * entry of the wrong type fails its cast and is logged under the print error key.
	 */
	public void print(HashMap printmap) {
        final String methodName = "print";
        if (EventLogger.singleton().isTraceEnabled())
            EventLogger.singleton().traceEntry(this, methodName);
        
        try {
            HashMap metadata = (HashMap) printmap
                                                .get(PRINT_PROFILE_DEVICE_METADATA);
            
            String jobid = (String) printmap
                                                .get(PRINT_PROFILE_JOB_ID);
            String XML = (String) printmap
                                                .get(PRINT_PROFILE_XML_STRING);

            // A fresh driver is built for every call, so no driver state carries over between
            // messages.
            DefaultPrintProfileDriver api = new DefaultPrintProfileDriver();
            api.labelprintjob(jobid, metadata, XML);
        }  catch (Exception ex) {
            SupplyChainLoggerHelper.logException(4, this, methodName, "SUPPLY.CHAIN.OUTBOUND.PRINT.ERROR", ex);
	    }
	    
	    if (EventLogger.singleton().isTraceEnabled())
            EventLogger.singleton().traceExit(this, methodName);
	}

	/**
	 * Reads the same entries as print and calls the driver's reprint entry point instead.
	 */
	public void reprint(HashMap printmap) {
        final String methodName = "reprint";
        if (EventLogger.singleton().isTraceEnabled())
            EventLogger.singleton().traceEntry(this, methodName);
        
        try {
            HashMap metadata = (HashMap) printmap
                                                .get(PRINT_PROFILE_DEVICE_METADATA);
            
            String jobid = (String) printmap
                                                .get(PRINT_PROFILE_JOB_ID);
            String XML = (String) printmap
                                                .get(PRINT_PROFILE_XML_STRING);

            DefaultPrintProfileDriver api = new DefaultPrintProfileDriver();
            api.labelprintjob_reprint(jobid, metadata, XML);
        } catch (Exception ex) {
	        SupplyChainLoggerHelper.logException(4, this, methodName, "SUPPLY.CHAIN.OUTBOUND.PRINT.ERROR", ex);
	    }
	    
	    if (EventLogger.singleton().isTraceEnabled())
            EventLogger.singleton().traceExit(this, methodName);
	}

	/**
	 * Only the job id reaches the driver's cancel call.
	 */
	public void cancelprint(HashMap printmap) {
        final String methodName = "cancelprint";
        if (EventLogger.singleton().isTraceEnabled())
            EventLogger.singleton().traceEntry(this, methodName);
        
        try {
            HashMap metadata = (HashMap) printmap
                                        .get(PRINT_PROFILE_DEVICE_METADATA);
            
            String jobid = (String) printmap
                                        .get(PRINT_PROFILE_JOB_ID);
            String XML = (String) printmap
                                        .get(PRINT_PROFILE_XML_STRING);
            
            DefaultPrintProfileDriver api = new DefaultPrintProfileDriver();
            api.labelprintjob_cancel(jobid);
        }  catch (Exception ex) {
	        SupplyChainLoggerHelper.logException(4, this, methodName, "SUPPLY.CHAIN.OUTBOUND.PRINT.ERROR", ex);
	    }
	    
	    if (EventLogger.singleton().isTraceEnabled())
            EventLogger.singleton().traceExit(this, methodName);
	}

	public void ejbRemove() {
	}
}
