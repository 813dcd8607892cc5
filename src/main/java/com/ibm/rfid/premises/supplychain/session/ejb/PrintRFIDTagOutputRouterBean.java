package com.ibm.rfid.premises.supplychain.session.ejb;

import com.ibm.rfid.premises.supplychain.util.MessageEncoderDecoder;
import com.ibm.rfid.premises.supplychain.util.SCLocator;
import com.ibm.rfid.premises.supplychain.util.SCLogger;
import com.ibm.rfid.premises.supplychain.util.SupplyChainException;
import com.ibm.rfid.premises.supplychain.util.SupplyChainLoggerHelper;

import java.util.HashMap;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.jms.BytesMessage;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.jms.Session;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Bean implementation class for Enterprise Bean: PrintRFIDTagOutputRouter
 */
public class PrintRFIDTagOutputRouterBean implements SessionBean {

	private SessionContext mySessionCtx; // do not make transient

	protected InitialContext context;

	/**
	* Details of the output channel currently being sent to
	*/
	private HashMap channelDetails = new HashMap();
    
	/**
	 * Map containing the home remote object references
	 */
	private static Hashtable jndiObjects = null;

	/**
	 * getSessionContext
	 */
	public SessionContext getSessionContext() {
		return mySessionCtx;
	}

	/**
	 * setSessionContext
	 * 
	 * @param ctx
	 */
	public void setSessionContext(SessionContext ctx) {
		mySessionCtx = ctx;
	}

	/**
	 * ejbCreate
	 */
	public void ejbCreate() throws CreateException {
	}

	/**
	 * ejbActivate
	 */
	public void ejbActivate() {
	}

	/**
	 * ejbPassivate
	 */
	public void ejbPassivate() {
	}

	/**
	 * ejbRemove
	 */
	public void ejbRemove() {
	}

	/**
	 * send
	 * 
	 * @param channelId
	 * @param printerName
	 * @param printMap
	 */
	public void send(String channelId, String printerName, Hashtable printMap) throws Exception {

		QueueConnection queueConnection = null;
		QueueSession queueSession = null;
		QueueSender queueSender = null;

		try {

			//get the channel details from channel id.
			getChannelDetails(channelId);
			// The details must already be loaded, because getConnectionFactory and getQueue only
			// read channelDetails.
			String outputChannelFactoryName = getConnectionFactory(channelId);
			// if no factory name specified then we can't do anything
			if (outputChannelFactoryName == null) {
				SupplyChainLoggerHelper.logException(SCLogger.MESSAGE_TYPE_ERROR, this, "publishToChannels",
				"LABEL.PUBLISH.ERROR.CHANNEL.NOT.PROPERLY.CONFIGURED", channelId);
				throw new SupplyChainException(SCLogger.singleton().formatMessage("SUPPLY_CHAIN_NOT_PROPERLY_CONFIGURED", channelId));
			}
			// The factory is resolved through the component's java:comp/env namespace, while the
			// queue name from "jms.queue" is looked up as given.
			QueueConnectionFactory connectionFactory = (QueueConnectionFactory) getRemoteObject("java:comp/env/" + outputChannelFactoryName);
			Queue queue = (Queue) getRemoteObject(getQueue(channelId));
			// create the connection
			queueConnection = connectionFactory.createQueueConnection();
			//create the session, non-transacted, auto-acknowledge
			queueSession = queueConnection.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);
			//create the sender from the queue
			queueSender = queueSession.createSender(queue);
			// create message
			BytesMessage bytesMessage = queueSession.createBytesMessage();
			byte[] messageData = MessageEncoderDecoder.encode(printMap);
			bytesMessage.writeBytes(messageData);

			// set message properties
			// set string property "EdgeMessageJmsHeaderName" to "printing/printer/<printerName>/command/printjob"
			String JMSHeaderValue = new StringBuffer("printing/printer/").append(printerName).append("/command/printjob").toString();
			// The header tells the receiver which printer the job is for; for example printer "p1"
			// gives "printing/printer/p1/command/printjob".
			bytesMessage.setStringProperty("EdgeMessageJmsHeaderName", JMSHeaderValue);

			//send message
			queueSender.send(bytesMessage);
			SCLogger.singleton().trace(SCLogger.TRACE_TYPE_MISC_DATA,this,"send",new StringBuffer("Label print job sent to output channel '")
			.append(channelId)
			.append("' successfully").toString());
		} catch (Exception e) {
			SCLogger.singleton().exception(SCLogger.MESSAGE_TYPE_ERROR, this, "Label print job was not sent to output channel successfully", e);
			// Any failure, including the misconfiguration error above, is rethrown as a generic
			// SUPPLY_CHAIN_FAILURE.
			throw new SupplyChainException(SCLogger.singleton().formatMessage("SUPPLY_CHAIN_FAILURE"));
		}
		finally{
			// Resources are closed in reverse order of creation, and errors on close are ignored
			// so the cleanup continues.
			if(queueSender!=null){
				try{
					queueSender.close();
				}catch(Exception ex){
					//nothing to be done since this does not affect any functionality
				}
			}
			if(queueConnection!=null){
				try{
					// This close is guarded by the connection check, not the session, so the
					// session may be null here; the catch absorbs that.
					queueSession.close();
				}catch(Exception ex){
					//nothing to be done since this does not affect any functionality
				}
			}
			if(queueConnection!=null){
				try{
					queueConnection.close();
				}catch(Exception ex){
					//nothing to be done since this does not affect any functionality
				}
			}
		}
	}

	/**
	 * Get Remote object
	 * 
	 * @param ejbRef
	 * @return
	 * @throws Exception
	 */
	protected Object getRemoteObject(String ejbRef) throws Exception {

		// Use this to lock single threaded startup processing.
		synchronized (this) {
			if (jndiObjects == null) {
				jndiObjects = new Hashtable();
			}
		}
		// Return a cached remote object if one was already looked up.
		synchronized (jndiObjects) {
			// Resolved objects are cached for the life of the class, so a changed JNDI binding is
			// not seen until reload.
			if (jndiObjects.containsKey(ejbRef)) {
				return jndiObjects.get(ejbRef);
			}
		}
		Object obj = null;
		// Look up the remote object and cache it.
		synchronized (jndiObjects) {
			obj = getInitialContext().lookup(ejbRef);
			jndiObjects.put(ejbRef, obj);
		}
		return obj;
	}

	/**
	 * Get Initial Context
	 * 
	 * @return
	 * @throws NamingException
	 */
	protected synchronized InitialContext getInitialContext() throws NamingException {
		if (context == null)
			context = new InitialContext();
		return context;
	}

	/**
	 * getConnectionFactory
	 * 
	 * @param channelId
	 */
	private String getConnectionFactory(String channelId) {
		// get the factory from the loaded channel details
		String connectionFactory = "";
		connectionFactory = (String) channelDetails.get("jms.factory");
		return connectionFactory;
	}

	/**
	 * getQueue
	 * 
	 * @param channelId
	 */
	private String getQueue(String channelId) {
		// get the queue from the loaded channel details

		String queue = "";
		queue = (String) channelDetails.get("jms.queue");
		return queue;
	}

	private void getChannelDetails(String channelId) {

		// This local table is never used.
		Hashtable eventsForChannel = new Hashtable();
		String methodName = "PrintRFIDTagOutputRouter:getChannelDetails";

		try {
			// If the lookup fails, the error is logged and channelDetails is cleared, so no
			// details from an earlier call are used.
			channelDetails = (HashMap)SCLocator.singleton().getOutputChannelAdmin().getChannelIdDetails(channelId);

		} catch (Exception ex) {
			channelDetails = new HashMap();
			SCLogger.singleton().message(SCLogger.MESSAGE_TYPE_ERROR, this, methodName, "LABEL.PRINT.PUBLISH.ERROR", ex.getMessage());
		}
	}

}
