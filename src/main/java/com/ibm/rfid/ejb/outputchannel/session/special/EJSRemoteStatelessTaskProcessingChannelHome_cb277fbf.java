/*
 * Routes each remote home call through the EJB container's invocation protocol. Every home method
 * follows the same order. It takes an EJSDeployedSupport from the inherited container and passes
 * it to preInvoke with a fixed method index (create 0, getEJBMetaData 1, getHomeHandle 2, remove
 * by key 3, remove by handle 4), which returns the home bean. It then calls that bean and records
 * any exception on the support object. Finally it calls postInvoke with the same index and hands
 * the support object back.
 */
package com.ibm.rfid.ejb.outputchannel.session.special;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;

/**
 * Remote home wrapper exposing the TaskProcessingChannelHome operations; it holds no fields of its
 * own and relies on the inherited container for all per-call state.
 */
public class EJSRemoteStatelessTaskProcessingChannelHome_cb277fbf
                extends EJSWrapper
                implements TaskProcessingChannelHome
{

    public EJSRemoteStatelessTaskProcessingChannelHome_cb277fbf() throws java.rmi.RemoteException
    {
    }
    // ----------------------------------------------------------------------
    // Implementation of getDeployedSupport
    // ----------------------------------------------------------------------
    public EJSDeployedSupport getDeployedSupport()
    {
	    // Fetches a support object from the container for this wrapper; it pairs with
	    // putDeployedSupport, which must receive the same object once the call ends.
	    return container.getEJSDeployedSupport(this);
    }

    // ----------------------------------------------------------------------
    // Implementation of putDeployedSupport
    // ----------------------------------------------------------------------
    public void putDeployedSupport(EJSDeployedSupport i)
    {
	    // Returns a support object to the container after postInvoke has finished with it.
	    container.putEJSDeployedSupport(i);
    }

    @Override
    public TaskProcessingChannel create()
        throws javax.ejb.CreateException,
               java.rmi.RemoteException
    {
        // set entry into remote collaboration for create method
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        // Stays null unless the bean call completes normally.
        TaskProcessingChannel _EJS_result = null;

        // now invoke create method.
    try {
        // Index 0 tells the container this is create; postInvoke below must receive the same index
        // and support object, and the cast assumes the container hands back the home bean.
        EJSStatelessTaskProcessingChannelHomeBean_cb277fbf _EJS_beanRef =  (EJSStatelessTaskProcessingChannelHomeBean_cb277fbf) container.preInvoke(this, 0, _EJS_s);
        // Begin copy bean method code
       _EJS_result = _EJS_beanRef.create();
        // End of copied  bean method code
        }
        catch (javax.ejb.CreateException _ex) {
        // A CreateException is recorded as checked on the support object and then rethrown to the
        // caller unchanged, unlike the unchecked path below.
        _EJS_s.setCheckedException(_ex);
        throw _ex;
        }
       catch (java.rmi.RemoteException _ex) {
        _EJS_s.setUncheckedException(_ex);  // Record exception
       }
        catch (Throwable _ex) {
        // Any other Throwable, such as a RuntimeException or Error, is recorded as unchecked
        // before being wrapped.
        _EJS_s.setUncheckedException(_ex); // Record exception

        // Wrapping keeps the caller's view within the declared exceptions, with the original kept
        // as the cause.
        throw new java.rmi.RemoteException("bean method raised unchecked exception",_ex);

       } finally {
        // The nested finally makes sure putEJSDeployedSupport still runs if postInvoke itself
        // throws.
        try {
            container.
                postInvoke(this, 0, _EJS_s);
        } finally {
            container.putEJSDeployedSupport(_EJS_s);
        }
       }


    return _EJS_result;
   }

    @Override
    public EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException
    {
        // set entry into remote collaboration for getEJBMetaData method
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        EJBMetaData _EJS_result = null;

        // now invoke getEJBMetaData method.
        try {
        // Index 1 identifies getEJBMetaData; the bean is cast to EJSHome because the metadata
        // comes from the container's home, not from channel code.
        EJSStatelessTaskProcessingChannelHomeBean_cb277fbf _EJS_beanRef =  (EJSStatelessTaskProcessingChannelHomeBean_cb277fbf) container.preInvoke(this, 1, _EJS_s);
        // Begin copy bean method code
       _EJS_result = ((EJSHome) _EJS_beanRef).getEJBMetaData();
        // End of copied  bean method code
        }
        catch (java.rmi.RemoteException _ex) {
        _EJS_s.setUncheckedException(_ex);  // Record exception
       }
       catch (Throwable ex) {
    	            _EJS_s.setUncheckedException(ex);
    	            throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);

       } finally {
    	   try {
        // Same index and support object as the preInvoke above, so the container can close this
        // call.
        container.postInvoke(this, 1, _EJS_s);
    	   }
    	   finally{
        container.putEJSDeployedSupport(_EJS_s);
    	   }
       }

        return _EJS_result;
    }


    @Override
    public HomeHandle getHomeHandle()
        throws java.rmi.RemoteException
    {
        // set entry into remote collaboration for getHomeHandle method
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        HomeHandle _EJS_result = null;

        // now invoke getHomeHandle method.
        try {
        // Index 2 identifies getHomeHandle, again served by the EJSHome view of the bean.
        EJSStatelessTaskProcessingChannelHomeBean_cb277fbf _EJS_beanRef =  (EJSStatelessTaskProcessingChannelHomeBean_cb277fbf) container.preInvoke(this, 2, _EJS_s);
        // Begin copy bean method code
       _EJS_result = ((EJSHome) _EJS_beanRef).getHomeHandle();
        // End of copied  bean method code
        }
        catch (java.rmi.RemoteException _ex) {
        _EJS_s.setUncheckedException(_ex);  // Record exception
       }
       catch (Throwable ex) {
    	            _EJS_s.setUncheckedException(ex);
    	            throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);

       } finally {
    	   try {
    		   // Closes the call opened with index 2.
    		   container.postInvoke(this, 2, _EJS_s);
    	   }
    	   finally {
        container.putEJSDeployedSupport(_EJS_s);

    	   }
       }

        return _EJS_result;
    }

    @Override
    public void remove(Object key )
    throws
       java.rmi.RemoteException,
       javax.ejb.RemoveException
     {
        // set entry into remote collaboration
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);

    try {
        // Index 3 identifies removal by primary key object, kept apart from removal by handle
        // (index 4).
        EJSStatelessTaskProcessingChannelHomeBean_cb277fbf _EJS_beanRef =  (EJSStatelessTaskProcessingChannelHomeBean_cb277fbf) container.preInvoke(this, 3, _EJS_s);
        // Begin copy home method code
       ((EJSHome)_EJS_beanRef).remove(key);
        // End of copied bean method code
        }
      catch (java.rmi.RemoteException _ex) {
        _EJS_s.setUncheckedException(_ex);  // Record exception
       }
        catch (javax.ejb.RemoveException _ex) {
        // RemoveException is the declared checked exception here, so it is recorded as checked and
        // rethrown as is.
        _EJS_s.setCheckedException(_ex);
        throw _ex;
        }
       catch (Throwable ex) {
    	            _EJS_s.setUncheckedException(ex);
    	            throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);

       } finally {
    	   try {
        container.postInvoke(this, 3, _EJS_s);
    	   }
    	   finally {
        container.putEJSDeployedSupport(_EJS_s);
    	   }
       }
     }

    @Override
    public void remove(Handle key )
    throws
       java.rmi.RemoteException,
       javax.ejb.RemoveException
     {
        // set entry into remote collaboration
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);

    try {
        // Index 4 identifies removal by Handle.
        EJSStatelessTaskProcessingChannelHomeBean_cb277fbf _EJS_beanRef =  (EJSStatelessTaskProcessingChannelHomeBean_cb277fbf) container.preInvoke(this, 4, _EJS_s);
        // Begin copy home method code
       ((EJSHome)_EJS_beanRef).remove(key);
        // End of copied bean method code
        }
      catch (java.rmi.RemoteException _ex) {
        _EJS_s.setUncheckedException(_ex);  // Record exception
       }
        catch (javax.ejb.RemoveException _ex) {
        // Recorded as checked and passed through, as in the key-based remove.
        _EJS_s.setCheckedException(_ex);
        throw _ex;
        }
       catch (Throwable ex) {
    	            _EJS_s.setUncheckedException(ex);
    	            throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);

       } finally {
    	   try {
        // Closes the call opened with index 4; the inner finally then returns the support object.
        container.postInvoke(this, 4, _EJS_s);
    	   }
    	   finally {
        container.putEJSDeployedSupport(_EJS_s);
    	   }
       }
     }
}
