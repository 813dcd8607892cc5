/*
 * Hands a sensor event to an observation backend together with the system properties and all agent
 * properties. The backend returns nothing, so success is shown only by the absence of an
 * exception. Naming and remote failures are logged as errors and rethrown as
 * ObservationRUCException. Trace entry and exit are written only when tracing is on.
 * ObservationBean and ObservationMDBean each create one agent per event, passing the event's
 * source id, which is null when it could not be read.
 */
package com.ibm.premises.reusable.observation;

import com.ibm.premises.reusable.AbstractRUCAgent;
import com.ibm.premises.reusable.backend.interfaces.ObservationBackendInterface;
import com.ibm.premises.reusable.exceptions.ObservationRUCException;
import com.ibm.premises.reusable.exceptions.ReusableComponentException;
import com.ibm.premises.reusable.utils.RUCLogger;
import com.ibm.sensorevent.model.ISensorEvent;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ObservationAgent extends AbstractRUCAgent {
	
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$
	
	public ObservationAgent()
	{
		super("ObservationAgent");
	}
	
	/**
	 * Only the source id differs from the no-argument constructor; the agent name stays
	 * ObservationAgent.
	 */
	public ObservationAgent(String sourceId)
	{
		super("ObservationAgent");
		this.setSourceid(sourceId);
	}

	
	protected void observe(ISensorEvent event) throws ReusableComponentException
	{
		String methodName = "observe";                          //$NON-NLS-1$
		if (this.utils.logger.isTraceEnabled()) {
			this.utils.logger.traceEntry(this, methodName);
			this.utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, this.utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.LOOKUP.BACKEND")); //$NON-NLS-1$
		}	
		
		
		// The backend is obtained before the try block, so failures of this lookup are not wrapped
		// as ObservationRUCException.
		ObservationBackendInterface backend = getTargetObservationBackend();
		

		
		try {
			backend.observe(event,getSystemProperties(),getAllAgentProperties());
			if (this.utils.logger.isTraceEnabled()) {
			this.utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, this.utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.METHOD.CALLED")); //$NON-NLS-1$
			}

		} catch (NamingException e) {
			this.utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			// Wrapping lets callers catch one component exception type; ObservationMDBean turns it
			// into a failure reply.
			throw new ObservationRUCException(e);
		} catch (RemoteException e) {
			this.utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			throw new ObservationRUCException(e);
		}
		finally {
			// Trace exit sits in finally so it is logged whether the backend call succeeds or
			// throws.
			if (this.utils.logger.isTraceEnabled()) {
				this.utils.logger.traceExit(this, methodName);
			} 
		}
	}

}
