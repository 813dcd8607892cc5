package com.ibm.premises.reusable.printing;

import com.ibm.premises.reusable.exceptions.PrintingRUCException;
import com.ibm.premises.reusable.exceptions.ReusableComponentException;
import com.ibm.premises.reusable.utils.RUCLogger;
import com.ibm.premises.reusable.utils.Utils;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.generic.SensorEventException;
import com.ibm.sensorevent.service.component.accessor.AccessorBaseHelper;

import java.util.Map;

import javax.ejb.SessionBean;

/**
 * 
 * Accessor EJB to enable programmatic access to a RUC from a Client
 * 
 *            * #BeginExport
 * <reusabledescription class="com.ibm.premises.reusable.printing.PrintingBean">
 * 		<description>
 * 			This reusable component will allow the printing of the provided information by a print job.
 *	 	</description>
 * </reusabledescription>
 *            * #EndExport
 */
public class PrintingBean 
	extends AccessorBaseHelper
	implements SessionBean
{
	public static final String COPYRIGHT = 
		"Licensed Materials - Property of IBM "+
		"5724-Y62 WebSphere Sensor Events " + 
		"(c) Copyright IBM Corp. 2008, 2009  "+ 
		"All rights reserved. "+
		"US Government Users Restricted Rights - "+
		"Use, duplication or disclosure restricted "+
		"by GSA ADP Schedule Contract with IBM Corp.";
	
	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * Bean's session context
	 */
	private javax.ejb.SessionContext mySessionCtx;

	private Utils utils;

	public javax.ejb.SessionContext getSessionContext() {
		return mySessionCtx;
	}

	/**
	 * @see javax.ejb.SessionBean#setSessionContext(javax.ejb.SessionContext)
	 */
	public void setSessionContext(javax.ejb.SessionContext ctx) {
		mySessionCtx = ctx;
	}

	public void ejbCreate() throws javax.ejb.CreateException {
		// utils is only set here, so every business method depends on ejbCreate having run first.
		this.utils = Utils.singleton();
	}

	/**
	 * @see javax.ejb.SessionBean#ejbActivate()
	 */
	public void ejbActivate() { //do nothing
	}

	/**
	 * @see javax.ejb.SessionBean#ejbPassivate()
	 */
	public void ejbPassivate() { //do nothing
	}

	/**
	 * @see javax.ejb.SessionBean#ejbRemove()
	 */
	public void ejbRemove() { //do nothing
	}
	
	/**
	 * Prints the given sensor event through the printing agent.
	 * 
	 * @param event - the event details to be printed.
	 * @return a jobid
	 * @throws ReusableComponentException 
	 */
	public String printEvent(ISensorEvent event)
		throws ReusableComponentException {
		String methodName = "printEvent";
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceEntry(this, methodName);
		} 
		String sourceId = null;
		try { 
			// A null event skips the source-id lookup and is still passed on to the agent as null.
			if (event != null) {
				sourceId = event.getHeader().getSourceId();
			}
		} catch (SensorEventException e1) {
			sourceId = null;
		}
		PrintingAgent ruc = new PrintingAgent(sourceId);
		// Failures from the agent propagate to the caller as ReusableComponentException and are
		// not logged here.
		String jobid = ruc.print(event);
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceExit(this, methodName);
		}
		return (jobid);
	}

	/**
	 * * #BeginExport
	 * <reusabledescriptionoperation>
	 * 		<description>
	 * 			This is the minimal print interface into printing component.  The event xml is passed in as a 
	 * 			String and converted into a Sensor Event object and forwarded to the print component.
	 * 		</description>
	 * 
		<paramlist>
 			<param name="Event XML" type="String">
 				<description> Event XML to print </description>
 			</param>
 			<return type="String">
 				<description> The print job id </description>
 			</return>
		</paramlist>

		<relatedcookbookpages>
		</relatedcookbookpages>
		<developernotes>
		</developernotes>

	 * </reusabledescriptionoperation>
	 * 
	 * @param event_xml - the event payload to be printed.
	 * @return a jobid
	 * @throws ReusableComponentException 
	 * 
	 * 	 * #EndExport 
	 */
	public String print(String event_xml) 
		throws ReusableComponentException {
		String methodName = "print";
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceEntry(this, methodName);
		}
		String jobid = null;
		try {
			// Conversion and printing both happen inside the try, but only SensorEventException
			// from the conversion is caught and wrapped here; agent failures pass through
			// unchanged.
			jobid = printEvent(convertStringToEvent(event_xml));
		} catch (SensorEventException e) {
	        // Writing error to log file.
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			throw new PrintingRUCException(e);
		} finally {
			if (utils.logger.isTraceEnabled()) {
				utils.logger.traceExit(this, methodName);
			}
		}
		return (jobid);
	}

	/**
	 * * #BeginExport
	 * <reusabledescriptionoperation>
	 * 		<description>
	 * 			This is the minimal print interface into printing component.  This parameter map will be used 
	 * 			to create a Sensor Event which is then passed to the printing component.
	 * 			The sensor event will be created using the default eventType and sourceId.
	 * 		</description>
	 * 
		<paramlist>
  			<param name="Event Payload Map" type="Map">
  				<description> Event Payload Map </description>
  			</param>
 			<return type="String">
 				<description> The print job id </description>
 			</return>
		</paramlist>

		<relatedcookbookpages>
		</relatedcookbookpages>
		<developernotes>
		</developernotes>

	 * </reusabledescriptionoperation>
	 * 
	 * @param event_payload_map - the event payload to be printed.
	 * @return a jobid
	 * @throws ReusableComponentException 
	 * 	 * #EndExport 
	 */
	public String printMap(Map event_payload_map) 
		throws ReusableComponentException {
		String methodName = "printMap";
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceEntry(this, methodName);
		}
		//Use a default eventType and sourceId
		String eventType = "default/rucaction/printing/print";
		String sourceId = "RUCAPICALLER";
		String jobid = null;
		try {
			// The map is converted into an event and then routed through printEvent, so the source
			// id seen by the agent is the one from the built event's header.
			jobid = printEvent(convertMapToEventPayload(event_payload_map, eventType, sourceId));
		} catch (SensorEventException e) {
	        // Writing error to log file.
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			throw new PrintingRUCException(e);
		} finally {
			if (utils.logger.isTraceEnabled()) {
				utils.logger.traceExit(this, methodName);
			}
		}
		
		return (jobid);
	}


	/**
	 * * #BeginExport
	 * <reusabledescriptionoperation>
	 * 		<description>
	 * 			This is the print interface into printing component.  This parameter map will be used 
	 * 			to create a Sensor Event which is then passed to the printing component.
	 * 			This interface allows you to set the event type and source id.  
	 * 		</description>
	 * 
		<paramlist>
 			<param name="Event Payload Map" type="Map">
 				<description> Event Payload Map </description>
 			</param>
  			<param name="Event Type" type="String">
 				<description> The Event Type </description>
 			</param>
 			<param name="SourceId" type="String">
 				<description> The source that produced the event </description>
 			</param>
 			<return type="String">
 				<description> The print job id </description>
 			</return>
		</paramlist>

		<relatedcookbookpages>
		</relatedcookbookpages>
		<developernotes>
		</developernotes>

	 * </reusabledescriptionoperation>
	 * 
	 * @param event_payload_map - A map containing the entries which comprise the event payload
	 * @param eventType - an eventType which is namespace separated string identifying the event
	 * @param sourceId - a string identifying the source that produced the event
	 * @return a jobid
	 * @throws ReusableComponentException 
	 *
	 * #EndExport 
	 */
	public String printMap(Map event_payload_map, String eventType, String sourceId) 
		throws ReusableComponentException {
		String methodName = "printMap";
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceEntry(this, methodName);
		}
		String jobid = null;
		try {
			// Unlike the one-argument overload, eventType and sourceId come from the caller
			// unchanged; this method does not check them for null.
			jobid = printEvent(convertMapToEventPayload(event_payload_map, eventType, sourceId));

		} catch (SensorEventException e) {
	        // Writing error to log file.
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			throw new PrintingRUCException(e);
		} finally {
			if (utils.logger.isTraceEnabled()) {
				utils.logger.traceExit(this, methodName);
			}
		}
		return (jobid);
	}
	
	
}
