/*
 * Runs the commissioning action for a sensor event by handing the event, along with the system and
 * agent properties, to a backend looked up through the AbstractRUCAgent base. Both constructors
 * register the agent under the name CommissioningAgent, and the second also records a source id
 * before commission is called.
 */
package com.ibm.premises.reusable.commissioning;

import com.ibm.premises.reusable.AbstractRUCAgent;
import com.ibm.premises.reusable.backend.interfaces.CommissioningBackendInterface;
import com.ibm.premises.reusable.exceptions.CommissioningRUCException;
import com.ibm.premises.reusable.exceptions.ReusableComponentException;
import com.ibm.premises.reusable.utils.RUCLogger;
import com.ibm.sensorevent.model.ISensorEvent;

import java.rmi.RemoteException;

import javax.naming.NamingException;

@SuppressWarnings("serial")
public class CommissioningAgent extends AbstractRUCAgent {

	/**
	 * Copyright statement.
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 " +
	"WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US " +
	"Government Users Restricted Rights - Use, duplication or disclosure restricted by " +
	"GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Constructor for CommissioningAgent
	 * 
	 * Passes the agent name to the superclass constructor
	 */
	public CommissioningAgent () {
		super("CommissioningAgent");
	}

	/**
	 * Constructor for CommissioningAgent
	 * 
	 * Passes the agent name to the superclass constructor and sets the
	 * given sourceId on the agent
	 * @param sourceId
	 */
	public CommissioningAgent (String sourceId) {
		super("CommissioningAgent");
		// Callers in this package pass null here when the event header yields no source id.
		setSourceid(sourceId);
	}

// --- Business methods - these call through to backend implementation ---
	protected void commission(ISensorEvent event) throws ReusableComponentException {
		String methodName = "commission";
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceEntry(this,methodName);
			utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, 
					utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.LOOKUP.BACKEND"));
		}


		// The backend is resolved on every call rather than kept in a field of the agent.
		CommissioningBackendInterface backend = getTargetCommissioningBackend();

		try {
			// Both property sets are read at call time and passed together with the event in a
			// single backend call.
			backend.commission(event,getSystemProperties(),getAllAgentProperties());
			if (utils.logger.isTraceEnabled()) {
				utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName,
						utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.METHOD.CALLED"));
			}
		} catch (RemoteException e) {
			// Remote and naming failures are both logged and rethrown as
			// CommissioningRUCException, so callers see one failure type under the declared
			// ReusableComponentException.
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR,this,methodName,e);
			throw new CommissioningRUCException(e);
		} catch (NamingException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR,this,methodName,e);
			throw new CommissioningRUCException(e);
		}


		// The exit trace is skipped when an exception is thrown, because it sits outside any
		// finally block.
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceExit(this,methodName);
		}
	}

}
