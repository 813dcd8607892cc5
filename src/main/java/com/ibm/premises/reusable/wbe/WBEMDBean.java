/*
 * Receives events for the WBEAgent and acts on them. handleIBMSensorEvent picks generate, outbound
 * publish or publish from the event type's suffix, does that work through a new WBEAgent, and then
 * answers with a success or failure reply. Messages that are not sensor events are only traced.
 */
package com.ibm.premises.reusable.wbe;

import com.ibm.premises.reusable.utils.RUCLogger;
import com.ibm.premises.reusable.utils.Utils;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.generic.SensorEventException;
import com.ibm.sensorevent.service.component.accessor.AccessorHelper;

import java.util.HashMap;
import java.util.Map;

import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.Message;
import javax.jms.MessageListener;

public class WBEMDBean extends AccessorHelper implements MessageDrivenBean,
		MessageListener {

	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 "
			+ "WebSphere Sensor Events (c) Copyright IBM Corp. 2009 "
			+ " All rights reserved. US Government Users Restricted Rights "
			+ "- Use, duplication or disclosure restricted by GSA ADP "
			+ "Schedule Contract with IBM Corp.";

	private static final long serialVersionUID = -4208493653885304975L;

	private MessageDrivenContext fMessageDrivenCtx;

	private Utils utils;

	public MessageDrivenContext getMessageDrivenContext() {
		return fMessageDrivenCtx;
	}

	public void setMessageDrivenContext(final MessageDrivenContext ctx) {
		fMessageDrivenCtx = ctx;
	}

	/**
	 * Both handlers read utils.logger, so this must run before any event is handled.
	 */
	public void ejbCreate() {
		utils = Utils.singleton();
	}

	public void ejbRemove() {
	}

	protected void handleIBMSensorEvent(final ISensorEvent event) {
		final String methodName = "handleIBMSensorEvent";

		if (utils.logger.isTraceEnabled())
			utils.logger.traceEntry(this, methodName);

		String sourceId;
		try {
			sourceId = event.getHeader().getSourceId();
		} catch (SensorEventException e1) {
			sourceId = null;
		}

		final WBEAgent ruc = new WBEAgent(sourceId);
		String xml = null;
		Map<String, String> resultMap = null;
		String eventId = null;
		// Starts as "publish" so a failure before the type check, such as reading the event id,
		// still sends a failure reply named "publish".
		String actionName = "publish";

		try {
			eventId = event.getHeader().getEventId();
			final String eventType = event.getHeader().getEventType();
			// Matching is on the suffix. "default/rucaction/wbe/generate" goes here,
			// "default/rucaction/wbe/publishoutbound" goes to the next branch, and any other type,
			// or a null one, is published.
			if (eventType != null && eventType.endsWith("generate")) {
				// it is a character string we are generating, so get the String
				actionName = "generate";
				xml = ruc.generateWBEXML(event);
				// Only generation fills a result map, with the same XML under both keys. The other
				// actions reply with a null map.
				resultMap = new HashMap<String, String>();
				resultMap.put("com.ibm.premises.reusable.wbe.result", xml);
				resultMap.put("RUCMDBRESULT", xml);
			} else if (eventType != null && eventType.endsWith("publishoutbound")) {
				actionName = "publishoutbound";
				ruc.publishToWBEOutbound(event);
			} else {
				actionName = "publish";
				ruc.publishToWBE(event);
			}
			ruc.publishSuccessReply(resultMap, actionName, eventId);
		} catch (Exception e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			ruc.publishFailureReply(null, actionName, eventId);
		}
		if (utils.logger.isTraceEnabled())
			utils.logger.traceExit(this, methodName);
	}

	/**
	 * Non-sensor messages are only traced at level 4.
	 */
	protected void handleNonIBMSensorEvent(final Message message) {
		// Nothing to do for WBE
		if (utils.logger.isTraceEnabled())
			utils.logger.trace(4L, this,
					"handleNonIBMSensorEvent", utils.resourceBundle
							.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.MDB.NON.ISE"));
	}

  /**
   * The name of the agent this bean hands its events to.
   */
  public String getAgentName() {
    return "WBEAgent";
  }
}
