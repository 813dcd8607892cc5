package com.ibm.sensorevent.util;

import com.ibm.jms.JMSObjectMessage;
import com.ibm.jms.JMSTextMessage;
import com.ibm.sensorevent.model.IHeader;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.wireless.ebo.rfid.ejb.profiler.session.ProfileSession;
import com.ibm.wireless.ebo.rfid.ejb.profiler.session.ProfileSessionHome;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

/**
 * publishes sensorevents to the MQ queing mechanism used in the framework.
 */
public class WMQPublisher {

  /**
   * name of bus where IBM Sensor Event processing will occur
   */
  public final static String IBMSENSOREVENT_BUS_NAME = "ibmsensorevent";
  /**
   * name of default topic space to which this library publishes
   */
  public final static String IBMSENSOREVENT_TOPIC_SPACE_NAME = "ibmse";
  /** the default name of the queue manager */
  public final static String IBMSENSOREVENT_DEFAULT_QUEUE_MANAGER =
      "IBM.DC.QM";
  /** the default name of the queue where the converted messages will be sent */
  public final static String IBMSENSOREVENT_DEFAULT_QUEUE =
      "DC.IN.Q";
  
  /**
   * These are the return codes of every publish method.
   */
  private final static int success = 0;
  private final static int failure = -1;
  
  private final static String EXTERNAL_INBOUND_HEADER =
  	"com.ibm.sensorevent.externalize.header.properties.inbound";
  /**
   * This is a lazily filled cache of the inbound header externalization setting, shared by all
   * instances. Access to it is not synchronized.
   */
  private static String isExternalHeader = null;
  
  
  /**
   * default constructor.
   */
  public WMQPublisher() {

  }


  /**
   * publishs the event to the IBM MQ Queue.
   * @param eventType in the form of 'url'/'name'/'version'
   * @param qmgr the queue manager to route to
   * @param qname the queue that the event will be routed to
   * @param ise The event to publish 
   * @return success (0) or failure (-1) 
   */
  public int publish(String eventType, String qmgr, String qname, ISensorEvent ise) {
    HashMap mProperties = new HashMap();
    try {
      // The event type is stored under the topic space name "ibmse" as the property key.
      mProperties.put(WMQPublisher.IBMSENSOREVENT_TOPIC_SPACE_NAME, eventType);
      // addHeader adds to the same map and returns it.
      mProperties = addHeader(mProperties,ise);
      if (publish(qmgr, qname, ise, mProperties) == WMQPublisher.success) {
        return WMQPublisher.success;
      } else {
        return WMQPublisher.failure;
      }
    } catch  (Exception e) {
      if (EventLogger.singleton().isTraceEnabled()) {
        EventLogger.singleton().exception(EventLogger.MESSAGE_TYPE_ERROR, this, "publish",e);
        e.printStackTrace();
      }
      // Any exception thrown while building the properties is reported to the caller as success,
      // not failure. Only a failed send in the four-argument publish yields -1.
      return WMQPublisher.success;
    }
  }

   /**
    * Publishes a string message to the given queue, tagged with the event type.
    * @param eventType - Gateway event type
    * @param qmgr the queue manager the message has to be routed to.
    * @param qname - the queue where the message has to be sent.
    * @param strMessage - string message
    * @return success (0) or failure (-1)
    */
  public int publish(String eventType, String qmgr, String qname, String strMessage) {
      HashMap mProperties = new HashMap();
      try {
        mProperties.put(WMQPublisher.IBMSENSOREVENT_TOPIC_SPACE_NAME, eventType);
        if (publish(qmgr, qname, strMessage, mProperties) == WMQPublisher.success) {
          return WMQPublisher.success;
        } else {
          return WMQPublisher.failure;
        }
      } catch  (Exception e) {
        if (EventLogger.singleton().isTraceEnabled()) {
          EventLogger.singleton().exception(EventLogger.MESSAGE_TYPE_ERROR, this, "publish",e);
          e.printStackTrace();
        }
        // As in the event overload, an exception here is swallowed and reported as success.
        return WMQPublisher.success;
      }
  }
  
  /**
   * Publishes a string message to the MQqueue
   * @param qmgr the queue manager the message has to be routed to.
   * @param qname - the queue where the message has to be sent.
   * @param strMessage the message to be sent to the queue
   * @param messageProperties a map of property/value pairs to be set as message params
   * @return success (0) or failure (-1) 
   */
  public int publish(String qmgr, String qname, String strMessage, Map messageProperties) {
    int rc = WMQPublisher.success;
    com.ibm.mq.jms.MQQueueConnectionFactory connectionFactory = null;
    com.ibm.mq.jms.MQQueueConnection connection = null;
    com.ibm.mq.jms.MQQueueSession session = null;
    javax.jms.Queue queue = null;
    com.ibm.mq.jms.MQQueueSender sender = null;
    
    try {
      if (EventLogger.singleton().isTraceEnabled()) {
        EventLogger.singleton().textMessage(EventLogger.MESSAGE_TYPE_INFO, this, "publish","queueManagerName="+qmgr);
        EventLogger.singleton().textMessage(EventLogger.MESSAGE_TYPE_INFO, this, "publish","queueName="+qname);
        EventLogger.singleton().textMessage(EventLogger.MESSAGE_TYPE_INFO, this, "publish","strMessage="+strMessage);
        if (messageProperties != null) {
          EventLogger.singleton().textMessage(EventLogger.MESSAGE_TYPE_INFO, this, "publish","messageProperties="+messageProperties.toString());
        }
      }	
      // A new factory, connection and session are built for every message, so each publish pays
      // the full connect cost.
      connectionFactory = new com.ibm.mq.jms.MQQueueConnectionFactory();
      connectionFactory.setHostName("localhost");
      connectionFactory.setPort(1414);
      // With the bindings transport the client attaches to a local queue manager, so the host name
      // and port set above are not what selects the target.
      connectionFactory.setTransportType(com.ibm.mq.jms.JMSC.MQJMS_TP_BINDINGS_MQ);
      connectionFactory.setQueueManager(qmgr);
      connection = (com.ibm.mq.jms.MQQueueConnection) connectionFactory.createQueueConnection();
      session = (com.ibm.mq.jms.MQQueueSession) connection.createQueueSession(false, javax.jms.Session.AUTO_ACKNOWLEDGE);
      queue = (com.ibm.mq.jms.MQQueue) session.createQueue("queue:///" + qname);
      sender = (com.ibm.mq.jms.MQQueueSender) session.createSender(queue);
      JMSTextMessage message = (JMSTextMessage) session.createTextMessage(strMessage);
      if (messageProperties != null) {
        Iterator it  = messageProperties.keySet().iterator();
        while (it.hasNext()) {
          Object key = it.next();
          Object value = messageProperties.get(key);
          // Entries whose key is not a String are dropped without notice. String values use
          // setStringProperty and all others use setObjectProperty, which accepts only JMS
          // primitive wrapper types.
          if (key instanceof String) {
            if (value instanceof String) {
              message.setStringProperty((String)key,(String)value);
            } else {
              message.setObjectProperty((String)key,value);
            }
          } 
        }
      }
      // The connection is started before sending. Closing the sender, session and connection here
      // and again in finally means they are closed twice on the success path.
      connection.start();
      sender.send(message);
      sender.close();
      session.close();
      connection.close();
    } catch (Exception e) {
      rc = WMQPublisher.failure;
      if (EventLogger.singleton().isTraceEnabled()) {
        EventLogger.singleton().exception(EventLogger.MESSAGE_TYPE_ERROR, this, "publish",e);
        e.printStackTrace();
      }
    } finally {
      // The resources are closed in reverse order of creation. An exception from one close skips
      // the remaining closes, and it does not change rc.
      try {
        if (sender != null) {
          sender.close();
        }
        if (session != null) {
          session.close();
        }
        if (connection != null) {
          connection.close();
        }
      } catch (Exception e) {
        if (EventLogger.singleton().isTraceEnabled()) {
          EventLogger.singleton().exception(EventLogger.MESSAGE_TYPE_ERROR, this, "publish",e);
          e.printStackTrace();
        }
      }
    }
    return rc;
  }
  
  /**
   * Publishes an object message to the MQqueue.
   * @param qmgr the queue manager the message has to be routed to.
   * @param qname - the queue where the message has to be sent.
   * @param obj the object (message) to be sent to the queue
   * @param messageProperties a map of property/value pairs to be set as message params
   * @return success (0) or failure (-1) 
   */
  public int publish(String qmgr, String qname, Serializable obj, Map messageProperties) {
    int rc = WMQPublisher.success;
    com.ibm.mq.jms.MQQueueConnectionFactory connectionFactory = null;
    com.ibm.mq.jms.MQQueueConnection connection = null;
    com.ibm.mq.jms.MQQueueSession session = null;
    javax.jms.Queue queue = null;
    com.ibm.mq.jms.MQQueueSender sender = null;
    
    try {
      if (EventLogger.singleton().isTraceEnabled()) {
        EventLogger.singleton().textMessage(EventLogger.MESSAGE_TYPE_INFO, this, "publish","queueManagerName="+qmgr);
        EventLogger.singleton().textMessage(EventLogger.MESSAGE_TYPE_INFO, this, "publish","queueName="+qname);
        if (obj != null) {
          EventLogger.singleton().textMessage(EventLogger.MESSAGE_TYPE_INFO, this, "publish","obj="+obj.toString());
        }
        if (messageProperties != null) {
          EventLogger.singleton().textMessage(EventLogger.MESSAGE_TYPE_INFO, this, "publish","messageProperties="+messageProperties.toString());
        }
      }	
      connectionFactory = new com.ibm.mq.jms.MQQueueConnectionFactory();
      connectionFactory.setHostName("localhost");
      connectionFactory.setPort(1414);
      connectionFactory.setTransportType(com.ibm.mq.jms.JMSC.MQJMS_TP_BINDINGS_MQ);
      connectionFactory.setQueueManager(qmgr);
      connection = (com.ibm.mq.jms.MQQueueConnection) connectionFactory.createQueueConnection();
      session = (com.ibm.mq.jms.MQQueueSession) connection.createQueueSession(false, javax.jms.Session.AUTO_ACKNOWLEDGE);
      queue = (com.ibm.mq.jms.MQQueue) session.createQueue("queue:///" + qname);
      sender = (com.ibm.mq.jms.MQQueueSender) session.createSender(queue);
      // The object is serialized into the message. A non-serializable graph fails here and gives
      // -1.
      JMSObjectMessage message = (JMSObjectMessage) session.createObjectMessage(obj);
      if (messageProperties != null) {
        Iterator it  = messageProperties.keySet().iterator();
        while (it.hasNext()) {
          Object key = it.next();
          Object value = messageProperties.get(key);
          if (key instanceof String) {
            if (value instanceof String) {
              message.setStringProperty((String)key,(String)value);
            } else {
              message.setObjectProperty((String)key,value);
            }
          } 
        }
      }
      connection.start();
      sender.send(message);
      sender.close();
      session.close();
      connection.close();
    } catch (Exception e) {
      rc = WMQPublisher.failure;
      if (EventLogger.singleton().isTraceEnabled()) {
        EventLogger.singleton().exception(EventLogger.MESSAGE_TYPE_ERROR, this, "publish",e);
        e.printStackTrace();
      }
    } finally {
      try {
        if (sender != null) {
          sender.close();
        }
        if (session != null) {
          session.close();
        }
        if (connection != null) {
          connection.close();
        }
      } catch (Exception e) {
        if (EventLogger.singleton().isTraceEnabled()) {
          EventLogger.singleton().exception(EventLogger.MESSAGE_TYPE_ERROR, this, "publish",e);
          e.printStackTrace();
        }
      }
    }
    return rc;
  }
  
  /**
   * Add the IBMSensorEvent header as properties to the JMS message.
   * The source id and the profile id (the part of the event type before
   * the first '/') are always added; the remaining header fields only
   * when externalizing inbound header properties is enabled.
   * 
   * @param props the message properties to add to
   * @param ise the event whose header is read
   * @return the given properties
   */
  private HashMap addHeader(HashMap props, ISensorEvent ise) {
    
	try {
	  // The flag is read once into a static field and then shared by every instance. A value of
	  // null from the profiler leaves it null, so the lookup is repeated on each call. A value
	  // changed after the first read is never picked up.
	  if (isExternalHeader == null){ // cache it.
		// Each call to getProfiler does a JNDI lookup and creates a new session bean.
		isExternalHeader = this.getProfiler().getValue(EXTERNAL_INBOUND_HEADER);
		if (EventLogger.singleton().isTraceEnabled()) {
	    	  EventLogger.singleton().textMessage(EventLogger.MESSAGE_TYPE_INFO,this,"addHeader","externalize.header.properties.inbound=" + isExternalHeader);
		}
	  }	
      IHeader header = ise.getHeader();
      
	  props.put("ibmse_sourceid", header.getSourceId() != null ? header.getSourceId() : "");
	  //Event types are assumed to have the form <hostname>/<profilename>/<version>
	  int temp_index;
	  // indexOf returns -1 when the event type has no '/', so substring(0, -1) throws. That is
	  // caught below, and the profile id and every later header property are then left out of the
	  // map.
	  temp_index = header.getEventType().indexOf("/");
	  // For "host/profile/1", temp_index is 4 and the profile id is "host". This is the text
	  // before the first '/', not the middle segment named in the comment above.
	  props.put("ibmse_profileid", header.getEventType().substring(0, temp_index));
	  // The comparison ignores case, so "TRUE" also enables it. Any other value, including a
	  // missing one, adds only the source id and profile id.
	  if(isExternalHeader != null && isExternalHeader.equalsIgnoreCase("true")){ // only add the headers if we asked externalize.
		  props.put("ibmse_datetime", header.getDateTimeAsString() != null ? header.getDateTimeAsString() : "");
		  // The event id is put as is, without the empty-string default used for the other fields.
		  // A null here reaches publish as a non-String value and goes through setObjectProperty.
		  props.put("ibmse_eventid", header.getEventId());          
		  props.put("ibmse_eventtype", header.getEventType());
		  props.put("ibmse_geolocation", header.getGeoLocation() != null ? header.getGeoLocation() : "");
		  props.put("ibmse_assetid", header.getAssetId() != null ? header.getAssetId() : "");
		  props.put("ibmse_originatingeventid", header.getOriginatingEventId() != null ? header.getOriginatingEventId() : "");
		  // The priority is sent as a string, not a numeric JMS property.
		  props.put("ibmse_priority", Short.toString(header.getPriority()));
      	  props.put("ibmse_targetid", header.getTargetId() != null ? header.getTargetId() : "");
		  if (EventLogger.singleton().isTraceEnabled()) {
			  EventLogger.singleton().textMessage(EventLogger.MESSAGE_TYPE_INFO,this,"addHeader","Adding headers to messageProperties" + props);   	          	
		  }
	  }
   } catch (Exception ex) {
      EventLogger.singleton().exception(
        EventLogger.MESSAGE_TYPE_ERROR,
        this,
        "addHeader",
        ex);
      ex.printStackTrace();
    }
    return props;
  }

  /**
   * Each call returns a new instance, and no state is shared apart from the static flag.
   */
  public static WMQPublisher getInstance() {
	return new WMQPublisher();
  }
  
  public ProfileSession getProfiler()throws Exception {
    InitialContext ctx = new InitialContext();
    Object ref = ctx.lookup("ejb/profiler/ProfileSessionHome");
    ProfileSessionHome profilerHome =
        (ProfileSessionHome) PortableRemoteObject.narrow(
            ref,
            ProfileSessionHome.class);
    return profilerHome.create(); 
  }

}
