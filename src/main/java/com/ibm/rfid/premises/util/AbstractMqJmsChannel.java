package com.ibm.rfid.premises.util;

import com.ibm.mq.jms.MQQueueConnectionFactory;

import java.util.Map;

import javax.jms.JMSException;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueSession;

/**
 * Base class for JMS channels that work on a single MQ queue. Subclasses open and 
 * close their own senders or receivers in doOpen and doClose.
 */
public abstract class AbstractMqJmsChannel {


    private static final String COPYRIGHT = 
     "(C) COPYRIGHT Example Corp., 2004. All Rights Reserved " +
	 "* Licensed Materials - Property of Example Corp. " +
	 "US Government Users Restricted Rights - Use, duplication or disclosure " +
	 "restricted by GSA ADP Schedule Contract with Example Corp.";

  /**
   * The name of the default queue.
   */
  public static final String DEFAULT_QUEUE_NAME = "OUT.Q";

  /**
   * The name of the default queue manager. 
   */
  public static final String DEFAULT_QUEUE_MANAGER_NAME = "QM";

  /**
   * Specifies the name of the property in the initialize(Map) method for 
   * specifying the name of the queue. If this property is not specified, the default 
   * queue name is used.
   *
   * @see #initialize(Map)
   */
  public static final String PROPERTY_QUEUE_NAME = "queue";

  /**
   * Specifies the name of the property in the initialize(Map) method for 
   * specifying the name of the queue manager. If this property is not specified, the 
   * default queue manager name is used.
   *
   * @see #initialize(Map)
   */
  public static final String PROPERTY_QUEUE_MANAGER_NAME = "queue.manager";

  protected QueueSession fieldSession;

  protected Queue fieldQueue;

  protected String fieldQueueManagerName = DEFAULT_QUEUE_MANAGER_NAME;

  protected String fieldQueueName = DEFAULT_QUEUE_NAME;

  protected QueueConnection fieldConnection;

  /**
   * Name of the message property that carries the selector value.
   */
  public static final String DEFAULT_MESSAGE_SELECTOR_KEY = "IBMRFIDTASK";

  /**
   * Closes the messaging resources. You can immediately call open again to re-initialize 
   * the resources. This method does not close the underlying queuing system.
   *
   * @exception JMSException if an error occurs.
   */
  public synchronized void close(String mode) throws JMSException {
	// Subclass resources go first, because their senders and receivers were created from the
	// session that is closed next.
	doClose(mode);
	// Each field is checked for null so close can run before open or a second time without
	// failing.
	if (fieldSession != null) fieldSession.close();
	if (fieldConnection != null) fieldConnection.close();
	// The fields are cleared only if every close above succeeds; a JMSException leaves them set.
	fieldQueue = null;
	fieldSession = null;
	fieldConnection = null;
  }

  /**
   * Called by the close(String) method before the session and connection are closed, 
   * so that subclasses can close resources.
   *
   * @exception JMSException if an error occurs.
   * @see #close(String)
   */
  protected abstract void doClose(String mode) throws JMSException;

  /**
   * Called by the open() method just after the Queue and Session have been 
   * created.
   *
   * @exception JMSException if an error occurs.
   * @see #open(String)
   */
  protected abstract void doOpen(String mode) throws JMSException;
   
  /**
   * Called by the open() method just after the Queue and Session have been
   * created.
   *
   * @exception JMSException if an error occurs.
   * @see #open(String, String)
   */
  protected abstract void doOpen(String mode, String selector) throws JMSException;
   
  /**
   * Initializes the messaging resources. This method should only be called once for as 
   * long as the resources are held; you can only re-initialize immediately after calling 
   * close(). This method does not open the underlying queuing system, but it does set the 
   * queue attributes.
   *
   * @param  properties a map of queue options:
   * <PRE>
   * - queue: the name of the queue, as a string
   * - queue.manager: the name of the queue manager, as a string
   * </PRE>
   * @see    #PROPERTY_QUEUE_NAME
   * @see    #PROPERTY_QUEUE_MANAGER_NAME
   * @see    #open(String)
   * @see    #update(String, Map)
   * @see    #close(String)
   */
  public synchronized void initialize(Map properties) {
	// The value is cast to String, so a non-string value throws ClassCastException. A missing or
	// empty value keeps the current name rather than resetting it.
	String property = (String)properties.get(PROPERTY_QUEUE_MANAGER_NAME);
	if (property != null && property.length() > 0) fieldQueueManagerName = property;
	property = (String)properties.get(PROPERTY_QUEUE_NAME);
	if (property != null && property.length() > 0) fieldQueueName = property;
  }

  /**
   * Opens the queuing system and creates a queue session. 
   * This method should not be called without first calling initialize.
   * 
   * @exception JMSException if an error occurs.
   * @see   #initialize(Map)
   * @see   #close(String)
   */
  public synchronized void open(String mode) throws JMSException {

		// A new factory and connection are made on every open. Calling open twice without close
		// replaces fieldConnection and leaves the earlier connection unreferenced but open.
		MQQueueConnectionFactory connectionFactory = new MQQueueConnectionFactory();
		connectionFactory.setQueueManager(fieldQueueManagerName);
		fieldConnection = connectionFactory.createQueueConnection();
		// The connection is started before the session is made, so a receiver created in doOpen
		// can take messages right away.
		fieldConnection.start();
		// The session is non-transacted with AUTO_ACKNOWLEDGE, so each message is acknowledged as
		// soon as it is received or sent, with no rollback.
		fieldSession = fieldConnection.createQueueSession(false, QueueSession.AUTO_ACKNOWLEDGE);
		fieldQueue = fieldSession.createQueue(fieldQueueName);
		doOpen(mode);

  }

   /**
	* Opens the queuing system and creates a queue session. This overloaded 
	* method takes the selector argument and calls the doOpen(mode, selector)
	*
	* @param mode - an indication if we are sending or receiving from the queue
	* @param selector - the message properties which are used to identify a message
	* @exception JMSException if an error occurs.
	*/
   public synchronized void open(String mode, String selector) throws JMSException {

		// Same steps as open(String); only the final doOpen call differs, passing the selector on.
		MQQueueConnectionFactory connectionFactory = new MQQueueConnectionFactory();
		connectionFactory.setQueueManager(fieldQueueManagerName);
		fieldConnection = connectionFactory.createQueueConnection();
		fieldConnection.start();
		fieldSession = fieldConnection.createQueueSession(false, QueueSession.AUTO_ACKNOWLEDGE);
		fieldQueue = fieldSession.createQueue(fieldQueueName);
		doOpen(mode,selector);
	}
 

   /**
   * Updates properties for the queue. Automatically calls close(mode) and 
   * open(mode) if any of the following have changed:
   * 1. Queue manager name
   * 2. Queue name
   *
   * @param  properties a map of property name,value pairs.
   * @exception JMSException 
   */
  public synchronized void update(String mode, Map properties) throws JMSException {
	// A reconnect happens only when a non-empty value differs from the current one. A map that
	// repeats the current names causes no close or open.
	boolean doUpdate = false;
	String property = (String)properties.get(PROPERTY_QUEUE_MANAGER_NAME);
	if (property != null && property.length() > 0) 
	  if (!property.equals(fieldQueueManagerName)) {
		fieldQueueManagerName = property;
		doUpdate = true;
	  }
	property = (String)properties.get(PROPERTY_QUEUE_NAME);
	if (property != null && property.length() > 0)
	  if (!property.equals(fieldQueueName)) {
		fieldQueueName = property;
		doUpdate = true;
	  }
	if (doUpdate) {
	  // The channel is reopened in the same mode; if close throws, the new names are already
	  // stored but open is not reached.
	  close(mode);
	  open(mode);
	}
  }
}
