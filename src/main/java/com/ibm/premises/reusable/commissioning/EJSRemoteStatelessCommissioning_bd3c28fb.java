/*
 * Forwards remote calls on the Commissioning interface to a CommissioningBean instance supplied by
 * the EJB container, with one wrapper method per business method. Each call borrows an
 * EJSDeployedSupport and builds an argument array for authorization only when the container asks
 * for it. It obtains the bean through preInvoke with the method's index, delegates, and runs
 * postInvoke with the same index before handing the support object back. No method returns a
 * value, and the inherited container field is the only state they share.
 */
package com.ibm.premises.reusable.commissioning;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Bean name: Commissioning
 */
public class EJSRemoteStatelessCommissioning_bd3c28fb extends EJSWrapper implements Commissioning {

	
	/**
	 * EJSRemoteStatelessCommissioning_bd3c28fb
	 */
	public EJSRemoteStatelessCommissioning_bd3c28fb() throws java.rmi.RemoteException {
		super();
	} 

	/**
	 * commission
	 */
	public void commission(java.lang.String event_xml)
		throws com.ibm.premises.reusable.exceptions.ReusableComponentException,
		java.rmi.RemoteException
	{
		// The support object lives for exactly this call and carries its exception outcome to
		// postInvoke.
		EJSDeployedSupport s = 
			container.getEJSDeployedSupport(this);
		
		CommissioningBean beanRef = null;
		Object [] __currentctx = null;
		 
		try {

		// When the container does not need the arguments for JACC checks, null is passed to
		// preInvoke instead of an array.
		if (container.doesJaccNeedsEJBArguments(this)) {
		__currentctx = new java.lang.Object[1];
		__currentctx[0] = event_xml;
		 }
			// Index 0 names commission, and indices 1 to 3 belong to commissionEvent and the two
			// commissionMap overloads; each postInvoke must repeat its own method's index.
			beanRef = (CommissioningBean)
			container.preInvoke(this, 0, s, __currentctx);
			beanRef.commission(event_xml);
		} 
		catch (com.ibm.premises.reusable.exceptions.ReusableComponentException ex) {
			
			// The declared application exception is recorded as checked and rethrown as is.
			s.setCheckedException(ex);
			throw ex;
			
		} 
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);

		} 
		catch (Throwable ex) {
			// Runtime exceptions and errors from the bean are recorded as unchecked and surface as
			// a RemoteException whose cause is the original.
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} 
		finally {
			// The inner finally ensures the support object returns to the container even if
			// postInvoke throws.
			try {
				container.postInvoke(this, 0, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}

	}

	/**
	 * commissionEvent
	 */
	public void commissionEvent(com.ibm.sensorevent.model.ISensorEvent event)
		throws com.ibm.premises.reusable.exceptions.ReusableComponentException,
		java.rmi.RemoteException
	{
		EJSDeployedSupport s = 
			container.getEJSDeployedSupport(this);
		
		CommissioningBean beanRef = null;
		Object [] __currentctx = null;
		 
		try {

		if (container.doesJaccNeedsEJBArguments(this)) {
		__currentctx = new java.lang.Object[1];
		__currentctx[0] = event;
		 }
			// Index 1 names commissionEvent and is matched by postInvoke below.
			beanRef = (CommissioningBean)
			container.preInvoke(this, 1, s, __currentctx);
			beanRef.commissionEvent(event);
		} 
		catch (com.ibm.premises.reusable.exceptions.ReusableComponentException ex) {
			
			s.setCheckedException(ex);
			throw ex;
			
		} 
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);

		} 
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} 
		finally {
			try {
				container.postInvoke(this, 1, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}

	}

	/**
	 * commissionMap
	 */
	public void commissionMap(java.util.Map event_payload_map)
		throws com.ibm.premises.reusable.exceptions.ReusableComponentException,
		java.rmi.RemoteException
	{
		EJSDeployedSupport s = 
			container.getEJSDeployedSupport(this);
		
		CommissioningBean beanRef = null;
		Object [] __currentctx = null;
		 
		try {

		if (container.doesJaccNeedsEJBArguments(this)) {
		__currentctx = new java.lang.Object[1];
		__currentctx[0] = event_payload_map;
		 }
			// Index 2 distinguishes this one-argument commissionMap from the three-argument
			// overload at index 3.
			beanRef = (CommissioningBean)
			container.preInvoke(this, 2, s, __currentctx);
			beanRef.commissionMap(event_payload_map);
		} 
		catch (com.ibm.premises.reusable.exceptions.ReusableComponentException ex) {
			
			s.setCheckedException(ex);
			throw ex;
			
		} 
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);

		} 
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} 
		finally {
			try {
				container.postInvoke(this, 2, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}

	}

	/**
	 * commissionMap
	 */
	public void commissionMap(java.util.Map event_payload_map, java.lang.String eventType, java.lang.String sourceId)
		throws com.ibm.premises.reusable.exceptions.ReusableComponentException,
		java.rmi.RemoteException
	{
		EJSDeployedSupport s = 
			container.getEJSDeployedSupport(this);
		
		CommissioningBean beanRef = null;
		Object [] __currentctx = null;
		 
		try {

		if (container.doesJaccNeedsEJBArguments(this)) {
		// Slots follow parameter order: the map at 0, the event type at 1 and the source id at 2.
		__currentctx = new java.lang.Object[3];
		__currentctx[0] = event_payload_map;
		__currentctx[1] = eventType;
		__currentctx[2] = sourceId;
		 }
			// Index 3 identifies the three-argument commissionMap to preInvoke and postInvoke.
			beanRef = (CommissioningBean)
			container.preInvoke(this, 3, s, __currentctx);
			beanRef.commissionMap(event_payload_map, eventType, sourceId);
		} 
		catch (com.ibm.premises.reusable.exceptions.ReusableComponentException ex) {
			
			s.setCheckedException(ex);
			throw ex;
			
		} 
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);

		} 
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} 
		finally {
			try {
				container.postInvoke(this, 3, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}

	}
}
