/*
 * Passes remote calls for the four info methods through the EJB container to an InfoBean. Each
 * method borrows an EJSDeployedSupport, packs its arguments for JACC only when the container asks
 * for them, and calls preInvoke with its own method index to get the bean. It then delegates the
 * call and records any exception on the support object. In every case it runs postInvoke with the
 * same index and hands the support object back.
 */
package com.ibm.premises.reusable.info;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.premises.reusable.exceptions.ReusableComponentException;
import com.ibm.sensorevent.model.ISensorEvent;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * Remote wrapper that routes each call through the EJB container to an InfoBean.
 */
public class EJSRemoteStatelessInfo_58848cb1 extends EJSWrapper implements Info
{


public EJSRemoteStatelessInfo_58848cb1()
    throws RemoteException
{
}

public Map[] getInfo(String event_xml)
    throws ReusableComponentException, RemoteException
{
    // One support object is borrowed for each call and carries that call's state through
    // preInvoke, postInvoke and the exception setters; it is returned in the innermost finally.
    EJSDeployedSupport used_s = container.getEJSDeployedSupport(this);
    Object[] jaccParms = (Object[])null;
    Map[] retval = (Map[])null;
    try
    {
        // When the container does not need the arguments, jaccParms stays null and null is passed
        // to preInvoke.
        if(container.doesJaccNeedsEJBArguments(this))
        {
            jaccParms = new Object[1];
            jaccParms[0] = event_xml;
        }
        // Index 0 identifies this method to the container; postInvoke below must be given the same
        // index.
        InfoBean beanRef = (InfoBean)(InfoBean)container.preInvoke(this, 0, used_s, ((Object []) (jaccParms)));
        retval = beanRef.getInfo(event_xml);
    }
    catch(ReusableComponentException e)
    {
        // The declared exception is recorded as checked and rethrown unchanged, so the caller sees
        // the bean's own exception type.
        used_s.setCheckedException(e);
        throw e;
    }
    catch(RemoteException e)
    {
        // Recorded on the deployed support; the call then returns the current result.
        used_s.setUncheckedException(e);
    }
    catch(Throwable e)
    {
        // Any other Throwable is recorded as unchecked and wrapped in a RemoteException, so
        // callers only receive the declared exception types.
        used_s.setUncheckedException(e);
        throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
        try
        {
            // Runs on success and on failure, so the container can end the call either way.
            container.postInvoke(this, 0, used_s);
        }
        finally
        {
            // The nested finally returns the support object to the container even if postInvoke
            // itself throws.
            container.putEJSDeployedSupport(used_s);
        }
    }
    return retval;
}

public Map[] getInfoEvent(ISensorEvent event)
    throws ReusableComponentException, RemoteException
{
    EJSDeployedSupport used_s = container.getEJSDeployedSupport(this);
    Object[] jaccParms = (Object[])null;
    Map[] retval = (Map[])null;
    try
    {
        if(container.doesJaccNeedsEJBArguments(this))
        {
            jaccParms = new Object[1];
            jaccParms[0] = event;
        }
        // Index 1 belongs to getInfoEvent; the same index is passed to postInvoke.
        InfoBean beanRef = (InfoBean)(InfoBean)container.preInvoke(this, 1, used_s, ((Object []) (jaccParms)));
        retval = beanRef.getInfoEvent(event);
    }
    catch(ReusableComponentException e)
    {
        used_s.setCheckedException(e);
        throw e;
    }
    catch(RemoteException e)
    {
        used_s.setUncheckedException(e);
    }
    catch(Throwable e)
    {
        used_s.setUncheckedException(e);
        throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
        try
        {
            container.postInvoke(this, 1, used_s);
        }
        finally
        {
            container.putEJSDeployedSupport(used_s);
        }
    }
    return retval;
}

public Map[] getInfoMap(Map event_payload_map)
    throws ReusableComponentException, RemoteException
{
    EJSDeployedSupport used_s = container.getEJSDeployedSupport(this);
    Object[] jaccParms = (Object[])null;
    Map[] retval = (Map[])null;
    try
    {
        if(container.doesJaccNeedsEJBArguments(this))
        {
            jaccParms = new Object[1];
            jaccParms[0] = event_payload_map;
        }
        // Index 2 is the single-argument getInfoMap, which is told apart from the three-argument
        // overload only by this number.
        InfoBean beanRef = (InfoBean)(InfoBean)container.preInvoke(this, 2, used_s, ((Object []) (jaccParms)));
        retval = beanRef.getInfoMap(event_payload_map);
    }
    catch(ReusableComponentException e)
    {
        used_s.setCheckedException(e);
        throw e;
    }
    catch(RemoteException e)
    {
        used_s.setUncheckedException(e);
    }
    catch(Throwable e)
    {
        used_s.setUncheckedException(e);
        throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
        try
        {
            container.postInvoke(this, 2, used_s);
        }
        finally
        {
            container.putEJSDeployedSupport(used_s);
        }
    }
    return retval;
}

public Map[] getInfoMap(Map event_payload_map, String eventType, String sourceId)
    throws ReusableComponentException, RemoteException
{
    EJSDeployedSupport used_s = container.getEJSDeployedSupport(this);
    Object[] jaccParms = (Object[])null;
    Map[] retval = (Map[])null;
    try
    {
        if(container.doesJaccNeedsEJBArguments(this))
        {
            // All three arguments are packed in declared order, giving an array of length 3
            // instead of 1.
            jaccParms = new Object[3];
            jaccParms[0] = event_payload_map;
            jaccParms[1] = eventType;
            jaccParms[2] = sourceId;
        }
        // Index 3 marks the three-argument getInfoMap; using index 2 here would make the container
        // treat the call as the other overload.
        InfoBean beanRef = (InfoBean)(InfoBean)container.preInvoke(this, 3, used_s, ((Object []) (jaccParms)));
        retval = beanRef.getInfoMap(event_payload_map, eventType, sourceId);
    }
    catch(ReusableComponentException e)
    {
        used_s.setCheckedException(e);
        throw e;
    }
    catch(RemoteException e)
    {
        used_s.setUncheckedException(e);
    }
    catch(Throwable e)
    {
        used_s.setUncheckedException(e);
        throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
        try
        {
            container.postInvoke(this, 3, used_s);
        }
        finally
        {
            // Same cleanup order as the other methods: postInvoke first, then the support object
            // is handed back.
            container.putEJSDeployedSupport(used_s);
        }
    }
    return retval;
}
}
