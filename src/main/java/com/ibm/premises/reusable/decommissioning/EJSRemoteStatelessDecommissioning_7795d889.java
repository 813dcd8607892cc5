/*
 * Remote wrapper that routes each call of the Decommissioning interface to a DecommissioningBean
 * obtained from the EJB container. Every method follows the same sequence: take a deployed-support
 * object, build the argument array only when the container's JACC check needs it, and call
 * preInvoke with the method's index to get the bean. It then invokes the bean, records any
 * exception on the support object, calls postInvoke with the same index and returns the support
 * object. ReusableComponentException is rethrown as is, and throwables other than it and
 * RemoteException are wrapped in RemoteException.
 */
package com.ibm.premises.reusable.decommissioning;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.premises.reusable.exceptions.ReusableComponentException;
import com.ibm.sensorevent.model.ISensorEvent;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * EJSRemoteStatelessDecommissioning_7795d889 class
 * 
 * Serves as the remote wrapper for the Decommissioning bean.
 * 
 */
public class EJSRemoteStatelessDecommissioning_7795d889 extends EJSWrapper 
	implements Decommissioning 
{

	/**
	 * EJSRemoteStatelessDecommissioning_7795d889 class constructor
	 * 
	 * @throws RemoteException  
	 */
	public EJSRemoteStatelessDecommissioning_7795d889() throws RemoteException {
		super();
	}
	
	/**
	 * @see com.ibm.premises.reusable.decommissioning.Decommissioning
	 * 	#decommission(String)
	 */
	public void decommission(String event_xml) 
		throws ReusableComponentException, RemoteException{
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] jaccParms = (Object[])null;
		try { 

			// The argument array stays null unless the container reports that its JACC
			// authorization needs the bean arguments.
			if (container.doesJaccNeedsEJBArguments(this)){
				jaccParms = new Object[1];
				jaccParms[0] = event_xml;
				}

			// Index 0 identifies this method to the container and must match the index given to
			// postInvoke below.
			DecommissioningBean beanRef = (DecommissioningBean)
					 container.preInvoke(this, 0, s, jaccParms);
				beanRef.decommission(event_xml);


		}
		catch(ReusableComponentException ex1) { 
			s.setCheckedException(ex1);
			// Recorded as checked on the support object before being rethrown unchanged.
			throw ex1;
		}
		catch(RemoteException e){
			s.setUncheckedException(e);
		}
		catch(Throwable ex2) {
			s.setUncheckedException(ex2);
			// Any other failure, including runtime exceptions from the bean, is marked unchecked
			// and reaches the client as a RemoteException carrying the cause.
			throw new RemoteException("bean method raised unchecked exception", ex2);
		}
		finally {
			try {
			container.postInvoke(this, 0, s );
			}
			finally  

			{
			// The nested finally returns the support object even when postInvoke itself throws.
			container.putEJSDeployedSupport(s);
		}
	}

}
	
	/**
	 * @see com.ibm.premises.reusable.decommissioning.Decommissioning
	 * #decommissionEvent(ISensorEvent)
	 */
	public void decommissionEvent(ISensorEvent event) 
		throws ReusableComponentException, RemoteException{
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] jaccParms = (Object[])null;
		try { 

			if (container.doesJaccNeedsEJBArguments(this)){
				jaccParms = new Object[1];
				jaccParms[0] = event;
				}

			// Index 1 pairs this preInvoke with postInvoke(this, 1, s) below.
			DecommissioningBean beanRef = (DecommissioningBean)
					 container.preInvoke(this, 1, s, jaccParms);
				beanRef.decommissionEvent(event);


		}
		catch(ReusableComponentException ex1) { 
			s.setCheckedException(ex1);
			throw ex1;
		}
		catch(RemoteException e){
			s.setUncheckedException(e);
		}
		catch(Throwable ex2) {
			s.setUncheckedException(ex2);
			throw new RemoteException("bean method raised unchecked exception", ex2);
		}
		finally {
			try {
			container.postInvoke(this, 1, s );
			}
			finally  

			{
			container.putEJSDeployedSupport(s);
		}
	}

}
	
	/**
	 * @see com.ibm.premises.reusable.decommissioning.Decommissioning
	 * #decommissionMap(Map)
	 */
	public void decommissionMap(Map event_payload_map) 
		throws ReusableComponentException, RemoteException{
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] jaccParms = (Object[])null;
		try { 

			if (container.doesJaccNeedsEJBArguments(this)){
				jaccParms = new Object[1];
				jaccParms[0] = event_payload_map;
				}

			// Index 2 belongs to the single-argument map form.
			DecommissioningBean beanRef = (DecommissioningBean)
					 container.preInvoke(this, 2, s, jaccParms);
				beanRef.decommissionMap(event_payload_map);


		}
		catch(ReusableComponentException ex1) { 
			s.setCheckedException(ex1);
			throw ex1;
		}
		catch(RemoteException e){
			s.setUncheckedException(e);
		}
		catch(Throwable ex2) {
			s.setUncheckedException(ex2);
			throw new RemoteException("bean method raised unchecked exception", ex2);
		}
		finally {
			try {
			container.postInvoke(this, 2, s );
			}
			finally  

			{
			container.putEJSDeployedSupport(s);
		}
	}

}
	
	/**
	 * @see com.ibm.premises.reusable.decommissioning.Decommissioning
	 * #decommissionMap(Map, String, String)
	 */
	public void decommissionMap(Map event_payload_map, String eventType, String sourceId) 
		throws ReusableComponentException, RemoteException{
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] jaccParms = (Object[])null;
		try { 

			if (container.doesJaccNeedsEJBArguments(this)){
				// Three arguments here, so the JACC array holds the map, event type and source id
				// in parameter order.
				jaccParms = new Object[3];
				jaccParms[0] = event_payload_map;
				jaccParms[1] = eventType;
				jaccParms[2] = sourceId;
				}

			// Index 3 is used for both preInvoke and postInvoke of this overload.
			DecommissioningBean beanRef = (DecommissioningBean)
					 container.preInvoke(this, 3, s, jaccParms);
				beanRef.decommissionMap(event_payload_map, eventType, sourceId);


		}
		catch(ReusableComponentException ex1) { 
			s.setCheckedException(ex1);
			throw ex1;
		}
		catch(RemoteException e){
			s.setUncheckedException(e);
		}
		catch(Throwable ex2) {
			s.setUncheckedException(ex2);
			throw new RemoteException("bean method raised unchecked exception", ex2);
		}
		finally {
			try {
			container.postInvoke(this, 3, s );
			}
			finally  

			{
			container.putEJSDeployedSupport(s);
		}
	}

}

}
