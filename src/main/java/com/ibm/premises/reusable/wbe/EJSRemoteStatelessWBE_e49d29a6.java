/*
 * Routes each remote call through the EJB container to a WBEBean instance. Each method takes a
 * per-call support record, builds an argument array for the container's JACC check only when one
 * is needed, calls preInvoke with that method's fixed index to obtain the bean, and delegates to
 * the bean method of the same name. Once the record is obtained, nested finally blocks call
 * postInvoke with the same index and then return the record through putEJSDeployedSupport.
 * ReusableComponentException is marked checked and rethrown as is. A Throwable other than that or
 * RemoteException is marked unchecked and rethrown inside a RemoteException. The twelve methods
 * use indices 0 to 11 in declaration order.
 */
package com.ibm.premises.reusable.wbe;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.premises.reusable.exceptions.ReusableComponentException;
import com.ibm.sensorevent.model.ISensorEvent;

import java.rmi.RemoteException;
import java.util.Map;

public class EJSRemoteStatelessWBE_e49d29a6 extends EJSWrapper
  implements WBE
{

  /**
   * Does no setup of its own; the container field used by every method is inherited rather than
   * declared here.
   */
  public EJSRemoteStatelessWBE_e49d29a6()
    throws RemoteException
  {        
  }

  /**
   * Uses index 0 for both preInvoke and postInvoke, and returns the bean's string, which is still
   * null if the bean call did not return.
   */
  public String generateWBEXML(String event_xml)
    throws ReusableComponentException, RemoteException
  {
    // Taken before the try so that the finally blocks can always see it; it carries the outcome of
    // this call to postInvoke.
    EJSDeployedSupport ejsDeployed = container.getEJSDeployedSupport(this);
    WBEBean beanRef = null;
    Object[] jaccParms = (Object[])null;
    String result = null;
    try
    {
      // When the check needs arguments, the parameters are copied in declaration order, here a
      // one-element array holding event_xml; otherwise null is passed to preInvoke.
      if (container.doesJaccNeedsEJBArguments(this))
      {
        jaccParms = new Object[1];
        jaccParms[0] = event_xml;
      }
      // Anything preInvoke throws falls into the same catch branches as exceptions from the bean
      // call itself, and postInvoke still runs afterwards.
      beanRef = (WBEBean)container.preInvoke(this, 0, ejsDeployed, jaccParms);
      result = beanRef.generateWBEXML(event_xml);
    }
    catch (ReusableComponentException ex)
    {
      // Marked as checked on the record before postInvoke sees it, then rethrown to the caller
      // without wrapping.
      ejsDeployed.setCheckedException(ex);
      throw ex;
    }
    // a RemoteException from the bean is recorded but not rethrown
    catch (RemoteException ex)
    {
      ejsDeployed.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      // Runtime exceptions and errors are marked unchecked and reach the caller as a
      // RemoteException whose cause is the original Throwable.
      ejsDeployed.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      // The inner finally returns the support record to the container even when postInvoke itself
      // throws.
      try
      {
        container.postInvoke(this, 0, ejsDeployed);
      }
      finally
      {
        container.putEJSDeployedSupport(ejsDeployed);
      }
    }
    return result;
  }

  /**
   * Follows the same sequence as generateWBEXML with index 1. The event object itself is the
   * single argument in the JACC array.
   */
  public String generateWBEXMLEvent(ISensorEvent event)
    throws ReusableComponentException, RemoteException
  {
    EJSDeployedSupport ejsDeployed = container.getEJSDeployedSupport(this);
    WBEBean beanRef = null;
    Object[] jaccParms = (Object[])null;
    String result = null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        jaccParms = new Object[1];
        jaccParms[0] = event;
      }
      // The index must match the one passed to postInvoke below, or the container would close a
      // different method's invocation.
      beanRef = (WBEBean)container.preInvoke(this, 1, ejsDeployed, jaccParms);
      result = beanRef.generateWBEXMLEvent(event);
    }
    catch (ReusableComponentException ex)
    {
      ejsDeployed.setCheckedException(ex);
      throw ex;
    }
    // a RemoteException from the bean is recorded but not rethrown
    catch (RemoteException ex)
    {
      ejsDeployed.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      ejsDeployed.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 1, ejsDeployed);
      }
      finally
      {
        container.putEJSDeployedSupport(ejsDeployed);
      }
    }
    return result;
  }

  /**
   * Index 2; this one-argument map overload shares its name with the next method, so the index,
   * not the name, tells the container which method is running.
   */
  public String generateWBEXMLMap(Map event_payload_map)
    throws ReusableComponentException, RemoteException
  {
    EJSDeployedSupport ejsDeployed = container.getEJSDeployedSupport(this);
    WBEBean beanRef = null;
    Object[] jaccParms = (Object[])null;
    String result = null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        jaccParms = new Object[1];
        jaccParms[0] = event_payload_map;
      }
      // Only the map is offered to the JACC check.
      beanRef = (WBEBean)container.preInvoke(this, 2, ejsDeployed, jaccParms);
      result = beanRef.generateWBEXMLMap(event_payload_map);
    }
    catch (ReusableComponentException ex)
    {
      ejsDeployed.setCheckedException(ex);
      throw ex;
    }
    // a RemoteException from the bean is recorded but not rethrown
    catch (RemoteException ex)
    {
      ejsDeployed.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      ejsDeployed.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 2, ejsDeployed);
      }
      finally
      {
        container.putEJSDeployedSupport(ejsDeployed);
      }
    }
    return result;
  }

  /**
   * Index 3; all three parameters go into the JACC array in parameter order.
   */
  public String generateWBEXMLMap(Map event_payload_map, String eventType, String sourceId)
    throws ReusableComponentException, RemoteException
  {
    EJSDeployedSupport ejsDeployed = container.getEJSDeployedSupport(this);
    WBEBean beanRef = null;
    Object[] jaccParms = (Object[])null;
    String result = null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        // The array length equals the parameter count: three here, one in the single-argument
        // methods.
        jaccParms = new Object[3];
        jaccParms[0] = event_payload_map;
        jaccParms[1] = eventType;
        jaccParms[2] = sourceId;
      }
      // Same preInvoke call as the one-argument map overload, with index 3.
      beanRef = (WBEBean)container.preInvoke(this, 3, ejsDeployed, jaccParms);
      result = beanRef.generateWBEXMLMap(event_payload_map, eventType, sourceId);
    }
    catch (ReusableComponentException ex)
    {
      ejsDeployed.setCheckedException(ex);
      throw ex;
    }
    // a RemoteException from the bean is recorded but not rethrown
    catch (RemoteException ex)
    {
      ejsDeployed.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      ejsDeployed.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 3, ejsDeployed);
      }
      finally
      {
        container.putEJSDeployedSupport(ejsDeployed);
      }
    }
    return result;
  }

  /**
   * From index 4 onward the methods return nothing, so they have no result variable, but they keep
   * the same exception and cleanup order.
   */
  public void publishToWBE(String event_xml)
    throws ReusableComponentException, RemoteException
  {
    EJSDeployedSupport ejsDeployed = container.getEJSDeployedSupport(this);
    WBEBean beanRef = null;
    Object[] jaccParms = (Object[])null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        jaccParms = new Object[1];
        jaccParms[0] = event_xml;
      }
      // Index 4 here and in the matching postInvoke call.
      beanRef = (WBEBean)container.preInvoke(this, 4, ejsDeployed, jaccParms);
      beanRef.publishToWBE(event_xml);
    }
    catch (ReusableComponentException ex)
    {
      ejsDeployed.setCheckedException(ex);
      throw ex;
    }
    // a RemoteException from the bean is recorded but not rethrown
    catch (RemoteException ex)
    {
      ejsDeployed.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      ejsDeployed.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 4, ejsDeployed);
      }
      finally
      {
        container.putEJSDeployedSupport(ejsDeployed);
      }
    }
  }

  /**
   * Index 5; the event object is the single JACC argument, as in generateWBEXMLEvent.
   */
  public void publishToWBEEvent(ISensorEvent event)
    throws ReusableComponentException, RemoteException
  {
    EJSDeployedSupport ejsDeployed = container.getEJSDeployedSupport(this);
    WBEBean beanRef = null;
    Object[] jaccParms = (Object[])null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        jaccParms = new Object[1];
        jaccParms[0] = event;
      }
      // preInvoke supplies the bean instance for index 5.
      beanRef = (WBEBean)container.preInvoke(this, 5, ejsDeployed, jaccParms);
      beanRef.publishToWBEEvent(event);
    }
    catch (ReusableComponentException ex)
    {
      ejsDeployed.setCheckedException(ex);
      throw ex;
    }
    // a RemoteException from the bean is recorded but not rethrown
    catch (RemoteException ex)
    {
      ejsDeployed.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      ejsDeployed.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 5, ejsDeployed);
      }
      finally
      {
        container.putEJSDeployedSupport(ejsDeployed);
      }
    }
  }

  /**
   * Index 6; the single-map publish overload, with only the map offered to the JACC check.
   */
  public void publishToWBEMap(Map event_payload_map)
    throws ReusableComponentException, RemoteException
  {
    EJSDeployedSupport ejsDeployed = container.getEJSDeployedSupport(this);
    WBEBean beanRef = null;
    Object[] jaccParms = (Object[])null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        jaccParms = new Object[1];
        jaccParms[0] = event_payload_map;
      }
      // The bean reference is valid only between preInvoke and postInvoke for this call.
      beanRef = (WBEBean)container.preInvoke(this, 6, ejsDeployed, jaccParms);
      beanRef.publishToWBEMap(event_payload_map);
    }
    catch (ReusableComponentException ex)
    {
      ejsDeployed.setCheckedException(ex);
      throw ex;
    }
    // a RemoteException from the bean is recorded but not rethrown
    catch (RemoteException ex)
    {
      ejsDeployed.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      ejsDeployed.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 6, ejsDeployed);
      }
      finally
      {
        container.putEJSDeployedSupport(ejsDeployed);
      }
    }
  }

  /**
   * Index 7; the three-argument publish overload places the map, the event type and the source id
   * in that order.
   */
  public void publishToWBEMap(Map event_payload_map, String eventType, String sourceId)
    throws ReusableComponentException, RemoteException
  {
    EJSDeployedSupport ejsDeployed = container.getEJSDeployedSupport(this);
    WBEBean beanRef = null;
    Object[] jaccParms = (Object[])null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        jaccParms = new Object[3];
        jaccParms[0] = event_payload_map;
        jaccParms[1] = eventType;
        jaccParms[2] = sourceId;
      }
      // Same index 7 as the postInvoke call in the finally block.
      beanRef = (WBEBean)container.preInvoke(this, 7, ejsDeployed, jaccParms);
      beanRef.publishToWBEMap(event_payload_map, eventType, sourceId);
    }
    catch (ReusableComponentException ex)
    {
      ejsDeployed.setCheckedException(ex);
      throw ex;
    }
    // a RemoteException from the bean is recorded but not rethrown
    catch (RemoteException ex)
    {
      ejsDeployed.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      ejsDeployed.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 7, ejsDeployed);
      }
      finally
      {
        container.putEJSDeployedSupport(ejsDeployed);
      }
    }
  }

  /**
   * Index 8; takes an XML string like publishToWBE but calls the bean's outbound variant.
   */
  public void publishToWBEOutbound(String event_xml)
    throws ReusableComponentException, RemoteException
  {
    EJSDeployedSupport ejsDeployed = container.getEJSDeployedSupport(this);
    WBEBean beanRef = null;
    Object[] jaccParms = (Object[])null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        jaccParms = new Object[1];
        jaccParms[0] = event_xml;
      }
      // preInvoke for index 8 yields the bean whose publishToWBEOutbound is called.
      beanRef = (WBEBean)container.preInvoke(this, 8, ejsDeployed, jaccParms);
      beanRef.publishToWBEOutbound(event_xml);
    }
    catch (ReusableComponentException ex)
    {
      ejsDeployed.setCheckedException(ex);
      throw ex;
    }
    // a RemoteException from the bean is recorded but not rethrown
    catch (RemoteException ex)
    {
      ejsDeployed.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      ejsDeployed.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 8, ejsDeployed);
      }
      finally
      {
        container.putEJSDeployedSupport(ejsDeployed);
      }
    }
  }

  /**
   * Index 9; the event-object form of the outbound publish.
   */
  public void publishToWBEOutboundEvent(ISensorEvent event)
    throws ReusableComponentException, RemoteException
  {
    EJSDeployedSupport ejsDeployed = container.getEJSDeployedSupport(this);
    WBEBean beanRef = null;
    Object[] jaccParms = (Object[])null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        jaccParms = new Object[1];
        jaccParms[0] = event;
      }
      // Index 9 again appears in postInvoke, closing the same method invocation.
      beanRef = (WBEBean)container.preInvoke(this, 9, ejsDeployed, jaccParms);
      beanRef.publishToWBEOutboundEvent(event);
    }
    catch (ReusableComponentException ex)
    {
      ejsDeployed.setCheckedException(ex);
      throw ex;
    }
    // a RemoteException from the bean is recorded but not rethrown
    catch (RemoteException ex)
    {
      ejsDeployed.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      ejsDeployed.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 9, ejsDeployed);
      }
      finally
      {
        container.putEJSDeployedSupport(ejsDeployed);
      }
    }
  }

  /**
   * Index 10; the single-map outbound publish.
   */
  public void publishToWBEOutboundMap(Map event_payload_map)
    throws ReusableComponentException, RemoteException
  {
    EJSDeployedSupport ejsDeployed = container.getEJSDeployedSupport(this);
    WBEBean beanRef = null;
    Object[] jaccParms = (Object[])null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        jaccParms = new Object[1];
        jaccParms[0] = event_payload_map;
      }
      // preInvoke with index 10, passing the map array or null.
      beanRef = (WBEBean)container.preInvoke(this, 10, ejsDeployed, jaccParms);
      beanRef.publishToWBEOutboundMap(event_payload_map);
    }
    catch (ReusableComponentException ex)
    {
      ejsDeployed.setCheckedException(ex);
      throw ex;
    }
    // a RemoteException from the bean is recorded but not rethrown
    catch (RemoteException ex)
    {
      ejsDeployed.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      ejsDeployed.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 10, ejsDeployed);
      }
      finally
      {
        container.putEJSDeployedSupport(ejsDeployed);
      }
    }
  }

  /**
   * Index 11, the highest index used here; the three-argument outbound map overload copies all
   * three parameters into the JACC array.
   */
  public void publishToWBEOutboundMap(Map event_payload_map, String eventType, String sourceId)
    throws ReusableComponentException, RemoteException
  {
    EJSDeployedSupport ejsDeployed = container.getEJSDeployedSupport(this);
    WBEBean beanRef = null;
    Object[] jaccParms = (Object[])null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        jaccParms = new Object[3];
        jaccParms[0] = event_payload_map;
        jaccParms[1] = eventType;
        jaccParms[2] = sourceId;
      }
      // Index 11 must stay paired with the postInvoke call below.
      beanRef = (WBEBean)container.preInvoke(this, 11, ejsDeployed, jaccParms);
      beanRef.publishToWBEOutboundMap(event_payload_map, eventType, sourceId);
    }
    catch (ReusableComponentException ex)
    {
      ejsDeployed.setCheckedException(ex);
      throw ex;
    }
    // a RemoteException from the bean is recorded but not rethrown
    catch (RemoteException ex)
    {
      ejsDeployed.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      ejsDeployed.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        // The last postInvoke in the wrapper, again followed by the inner finally that hands the
        // support record back.
        container.postInvoke(this, 11, ejsDeployed);
      }
      finally
      {
        container.putEJSDeployedSupport(ejsDeployed);
      }
    }
  }

}
