/*
 * Takes at most one message off a JMS queue that is found through JNDI and returns its body as an
 * XML string inside a Vector. aleECReport fixes the factory and queue names and delegates to
 * receivMessage. receivMessage resolves both objects through getQueueConnectionFactory and
 * getQueue, which in turn call jndiLookup. A bytes message is decoded as UTF-8, while an object
 * message must hold an ECReports that is marshalled to XML. Lookup failures are logged and turn
 * into null, and the only shared state is the logger class cached in cachedClass.
 */
package com.ibm.rfid.premises.util;

import com.ibm.rfid.epcg.ale.core.ale.ECReports;
import com.ibm.rfid.epcg.ale.mtb.xml.ale.ECReportsMarshaller;

import java.io.ByteArrayOutputStream;
import java.util.Vector;

import javax.jms.BytesMessage;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.ObjectMessage;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueReceiver;
import javax.jms.QueueSession;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

public class SIBUSMessageReceiver {

	private static final String COPYRIGHT = "(C) COPYRIGHT Example Vendor Ltd, 2008."
        + " All Rights Reserved * Licensed Materials - Property of Example Vendor Ltd "
        + "US Government Users Restricted Rights - Use, duplication or disclosure "
        + "restricted by GSA ADP Schedule Contract with Example Vendor Ltd.";
	/**
	 * Set lazily by every logging call through the conditional expression, and only ever to this
	 * class, so concurrent first calls all store the same value.
	 */
	static Class cachedClass;



	/*****************************************************************************
	 * Receives one JMS message from the SI-BUS queue and puts its XML body into a Vector.
	 * If the queue is empty it will return NULL.
	 * 
	 * @param queueConnFac - JNDI name of the queue connection factory
	 * @param queuename - name of the queue
	 * @param messageSelector - message selector, only written to the trace
	 * @return Vector that contains the message from the Queue
	 ******************************************************************************/

	public static Vector receivMessage(String queueConnFac, String queuename, String messageSelector) {

		final String methodName = "receivMessage";
		if (CommonLogger.singleton().isTraceEnabled()){
			CommonLogger.singleton().traceEntry(cachedClass == null ? (cachedClass = SIBUSMessageReceiver.class) : cachedClass, methodName);
			CommonLogger.singleton().trace(CommonLogger.TRACE_TYPE_DEBUG, cachedClass == null ? (cachedClass = SIBUSMessageReceiver.class) : cachedClass, methodName, "Queue Connecttion Factory Name:" + queueConnFac + 
					"Queue Name:" + queuename + "Message Selector :" + messageSelector);
		}

		//To store the message from the queue
		Vector alereport = new Vector(); 
		ECReports reports=null;

		//set up parameters to read messages from queue
		QueueConnectionFactory qcfObj = null;
		QueueConnection conn = null;
		QueueSession session = null;
		Queue queObj = null;

		//Initialize the parameters
		Message message = null;
		QueueReceiver receiver = null;

		// Every exception raised in this block ends in the catch below, and the method then
		// returns the Vector. For example, a null factory from a failed lookup or a payload that
		// is not ECReports makes the caller get an empty Vector, whereas an empty queue gives
		// null.
		try{

			qcfObj = getQueueConnectionFactory(queueConnFac);
			conn = qcfObj.createQueueConnection();

			// The session is not transacted, and in client-acknowledge mode the message is only
			// settled by the explicit acknowledge call further down. A message whose handling
			// throws before that call is closed with the session while still unacknowledged, so
			// the provider may deliver it again.
			session = conn.createQueueSession(false,javax.jms.Session.CLIENT_ACKNOWLEDGE);
			queObj = getQueue(queuename);
			// A connection delivers nothing until it is started, so the receive below depends on
			// this call coming first.
			conn.start();
			receiver = session.createReceiver(queObj);//Create the message receiver
			//Receive the message from the queue
			message = receiver.receiveNoWait(); //non-blocking receive method. Receiver call.
			if (message!=null){
				if (CommonLogger.singleton().isTraceEnabled()){
					CommonLogger.singleton().trace(CommonLogger.TRACE_TYPE_DEBUG, cachedClass == null ? (cachedClass = SIBUSMessageReceiver.class) : cachedClass, methodName, "Message from the SI-BUS Queue :" + message);
				}
				if (message instanceof BytesMessage) 
				{
					if (CommonLogger.singleton().isTraceEnabled()){
						CommonLogger.singleton().trace(CommonLogger.TRACE_TYPE_DEBUG, cachedClass == null ? (cachedClass = SIBUSMessageReceiver.class) : cachedClass, methodName, "Message is instanceof BytesMessage ");
					}
					BytesMessage bytesMessage = (BytesMessage) message;
					// A received message is in read-only mode, so its body length can be read. The
					// array is sized to exactly that length so that the single readBytes call
					// fills it.
					byte[] bytes = new byte[(int) bytesMessage.getBodyLength()];
					bytesMessage.readBytes(bytes);
					// UTF8 is the Java name for the UTF-8 charset, so the bytes are decoded the
					// same way as the marshalled output in the object branch.
					String xmlMessageBody = new String(bytes,"UTF8");

					if(CommonLogger.singleton().isTraceEnabled()){
						// The XML is also printed to standard output, but only while tracing is
						// enabled.
						System.out.println("ECReports in XML Format:" + xmlMessageBody);
						CommonLogger.singleton().trace(CommonLogger.TRACE_TYPE_DEBUG, cachedClass == null ? (cachedClass = SIBUSMessageReceiver.class) : cachedClass, methodName, "Message in XML String format :" + xmlMessageBody);
					}

					alereport.add(xmlMessageBody);

				}else if(message instanceof ObjectMessage){
					if (CommonLogger.singleton().isTraceEnabled()){
						CommonLogger.singleton().trace(CommonLogger.TRACE_TYPE_DEBUG, cachedClass == null ? (cachedClass = SIBUSMessageReceiver.class) : cachedClass, methodName, "Message is instanceof ObjectMessage");
					}

					ObjectMessage objectmessage = (ObjectMessage) message;	

					// If the payload is not an ECReports, this cast throws ClassCastException,
					// which the outer catch handles before the message is acknowledged.
					reports = (ECReports) objectmessage.getObject();

					ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
					// The report is written into an in-memory buffer under the root element name
					// ECReports, and the buffer is then turned into a string as UTF-8.
					ECReportsMarshaller.marshall("ECReports", reports, outputStream);
					String xmlMessageBody = outputStream.toString("UTF-8");
					if(CommonLogger.singleton().isTraceEnabled()){
						System.out.println("ECReports in XML Format:" + xmlMessageBody);
						CommonLogger.singleton().trace(CommonLogger.TRACE_TYPE_DEBUG, cachedClass == null ? (cachedClass = SIBUSMessageReceiver.class) : cachedClass, methodName, "Message in XML String format " + xmlMessageBody);
					}
					alereport.add(xmlMessageBody);
				}else {
					// Any other message type, such as a text message, adds nothing to the Vector.
					// It is still acknowledged on the next line, so it leaves the queue and the
					// caller gets an empty Vector.
					CommonLogger.singleton().trace(1L, cachedClass == null ? (cachedClass = SIBUSMessageReceiver.class) : cachedClass, methodName, "INVALID Message");
				}
				// In client-acknowledge mode this acknowledges every message the session has
				// consumed, and here that is just this one.
				message.acknowledge();
			}else{
				if (CommonLogger.singleton().isTraceEnabled()){
					CommonLogger.singleton().trace(CommonLogger.TRACE_TYPE_DEBUG, cachedClass == null ? (cachedClass = SIBUSMessageReceiver.class) : cachedClass, methodName, "Message is NULL or Queue is empty ");
				}
				// The finally block below still runs and closes the receiver, session and
				// connection before null is returned, but the trace-exit call is skipped.
				return null;
			}

		}catch(Exception e){
			CommonLogger.singleton().exception(CommonLogger.MESSAGE_TYPE_ERROR, cachedClass == null ? (cachedClass = SIBUSMessageReceiver.class) : cachedClass, methodName, e);	
			e.printStackTrace();

		}finally{
			// Resources are closed in the reverse order of their creation, and the null checks
			// cover a failure partway through setup.
			try{
				if (receiver != null) {
					receiver.close();
				}
				if (session != null) {
					session.close();
				}
				if (conn != null) {
					conn.close();
				}
			}catch(JMSException e){
				CommonLogger.singleton().trace(4L, cachedClass == null ? (cachedClass = SIBUSMessageReceiver.class) : cachedClass, methodName, "Error at time of closing connection");
				e.printStackTrace();
			}	

		}

		// Reached after a successful receive or after a caught exception, but not after the
		// empty-queue return above.
		if (CommonLogger.singleton().isTraceEnabled()){
			CommonLogger.singleton().traceExit(cachedClass == null ? (cachedClass = SIBUSMessageReceiver.class) : cachedClass, methodName);
		}

		return alereport;
	}
	/*****************************************************************************
	 * Retrieves an ALE report (EC report) from the ALE report queue.
	 * 
	 * @param messageSelector : message selector
	 * @return Vector with the report in XML format, or null if the queue is empty
	 ******************************************************************************/


	public static  Vector aleECReport(String messageSelector) {

		final String methodName = "aleECReport";

		if (CommonLogger.singleton().isTraceEnabled()){
			CommonLogger.singleton().traceEntry(cachedClass == null ? (cachedClass = SIBUSMessageReceiver.class) : cachedClass, methodName);
			CommonLogger.singleton().trace(CommonLogger.TRACE_TYPE_DEBUG, cachedClass == null ? (cachedClass = SIBUSMessageReceiver.class) : cachedClass, methodName, "Message Selector :" + messageSelector);
		}

		// The connection factory and queue JNDI names are fixed here, and the message selector is
		// passed through unchanged.
		Vector alereport = receivMessage("jms/ibmsensoreventQCF", "jms/ale.report.bus.q", messageSelector);
		
		if (CommonLogger.singleton().isTraceEnabled()){
			CommonLogger.singleton().traceExit(cachedClass == null ? (cachedClass = SIBUSMessageReceiver.class) : cachedClass, methodName);
		}

		return alereport;


	}

	/**
	 * Returns null if the lookup fails or if the bound object is not a QueueConnectionFactory,
	 * since the cast's ClassCastException is caught below.
	 */
	private static QueueConnectionFactory getQueueConnectionFactory(String queueConnFac){

		final String methodName = "getQueueConnectionFactory";

		if (CommonLogger.singleton().isTraceEnabled()){
			CommonLogger.singleton().traceEntry(cachedClass == null ? (cachedClass = SIBUSMessageReceiver.class) : cachedClass, methodName);
			CommonLogger.singleton().trace(CommonLogger.TRACE_TYPE_DEBUG, cachedClass == null ? (cachedClass = SIBUSMessageReceiver.class) : cachedClass, methodName, "QueueConnectionFactory :" + queueConnFac);
		}

		QueueConnectionFactory qcfObj = null;
		try
		{
			qcfObj = (QueueConnectionFactory)jndiLookup(queueConnFac);
		} catch (Exception e)
		{
			CommonLogger.singleton().exception(CommonLogger.MESSAGE_TYPE_ERROR, cachedClass == null ? (cachedClass = SIBUSMessageReceiver.class) : cachedClass, methodName, e);	
		}

		if (CommonLogger.singleton().isTraceEnabled()){
			CommonLogger.singleton().traceExit(cachedClass == null ? (cachedClass = SIBUSMessageReceiver.class) : cachedClass, methodName);
		}

		return qcfObj;
	}    

	/**
	 * A new InitialContext is built on every call from the default JNDI environment. Only
	 * NamingException is caught, in which case null is returned.
	 */
	private static Object jndiLookup(String name)
	{

		final String methodName = "jndiLookup";

		if (CommonLogger.singleton().isTraceEnabled()){
			CommonLogger.singleton().traceEntry(cachedClass == null ? (cachedClass = SIBUSMessageReceiver.class) : cachedClass, methodName);
			CommonLogger.singleton().trace(CommonLogger.TRACE_TYPE_DEBUG, cachedClass == null ? (cachedClass = SIBUSMessageReceiver.class) : cachedClass, methodName, "JNDI Name for Lookup :" + name);
		}

		Context jndiContext = null;
		Object objRef = null;
		try
		{
			if (jndiContext == null)
			{
				jndiContext = new InitialContext();
			}
			objRef = jndiContext.lookup(name);
		} 
		catch (NamingException ne) {
			CommonLogger.singleton().exception(CommonLogger.MESSAGE_TYPE_ERROR, cachedClass == null ? (cachedClass  = SIBUSMessageReceiver.class) : cachedClass , methodName,ne);


		}
		return objRef;
	}

	/**
	 * Get the JMS Queue.
	 *
	 * @param name the JNDI name of the Queue
	 */
	private static Queue getQueue(String name) {

		final String methodName = "getQueue";

		if (CommonLogger.singleton().isTraceEnabled()){
			CommonLogger.singleton().traceEntry(cachedClass == null ? (cachedClass = SIBUSMessageReceiver.class) : cachedClass, methodName);
			CommonLogger.singleton().trace(CommonLogger.TRACE_TYPE_DEBUG, cachedClass == null ? (cachedClass = SIBUSMessageReceiver.class) : cachedClass, methodName, "Queue Name :" + name);
		}

		Queue objRef = null;
		try
		{
			// A null result from jndiLookup passes the cast unchanged, while an object that is not
			// a Queue throws ClassCastException, which is logged, and null is returned. The method
			// has no trace-exit call on either path.
			objRef = (Queue)jndiLookup(name);
		}
		catch(Exception e)
		{
			CommonLogger.singleton().exception(CommonLogger.MESSAGE_TYPE_ERROR, cachedClass == null ? (cachedClass = SIBUSMessageReceiver.class) : cachedClass, methodName, e);	
		}
		return objRef;
	}

}
