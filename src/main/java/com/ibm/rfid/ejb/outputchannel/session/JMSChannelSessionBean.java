/*
 * Sends channel messages to JMS queues from a session bean and reports the outcome as the string
 * "SUCCESS" or "FAIL". ejbCreate loads every JMS channel configuration into a map keyed by channel
 * id, and each send overload starts by looking up its channel there, so ejbCreate must run before
 * any send. A send resolves the configured connection factory and queue by name, opens a
 * non-transacted, auto-acknowledging queue session, builds a text or object message and sends it.
 * The sender, session and connection are then closed in a finally block, so each call opens and
 * closes its own connection. The Hashtable overloads also copy the entries onto message properties
 * and turn a ControllerID entry into the JMS correlation ID.
 */
package com.ibm.rfid.ejb.outputchannel.session;

import com.ibm.mq.jms.MQQueue;
import com.ibm.rfid.ejb.outputchannel.JMSChannelConfigLocal;
import com.ibm.rfid.ejb.outputchannel.JMSChannelConfigLocalHome;
import com.ibm.rfid.outputchannel.base.OutputChannelSessionBase;
import com.ibm.rfid.outputchannel.util.OSLocator;
import com.ibm.rfid.outputchannel.util.OutputChannelLogger;
import com.ibm.websphere.sib.api.jms.JmsFactoryFactory;
import com.ibm.ws.sib.api.jms.impl.JmsQueueImpl;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.jms.ObjectMessage;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/*
* This EJB sends data onto JMS
*/

public class JMSChannelSessionBean
   extends OutputChannelSessionBase
   implements SessionBean {

   private static final long serialVersionUID = 1760393830493282693L;

   private static final String COPYRIGHT =
      "(C) COPYRIGHT International Business Machines Corp., 2003, 2004. All Rights Reserved * "
         + "Licensed Materials - Property of IBM US Government Users "
         + "Restricted Rights - Use, duplication or disclosure "
         + "restricted by GSA ADP Schedule Contract with IBM Corp.";

   public final static String IBMSENSOREVENT_BUS_NAME = "ibmsensorevent";

   public final static String IBMSENSOREVENT_TOPIC_SPACE_NAME = "ibmse";
   
   /**
    * Key of the properties entry whose String value is also written, as UTF-8 bytes, into the
    * message's JMS correlation ID.
    */
   private final static String CONTROLLER_ID = "ControllerID";

   private static final int success = 0;
   private static final int failure = -1;
   /**
    * Container-supplied context, stored by setSessionContext and returned by getSessionContext.
    */
   private SessionContext mySessionCtx;
   private JMSChannelConfigLocalHome jmsHome;

   /**
    * getSessionContext method for getting session context
    **/
   public SessionContext getSessionContext() {
      return mySessionCtx;
   }

   /**
    * setSessionContext method for setting session context
    **/
   public void setSessionContext(SessionContext ctx) {
      mySessionCtx = ctx;
   }

   /**
    * ejbCreate method: loads all JMS channel configurations into the
    * channel id map
    **/
   public void ejbCreate() throws javax.ejb.CreateException {

      // A fresh map is built on each create, so configurations added after this point are not
      // visible to this bean instance.
      channelIdToSessionMap = new HashMap();

      try {

         // Every configuration is narrowed to the local interface and stored under its primary
         // key, cast to String, which is the channel id that the send methods look up.
         Collection collection = OSLocator.singleton().getJMSConfig().findAllJMSChannelConfigs();

         Iterator iterator = collection.iterator();

         while (iterator.hasNext()) {

            Object object = iterator.next();

            JMSChannelConfigLocal chanConfig =
               (JMSChannelConfigLocal) PortableRemoteObject.narrow(
                  object,
                  JMSChannelConfigLocal.class);
            channelIdToSessionMap.put((String) chanConfig.getPrimaryKey(), chanConfig);
         }
      } catch (Exception e) {

         // Any failure while loading, including a primary key that is not a String, becomes a
         // CreateException carrying only the original message text.
         throw new CreateException(e.getMessage());
      }

   }

   /**
    * ejbActivate method for beans description
    **/
   public void ejbActivate() {
      OutputChannelLogger.singleton().trace(OutputChannelLogger.TRACE_TYPE_DEBUG, this, "ejbActivate", "JMSChannelSessionBean:ejbActivate");

   }

   /**
    * ejbPassivate method for beans description
    **/
   public void ejbPassivate() {
      OutputChannelLogger.singleton().trace(OutputChannelLogger.TRACE_TYPE_DEBUG, this, "ejbPassivate", "JMSChannelSessionBean:ejbPassivate");

   }

   /**
    * ejbRemove method: clears the channel id map
    **/
   public void ejbRemove() {
      // After this, every lookup by channel id misses, so any send would return "FAIL".
      channelIdToSessionMap.clear();

   }

   /**
    * send method for an SessionBean.
    * 1. If data is successfully queued, the EJB will respond
    * with "SUCCESS"
    * 2. If an exception occurs during the process (an
    * Exception is thrown by the MQ Send method), the EJB will
    * respond with "FAIL"
    **/
   public Object send(String channelid, String msg) {

      QueueConnectionFactory queueConFactory = null;
      QueueConnection queueConnection = null;
      QueueSession queueSession = null;
      QueueSender queueSender = null;
      Queue queueQueue = null;
      TextMessage msgMessage = null;

      // An unknown channel id returns "FAIL" at once, without logging and before any JMS resource
      // is opened.
      JMSChannelConfigLocal chanConfig =
         (JMSChannelConfigLocal) channelIdToSessionMap.get(channelid);

      if (chanConfig == null) {
         return "FAIL";
      }

      OutputChannelLogger.singleton().trace(
         OutputChannelLogger.TRACE_TYPE_DEBUG,
         this,
         "send",
         "JMSChannelSessionBean:send:Attempt to send message over queue "
             + chanConfig.getQueue()
             + " with msg="
             + msg);

      // Apply the channel's XSL transform before sending.
      try {

         // The transformed text replaces msg, so the queue receives the transform's output rather
         // than the caller's text.
         msg = transform(msg, chanConfig.getXslTransform());

      } catch (Exception e) {
         OutputChannelLogger.singleton().trace(
            OutputChannelLogger.TRACE_TYPE_DEBUG,
            this,
            "send",
            "JMSChannelSessionBean:send: Encountered an exception transforming message with xsl transform:"
                + chanConfig.getXslTransform());

         OutputChannelLogger.singleton().exception(
            OutputChannelLogger.MESSAGE_TYPE_ERROR,
            this,
            "send",
            e); 
                             
         // This return sits outside the resource try block, which is correct because no JMS object
         // has been created yet.
         return "FAIL"; 
      }
      
      try {
         // The factory and queue are looked up on every call; nothing is cached between sends.
         queueConFactory =
            (QueueConnectionFactory) getRemoteObject(
               chanConfig.getConnectionFactory());

         queueQueue = (Queue) getRemoteObject(chanConfig.getQueue());
         queueConnection = queueConFactory.createQueueConnection();

         // false makes the session non-transacted, so the message is handed to the provider on
         // send with no commit step.
         queueSession =
            queueConnection.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);

         queueSender = queueSession.createSender(queueQueue);

         msgMessage = queueSession.createTextMessage(msg);

         queueSender.send(msgMessage);

         OutputChannelLogger.singleton().trace(
            OutputChannelLogger.TRACE_TYPE_DEBUG,
            this,
            "send",
            "JMSChannelSessionBean:send:successful");

      } catch (Exception e) {

         OutputChannelLogger.singleton().exception(
            OutputChannelLogger.MESSAGE_TYPE_ERROR,
            this,
            "send",
            e);

         return "FAIL";

      } finally {

         // Cleanup closes in reverse order of creation and swallows close errors, so a failed
         // close never changes the "SUCCESS" or "FAIL" result. It also runs when the catch block
         // returns.
         if (queueSender != null) {
            try {
               queueSender.close();
            } catch (Exception ignore) {
            }
         }

         if (queueConnection != null) {
            try {
               queueSession.close();
            } catch (Exception ignore) {
            }
         }

         if (queueConnection != null) {
            try {
               queueConnection.close();
            } catch (Exception ignore) {
            }
         }
      }
      
      // Reached only when the whole try block completed without an exception.
      return "SUCCESS";
   }
   
   
/**
    * send method for an SessionBean, setting the given properties
    * on the message.
    * 1. If data is successfully queued, the EJB will respond
    * with "SUCCESS"
    * 2. If an exception occurs during the process (an
    * Exception is thrown by the MQ Send method), or the queue
    * type is unknown, the EJB will respond with "FAIL"
    **/
   public Object send(String channelid, 
	   String msg, 
	   Hashtable properties) throws NamingException {
	   
	   // Name reported by the entry and exit traces of this overload.
	   String methodName = "send(String channelid, String msg, Hashtable properties)";
	   // Tracing is checked first so the trace text is only built when tracing is on.
	   if (OutputChannelLogger.singleton().isTraceEnabled())
		   OutputChannelLogger.singleton().traceEntry(this, methodName);

	   QueueConnectionFactory queueConFactory = null;
	   QueueConnection queueConnection = null;
	   QueueSession queueSession = null;
	   QueueSender queueSender = null;
	   Queue queueQueue = null;
	   TextMessage msgMessage = null;

	   JMSChannelConfigLocal chanConfig =
		  (JMSChannelConfigLocal) channelIdToSessionMap.get(channelid);

	   if (chanConfig == null) {
		  return "FAIL";
	   }
		if (OutputChannelLogger.singleton().isTraceEnabled())
			OutputChannelLogger.singleton().trace(OutputChannelLogger.TRACE_TYPE_DEBUG, this, "send",
			"JMSChannelSessionBean:send:Attempt to send message over queue " +
				chanConfig.getQueue() + " with msg=" + msg);

	   // Apply the channel's XSL transform before sending.
	   try {

		  msg = transform(msg, chanConfig.getXslTransform());

	   } catch (Exception e) {
		   OutputChannelLogger.singleton().trace(OutputChannelLogger.TRACE_TYPE_DEBUG,
			  this,
			  "send",
			  "JMSChannelSessionBean:send: Encountered an exception transforming message with xsl transform:"
				  + chanConfig.getXslTransform());

		   OutputChannelLogger.singleton().exception(OutputChannelLogger.MESSAGE_TYPE_ERROR,
			  this,
			  "send",
			  e); 
								 
		   return "FAIL"; 
	   }
	  
	   try {
		  queueConFactory =
			 (QueueConnectionFactory) getRemoteObject(
				chanConfig.getConnectionFactory());

		  queueQueue = null;
		  // Only NameNotFoundException triggers the fallback below. Any other lookup failure
		  // reaches the outer catch and yields "FAIL".
		  try{
		  	queueQueue = (Queue) getRemoteObject(chanConfig.getQueue());
		  } catch ( NameNotFoundException ne ) {
         // The queue is not bound in JNDI; create it by name instead.
          if (OutputChannelLogger.singleton().isTraceEnabled())
             OutputChannelLogger.singleton().trace(OutputChannelLogger.TRACE_TYPE_DEBUG, this, "send",
			  "JMSChannelSessionBean:send:Attempt to use JNDI name for the Queue " +
				 chanConfig.getQueue() + " with msg=" + msg);

          // The queue is created by its configured name through the JMS factory, so a channel can
          // name a queue that has no naming binding.
          queueQueue = JmsFactoryFactory.getInstance().createQueue(chanConfig.getQueue());
		  }

		  queueConnection = queueConFactory.createQueueConnection();

		  queueSession =
			 queueConnection.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);
		  // We need to get MQ JMS message
		  if ( queueQueue instanceof MQQueue ){
		     
		     if (OutputChannelLogger.singleton().isTraceEnabled())
		         OutputChannelLogger.singleton().trace(OutputChannelLogger.TRACE_TYPE_DEBUG, this, "send",
		    		  "JMSChannelSessionBean:send:Queue is  instanceof com.ibm.mq.jms.MQQueue " +
		    			  chanConfig.getQueue() + " with msg=" + msg);
		  queueSender = queueSession.createSender(queueQueue);
		  msgMessage = queueSession.createTextMessage(msg);

		  // In this branch properties must be non-null and every key must be a String. A null
		  // Hashtable or another key type raises an exception, which the outer catch turns into
		  // "FAIL".
		  for(Iterator itr=properties.keySet().iterator(); itr.hasNext();) {
				String key  =(String) itr.next();
				// JMS accepts only Strings and primitive wrappers as object properties. Any other
				// value type makes this throw, so the send fails.
				msgMessage.setObjectProperty( key, properties.get(key));
			}
			                      
		  // A ControllerID value must be a String. For example "R1" becomes the two UTF-8 bytes
		  // 0x52 0x31 as the correlation ID, while the same entry is also kept as an ordinary
		  // property.
		  if ( properties.containsKey( CONTROLLER_ID ) ) {

		     String cntid = (String) properties.get( CONTROLLER_ID );
		     if ( cntid != null )	 
		        msgMessage.setJMSCorrelationIDAsBytes(cntid.getBytes("UTF8"));
		  }

		  queueSender.send(msgMessage);
		  	
         } else if( queueQueue instanceof JmsQueueImpl ) {
         if (OutputChannelLogger.singleton().isTraceEnabled())
      	OutputChannelLogger.singleton().trace(OutputChannelLogger.TRACE_TYPE_DEBUG, this, "send",
      		  "JMSChannelSessionBean:send:Queue is  instanceof com.ibm.ws.sib.api.jms.impl.JmsQueueImpl " +
				 chanConfig.getQueue() + " with msg=" + msg);
         queueSender = queueSession.createSender( queueQueue );
         // Delivery on the connection is started before the message is built and sent on this path
         // only.
         queueConnection.start();
         msgMessage = queueSession.createTextMessage();
         
         Iterator it = null;
         // Unlike the MQ branch, a null properties table is allowed here and simply adds no
         // properties.
         if (properties != null)
         {
        	 it = properties.keySet().iterator();
	         while(it.hasNext())
	         {
	            Object key = it.next();
	            Object value = properties.get(key);
	            // Entries with non-String keys are skipped silently instead of failing the send.
	            // String values use setStringProperty and other values use setObjectProperty.
	            if(key instanceof String)
	            {
	               if(value instanceof String)
	               {
	                  msgMessage.setStringProperty((String) key, (String) value);
	               }
	               else
	               {
	                  msgMessage.setObjectProperty((String) key, value);
	               }
	
	            }
	         }
         }
         if ( properties != null && properties.containsKey( CONTROLLER_ID ) ) {

 		     String cntid = (String) properties.get( CONTROLLER_ID );
 		     if ( cntid != null )	 
 		        msgMessage.setJMSCorrelationIDAsBytes(cntid.getBytes("UTF8"));
 		  }
         
         // The body is set after the properties, so the text message is complete only at this
         // point.
         msgMessage.setText(msg);
         
         queueSender.send(msgMessage);
         }else {
         if (OutputChannelLogger.singleton().isTraceEnabled())
                 OutputChannelLogger.singleton().trace(OutputChannelLogger.TRACE_TYPE_DEBUG, this, "send",
                   "JMSChannelSessionBean:send: Unknown instanceof Queue " +
                   chanConfig.getQueue() + " with msg=" + msg);
         // A queue of any other class is not sent. The finally block still closes the session and
         // connection, and the sender stays null.
         return "FAIL";
     }

		  // Logged only after one of the two recognised queue branches has sent its message.
		  OutputChannelLogger.singleton().trace(OutputChannelLogger.TRACE_TYPE_DEBUG,
			 this,
			 "send",
			 "JMSChannelSessionBean:send:successful");

	   } catch (Exception e) {

		  OutputChannelLogger.singleton().exception(OutputChannelLogger.MESSAGE_TYPE_ERROR,
			 this,
			 "send",
			 e);

		  return "FAIL";

	   } finally {

		  if (queueSender != null) {
			 try {
				queueSender.close();
			 } catch (Exception ignore) {
			 }
		  }

		  if (queueConnection != null) {
			 try {
				queueSession.close();
			 } catch (Exception ignore) {
			 }
		  }

		  if (queueConnection != null) {
			 try {
				queueConnection.close();
			 } catch (Exception ignore) {
			 }
		  }
	   }
		// The exit trace is reached only on success, because every "FAIL" path returns earlier.
		if (OutputChannelLogger.singleton().isTraceEnabled())
			OutputChannelLogger.singleton().traceExit(this, methodName);

	   return "SUCCESS";
   }
   

   /**
    * send method for sending JMS ObjectMessage
    **/
   public Object send(String channelid, Serializable msg, Hashtable properties) {

      QueueConnectionFactory queueConFactory = null;
      QueueConnection queueConnection = null;
      QueueSession queueSession = null;
      QueueSender queueSender = null;
      Queue queueQueue = null;
      ObjectMessage msgMessage = null;

      JMSChannelConfigLocal chanConfig =
         (JMSChannelConfigLocal) channelIdToSessionMap.get(channelid);

      if (chanConfig == null) {
         return "FAIL";
      }

      OutputChannelLogger.singleton().trace(
         OutputChannelLogger.TRACE_TYPE_DEBUG,
         this,
         "send",
         "JMSChannelSessionBean:send:Attempt to send message over queue "
             + chanConfig.getQueue()
             + " with msg="
             + msg);

      // XSL transforms cannot be applied to a serialized object
      if (chanConfig.getXslTransform() != null
         & chanConfig.getXslTransform() != (" ")) {

         OutputChannelLogger.singleton().trace(
            OutputChannelLogger.TRACE_TYPE_DEBUG,
            this,
            "send",
            "HttpChannelSessionBean:send: Encountered an problem transforming message with xsl transform:"
                + chanConfig.getXslTransform()
                + ". Cannot apply transform to serialized object.");

         OutputChannelLogger.singleton().message(
            OutputChannelLogger.MESSAGE_TYPE_WARN,
            this,
            "send",
            "Cannot apply transform to serialized object.");
      }

      if (chanConfig.getXslTransform() != null
         & chanConfig.getXslTransform() != (" ")) {

         OutputChannelLogger.singleton().trace(
            OutputChannelLogger.TRACE_TYPE_DEBUG,
            this,
            "send",
            "EmailChannelSessionBean:send: Encountered an problem transforming message with xsl transform:"
                + chanConfig.getXslTransform()
                + ". Cannot apply transform to serialized object.");

         OutputChannelLogger.singleton().message(
            OutputChannelLogger.MESSAGE_TYPE_WARN,
            this,
            "send",
            "Cannot apply transform to serialized object.");
      }

      try {

         queueConFactory =
            (QueueConnectionFactory) getRemoteObject(
               chanConfig.getConnectionFactory());

         // This overload has no fallback for an unbound queue name, so a missing binding ends in
         // "FAIL".
         queueQueue = (Queue) getRemoteObject(chanConfig.getQueue());

         queueConnection = queueConFactory.createQueueConnection();

         queueSession =
            queueConnection.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);

         queueSender = queueSession.createSender(queueQueue);

         // The provider serializes the object into the message body, so its whole object graph
         // must be serializable or creation fails.
         msgMessage = queueSession.createObjectMessage(msg);


         // As in the MQ text branch, properties must be non-null with String keys, and each value
         // must be a type JMS accepts, or the send returns "FAIL".
         for(Iterator itr=properties.keySet().iterator(); itr.hasNext();) {
             String key  =(String) itr.next();
             msgMessage.setObjectProperty( key, properties.get(key));
         }
         
         // The correlation ID is set the same way as in the text overloads, from the UTF-8 bytes
         // of the ControllerID string.
         if ( properties.containsKey( CONTROLLER_ID ) ) {

   		     String cntid = (String) properties.get( CONTROLLER_ID );
   		     if ( cntid != null )	 
   		        msgMessage.setJMSCorrelationIDAsBytes(cntid.getBytes("UTF8"));
   		  }

         queueSender.send(msgMessage);

         OutputChannelLogger.singleton().trace(
            OutputChannelLogger.TRACE_TYPE_DEBUG,
            this,
            "send",
            "JMSChannelSessionBean:send:successful");

         // The finally block below still closes the sender, session and connection before this
         // value is returned.
         return "SUCCESS";

      } catch (Exception e) {

         OutputChannelLogger.singleton().exception(
            OutputChannelLogger.MESSAGE_TYPE_ERROR,
            this,
            "send",
            e);

         return "FAIL";

      } finally {

         // Close errors are ignored here too, so cleanup cannot replace the result already chosen
         // in the try or catch block.
         if (queueSender != null) {
            try {
               queueSender.close();
            } catch (Exception ignore) {
            }
         }

         if (queueConnection != null) {
            try {
               queueSession.close();
            } catch (Exception ignore) {
            }
         }

         if (queueConnection != null) {
            try {
               queueConnection.close();
            } catch (Exception ignore) {
            }
         }
      }
   }

}
