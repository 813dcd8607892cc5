/*
 * Looks up an observation backend and asks it to resolve an EPC into a result map, passing along
 * the system properties and all of this agent's properties. Naming and remote failures from the
 * backend call are logged as errors and rethrown as LocatingRUCException. Trace entry and exit are
 * written only when tracing is enabled. LocatingBean creates one agent per call with source id
 * RUCAPICALLER, while LocatingMDBean passes the incoming event's source id, which may be null.
 */
package com.ibm.premises.reusable.locating;

import com.ibm.premises.reusable.AbstractRUCAgent;
import com.ibm.premises.reusable.backend.interfaces.ObservationBackendInterface;
import com.ibm.premises.reusable.exceptions.LocatingRUCException;
import com.ibm.premises.reusable.exceptions.ReusableComponentException;
import com.ibm.premises.reusable.utils.RUCLogger;

import java.rmi.RemoteException;
import java.util.Map;

import javax.naming.NamingException;

public class LocatingAgent extends AbstractRUCAgent {
	
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$
	
	public LocatingAgent()
	{
		super("LocatingAgent");
	}
	
	/**
	 * The agent name stays LocatingAgent; only the source id differs from the no-argument
	 * constructor.
	 */
	public LocatingAgent(String sourceId)
	{
		super("LocatingAgent");
		this.setSourceid(sourceId);
	}

	
	/**
	 * Returns whatever map the backend gives back, which may be null; LocatingMDBean answers a
	 * null result with a failure reply.
	 */
	protected Map locate(String EPC) throws ReusableComponentException
	{
		String methodName = "locate";                          //$NON-NLS-1$
		if (this.utils.logger.isTraceEnabled()) {
			this.utils.logger.traceEntry(this, methodName);
			this.utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.LOOKUP.BACKEND")); //$NON-NLS-1$
		}

		
		// The backend lookup sits outside the try, so anything it throws is not converted into
		// LocatingRUCException here.
		ObservationBackendInterface backend = getTargetObservationBackend();
		
		Map resultEvent = null;
		
		try {
			resultEvent = backend.locate(EPC,getSystemProperties(),getAllAgentProperties());
			if (this.utils.logger.isTraceEnabled()) {
			this.utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.METHOD.CALLED")); //$NON-NLS-1$
			}

		} catch (NamingException e) {
			this.utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			throw new LocatingRUCException(e);
		} catch (RemoteException e) {
			this.utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			throw new LocatingRUCException(e);
		}
		finally {
			// Trace exit sits in finally so it is written on both the normal path and the
			// exception path.
			if (this.utils.logger.isTraceEnabled()) {
				this.utils.logger.traceExit(this, methodName);
			} 
		}
		return resultEvent;
	}

}
