/*
 * Forwards remote EJB home calls (create, metadata, home handle, and two forms of remove) to an
 * EJSStatelessAleSessionHomeBean_9f965929. It uses the same sequence as the local session wrapper:
 * borrow a support object, call preInvoke with indices 0 to 4, delegate, call postInvoke, and
 * return the support object. One difference is that any Throwable that is not declared is recorded
 * with setUncheckedException and then wrapped in a RemoteException for the caller. Another is that
 * postInvoke has no catch, so a RemoteException from it propagates. Two small helpers expose the
 * container's borrow and return of support objects.
 */
package com.ibm.rfid.ale.ejb.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class EJSRemoteStatelessAleSessionHome_9f965929 extends EJSWrapper implements AleSessionHome
{

    public EJSRemoteStatelessAleSessionHome_9f965929()
        throws RemoteException
    {
    }

    public AleSession create()
        throws CreateException, RemoteException
    {
    	EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
        AleSession result = null;
        try
        {
            // Index 0; postInvoke below must use the same value. The bean is cast to the home bean
            // type, not to the session bean.
            EJSStatelessAleSessionHomeBean_9f965929 _beanRef = (EJSStatelessAleSessionHomeBean_9f965929)container.preInvoke(this, 0, deployedSupport);
            result = _beanRef.create();
        }
        catch(CreateException _ex)
        {
        	// CreateException is declared, so it is recorded as checked and rethrown unchanged.
        	deployedSupport.setCheckedException(_ex);
        	throw _ex;
        }
        catch(RemoteException _ex)
        {
        	// A RemoteException from the bean is recorded but not rethrown by this catch, so
        	// create returns null unless postInvoke throws.
        	deployedSupport.setUncheckedException(_ex);
        }
        catch(Throwable _ex)
        {
        	deployedSupport.setUncheckedException(_ex);
            // Wrapping keeps to the remote contract: callers see only declared exceptions or
            // RemoteException, with the original throwable kept as the cause.
            throw new RemoteException("bean method raised unchecked exception", _ex);
        }
        finally
        {
            try
            {
            	// With no catch here, a RemoteException from postInvoke leaves the method, which
            	// declares it. The inner finally still returns the support object first.
            	container.postInvoke(this, 0, deployedSupport);
            }
            finally
            {
                container.putEJSDeployedSupport(deployedSupport);
            }
        }
        return result;
    }

    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
    	EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
        EJBMetaData result = null;
        try
        {
            // Index 1. Only unchecked failures are possible, and those other than RemoteException
            // reach the caller wrapped.
            EJSStatelessAleSessionHomeBean_9f965929 _beanRef = (EJSStatelessAleSessionHomeBean_9f965929)container.preInvoke(this, 1, deployedSupport);
            result = _beanRef.getEJBMetaData();
        }
        catch(RemoteException _ex)
        {
        	deployedSupport.setUncheckedException(_ex);
        }
        catch(Throwable _ex)
        {
        	deployedSupport.setUncheckedException(_ex);
            throw new RemoteException("bean method raised unchecked exception", _ex);
        }
        finally
        {
            try
            {
            	container.postInvoke(this, 1, deployedSupport);
            }
            finally
            {
                container.putEJSDeployedSupport(deployedSupport);
            }
        }
        return result;
    }

    public HomeHandle getHomeHandle()
        throws RemoteException
    {
    	EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
        HomeHandle result = null;
        try
        {
            // Index 2. The handle from the bean is returned unchanged.
            EJSStatelessAleSessionHomeBean_9f965929 _beanRef = (EJSStatelessAleSessionHomeBean_9f965929)container.preInvoke(this, 2, deployedSupport);
            result = _beanRef.getHomeHandle();
        }
        catch(RemoteException _ex)
        {
        	deployedSupport.setUncheckedException(_ex);
        }
        catch(Throwable _ex)
        {
        	deployedSupport.setUncheckedException(_ex);
            throw new RemoteException("bean method raised unchecked exception", _ex);
        }
        finally
        {
            try
            {
            	container.postInvoke(this, 2, deployedSupport);
            }
            finally
            {
                container.putEJSDeployedSupport(deployedSupport);
            }
        }
        return result;
    }

    public void remove(Object primaryKey)
        throws RemoteException, RemoveException
    {
    	EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
        try
        {
            // Index 3 is the remove by primary key. Removing by Handle uses index 4, so the two
            // overloads stay distinct to the container.
            EJSStatelessAleSessionHomeBean_9f965929 _beanRef = (EJSStatelessAleSessionHomeBean_9f965929)container.preInvoke(this, 3, deployedSupport);
            _beanRef.remove(primaryKey);
        }
        catch(RemoteException _ex)
        {
        	// RemoteException and RemoveException are unrelated types, so their catch order does
        	// not matter. Throwable must stay last.
        	deployedSupport.setUncheckedException(_ex);
        }
        catch(RemoveException _ex)
        {
        	deployedSupport.setCheckedException(_ex);
            throw _ex;
        }
        catch(Throwable _ex)
        {
        	deployedSupport.setUncheckedException(_ex);
            throw new RemoteException("bean method raised unchecked exception", _ex);
        }
        finally
        {
            try
            {
            	container.postInvoke(this, 3, deployedSupport);
            }
            finally
            {
                container.putEJSDeployedSupport(deployedSupport);
            }
        }
    }

    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
    	EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
        try
        {
            // Index 4. The error handling matches the primary-key overload.
            EJSStatelessAleSessionHomeBean_9f965929 _beanRef = (EJSStatelessAleSessionHomeBean_9f965929)container.preInvoke(this, 4, deployedSupport);
            _beanRef.remove(handle);
        }
        catch(RemoteException _ex)
        {
        	deployedSupport.setUncheckedException(_ex);
        }
        catch(RemoveException _ex)
        {
        	deployedSupport.setCheckedException(_ex);
            throw _ex;
        }
        catch(Throwable _ex)
        {
        	deployedSupport.setUncheckedException(_ex);
            throw new RemoteException("bean method raised unchecked exception", _ex);
        }
        finally
        {
            try
            {
            	container.postInvoke(this, 4, deployedSupport);
            }
            finally
            {
                container.putEJSDeployedSupport(deployedSupport);
            }
        }
    }

	/**
	 * Borrows a support object from the container. Each borrow should be paired with
	 * putDeployedSupport, as every method above does in its finally block.
	 */
	public EJSDeployedSupport getDeployedSupport() {
		return container.getEJSDeployedSupport(this);
	}
	public void putDeployedSupport(EJSDeployedSupport eds) {
		// Gives a borrowed support object back to the container. It should not be used after this
		// call.
		container.putEJSDeployedSupport(eds);
	}
}
