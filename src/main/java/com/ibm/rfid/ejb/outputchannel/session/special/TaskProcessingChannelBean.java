package com.ibm.rfid.ejb.outputchannel.session.special;

import com.ibm.rfid.ejb.outputchannel.JMSChannelConfigLocalHome;
import com.ibm.rfid.outputchannel.util.OutputChannelLogger;

import java.util.Hashtable;
import java.util.Iterator;

import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Stateless-style session bean that forwards text messages to JMS queues chosen from the task id.
 * Each send opens and closes its own connection, session and sender.
 */
public class TaskProcessingChannelBean implements javax.ejb.SessionBean
{
	private static final long serialVersionUID = 1L;
	private static final String COPYRIGHT = "(C) COPYRIGHT Example Corp. All Rights Reserved.";
	private javax.ejb.SessionContext mySessionCtx;
	private JMSChannelConfigLocalHome jmsHome;
	/**
	 * Static caches shared by every instance of this class, so one JNDI context and one lookup
	 * table serve all bean instances.
	 */
	private static InitialContext context;
	private static Hashtable jndiObjects;

	/**
	 * Gets the SessionContext from the container. The SessionContext contains information on
	 * the bean's life-cycle context.
	 * 
	 */
	public javax.ejb.SessionContext getSessionContext()
	{
		return mySessionCtx;
	}

	/**
	 * Permits the session bean instance to retain a reference to its container-provided
	 * context. This method is called before a create() is called on
	 * the session bean.
	 * 
	 */
	public void setSessionContext(javax.ejb.SessionContext ctx)
	{
		mySessionCtx = ctx;
	}

	/**
	 * Permits the session bean instance to perform initialization operations. This method is
	 * called before the create() call is executed.
	 * 
	 */
	public void ejbCreate() throws javax.ejb.CreateException{	
	}

	/**
	 * Called when the session bean instance is activated.
	 * 
	 */
	public void ejbActivate()
	{}

	/**
	 * Called before the session bean instance is passivated.
	 * 
	 */
	public void ejbPassivate()
	{}
	
	/**
	 * Called before the session bean instance is destroyed.
	 * 
	 */
	public void ejbRemove()
	{}


	/**
	 * Method used to send a message asynchronously to a JMS queue.
	 * 
	 * @param taskid the name of the task that sent the message
	 * @param msg the message payload object to be sent to the queue
	 * 
	 * @return the successfulness (true) or not (false) of the method.
	 */

	public Object send(String taskid, String msg)
	{
		Boolean retVal = Boolean.TRUE;

		QueueConnection queueConnection = null;
		QueueSession queueSession = null;
		QueueSender queueSender = null;

		try
		{
			// The connection factory is looked up under java:comp/env, so it must be declared as a
			// resource reference for this bean.
			QueueConnectionFactory connectionFactory = (QueueConnectionFactory) getRemoteObject("jms/ibm.rfid.qm");
			
			 // The queue is resolved before any connection is opened, so a failed lookup costs no
			 // JMS resources.
			 Queue queue = findQueue(taskid);

			OutputChannelLogger.singleton().trace(OutputChannelLogger.TRACE_TYPE_DEBUG, this,
					"send", "TagProcessingChannelBean:send:Attempt to send message to "+
					queue.getQueueName()+" queue = " + msg);
			
			queueConnection = connectionFactory.createQueueConnection();

			// Non-transacted session with automatic acknowledgement.
			queueSession = queueConnection.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);

			queueSender = queueSession.createSender(queue);

			TextMessage message = queueSession.createTextMessage(msg);
			
			// set priority here
			// 0-4=normal, 5-9=expedited.
			message.setJMSPriority(queueSender.getPriority());
			if ((taskid.indexOf("alert")>0) || (taskid.indexOf("heartbeat")>0)){
				message.setJMSPriority(0);  // lowest priority management message
			}
			if (taskid.indexOf("tag")>0){
				message.setJMSPriority(9);  // high priority tag detection message
			}
			if (taskid.indexOf("persist")>0){
				message.setJMSPriority(7);  // slightly elevated priority persister message
			}
			if (taskid.indexOf("response")>0){
				message.setJMSPriority(5);  // expedited priority responses
			}
			
			// set the task id property
			message.setStringProperty("IBMRFIDTASK", taskid);

			queueSender.send(message, queueSender.getDeliveryMode(), message.getJMSPriority(), queueSender.getTimeToLive());

		}
		catch (Exception e)
		{
			// Every failure, including a bad queue lookup, is logged and reported as Boolean.FALSE
			// rather than thrown.
			OutputChannelLogger.singleton().trace(OutputChannelLogger.TRACE_TYPE_DEBUG, this,
					"send", "TaskProcessingChannelBean:send: Error sending message - exception stack trace follows");
			OutputChannelLogger.singleton().exception(OutputChannelLogger.MESSAGE_TYPE_ERROR, this, "send", e);
			retVal = Boolean.FALSE;
		}
		finally
		{
			// Closing runs in reverse order of creation. Each close has its own try block, so one
			// failing close never skips the others.
			if (queueSender != null)
			{
				try
				{
					queueSender.close();
				}
				catch (Exception E)
				{}
			}
			if (queueSession != null)
			{
				try
				{
					queueSession.close();
				}
				catch (Exception E)
				{}
			}
			if (queueConnection != null)
			{
				try
				{
					queueConnection.close();
				}
				catch (Exception E)
				{}
			}

		}
		return retVal;
	}

	/**
	 * Same as send(taskid, msg), but first copies each entry of properties onto the message as a
	 * string property. Keys and values must be Strings, or the cast fails and the send returns
	 * FALSE.
	 */
	public Object send(String taskid, String msg, Hashtable properties)
	{
		Boolean retVal = Boolean.TRUE;

		QueueConnection queueConnection = null;
		QueueSession queueSession = null;
		QueueSender queueSender = null;

		try
		{
			QueueConnectionFactory connectionFactory = (QueueConnectionFactory) getRemoteObject("jms/ibm.rfid.qm");
			
			 Queue queue = findQueue(taskid);

			OutputChannelLogger.singleton().trace(OutputChannelLogger.TRACE_TYPE_DEBUG, this,
					"send", "TagProcessingChannelBean:send:Attempt to send message to "+
					queue.getQueueName()+" queue = " + msg);
			
			queueConnection = connectionFactory.createQueueConnection();

			// Non-transacted session with automatic acknowledgement.
			queueSession = queueConnection.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);

			queueSender = queueSession.createSender(queue);

			TextMessage message = queueSession.createTextMessage(msg);
			// Caller properties are applied before IBMRFIDTASK, so a caller key with that name is
			// overwritten by the task id.
			if(properties != null){
				Iterator itr = properties.keySet().iterator();
				while(itr.hasNext()){
					String name = (String) itr.next();
					message.setStringProperty(name, (String) properties.get(name));
				}
			}
			
			// set priority here
			// 0-4=normal, 5-9=expedited.
			message.setJMSPriority(queueSender.getPriority());
			if ((taskid.indexOf("alert")>0) || (taskid.indexOf("heartbeat")>0)){
				message.setJMSPriority(0);  // lowest priority management message
			}
			if (taskid.indexOf("tag")>0){
				message.setJMSPriority(9);  // high priority tag detection message
			}
			if (taskid.indexOf("persist")>0){
				message.setJMSPriority(7);  // slightly elevated priority persister message
			}
			if (taskid.indexOf("response")>0){
				message.setJMSPriority(5);  // expedited priority responses
			}
			
			// set the task id property
			message.setStringProperty("IBMRFIDTASK", taskid);

			queueSender.send(message, queueSender.getDeliveryMode(), message.getJMSPriority(), queueSender.getTimeToLive());

		}
		catch (Exception e)
		{
			OutputChannelLogger.singleton().trace(OutputChannelLogger.TRACE_TYPE_DEBUG, this,
					"send", "TaskProcessingChannelBean:send: Error sending message - exception stack trace follows");
			OutputChannelLogger.singleton().exception(OutputChannelLogger.MESSAGE_TYPE_ERROR, this, "send", e);
			retVal = Boolean.FALSE;
		}
		finally
		{
			if (queueSender != null)
			{
				try
				{
					queueSender.close();
				}
				catch (Exception E)
				{}
			}
			if (queueSession != null)
			{
				try
				{
					queueSession.close();
				}
				catch (Exception E)
				{}
			}
			if (queueConnection != null)
			{
				try
				{
					queueConnection.close();
				}
				catch (Exception E)
				{}
			}

		}
		return retVal;
	}
	
	
	/**
	 * Do a lookup to get the requested EJB and return a reference to it.
	 * This method will look first in an internal cache for the object.  If not found,
	 * it will do a new lookup and store the new reference in the cache.  Thus,  
	 * repeated calls to this method with the same reference will be much quicker than
	 * the original call to lookup the object.
	 * 
	 * @param ejbRef The ejb reference name
	 * @return Object The EJB home object
	 * @throws Exception
	 */
	protected Object getRemoteObject(String ejbRef) throws Exception
	{
		// Cache keys include the java:comp/env/ prefix, so the same short name always maps to the
		// same entry.
		ejbRef = "java:comp/env/" + ejbRef;
		try {
			// This lock is on the instance while jndiObjects is static, so two instances can each
			// create a table.
			synchronized (this) {
				if (jndiObjects == null)
					jndiObjects = new Hashtable();
			}
			synchronized (jndiObjects) {
				if (jndiObjects.containsKey(ejbRef))
					return jndiObjects.get(ejbRef);
			}
			// First time to lookup the object.  Do the lookup now and put
			// a reference to the object in our cache for next time:
			Object obj = null;
			// The lookup runs while holding the table lock, so concurrent lookups are serialized.
			// A second caller may repeat a lookup that has just finished, and the put simply
			// replaces the entry with the new reference.
			synchronized (jndiObjects) {
				obj = getInitialContext().lookup(ejbRef);
				jndiObjects.put(ejbRef, obj);
				return obj;
			}
		} catch (Exception e) {
			OutputChannelLogger.singleton().trace(OutputChannelLogger.TRACE_TYPE_DEBUG, this,
					"getRemoteObject", "TaskProcessingChannelBean:getRemoteObject: error "+
					"getting remote object " + ejbRef + "; exception stack trace follows.");
			OutputChannelLogger.singleton().exception(OutputChannelLogger.MESSAGE_TYPE_ERROR, this, "getRemoteObject", e);

			// The exception is rethrown after logging, so callers still see the failure.
			throw e;
		}
	}

	/**
	 * Get the initial context, caching it so that repeated JNDI EJB lookups
	 * reuse the same context.
	 */
	protected InitialContext getInitialContext() throws NamingException
	{
		// The context is read once into a local so a concurrent assignment cannot change what this
		// call returns. Racing threads may each create one, and the last assignment wins.
		InitialContext temp = context;
		if (temp == null) {
			temp = new InitialContext();
			context = temp;
		}
		return temp;
	}
	
	// Picks the destination queue from the task id; falls back to the
	// dead message queue when the lookup fails with a naming error
	private Queue findQueue(String taskid)throws Exception{
		Queue queue;
		try{
			// Routing uses the same indexOf > 0 rule as the priorities. Alert and heartbeat are
			// checked before persist, so "x.alert.persist" goes to the management queue.
			if ((taskid.indexOf("alert")>0) || (taskid.indexOf("heartbeat")>0)){
				queue = (Queue) getRemoteObject("jms/management.q");
			}else if (taskid.indexOf("persist")>0){
				queue = (Queue) getRemoteObject("jms/persistence.q");
			}else{
				queue = (Queue) getRemoteObject("jms/task.q");
			}
			
		}catch(NamingException nexcep){
			// Only a NamingException falls back to the dead message queue. Any other error, or a
			// failed dead-queue lookup, propagates to send.
			queue = (Queue) getRemoteObject("jms/dead.message.q");	
		}
		return queue;
	}
}
