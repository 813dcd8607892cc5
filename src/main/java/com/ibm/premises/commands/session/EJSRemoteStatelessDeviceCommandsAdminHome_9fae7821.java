/*
 * Remote home wrapper that routes each home call to the container's home bean. Every method
 * follows one sequence: take an EJSDeployedSupport s from the container, call preInvoke with the
 * method's index to get the home bean, then invoke the matching method on it. It then records any
 * exception on s, calls postInvoke with the same index, and finally returns s through
 * putEJSDeployedSupport. The inner try/finally hands s back even when postInvoke throws. Each
 * index from 0 to 4 is used by one method only.
 */
package com.ibm.premises.commands.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class EJSRemoteStatelessDeviceCommandsAdminHome_9fae7821 extends EJSWrapper implements DeviceCommandsAdminHome
{

    // Constructor

    /**
     * EJSRemoteStatelessDeviceCommandsAdminHome_9fae7821() - constructor for wrapper
     * instance.
     */
    public EJSRemoteStatelessDeviceCommandsAdminHome_9fae7821()
            throws RemoteException
    {
        // The wrapper declares no state of its own; the container field used below is inherited
        // from EJSWrapper.
        super();
    }

    // Methods for accessing information known to deployment.

    /**
     * EJSRemoteStatelessDeviceCommandsAdminHome_9fae7821.getDeployedSupport() - access
     * deployment provided support.
     */
    public EJSDeployedSupport getDeployedSupport()
    {
        // Delegates to the container with this wrapper as the key. The home methods below call the
        // container directly instead, with the same effect.
        return container.getEJSDeployedSupport(this);
    }

    /**
     * EJSRemoteStatelessDeviceCommandsAdminHome_9fae7821.putDeployedSupport() - access
     * deployment provided support.
     */
    public void putDeployedSupport(EJSDeployedSupport s)
    {
        container.putEJSDeployedSupport(s);
    }

    // Home method.

    /**
     * Home method
     * 
     * 
     * @exception CreateException
     */
    public DeviceCommandsAdmin create()
            throws CreateException, RemoteException
    {
        // Obtained before the try so that the finally blocks can always pass it to postInvoke and
        // back to the container.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        DeviceCommandsAdmin result = null;

        try
        {
            // Index 0 identifies create in both preInvoke and postInvoke; changing one without the
            // other breaks the pairing.
            EJSStatelessDeviceCommandsAdminHomeBean_9fae7821 beanRef = (EJSStatelessDeviceCommandsAdminHomeBean_9fae7821) container
                    .preInvoke(this, 0, s);

            result = beanRef.create();
        }
        catch (CreateException ex)
        {
            // CreateException is declared by create, so it is marked as checked on s and rethrown
            // to the caller unchanged.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            // A RemoteException is marked unchecked and is not rethrown in this block. The method
            // then returns whatever result holds, which is null if create never completed.
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            // Any other Throwable, including errors and runtime exceptions, is recorded and then
            // wrapped, so the caller sees only the declared exception types.
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        }
        finally
        {
            try
            {
                // postInvoke runs on every path, after the result or the exception has been
                // recorded.
                container.postInvoke(this, 0, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Home method
     */
    public EJBMetaData getEJBMetaData()
            throws RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        EJBMetaData result = null;

        try
        {
            EJSStatelessDeviceCommandsAdminHomeBean_9fae7821 beanRef = (EJSStatelessDeviceCommandsAdminHomeBean_9fae7821) container
                    .preInvoke(this, 1, s);

            // The cast to EJSHome reaches getEJBMetaData through the base home type.
            result = ((EJSHome) beanRef).getEJBMetaData();
        }
        catch (RemoteException ex)
        {
            // No checked exception other than RemoteException is declared, so this method has no
            // setCheckedException branch.
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 1, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Home method
     */
    public HomeHandle getHomeHandle()
            throws RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        HomeHandle result = null;

        try
        {
            EJSStatelessDeviceCommandsAdminHomeBean_9fae7821 beanRef = (EJSStatelessDeviceCommandsAdminHomeBean_9fae7821) container
                    .preInvoke(this, 2, s);

            // Index 2; this follows the same pattern as getEJBMetaData.
            result = ((EJSHome) beanRef).getHomeHandle();
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 2, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Home method
     * 
     * 
     * @exception RemoteException
     *                RemoveException
     */
    public void remove(Object role0)
            throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        try
        {
            // The two remove overloads have distinct indexes: 3 for an Object key and 4 for a
            // Handle.
            EJSStatelessDeviceCommandsAdminHomeBean_9fae7821 beanRef = (EJSStatelessDeviceCommandsAdminHomeBean_9fae7821) container
                    .preInvoke(this, 3, s);

            ((EJSHome) beanRef).remove(role0);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (RemoveException ex)
        {
            // RemoveException is declared, so it is recorded as checked and rethrown, as
            // CreateException is in create.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 3, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Home method
     * 
     * 
     * @exception RemoteException
     *                RemoveException
     */
    public void remove(Handle role0)
            throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        try
        {
            EJSStatelessDeviceCommandsAdminHomeBean_9fae7821 beanRef = (EJSStatelessDeviceCommandsAdminHomeBean_9fae7821) container
                    .preInvoke(this, 4, s);

            ((EJSHome) beanRef).remove(role0);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 4, s);
            }
            finally
            {
                // Runs even if postInvoke throws, so the support object is always handed back.
                container.putEJSDeployedSupport(s);
            }
        }
    }

}
