package com.ibm.rfid.ejb.outputchannel.session;

import com.ibm.rfid.outputchannel.base.OutputChannelIf;
import com.ibm.rfid.outputchannel.util.EventTraceFormatter;
import com.ibm.rfid.outputchannel.util.EventTraceHandler;
import com.ibm.rfid.outputchannel.util.OSLocator;
import com.ibm.rfid.outputchannel.util.OutputChannelLogger;
import com.ibm.rfid.pm.mbean.AbstractRuntimeCollaborator;
import com.ibm.rfid.premises.common.utils.XmlUtility;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.rmi.PortableRemoteObject;

/**
 * Session bean that routes messages to the output channel session
 * registered for a channel id.
 */
public class OutputChannelRouterBean implements SessionBean {
	private static final long serialVersionUID = 1768383737603282693L;
	private static final String COPYRIGHT =
		"(C) COPYRIGHT Example Corp., 2003, 2004. All Rights Reserved * Licensed Materials - Property of Example Corp. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	private SessionContext mySessionCtx;

	private static volatile HashMap channelIdToSessionMap = null;
    private static java.util.logging.Logger myEventTraceLogger;
      static Class outputChannelIfClass;
	/**
	 * getSessionContext method
	 */
	public SessionContext getSessionContext() {
		return mySessionCtx;
	}
	/**
	 * setSessionContext method
	 * @param ctx
	 */
	public void setSessionContext(SessionContext ctx) {
		mySessionCtx = ctx;
	}
	/**
	 * ejbCreate method
	 * maps every channel id to the session that handles it
	 */
	public void ejbCreate() throws javax.ejb.CreateException {
		// The map is static, so every bean instance shares it and each ejbCreate replaces it; the
		// new map is filled in this local first and published whole once complete.
		HashMap channelIdToSessionMap = new HashMap();
		try {
			MQChannelSessionLocal msession =
					OSLocator.singleton().getMQChannelConfigLocal();

			Iterator it = msession.getAssociatedChannelIDs().iterator();
			while (it.hasNext()) {
				// A channel id listed by more than one session type is kept by the last loop that
				// puts it, so the order MQ, JMS, JMSTopic, EMail, Http decides which session wins.
				channelIdToSessionMap.put(
					(String) it.next(),
					msession);
			}

			// set up JMS channels
			JMSChannelSessionLocal jmssession =
				OSLocator
					.singleton()
					.getJMSChannelConfigLocal();

			Iterator sit =
			jmssession.getAssociatedChannelIDs().iterator();
			while (sit.hasNext()) {
				channelIdToSessionMap.put((String) sit.next(), jmssession);
			}
			// set up JMSTopic channels

			JMSTopicSessionLocal jcsession =
				OSLocator.singleton().getJMSTopicConfigLocal();
				
			Iterator tit =
				jcsession.getAssociatedChannelIDs().iterator();
			while (tit.hasNext()) {
				channelIdToSessionMap.put((String)tit.next(), jcsession);
			}
			//	set up EMail channels
				EMailChannelSessionLocal emailSession =
				OSLocator.singleton().getEMailChannelConfigLocal();
				
			Iterator zit =
				emailSession.getAssociatedChannelIDs().iterator();
			while (zit.hasNext()) {
				channelIdToSessionMap.put((String)zit.next(), emailSession);
			}
			
			//	set up Http channels

			
			HttpChannelSessionLocal httpSession =
						OSLocator.singleton().getHttpChannelConfigLocal();
						
			Iterator wit =
				httpSession.getAssociatedChannelIDs().iterator();
			while (wit.hasNext()) {
				channelIdToSessionMap.put((String)wit.next(), httpSession);
			}
			OutputChannelRouterBean.channelIdToSessionMap = channelIdToSessionMap;
			
		} catch (Exception e) {
			OutputChannelLogger.singleton().exception(
				OutputChannelLogger.MESSAGE_TYPE_ERROR,
				this,
				"ejbCreate",
				e);
			throw new CreateException(e.getMessage());
		}
	}
	/**
	 * ejbActivate method
	 */
	public void ejbActivate() {
		OutputChannelLogger.singleton().trace(
			OutputChannelLogger.TRACE_TYPE_DEBUG,
			this,
			"ejbActivate",
			"activated");
	}
	/**
	 * ejbPassivate method
	 */
	public void ejbPassivate() {
		OutputChannelLogger.singleton().trace(
			OutputChannelLogger.TRACE_TYPE_DEBUG,
			this,
			"ejbPassivate",
			"passivate");
	}
	/**
	 * ejbRemove method
	 */
	public void ejbRemove() {
		// The shared static map is left in place, since other instances still route through it.
		OutputChannelLogger.singleton().trace(
			OutputChannelLogger.TRACE_TYPE_DEBUG,
			this,
			"ejbRemove",
			"removed");
	}
    /**
     * auxillary method to initialize the Logger.
     */
    private static synchronized void initializeLogger(){
    	// Synchronized check-then-build, so concurrent callers set up the trace logger only once.
    	if (myEventTraceLogger != null)
   		   return;
    
  	
   	    
    	myEventTraceLogger = java.util.logging.Logger.getAnonymousLogger();
     	// Trace entries go only to the event trace handler, not to the parent loggers' handlers.
     	myEventTraceLogger.setUseParentHandlers(false);
     	java.util.logging.Handler handler = EventTraceHandler.getHandler();
     	handler.setFormatter(new EventTraceFormatter());
     	myEventTraceLogger.addHandler(handler);
    }
	
	/*
	 Log trace events in the following cases:
		 	
		  1. An event of type tag_read_external: logs the eventId, the tag id
		  and the timestamps T5 to T8.
		  
		  2. A response of type external_validation: adds an edge_out_timestamp
		  attribute to the response, logs the eventId, the result value and
		  the timestamps T9 and T10.
		  
		  Returns the (possibly updated) message.
 		 */
    
    private String logEntry(String msg) throws Exception {
    	// Both checks run on the same message, so a message that carries both an event of type
    	// tag_read_external and a response of type external_validation is logged twice.
    	XmlUtility utility = new XmlUtility(msg);
		String type = utility.findAttributeValue("type", "event");
		String tag_id;

		if(type!=null && type.equalsIgnoreCase("tag_read_external")){
			
			/* Handle event sent on the attempt to call External Validation*/

			initializeLogger();
			
			String event_id;
			String edge_in_timestamp;
			String tag_btin_timestamp;
			String tag_btout_timestamp;
			String control_out_timestamp;

			/*
			 *  Need to check for aggregation here
			 */
			String name = utility.findAttributeValue("name", "argument");
			// Aggregation events have no single tag id, so a fixed padded label stands in for it
			// to keep the tab-separated trace columns aligned.
			if(name!=null && name.equalsIgnoreCase("tag.aggregation"))
			tag_id = "Tag.Aggregation         ";
			else
			tag_id = utility.findAttributeValue("tagid", "rfid-tag-data");
			
			event_id = utility.findAttributeValue("eventId", "event");
			edge_in_timestamp = utility.findAttributeValue("edge_in_timestamp", "event");
			tag_btin_timestamp = utility.findAttributeValue("tag_btin_timestamp", "event");
			tag_btout_timestamp = utility.findAttributeValue("tag_btout_timestamp", "event");
			// T8 is the time this router handed the event on, taken here rather than read from the
			// message.
			control_out_timestamp = Long.toString(System.currentTimeMillis());
					
            myEventTraceLogger.log(java.util.logging.Level.INFO, event_id + "\t" + tag_id,
                    new Object[]{"T5", tag_btin_timestamp,
							     "T6", tag_btout_timestamp,
							     "T7", edge_in_timestamp,
							     "T8", control_out_timestamp});
        
		}
		
		// The response branch is checked independently of the event branch, not as an else.
		type = utility.findAttributeValue("type", "response");
		if(type!=null && type.equalsIgnoreCase("external_validation")){

			/* Handle response received back from External Validation */			
			initializeLogger();

			String event_id;
			String edge_out_timestamp;
			String control_in_timestamp;
		
			event_id = utility.findAttributeValue("eventId", "response");
			edge_out_timestamp = Long.toString(System.currentTimeMillis());
			// The stamp is added to the message before it is serialized again, so the caller
			// forwards the message that carries edge_out_timestamp.
			utility.addAttribute("edge_out_timestamp",edge_out_timestamp, "response");
			msg = utility.getXml();
			// Read after the re-serialization; it comes from the incoming response, not from this
			// router.
			control_in_timestamp = utility.findAttributeValue("control_in_timestamp", "response");

            // The result value may be null if the message has no result element; string
            // concatenation then logs the text "null".
            myEventTraceLogger.log(java.util.logging.Level.INFO, event_id + "\t" + "ResponseMessage - " + utility.findAttributeValue("value","result"),
                    new Object[]{
							     "T9", control_in_timestamp,
							     "T10", edge_out_timestamp});
			
			
			
		}
		return msg;
	 }


	/**
     * Send method.
     * A method to send the message specified on  channelid
     * 
     * @param channelid
     * @param msg
     * @return Object status
     * @exception Exception
     */
    
	public Object send(String channelid, String msg) throws Exception {
		String message = msg;
		
		// Tracing is checked on every call, so the system property can be switched at run time;
		// any value other than "enabled" (case-insensitive) leaves the message untouched.
		if ((System.getProperty("premises.tag.trace") != null) && (System.getProperty("premises.tag.trace").equalsIgnoreCase("enabled")))	
			message = logEntry(msg);

		Object obj = null;
		// An unknown channel id gives null here; narrow is then expected to return null, and the
		// router answers "FAIL" instead of throwing.
		Object o = channelIdToSessionMap.get(channelid);
		
		// The interface class is looked up once and cached in a static field; a race only repeats
		// the same lookup.
		Class c = outputChannelIfClass;
		if ( c == null) {
			try {
				c = Class.forName("com.ibm.rfid.outputchannel.base.OutputChannelIf");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			outputChannelIfClass = c;
		}
		
		// Narrowing is needed because the mapped session may be a remote stub rather than a plain
		// Java object.
		OutputChannelIf oc = (OutputChannelIf) PortableRemoteObject.narrow(o,c);
		if (oc == null) {
			OutputChannelLogger.singleton().trace(
				OutputChannelLogger.TRACE_TYPE_DEBUG,
				this,
				"send",
				"OutputChannelRouterBean:send:" + channelid + " not found!");
			// Callers get the string "FAIL" as their status, so a failure cannot be told apart
			// from a channel that itself returns "FAIL".
			return "FAIL";
		}
		try {
			obj = oc.send(channelid, message);
		} catch (Exception e) {
			// The failure is logged with the original msg, not the traced copy that was actually
			// sent.
			OutputChannelLogger.singleton().trace(
				OutputChannelLogger.TRACE_TYPE_DEBUG,
				this,
				"send",
				"OutputChannelRouterBean:send:Sending message failed on channelid "
					+ channelid
					+ " for message "
					+ msg);
			OutputChannelLogger.singleton().exception(
				OutputChannelLogger.MESSAGE_TYPE_ERROR,
				this,
				"send",
				e);
			return "FAIL";
		}
		return obj;
	}

    /**
     * Send method.
     * A method to send the message specified on  channelid
     * 
     * @param channelid
     * @param msg
     * @param properties
     * @return Object status
     */
    
	public Object send(
		String channelid,
		String msg,
		Hashtable properties) {
		// Unlike the two-argument form, this overload never traces, so tag trace timestamps are
		// recorded only for plain string sends.
		Object obj = null;
		Object o = channelIdToSessionMap.get(channelid);
		
		Class c = outputChannelIfClass;
		if ( c == null) {
			try {
				c = Class.forName("com.ibm.rfid.outputchannel.base.OutputChannelIf");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			outputChannelIfClass = c;
		}
		
		// Narrowing and the null check follow the same rules as the two-argument send.
		OutputChannelIf oc = (OutputChannelIf) PortableRemoteObject.narrow(o,c);
		if (oc == null) {
			OutputChannelLogger.singleton().trace(
				OutputChannelLogger.TRACE_TYPE_DEBUG,
				this,
				"send",
				"OutputChannelRouterBean:send:" + channelid + " not found!");
			return "FAIL";
		}
		try {
			obj = oc.send(channelid, msg, properties);
		} catch (Exception e) {
			OutputChannelLogger.singleton().trace(
				OutputChannelLogger.TRACE_TYPE_DEBUG,
				this,
				"send",
				"OutputChannelRouterBean:send:Sending message failed on channelid "
					+ channelid
					+ " for message "
					+ msg);
			OutputChannelLogger.singleton().exception(
				OutputChannelLogger.MESSAGE_TYPE_ERROR,
				this,
				"send",
				e);
			return "FAIL";
		}
		return obj;
	}

    /**
     * Send method.
     * A method to send the message specified on  channelid
     * 
     * @param channelid
     * @param msg
     * @param properties
     * @return Object status
     */
    
	public Object send(
		String channelid,
		Serializable msg,
		Hashtable properties) {
		Object obj = null;
		Object o = channelIdToSessionMap.get(channelid);
		
		Class c = outputChannelIfClass;
		if ( c == null) {
			try {
				c = Class.forName("com.ibm.rfid.outputchannel.base.OutputChannelIf");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			outputChannelIfClass = c;
		}
		
		// Same lookup and fallback as the other overloads; only the argument list passed on to the
		// channel differs.
		OutputChannelIf oc = (OutputChannelIf) PortableRemoteObject.narrow(o,c);
		if (oc == null) {
			OutputChannelLogger.singleton().trace(
				OutputChannelLogger.TRACE_TYPE_DEBUG,
				this,
				"send",
				"OutputChannelRouterBean:send:" + channelid + " not found!");
			return "FAIL";
		}
		try {
			obj = oc.send(channelid, msg, properties);
		} catch (Exception e) {
			OutputChannelLogger.singleton().trace(
				OutputChannelLogger.TRACE_TYPE_DEBUG,
				this,
				"send",
				"OutputChannelRouterBean:send:Sending message failed on channelid "
					+ channelid
					+ " for message "
					+ msg);
			OutputChannelLogger.singleton().exception(
				OutputChannelLogger.MESSAGE_TYPE_ERROR,
				this,
				"send",
				e);
			return "FAIL";
		}
		return obj;
	}

	/**
	 * Send method.
	 * A method to send the message specified on channelid to the given target
	 *
	 * @param channelid
	 * @param msg
	 * @param properties
	 * @param targetID
	 * @return Object status
	 */
	public Object send(String channelid,
						Serializable msg,
						Hashtable properties,
						String targetID) {
		Object obj = null;
		Object o = channelIdToSessionMap.get(channelid);
		
		Class c = outputChannelIfClass;
		if ( c == null) {
			try {
				c = Class.forName("com.ibm.rfid.outputchannel.base.OutputChannelIf");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			outputChannelIfClass = c;
		}
		
		// Same lookup and fallback as the other overloads; targetID is passed to the channel
		// unchanged.
		OutputChannelIf oc = (OutputChannelIf) PortableRemoteObject.narrow(o,c);
		if (oc == null) {
			OutputChannelLogger.singleton().trace(
				OutputChannelLogger.TRACE_TYPE_DEBUG,
				this,
				"send",
				"OutputChannelRouterBean:send:" + channelid + " not found!");
			return "FAIL";
		}
		try {
			obj = oc.send(channelid, msg, properties, targetID);
		} catch (Exception e) {
			OutputChannelLogger.singleton().trace(
				OutputChannelLogger.TRACE_TYPE_DEBUG,
				this,
				"send",
				"OutputChannelRouterBean:send:Sending message failed on channelid "
					+ channelid
					+ " for message "
					+ msg);
			OutputChannelLogger.singleton().exception(
				OutputChannelLogger.MESSAGE_TYPE_ERROR,
				this,
				"send",
				e);
			return "FAIL";
		}
		return obj;
	}

	/**
	 * getAssociatedChannelIDs method
	 * method to return all channels that this router can handle
	 * @return java.util.Collection
	 */
	public Collection getAssociatedChannelIDs() {
		// This returns the key set of the shared map current at the call; a later rebuild
		// replaces the map rather than changing it.
		return channelIdToSessionMap.keySet();
	}

	/**
	 * Inner class to support monitoring and associated management
	 */
	public static class RouterRuntimeCollaborator
		extends AbstractRuntimeCollaborator {
		private String status;
		/**
		 * Kept for the collaborator's own use; nothing shown here reads it.
		 */
		final OutputChannelRouterBean router;
		
		RouterRuntimeCollaborator(OutputChannelRouterBean bean) {
			router = bean;
			
			status = "running";
		}

		public String getStatus() {
			return status;
		}
		
		public void reset(){
			
			// Reset only writes a trace entry; status is left as it is.
			OutputChannelLogger.singleton().trace(OutputChannelLogger.TRACE_TYPE_DEBUG, this, "reset", 
					"RouterRuntimeCollaborator:reset");
			
		}

		public void shutdown() {
			OutputChannelLogger.singleton().trace(OutputChannelLogger.TRACE_TYPE_DEBUG,this, "shutdown", 
				"RouterRuntimeCollaborator:shutdown");
			// Shutdown only changes the reported status; routing through the bean goes on.
			status = "shutdown";
		}
		

	} //end of router class

} //end of OutputChannelRouterBean class

//--- END OF FILE
