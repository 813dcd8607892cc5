/*
 * Exposes the EPCIS integration operations as a remote stateless session wrapper. Each of its ten
 * business methods forwards its arguments to the matching method of an EPCISIntegrationBean that
 * the container supplies. Every call follows the same protocol. First it borrows an
 * EJSDeployedSupport from the container and, only when the container reports that JACC needs the
 * EJB arguments, packs them into an Object array. It then calls preInvoke with its own method
 * index (0 through 9) to obtain the bean and invokes the bean. Finally it calls postInvoke with
 * the same index and returns the support object in nested finally blocks. Bean exceptions are
 * recorded on the support object before they propagate, so that state is in place when postInvoke
 * runs.
 */
package com.ibm.premises.reusable.backend.epcis;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.premises.reusable.exceptions.ReusableComponentException;
import com.ibm.sensorevent.model.ISensorEvent;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * Holds no fields of its own; the container reference it uses throughout comes from EJSWrapper,
 * and every method shares the same borrow, pre-invoke, call, post-invoke, release sequence.
 */
public class EJSRemoteStatelessEPCISIntegration_cb486118 extends EJSWrapper implements EPCISIntegration
{
  public EJSRemoteStatelessEPCISIntegration_cb486118()
    throws RemoteException
  {
  }

  /**
   * Forwards one sensor event to the bean's aggregate under method index 5. It returns nothing, so
   * failure is reported only through the exceptions thrown.
   */
  public void aggregate(ISensorEvent ibmse, Map systemProperties, Map agentProperties) throws ReusableComponentException, RemoteException
  {
    // The support object is borrowed for this single call and must be handed back through
    // putEJSDeployedSupport in the innermost finally. It carries the exception state recorded by
    // the catch blocks through to postInvoke.
    EJSDeployedSupport s = this.container.getEJSDeployedSupport(this);
    // Stays null unless the container asks for the arguments, and in that case null is what
    // preInvoke receives.
    Object[] jaccParms = (Object[])null;
    try {
      // The arguments are copied into the array in declaration order, and only when the
      // container's JACC check needs them, so no array is allocated otherwise.
      if (this.container.doesJaccNeedsEJBArguments(this))
      {
        jaccParms = new Object[3];
        jaccParms[0] = ibmse;
        jaccParms[1] = systemProperties;
        jaccParms[2] = agentProperties;
      }
      // The index 5 passed here must match the one given to postInvoke below. The value returned
      // by preInvoke is the bean instance this call is dispatched to.
      EPCISIntegrationBean beanRef = (EPCISIntegrationBean)this.container.preInvoke(this, 5, s, jaccParms);

      beanRef.aggregate(ibmse, systemProperties, agentProperties);
    }
    catch (ReusableComponentException ex) {
      // Recording the application exception as checked before rethrowing it unchanged means the
      // support object already holds it when postInvoke runs in the finally block.
      s.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex2) {
      // Any other failure, including runtime exceptions and errors, is recorded as unchecked and
      // rethrown as a RemoteException with the original as its cause. This keeps the method within
      // its declared exceptions.
      s.setUncheckedException(ex2);
      throw new RemoteException("bean method raised unchecked exception", ex2);
    } finally {
      // The nested try guarantees that the support object is returned to the container even when
      // postInvoke itself throws.
      try {
        this.container.postInvoke(this, 5, s);
      }
      finally
      {
        this.container.putEJSDeployedSupport(s);
      }
    }
  }

  /**
   * Follows the same protocol as aggregate for a commission call, using method index 7 for both
   * preInvoke and postInvoke.
   */
  public void commission(ISensorEvent ibmse, Map systemProperties, Map agentProperties)
    throws ReusableComponentException, RemoteException
  {
    EJSDeployedSupport s = this.container.getEJSDeployedSupport(this);
    Object[] jaccParms = (Object[])null;
    try {
      if (this.container.doesJaccNeedsEJBArguments(this))
      {
        jaccParms = new Object[3];
        jaccParms[0] = ibmse;
        jaccParms[1] = systemProperties;
        jaccParms[2] = agentProperties;
      }
      // Index 7 here pairs with the postInvoke call in the finally block; changing one without the
      // other mismatches the container's bookkeeping for this call.
      EPCISIntegrationBean beanRef = (EPCISIntegrationBean)this.container.preInvoke(this, 7, s, jaccParms);

      beanRef.commission(ibmse, systemProperties, agentProperties);
    }
    catch (ReusableComponentException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex2) {
      s.setUncheckedException(ex2);
      throw new RemoteException("bean method raised unchecked exception", ex2);
    } finally {
      try {
        this.container.postInvoke(this, 7, s);
      }
      finally
      {
        this.container.putEJSDeployedSupport(s);
      }
    }
  }

  /**
   * Follows the same protocol for a decommission call, with index 8 on both container calls.
   */
  public void decommission(ISensorEvent ibmse, Map systemProperties, Map agentProperties)
    throws ReusableComponentException, RemoteException
  {
    EJSDeployedSupport s = this.container.getEJSDeployedSupport(this);
    Object[] jaccParms = (Object[])null;
    try {
      if (this.container.doesJaccNeedsEJBArguments(this))
      {
        jaccParms = new Object[3];
        jaccParms[0] = ibmse;
        jaccParms[1] = systemProperties;
        jaccParms[2] = agentProperties;
      }
      EPCISIntegrationBean beanRef = (EPCISIntegrationBean)this.container.preInvoke(this, 8, s, jaccParms);

      beanRef.decommission(ibmse, systemProperties, agentProperties);
    }
    catch (ReusableComponentException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex2) {
      s.setUncheckedException(ex2);
      throw new RemoteException("bean method raised unchecked exception", ex2);
    } finally {
      try {
        this.container.postInvoke(this, 8, s);
      }
      finally
      {
        this.container.putEJSDeployedSupport(s);
      }
    }
  }

  /**
   * Follows the same protocol for a disaggregate call, with index 6 on both container calls.
   */
  public void disaggregate(ISensorEvent ibmse, Map systemProperties, Map agentProperties) throws ReusableComponentException, RemoteException
  {
    EJSDeployedSupport s = this.container.getEJSDeployedSupport(this);
    Object[] jaccParms = (Object[])null;
    try {
      if (this.container.doesJaccNeedsEJBArguments(this))
      {
        jaccParms = new Object[3];
        jaccParms[0] = ibmse;
        jaccParms[1] = systemProperties;
        jaccParms[2] = agentProperties;
      }
      EPCISIntegrationBean beanRef = (EPCISIntegrationBean)this.container.preInvoke(this, 6, s, jaccParms);

      beanRef.disaggregate(ibmse, systemProperties, agentProperties);
    }
    catch (ReusableComponentException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex2) {
      s.setUncheckedException(ex2);
      throw new RemoteException("bean method raised unchecked exception", ex2);
    } finally {
      try {
        this.container.postInvoke(this, 6, s);
      }
      finally
      {
        this.container.putEJSDeployedSupport(s);
      }
    }
  }

  /**
   * Returns the bean's array of maps for a location over a time window, using index 3. The result
   * is assigned inside the try, and the return below runs only after postInvoke and the support
   * release have completed.
   */
  public Map[] getLocationTagHistory(String location, String startTime, String endTime, int eventCountLimit, Map systemProperties, Map agentProperties)
    throws ReusableComponentException, RemoteException
  {
    EJSDeployedSupport s = this.container.getEJSDeployedSupport(this);
    Object[] jaccParms = (Object[])null;
    Map[] result = (Map[])null;
    try {
      if (this.container.doesJaccNeedsEJBArguments(this))
      {
        // Six slots are needed, one for each parameter in declaration order.
        jaccParms = new Object[6];
        jaccParms[0] = location;
        jaccParms[1] = startTime;
        jaccParms[2] = endTime;
        // The int limit is boxed into an Integer because the argument array holds objects; it
        // occupies slot 3 to follow parameter order.
        jaccParms[3] = new Integer(eventCountLimit);
        jaccParms[4] = systemProperties;
        jaccParms[5] = agentProperties;
      }
      EPCISIntegrationBean beanRef = (EPCISIntegrationBean)this.container.preInvoke(this, 3, s, jaccParms);

      result = beanRef.getLocationTagHistory(location, startTime, endTime, eventCountLimit, systemProperties, agentProperties);
    }
    catch (ReusableComponentException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex2) {
      s.setUncheckedException(ex2);
      throw new RemoteException("bean method raised unchecked exception", ex2);
    } finally {
      try {
        this.container.postInvoke(this, 3, s);
      }
      finally
      {
        this.container.putEJSDeployedSupport(s);
      }
    }
    // This is reached only after the finally block has finished, so the container's
    // post-invocation work is complete before the caller sees the array.
    return result;
  }

  /**
   * Returns one master-data map for a field and key, using index 1. This is the only method here
   * that packs four JACC arguments.
   */
  public Map getMasterData(String masterDataField, String masterDataKey, Map systemProperties, Map agentProperties)
    throws ReusableComponentException, RemoteException
  {
    EJSDeployedSupport s = this.container.getEJSDeployedSupport(this);
    Object[] jaccParms = (Object[])null;
    Map result = null;
    try {
      if (this.container.doesJaccNeedsEJBArguments(this))
      {
        jaccParms = new Object[4];
        jaccParms[0] = masterDataField;
        jaccParms[1] = masterDataKey;
        jaccParms[2] = systemProperties;
        jaccParms[3] = agentProperties;
      }
      EPCISIntegrationBean beanRef = (EPCISIntegrationBean)this.container.preInvoke(this, 1, s, jaccParms);

      result = beanRef.getMasterData(masterDataField, masterDataKey, systemProperties, agentProperties);
    }
    catch (ReusableComponentException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex2) {
      s.setUncheckedException(ex2);
      throw new RemoteException("bean method raised unchecked exception", ex2);
    } finally {
      try {
        this.container.postInvoke(this, 1, s);
      }
      finally
      {
        this.container.putEJSDeployedSupport(s);
      }
    }
    return result;
  }

  /**
   * Mirrors getLocationTagHistory but keys the history by tag and uses index 4; the six-slot
   * argument layout is the same.
   */
  public Map[] getTagLocationHistory(String tag, String startTime, String endTime, int eventCountLimit, Map systemProperties, Map agentProperties)
    throws ReusableComponentException, RemoteException
  {
    EJSDeployedSupport s = this.container.getEJSDeployedSupport(this);
    Object[] jaccParms = (Object[])null;
    Map[] result = (Map[])null;
    try {
      if (this.container.doesJaccNeedsEJBArguments(this))
      {
        jaccParms = new Object[6];
        jaccParms[0] = tag;
        jaccParms[1] = startTime;
        jaccParms[2] = endTime;
        // Boxed into slot 3 exactly as in getLocationTagHistory.
        jaccParms[3] = new Integer(eventCountLimit);
        jaccParms[4] = systemProperties;
        jaccParms[5] = agentProperties;
      }
      EPCISIntegrationBean beanRef = (EPCISIntegrationBean)this.container.preInvoke(this, 4, s, jaccParms);

      result = beanRef.getTagLocationHistory(tag, startTime, endTime, eventCountLimit, systemProperties, agentProperties);
    }
    catch (ReusableComponentException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex2) {
      s.setUncheckedException(ex2);
      throw new RemoteException("bean method raised unchecked exception", ex2);
    } finally {
      try {
        this.container.postInvoke(this, 4, s);
      }
      finally
      {
        this.container.putEJSDeployedSupport(s);
      }
    }
    return result;
  }

  /**
   * Returns the bean's location map for one tag, using index 2, with three arguments packed when
   * JACC needs them.
   */
  public Map locate(String tag, Map systemProperties, Map agentProperties) throws ReusableComponentException, RemoteException
  {
    EJSDeployedSupport s = this.container.getEJSDeployedSupport(this);
    Object[] jaccParms = (Object[])null;
    Map result = null;
    try {
      if (this.container.doesJaccNeedsEJBArguments(this))
      {
        jaccParms = new Object[3];
        jaccParms[0] = tag;
        jaccParms[1] = systemProperties;
        jaccParms[2] = agentProperties;
      }
      EPCISIntegrationBean beanRef = (EPCISIntegrationBean)this.container.preInvoke(this, 2, s, jaccParms);

      result = beanRef.locate(tag, systemProperties, agentProperties);
    }
    catch (ReusableComponentException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex2) {
      s.setUncheckedException(ex2);
      throw new RemoteException("bean method raised unchecked exception", ex2);
    } finally {
      try {
        this.container.postInvoke(this, 2, s);
      }
      finally
      {
        this.container.putEJSDeployedSupport(s);
      }
    }
    return result;
  }

  /**
   * Forwards an observe call for one sensor event using index 9, the highest index in this
   * wrapper.
   */
  public void observe(ISensorEvent ibmse, Map systemProperties, Map agentProperties)
    throws ReusableComponentException, RemoteException
  {
    EJSDeployedSupport s = this.container.getEJSDeployedSupport(this);
    Object[] jaccParms = (Object[])null;
    try {
      if (this.container.doesJaccNeedsEJBArguments(this))
      {
        jaccParms = new Object[3];
        jaccParms[0] = ibmse;
        jaccParms[1] = systemProperties;
        jaccParms[2] = agentProperties;
      }
      EPCISIntegrationBean beanRef = (EPCISIntegrationBean)this.container.preInvoke(this, 9, s, jaccParms);

      beanRef.observe(ibmse, systemProperties, agentProperties);
    }
    catch (ReusableComponentException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex2) {
      s.setUncheckedException(ex2);
      throw new RemoteException("bean method raised unchecked exception", ex2);
    } finally {
      try {
        this.container.postInvoke(this, 9, s);
      }
      finally
      {
        this.container.putEJSDeployedSupport(s);
      }
    }
  }

  /**
   * Returns the bean's verdict on one sensor event, using index 0. The result starts as false and
   * is overwritten only when the bean call returns.
   */
  public boolean validate(ISensorEvent ibmse, Map systemProperties, Map agentProperties)
    throws ReusableComponentException, RemoteException
  {
    EJSDeployedSupport s = this.container.getEJSDeployedSupport(this);
    Object[] jaccParms = (Object[])null;
    boolean result = false;
    try {
      if (this.container.doesJaccNeedsEJBArguments(this))
      {
        jaccParms = new Object[3];
        jaccParms[0] = ibmse;
        jaccParms[1] = systemProperties;
        jaccParms[2] = agentProperties;
      }
      EPCISIntegrationBean beanRef = (EPCISIntegrationBean)this.container.preInvoke(this, 0, s, jaccParms);

      result = beanRef.validate(ibmse, systemProperties, agentProperties);
    }
    catch (ReusableComponentException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex2) {
      s.setUncheckedException(ex2);
      throw new RemoteException("bean method raised unchecked exception", ex2);
    } finally {
      try {
        this.container.postInvoke(this, 0, s);
      }
      finally
      {
        this.container.putEJSDeployedSupport(s);
      }
    }
    // Returned after postInvoke and the support release, as with the other value-returning
    // methods.
    return result;
  }
}
