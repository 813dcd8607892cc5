package com.ibm.premises.reusable.inference;

import com.ibm.ejs.container.EJSDeployedSupport;

import java.rmi.RemoteException;

/**
 * Remote wrapper for the Inference stateless session bean.
 */
public class EJSRemoteStatelessInference_5c8b3367 extends com.ibm.ejs.container.EJSWrapper implements Inference
{
	
	/**
     * Constructor
     */
	public EJSRemoteStatelessInference_5c8b3367() throws java.rmi.RemoteException {
		super();
	}

	/** 
     * @see Inference#getChildren(boolean, boolean, boolean, boolean, java.lang.String[])
     */
    public java.util.Map[] getChildren(boolean markInferredTags, boolean keepInferenceTag, boolean keepParentOfSiblings, boolean deepInference, java.lang.String[] EPCs)
		throws com.ibm.premises.reusable.exceptions.ReusableComponentException, java.rmi.RemoteException				
	{
		// Declare and initialize variables. Note that tracing is handled inside the bean implementation classes.
		java.util.Map[] result = null;	
		// The support object comes from the container and goes back to it in the inner finally, so
		// it is returned even when postInvoke throws.
		EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
		InferenceBean beanRef;			

		Object[] _EJS_parms = null;

		try {
			// Start recording information for Java Authorization Contract for Containers (JACC).
			if (container.doesJaccNeedsEJBArguments(this)) {
				// Arguments are boxed for the authorization check only when the container asks for
				// them; otherwise null goes to preInvoke.
				_EJS_parms = new Object[5];
				_EJS_parms[0] = new Boolean(markInferredTags);
				_EJS_parms[1] = new Boolean(keepInferenceTag);
				_EJS_parms[2] = new Boolean(keepParentOfSiblings);
				_EJS_parms[3] = new Boolean(deepInference);
				_EJS_parms[4] = EPCs;
			}

			// Prepare for the bean method invocation by getting the bean instance.
			beanRef = (InferenceBean) container.preInvoke(this, 0, _EJS_s, _EJS_parms);
				
			// Invoke the bean method.
			result = beanRef.getChildren(markInferredTags, keepInferenceTag, keepParentOfSiblings, deepInference, EPCs);	
		}
		catch (com.ibm.premises.reusable.exceptions.ReusableComponentException ex) {
			// The application exception is recorded as checked and rethrown unchanged, so the
			// caller sees the bean's own exception type.
			_EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex) {
			// A RemoteException is recorded but not rethrown here, so the method goes on to return
			// the still-null result.
			_EJS_s.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			// Any other throwable, including runtime errors, is recorded as unchecked and reaches
			// the caller wrapped in a RemoteException.
			_EJS_s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			try {
				container.postInvoke(this, 0, _EJS_s);
			}
			finally {
				container.putEJSDeployedSupport(_EJS_s);
			}
		}
		return result;
    }

	/** 
     * @see Inference#getParent(boolean, boolean, boolean, boolean, java.lang.String[])
     */
	public java.util.Map[] getParent(boolean markInferredTags, boolean keepInferenceTag, boolean keepParentOfSiblings, boolean deepInference, java.lang.String[] EPCs)
		throws com.ibm.premises.reusable.exceptions.ReusableComponentException, java.rmi.RemoteException				
	{
		// Declare and initialize variables. Note that tracing is handled inside the bean implementation classes.
		java.util.Map[] result = null;
		EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
		InferenceBean beanRef;	

		Object[] _EJS_parms = null;

		try {	
			// Start recording information for Java Authorization Contract for Containers (JACC).
			if (container.doesJaccNeedsEJBArguments(this)) {
				_EJS_parms = new Object[5];
				_EJS_parms[0] = new Boolean(markInferredTags);
				_EJS_parms[1] = new Boolean(keepInferenceTag);
				_EJS_parms[2] = new Boolean(keepParentOfSiblings);
				_EJS_parms[3] = new Boolean(deepInference);
				_EJS_parms[4] = EPCs;
			}

			// Prepare for the bean method invocation by getting the bean instance.
			beanRef = (InferenceBean) container.preInvoke(this, 1, _EJS_s, _EJS_parms);
				
			// Invoke the bean method.
			result = beanRef.getParent(markInferredTags, keepInferenceTag, keepParentOfSiblings, deepInference, EPCs);	
		}
		catch (com.ibm.premises.reusable.exceptions.ReusableComponentException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex) {
			_EJS_s.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			_EJS_s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			try {
				container.postInvoke(this, 1, _EJS_s);
			}
			finally {
				container.putEJSDeployedSupport(_EJS_s);
			}
		}
		return result;
	}

	/** 
     * @see Inference#getSiblings(boolean, boolean, boolean, boolean, java.lang.String[])
     */
	public java.util.Map[] getSiblings(boolean markInferredTags, boolean keepInferenceTag, boolean keepParentOfSiblings, boolean deepInference, java.lang.String[] EPCs)
		throws com.ibm.premises.reusable.exceptions.ReusableComponentException, java.rmi.RemoteException				
	{
		// Declare and initialize variables. Note that tracing is handled inside the bean implementation classes.
		java.util.Map[] result = null;
		EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
		InferenceBean beanRef;	

		Object[] _EJS_parms = null;

		try {	
			// Start recording information for Java Authorization Contract for Containers (JACC).
			if (container.doesJaccNeedsEJBArguments(this)) {
				_EJS_parms = new Object[5];
				_EJS_parms[0] = new Boolean(markInferredTags);
				_EJS_parms[1] = new Boolean(keepInferenceTag);
				_EJS_parms[2] = new Boolean(keepParentOfSiblings);
				_EJS_parms[3] = new Boolean(deepInference);
				_EJS_parms[4] = EPCs;
			}

			// Prepare for the bean method invocation by getting the bean instance.
			beanRef = (InferenceBean) container.preInvoke(this, 2, _EJS_s, _EJS_parms);
				
			// Invoke the bean method.
			result = beanRef.getSiblings(markInferredTags, keepInferenceTag, keepParentOfSiblings, deepInference, EPCs);	
		}
		catch (com.ibm.premises.reusable.exceptions.ReusableComponentException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex) {
			_EJS_s.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			_EJS_s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			try {
				container.postInvoke(this, 2, _EJS_s);
			}
			finally {
				container.putEJSDeployedSupport(_EJS_s);
			}
		}
		return result;
	}
}
