package com.ibm.rfid.ale.edge.notifier;

import com.ibm.rfid.ale.ECSpec;
import com.ibm.rfid.ale.notify.MessageDispatcher;

import java.text.SimpleDateFormat;
import java.util.Date;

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
 * EdgeNotifier puts a response message into a queue with notification URI in the following format:
 * wrdi://ALEQCF/ALE.REPORT.Q?msg=process_result,loc=location
 * 
 */
public class EdgeNotifier implements MessageDispatcher
{
	

	
	/** Prefix in URI to denote JMS queue. */
	private static final String JMS_URI_PREFIX = "wrdi://";

	/** String len of JMS_URI_PREFIX. */
	private static final int JMS_URI_PREFIX_LEN = JMS_URI_PREFIX.length();

	/** Message Selector for ALE initiated queue messages. */
	private static final String ALE_MESSAGE_SELECTOR = "IBMLOGICALRDRS";

	/** The local context used for JNDI binding. */
	private InitialContext context = null;
	
	/** Format of the timestamp in the response message. */
	SimpleDateFormat dateFormat = new SimpleDateFormat ("yyyy-MM-dd'T'HH:mm:ss");

	/** ALE Logger instance for this class. */
	Logger logger = null;

	/** Constructor. */
	public EdgeNotifier()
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
		// The context is created on first use and then reused for every lookup; the check is
		// unsynchronized, so concurrent first calls may each create one.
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
		String qcf = "wrondQCF";
		if (notificationURI != null && notificationURI.startsWith(JMS_URI_PREFIX))
		{
			qcf = new StringBuffer("jms/").append(notificationURI.substring(
					JMS_URI_PREFIX_LEN, 
					notificationURI.indexOf('/', JMS_URI_PREFIX_LEN + 1))).toString();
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
		String qName = "wrongQueue";
		// The queue name ends at '?', so without a query part the placeholder name is returned
		// even when the prefix matches.
		int qidx = notificationURI != null ? notificationURI.indexOf('?') : -1;
		if (notificationURI != null &&
			   notificationURI.startsWith(JMS_URI_PREFIX) && qidx != -1)
		{
			qName = new StringBuffer("jms/").append(notificationURI.substring(
					notificationURI.indexOf('/', JMS_URI_PREFIX_LEN) + 1, qidx)).toString();
		}
		return qName;
	}
	
	/**
	 * Returns the value of a query parameter of the URI. Parameters are
	 * separated by commas.
	 * 
	 * @param notificationURI URI that holds the parameter.
	 * @param paramName Name of the parameter.
	 * @return Value of the parameter, or null if it is not present.
	 */
	public String extractQueryParamValue(String notificationURI, String paramName)
	{
		String value = null;
		if (notificationURI != null)
		{
			// The name is found as a plain substring anywhere in the URI, including the host or
			// queue part, and the first hit wins.
			int nameIdx = notificationURI.indexOf(paramName);
			if (nameIdx != -1)
			{
				int ampIdx = notificationURI.indexOf(',', nameIdx);
				if (ampIdx != -1)
				{
					// The value starts one character past the name, skipping the '=', and runs to
					// the next comma; for "?msg=ok,loc=dock" and "msg" this gives "ok".
					value = notificationURI.substring(nameIdx + paramName.length() + 1, ampIdx);
				}
				else value = notificationURI.substring(nameIdx + paramName.length() + 1);
			}
		}
		return value;
	}

	/**
	 * Sends a response message built from the passed in URI to the JMS queue
	 * named by that URI.
	 * 
	 * @param notificationURI URI that identifies destination queue and additional information.
	 * @param message Event data; only written to the debug log.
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
			// Each lookup goes through the shared cached context; any naming or cast failure falls
			// to the catch below and no message is sent.
			qcf = (QueueConnectionFactory) getContext().lookup(qcfName); 
			q = (Queue) getContext().lookup(qName);
			if ((qcf != null) && (q != null))
			{
				qc = qcf.createQueueConnection();
				qs = qc.createQueueSession(false, QueueSession.AUTO_ACKNOWLEDGE);
				sender = qs.createSender (q);
				TextMessage msg = qs.createTextMessage();
				// The queue receives the generated XML reply, not the message argument.
				String responseMsg = createResponseMessage(notificationURI).toString();
				msg.setText(responseMsg);
				StringBuffer buf = new StringBuffer();
				String lr[] = ecSpec.getLogicalReaders();
				if (lr != null)
				{
					for (int i = 0; i < lr.length; i++)
					{
						buf.append(lr[i]);
						buf.append(',');
					}
					// Drops the trailing comma; an empty reader array would make the length -1 and
					// throw.
					buf.setLength(buf.length() - 1);
				}
				// The comma-joined logical reader names go in a string property so consumers can
				// filter with a message selector.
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
			// Failures are printed, not rethrown or logged, so callers cannot tell whether a send
			// happened.
			e.printStackTrace();
		}
		finally
		{
			try
			{
				// The connection is closed first; an exception there skips closing the session and
				// sender.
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
	
	private StringBuffer createResponseMessage(String notificationURI) {
		StringBuffer buf = new StringBuffer();
		// Values are escaped because they go into element text and an attribute; a missing
		// parameter escapes to null and is written as the text "null".
		String loc = escapeXml(extractQueryParamValue(notificationURI, "loc"));
		String msg = escapeXml(extractQueryParamValue(notificationURI, "msg"));
		
		buf.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
		buf.append("<ibmprem:ibm-premises-unified-format");
		// The timestamp uses the default time zone and has no zone offset. SimpleDateFormat is not
		// thread-safe and this instance is shared across calls.
		buf.append(" dts =\"").append(dateFormat.format(new Date())).append("\"");
		buf.append(" xmlns:ibmprem=\"http://www.ibm.com\"");
		buf.append(" xmlns:xsi =\"http://www.w3.org/2001/XMLSchema-instance\"");
		buf.append(" xsi:schemaLocation = \"http://www.ibm.com IBMPremisesUnifiedMessageFormat.xsd\">\n");
		buf.append("<response type =\"external_validation\">\n");
		buf.append("\t<location>").append(loc).append("</location>\n");
		buf.append("\t<result value =\"").append(msg).append("\"></result>\n");
		buf.append("</response>\n");
		buf.append("</ibmprem:ibm-premises-unified-format>\n");
		return buf;
	}

	/** Escapes characters that have a special meaning in XML text and attributes. */
	private static String escapeXml(String value)
	{
		// Null passes through so the caller can tell a missing parameter from an empty one.
		if (value == null) return null;
		StringBuffer out = new StringBuffer();
		for (int i = 0; i < value.length(); i++)
		{
			char c = value.charAt(i);
			switch (c)
			{
				case '&': out.append("&amp;"); break;
				case '<': out.append("&lt;"); break;
				case '>': out.append("&gt;"); break;
				case '"': out.append("&quot;"); break;
				case '\'': out.append("&apos;"); break;
				default: out.append(c);
			}
		}
		return out.toString();
	}

	/** For testing. */
	public static void main(String args[])
	{
		EdgeNotifier notifier = new EdgeNotifier();

		/** Print out extracted QCF. */
		System.out.println(notifier.extractQCF("jms://ALEQCF/ALE.REPORT.Q"));

		/** Print out extracted Queue Name. */
		System.out.println(notifier.extractQName("jms://ALEQCF/ALE.REPORT.Q"));
	}
}
