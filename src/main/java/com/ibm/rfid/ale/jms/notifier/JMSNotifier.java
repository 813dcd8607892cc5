package com.ibm.rfid.ale.jms.notifier;

import com.ibm.rfid.ale.ECSpec;
import com.ibm.rfid.ale.notify.MessageDispatcher;

import javax.jms.JMSException;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.jms.TextMessage;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.apache.log4j.Logger;

/**
 * JMSNotifier puts event data into a queue with notification URI in the following format:
 * jms://ALEQCF/ALE.REPORT.Q
 * 
 */
public class JMSNotifier implements MessageDispatcher
{
	/** Prefix in URI to denote JMS queue. */
	private static final String JMS_URI_PREFIX = "jms://";

	/** String len of JMS_URI_PREFIX. */
	private static final int JMS_URI_PREFIX_LEN = JMS_URI_PREFIX.length();

	/** Message Selector for ALE initiated queue messages. */
	private static final String ALE_MESSAGE_SELECTOR = "IBMLOGICALRDRS";

	/** The local context used for JNDI binding. */
	private InitialContext context = null;

	/** ALE Logger instance for this class. */
	Logger logger = null;

	/** Constructor. */
	public JMSNotifier()
	{
		logger = Logger.getLogger(this.getClass());
	}

	/**
	 * Return the IntialContext used to obtain the administered objects used to
	 * send messages.
	 * 
	 * @return The IntialContext used to obtain the administered objects.
	 * @throws NamingException
	 *             Thrown if the initial context cannot be obtained.
	 */
	private InitialContext getContext() throws NamingException
	{
		if (context == null)
		{
			context = new InitialContext();
		}

		return context;
	}

	/**
	 * Is passed a URI that contains all of the information required to
	 * send a message. It obtains the name of the QueueConnectionFactory
	 * from that URI.
	 * 
	 * @param notificationURI URI that identifies destination queue.
	 * @return JNDI name of the QueueConnectionFactory. 
	 */
	public String extractQCF(String notificationURI)
	{
		String qcf = null;

		if (notificationURI != null)
		{
			if (notificationURI.startsWith(JMS_URI_PREFIX))
			{			
				qcf = new StringBuffer("jms/").append(notificationURI.substring(
						JMS_URI_PREFIX_LEN, 
						notificationURI.indexOf('/', JMS_URI_PREFIX_LEN + 1))).toString();
			}
		}

		return qcf;
	}

	/**
	 * Is passed a URI that contains all of the information required to
	 * send a message. It obtains the name of the Queue from that URI.
	 * 
	 * @param notificationURI URI that identifies destination queue.
	 * @return JNDI name of the Queue. 
	 */	
	public String extractQName(String notificationURI)
	{
		String qName = null;

		if (notificationURI != null)
		{
			if (notificationURI.startsWith(JMS_URI_PREFIX))
			{
				qName = new StringBuffer("jms/").append(notificationURI.substring(
						notificationURI.indexOf('/', JMS_URI_PREFIX_LEN) + 1)).toString();
			}
		}

		return qName;
	}

	/**
	 * Sends the specified message to a JMS queue using the passed in URI. 
	 * The URI is in the following format:
	 * jms://EVENTS/EPC.EVENT.Q
	 * 
	 * @param notificationURI URI that identifies destination queue.
	 * @param message Data to be sent.
	 */
	public void notify(String specName, ECSpec ecSpec, String notificationURI, String message)
	{

		QueueConnectionFactory qcf = null;
		Queue q = null;
		QueueConnection qc = null;
		QueueSession qs = null;
		QueueSender sender = null;

		String qcfName = extractQCF(notificationURI);

		String qName = extractQName(notificationURI);

		if (logger.isDebugEnabled())
		{
			logger.debug(new StringBuffer("qcfName: ").append(qcfName).toString());
			logger.debug(new StringBuffer("qName: ").append(qName).toString());
		}
		
		try
		{
			qcf = (QueueConnectionFactory) getContext().lookup(qcfName);
			
			q = (Queue) getContext().lookup(qName);

			if ((qcf != null) && (q != null))
			{
				qc = qcf.createQueueConnection();
				qs = qc.createQueueSession(false, QueueSession.AUTO_ACKNOWLEDGE);
				sender = qs.createSender (q);
				TextMessage msg = qs.createTextMessage();
				// Unlike the edge notifier, the caller's event data is sent as the message body
				// unchanged.
				msg.setText(message);
				StringBuffer buf = new StringBuffer();
				String lr[] = ecSpec.getLogicalReaders();
				if (lr != null)
				{
					for (int i = 0; i < lr.length; i++)
					{
						buf.append(lr[i]);
						buf.append(',');
					}
					// Removes the final comma; an empty reader array would make the length -1 and
					// throw.
					buf.setLength(buf.length() - 1);
				}
				// Consumers can select messages by the comma-joined logical reader names in this
				// property.
				msg.setStringProperty(ALE_MESSAGE_SELECTOR, buf.toString());
				sender.send(msg);
				if (logger.isDebugEnabled())
				{
					logger.debug(new StringBuffer("added message to the queue: [")
						.append(notificationURI).append("]: ").append(message).toString());
				}
			}
		}
		catch (Exception e)
		{
			// Errors are only printed to stderr; notify never reports failure to its caller.
			e.printStackTrace();
		}
		finally
		{
			try
			{
				// Closing the connection also closes its sessions and senders under JMS, so the
				// later closes act on already closed objects.
				if (qc!=null) qc.close();
				if (qs != null) qs.close();
				if (sender != null) sender.close();
			}
			catch (JMSException e)
			{
				e.printStackTrace();
			}
		}
	}

	/** For testing. */
	public static void main(String args[])
	{
		JMSNotifier notifier = new JMSNotifier();

		/** Print out extracted QCF. */
		System.out.println(notifier.extractQCF("jms://ALEQCF/ALE.REPORT.Q"));

		/** Print out extracted Queue Name. */
		System.out.println(notifier.extractQName("jms://ALEQCF/ALE.REPORT.Q"));
	}


}
