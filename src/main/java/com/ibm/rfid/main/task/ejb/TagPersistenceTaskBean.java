/*
 * Handles a JMS text message carrying a tag read: it builds a TagEvent, persists it, and
 * republishes whatever repeat and new tag events result. The inherited getEvent parses the
 * payload. The TagReadUtils persistence flag picks database or in-memory persistence through the
 * tag persistence session. Either call returns a map whose "repeat_tag" and "new_tag" entries,
 * when present and convertible to a message, are sent through the inherited publish under the same
 * names. Exceptions are printed and swallowed.
 */
package com.ibm.rfid.main.task.ejb;

import com.ibm.rfid.main.model.ejb.session.TagPersistenceSessionLocal;
import com.ibm.rfid.main.task.helpers.TagEvent;
import com.ibm.rfid.main.task.templates.TagPersistenceProcessor;
import com.ibm.rfid.main.util.EventMainLogger;
import com.ibm.rfid.main.util.MainServiceLocator;
import com.ibm.rfid.main.util.TagReadUtils;

import java.util.HashMap;

import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.TextMessage;

/**
 * This class reads a tag event, persists it and publishes the resulting
 * new and repeat tag events.
 */

public class TagPersistenceTaskBean extends TagPersistenceProcessor implements MessageDrivenBean, MessageListener {

  	private static final String COPYRIGHT = "(C) COPYRIGHT International Business Machines Corp., 2003, 2004. All Rights Reserved * Licensed Materials - Property of IBM US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Stored for the container; nothing in this class reads it besides the getter.
     */
    private MessageDrivenContext fMessageDrivenCtx;

	// Standard messagedriven bean methods 
	public MessageDrivenContext getMessageDrivenContext() {
		return fMessageDrivenCtx;
	}

	public void setMessageDrivenContext(MessageDrivenContext ctx){
                fMessageDrivenCtx = ctx;
	}


	public void ejbCreate()  {

	}


	public void ejbRemove()  {

	}

    /**
     * This method reads a message, creates a TagEvent from its payload,
     * persists the event to the database or to memory and publishes the
     * resulting repeat and new tag events.
     */

    public void onMessage(Message message) {
        if (EventMainLogger.singleton().isTraceEnabled())
            EventMainLogger.singleton().traceEntry(this,"onMessage");

        try {
            String payload = ((TextMessage)message).getText();

            // The trace check comes before each debug call, so the payload and event strings are
            // only built when tracing is on.
            if (EventMainLogger.singleton().isTraceEnabled()) 
               debug("onMessage", "PERSISTENCE: THE ORIGINAL MSG: " + payload);

            TagEvent thisTagEvent = getEvent(payload);

            if (EventMainLogger.singleton().isTraceEnabled())
                debug("onMessage", "PERSISTENCE: THE EVENT: " + thisTagEvent.toString());

            // The session is looked up again for every message rather than cached in a field.
            TagPersistenceSessionLocal persistor = MainServiceLocator.singleton().getTagPersistenceSession();
            HashMap eventmap;
           
            // The flag is checked for every message, so the choice between the database and memory
            // can differ from one message to the next.
            if (TagReadUtils.singleton().isPersistenceOn()) { 
                eventmap = persistor.persistEventToDB(thisTagEvent);
                if (EventMainLogger.singleton().isTraceEnabled())
                    debug("onMessage", "PERSISTENCE: Persisted to DB: " + thisTagEvent.toString());
            }
            else {
                eventmap = persistor.persistEventToMem(thisTagEvent);
                if (EventMainLogger.singleton().isTraceEnabled())
                    debug("onMessage", "PERSISTENCE: Persisted to MEM: " + thisTagEvent.toString());
            }

            // Either key may be missing from the map, which gives null and skips that publish.
            TagEvent repeat_tagevent = (TagEvent)eventmap.get("repeat_tag");
            TagEvent new_tagevent = (TagEvent)eventmap.get("new_tag");
 
            if (repeat_tagevent != null) {
                String repeattag_msg = repeat_tagevent.toMessage();
                // A null message from toMessage means that event is not published, and no error is
                // raised.
                if (repeattag_msg != null) {
                    // The publish name matches the map key, so repeat events go out as
                    // "repeat_tag" and new events as "new_tag", repeat first.
                    publish("repeat_tag", repeattag_msg);
                    if (EventMainLogger.singleton().isTraceEnabled())
                        debug("onMessage", "PERSISTENCE: SENT REPEAT TAG EVENT: " + repeat_tagevent.toString());
                }
            }

            if (new_tagevent != null) {
                String newtag_msg = new_tagevent.toMessage();
                if (newtag_msg != null) {
                    publish("new_tag", newtag_msg);
                    if (EventMainLogger.singleton().isTraceEnabled())
                        debug("onMessage", "PERSISTENCE: SENT NEW TAG EVENT: " + new_tagevent.toString());
                }
            }
        }
        catch(Exception ex)  {
            // Failures in parsing, persisting or publishing stop the rest of the steps and are
            // only printed; the trace exit still runs.
            ex.printStackTrace();
        }

        if (EventMainLogger.singleton().isTraceEnabled())
            EventMainLogger.singleton().traceExit(this,"onMessage");
    }
}
