package com.ibm.premises.reusable.wbe;

import com.ibm.premises.reusable.exceptions.ReusableComponentException;
import com.ibm.premises.reusable.exceptions.WBERUCException;
import com.ibm.premises.reusable.utils.RUCLogger;
import com.ibm.premises.reusable.utils.Utils;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.generic.SensorEventException;
import com.ibm.sensorevent.service.component.accessor.AccessorBaseHelper;

import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Session facade over WBEAgent. Each operation accepts an ISensorEvent, a Premises XML string or a
 * payload map. The XML and map forms are converted to an ISensorEvent and passed to the matching
 * ISensorEvent method, which builds a fresh WBEAgent from the event's source id.
 */
public class WBEBean extends AccessorBaseHelper implements SessionBean {

	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 "
			+ "WebSphere Sensor Events (c) Copyright IBM Corp. 2009 "
			+ " All rights reserved. US Government Users Restricted Rights "
			+ "- Use, duplication or disclosure restricted by GSA ADP "
			+ "Schedule Contract with IBM Corp.";

	static final long serialVersionUID = 3206093459760846163L;

	// must store the session context
	private SessionContext mySessionCtx;

	private Utils utils;

	public SessionContext getSessionContext() {
		return mySessionCtx;
	}

	public void setSessionContext(final SessionContext ctx) {
		mySessionCtx = ctx;
	}

	public void ejbCreate() throws CreateException {
		// Every business method dereferences utils.logger, so the container must call ejbCreate
		// before any of them runs.
		utils = Utils.singleton();
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public void ejbRemove() {
	}

	/**
	 * Generates WBE XML.
	 * 
	 * @param event
	 *            The sensor event to convert.
	 * @return The WBE XML formatted string
	 */
	public String generateWBEXMLEvent(final ISensorEvent event)
			throws ReusableComponentException {
		final String methodName = "generateWBEXMLEvent";
		if (utils.logger.isTraceEnabled())
			utils.logger.traceEntry(this, methodName);

		// A null event is accepted here. The source id stays null and the null event is still
		// handed to the agent.
		String sourceId = null;

		try {
			if (event != null)
				sourceId = event.getHeader().getSourceId();
		} catch (SensorEventException e1) {
			// An unreadable header is not fatal. The agent is built with a null source id and the
			// event still goes through.
			sourceId = null;
		}

		// A new agent is created for each call, so nothing an agent holds outlives this
		// invocation.
		final WBEAgent ruc = new WBEAgent(sourceId);
		final String result = ruc.generateWBEXML(event);

		if (utils.logger.isTraceEnabled())
			utils.logger.traceExit(this, methodName);
		return result;
	}

	/**
	 * Generates WBE XML.
	 * 
	 * @param event_xml
	 *            The Premises XML-formatted event.
	 * @return The WBE XML-formatted result.
	 */
	public String generateWBEXML(final String event_xml)
			throws ReusableComponentException {
		final String methodName = "generateWBEXML";
		if (utils.logger.isTraceEnabled())
			utils.logger.traceEntry(this, methodName);

		String result = null;

		try {
			// Conversion failures are logged at level 4 and rethrown wrapped in WBERUCException. A
			// ReusableComponentException from generateWBEXMLEvent passes through unchanged.
			result = generateWBEXMLEvent(convertStringToEvent(event_xml));
		} catch (SensorEventException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			throw new WBERUCException(e);
		} finally {
			if (utils.logger.isTraceEnabled())
				utils.logger.traceExit(this, methodName);
		}
		return result;
	}

	/**
	 * Generates WBE XML.
	 * 
	 * @param event_payload_map
	 *            The event payload map that will be used to generate the event
	 *            to be published.
	 * @return The WBE XML-formatted result.
	 */
	public String generateWBEXMLMap(final Map event_payload_map)
			throws ReusableComponentException {
		final String methodName = "generateWBEXMLMap";
		if (utils.logger.isTraceEnabled())
			utils.logger.traceEntry(this, methodName);

		// Fixed type and source id for callers that pass only a payload. The other one-argument
		// map methods use the same "RUCAPICALLER" source id and differ only in the last type
		// segment.
		final String eventType = "default/rucaction/wbe/generate";
		final String sourceId = "RUCAPICALLER";
		String result = null;

		try {
			result = generateWBEXMLEvent(convertMapToEventPayload(
					event_payload_map, eventType, sourceId));
		} catch (SensorEventException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			throw new WBERUCException(e);
		} finally {
			if (utils.logger.isTraceEnabled())
				utils.logger.traceExit(this, methodName);
		}
		return result;
	}

	/**
	 * Generates WBE XML.
	 * 
	 * @param event_payload_map
	 *            The event payload map that will be used to generate the event
	 *            to be published.
	 * @param eventType
	 *            The event type that will be used in generating the ISensorEvent
	 *            from the Map, such as default/rucaction/wbe/generate.
	 * @param sourceId
	 *            The source id that will be inserted into the generated
	 *            resource.
	 * @return The WBE XML-formatted result.
	 */
	public String generateWBEXMLMap(final Map event_payload_map,
			final String eventType, final String sourceId)
			throws ReusableComponentException {
		final String methodName = "generateWBEXMLMap";
		if (utils.logger.isTraceEnabled())
			utils.logger.traceEntry(this, methodName);

		String result = null;

		try {
			// Same as the one-argument form, except that the caller supplies the type and source
			// id. Both are passed to the converter unchecked.
			result = generateWBEXMLEvent(convertMapToEventPayload(
					event_payload_map, eventType, sourceId));
		} catch (SensorEventException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			throw new WBERUCException(e);
		} finally {
			if (utils.logger.isTraceEnabled())
				utils.logger.traceExit(this, methodName);
		}
		return result;
	}

	/**
	 * Publishes a WBE Event to WBE.
	 * 
	 * @param event
	 *            The ISensorEvent representing the WBE Event
	 */
	public void publishToWBEEvent(final ISensorEvent event)
			throws ReusableComponentException {
		final String methodName = "publishToWBEEvent";
		if (utils.logger.isTraceEnabled())
			utils.logger.traceEntry(this, methodName);

		String sourceId = null;

		try {
			// Null event and header failures are handled as in generateWBEXMLEvent: the source id
			// becomes null and the event is still published.
			if (event != null)
				sourceId = event.getHeader().getSourceId();
		} catch (SensorEventException e1) {
			sourceId = null;
		}

		final WBEAgent ruc = new WBEAgent(sourceId);
		ruc.publishToWBE(event);

		if (utils.logger.isTraceEnabled())
			utils.logger.traceExit(this, methodName);
	}

	/**
	 * Publishes a WBE Event to WBE.
	 * 
	 * @param event_xml
	 *            The Premises XML-formatted event.
	 */
	public void publishToWBE(final String event_xml)
			throws ReusableComponentException {
		final String methodName = "publishToWBE";
		if (utils.logger.isTraceEnabled())
			utils.logger.traceEntry(this, methodName);

		try {
			// Unlike the map variants there is no finally here, so the exit trace is not written
			// when conversion fails.
			publishToWBEEvent(convertStringToEvent(event_xml));
		} catch (SensorEventException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			throw new WBERUCException(e);
		}

		if (utils.logger.isTraceEnabled())
			utils.logger.traceExit(this, methodName);
	}

	/**
	 * Publishes a WBE Event to WBE.
	 * 
	 * @param event_payload_map
	 *            The event payload map that will be used to generate the event
	 *            to be published.
	 */
	public void publishToWBEMap(final Map event_payload_map)
			throws ReusableComponentException {
		final String methodName = "publishToWBEMap";
		if (utils.logger.isTraceEnabled())
			utils.logger.traceEntry(this, methodName);

		// Default type for publish. The source id matches the one used in generateWBEXMLMap.
		final String eventType = "default/rucaction/wbe/publish";
		final String sourceId = "RUCAPICALLER";

		try {
			publishToWBEEvent(convertMapToEventPayload(event_payload_map,
					eventType, sourceId));
		} catch (SensorEventException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			throw new WBERUCException(e);
		} finally {
			if (utils.logger.isTraceEnabled())
				utils.logger.traceExit(this, methodName);
		}
	}

	/**
	 * Publishes a WBE Event to WBE.
	 * 
	 * @param event_payload_map
	 *            The event payload map that will be used to generate the event
	 *            to be published.
	 * @param eventType
	 *            The event type that will be used in generating the ISensorEvent
	 *            from the Map, such as default/rucaction/wbe/publish.
	 * @param sourceId
	 *            The source id that will be inserted into the generated
	 *            resource.
	 */
	public void publishToWBEMap(final Map event_payload_map,
			final String eventType, final String sourceId)
			throws ReusableComponentException {
		final String methodName = "publishToWBEMap";

		if (utils.logger.isTraceEnabled())
			utils.logger.traceEntry(this, methodName);

		try {
			publishToWBEEvent(convertMapToEventPayload(event_payload_map,
					eventType, sourceId));
		} catch (SensorEventException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			throw new WBERUCException(e);
		} finally {
			if (utils.logger.isTraceEnabled())
				utils.logger.traceExit(this, methodName);
		}
	}

	/**
	 * Publishes a outbound WBE Event to WBE.
	 * 
	 * @param event
	 *            The ISensorEvent representing the WBE Event
	 */
	public void publishToWBEOutboundEvent(final ISensorEvent event)
			throws ReusableComponentException {
		// Same as publishToWBEEvent, except that the agent's outbound publish is used.
		final String methodName = "publishToWBEOutboundEvent";
		if (utils.logger.isTraceEnabled())
			utils.logger.traceEntry(this, methodName);

		String sourceId = null;

		try {
			if (event != null)
				sourceId = event.getHeader().getSourceId();
		} catch (SensorEventException e1) {
			sourceId = null;
		}

		final WBEAgent ruc = new WBEAgent(sourceId);
		ruc.publishToWBEOutbound(event);

		if (utils.logger.isTraceEnabled())
			utils.logger.traceExit(this, methodName);
	}

	/**
	 * Publishes a outbound WBE Event to WBE.
	 * 
	 * @param event_xml
	 *            The Premises XML-formatted event.
	 */
	public void publishToWBEOutbound(final String event_xml)
			throws ReusableComponentException {
		final String methodName = "publishToWBEOutbound";
		if (utils.logger.isTraceEnabled())
			utils.logger.traceEntry(this, methodName);

		try {
			// As in publishToWBE, the exit trace is skipped when conversion fails.
			publishToWBEOutboundEvent(convertStringToEvent(event_xml));
		} catch (SensorEventException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			throw new WBERUCException(e);
		}

		if (utils.logger.isTraceEnabled())
			utils.logger.traceExit(this, methodName);
	}

	/**
	 * Publishes a outbound WBE Event to WBE.
	 * 
	 * @param event_payload_map
	 *            The event payload map that will be used to generate the event
	 *            to be published.
	 */
	public void publishToWBEOutboundMap(final Map event_payload_map)
			throws ReusableComponentException {
		final String methodName = "publishToWBEOutboundMap";
		if (utils.logger.isTraceEnabled())
			utils.logger.traceEntry(this, methodName);

		// WBEMDBean matches the "publishoutbound" suffix of this type to choose the outbound path.
		// The "generate" suffix selects XML generation the same way.
		final String eventType = "default/rucaction/wbe/publishoutbound";
		final String sourceId = "RUCAPICALLER";

		try {
			publishToWBEOutboundEvent(convertMapToEventPayload(
					event_payload_map, eventType, sourceId));
		} catch (SensorEventException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			throw new WBERUCException(e);
		} finally {
			if (utils.logger.isTraceEnabled())
				utils.logger.traceExit(this, methodName);
		}
	}

	/**
	 * Publishes a outbound WBE Event to WBE.
	 * 
	 * @param event_payload_map
	 *            The event payload map that will be used to generate the event
	 *            to be published.
	 * @param eventType
	 *            The event type that will be used in generating the ISensorEvent
	 *            from the Map, such as default/rucaction/wbe/publishoutbound.
	 * @param sourceId
	 *            The source id that will be inserted into the generated
	 *            resource.
	 */
	public void publishToWBEOutboundMap(final Map event_payload_map,
			final String eventType, final String sourceId)
			throws ReusableComponentException {
		final String methodName = "publishToWBEOutboundMap";

		if (utils.logger.isTraceEnabled())
			utils.logger.traceEntry(this, methodName);

		try {
			publishToWBEOutboundEvent(convertMapToEventPayload(
					event_payload_map, eventType, sourceId));
		} catch (SensorEventException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			throw new WBERUCException(e);
		} finally {
			if (utils.logger.isTraceEnabled())
				utils.logger.traceExit(this, methodName);
		}
	}

}
