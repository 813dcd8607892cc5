/*
 * Decommissions a single sensor event by looking up a commissioning backend through inherited
 * helpers and passing it the event together with the system properties and all agent properties.
 * Both constructors register the agent under the name DecommissioningAgent, and the second also
 * records a source id. Naming and remote failures from the backend are logged and rethrown as
 * DecommissioningRUCException, so callers only need to handle ReusableComponentException.
 */
package com.ibm.premises.reusable.decommissioning;

import com.ibm.premises.reusable.AbstractRUCAgent;
import com.ibm.premises.reusable.backend.interfaces.CommissioningBackendInterface;
import com.ibm.premises.reusable.exceptions.DecommissioningRUCException;
import com.ibm.premises.reusable.exceptions.ReusableComponentException;
import com.ibm.sensorevent.model.ISensorEvent;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * This is an agent for the decommissioning Reusable. It decommissions the 
 * sensorevent.
 */
public class DecommissioningAgent extends AbstractRUCAgent 
{

	public static final String COPYRIGHT = 				  
		"Licensed Materials - Property of IBM " +                                                           
	"5724-Y62 WebSphere Sensor Events " +
	"(c) Copyright IBM Corp. 2009  All rights reserved. " +
	"US Government Users Restricted Rights - Use, duplication or disclosure " +
	"restricted by GSA ADP Schedule Contract with IBM Corp.";


	/**
	 * Public constructor
	 */
	public DecommissioningAgent()
	{
		super("DecommissioningAgent");
	}
	
	/**
	 * Public constructor with sourceid
	 */
	public DecommissioningAgent(String sourceid)
	{
		super("DecommissioningAgent");
		// The source id is applied after the superclass constructor has run, so it is in place
		// before decommission is called.
		setSourceid(sourceid);		
	}
		
	/**
	 * This is the core decommission logic
	 * 
	 * Throws ReusableComponentException if there is an error in searching for 
	 * the decommissionbackend 
	 * 
	 */
	protected void decommission(ISensorEvent sevent) throws ReusableComponentException
	{
		String methodName = "decommission";
		if(utils.logger.isTraceEnabled())
		{
			utils.logger.traceEntry(DecommissioningAgent.this,methodName);
			utils.logger.trace
			(8192L,DecommissioningAgent.this,methodName,
					utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.LOOKUP.BACKEND"));
		}
		// The lookup sits outside the try, so anything it throws reaches the caller without the
		// logging done below.
		CommissioningBackendInterface backend = getTargetCommissioningBackend();
		try 
		{
		    backend.decommission
		    	(sevent, 
		    	 getSystemProperties(), 
			 	 getAllAgentProperties());
			if(utils.logger.isTraceEnabled())
			{
				utils.logger.trace
				(8192L,
						DecommissioningAgent.this,
						methodName,
						utils.resourceBundle.getString(
								"com.ibm.premises.reusable.utils.logger.resource.RUCResource.METHOD.CALLED"));
			}
		}
		catch (NamingException e) 
		{
			utils.logger.exception
			(4L, DecommissioningAgent.this, methodName,e);
			// Wrapping keeps the declared contract: callers see a ReusableComponentException
			// subtype instead of a naming or RMI exception.
			throw new DecommissioningRUCException(e);
		} 
		catch (RemoteException e)
		{
			utils.logger.exception
			(4L, DecommissioningAgent.this, methodName,e);
			throw new DecommissioningRUCException(e);	
		}
		// Exit is traced only when the backend call returns normally; the throw paths above leave
		// without it.
		if(utils.logger.isTraceEnabled())
		{
			utils.logger.traceExit(DecommissioningAgent.this,methodName);
		}
	}
	
}
