/*
 * Forwards each call on the RFIDICIntegration remote interface to an RFIDICIntegrationBean
 * instance supplied by the EJB container. Every method follows the same sequence. It borrows an
 * EJSDeployedSupport, packs the arguments into an array only when the container asks for them, and
 * calls preInvoke with a fixed method index to obtain the bean. It then calls the matching bean
 * method, runs postInvoke with the same index, and finally hands the support object back.
 * Exceptions raised inside the try block are recorded on the support object before postInvoke
 * runs, so the container sees how the call ended. The only state the methods share is the
 * inherited container field.
 */
package com.ibm.premises.reusable.backend.rfidic;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * Remote wrapper whose fifteen methods take the indices 0 through 14 in declaration order. Within
 * one method, preInvoke and postInvoke receive the same number so both calls refer to the same
 * method. Adding, removing or reordering methods therefore means renumbering both calls in every
 * affected method together.
 */
public class EJSRemoteStatelessRFIDICIntegration_23206ad2 extends EJSWrapper implements RFIDICIntegration {

	/**
	 * Does no setup of its own and only passes through the superclass constructor, which is why it
	 * declares RemoteException.
	 */
	public EJSRemoteStatelessRFIDICIntegration_23206ad2() throws RemoteException {
		super();
	}

	/**
	 * Implementation of the validate method. Creates parameters if
	 * necessary, and calls the PreInvoke, postInvoke and target bean
	 * method.
	 */

	public boolean validate(
		com.ibm.sensorevent.model.ISensorEvent ibmse,
		java.util.Map systemProperties,
		java.util.Map agentProperties) throws com.ibm.premises.reusable.exceptions.ReusableComponentException, java.rmi.RemoteException {

		// The support object holds per-call state between preInvoke and postInvoke, including any
		// exception recorded below. It is borrowed here and always returned in the inner finally,
		// whichever path the call takes.
		EJSDeployedSupport s = container.getEJSDeployedSupport (this);

		RFIDICIntegrationBean beanRef = null;
		// Stays null unless the container reports that JACC authorization needs the EJB arguments,
		// in which case preInvoke receives the actual values; otherwise it receives null.
		Object[] singleArg = (Object[])null;
		boolean returnValue = false;
		try {
			// Building the array only on demand avoids allocating it on every call when
			// authorization does not inspect arguments.
			if (container.doesJaccNeedsEJBArguments(this))
			{
				singleArg = new Object [3];
				singleArg[0] = ibmse;
				singleArg[1] = systemProperties;
				singleArg[2] = agentProperties;
			}
			// Index 0 identifies validate to the container. The object returned is the bean
			// instance to call, cast to the bean class so its business method can be invoked
			// directly.
			beanRef = (RFIDICIntegrationBean) container.preInvoke(this, 0, s, singleArg);
	        
			returnValue = beanRef.validate(ibmse,systemProperties,agentProperties);
		}
		catch (com.ibm.premises.reusable.exceptions.ReusableComponentException ex) {
			// ReusableComponentException is declared by the remote method, so it is recorded as a
			// checked (application) exception and rethrown unchanged. The caller therefore
			// receives the bean's own exception type rather than a wrapper.
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			// Any other throwable, such as a RuntimeException from the bean or a failure in
			// preInvoke, is recorded as unchecked. It is then wrapped in a RemoteException that
			// keeps the original as its cause, because a remote method may only throw what it
			// declares.
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
          	}
		finally {
			// postInvoke runs on every path, including after a rethrow, so the container can
			// finish the call whether it succeeded or failed.
			try {
				container.postInvoke(this, 0, s);
			} finally {
				// Nesting this in a second finally returns the support object even if postInvoke
				// itself throws.
				container.putEJSDeployedSupport(s);
			}
		}
		// Starts as false and is replaced only by the bean's result, so the local is definitely
		// assigned before this return.
		return returnValue;
	}

	/**
	 * Implementation of the epcgen method. Creates parameters if
	 * necessary, and calls the PreInvoke, postInvoke and target bean
	 * method.
	 */

	public java.lang.String[] epcgen(
		com.ibm.sensorevent.model.ISensorEvent ibmse,
		java.util.Map systemProperties,
		java.util.Map agentProperties) throws java.rmi.RemoteException {

		// Same borrow-and-return cycle as validate, keyed to epcgen.
		EJSDeployedSupport s = container.getEJSDeployedSupport (this);

		RFIDICIntegrationBean beanRef = null;
		Object[] singleArg = (Object[])null;
		// Null until the bean returns its String array; the bean's array reference is passed
		// through as is.
		java.lang.String[] returnValue = (java.lang.String[])null;
		try {
			// When JACC needs arguments, the event and both property maps are placed in
			// declaration order, index 0 to 2.
			if (container.doesJaccNeedsEJBArguments(this))
			{
				singleArg = new Object [3];
				singleArg[0] = ibmse;
				singleArg[1] = systemProperties;
				singleArg[2] = agentProperties;
			}
			// Index 1 identifies epcgen. This method declares no application exception, so the
			// catch list has no checked-exception branch.
			beanRef = (RFIDICIntegrationBean) container.preInvoke(this, 1, s, singleArg);
	        
			returnValue = beanRef.epcgen(ibmse,systemProperties,agentProperties);
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			// Unchecked failures from preInvoke or the bean are recorded and then surfaced to the
			// caller as a RemoteException with the original cause.
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
          	}
		finally {
			try {
				// Must use index 1 to match the preInvoke call above.
				container.postInvoke(this, 1, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return returnValue;
	}

	/**
	 * Implementation of the getImmediateParent method. Creates parameters if
	 * necessary, and calls the PreInvoke, postInvoke and target bean
	 * method.
	 */

	public java.util.Map getImmediateParent(
		java.lang.String tag,
		java.util.Map systemProperties,
		java.util.Map agentProperties) throws java.rmi.RemoteException {

		// Borrowed per call for getImmediateParent and returned in the inner finally.
		EJSDeployedSupport s = container.getEJSDeployedSupport (this);

		RFIDICIntegrationBean beanRef = null;
		Object[] singleArg = (Object[])null;
		java.util.Map returnValue = (java.util.Map)null;
		try {
			// Argument order mirrors the method signature: tag first, then the two property maps.
			if (container.doesJaccNeedsEJBArguments(this))
			{
				singleArg = new Object [3];
				singleArg[0] = tag;
				singleArg[1] = systemProperties;
				singleArg[2] = agentProperties;
			}
			// Index 2 identifies getImmediateParent to the container.
			beanRef = (RFIDICIntegrationBean) container.preInvoke(this, 2, s, singleArg);
	        
			returnValue = beanRef.getImmediateParent(tag,systemProperties,agentProperties);
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			// Like every method here, a throwable other than RemoteException is converted so
			// callers only see the declared remote exception type.
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
          	}
		finally {
			try {
				// Index 2 again, pairing this postInvoke with the preInvoke above.
				container.postInvoke(this, 2, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return returnValue;
	}

	/**
	 * Implementation of the getRootParent method. Creates parameters if
	 * necessary, and calls the PreInvoke, postInvoke and target bean
	 * method.
	 */

	public java.util.Map getRootParent(
		java.lang.String tag,
		java.util.Map systemProperties,
		java.util.Map agentProperties) throws java.rmi.RemoteException {

		// Per-call support object for getRootParent, handed back in the inner finally.
		EJSDeployedSupport s = container.getEJSDeployedSupport (this);

		RFIDICIntegrationBean beanRef = null;
		Object[] singleArg = (Object[])null;
		java.util.Map returnValue = (java.util.Map)null;
		try {
			// The tag and property maps go into a three-element array only when authorization
			// requires arguments.
			if (container.doesJaccNeedsEJBArguments(this))
			{
				singleArg = new Object [3];
				singleArg[0] = tag;
				singleArg[1] = systemProperties;
				singleArg[2] = agentProperties;
			}
			// Index 3 identifies getRootParent.
			beanRef = (RFIDICIntegrationBean) container.preInvoke(this, 3, s, singleArg);
	        
			returnValue = beanRef.getRootParent(tag,systemProperties,agentProperties);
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
				// The matching postInvoke uses index 3; the nested finally below still runs if
				// this throws.
				container.postInvoke(this, 3, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return returnValue;
	}

	/**
	 * Implementation of the epcdecode method. Creates parameters if
	 * necessary, and calls the PreInvoke, postInvoke and target bean
	 * method.
	 */

	public java.util.Map epcdecode(
		java.lang.String hexEPC,
		java.util.Map systemProperties,
		java.util.Map agentProperties) throws java.rmi.RemoteException {

		// Per-call support object for epcdecode.
		EJSDeployedSupport s = container.getEJSDeployedSupport (this);

		RFIDICIntegrationBean beanRef = null;
		Object[] singleArg = (Object[])null;
		java.util.Map returnValue = (java.util.Map)null;
		try {
			// The hex string is stored as element 0, ahead of the two maps, matching the parameter
			// order.
			if (container.doesJaccNeedsEJBArguments(this))
			{
				singleArg = new Object [3];
				singleArg[0] = hexEPC;
				singleArg[1] = systemProperties;
				singleArg[2] = agentProperties;
			}
			// Index 4 identifies epcdecode.
			beanRef = (RFIDICIntegrationBean) container.preInvoke(this, 4, s, singleArg);
	        
			returnValue = beanRef.epcdecode(hexEPC,systemProperties,agentProperties);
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
				// Index 4 keeps postInvoke paired with the preInvoke for this method.
				container.postInvoke(this, 4, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return returnValue;
	}

	/**
	 * Implementation of the getMasterData method. Creates parameters if
	 * necessary, and calls the PreInvoke, postInvoke and target bean
	 * method.
	 */

	public java.util.Map getMasterData(
		java.lang.String masterDataField,
		java.lang.String masterDataKey,
		java.util.Map systemProperties,
		java.util.Map agentProperties) throws com.ibm.premises.reusable.exceptions.ReusableComponentException, java.rmi.RemoteException {

		// Per-call support object for getMasterData, the only lookup here that takes two string
		// keys.
		EJSDeployedSupport s = container.getEJSDeployedSupport (this);

		RFIDICIntegrationBean beanRef = null;
		Object[] singleArg = (Object[])null;
		java.util.Map returnValue = (java.util.Map)null;
		try {
			// This method has four parameters, so the argument array has four slots: field, key,
			// system properties, agent properties.
			if (container.doesJaccNeedsEJBArguments(this))
			{
				singleArg = new Object [4];
				singleArg[0] = masterDataField;
				singleArg[1] = masterDataKey;
				singleArg[2] = systemProperties;
				singleArg[3] = agentProperties;
			}
			// Index 5 identifies getMasterData.
			beanRef = (RFIDICIntegrationBean) container.preInvoke(this, 5, s, singleArg);
	        
			returnValue = beanRef.getMasterData(masterDataField,masterDataKey,systemProperties,agentProperties);
		}
		catch (com.ibm.premises.reusable.exceptions.ReusableComponentException ex) {
			// As in validate, the declared ReusableComponentException is recorded as checked and
			// rethrown as is.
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
				// Index 5 matches the preInvoke above.
				container.postInvoke(this, 5, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return returnValue;
	}

	/**
	 * Implementation of the getImmediateChildren method. Creates parameters if
	 * necessary, and calls the PreInvoke, postInvoke and target bean
	 * method.
	 */

	public java.util.Map[] getImmediateChildren(
		java.lang.String tag,
		java.util.Map systemProperties,
		java.util.Map agentProperties) throws java.rmi.RemoteException {

		// Per-call support object for getImmediateChildren.
		EJSDeployedSupport s = container.getEJSDeployedSupport (this);

		RFIDICIntegrationBean beanRef = null;
		Object[] singleArg = (Object[])null;
		java.util.Map[] returnValue = (java.util.Map[])null;
		try {
			// The three arguments are packed in signature order when JACC needs them.
			if (container.doesJaccNeedsEJBArguments(this))
			{
				singleArg = new Object [3];
				singleArg[0] = tag;
				singleArg[1] = systemProperties;
				singleArg[2] = agentProperties;
			}
			// Index 6 identifies getImmediateChildren.
			beanRef = (RFIDICIntegrationBean) container.preInvoke(this, 6, s, singleArg);
	        
			returnValue = beanRef.getImmediateChildren(tag,systemProperties,agentProperties);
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
				// Index 6 pairs this postInvoke with the preInvoke above.
				container.postInvoke(this, 6, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return returnValue;
	}

	/**
	 * Implementation of the getLeafChildren method. Creates parameters if
	 * necessary, and calls the PreInvoke, postInvoke and target bean
	 * method.
	 */

	public java.util.Map[] getLeafChildren(
		java.lang.String tag,
		java.util.Map systemProperties,
		java.util.Map agentProperties) throws java.rmi.RemoteException {

		// Per-call support object for getLeafChildren.
		EJSDeployedSupport s = container.getEJSDeployedSupport (this);

		RFIDICIntegrationBean beanRef = null;
		Object[] singleArg = (Object[])null;
		java.util.Map[] returnValue = (java.util.Map[])null;
		try {
			if (container.doesJaccNeedsEJBArguments(this))
			{
				singleArg = new Object [3];
				singleArg[0] = tag;
				singleArg[1] = systemProperties;
				singleArg[2] = agentProperties;
			}
			// Index 7 identifies getLeafChildren.
			beanRef = (RFIDICIntegrationBean) container.preInvoke(this, 7, s, singleArg);
	        
			returnValue = beanRef.getLeafChildren(tag,systemProperties,agentProperties);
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
				// Index 7 matches preInvoke; the support object is returned even if this call
				// fails.
				container.postInvoke(this, 7, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return returnValue;
	}

	/**
	 * Implementation of the getItemInfo method. Creates parameters if
	 * necessary, and calls the PreInvoke, postInvoke and target bean
	 * method.
	 */

	public java.util.Map[] getItemInfo(
		java.lang.String[] tag,
		java.util.Map systemProperties,
		java.util.Map agentProperties) throws java.rmi.RemoteException {

		// Per-call support object for getItemInfo, which takes an array of tags rather than one
		// tag.
		EJSDeployedSupport s = container.getEJSDeployedSupport (this);

		RFIDICIntegrationBean beanRef = null;
		Object[] singleArg = (Object[])null;
		java.util.Map[] returnValue = (java.util.Map[])null;
		try {
			// The whole tag array occupies slot 0 as a single object; its elements are not spread
			// across the argument array. With two tags, the array still has three slots: the tag
			// array and the two maps.
			if (container.doesJaccNeedsEJBArguments(this))
			{
				singleArg = new Object [3];
				singleArg[0] = tag;
				singleArg[1] = systemProperties;
				singleArg[2] = agentProperties;
			}
			// Index 8 identifies getItemInfo.
			beanRef = (RFIDICIntegrationBean) container.preInvoke(this, 8, s, singleArg);
	        
			returnValue = beanRef.getItemInfo(tag,systemProperties,agentProperties);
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
				// Index 8 matches the preInvoke above.
				container.postInvoke(this, 8, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return returnValue;
	}

	/**
	 * Implementation of the getPedigree method. Creates parameters if
	 * necessary, and calls the PreInvoke, postInvoke and target bean
	 * method.
	 */

	public java.util.Map[] getPedigree(
		java.lang.String[] tags,
		java.util.Map systemProperties,
		java.util.Map agentProperties) throws java.rmi.RemoteException {

		// Per-call support object for getPedigree.
		EJSDeployedSupport s = container.getEJSDeployedSupport (this);

		RFIDICIntegrationBean beanRef = null;
		Object[] singleArg = (Object[])null;
		java.util.Map[] returnValue = (java.util.Map[])null;
		try {
			// As in getItemInfo, the tags array is one element of the argument array.
			if (container.doesJaccNeedsEJBArguments(this))
			{
				singleArg = new Object [3];
				singleArg[0] = tags;
				singleArg[1] = systemProperties;
				singleArg[2] = agentProperties;
			}
			// Index 9 identifies getPedigree.
			beanRef = (RFIDICIntegrationBean) container.preInvoke(this, 9, s, singleArg);
	        
			returnValue = beanRef.getPedigree(tags,systemProperties,agentProperties);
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
				// Index 9 pairs this postInvoke with its preInvoke.
				container.postInvoke(this, 9, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return returnValue;
	}

	/**
	 * Implementation of the getPedigreeStatus method. Creates parameters if
	 * necessary, and calls the PreInvoke, postInvoke and target bean
	 * method.
	 */

	public java.util.Map[] getPedigreeStatus(
		java.lang.String[] tags,
		boolean[] isContainer,
		java.util.Map systemProperties,
		java.util.Map agentProperties) throws java.rmi.RemoteException {

		// Per-call support object for getPedigreeStatus.
		EJSDeployedSupport s = container.getEJSDeployedSupport (this);

		RFIDICIntegrationBean beanRef = null;
		Object[] singleArg = (Object[])null;
		java.util.Map[] returnValue = (java.util.Map[])null;
		try {
			// Four slots are needed. The boolean array is stored whole in slot 1, because a
			// primitive array is itself an Object and needs no boxing.
			if (container.doesJaccNeedsEJBArguments(this))
			{
				singleArg = new Object [4];
				singleArg[0] = tags;
				singleArg[1] = isContainer;
				singleArg[2] = systemProperties;
				singleArg[3] = agentProperties;
			}
			// Index 10 identifies getPedigreeStatus.
			beanRef = (RFIDICIntegrationBean) container.preInvoke(this, 10, s, singleArg);
	        
			returnValue = beanRef.getPedigreeStatus(tags,isContainer,systemProperties,agentProperties);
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
				// Index 10 matches the preInvoke above.
				container.postInvoke(this, 10, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return returnValue;
	}

	/**
	 * Implementation of the getPedigreeStatusDetail method. Creates parameters if
	 * necessary, and calls the PreInvoke, postInvoke and target bean
	 * method.
	 */

	public java.util.Map[] getPedigreeStatusDetail(
		java.lang.String[] tags,
		boolean[] isContainer,
		java.util.Map systemProperties,
		java.util.Map agentProperties) throws java.rmi.RemoteException {

		// Per-call support object for getPedigreeStatusDetail, which takes the same parameters as
		// getPedigreeStatus.
		EJSDeployedSupport s = container.getEJSDeployedSupport (this);

		RFIDICIntegrationBean beanRef = null;
		Object[] singleArg = (Object[])null;
		java.util.Map[] returnValue = (java.util.Map[])null;
		try {
			// The argument layout is identical to getPedigreeStatus: tags, flags, then both maps.
			if (container.doesJaccNeedsEJBArguments(this))
			{
				singleArg = new Object [4];
				singleArg[0] = tags;
				singleArg[1] = isContainer;
				singleArg[2] = systemProperties;
				singleArg[3] = agentProperties;
			}
			// Index 11 identifies getPedigreeStatusDetail, distinguishing it from
			// getPedigreeStatus despite the identical signature.
			beanRef = (RFIDICIntegrationBean) container.preInvoke(this, 11, s, singleArg);
	        
			returnValue = beanRef.getPedigreeStatusDetail(tags,isContainer,systemProperties,agentProperties);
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
				// Index 11 matches the preInvoke above.
				container.postInvoke(this, 11, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return returnValue;
	}

	/**
	 * Implementation of the getPedigreeWithEnvelope method. Creates parameters if
	 * necessary, and calls the PreInvoke, postInvoke and target bean
	 * method.
	 */

	public java.util.Map[] getPedigreeWithEnvelope(
		java.lang.String[] tags,
		java.util.Map systemProperties,
		java.util.Map agentProperties) throws java.rmi.RemoteException {

		// Per-call support object for getPedigreeWithEnvelope.
		EJSDeployedSupport s = container.getEJSDeployedSupport (this);

		RFIDICIntegrationBean beanRef = null;
		Object[] singleArg = (Object[])null;
		java.util.Map[] returnValue = (java.util.Map[])null;
		try {
			if (container.doesJaccNeedsEJBArguments(this))
			{
				singleArg = new Object [3];
				singleArg[0] = tags;
				singleArg[1] = systemProperties;
				singleArg[2] = agentProperties;
			}
			// Index 12 identifies getPedigreeWithEnvelope.
			beanRef = (RFIDICIntegrationBean) container.preInvoke(this, 12, s, singleArg);
	        
			returnValue = beanRef.getPedigreeWithEnvelope(tags,systemProperties,agentProperties);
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
				// Index 12 pairs this postInvoke with its preInvoke.
				container.postInvoke(this, 12, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return returnValue;
	}

	/**
	 * Implementation of the commission method. Creates parameters if
	 * necessary, and calls the PreInvoke, postInvoke and target bean
	 * method.
	 */

	public void commission(
		com.ibm.sensorevent.model.ISensorEvent ibmse,
		java.util.Map systemProperties,
		java.util.Map agentProperties) throws com.ibm.premises.reusable.exceptions.ReusableComponentException, java.rmi.RemoteException {

		// Per-call support object for commission. Since the method returns nothing, there is no
		// result variable to initialise.
		EJSDeployedSupport s = container.getEJSDeployedSupport (this);

		RFIDICIntegrationBean beanRef = null;
		Object[] singleArg = (Object[])null;
		try {
			if (container.doesJaccNeedsEJBArguments(this))
			{
				singleArg = new Object [3];
				singleArg[0] = ibmse;
				singleArg[1] = systemProperties;
				singleArg[2] = agentProperties;
			}
			// Index 13 identifies commission.
			beanRef = (RFIDICIntegrationBean) container.preInvoke(this, 13, s, singleArg);
	        
			beanRef.commission(ibmse,systemProperties,agentProperties);
		}
		catch (com.ibm.premises.reusable.exceptions.ReusableComponentException ex) {
			// The declared ReusableComponentException is recorded as checked and rethrown
			// unchanged, as in validate and getMasterData.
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
				// Index 13 matches the preInvoke above.
				container.postInvoke(this, 13, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * Implementation of the decommission method. Creates parameters if
	 * necessary, and calls the PreInvoke, postInvoke and target bean
	 * method.
	 */

	public void decommission(
		com.ibm.sensorevent.model.ISensorEvent ibmse,
		java.util.Map systemProperties,
		java.util.Map agentProperties) throws com.ibm.premises.reusable.exceptions.ReusableComponentException, java.rmi.RemoteException {

		// Per-call support object for decommission, which follows the same void pattern as
		// commission.
		EJSDeployedSupport s = container.getEJSDeployedSupport (this);

		RFIDICIntegrationBean beanRef = null;
		Object[] singleArg = (Object[])null;
		try {
			if (container.doesJaccNeedsEJBArguments(this))
			{
				singleArg = new Object [3];
				singleArg[0] = ibmse;
				singleArg[1] = systemProperties;
				singleArg[2] = agentProperties;
			}
			// Index 14, the last in the sequence, identifies decommission.
			beanRef = (RFIDICIntegrationBean) container.preInvoke(this, 14, s, singleArg);
	        
			beanRef.decommission(ibmse,systemProperties,agentProperties);
		}
		catch (com.ibm.premises.reusable.exceptions.ReusableComponentException ex) {
			// The declared application exception is recorded as checked before postInvoke sees it,
			// then rethrown.
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			// Any other throwable is recorded as unchecked and wrapped in a RemoteException
			// carrying the original cause.
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
          	}
		finally {
			try {
				// Index 14 matches the preInvoke above; the inner finally returns the support
				// object regardless of the outcome.
				container.postInvoke(this, 14, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}
}
