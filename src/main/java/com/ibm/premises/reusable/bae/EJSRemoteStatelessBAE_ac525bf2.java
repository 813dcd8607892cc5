/*
 * Exposes the BAE bean's business methods to remote callers by forwarding each call to a BAEBean
 * instance that the EJB container supplies. Every method follows the same sequence. It borrows an
 * EJSDeployedSupport from the container and packages the arguments for authorization only when
 * asked. It then calls preInvoke with the method's fixed index to get the bean, delegates, and
 * calls postInvoke with the same index before handing the support object back. The inherited
 * container field is the only shared state, and methods with indices 0 to 3 return a String while
 * 4 to 7 return nothing.
 */
package com.ibm.premises.reusable.bae;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Bean name: BAE
 */
public class EJSRemoteStatelessBAE_ac525bf2 extends EJSWrapper implements BAE {

	
	/**
	 * EJSRemoteStatelessBAE_ac525bf2
	 */
	public EJSRemoteStatelessBAE_ac525bf2() throws java.rmi.RemoteException {
		// The inherited constructor is all the wrapper needs; the container field that every
		// method below uses is not declared here and comes from EJSWrapper.
		super();
	} 

	/**
	 * generateBAE
	 */
	public java.lang.String generateBAE(java.lang.String event_xml)
		throws com.ibm.premises.reusable.exceptions.ReusableComponentException,
		java.rmi.RemoteException
	{
		// Each call takes its own support object from the container; it carries the call's checked
		// or unchecked exception outcome into postInvoke and must be handed back in the finally
		// block.
		EJSDeployedSupport s = 
			container.getEJSDeployedSupport(this);
		
		BAEBean beanRef = null;
		Object [] __currentctx = null;
		// Holds the bean's result across the finally block so postInvoke and the return of the
		// support object run before the value goes back to the caller.
		java.lang.String _EJS_result = null;
		
		try {

		// The argument array is built only when the container reports that JACC authorization
		// needs the call's arguments; otherwise preInvoke receives null.
		if (container.doesJaccNeedsEJBArguments(this)) {
		__currentctx = new java.lang.Object[1];
		__currentctx[0] = event_xml;
		 }
			// Index 0 identifies generateBAE to the container, and postInvoke below must repeat
			// the same index; the container answers with the bean instance that serves this call.
			beanRef = (BAEBean)
			container.preInvoke(this, 0, s, __currentctx);
			_EJS_result = beanRef.generateBAE(event_xml);
		} 
		catch (com.ibm.premises.reusable.exceptions.ReusableComponentException ex) {
			
			// ReusableComponentException is the declared application exception, so it is recorded
			// as checked and rethrown unchanged to the caller.
			s.setCheckedException(ex);
			throw ex;
			
		} 
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);

		} 
		catch (Throwable ex) {
			// Any other failure, including runtime exceptions and errors raised by the bean, is
			// recorded as unchecked and reaches the caller wrapped in a RemoteException with the
			// original as its cause.
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} 
		finally {
			// The nested finally returns the support object to the container even when postInvoke
			// itself throws.
			try {
				container.postInvoke(this, 0, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}

		return (java.lang.String)_EJS_result;
	}

	/**
	 * generateBAEEvent
	 */
	public java.lang.String generateBAEEvent(com.ibm.sensorevent.model.ISensorEvent event)
		throws com.ibm.premises.reusable.exceptions.ReusableComponentException,
		java.rmi.RemoteException
	{
		// Same flow as generateBAE, with the sensor event object as the single authorization
		// argument.
		EJSDeployedSupport s = 
			container.getEJSDeployedSupport(this);
		
		BAEBean beanRef = null;
		Object [] __currentctx = null;
		java.lang.String _EJS_result = null;
		
		try {

		if (container.doesJaccNeedsEJBArguments(this)) {
		__currentctx = new java.lang.Object[1];
		__currentctx[0] = event;
		 }
			// Index 1 names generateBAEEvent and must match the postInvoke call below.
			beanRef = (BAEBean)
			container.preInvoke(this, 1, s, __currentctx);
			_EJS_result = beanRef.generateBAEEvent(event);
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

		return (java.lang.String)_EJS_result;
	}

	/**
	 * generateBAEMap
	 */
	public java.lang.String generateBAEMap(java.util.Map event_payload_map)
		throws com.ibm.premises.reusable.exceptions.ReusableComponentException,
		java.rmi.RemoteException
	{
		EJSDeployedSupport s = 
			container.getEJSDeployedSupport(this);
		
		BAEBean beanRef = null;
		Object [] __currentctx = null;
		java.lang.String _EJS_result = null;
		
		try {

		if (container.doesJaccNeedsEJBArguments(this)) {
		__currentctx = new java.lang.Object[1];
		__currentctx[0] = event_payload_map;
		 }
			// Index 2 selects the one-argument generateBAEMap; the three-argument overload uses
			// index 3, so the container tells overloads apart by index rather than by name.
			beanRef = (BAEBean)
			container.preInvoke(this, 2, s, __currentctx);
			_EJS_result = beanRef.generateBAEMap(event_payload_map);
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

		return (java.lang.String)_EJS_result;
	}

	/**
	 * generateBAEMap
	 */
	public java.lang.String generateBAEMap(java.util.Map event_payload_map, java.lang.String eventType, java.lang.String sourceId)
		throws com.ibm.premises.reusable.exceptions.ReusableComponentException,
		java.rmi.RemoteException
	{
		EJSDeployedSupport s = 
			container.getEJSDeployedSupport(this);
		
		BAEBean beanRef = null;
		Object [] __currentctx = null;
		java.lang.String _EJS_result = null;
		
		try {

		// For a call with a map, an event type and a source id, the array has three slots in
		// parameter order: slot 0 the map, slot 1 the event type, slot 2 the source id.
		if (container.doesJaccNeedsEJBArguments(this)) {
		__currentctx = new java.lang.Object[3];
		__currentctx[0] = event_payload_map;
		__currentctx[1] = eventType;
		__currentctx[2] = sourceId;
		 }
			// Index 3 names the three-argument generateBAEMap and is repeated in postInvoke.
			beanRef = (BAEBean)
			container.preInvoke(this, 3, s, __currentctx);
			_EJS_result = beanRef.generateBAEMap(event_payload_map, eventType, sourceId);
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

		return (java.lang.String)_EJS_result;
	}

	/**
	 * publishBAEOutbound
	 */
	public void publishBAEOutbound(java.lang.String event_xml)
		throws com.ibm.premises.reusable.exceptions.ReusableComponentException,
		java.rmi.RemoteException
	{
		// Void variant of the same flow: no result variable is kept.
		EJSDeployedSupport s = 
			container.getEJSDeployedSupport(this);
		
		BAEBean beanRef = null;
		Object [] __currentctx = null;
		 
		try {

		if (container.doesJaccNeedsEJBArguments(this)) {
		__currentctx = new java.lang.Object[1];
		__currentctx[0] = event_xml;
		 }
			// Index 4 names publishBAEOutbound to both preInvoke and postInvoke.
			beanRef = (BAEBean)
			container.preInvoke(this, 4, s, __currentctx);
			beanRef.publishBAEOutbound(event_xml);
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
				container.postInvoke(this, 4, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}

	}

	/**
	 * publishBAEOutboundEvent
	 */
	public void publishBAEOutboundEvent(com.ibm.sensorevent.model.ISensorEvent event)
		throws com.ibm.premises.reusable.exceptions.ReusableComponentException,
		java.rmi.RemoteException
	{
		EJSDeployedSupport s = 
			container.getEJSDeployedSupport(this);
		
		BAEBean beanRef = null;
		Object [] __currentctx = null;
		 
		try {

		if (container.doesJaccNeedsEJBArguments(this)) {
		__currentctx = new java.lang.Object[1];
		__currentctx[0] = event;
		 }
			// Index 5 names publishBAEOutboundEvent, with the event as the only authorization
			// argument.
			beanRef = (BAEBean)
			container.preInvoke(this, 5, s, __currentctx);
			beanRef.publishBAEOutboundEvent(event);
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
				container.postInvoke(this, 5, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}

	}

	/**
	 * publishBAEOutboundMap
	 */
	public void publishBAEOutboundMap(java.util.Map event_payload_map)
		throws com.ibm.premises.reusable.exceptions.ReusableComponentException,
		java.rmi.RemoteException
	{
		EJSDeployedSupport s = 
			container.getEJSDeployedSupport(this);
		
		BAEBean beanRef = null;
		Object [] __currentctx = null;
		
		try {

		if (container.doesJaccNeedsEJBArguments(this)) {
		__currentctx = new java.lang.Object[1];
		__currentctx[0] = event_payload_map;
		 }
			// Index 6 belongs to the one-argument publishBAEOutboundMap; the overload below uses
			// 7.
			beanRef = (BAEBean)
			container.preInvoke(this, 6, s, __currentctx);
			beanRef.publishBAEOutboundMap(event_payload_map);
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
				container.postInvoke(this, 6, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}

	}

	/**
	 * publishBAEOutboundMap
	 */
	public void publishBAEOutboundMap(java.util.Map event_payload_map, java.lang.String eventType, java.lang.String sourceId)
		throws com.ibm.premises.reusable.exceptions.ReusableComponentException,
		java.rmi.RemoteException
	{
		EJSDeployedSupport s = 
			container.getEJSDeployedSupport(this);
		
		BAEBean beanRef = null;
		Object [] __currentctx = null;
		
		try {

		// The three slots follow parameter order, as in the three-argument generateBAEMap, and
		// index 7 identifies this overload.
		if (container.doesJaccNeedsEJBArguments(this)) {
		__currentctx = new java.lang.Object[3];
		__currentctx[0] = event_payload_map;
		__currentctx[1] = eventType;
		__currentctx[2] = sourceId;
		 }
			beanRef = (BAEBean)
			container.preInvoke(this, 7, s, __currentctx);
			beanRef.publishBAEOutboundMap(event_payload_map, eventType, sourceId);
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
				container.postInvoke(this, 7, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}

	}
}
