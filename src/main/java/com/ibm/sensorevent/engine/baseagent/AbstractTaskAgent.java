package com.ibm.sensorevent.engine.baseagent;

import com.ibm.amit.adapter.PlainInputInstance;
import com.ibm.sensorevent.agent.loggers.AgentLogger;
import com.ibm.sensorevent.agent.loggers.Logger;
import com.ibm.sensorevent.model.IBMSensorEvent;
import com.ibm.sensorevent.model.IHeader;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.converter.IConverter;
import com.ibm.sensorevent.model.converter.MapConverter;
import com.ibm.sensorevent.model.converter.XMLConverter;
import com.ibm.sensorevent.model.generic.SensorEventException;
import com.ibm.sensorevent.model.generic.converter.GenericConverter;
import com.ibm.sensorevent.util.SIBusPublisher;
import com.ibm.sensorevent.utils.PropertiesUtility;

import java.io.Serializable;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

import javax.jms.Message;

/**
 * An abstract class for task agent that demonstrates how to wire an agent with
 * ibm messaging bus
 */

public abstract class AbstractTaskAgent implements ITaskAgent {
	/**
	 * Never read or assigned in this class.
	 */
	protected static HashMap registeredTopics = null;
	protected static final String OUTBOUND = "/outbound";
	/**
	 * The "~" is swapped for a source or target id, for example "ibmse/~/" with "dock1" gives
	 * "ibmse/dock1/".
	 */
	protected static final String EVENT_PREFIX = "ibmse/~/";
	protected static final String EVENT_PREFIX_SHORT = "ibmse/";
	protected static final String SLASH = "/";
	protected static final String ANY = "any";
	protected static final String COLON = ":";
	protected static final String AMITBUS = "AMIT";
	protected static final String AMITQ = "AmitInputQ";
	/**
	 * Set as a side effect by isIBMSE(), so it holds the last parsed event and is shared by calls
	 * on the same agent.
	 */
	protected IBMSensorEvent ise = null;
	protected Message originalMsg = null;
	protected String agentclassname = this.getClass().getSimpleName();


	public void onEvent(Message eventmsg) {
		try {
			SIBusPublisher publisher = SIBusPublisher.getInstance();
			// Forwards the raw JMS message unchanged to the dead-letter topic; a failure there is
			// only logged.
			publisher.publish("ibmse/deadletter", (Serializable) eventmsg, null);
		} catch (Exception ex) {
			AgentLogger.singleton().message(Logger.MESSAGE_TYPE_ERROR, this, "onEvent",
					"PREMISES.TASKAGENT.API.0000");
		}
	}

	public void publish(String topic, String message) {

		if (AgentLogger.singleton().isTraceEnabled()) {
			String tracemsg = agentclassname + " Publishing topic:" + topic + " message:" + message;
			AgentLogger.singleton().trace(Logger.MESSAGE_TYPE_INFO, this, "publish", tracemsg);

		}
		// The topic is also put into the "ibmse" property, presumably so receivers can see it
		// without parsing.
		HashMap<String, String> props = new HashMap<String, String>();
		props.put("ibmse", topic);
		SIBusPublisher publisher = SIBusPublisher.getInstance();
		publisher.publish(topic, message, props);
	}

	public void publish(String topic, String message, Map properties){

			if (AgentLogger.singleton().isTraceEnabled()) {
			String tracemsg = agentclassname + " Publishing topic:" + topic + " message:" + message;
			AgentLogger.singleton().trace(Logger.MESSAGE_TYPE_INFO, this, "publish", tracemsg);

		}
		// This changes the caller's map, and a null map throws NullPointerException here.
		properties.put("ibmse", topic);
		SIBusPublisher publisher = SIBusPublisher.getInstance();
		publisher.publish(topic, message, properties);
	}

	public void publish(String topic, Serializable obj, Map properties){

			if (AgentLogger.singleton().isTraceEnabled()) {
			String tracemsg = agentclassname + " Publishing topic:" + topic + " message:" + obj.toString();
			AgentLogger.singleton().trace(Logger.MESSAGE_TYPE_INFO, this, "publish", tracemsg);

		}
		properties.put("ibmse", topic);
		SIBusPublisher publisher = SIBusPublisher.getInstance();
		publisher.publish(topic, obj, properties);
	}


	/**
	 * Puts the content onto the conversation: it is published on the sub topic under the
	 * conversation id, "ibmse/[conversationId]/[subtopic]", the way broadCast places an event
	 * under its source id ("any" for a blank id).
	 */
	public void publish(String subtopic, String conversationId, Serializable content) {
		try {
			publish(EVENT_PREFIX.replaceFirst("~", getValidId(conversationId)) + subtopic, content, new HashMap());
		} catch (Exception ex) {
			AgentLogger.singleton().exception(Logger.MESSAGE_TYPE_ERROR, this, "publish", ex);
		}
	}

	public void broadCast(String topic, ISensorEvent ibmse) {
		String eventtype = null;
		try {
			eventtype = ibmse.getHeader().getEventType();
			if (AgentLogger.singleton().isTraceEnabled()) {
				String tracemsg = agentclassname + " Broadcasting topic:" + topic + " eventtype:" + eventtype
						+ " message:" + XMLConverter.getInstance().toString(ibmse);
				AgentLogger.singleton().trace(Logger.MESSAGE_TYPE_INFO, this, "broadCast", tracemsg);

			}
			SIBusPublisher publisher = SIBusPublisher.getInstance();
			publisher.publish(eventtype, topic, ibmse);
		} catch (Exception see) {
			Object[] parms = { topic, eventtype };
			// The literal is the format pattern, so no parameters are filled in and msg stays the
			// key text, which message() then looks up.
			String msg = MessageFormat.format("PREMISES.TASKAGENT.API.0002", parms);
			AgentLogger.singleton().message(Logger.MESSAGE_TYPE_ERROR, this, "broadCast", msg);

			// getXML returns null when conversion fails, so the second log entry may show "null".
			msg = getXML(ibmse);
			AgentLogger.singleton().message(Logger.MESSAGE_TYPE_ERROR, this, "broadCast",
					"PREMISES.TASKAGENT.API.0001", msg);
		}
	}

	public void broadCast(ISensorEvent ibmse) {
		String topic = null;
		String eventtype = null;
		try {
			eventtype = ibmse.getHeader().getEventType();
			String sourceID = ibmse.getHeader().getSourceId();
			String targetID = ibmse.getHeader().getTargetId();
			// A blank source id becomes "any"; an id with a colon after position 0 throws, and
			// only the error is logged.
			topic = EVENT_PREFIX.replaceFirst("~", getValidId(sourceID)) + eventtype;

			if (AgentLogger.singleton().isTraceEnabled()) {
				String tracemsg = agentclassname + " Broadcasting topic:" + topic + " eventtype:" + eventtype
						+ " message:" + XMLConverter.getInstance().toString(ibmse);
				AgentLogger.singleton().trace(Logger.MESSAGE_TYPE_INFO, this, "broadCast", tracemsg);

			}
			SIBusPublisher publisher = SIBusPublisher.getInstance();
			// A target id is sent only as a message property, never in the topic.
			if (targetID != null && !targetID.equals("")) {
				HashMap mProperties = new HashMap();
				mProperties.put("ibmse_targetid", targetID);
				publisher.publish(eventtype, topic, ibmse, mProperties);
			} else
				publisher.publish(eventtype, topic, ibmse);

		} catch (Exception see) {
			Object[] parms = { topic, eventtype };
			String msg = MessageFormat.format("PREMISES.TASKAGENT.API.0002", parms);
			AgentLogger.singleton().message(Logger.MESSAGE_TYPE_ERROR, this, "broadCast", msg);

			msg = getXML(ibmse);
			AgentLogger.singleton().message(Logger.MESSAGE_TYPE_ERROR, this, "broadCast",
					"PREMISES.TASKAGENT.API.0001", msg);
		}

	}


	/**
	 * This method implements the connection to CEP engine.
	 * @param eventname, this value is used as message title
	 * @param eventmap, this value is used as content
	 */
	public void publishToCEP(String eventname, Map<String, Object> eventmap) {
		PlainInputInstance amitInput = new PlainInputInstance(eventmap, eventname);
		SIBusPublisher.getInstance().queuePublish(AMITBUS, AMITQ, amitInput, null);

	}
    /**
    * This methods publishes an Outbound IBMSE message on a topic
    * that is derived from the targetid and eventtype in the message header.
    * This appends '/outbound' to the eventtype and then publishes
    * it to the topic "ibmse/[targetid]/[eventtype]/outbound".
    * <p>
    * This allows for subscription.
    * <p>
    * Example: an eventtype of "XYZProcess" will publish to the topic
    * "ibmse/[targetid]/XYZProcess/outbound". The targetid will be obtained
    * from the header's targetid attribute ("any" if it is not set).
    * @param ibmse (ISensorEvent) - the event to publish
    */
    public void publishOutbound(ISensorEvent ibmse){
		String eventtype = null;
		String topic = null;
        try {
            eventtype = ibmse.getHeader().getEventType();
            String targetID = ibmse.getHeader().getTargetId();
			if (AgentLogger.singleton().isTraceEnabled()){
      			AgentLogger.singleton().trace(Logger.TRACE_TYPE_DEBUG, this, "publishOutbound", " targetID:" + targetID + " sourceID:" + ibmse.getHeader().getSourceId());
			}
            String internal_eventtype = eventtype + OUTBOUND;
			// For example, target "dockA" with type "p/Scan" gives "ibmse/dockA/p/Scan/outbound".
			topic = EVENT_PREFIX.replaceFirst("~", getValidId(targetID)) + internal_eventtype;
 			if (AgentLogger.singleton().isTraceEnabled()) {
				String tracemsg = agentclassname + " Publishing outbound topic:" + topic + " eventtype:" + eventtype
						+ " message:" + XMLConverter.getInstance().toString(ibmse);
				AgentLogger.singleton().trace(Logger.MESSAGE_TYPE_INFO, this, "publishOutbound", tracemsg);
			}

            HashMap<String,String> mProperties = new HashMap<String,String>();
            // This early entry is overwritten by addHeader, which maps a null target id to "".
            mProperties.put("ibmse_targetid", targetID);
            mProperties.put("ibmse", internal_eventtype);
            //Add the header data to the message properties
            mProperties = addHeader(mProperties, ibmse);
			if (AgentLogger.singleton().isTraceEnabled()){
				String xml = getXML(ibmse);
				AgentLogger.singleton().trace(Logger.MESSAGE_TYPE_INFO,this,"publishOutbound","publishing xml=" + xml);
			}
            //then publish
            SIBusPublisher publisher = SIBusPublisher.getInstance();
            publisher.publish(internal_eventtype,topic,ibmse,mProperties);
			} catch (Exception see) {
			Object[] parms = { topic, eventtype };
			String msg = MessageFormat.format("PREMISES.TASKAGENT.API.0002", parms);
			AgentLogger.singleton().message(Logger.MESSAGE_TYPE_ERROR, this, "publishOutbound", msg);

			msg = getXML(ibmse);
			AgentLogger.singleton().message(Logger.MESSAGE_TYPE_ERROR, this, "publishOutbound",
					"PREMISES.TASKAGENT.API.0001", msg);
		}
    }

    /**
    * This methods publishes an Outbound non-IBMSE message on a topic
    * that is provided from the parameter.
    * This appends '/outbound' to the end of the topic name but
    * preserves the rest of the name. If an '/outbound' is already present
    * then it is not added. The topic is prefixed with "ibmse/" if needed.
    * If the message parses as an IBMSE event, it is published as an
    * outbound IBMSE event instead.
    * <p>
    * This allows for subscription.
    * <p>
    * Example: a topic of "XYZToAgentA" will publish to the topic
	* "ibmse/XYZToAgentA/outbound".
    */
    public void publishOutbound(String topic, String message, HashMap<String,String> props){
		String eventtype = null;
		try {

			if (topic == null || message == null)
				throw new Exception();
			if (isIBMSE(message)) {
				// This publishes the event parsed into the ise field by isIBMSE, and the topic and
				// props passed in are ignored.
				publishOutbound(ise);
			} else {
				// Order matters: the suffix is added, then a leading slash is dropped, then the
				// prefix is added, so "/x" gives "ibmse/x/outbound".
				if (!topic.endsWith(OUTBOUND))
					topic = topic + OUTBOUND;
				if (topic.startsWith(SLASH))
					topic = topic.substring(1);
				if (!topic.startsWith(EVENT_PREFIX_SHORT))
					topic = EVENT_PREFIX_SHORT + topic;
				// The eventtype is everything after the first slash, for example "XYZ/outbound"
				// from "ibmse/XYZ/outbound".
				eventtype = topic.substring(topic.indexOf(SLASH) + 1);
				props.put("ibmse", eventtype);

				if (AgentLogger.singleton().isTraceEnabled()) {
					String tracemsg = agentclassname + " Publishing outbound topic:" + topic + "  message:" + message;
					AgentLogger.singleton().trace(Logger.MESSAGE_TYPE_INFO, this, "publishOutbound", tracemsg);
				}

				if (AgentLogger.singleton().isTraceEnabled())
					AgentLogger.singleton().trace(Logger.TRACE_TYPE_DEBUG, this, "publishOutbound-nonIBMSE",
							" topic:" + topic + " message:" + message);
				SIBusPublisher publisher = SIBusPublisher.getInstance();
				publisher.publish(topic, message, props);

			}
		} catch (Exception see) {
			Object[] parms = { topic, eventtype };
			String msg = MessageFormat.format("PREMISES.TASKAGENT.API.0002", parms);
			AgentLogger.singleton().message(Logger.MESSAGE_TYPE_ERROR, this, "publishOutbound", msg);

			AgentLogger.singleton().message(Logger.MESSAGE_TYPE_ERROR, this, "publishOutbound",
					"PREMISES.TASKAGENT.API.0001", message);
		}
    }
    /**
    * This methods publishes an Outbound non-IBMSE message on a topic
    * that is provided from the parameter, with empty properties.
    */
    public void publishOutbound(String topic, String message){
        publishOutbound(topic, message, new HashMap<String,String>());
    }

/*
*          OPERATIONS
*/
	protected String getMsgProperty(String propname) throws Exception {
		// Throws NullPointerException if setOriginalMsg was never called.
		return originalMsg.getStringProperty(propname);
	}
	protected String getXML(ISensorEvent ise){
		String result = null;
		if (ise!= null){
			try{
				result = ((XMLConverter) XMLConverter.getInstance()).toXMLString(ise);
			}
			catch(SensorEventException see){
				//ignored, null is returned
			}
		}
		return result;
	}
	public Message getOriginalMsg() {
		return originalMsg;
	}

	public void setOriginalMsg(Message originalMsg) {
		this.originalMsg = originalMsg;
	}

	/**
	 * Returns true on a successful parse and stores the result in ise as a side effect; any
	 * failure, including a failed cast, gives false.
	 */
	protected boolean isIBMSE(String xml) {
		try {
			IConverter converter = this.getEventConverter();
			ise = (IBMSensorEvent) converter.toIBMSensorEvent(xml);
			return true;
		} catch (Exception ex) {
			return false;
		}
	}
	protected boolean isIBMSE(Map map) {
		try {
			MapConverter mpcvtr = (MapConverter) GenericConverter.getInstance();
			ise = (IBMSensorEvent) mpcvtr.toIBMSensorEvent(map);
			return true;
		} catch (Exception ex) {
			return false;
		}
	}
    /**
     * Creates the event converter named by the system property
     * "com.ibm.sensorevent.converter".
     * <p>
     * It starts with the default of XML, then checks to see if the
     * property is available. If the class cannot be instantiated,
     * an XMLConverter is used.
     */
    protected IConverter getEventConverter()
    {
        String converterClassName = null;
        try{
            // The XMLConverter default is passed here and set again below in case the lookup
            // returns null or throws.
            converterClassName = PropertiesUtility.singleton().getSystemPropertyValue("com.ibm.sensorevent.converter" ,"com.ibm.sensorevent.model.converter.XMLConverter");
        } catch (Exception e){
            //not there
            converterClassName = null;
        }
        if (converterClassName == null){//always make sure we've got a default
            converterClassName = "com.ibm.sensorevent.model.converter.XMLConverter";
        }
        IConverter converter = null;
        Object o;
        try {
            // Any failure to load or build the named class falls back to a new XMLConverter and is
            // not logged.
            o = (IConverter) Class.forName(converterClassName).newInstance();
        } catch (Exception e){
            o = (Object) new XMLConverter();
        }

        return (IConverter) o;
    }

    //this adds the whole header into the properties
    //makes incoming messages easier to understand and translate
    protected HashMap<String, String> addHeader(HashMap<String, String> props, ISensorEvent ise){
        if (AgentLogger.singleton().isTraceEnabled()){
			String tracemsg = "adding header data to message properties: "+ise.toString();
            AgentLogger.singleton().trace(Logger.MESSAGE_TYPE_INFO, this, "addHeader", tracemsg);
        }
        try {
            IHeader header = ise.getHeader();
            props.put("ibmse_datetime", header.getDateTimeAsString()!= null? header.getDateTimeAsString():"");
            props.put("ibmse_eventid", header.getEventId());
            props.put("ibmse_eventtype", header.getEventType());
            props.put("ibmse_geolocation", header.getGeoLocation()!= null? header.getGeoLocation(): "");
            props.put("ibmse_assetid", header.getAssetId()!= null? header.getAssetId(): "");
            props.put("ibmse_originatingeventid", header.getOriginatingEventId()!= null? header.getOriginatingEventId(): "");
            props.put("ibmse_priority", Short.toString(header.getPriority()));
            props.put("ibmse_targetid", header.getTargetId()!= null? header.getTargetId(): "");
            props.put("ibmse_sourceid", header.getSourceId()!= null? header.getSourceId(): "");
            // The event type must contain "/"; if it does not, indexOf returns -1, substring
            // throws, and every later put is skipped.
            int tempIndex = header.getEventType().indexOf("/");
            // The profile id is the part before the first slash, for example "p" from "p/Scan".
            props.put("ibmse_profileid", header.getEventType().substring(0, tempIndex));//grab the profileid portion

        }
        catch (Exception ex)
        {
            AgentLogger.singleton().exception(Logger.MESSAGE_TYPE_ERROR, this, "addHeader", ex);
			ex.printStackTrace();
        }
        return props;
    }

    private String getValidId(String id) throws Exception {
         String result = id;
         if (id != null && !id.equals("")) {
             // Only a colon after the first character is rejected; a colon at position 0 passes,
             // and the message says "Semicolon" though the check is for a colon.
             if (id.indexOf(COLON) > 0)
                 throw new Exception("Semicolon is not allowed in ID: " + id);
         } else
             result = ANY;
         return result;
     }
}
