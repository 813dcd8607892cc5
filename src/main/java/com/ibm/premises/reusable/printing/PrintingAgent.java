/*
 * Sends one sensor event to a print backend and returns the backend's job id. The print method
 * first looks up the backend, then passes it the event together with the system and agent
 * properties. Naming and remote failures are logged and rethrown as PrintingRUCException. Trace
 * entry, lookup and exit messages are written only when tracing is enabled.
 */
package com.ibm.premises.reusable.printing;

import com.ibm.premises.reusable.AbstractRUCAgent;
import com.ibm.premises.reusable.backend.interfaces.EPCPrintBackendInterface;
import com.ibm.premises.reusable.exceptions.PrintingRUCException;
import com.ibm.premises.reusable.exceptions.ReusableComponentException;
import com.ibm.premises.reusable.utils.RUCLogger;
import com.ibm.sensorevent.model.ISensorEvent;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The Printing RUC agent
 */
public class PrintingAgent 
	extends AbstractRUCAgent
{
	public static final String COPYRIGHT = 
		"Licensed Materials - Property of IBM "+
		"5724-Y62 WebSphere Sensor Events " + 
		"(c) Copyright IBM Corp. 2008, 2009  "+ 
		"All rights reserved. "+
		"US Government Users Restricted Rights - "+
		"Use, duplication or disclosure restricted "+
		"by GSA ADP Schedule Contract with IBM Corp.";

    /**
	 * Constructor
	 */
	public PrintingAgent() {
		// The no-argument form leaves the source id unset; both constructors register under the
		// same agent name.
		super("PrintingAgent");
	}
	
	/**
	 * Constructor
	 */
	public PrintingAgent(String sourceId) {
		super("PrintingAgent");
		// The source id is stored through the inherited setter after super, since the superclass
		// constructor takes only the agent name.
		setSourceid(sourceId);
	}

	/**
	 * 
	 * @param event
	 * @return string
	 * @throws ReusableComponentException
	 */
	public String print (ISensorEvent event)
		throws ReusableComponentException {
		String methodName = "print";
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceEntry(this, methodName);
			// Writing backend lookup to trace
			utils.logger.trace(
					RUCLogger.TRACE_TYPE_FINEST,
					this,
					methodName,
					utils.resourceBundle.getString(
							"com.ibm.premises.reusable.utils.logger.resource.RUCResource.LOOKUP.BACKEND"));
		}
		// Called before the try, so nothing thrown by the lookup is logged or wrapped by the
		// catches below.
		EPCPrintBackendInterface backend = this.getTargetEPCPrintBackend();
		 
		String jobid = null;
		try {
			// The backend's job id is returned as is, including null; callers decide what a null
			// job id means.
			jobid = backend.print(event, this.getSystemProperties(), this.getAllAgentProperties());

			if (utils.logger.isTraceEnabled()) {
				utils.logger.trace(
						RUCLogger.TRACE_TYPE_FINEST,
						this,
						methodName,
						utils.resourceBundle.getString(
								"com.ibm.premises.reusable.utils.logger.resource.RUCResource.METHOD.CALLED"));
			}
		} catch (NamingException e) {
			// Writing error to log file.
			utils.logger.exception(
					RUCLogger.MESSAGE_TYPE_ERROR,
					this,
					methodName,
					e);
			// Both failure kinds are logged as errors and then wrapped in PrintingRUCException, so
			// callers only see the declared ReusableComponentException type.
			throw new PrintingRUCException(e);
		} catch (RemoteException e) {
			// Writing error to log file.
			utils.logger.exception(
					RUCLogger.MESSAGE_TYPE_ERROR,
					this,
					methodName,
					e);
			throw new PrintingRUCException(e);
		}finally{
			// Trace exit sits in finally so it is written on both the success and the failure
			// path.
			if (utils.logger.isTraceEnabled()) {
				utils.logger.traceExit(this, methodName);
			}
			
		}
		return (jobid);
	}

}
