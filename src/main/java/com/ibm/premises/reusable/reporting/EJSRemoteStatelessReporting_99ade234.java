/*
 * Exposes the four reporting queries remotely by routing each call through the container to a
 * ReportingBean instance. Every method follows the same sequence: borrow a per-call
 * EJSDeployedSupport, build an argument array for JACC only when the container asks for one, call
 * preInvoke with a fixed method index to obtain the bean, and delegate to it. It then records any
 * exception on the support object, calls postInvoke with the same index, and hands the support
 * object back. The indices 0 to 3 tie each method to its container-side description, so preInvoke
 * and postInvoke must pass the same number.
 */
package com.ibm.premises.reusable.reporting;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.premises.reusable.exceptions.ReusableComponentException;

public class EJSRemoteStatelessReporting_99ade234 extends com.ibm.ejs.container.EJSWrapper implements Reporting
{
    public EJSRemoteStatelessReporting_99ade234() throws java.rmi.RemoteException
    {
    }

    //-- Bean method: getLocationTagHistory
    public java.util.Map[] getLocationTagHistory(String location) throws ReusableComponentException, java.rmi.RemoteException
    {
        // The support object is borrowed for this call only; it carries the exception state set
        // below into postInvoke and is returned to the container in the innermost finally.
        EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
        Object[] jaccParms = (Object[]) null;

        java.util.Map[] result = (java.util.Map[]) null;
        try
        {
            // Arguments are copied for the authorization check only when the container reports
            // that it needs them; otherwise preInvoke receives null.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                jaccParms = new Object[1];
                jaccParms[0] = location;
            }
            // Index 0 names this one-argument overload to the container, and postInvoke below must
            // receive the same 0; preInvoke returns the bean instance that serves this call.
            ReportingBean beanRef = (ReportingBean) container.preInvoke(this, 0, deployedSupport, jaccParms);
            result = beanRef.getLocationTagHistory(location);
        }
        catch (ReusableComponentException ex)
        {
            // The application exception is marked as checked and rethrown unchanged, so the remote
            // client receives the ReusableComponentException itself.
            deployedSupport.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            deployedSupport.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            // Any other throwable is marked as unchecked and reaches the client wrapped in a
            // RemoteException that keeps the original as its cause.
            deployedSupport.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // The nested try/finally makes sure the support object is handed back even when
            // postInvoke itself throws.
            try
            {
                container.postInvoke(this, 0, deployedSupport);
            }
            finally
            {
                container.putEJSDeployedSupport(deployedSupport);
            }
        }
        return result;
    }

    //-- Bean method: getLocationTagHistory
    public java.util.Map[] getLocationTagHistory(String location, String startTime, String endTime) throws ReusableComponentException, java.rmi.RemoteException
    {
        EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
        Object[] jaccParms = (Object[]) null;

        java.util.Map[] result = (java.util.Map[]) null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                jaccParms = new Object[3];
                jaccParms[0] = location;
                jaccParms[1] = startTime;
                jaccParms[2] = endTime;
            }
            // Index 1 identifies the overload with start and end times; postInvoke at the end of
            // this method uses 1 as well.
            ReportingBean beanRef = (ReportingBean) container.preInvoke(this, 1, deployedSupport, jaccParms);
            result = beanRef.getLocationTagHistory(location, startTime, endTime);
        }
        catch (ReusableComponentException ex)
        {
            deployedSupport.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            deployedSupport.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            deployedSupport.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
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

    //-- Bean method: getTagLocationHistory
    public java.util.Map[] getTagLocationHistory(String tag) throws ReusableComponentException, java.rmi.RemoteException
    {
        EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
        Object[] jaccParms = (Object[]) null;

        java.util.Map[] result = (java.util.Map[]) null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                jaccParms = new Object[1];
                jaccParms[0] = tag;
            }
            // Index 2 identifies the one-argument tag query and is repeated in the matching
            // postInvoke.
            ReportingBean beanRef = (ReportingBean) container.preInvoke(this, 2, deployedSupport, jaccParms);
            result = beanRef.getTagLocationHistory(tag);
        }
        catch (ReusableComponentException ex)
        {
            deployedSupport.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            deployedSupport.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            deployedSupport.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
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

    //-- Bean method: getTagLocationHistory
    public java.util.Map[] getTagLocationHistory(String tag, String startTime, String endTime) throws ReusableComponentException, java.rmi.RemoteException
    {
        EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
        Object[] jaccParms = (Object[]) null;

        java.util.Map[] result = (java.util.Map[]) null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                jaccParms = new Object[3];
                jaccParms[0] = tag;
                jaccParms[1] = startTime;
                jaccParms[2] = endTime;
            }
            // Index 3 identifies the tag query with a time range and is repeated in the matching
            // postInvoke.
            ReportingBean beanRef = (ReportingBean) container.preInvoke(this, 3, deployedSupport, jaccParms);
            result = beanRef.getTagLocationHistory(tag, startTime, endTime);
        }
        catch (ReusableComponentException ex)
        {
            deployedSupport.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            deployedSupport.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            deployedSupport.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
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
        return result;
    }

}
