/*
 * Publishes messages to JMS topics that are configured per output channel. ejbCreate loads every
 * JMSTopicConfig entity into the inherited channelIdToSessionMap, keyed by its primary key. Each
 * send overload looks up the caller's channel id in that map to find the topic name and connection
 * factory name. The plain text overload runs the text through the inherited transform with the
 * channel's XSL transform. The properties text overload does so only when the looked-up factory is
 * not a TopicConnectionFactory. Every send opens its own connection for one publish, closes it in
 * a finally block, and reports SUCCESS or FAIL, turning publishing errors into FAIL, while the
 * properties text overload lets NamingException from its JNDI lookup propagate.
 */
package com.ibm.rfid.ejb.outputchannel.session;

import com.ibm.rfid.ejb.outputchannel.JMSTopicConfigLocal;
import com.ibm.rfid.ejb.outputchannel.JMSTopicConfigLocalHome;
import com.ibm.websphere.sib.api.jms.JmsFactoryFactory;
import com.ibm.websphere.sib.api.jms.JmsTopic;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.jms.ConnectionFactory;
import javax.jms.ObjectMessage;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.jms.Topic;
import javax.jms.TopicConnection;
import javax.jms.TopicConnectionFactory;
import javax.jms.TopicPublisher;
import javax.jms.TopicSession;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Implemention class for the JMSTopicSession. This session provides a mechanism
 * to publish to a pre-configured JMS Topic.
 */
public class JMSTopicSessionBean extends
		com.ibm.rfid.outputchannel.base.OutputChannelSessionBase implements
		SessionBean {
	private static final long serialVersionUID = 3427429489998811693L;

	private static final String COPYRIGHT = "(C) COPYRIGHT Example Systems Corp., 2003, 2004. All Rights Reserved * Licensed Materials - Property of Example Systems US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Systems Corp.";
    
	public static final String IBMSENSOREVENT_BUS_NAME = "ibmsensorevent";
	
	/**
	 * Topic space assigned to the SIB topic built in the properties text overload when the
	 * looked-up factory is a TopicConnectionFactory.
	 */
	public static final String IBMSENSOREVENT_TOPIC_SPACE_NAME = "ibmse";
	
	/**
	 * Property key whose String value is also copied, as UTF-8 bytes, into the JMS correlation id
	 * of published messages.
	 */
	private static final String CONTROLLER_ID = "ControllerID";

	private static final int success=0;
	private static final int failure = -1;
	/**
	 * Container-supplied context, stored by setSessionContext and returned by getSessionContext.
	 */
	private SessionContext mySessionCtx;
	private JMSTopicConfigLocalHome jmsHome;

	public SessionContext getSessionContext() {
		return mySessionCtx;
	}

	public void setSessionContext(SessionContext ctx) {
		mySessionCtx = ctx;
	}

	/**
	 * Creates the map for the pre-configured JMS topic output channels.
	 * 
	 * @throws CreateException
	 */
	@SuppressWarnings("unchecked")
	public void ejbCreate() throws CreateException {
		// Within this class the map is filled only here, so send sees the channel configs that
		// existed when this instance was created.
		channelIdToSessionMap = new HashMap();
		try {
			// Any failure while loading configs, including a failed cast below, is rethrown as a
			// CreateException carrying only the original message, so the bean is not created.
			Collection jmsTopicConfigs = com.ibm.rfid.outputchannel.util.OSLocator
					.singleton().getJMSTopicConfig().findAllJMSTopicConfigs();
			Iterator configIterator = jmsTopicConfigs.iterator();
			Object configObject;
			JMSTopicConfigLocal jmsLocal;
			while (configIterator.hasNext()) {
				configObject = configIterator.next();
				jmsLocal = (JMSTopicConfigLocal) PortableRemoteObject.narrow(
						configObject, JMSTopicConfigLocal.class);
				// The config's primary key becomes the channel id that callers pass to send; it
				// must be a String or the cast fails and creation aborts.
				channelIdToSessionMap.put((String) jmsLocal.getPrimaryKey(),
						jmsLocal);
			}
		} catch (Exception e) {
			throw new CreateException(e.getMessage());
		}
	}

	/**
	 * Only emits a debug trace; nothing is reacquired on activation.
	 */
	public void ejbActivate() {
		com.ibm.rfid.outputchannel.util.OutputChannelLogger
				.singleton()
				.trace(
						com.ibm.rfid.outputchannel.util.OutputChannelLogger.TRACE_TYPE_DEBUG,
						this,
						"ejbActivate",
						"JMSTopicSessionBean:ejbActivate");
	}

	public void ejbPassivate() {
		com.ibm.rfid.outputchannel.util.OutputChannelLogger
				.singleton()
				.trace(
						com.ibm.rfid.outputchannel.util.OutputChannelLogger.TRACE_TYPE_DEBUG,
						this,
						"ejbPassivate",
						"JMSTopicSessionBean:ejbPassivate");
	}

	@SuppressWarnings("unchecked")
	public void ejbRemove() {
		// Drops the cached config references when the container removes the instance.
		channelIdToSessionMap.clear();
	}

	/**
	 * Send a message for the indicated topic.
	 * 
	 * @param channelid
	 *            Id of the output channel.
	 * @param msg
	 *            Message to send.
	 * @returns String response code as String "SUCCESS" or "FAIL".
	 */
	public Object send(String channelid, String msg) {
		// Unknown channel ids are reported on standard error together with the message text and
		// yield FAIL without any JMS work.
		JMSTopicConfigLocal topicConfig = (JMSTopicConfigLocal) channelIdToSessionMap
				.get(channelid);
		if (topicConfig == null) {
			System.err.println("JMSTopicSessionBean:send:channelid "
					+ channelid + " not found. Msg not sent msg=" + msg);
			return "FAIL";
		}
		try {
			// The transform runs before any connection is opened, so a transform failure returns
			// FAIL without touching JMS.
			msg = transform(msg, topicConfig.getXslTransform());
		} catch (Exception e) {
			com.ibm.rfid.outputchannel.util.OutputChannelLogger
					.singleton()
					.trace(
							com.ibm.rfid.outputchannel.util.OutputChannelLogger.TRACE_TYPE_DEBUG,
							this,
							"send",
							"JMSTopicSessionBean:send: Encountered an exception transforming message with xsl transform:"
									+ topicConfig.getXslTransform());
			com.ibm.rfid.outputchannel.util.OutputChannelLogger.singleton()
					.exception(
							com.ibm.rfid.outputchannel.util.OutputChannelLogger.MESSAGE_TYPE_ERROR,
							this, "send", e);
			return "FAIL";
		}
		TopicConnectionFactory factory = null;
		TopicConnection connection = null;
		TopicSession session = null;
		com.ibm.rfid.outputchannel.util.OutputChannelLogger
				.singleton()
				.trace(
						com.ibm.rfid.outputchannel.util.OutputChannelLogger.TRACE_TYPE_DEBUG,
						this,
						"send",
						"JMSTopicSessionBean:send:Attempt to pub to="
								+ topicConfig.getTopic() + " with msg=" + msg);
		try {			
			// The factory is resolved from the configured factory name by the inherited
			// getRemoteObject; a result that is not a TopicConnectionFactory throws
			// ClassCastException, which the catch below turns into FAIL.
			factory = (TopicConnectionFactory) getRemoteObject(topicConfig
					.getTopicFactory());
			connection = factory.createTopicConnection();
			connection.start();
			// Non-transacted with auto acknowledge, so publish sends at once with no commit step.
			session = connection.createTopicSession(false,
					Session.AUTO_ACKNOWLEDGE);
			// The topic is created by name from the config on this session rather than looked up
			// in JNDI.
			Topic t = session.createTopic(topicConfig.getTopic());
			TopicPublisher publisher = session.createPublisher(t);
			TextMessage textMessage = session.createTextMessage(msg);
			publisher.publish(textMessage);
			com.ibm.rfid.outputchannel.util.OutputChannelLogger.singleton()
					.trace(
							com.ibm.rfid.outputchannel.util.OutputChannelLogger.TRACE_TYPE_DEBUG,
							this, "send",
							"JMSTopicSessionBean:send:successful");
			// The finally block still runs after this return and closes the connection, which
			// under the JMS API also closes the session and publisher made from it.
			return "SUCCESS";
		} catch (Exception e) {
			com.ibm.rfid.outputchannel.util.OutputChannelLogger
					.singleton()
					.trace(
							com.ibm.rfid.outputchannel.util.OutputChannelLogger.TRACE_TYPE_DEBUG,
							this,
							"send",
							"JMSTopicSessionBean:send: Encountered an exception while send message over channelid  "
									+ channelid
									+ ". Exception stack trace follows");
			com.ibm.rfid.outputchannel.util.OutputChannelLogger.singleton()
					.exception(
							com.ibm.rfid.outputchannel.util.OutputChannelLogger.MESSAGE_TYPE_ERROR,
							this, "send", e);
			return "FAIL";
		} finally {
			try {
				// The connection stays null if the factory lookup or createTopicConnection failed,
				// hence the check; close errors are only traced and do not change the returned
				// result.
				if (connection != null)
					connection.close();
			} catch (Exception e) {
				com.ibm.rfid.outputchannel.util.OutputChannelLogger
						.singleton()
						.trace(
								com.ibm.rfid.outputchannel.util.OutputChannelLogger.TRACE_TYPE_DEBUG,
								this,
								"send",
								"Unable to close the connection: "
										+ e.getMessage());
			}
		}
	}
	
	/**
	 * Send a message to jms topic
	 * 
	 * @param channelid
	 *            Id of the output channel.
	 * @param msg
	 *            Textmessage to Publish.
	 * @param properties
	 *            properties of message.
	 * @returns String response code as String "SUCCESS" or "FAIL".
	 * @throws NamingException 
	 */
	public Object send(String channelid, String msg,Hashtable properties) throws NamingException 
	{
		String methodName = "send(String channelid, String msg, Hashtable properties)";
		if(com.ibm.rfid.outputchannel.util.OutputChannelLogger.singleton().isTraceEnabled())com.ibm.rfid.outputchannel.util.OutputChannelLogger.singleton().traceEntry(this ,methodName);
		// A new InitialContext is built on each call, and the lookup below throws NamingException
		// straight to the caller instead of returning FAIL.
		InitialContext context = new InitialContext();		
		JMSTopicConfigLocal topicConfig = (JMSTopicConfigLocal) channelIdToSessionMap.get(channelid);
		// Unknown channel ids return FAIL here, before any JNDI lookup.
		if (topicConfig == null) return "FAIL";
		String connfac=topicConfig.getTopicFactory();
		String topicname=topicConfig.getTopic();
		
		ConnectionFactory cf=(ConnectionFactory) context.lookup(connfac);
		if(com.ibm.rfid.outputchannel.util.OutputChannelLogger.singleton().isTraceEnabled()){
			com.ibm.rfid.outputchannel.util.OutputChannelLogger.singleton().trace(
					com.ibm.rfid.outputchannel.util.OutputChannelLogger.TRACE_TYPE_DEBUG,
					this,
					"send",
					"JMSTopicSessionBean:send: Connecttion Factory Name :"+connfac);
			com.ibm.rfid.outputchannel.util.OutputChannelLogger.singleton().trace(
					com.ibm.rfid.outputchannel.util.OutputChannelLogger.TRACE_TYPE_DEBUG,
					this,
					"send",
					"JMSTopicSessionBean:send: Connecttion Topic Name :"+topicname );
		}
		
		if (topicConfig == null) return "FAIL";
		// A config without a factory name or a topic name also yields FAIL.
		if (connfac == null) return "FAIL";
		if (topicname == null) return "FAIL";

		// The type of the looked-up factory picks the path: a factory that is not a
		// TopicConnectionFactory goes through transform and getRemoteObject as in the plain text
		// send, while a TopicConnectionFactory publishes the untransformed text to a SIB topic in
		// the fixed topic space.
		if(!(cf instanceof TopicConnectionFactory ))
		{
			if (topicConfig == null) {
				return "FAIL";
			}
			try {
				msg = transform(msg, topicConfig.getXslTransform());
			} catch (Exception e) {
				com.ibm.rfid.outputchannel.util.OutputChannelLogger
						.singleton()
						.trace(
								com.ibm.rfid.outputchannel.util.OutputChannelLogger.TRACE_TYPE_DEBUG,
								this,
								"send",
								"JMSTopicSessionBean:send: Encountered an exception transforming message with xsl transform:"
										+ topicConfig.getXslTransform());
				com.ibm.rfid.outputchannel.util.OutputChannelLogger.singleton()
						.exception(
								com.ibm.rfid.outputchannel.util.OutputChannelLogger.MESSAGE_TYPE_ERROR,
								this, "send", e);
				return "FAIL";
			}
			TopicConnectionFactory factory = null;
			TopicConnection connection = null;
			TopicSession session = null;
			if(com.ibm.rfid.outputchannel.util.OutputChannelLogger.singleton().isTraceEnabled()){
				com.ibm.rfid.outputchannel.util.OutputChannelLogger
						.singleton()
						.trace(
								com.ibm.rfid.outputchannel.util.OutputChannelLogger.TRACE_TYPE_DEBUG,
								this,
								"send",
								"JMSTopicSessionBean:send:Attempt to pub to="
										+ topicConfig.getTopic() + " with msg=" + msg);
			}
			try {			
				// A factory is resolved again here with getRemoteObject and cast to
				// TopicConnectionFactory; if that fails, the exception is caught and FAIL
				// returned.
				factory = (TopicConnectionFactory) getRemoteObject(topicConfig.getTopicFactory());
				connection = factory.createTopicConnection();
				connection.start();
				session = connection.createTopicSession(false,	Session.AUTO_ACKNOWLEDGE);
				Topic t = session.createTopic(topicConfig.getTopic());
				TopicPublisher publisher = session.createPublisher(t);
				TextMessage textMessage = session.createTextMessage(msg);
				
				// Every property is copied with setObjectProperty, so keys must be Strings and
				// values must be types that JMS accepts as object properties. A null properties
				// table, a ClassCastException or a JMS error is caught below and returns FAIL.
				Iterator itr=properties.keySet().iterator();
				while(itr.hasNext()){			
					String key=(String)itr.next();
					textMessage.setObjectProperty(key, properties.get(key));
				}
				// A ControllerID value is also set as the correlation id, as its UTF-8 bytes; a
				// non-String value fails the cast and the send returns FAIL.
				if(properties.containsKey(CONTROLLER_ID ))
				{
					String cntid=(String)properties.get(CONTROLLER_ID );
					if (cntid!=null){						
						textMessage.setJMSCorrelationIDAsBytes((cntid).getBytes("UTF8"));
					}
				}
				// No return follows a successful publish in this branch; control runs through
				// finally and reaches the SUCCESS return at the end of the method.
				publisher.publish(textMessage);				
				if(com.ibm.rfid.outputchannel.util.OutputChannelLogger.singleton().isTraceEnabled()){
					com.ibm.rfid.outputchannel.util.OutputChannelLogger.singleton()
							.trace(
									com.ibm.rfid.outputchannel.util.OutputChannelLogger.TRACE_TYPE_DEBUG,
									this, "send",
									"JMSTopicSessionBean:send:successful");
				}
			} catch (Exception e) {
				com.ibm.rfid.outputchannel.util.OutputChannelLogger
						.singleton()
						.trace(
								com.ibm.rfid.outputchannel.util.OutputChannelLogger.TRACE_TYPE_DEBUG,
								this,
								"send",
								"JMSTopicSessionBean:send: Encountered an exception while send message over channelid  "
										+ channelid
										+ ". Exception stack trace follows");
				com.ibm.rfid.outputchannel.util.OutputChannelLogger.singleton()
						.exception(
								com.ibm.rfid.outputchannel.util.OutputChannelLogger.MESSAGE_TYPE_ERROR,
								this, "send", e);
				return "FAIL";
			} finally {
				try {
					if (connection != null)
						connection.close();
				} catch (Exception e) {
					com.ibm.rfid.outputchannel.util.OutputChannelLogger
							.singleton()
							.trace(
									com.ibm.rfid.outputchannel.util.OutputChannelLogger.TRACE_TYPE_DEBUG,
									this,
									"send",
									"Unable to close the connection: "
											+ e.getMessage());
				}
			}
		}else{
			if(com.ibm.rfid.outputchannel.util.OutputChannelLogger.singleton().isTraceEnabled())
				com.ibm.rfid.outputchannel.util.OutputChannelLogger.singleton().trace(
						com.ibm.rfid.outputchannel.util.OutputChannelLogger.TRACE_TYPE_DEBUG,
						this,
						"send",
						"JMSTopicSessionBean:send: Connecttion Factory is instanceof "+
						" TopicConnectionFactory :");
			TopicConnection topicConnection=null;
			TopicSession pubSession=null;
			TopicPublisher publisher=null;			
			try{				
				// The connection from createConnection is cast to TopicConnection so that a topic
				// session can be made from it.
				topicConnection =(TopicConnection) cf.createConnection();	
				pubSession =	topicConnection.createTopicSession(false, Session.AUTO_ACKNOWLEDGE);
				// The destination is built through the WebSphere SIB JmsFactoryFactory, which lets
				// the topic space be set explicitly.
				JmsTopic topic =JmsFactoryFactory.getInstance().createTopic(topicname);							    
				topic.setTopicSpace(IBMSENSOREVENT_TOPIC_SPACE_NAME);						
				publisher=pubSession.createPublisher(topic);			
				// The connection is started only after the publisher exists; a failure anywhere in
				// this block is printed, traced and returns FAIL.
				topicConnection.start();
				TextMessage message =pubSession.createTextMessage();				
				// On this path a null properties table is allowed and entries with non-String keys
				// are skipped. String values go through setStringProperty, while other values use
				// setObjectProperty.
				if(properties!=null ){				
					Iterator it=properties.keySet().iterator();
					while(it.hasNext()){
						Object key=it.next();
						Object value=properties.get(key);
						if(key instanceof String){
							if(value instanceof String)
								message.setStringProperty((String)key,(String)value);
							else
								message.setObjectProperty((String)key,value);
						}
					}
				}
				//Pass the ControllerID on as the correlation id.
				if(properties!=null && properties.containsKey(CONTROLLER_ID))
				{
					// For example, a table holding ControllerID=R1 yields a string property
					// ControllerID with value R1 and a correlation id made of the two UTF-8 bytes
					// of R1.
					String cntid =(String)properties.get(CONTROLLER_ID);
					if (cntid!=null)
						message.setJMSCorrelationIDAsBytes((cntid).getBytes("UTF8"));				
				}
				// The body is set after the properties; with no transform on this path, the
				// caller's msg is published as given.
				message.setText(msg);				
				publisher.publish(message);
				if(com.ibm.rfid.outputchannel.util.OutputChannelLogger.singleton().isTraceEnabled())com.ibm.rfid.outputchannel.util.OutputChannelLogger.singleton().trace(
						com.ibm.rfid.outputchannel.util.OutputChannelLogger.TRACE_TYPE_DEBUG, this, "send", "JMSTopicSessionBean:send:successful" );
				
			}catch(Exception e){		
				e.printStackTrace();
				com.ibm.rfid.outputchannel.util.OutputChannelLogger.singleton().trace(
						com.ibm.rfid.outputchannel.util.OutputChannelLogger.TRACE_TYPE_DEBUG,
						this,
						"send",
						"JMSTopicSessionBean:send: Error at time of publishing the message:"
						);
				return "FAIL";
				
			}finally{
				try{
					// Publisher, session and connection are closed in reverse order of creation. A
					// failure closing one skips the rest, is printed and traced, and does not
					// change the result.
					if(publisher!=null)publisher.close();
					if(pubSession!= null)pubSession.close();
					if(topicConnection!=null)topicConnection.close();
				}catch(Exception e){
					e.printStackTrace();
					com.ibm.rfid.outputchannel.util.OutputChannelLogger.singleton().trace(
							com.ibm.rfid.outputchannel.util.OutputChannelLogger.TRACE_TYPE_DEBUG,
							this,
							"send",
							"JMSTopicSessionBean:send: Error at time of closing the connection:"
							);
				}				
			}				
		}
		// Reached only when the chosen branch published without returning FAIL.
		if(com.ibm.rfid.outputchannel.util.OutputChannelLogger.singleton().isTraceEnabled())com.ibm.rfid.outputchannel.util.OutputChannelLogger.singleton().traceExit(this,methodName);
		return "SUCCESS" ;	
    }		
	/**
	 * Send a serialized object to the indicated topic.
	 * 
	 * @param channelid
	 *            Id of the output channel.
	 * @param msg
	 *            Object to send.
	 * @returns String response code as String "SUCCESS" or "FAIL".
	 */
	public Object send(String channelid, Serializable msg, Hashtable properties) {
		JMSTopicConfigLocal topicConfig = (JMSTopicConfigLocal) channelIdToSessionMap
				.get(channelid);
		if (topicConfig == null) {
			return "FAIL";
		}
		// A configured transform cannot be applied to a serialized object, so it only produces a
		// debug trace and a warning, and the object is published unchanged.
		boolean transformConfigured = topicConfig.getXslTransform() != null
				& topicConfig.getXslTransform() != " ";
		if (transformConfigured) {
			com.ibm.rfid.outputchannel.util.OutputChannelLogger
					.singleton()
					.trace(
							com.ibm.rfid.outputchannel.util.OutputChannelLogger.TRACE_TYPE_DEBUG,
							this,
							"send",
							"HttpChannelSessionBean:send: Encountered an problem transforming message with xsl transform:"
									+ topicConfig.getXslTransform()
									+ ". Cannot apply transform to serialized object.");
			// also report it as a warning message
			com.ibm.rfid.outputchannel.util.OutputChannelLogger
					.singleton()
					.message(
							com.ibm.rfid.outputchannel.util.OutputChannelLogger.MESSAGE_TYPE_WARN,
							this, "send",
							"Cannot apply transform to serialized object.");
		}

		TopicConnectionFactory factory = null;
		TopicConnection connection = null;
		TopicSession session = null;
		com.ibm.rfid.outputchannel.util.OutputChannelLogger
				.singleton()
				.trace(
						com.ibm.rfid.outputchannel.util.OutputChannelLogger.TRACE_TYPE_DEBUG,
						this,
						"send",
						"JMSTopicSessionBean:send:Attempt to pub to="
								+ topicConfig.getTopic() + " with msg=" + msg);
		try {
			factory = (TopicConnectionFactory) getRemoteObject(topicConfig
					.getTopicFactory());
			connection = factory.createTopicConnection();
			connection.start();
			session = connection.createTopicSession(false,
					Session.AUTO_ACKNOWLEDGE);
			Topic t = session.createTopic(topicConfig.getTopic());
			TopicPublisher publisher = session.createPublisher(t);
			// The payload goes as an ObjectMessage, so receivers need the object's class available
			// to deserialize it.
			ObjectMessage objMessage = session.createObjectMessage(msg);
			
			// copy the properties onto the message
			String key;
			// The same copying rules as the text overload apply: String keys and JMS-accepted
			// values, while a null table or a bad entry ends in FAIL through the catch.
			Iterator itr=properties.keySet().iterator();		
			while(itr.hasNext()){			
				key=(String)itr.next();
				objMessage.setObjectProperty(key, properties.get(key));
			}
			//Pass the ControllerID on as the correlation id.
			if(properties.containsKey(CONTROLLER_ID ))
			{
				// As in the text overloads, the ControllerID value becomes the correlation id as
				// UTF-8 bytes, and a non-String value ends in FAIL.
				String cntid=(String)properties.get(CONTROLLER_ID );
				if (cntid!=null){					
					objMessage.setJMSCorrelationIDAsBytes((cntid).getBytes("UTF8"));
				}
			}			
			publisher.publish(objMessage);
			com.ibm.rfid.outputchannel.util.OutputChannelLogger.singleton()
					.trace(
							com.ibm.rfid.outputchannel.util.OutputChannelLogger.TRACE_TYPE_DEBUG,
							this, "send",
							"JMSTopicSessionBean:send:successful");
			// The finally block closes the connection after this return, and a close error is only
			// traced.
			return "SUCCESS";
		} catch (Exception e) {
			com.ibm.rfid.outputchannel.util.OutputChannelLogger
					.singleton()
					.trace(
							com.ibm.rfid.outputchannel.util.OutputChannelLogger.TRACE_TYPE_DEBUG,
							this,
							"send",
							"JMSTopicSessionBean:send: Encountered an exception while send message over channelid  "
									+ channelid
									+ ". Exception stack trace follows");
			com.ibm.rfid.outputchannel.util.OutputChannelLogger.singleton()
					.exception(
							com.ibm.rfid.outputchannel.util.OutputChannelLogger.MESSAGE_TYPE_ERROR,
							this, "send", e);
			return "FAIL";
		} finally {
			try {
				if (connection != null)
					connection.close();
			} catch (Exception e) {
				com.ibm.rfid.outputchannel.util.OutputChannelLogger
						.singleton()
						.trace(
								com.ibm.rfid.outputchannel.util.OutputChannelLogger.TRACE_TYPE_DEBUG,
								this,
								"send",
								"Unable to close the connection: "
										+ e.getMessage());
			}
		}
	}
    
}
