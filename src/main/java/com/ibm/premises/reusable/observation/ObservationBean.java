package com.ibm.premises.reusable.observation;

import com.ibm.premises.reusable.exceptions.ObservationRUCException;
import com.ibm.premises.reusable.exceptions.ReusableComponentException;
import com.ibm.premises.reusable.utils.RUCLogger;
import com.ibm.premises.reusable.utils.Utils;
import com.ibm.sensorevent.model.generic.SensorEventException;
import com.ibm.sensorevent.service.component.accessor.AccessorBaseHelper;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * <strong>Observation Reusable Component</strong><br/>
 * Stateless session bean class for Observation reusable component.
 */
public class ObservationBean extends AccessorBaseHelper implements SessionBean {

	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

	// The serialVersionUID field may be changed if the member variables or
	// behavior of the class
	// changes in such a way that it would be incorrect to restore an object
	// from a file
	// that was created earlier. If you do not supply an externally defined
	// serialVersionUID,
	// one is automatically computed from a hash of the class name, variable
	// names, and method
	// names, and this may change between runtimes, resulting in
	// InvalidClassException.
	static final long serialVersionUID = 3206093459760846163L;

	private SessionContext mySessionCtx;
	private Utils utils;
	
	/**
	 * <li>A bean must have a SessionContext object to be able to access its container´s
	 * services. Every bean has a getSessionContext method so your subclass can use its
	 * setSessionContext method to retrieve the SessionContext.</li>
	 * <li>The SessionContext interface provides beans with session-related information and access to</li>
	 * <li>Access security information about the client</li>
	 * <li>Mark a transaction for rollback</li>
	 * <li>Get a reference to itself</li>
	 * <li>Access properties specified in the deployment descriptor</li>
	 * <li>Lookup the bean´s home interface</li>
	 * <li>Lookup the Enterprise JavaBeans environment´s JNDI naming context</li>
	 */
	public SessionContext getSessionContext() {
		return mySessionCtx;
	}

	/**
	 * <li>A bean must have a SessionContext object to be able to access its container´s
	 * services. Every bean has a getSessionContext method so your subclass can use its
	 * setSessionContext method to retrieve the SessionContext.</li>
	 * <li>The SessionContext interface provides beans with session-related information and access to</li>
	 * <li>Access security information about the client</li>
	 * <li>Mark a transaction for rollback</li>
	 * <li>Get a reference to itself</li>
	 * <li>Access properties specified in the deployment descriptor</li>
	 * <li>Lookup the bean´s home interface</li>
	 * <li>Lookup the Enterprise JavaBeans environment´s JNDI naming context</li>
	 */
	public void setSessionContext(SessionContext ctx) {
		mySessionCtx = ctx;
	}


	/**
	 * utils is set only here; every observe method needs it.
	 */
	public void ejbCreate() throws CreateException {
		// Initialise logger for this class
		this.utils = Utils.singleton();
	}

	public void ejbActivate() {
	}
	
	public void ejbPassivate() {
	}
	
	public void ejbRemove() {
	}
	

	/**
	 * All public observe variants end here.
	 */
	public void observeEvent(com.ibm.sensorevent.model.ISensorEvent event) throws ReusableComponentException
	{
		String methodName = "observeEvent"; //$NON-NLS-1$
		if (this.utils.logger.isTraceEnabled())
			this.utils.logger.traceEntry(this, methodName);
		
	    String sourceId = null;
	    try {
			// A null event is still passed to the agent, with a null source id.
			if(event!=null) 
				sourceId = event.getHeader().getSourceId();
		} catch (SensorEventException e1) {
			// An unreadable header leaves the source id null instead of failing the call.
			sourceId = null;
		}
	    ObservationAgent ruc = new ObservationAgent(sourceId);
	    // Agent exceptions propagate, so trace exit is skipped on failure.
	    ruc.observe(event);	                // Observe returns nothing
		
		if (this.utils.logger.isTraceEnabled())
			this.utils.logger.traceExit(this, methodName);
	}
	
	
	public void observe(String event_xml) throws ReusableComponentException
	{
		String methodName = "observe"; //$NON-NLS-1$
		if (this.utils.logger.isTraceEnabled()) this.utils.logger.traceEntry(this, methodName);
		try {
			// An event string that cannot be converted is rethrown as ObservationRUCException.
			observeEvent(convertStringToEvent(event_xml));
			} catch (SensorEventException e) {
				this.utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
				throw new ObservationRUCException(e);
		} finally {
			if (this.utils.logger.isTraceEnabled()) this.utils.logger.traceExit(this, methodName);
		}
	}
	
	public void observeMap(java.util.Map event_payload_map)
	    throws com.ibm.premises.reusable.exceptions.ReusableComponentException
	{	
		String methodName = "observeMap"; //$NON-NLS-1$
		if (this.utils.logger.isTraceEnabled())
			this.utils.logger.traceEntry(this, methodName);
		
	    // Fixed event type and source id used for maps sent with no type or source.
	    String eventType = "default/rucaction/observation/observe";
	    String sourceId = "RUCAPICALLER";		    
	    
		try {
			observeEvent(convertMapToEventPayload(event_payload_map, eventType, sourceId));    
		} catch (SensorEventException e) {
			this.utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			throw new ObservationRUCException(e);
		} finally {
			if (this.utils.logger.isTraceEnabled())
				this.utils.logger.traceExit(this, methodName);
		}
	}
	
	public void observeMap(java.util.Map event_payload_map, java.lang.String eventType,
	    java.lang.String sourceId)
	    throws com.ibm.premises.reusable.exceptions.ReusableComponentException
	{	
		String methodName = "observeMap"; //$NON-NLS-1$
		if (this.utils.logger.isTraceEnabled())
			this.utils.logger.traceEntry(this, methodName);
	    
		try {
		  // The caller's event type and source id are used as given, with no defaulting.
		  observeEvent(convertMapToEventPayload(event_payload_map, eventType, sourceId));
		} catch (SensorEventException e) {
			this.utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			throw new ObservationRUCException(e);
	    } finally {
	    	if (this.utils.logger.isTraceEnabled())
	    		this.utils.logger.traceExit(this, methodName);
	    }
	}
	
}
