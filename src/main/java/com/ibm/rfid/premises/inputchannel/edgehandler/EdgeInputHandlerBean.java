package com.ibm.rfid.premises.inputchannel.edgehandler;

import com.ibm.ebo.rfid.event.ejb.service.EventService;
import com.ibm.rfid.main.ejb.session.util.UniqueIdGenerator;
import com.ibm.rfid.premises.common.utils.XmlUtility;
import com.ibm.rfid.premises.inputchannel.AbstractInputHandlerBean;
import com.ibm.rfid.premises.inputchannel.util.InputChannelLogger;

import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.BytesMessage;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.TextMessage;

/**
 * Message-driven bean that validates incoming edge messages, adds a messageId
 * and publishes them.
 */
public class EdgeInputHandlerBean
	extends AbstractInputHandlerBean
	implements MessageDrivenBean, MessageListener {

	private static final String COPYRIGHT =
		"(C) COPYRIGHT Example Corp., 2003, 2004. All Rights Reserved * Licensed Materials - Property of Example Corp. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Put the Message Driven Context in a private property
	 */
	private MessageDrivenContext fMessageDrivenCtx;

	/**
	 * Default constructor
	 */
	public EdgeInputHandlerBean() {
		super();
	}

	public javax.ejb.MessageDrivenContext getMessageDrivenContext() {
		return fMessageDrivenCtx;
	}

	public void setMessageDrivenContext(javax.ejb.MessageDrivenContext ctx) {
		fMessageDrivenCtx = ctx;
	}

	public void ejbCreate() {
	}

	public void ejbRemove() {
	}

	/**
	 * Validates the incoming message, adds a messageId attribute and publishes
	 * it through the EventService.
	 */
	public void onMessage(Message message) {
		if (InputChannelLogger.singleton().isTraceEnabled())
			InputChannelLogger.singleton().traceEntry(this, "onMessage");

		try {
			String payload = null;

			// There is no guarantee that we're going to get a TextMessage
			// payload; the sender could actually send serialized Java
			// objects or BytesMessages!
			if (message instanceof TextMessage)
				payload = ((TextMessage)message).getText();
			else if (message instanceof BytesMessage)
				payload = this.getBodyAsString((BytesMessage)message);
			else {
				InputChannelLogger.singleton().message(
					InputChannelLogger.MESSAGE_TYPE_WARN,
					this,
					"onMessage",
					"INPUT.CHANNEL.0001",
					message);
				// Unsupported message types are logged and returned without rollback, so the
				// message is consumed and dropped.
				return; // Flush the unknown message
			}

			if (payload == null) {
				InputChannelLogger.singleton().message(
					InputChannelLogger.MESSAGE_TYPE_ERROR,
					this,
					"onMessage",
					"INPUT.CHANNEL.0001",
					"null message");
				return; // Flush the unknown message
			}

			// If the message isn't valid XML, mark the transaction for rollback
			if (!isXMLValid(payload)) {
				InputChannelLogger.singleton().message(
					InputChannelLogger.MESSAGE_TYPE_ERROR,
					this,
					"onMessage",
					"INPUT.CHANNEL.0001",
					payload);
				// Rollback is requested before throwing, so the message is redelivered even though
				// the catch below swallows the exception.
				getMessageDrivenContext().setRollbackOnly();
				throw new Exception(
					"Invalid XML: " + payload);
			}

			// Generate an external ID to uniquely identify this message
			UniqueIdGenerator util = getUniqueIdGenerator();
			// Edge messages take their id from generateEventId, unlike the control bean, which
			// uses generateUniqueId.
			String id = util.generateEventId();

			XmlUtility xmlutil = new XmlUtility(payload);

			// For Input handling is only required to add a messageId to the payload
			if (xmlutil.addAttribute(MESSAGEID, id, "ibmprem:ibm-premises-unified-format")) {
                // if the tag time system property is set, then we will add a timestamp when
                // the messsage is read from edge.
                if (System.getProperty("premises.tag.trace") != null &&
                    System.getProperty("premises.tag.trace").equalsIgnoreCase("enabled")) {
                    // add the time at which the request was read
                    xmlutil.addAttribute("edge_in_timestamp", Long.toString(System.currentTimeMillis()),
                                            "event");
                }
                
                String newpayload = xmlutil.getXml();
                
				// Now get the EventService EJB
				EventService ejb = getEventService();

				// And publish the resulting message
				ejb.publish(getMessageType(), newpayload);
			}
		}
		catch (Exception e) {
			InputChannelLogger.singleton().exception(
				InputChannelLogger.MESSAGE_TYPE_ERROR,
				this,
				"onMessage",
				e);
			getMessageDrivenContext().setRollbackOnly();
		}

		if (InputChannelLogger.singleton().isTraceEnabled())
			InputChannelLogger.singleton().traceExit(this, "onMessage");
	}
}
