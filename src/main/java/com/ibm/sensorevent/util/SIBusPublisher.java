/*
 * Publishes sensor events and plain strings on the service integration bus, either to topics in a
 * fixed topic space or to named queues. Each send opens its own connection, session and producer,
 * copies caller properties onto the JMS message, sends, and closes all three in finally, so no JMS
 * resource outlives a call. The event overloads first map the topic-space key to the event type
 * and then add header fields through addHeader; the XML entry point converts the string to an
 * event and falls back to the dead-letter topic. Every public publish method reports 0 for success
 * and -1 for failure instead of throwing.
 */
package com.ibm.sensorevent.util;

import com.ibm.rfid.main.util.MainServiceLocator;
import com.ibm.sensorevent.model.IHeader;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.converter.IConverter;
import com.ibm.websphere.sib.api.jms.JmsFactoryFactory;
import com.ibm.websphere.sib.api.jms.JmsQueue;
import com.ibm.websphere.sib.api.jms.JmsQueueConnectionFactory;
import com.ibm.websphere.sib.api.jms.JmsTopic;
import com.ibm.websphere.sib.api.jms.JmsTopicConnectionFactory;
import com.ibm.wireless.ebo.rfid.ejb.profiler.session.ProfileSession;
import com.ibm.wireless.ebo.rfid.ejb.profiler.session.ProfileSessionHome;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.jms.ObjectMessage;
import javax.jms.QueueConnection;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.jms.TopicConnection;
import javax.jms.TopicPublisher;
import javax.jms.TopicSession;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

public class SIBusPublisher  {

	/**
	 * Same values as the bus and topic-space constants in Constants; the topic publish methods use
	 * these copies for the bus name and topic space.
	 */
	public static final String IBMSENSOREVENT_BUS_NAME = "ibmsensorevent";
	public static final String IBMSENSOREVENT_TOPIC_SPACE_NAME = "ibmse";
	
	/**
	 * Return codes of every public publish method; callers compare the result against 0.
	 */
	private static final int success = 0;
	private static final int failure = -1;
	
	/**
	 * Profiler key whose value, compared case-insensitively with "true", decides whether addHeader
	 * copies the full header or only the source and profile ids.
	 */
	private static final String EXTERNAL_INBOUND_HEADER = 
		"com.ibm.sensorevent.externalize.header.properties.inbound";
	
    /**
     * Cached profiler answer, static so it is shared by every instance getInstance makes; it is
     * read on first use and read again on each call while it stays null.
     */
    private static String isExternalHeader = null;

	/**
	 * Converts the XML with the shared converter and publishes the result as an object; when
	 * conversion yields null the XML goes out as a text message on topicName with an empty
	 * property map and eventType unused. Any exception, conversion included, also routes the XML
	 * to the dead-letter topic, and success of that dead-letter send gives 0, so 0 does not prove
	 * the event reached topicName.
	 */
	public int publish(String eventType, String topicName, String xmlString) {
		try{
			IConverter converter = MainServiceLocator.singleton().getEventConverter();
			ISensorEvent ise = converter.toIBMSensorEvent(xmlString);
			
			if(ise != null && ise instanceof ISensorEvent){
				// A failed object publish sends the raw XML to the dead-letter topic instead.
				if(publish(eventType, topicName, ise) != 0){
					Map deadLetterProperties = null;
					// A null Map argument selects the (String, String, Map) overload, so the dead
					// letter is a TextMessage holding the XML with no properties.
					if (publish(Constants.DeadLetter_Topic_Name, xmlString, deadLetterProperties) != 0) {
						return failure;
					}
				}
				return success;
			}else{
				HashMap<String, String> mProperties = new HashMap<String, String>();
				if(publish(topicName, xmlString, mProperties) == 0){
					return success;
				}else{
					return failure;
				}
			}
		} catch (Exception e) {
			// Only the exception message is logged, and only with trace on, before the dead-letter
			// attempt.
			if (EventLogger.singleton().isTraceEnabled()) {
				EventLogger.singleton().textMessage(EventLogger.MESSAGE_TYPE_INFO, this,
						"publish", e.getMessage());
			}
			Map messagePropertie = null;
			if (publish(Constants.DeadLetter_Topic_Name, xmlString, messagePropertie) != 0) {
				return failure;
			}
			return success;	
		}
	}	
	
	/**
	 * Builds a fresh property map with the topic-space key set to eventType, adds header
	 * properties from the event, and sends the event as an ObjectMessage through the Serializable
	 * overload; any exception here is logged when trace is on and gives -1.
	 */
	public int publish(String eventType, String topicName, ISensorEvent ise) {
		HashMap<String, String> mProperties = new HashMap<String, String>();
		
		try {
			
			mProperties.put(Constants.IBMSENSOREVENT_TOPIC_SPACE_NAME, eventType);
			mProperties = addHeader(mProperties, ise);
			if(publish(topicName, ise, mProperties) == 0){
				return success;
			}else{
				return failure;
			}
		} catch (Exception e) {
			if (EventLogger.singleton().isTraceEnabled()) {
				EventLogger.singleton().exception(EventLogger.MESSAGE_TYPE_ERROR, this, "publish", e);
			}
			return failure;
		}
	}	
	
	/**
	 * Like the three-argument form but starts from the caller's properties; a non-null map is
	 * changed in place, gaining the topic-space key and header entries and losing any earlier
	 * values under those keys.
	 */
	public int publish(String eventType, String topicName, ISensorEvent ise,
			HashMap<String, String> mProperties) {
		if(mProperties == null){
			mProperties = new HashMap<String, String>();
		}

		try {
			mProperties.put(Constants.IBMSENSOREVENT_TOPIC_SPACE_NAME, eventType);
			mProperties = addHeader(mProperties, ise);
			if(publish(topicName, ise, mProperties) == 0){
				return success;
			}else{
				return failure;
			}
		} catch (Exception e) {
			if (EventLogger.singleton().isTraceEnabled()) {
				EventLogger.singleton().exception(EventLogger.MESSAGE_TYPE_ERROR, this, "publish", e);
			}
			return failure;
		}
	}
	
	/**
	 * Sends a string with the caller's properties plus the topic-space key; no header properties
	 * are added because there is no event to read them from.
	 */
	public int publish(String eventType, String topicName, String message, 
			HashMap<String, String> mProperties) {
		if(mProperties == null){
			mProperties = new HashMap<String, String>();
		}

		try {
			mProperties.put(Constants.IBMSENSOREVENT_TOPIC_SPACE_NAME, eventType);
			// The cast to Serializable selects the object overload, so the string travels as an
			// ObjectMessage body rather than as a TextMessage.
			if(publish(topicName, (Serializable)message, (Map)mProperties) == 0){
				return success;
			}else{
				return failure;
			}
		} catch (Exception e) {
			if (EventLogger.singleton().isTraceEnabled()) {
				EventLogger.singleton().exception(EventLogger.MESSAGE_TYPE_ERROR, this, "publish", e);
			}
			return failure;
		}
	}	
	
	/**
	 * Sends strMessage as a TextMessage on topicName in the fixed topic space of the fixed bus.
	 * Any throw before or during the send gives -1; errors while closing are only logged and the
	 * result stays 0. A null property map sends the message with no properties.
	 */
	public int publish(String topicName, String strMessage, Map messageProperties) {

		TopicConnection topicConnection = null;
		TopicSession pubSession = null;
		TopicPublisher publisher = null;

		try {
			if (EventLogger.singleton().isTraceEnabled()) {
				EventLogger.singleton().textMessage(EventLogger.MESSAGE_TYPE_INFO, this,
						"publish", "topicName=" + topicName);
				EventLogger.singleton().textMessage(EventLogger.MESSAGE_TYPE_INFO, this,
						"publish", "strMessage=" + strMessage);
				if(messageProperties != null){
				EventLogger.singleton().textMessage(EventLogger.MESSAGE_TYPE_INFO, this,
						"publish", "messageProperties=" + messageProperties.toString());
				}
			}
			
			// Create the connection factory
			JmsTopicConnectionFactory jmsTCF = 
				JmsFactoryFactory.getInstance().createTopicConnectionFactory();

			// Set the bus name
			jmsTCF.setBusName(IBMSENSOREVENT_BUS_NAME);

			// Create the topic connection to bus
			topicConnection = jmsTCF.createTopicConnection();
			
			// create pub/sub session
			pubSession = topicConnection.createTopicSession(false,
					Session.AUTO_ACKNOWLEDGE);

			// Create the output topic
			JmsTopic topic = JmsFactoryFactory.getInstance()
					.createTopic(topicName);
			// Binds the topic to the fixed topic space; the same topicName in another topic space
			// would be a different destination.
			topic.setTopicSpace(IBMSENSOREVENT_TOPIC_SPACE_NAME);

			publisher = pubSession.createPublisher(topic);
			
			// Start the connection
			topicConnection.start();
			
			// Create the message stub
			TextMessage message = pubSession.createTextMessage();
			
			// Add the message properties
			if(messageProperties != null){
				// Non-String keys are skipped; String values become string properties and all
				// others go through setObjectProperty, which JMS limits to primitive wrappers and
				// String, so any other type throws and the call returns -1.
				Iterator it = messageProperties.keySet().iterator();
				while(it.hasNext()){
					Object key = it.next();
					Object value = messageProperties.get(key);
					if(key instanceof String){
						if(value instanceof String){
							message.setStringProperty((String)key, (String)value);
						}else{
							message.setObjectProperty((String)key, value);
						}
					}
				}
			}
			
			// Set msg body
			message.setText(strMessage);
			
			// Send message
			publisher.publish(message);
			
		} catch (Exception e) {
			if (EventLogger.singleton().isTraceEnabled()) {
				EventLogger.singleton().exception(EventLogger.MESSAGE_TYPE_ERROR, this, "publish", e);
				e.printStackTrace();
			}
			return failure;
		} finally {
			// Closes in reverse order of creation; each is null-checked because an earlier step
			// may have thrown before it was made.
			try {
				if (publisher != null) {
					publisher.close();
				}
				if (pubSession != null) {
					pubSession.close();
				}
				if (topicConnection != null) {
					topicConnection.close();
				}
			} catch (Exception e) {
				if (EventLogger.singleton().isTraceEnabled()) {
					EventLogger.singleton().exception(EventLogger.MESSAGE_TYPE_ERROR, this, "publish", e);
					e.printStackTrace();
				}
			}
		}

		// Reached only when the try finished without an exception, since the catch returns first.
		return success;
	}
	
	
	/**
	 * Same steps as the text variant, but the body is obj placed in an ObjectMessage, so receivers
	 * get the deserialized object.
	 */
	public int publish(String topicName, Serializable obj, Map messageProperties) {

		TopicConnection topicConnection = null;
		TopicSession pubSession = null;
		TopicPublisher publisher = null;

		try {
			if (EventLogger.singleton().isTraceEnabled()) {
				EventLogger.singleton().textMessage(EventLogger.MESSAGE_TYPE_INFO, this,
						"publish", "topicName=" + topicName);
				if(obj != null){
					EventLogger.singleton().textMessage(EventLogger.MESSAGE_TYPE_INFO, this,
							"publish", "obj=" + obj.toString());
				}
				if(messageProperties != null){
				EventLogger.singleton().textMessage(EventLogger.MESSAGE_TYPE_INFO, this,
						"publish", "messageProperties=" + messageProperties.toString());
				}
			}

			// Create the connection factory
			JmsTopicConnectionFactory jmsTCF = 
				JmsFactoryFactory.getInstance().createTopicConnectionFactory();

			// Set the bus name
			jmsTCF.setBusName(IBMSENSOREVENT_BUS_NAME);

			// Create the topic connection to bus
			topicConnection = jmsTCF.createTopicConnection();
			
			// create pub/sub session
			pubSession = topicConnection.createTopicSession(false,
					Session.AUTO_ACKNOWLEDGE);

			// Create the output topic
			JmsTopic topic = JmsFactoryFactory.getInstance()
					.createTopic(topicName);
			topic.setTopicSpace(IBMSENSOREVENT_TOPIC_SPACE_NAME);

			publisher = pubSession.createPublisher(topic);
			
			// Start the connection
			topicConnection.start();
			
			// Create the message stub
			ObjectMessage message = pubSession.createObjectMessage();
			
			// Add the message properties
			if(messageProperties != null){
				Iterator it = messageProperties.keySet().iterator();
				while(it.hasNext()){
					Object key = it.next();
					Object value = messageProperties.get(key);
					if(key instanceof String){
						if(value instanceof String){
							message.setStringProperty((String)key, (String)value);
						}else{
							message.setObjectProperty((String)key, value);
						}
					}
				}
			}
			
			// Set msg body
			message.setObject(obj);
			
			// Send message
			publisher.publish(message);
			
		} catch (Exception e) {
			if (EventLogger.singleton().isTraceEnabled()) {
				EventLogger.singleton().exception(EventLogger.MESSAGE_TYPE_ERROR, this, "publish", e);
				e.printStackTrace();
			}
			return failure;
		} finally {
			try {
				if (publisher != null) {
					publisher.close();
				}
				if (pubSession != null) {
					pubSession.close();
				}
				if (topicConnection != null) {
					topicConnection.close();
				}
			} catch (Exception e) {
				if (EventLogger.singleton().isTraceEnabled()) {
					EventLogger.singleton().exception(EventLogger.MESSAGE_TYPE_ERROR, this, "publish", e);
					e.printStackTrace();
				}
			}
		}

		return success;
	}
		
	/**
	 * Sends an ObjectMessage point to point to queueName on the bus the caller names, not the
	 * fixed bus; return codes, property handling and cleanup match the topic methods.
	 */
	public int queuePublish(String busName, String queueName, Serializable obj, Map messageProperties) {

		QueueConnection queueConnection = null;
		QueueSession queueSession = null;
		QueueSender sender = null;

		try {
			if (EventLogger.singleton().isTraceEnabled()) {
				EventLogger.singleton().textMessage(EventLogger.MESSAGE_TYPE_INFO, this,
						"queuePublish", "busName=" + busName);
				EventLogger.singleton().textMessage(EventLogger.MESSAGE_TYPE_INFO, this,
						"queuePublish", "queueName=" + queueName);
				if(obj != null){
					EventLogger.singleton().textMessage(EventLogger.MESSAGE_TYPE_INFO, this,
							"queuePublish", "obj=" + obj.toString());
				}
				if(messageProperties  != null){
					EventLogger.singleton().textMessage(EventLogger.MESSAGE_TYPE_INFO, this,
							"queuePublish", "messageProperties=" + messageProperties.toString());
				}
				
			}

			// Create the connection factory
			JmsQueueConnectionFactory jmsQCF = 
				JmsFactoryFactory.getInstance().createQueueConnectionFactory();

			// Set the bus name
			jmsQCF.setBusName(busName);
			
			// Create the queue
			JmsQueue queue = JmsFactoryFactory.getInstance()
			.createQueue(queueName);

			// Create the queue connection to bus
			queueConnection = jmsQCF.createQueueConnection();
			
			// create queue session
			queueSession = queueConnection.createQueueSession(false,
					Session.AUTO_ACKNOWLEDGE);

			// The queue object is made before the connection exists; createSender is where it is
			// tied to this session.
			sender = queueSession.createSender(queue);
			
			// Start the connection
			queueConnection.start();
			
			// Create the message stub
			ObjectMessage message = queueSession.createObjectMessage();
			
			// Add the message properties
			if(messageProperties != null){
				Iterator it = messageProperties.keySet().iterator();
				while(it.hasNext()){
					Object key = it.next();
					Object value = messageProperties.get(key);
					if(key instanceof String){
						if(value instanceof String){
							message.setStringProperty((String)key, (String)value);
						}else{
							message.setObjectProperty((String)key, value);
						}
					}
				}
			}
			
			// Set msg body
			message.setObject(obj);
			
			// Send message
			sender.send(message);
			
		} catch (Exception e) {
			if (EventLogger.singleton().isTraceEnabled()) {
				EventLogger.singleton().exception(EventLogger.MESSAGE_TYPE_ERROR, this, "publish", e);
				e.printStackTrace();
			}
			return failure;
		} finally {
			try {
				if (sender != null) {
					sender.close();
				}
				if (queueSession != null) {
					queueSession.close();
				}
				if (queueConnection != null) {
					queueConnection.close();
				}
			} catch (Exception e) {
				if (EventLogger.singleton().isTraceEnabled()) {
					EventLogger.singleton().exception(EventLogger.MESSAGE_TYPE_ERROR, this, "publish", e);
					e.printStackTrace();
				}
			}
		}
		return success;
	}

	/**
	 * Text counterpart of the object queuePublish: same bus and queue handling, with the body set
	 * through setText.
	 */
	public int queuePublish(String busName, String queueName, String strMessage, Map messageProperties) {

		QueueConnection queueConnection = null;
		QueueSession queueSession = null;
		QueueSender sender = null;

		try {
			if (EventLogger.singleton().isTraceEnabled()) {
				EventLogger.singleton().textMessage(EventLogger.MESSAGE_TYPE_INFO, this,
						"queuePublish", "busName=" + busName);
				EventLogger.singleton().textMessage(EventLogger.MESSAGE_TYPE_INFO, this,
						"queuePublish", "queueName=" + queueName);
				EventLogger.singleton().textMessage(EventLogger.MESSAGE_TYPE_INFO, this,
						"queuePublish", "strMessage=" + strMessage);
				if(messageProperties  != null){
					EventLogger.singleton().textMessage(EventLogger.MESSAGE_TYPE_INFO, this,
							"queuePublish", "messageProperties=" + messageProperties.toString());
				}
			}

			// Create the connection factory
			JmsQueueConnectionFactory jmsQCF = 
				JmsFactoryFactory.getInstance().createQueueConnectionFactory();

			// Set the bus name
			jmsQCF.setBusName(busName);
			
			// Create the queue
			JmsQueue queue = JmsFactoryFactory.getInstance()
			.createQueue(queueName);

			// Create the queue connection to bus
			queueConnection = jmsQCF.createQueueConnection();
			
			// create queue session
			queueSession = queueConnection.createQueueSession(false,
					Session.AUTO_ACKNOWLEDGE);

			sender = queueSession.createSender(queue);
			
			// Start the connection
			queueConnection.start();
			
			// Create the message stub
			TextMessage message = queueSession.createTextMessage();
			
			// Add the message properties
			if(messageProperties != null){
				Iterator it = messageProperties.keySet().iterator();
				while(it.hasNext()){
					Object key = it.next();
					Object value = messageProperties.get(key);
					if(key instanceof String){
						if(value instanceof String){
							message.setStringProperty((String)key, (String)value);
						}else{
							message.setObjectProperty((String)key, value);
						}
					}
				}
			}
			
			// Set msg body
			message.setText(strMessage);
			
			// Send message
			sender.send(message);
			
		} catch (Exception e) {
			if (EventLogger.singleton().isTraceEnabled()) {
				EventLogger.singleton().exception(EventLogger.MESSAGE_TYPE_ERROR,this, "publish", e);
				e.printStackTrace();
			}
			return failure;
		} finally {
			try {
				if (sender != null) {
					sender.close();
				}
				if (queueSession != null) {
					queueSession.close();
				}
				if (queueConnection != null) {
					queueConnection.close();
				}
			} catch (Exception e) {
				if (EventLogger.singleton().isTraceEnabled()) {
					EventLogger.singleton().exception(EventLogger.MESSAGE_TYPE_ERROR, this, "publish", e);
					e.printStackTrace();
				}
			}
		}
		return success;
	}
	
	/**
	 * Adds header-derived properties to props and returns the same map. Source and profile ids are
	 * attempted on every call; the other fields only when the cached profiler value is "true".
	 * Missing string fields become empty strings so those keys are present. Any exception, a
	 * failed profiler lookup included, is logged and the partly filled map is returned, so
	 * publishing goes on with fewer properties.
	 */
	private HashMap<String, String> addHeader(HashMap<String, String> props, ISensorEvent ise){
		
		try{
			// The JNDI lookup and bean creation happen only while the cached value is null, not on
			// every publish.
			if(isExternalHeader == null){
				isExternalHeader = 
					this.getProfiler().getValue(EXTERNAL_INBOUND_HEADER);
				if (EventLogger.singleton().isTraceEnabled()) {
					EventLogger.singleton().textMessage(EventLogger.MESSAGE_TYPE_INFO, this,
							"addHeader", EXTERNAL_INBOUND_HEADER + "=" + isExternalHeader);
				}
			}
				IHeader header = ise.getHeader();

				props.put(
						Constants.IBMSENSOREVENT_SOURCEID,
						header.getSourceId() != null ? header.getSourceId()
								: "");

				// Example: "dccontroller/report/diagnostic/heartbeat" gives index 12 and profile
				// id "dccontroller". An event type without '/' gives -1, substring throws, and the
				// catch returns props holding only the topic-space key and the source id.
				int tempIndex = header.getEventType().indexOf("/");

				// The profile id is the event type prefix before the first '/'
				props.put(Constants.IBMSENSOREVENT_PROFILEID, header
						.getEventType().substring(0, tempIndex));


				if (isExternalHeader != null
						&& isExternalHeader.equalsIgnoreCase("true")) {
					
					props.put(
							Constants.IBMSENSOREVENT_DATETIME,
							header.getDateTimeAsString() != null ? header
									.getDateTimeAsString() : "");
					// Event id and event type have no empty-string fallback; a null here still
					// becomes a map entry, which the publish loop passes to setObjectProperty.
					props.put(Constants.IBMSENSOREVENT_EVENTID, header
							.getEventId());
					props.put(Constants.IBMSENSOREVENT_EVENTTYPE, header
							.getEventType());
					props.put(
							Constants.IBMSENSOREVENT_GEOLOCATION, header
							.getGeoLocation() != null ? header.getGeoLocation()
							: "");
					props.put(
							Constants.IBMSENSOREVENT_ASSETID, header.getAssetId() != null ? header.getAssetId() : "");
					props.put(Constants.IBMSENSOREVENT_ORIGINATINGEVENTID, header
							.getOriginatingEventId() != null ? header.getOriginatingEventId() : "");
					// The short priority is sent as its decimal text, for example 5 becomes "5".
					props.put(Constants.IBMSENSOREVENT_PRIORITY, Short
							.toString(header.getPriority()));
					props.put(Constants.IBMSENSOREVENT_TARGETID, header.getTargetId() != null ? header.getTargetId(): "");

					if (EventLogger.singleton().isTraceEnabled()) {
						EventLogger.singleton().textMessage(EventLogger.MESSAGE_TYPE_INFO, this,
								"addHeader", "Adding headers to messageProperties" + props);
					}
			  }

			} catch (Exception ex) {
				// Logged whatever the trace setting, unlike the other log calls in this class.
				EventLogger.singleton().exception(EventLogger.MESSAGE_TYPE_ERROR,
						this,
						"addHeader",
						ex);
				ex.printStackTrace();
			}
		
		return props;
	}
	
	
	/**
	 * Returns a new instance on every call; instances hold no fields of their own, only the static
	 * isExternalHeader is shared.
	 */
	public static SIBusPublisher getInstance(){
		return new SIBusPublisher();
	}
	/**
	 * Looks up the profiler home in JNDI, narrows it as a remote RMI-IIOP reference and creates a
	 * new session bean on each call; naming and creation errors propagate to the caller.
	 */
	public ProfileSession getProfiler() throws Exception {
		InitialContext ctx = new InitialContext();
		Object ref = ctx.lookup("ejb/profiler/ProfileSessionHome");
		ProfileSessionHome profilerHome = (ProfileSessionHome) PortableRemoteObject
				.narrow(ref, ProfileSessionHome.class);
		return profilerHome.create();
	}

}
