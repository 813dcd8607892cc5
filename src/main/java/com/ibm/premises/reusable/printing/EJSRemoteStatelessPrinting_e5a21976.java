/*
 * Remote wrapper for the printing session bean. Each of its four methods borrows an
 * EJSDeployedSupport from the inherited container and packs the call arguments only when the
 * container asks for them. It then calls preInvoke to obtain the PrintingBean instance and
 * forwards the call to the bean method of the same name, returning its string. Exceptions are
 * recorded on the support object before leaving. In every path, postInvoke and then
 * putEJSDeployedSupport run from a finally block. The class declares no fields, so the methods
 * share only the container inherited from EJSWrapper.
 */
package com.ibm.premises.reusable.printing;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.premises.reusable.exceptions.ReusableComponentException;
import com.ibm.sensorevent.model.ISensorEvent;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * Implements Printing purely by delegation; every method follows the same get, preInvoke, call,
 * postInvoke, put sequence.
 */
public class EJSRemoteStatelessPrinting_e5a21976
extends EJSWrapper
implements Printing
{

    public EJSRemoteStatelessPrinting_e5a21976()
        throws RemoteException
    {
    }

    public String print(String event_xml)
        throws ReusableComponentException, RemoteException
    {
        // The support object taken here is handed back by putEJSDeployedSupport in the innermost
        // finally, so it returns to the container whether the bean call succeeds or throws.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        PrintingBean beanRef = null;
        Object params[] = null;
        String ___result = null;
        try
        {
             // Arguments are packed only when the container reports it needs them; otherwise
             // params stays null and preInvoke receives null.
             if(container.doesJaccNeedsEJBArguments(this)) {
                params = new Object[1];
                params[0] = event_xml;
            }
            
            // Index 0 identifies this method to the container and is passed again to postInvoke
            // below; each method uses its own fixed index, 0 to 3.
            beanRef = (PrintingBean)container.preInvoke(this, 0, s, params);
            ___result = beanRef.print(event_xml);
        }
        catch(ReusableComponentException ex)
        {
            // The bean's declared exception is recorded as checked and rethrown unchanged to the
            // caller.
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            // Anything else, such as a RuntimeException from the bean, is recorded as unchecked
            // and reaches the remote caller wrapped in a RemoteException.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // The nested try makes putEJSDeployedSupport run even if postInvoke itself throws.
            try
            {
                container.postInvoke(this, 0, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return ___result;
    }

    public String printEvent(ISensorEvent event)
        throws ReusableComponentException, RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        PrintingBean beanRef = null;
        Object params[] = null;
        String ___result = null;
        try
        {
             // Same sequence as print, with the sensor event as the single packed argument and
             // index 1.
             if(container.doesJaccNeedsEJBArguments(this)) {
                params = new Object[1];
                params[0] = event;
            }
           
            beanRef = (PrintingBean)container.preInvoke(this, 1, s, params);
            ___result = beanRef.printEvent(event);
        }
        catch(ReusableComponentException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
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
        return ___result;
    }

    public String printMap(Map event_payload_map)
        throws ReusableComponentException, RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        PrintingBean beanRef = null;
        Object params[] = null;
        String ___result = null;
        try
        {
             // Index 2 tells this one-argument overload apart from the three-argument printMap,
             // which uses 3.
             if(container.doesJaccNeedsEJBArguments(this)) {
                params = new Object[1];
                params[0] = event_payload_map;
            }
            
            beanRef = (PrintingBean)container.preInvoke(this, 2, s, params);
            ___result = beanRef.printMap(event_payload_map);
        }
        catch(ReusableComponentException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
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
        return ___result;
    }

    public String printMap(Map event_payload_map, String eventType, String sourceId)
        throws ReusableComponentException, RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        PrintingBean beanRef = null;
        Object params[] = null;
        String ___result = null;
        try
        {
            
            if(container.doesJaccNeedsEJBArguments(this)) {
                // All three arguments are packed in declaration order: payload map, event type,
                // source id.
                params = new Object[3];
                params[0] = event_payload_map;
                params[1] = eventType;
                params[2] = sourceId;
            }
            
            beanRef = (PrintingBean)container.preInvoke(this, 3, s, params);
            ___result = beanRef.printMap(event_payload_map, eventType, sourceId);
        }
        catch(ReusableComponentException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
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
        return ___result;
    }
}
