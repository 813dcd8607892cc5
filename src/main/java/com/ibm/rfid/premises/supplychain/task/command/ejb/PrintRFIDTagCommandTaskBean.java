/*
 * Receives JMS print requests and hands each one's XML text and "$JOBID" property to a new
 * PrintRequestHandler. onMessage accepts only TextMessage; any other type, or a text message whose
 * body cannot be read or that lacks a job id, is logged and dropped without throwing. A handler
 * failure is only logged.
 */
package com.ibm.rfid.premises.supplychain.task.command.ejb;

import com.ibm.rfid.premises.supplychain.data.PrintRequestHandler;
import com.ibm.rfid.premises.supplychain.util.SCLogger;
import com.ibm.rfid.premises.supplychain.util.SupplyChainLoggerHelper;

import java.util.Hashtable;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.TextMessage;

/**
 * Bean implementation class for Enterprise Bean: PrintRFIDTagCommandTaskBean
 */
public class PrintRFIDTagCommandTaskBean implements javax.ejb.MessageDrivenBean, javax.jms.MessageListener {
	/**
	 * Set by the container through setMessageDrivenContext and returned by the getter; no other
	 * shown code reads it.
	 */
	private javax.ejb.MessageDrivenContext fMessageDrivenCtx;
	private Hashtable labelPrintJobMap;

	/**
	 * getMessageDrivenContext
	 */
	public javax.ejb.MessageDrivenContext getMessageDrivenContext() {
		return fMessageDrivenCtx;
	}

	/**
	 * setMessageDrivenContext
	 */

	public void setMessageDrivenContext(javax.ejb.MessageDrivenContext ctx) {
		fMessageDrivenCtx = ctx;
	}

	/**
	 * ejbCreate
	 */
	public void ejbCreate() {
	}

	/**
	 * ejbRemove
	 */
	public void ejbRemove() {
	}

	/**
	 * onMessage
	 * 
	 * @param message
	 */
	public void onMessage(Message message) {
		SCLogger.singleton().traceEntry(
				this,
		"OnMessage");
		String xmlMessage = null;
		String methodName = "onMessage";
		if (message instanceof TextMessage) {
			// Check to see if the request has all the job information
			try {
				// If reading the body fails, the error is logged twice, first as the exception
				// text and then as the full exception, and the message is dropped.
				xmlMessage = ((TextMessage) message).getText();
			} catch (Exception exception) {
				/*
				 * something went wrong, drop the message
				 */
				SupplyChainLoggerHelper.logException(SCLogger.MESSAGE_TYPE_ERROR, this, methodName,
						"SUPPLY.CHAIN.PRINT.INVALID.MESSAGE", exception.getMessage());
				SupplyChainLoggerHelper.logException(SCLogger.MESSAGE_TYPE_ERROR, this, methodName,
						"SUPPLY.CHAIN.PRINT.INVALID.MESSAGE", exception);
				return;
			}
			// Null either when the property is absent or when reading it failed, which is logged
			// inside the helper; both cases reach the same missing-job-id error.
			String requestId = getJobIdFromRequest(message);
			if (requestId==null) {
				SupplyChainLoggerHelper.logException(SCLogger.MESSAGE_TYPE_ERROR, this,
						methodName, "LABEL.PRINT.MISSING.JOB.ID", xmlMessage);
				return;
			}
			SCLogger.singleton().trace(SCLogger.TRACE_TYPE_MISC_DATA, this, methodName, new StringBuffer("$JOBID: ").append(requestId).toString());

			//Pass the message text and the job id to the PrintRequestHandler
			PrintRequestHandler requestHandler = new PrintRequestHandler();
			// A false result only triggers an error log with the full XML; nothing is thrown back
			// to the container.
			boolean success = requestHandler.handleRequest(requestId, xmlMessage);
			if (!success) {
				SupplyChainLoggerHelper.logException(SCLogger.MESSAGE_TYPE_ERROR,
						this,
						methodName,
						"SUPPLY.CHAIN.PROCESSING.ERROR",
						xmlMessage );
			}
			SCLogger.singleton().traceExit(this, methodName);
		} else {
			/*
			 * not a text message
			 */
			SupplyChainLoggerHelper.logException(SCLogger.MESSAGE_TYPE_WARN, this, methodName,
					"SUPPLY.CHAIN.PRINT.UNSUPPORTED.MESSAGE",
					message==null ? "null" : message.getClass().getName());
			// The warning above records "null" for a null message, otherwise the message's runtime
			// class name.
			return;
		} 
	}

	private String getJobIdFromRequest(Message jmsMessage) {
		String methodName = "getJobIdFromRequest";
		String labelPrintJobId = null;
		try {
			// JMS returns null when the property is not set, so this method needs no separate
			// absence check.
			labelPrintJobId = jmsMessage
					.getStringProperty("$JOBID");
		} catch (JMSException exception) {
			SupplyChainLoggerHelper.logException(SCLogger.MESSAGE_TYPE_ERROR, this, methodName,
					"LABEL.PRINT.MISSING.JOB.ID", exception);
		}

		return labelPrintJobId;
		
	}
}
