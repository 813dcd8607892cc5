package com.ibm.premises.reusable.info;

import com.ibm.premises.reusable.exceptions.InfoRUCException;
import com.ibm.premises.reusable.exceptions.ReusableComponentException;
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
 * The session bean that returns info for an IBM SensorEvent, supplied
 * either as an event, as a string version of an event, or as a payload map.
 *
 * Informs the caller about the EPC triggering the event. If that EPC
 * has children, the first leaf child is used instead.
 */
public class InfoBean extends AccessorBaseHelper
    implements SessionBean {
    /** IBM copyright statement.*/
    public static final String COPYRIGHT =
        "Licensed Materials - Property of IBM 5724-Y62 " +
        "WebSphere Sensor Events " +
        "(c) Copyright IBM Corp. 2009 " +
        " All rights reserved. " +
        "US Government Users Restricted Rights - Use, duplication or " +
        "disclosure restricted by GSA ADP Schedule Contract with IBM " +
        "Corp.";

    static final long serialVersionUID = 3206093459760846163L;

    /**
     * The session context.
     */
    private SessionContext mySessionCtx;

    /**
     * The shared utilities, including the logger.
     */
    private Utils utils = null;


    /**
     * Get the session context.
     *
     * @return The SessionContext
     *
     */
    public SessionContext getSessionContext() {
        // Stored for the container contract; this bean does not read it itself.
        return mySessionCtx;
    }

    /**
     * Set the session context.
     *
     * @param ctx  The SessionContext
     *
     */
    public void setSessionContext(final SessionContext ctx) {
        mySessionCtx = ctx;
    }

    /**
     * EJB container to call this bean's ejbCreate before any client uses it.
     *
     * @exception CreateException CreateException.
     */
    public void ejbCreate() throws CreateException {
        // Initialize the Utils
        this.utils = Utils.singleton();
    }

    /**
     * Called by the EJB container when the bean is activated.
     */
    public void ejbActivate() {
    }

    /**
     * Called by the EJB container when the bean is passivated.
     */
    public void ejbPassivate() {
    }

    /**
     * Called by the EJB container when the bean is removed.
     */
    public void ejbRemove() {
    }

    /**
     * The getInfoEvent method.  This method will call into the InfoAgent.
     *
     * @param event The input ISE
     * @return An array of maps of info returns.
     * @exception ReusableComponentException ReusableComponentException.
     */
    public Map<String, Object>[] getInfoEvent(final ISensorEvent event)
        throws ReusableComponentException {
    	String methodName = "getInfoEvent";
    	
    	if (utils.logger.isTraceEnabled()) {
    		utils.logger.traceEntry(this, methodName);
    	}
        // A null event or an unreadable header leaves the source id null and the agent is still
        // created.
        String sourceId = null;
        try {
        	if (event != null) {
        		sourceId = event.getHeader().getSourceId();
        	}
        } catch (SensorEventException e1) {
        	sourceId = null;
        }
		InfoAgent ruc = new InfoAgent(sourceId);
		// Backend errors arrive here already wrapped as ReusableComponentException and are not
		// caught.
		Map[] infos = ruc.getInfo(event);
    	if (utils.logger.isTraceEnabled()) {
    		utils.logger.traceExit(this, methodName);
    	}
        return infos;
    }

    /**
     * The getInfo method.  This method will call into the InfoAgent.
     * This converts the string to the IBM SensorEvent structure, then
     * calls getInfoEvent.
     *
     * @param event_xml An XML string
     * @return An array of maps of info returns.
     * @exception ReusableComponentException ReusableComponentException.
     */
    @SuppressWarnings("unchecked")
    public Map<String, Object>[] getInfo(final String event_xml) 
		throws ReusableComponentException {
    	String methodName = "getInfo";
    	
    	if (utils.logger.isTraceEnabled()) {
    		utils.logger.traceEntry(this, methodName);
    	}
		// Always convert the event from the string to an ISE,
		// then use that to call getInfoEvent.
		Map[] infos = null;
		try {
			// Parse errors in the XML become InfoRUCException; exit tracing still runs through
			// finally.
			infos = this.getInfoEvent(this.convertStringToEvent(event_xml));
		} catch (SensorEventException e) {
        	utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
            throw new InfoRUCException(e);
		} finally {
        	if (utils.logger.isTraceEnabled()) {
        		utils.logger.traceExit(this, methodName);
        	}
		}
		return infos;
    }

    /**
     * The getInfoMap method.  This method will call into the InfoAgent.
     * It receives the key-value pairs directly as a Map and puts them into
     * the ISE payload using the convertMapToEventPayload method, with a
     * default event type and source id.
     *
     * @param event_payload_map The incoming payload key-value pairs.
     * @return An array of maps of info returns.
     * @exception ReusableComponentException ReusableComponentException.
     */
    @SuppressWarnings("unchecked")
    public Map<String, Object>[] getInfoMap(final Map event_payload_map) 
    throws ReusableComponentException {
    	String methodName = "getInfoMap";
    	
    	if (utils.logger.isTraceEnabled()) {
    		utils.logger.traceEntry(this, methodName);
    	}
	// Always convert the payload map to an ISE,
	// then use that to call getInfoEvent.
	Map[] infos = null;
	// Fixed type and source id for callers that supply only a payload map; the agent's reply is
	// tagged with this source id.
	String eventType = "default/rucaction/info/info";
	String sourceId = "RUCAPICALLER";
	try {
		// A conversion failure is wrapped in InfoRUCException, like the XML form.
		infos = this.getInfoEvent(this.convertMapToEventPayload(event_payload_map, eventType, sourceId));
	} catch (SensorEventException e) {
    	utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
        throw new InfoRUCException(e);
	} finally {
    	if (utils.logger.isTraceEnabled()) {
    		utils.logger.traceExit(this, methodName);
    	}
	}
	return infos;
    }

    /**
     * The getInfoMap method.  This method will call into the InfoAgent.
     * It receives the key-value pairs directly as a Map and puts them into
     * the ISE payload using the convertMapToEventPayload method.
     * This version of the call takes the eventType and sourceId parameters.
     *
     * @param event_payload_map The incoming payload key-value pairs.
     * @param eventType The eventType to identify the event.
     * @param sourceId The sourceId flagged on the event.
     * @return An array of maps of info returns.
     * @exception ReusableComponentException ReusableComponentException.
     */
    @SuppressWarnings("unchecked")
    public Map<String, Object>[] getInfoMap(final Map event_payload_map, final String eventType,
        final String sourceId)
        throws ReusableComponentException {
    	String methodName = "getInfoMap";
    	
    	if (utils.logger.isTraceEnabled()) {
    		utils.logger.traceEntry(this, methodName);
    	}
		// Always convert the payload map to an ISE,
		// then use that to call getInfoEvent.
		Map[] infos = null;
		try {
			// Same path as the one-argument form, but the caller picks the event type and source
			// id.
			infos = this.getInfoEvent(this.convertMapToEventPayload(event_payload_map, eventType, sourceId));
		} catch (SensorEventException e) {
        	utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
            throw new InfoRUCException(e);
        } finally {
        	if (utils.logger.isTraceEnabled()) {
        		utils.logger.traceExit(this, methodName);
        	}
        }
        return infos;
    }
}
