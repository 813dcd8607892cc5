/*
 * Handles a JMS text message carrying a response and stores its result value against the
 * referenced event. onMessage turns the payload into an XmlUtility with the inherited loadMessage,
 * then persistAggregateMetadata reads the event id and result value. It takes the extension name
 * from the profile setting, or falls back to RESULT. With those three values it updates or creates
 * one aggregate tag extension row keyed by event id and name. Every failure ends in onMessage's
 * catch block, so the method itself never throws.
 */
package com.ibm.rfid.main.task.ejb;

import com.ibm.rfid.main.model.ejb.cmp.AggregateTagExtensionKey;
import com.ibm.rfid.main.model.ejb.cmp.AggregateTagExtensionLocal;
import com.ibm.rfid.main.model.ejb.cmp.AggregateTagExtensionLocalHome;
import com.ibm.rfid.main.task.templates.AbstractMessageProcessor;
import com.ibm.rfid.main.util.EventMainLogger;
import com.ibm.rfid.main.util.MainServiceLocator;
import com.ibm.rfid.premises.common.utils.XmlUtility;

import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.ejb.ObjectNotFoundException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.TextMessage;

/**
 * This class reads a response message and persists its result value
 * as an aggregate tag extension of the referenced event.
 */
public class ResponsePersistenceTaskBean extends AbstractMessageProcessor implements MessageDrivenBean, MessageListener {
    private static final String COPYRIGHT = "(C) COPYRIGHT International Business Machines Corp., 2003, 2004. All Rights Reserved * Licensed Materials - Property of IBM US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Set by the container through setMessageDrivenContext; the shown code only stores it and
     * returns it.
     */
    private MessageDrivenContext fMessageDrivenCtx;

    /**
     * Profile key read by getResponseName; its value becomes the name half of the extension key.
     */
    public static final String EXTERNAL_RESPONSE_NAME = "com.ibm.rfid.premises.externalvalidation.response.name";
    public static final String DEFAULT_EXTERNAL_RESPONSE_NAME = "RESULT";

    /**
     * Names passed to XmlUtility.findAttributeValue to pull the event id and the result value out
     * of the payload.
     */
    public static final String EVENTID    = "eventId";  
    public static final String RESULT     = "result"; 
    public static final String RESPONSE   = "response";
    public static final String VALUE      = "value";

    public ResponsePersistenceTaskBean() {

    }

    public MessageDrivenContext getMessageDrivenContext() {
        return fMessageDrivenCtx;
    }
                                                                                
    public void setMessageDrivenContext(MessageDrivenContext ctx) {
        fMessageDrivenCtx = ctx;
    }

    public void ejbCreate()  {

    }

    /**
     * This method reads a response message and persists its result value.
     */

    public void onMessage(Message msg)
    {
        if (EventMainLogger.singleton().isTraceEnabled())
            EventMainLogger.singleton().traceEntry(this,"onMessage");

        try {
            // A message that is not a TextMessage throws ClassCastException here, which the catch
            // below absorbs.
            String payload = ((TextMessage)msg).getText();
            XmlUtility xmlutil = loadMessage(payload);

            persistAggregateMetadata(xmlutil);
        }
        catch(Exception ex)
        {
            // The exception is only printed, not rethrown, so the trace exit below still runs
            // after a failure.
            ex.printStackTrace();
        }
        
        if (EventMainLogger.singleton().isTraceEnabled())
            EventMainLogger.singleton().traceExit(this,"onMessage");
    }

    public void ejbRemove()  {

    }

    private String persistAggregateMetadata(XmlUtility xmlutil) throws Exception {
		String eventId = xmlutil.findAttributeValue(EVENTID,RESPONSE);  
		String value = xmlutil.findAttributeValue(VALUE,RESULT); 
		String name = getResponseName();

        // A null id or the id "0" means no event is referenced, so nothing is stored and only the
        // value is returned.
        if (eventId != null && !eventId.equals("0")){
			AggregateTagExtensionLocalHome home = MainServiceLocator.singleton().getAggregateTagExtensionLocalHome();
			try {
                // Find-then-create upsert: an existing row for (eventId, name) has its value
                // overwritten, and the value may be null.
                AggregateTagExtensionLocal ate = home.findByPrimaryKey(new AggregateTagExtensionKey(eventId, name));
                ate.setValue(value);
            } catch (ObjectNotFoundException oe) {
			    // Only ObjectNotFoundException leads to a create; any other finder or setter
			    // exception propagates to onMessage.
			    home.create(eventId, name).setValue(value);
            }
		}
		// onMessage ignores this return value.
		return value;
	}

    private String getResponseName() {
        String responsename = null;
        
        try {
            responsename = MainServiceLocator.singleton().getProfileSession().getValue(EXTERNAL_RESPONSE_NAME);
            // A missing profile entry yields null, which is replaced by the default RESULT.
            if (responsename == null) responsename = DEFAULT_EXTERNAL_RESPONSE_NAME;
            return responsename;
        } catch (Exception e) {
            EventMainLogger.singleton().trace(EventMainLogger.TRACE_TYPE_DEBUG,
                 this,"getResponseName", "ResponsePersistanceTaskBean:getResponseName:unable to read property "+ EXTERNAL_RESPONSE_NAME + " - defaulting to "+DEFAULT_EXTERNAL_RESPONSE_NAME);
            return DEFAULT_EXTERNAL_RESPONSE_NAME;
        }
    }
}
