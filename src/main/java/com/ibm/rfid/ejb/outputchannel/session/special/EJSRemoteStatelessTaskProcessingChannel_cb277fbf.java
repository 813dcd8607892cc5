/*
 * Forwards the two remote send overloads to TaskProcessingChannelBean through the container's
 * invocation protocol. Each overload gets a support object through getDeployedSupport and calls
 * preInvoke with its own index (0 for two arguments, 1 with properties). It then delegates to the
 * bean and, in finally, calls postInvoke before returning the support object through
 * putDeployedSupport.
 */
package com.ibm.rfid.ejb.outputchannel.session.special;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.util.Hashtable;

public class EJSRemoteStatelessTaskProcessingChannel_cb277fbf
                extends EJSWrapper
                implements TaskProcessingChannel
{

    public EJSRemoteStatelessTaskProcessingChannel_cb277fbf() throws java.rmi.RemoteException
    {
    }
    // ----------------------------------------------------------------------
    // Implementation of getDeployedSupport
    // ----------------------------------------------------------------------
    public EJSDeployedSupport getDeployedSupport()
    {
	    return container.getEJSDeployedSupport(this);
    }

    // ----------------------------------------------------------------------
    // Implementation of putDeployedSupport
    // ----------------------------------------------------------------------
    public void putDeployedSupport(EJSDeployedSupport i)
    {
	    container.putEJSDeployedSupport(i);
    }

    @Override
    public Object send(String taskid, String msg)
    throws java.rmi.RemoteException{
	EJSDeployedSupport _EJS_s = getDeployedSupport();
    Object _EJS_result = null;

    try {
        // Index 0 marks the two-argument send; the container is expected to return the channel
        // bean for this wrapper.
        TaskProcessingChannelBean beanRef =  (TaskProcessingChannelBean) container.preInvoke(this, 0, _EJS_s);
        // Begin copy home method code
        _EJS_result = beanRef.send(taskid, msg);
        // End of copied bean method code
    } catch (java.rmi.RemoteException _ex)
    {
        _EJS_s.setUncheckedException(_ex);  // Record exception
    } catch (Throwable ex) {
	            // Non-remote failures are recorded as unchecked, then wrapped so callers only see
	            // RemoteException.
	            _EJS_s.setUncheckedException(ex);
	            throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);

    } finally
    {
    	// The nested finally returns the support object even if postInvoke throws.
    	try {
    		container.postInvoke(this, 0, _EJS_s);
      }
      finally {
        putDeployedSupport(_EJS_s);
      }
    }

    return _EJS_result;
  }

	@Override
    public  Object send(String taskid, String msg , Hashtable properties)
    throws java.rmi.RemoteException{
	EJSDeployedSupport _EJS_s = getDeployedSupport();
    Object _EJS_result = null;

    try {
        // Index 1 marks the overload that also passes the properties table.
        TaskProcessingChannelBean beanRef =  (TaskProcessingChannelBean) container.preInvoke(this, 1, _EJS_s);
        // Begin copy home method code
        _EJS_result = beanRef.send(taskid, msg, properties);
        // End of copied bean method code
    } catch (java.rmi.RemoteException _ex)
    {
        _EJS_s.setUncheckedException(_ex);  // Record exception
    } catch (Throwable ex) {
	            _EJS_s.setUncheckedException(ex);
	            throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);

    } finally
    {
    	try {
    		container.postInvoke(this, 1, _EJS_s);
      }
      finally {
        // Hands the support object back after postInvoke for index 1.
        putDeployedSupport(_EJS_s);
      }
    }

    return _EJS_result;
  }

}
