/*
 * Remote home wrapper implementing DeviceConfigAdminHome by routing each call through the
 * container to EJSStatelessDeviceConfigAdminHomeBean_d8e7b177. Each of the five home methods takes
 * an EJSDeployedSupport from the container, obtains the home bean from preInvoke under a fixed
 * method index, delegates, and then calls postInvoke with the same index. An inner finally hands
 * the support object back with putEJSDeployedSupport even if postInvoke throws. Exceptions are
 * recorded on the support object before postInvoke sees it: declared checked exceptions are
 * rethrown unchanged, and other throwables are wrapped in RemoteException.
 */
package com.ibm.premises.query.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.ejs.container.EJSWrapperBase;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class EJSRemoteStatelessDeviceConfigAdminHome_d8e7b177 extends EJSWrapper implements DeviceConfigAdminHome
{
    public EJSRemoteStatelessDeviceConfigAdminHome_d8e7b177() throws RemoteException
    {
        super();
    }

    /**
     * Exposes the same container get/put pair that each home method uses internally.
     */
    public EJSDeployedSupport getDeployedSupport()
    {
        return container.getEJSDeployedSupport(this);
    }

    public void putDeployedSupport(EJSDeployedSupport s)
    {
        container.putEJSDeployedSupport(s);
    }

    public DeviceConfigAdmin create()
        throws CreateException, RemoteException
    {
        // s carries per-call state from preInvoke through postInvoke and must be returned to the
        // container afterwards.
        EJSDeployedSupport s = ((EJSWrapperBase) this).
            container.getEJSDeployedSupport(this);

        com.ibm.premises.query.session.DeviceConfigAdmin result = null;

        try {
                // Index 0 identifies create. It must match the index passed to postInvoke below.
                com.ibm.premises.query.session.EJSStatelessDeviceConfigAdminHomeBean_d8e7b177 ivObject =
                    (com.ibm.premises.query.session.EJSStatelessDeviceConfigAdminHomeBean_d8e7b177) container.preInvoke(this, 0, s);
                result = ivObject.create(
                    );
        }
       
        catch (javax.ejb.CreateException ex) {
            // Recording the exception as checked and rethrowing it as-is lets the caller receive
            // the declared CreateException.
            s.setCheckedException(ex);
            throw ex;
        }
        
        catch (java.rmi.RemoteException ex) {
            // Recorded as unchecked and not rethrown in this block. result stays null because the
            // assignment never completed.
            s.setUncheckedException(ex);
        }
        
        catch (Throwable ex) {
            // Any other throwable is recorded as unchecked and surfaces to the remote caller as a
            // RemoteException carrying the cause.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException
                ("bean method raised unchecked exception", ex);
        }
        finally {
            // The nested finally returns s to the container whether or not postInvoke completes
            // normally.
            try {
                container.postInvoke(this, 0, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        EJSDeployedSupport s = ((EJSWrapperBase) this).
            container.getEJSDeployedSupport(this);

        javax.ejb.EJBMetaData result = null;

        try {
                // Index 1 identifies getEJBMetaData. It has no declared checked exception, so only
                // the RemoteException and Throwable paths exist.
                com.ibm.premises.query.session.EJSStatelessDeviceConfigAdminHomeBean_d8e7b177 ivObject =
                    (com.ibm.premises.query.session.EJSStatelessDeviceConfigAdminHomeBean_d8e7b177) container.preInvoke(this, 1, s);
                result = ivObject.getEJBMetaData(
                    );
        }
       
        
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException
                ("bean method raised unchecked exception", ex);
        }
        finally {
            try {
                container.postInvoke(this, 1, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        EJSDeployedSupport s = ((EJSWrapperBase) this).
            container.getEJSDeployedSupport(this);

        javax.ejb.HomeHandle result = null;

        try {
                // Index 2 identifies getHomeHandle, handled the same way as getEJBMetaData.
                com.ibm.premises.query.session.EJSStatelessDeviceConfigAdminHomeBean_d8e7b177 ivObject =
                    (com.ibm.premises.query.session.EJSStatelessDeviceConfigAdminHomeBean_d8e7b177) container.preInvoke(this, 2, s);
                result = ivObject.getHomeHandle(
                    );
        }
       
        
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException
                ("bean method raised unchecked exception", ex);
        }
        finally {
            try {
                container.postInvoke(this, 2, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    public void remove(java.lang.Object a1)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = ((EJSWrapperBase) this).
            container.getEJSDeployedSupport(this);

        try {
                // Index 3 identifies remove by primary key. A RemoveException is passed through to
                // the caller as a checked exception.
                com.ibm.premises.query.session.EJSStatelessDeviceConfigAdminHomeBean_d8e7b177 ivObject =
                    (com.ibm.premises.query.session.EJSStatelessDeviceConfigAdminHomeBean_d8e7b177) container.preInvoke(this, 3, s);
                ivObject.remove(
                a1);
        }
       
        
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
         catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException
                ("bean method raised unchecked exception", ex);
        }
        finally {
            try {
                container.postInvoke(this, 3, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

    }
    public void remove(javax.ejb.Handle a1)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = ((EJSWrapperBase) this).
            container.getEJSDeployedSupport(this);

        try {
                // Index 4 identifies remove by Handle. Its exception handling is identical to
                // remove by primary key.
                com.ibm.premises.query.session.EJSStatelessDeviceConfigAdminHomeBean_d8e7b177 ivObject =
                    (com.ibm.premises.query.session.EJSStatelessDeviceConfigAdminHomeBean_d8e7b177) container.preInvoke(this, 4, s);
                ivObject.remove(
                a1);
        }
       
        
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
         catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException
                ("bean method raised unchecked exception", ex);
        }
        finally {
            try {
                container.postInvoke(this, 4, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

    }
}
