/*
 * Exposes the remote home operations of the output channel router bean: create, metadata, home
 * handle and the two remove forms. Each method borrows an EJSDeployedSupport from the container
 * and calls preInvoke with a fixed method index to obtain the home bean. It forwards the call,
 * then in finally calls postInvoke with the same index before handing the support object back.
 * Declared checked exceptions are recorded on the support object and rethrown as they are, while
 * other throwables are recorded as unchecked and rethrown wrapped in a RemoteException. The
 * indices 0 to 4 tie each method to its own slot, so each must stay distinct and match between
 * preInvoke and postInvoke.
 */
package com.ibm.rfid.ejb.outputchannel.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Remote home wrapper for enterprise bean: OutputChannelRouterHome
 */ 
public class EJSRemoteStatelessOutputChannelRouterHome_28f4619c
       extends EJSWrapper
       implements OutputChannelRouterHome
{
    public EJSRemoteStatelessOutputChannelRouterHome_28f4619c() throws java.rmi.RemoteException
    {
        super();
    }

    /**
     * Obtains the per bean type deployed support helper.
     */
    public EJSDeployedSupport getDeployedSupport()
    {
        // The home methods below call container.getEJSDeployedSupport directly rather than this
        // method, so changing this helper does not change how they obtain their support object.
        return container.getEJSDeployedSupport(this);
    }

    /**
     * Returns the per bean type deployed support helper.
     */
    public void putDeployedSupport(EJSDeployedSupport sup)
    {
        // Every home method below returns its support object straight to the container in its
        // innermost finally, without going through this method.
        container.putEJSDeployedSupport(sup);
    }

    public com.ibm.rfid.ejb.outputchannel.session.OutputChannelRouter create()
               throws javax.ejb.CreateException,
                      java.rmi.RemoteException
    {
        EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        com.ibm.rfid.ejb.outputchannel.session.OutputChannelRouter result = null;
        try
        {
            // Index 0 identifies create to the container, and postInvoke below must receive the
            // same value; the returned object is cast to the home bean type to reach its create
            // method.
            EJSStatelessOutputChannelRouterHomeBean_28f4619c beanRef =
                (EJSStatelessOutputChannelRouterHomeBean_28f4619c) container.preInvoke(
                        this,
                        0,
                        s);

            result = beanRef.create();
        } catch (javax.ejb.CreateException ex) { 
            // CreateException is declared by the interface, so it is recorded as checked on the
            // support object and reaches the caller unchanged rather than wrapped.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) { 
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            // Anything not declared remotely, such as a runtime exception or an error, is recorded
            // first and then wrapped, so the caller sees a RemoteException whose cause is the
            // original throwable.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                // postInvoke runs on success and on every exception path; the nested finally makes
                // sure the support object goes back to the container even if postInvoke itself
                // throws.
                container.postInvoke(this, 0, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    public javax.ejb.EJBMetaData getEJBMetaData()
               throws java.rmi.RemoteException
    {
        EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        javax.ejb.EJBMetaData result = null;
        try
        {
            EJSStatelessOutputChannelRouterHomeBean_28f4619c beanRef =
                (EJSStatelessOutputChannelRouterHomeBean_28f4619c) container.preInvoke(
                        this,
                        1,
                        s);

            // Index 1; the bean reference is viewed as EJSHome to reach the metadata operation.
            result = ((EJSHome) beanRef).getEJBMetaData();
        } catch (java.rmi.RemoteException ex) { 
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 1, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    public javax.ejb.HomeHandle getHomeHandle()
               throws java.rmi.RemoteException
    {
        EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        javax.ejb.HomeHandle result = null;
        try
        {
            EJSStatelessOutputChannelRouterHomeBean_28f4619c beanRef =
                (EJSStatelessOutputChannelRouterHomeBean_28f4619c) container.preInvoke(
                        this,
                        2,
                        s);

            // Index 2, matched by the postInvoke call in the finally block below.
            result = ((EJSHome) beanRef).getHomeHandle();
        } catch (java.rmi.RemoteException ex) { 
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 2, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    public void remove(Object primaryKey)
               throws java.rmi.RemoteException,
                      javax.ejb.RemoveException
    {
        EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        try
        {
            // Index 3 marks removal by primary key, while remove(Handle) uses index 4, so the two
            // overloads stay distinct in the container.
            EJSStatelessOutputChannelRouterHomeBean_28f4619c beanRef =
                (EJSStatelessOutputChannelRouterHomeBean_28f4619c) container.preInvoke(
                        this,
                        3,
                        s);

            ((EJSHome) beanRef).remove(primaryKey);
        } catch (java.rmi.RemoteException ex) { 
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) { 
            // RemoveException is declared by the interface, so it is recorded as checked and
            // rethrown unchanged rather than wrapped.
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 3, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    public void remove(javax.ejb.Handle handle)
               throws java.rmi.RemoteException,
                      javax.ejb.RemoveException
    {
        EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        try
        {
            EJSStatelessOutputChannelRouterHomeBean_28f4619c beanRef =
                (EJSStatelessOutputChannelRouterHomeBean_28f4619c) container.preInvoke(
                        this,
                        4,
                        s);

            ((EJSHome) beanRef).remove(handle);
        } catch (java.rmi.RemoteException ex) { 
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) { 
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 4, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }
}
