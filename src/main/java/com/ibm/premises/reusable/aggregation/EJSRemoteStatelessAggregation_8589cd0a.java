/*
 * Exposes the Aggregation operations remotely by forwarding each call to an AggregationBean
 * instance that the inherited container supplies. Every method follows the same sequence: borrow
 * an EJSDeployedSupport, pack the arguments only if the container asks, call preInvoke with the
 * method's index to get the bean, invoke the matching bean method, then call postInvoke with that
 * same index and hand the support object back. The indices run from 0 to 9 in the order the
 * methods appear, and each preInvoke and postInvoke pair must use the same number. A
 * ReusableComponentException passes through unchanged, while other throwables reach callers
 * wrapped in RemoteException.
 */
package com.ibm.premises.reusable.aggregation;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * Holds no fields of its own; the container comes from EJSWrapper, and all per-call data lives in
 * the EJSDeployedSupport borrowed inside each method.
 */
public class EJSRemoteStatelessAggregation_8589cd0a
          extends EJSWrapper
       implements Aggregation
{
  /**
   * Declares RemoteException, so any code constructing it must handle that exception; the body
   * adds no setup.
   */
  public EJSRemoteStatelessAggregation_8589cd0a()
    throws RemoteException
  {
  }

  public void addToAggregation(java.lang.String profileId,
                               java.lang.String event_xml)
    throws com.ibm.premises.reusable.exceptions.ReusableComponentException,
           java.rmi.RemoteException
  {
    // Borrowed for this one call and returned in the inner finally below, so every exit path gives
    // it back.
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);

    Object[] __currentParms = null;
    try
    {
      // Arguments are copied into an array only when the container reports that its authorization
      // check needs them; otherwise preInvoke receives null.
      if(container.doesJaccNeedsEJBArguments(this))
      {
        __currentParms = new Object[2];
        __currentParms[0] = profileId;
        __currentParms[1] = event_xml;
      }
      // preInvoke with index 0 tells the container which method is running and returns the bean
      // instance to call, which is cast to AggregationBean.
      AggregationBean beanRef = (AggregationBean) (AggregationBean)
                                            container.preInvoke(this, 0, s, __currentParms);
      beanRef.addToAggregation(profileId,event_xml);
    }  catch (com.ibm.premises.reusable.exceptions.ReusableComponentException ex) {
      // The business exception is marked as checked on s and rethrown as it is, so callers receive
      // the original type.
      s.setCheckedException(ex);
      throw ex;
    } catch (java.rmi.RemoteException ex) {
      // This catch must stay ahead of the Throwable catch, since Java rejects a catch for a
      // subtype placed after its supertype; here the exception is only marked unchecked on s.
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      // Any other throwable, including runtime errors from the bean, is marked unchecked on s and
      // wrapped with the original as cause, so remote callers see only RemoteException or
      // ReusableComponentException.
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      try {
        // Runs with the same index as preInvoke, whether the call succeeded or failed.
        container.postInvoke(this, 0, s);
      } finally {
        // The nested finally returns the support object even when postInvoke itself throws.
        container.putEJSDeployedSupport(s);
      }
    }
  }

  public void addToAggregationEvent(java.lang.String profileId,
                               com.ibm.sensorevent.model.ISensorEvent event)
    throws com.ibm.premises.reusable.exceptions.ReusableComponentException,
           java.rmi.RemoteException
  {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);

    Object[] __currentParms = null;
    try
    {
      if(container.doesJaccNeedsEJBArguments(this))
      {
        __currentParms = new Object[2];
        __currentParms[0] = profileId;
        __currentParms[1] = event;
      }
      // Index 1 is the sensor-event form; the event object is passed straight through to the bean.
      AggregationBean beanRef = (AggregationBean) (AggregationBean)
                                            container.preInvoke(this, 1, s, __currentParms);
      beanRef.addToAggregationEvent(profileId,event);
    }  catch (com.ibm.premises.reusable.exceptions.ReusableComponentException ex) {
      s.setCheckedException(ex);
      throw ex;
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
  }

  public void addToAggregationMap(java.lang.String profileId,
                               java.util.Map event_payload_map)
    throws com.ibm.premises.reusable.exceptions.ReusableComponentException,
           java.rmi.RemoteException
  {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);

    Object[] __currentParms = null;
    try
    {
      if(container.doesJaccNeedsEJBArguments(this))
      {
        __currentParms = new Object[2];
        __currentParms[0] = profileId;
        __currentParms[1] = event_payload_map;
      }
      // Index 2 is the two-argument map overload; the four-argument overload below uses index 3,
      // so the two must not be swapped.
      AggregationBean beanRef = (AggregationBean) (AggregationBean)
                                            container.preInvoke(this, 2, s, __currentParms);
      beanRef.addToAggregationMap(profileId,event_payload_map);
    }  catch (com.ibm.premises.reusable.exceptions.ReusableComponentException ex) {
      s.setCheckedException(ex);
      throw ex;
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
  }
  
  /**
   * Keeps the order profileId, map, eventType, sourceId in both the argument array and the bean
   * call.
   */
  public void addToAggregationMap(java.lang.String profileId,
          java.util.Map event_payload_map, java.lang.String eventType,java.lang.String sourceId)
      throws com.ibm.premises.reusable.exceptions.ReusableComponentException,
             java.rmi.RemoteException
{
EJSDeployedSupport s = container.getEJSDeployedSupport(this);

Object[] __currentParms = null;
try
{
if(container.doesJaccNeedsEJBArguments(this))
{
  __currentParms = new Object[4];
  __currentParms[0] = profileId;
  __currentParms[1] = event_payload_map;
  __currentParms[2] = eventType;
  __currentParms[3] = sourceId;
}
// Index 3 is paired with the postInvoke of the same number below.
AggregationBean beanRef = (AggregationBean) (AggregationBean)
                                      container.preInvoke(this, 3, s, __currentParms);
beanRef.addToAggregationMap(profileId,event_payload_map,eventType,sourceId);
}  catch (com.ibm.premises.reusable.exceptions.ReusableComponentException ex) {
s.setCheckedException(ex);
throw ex;
} catch (java.rmi.RemoteException ex) {
s.setUncheckedException(ex);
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

  public void aggregate(java.lang.String event_xml)
    throws com.ibm.premises.reusable.exceptions.ReusableComponentException,
           java.rmi.RemoteException
  {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);

    Object[] __currentParms = null;
    try
    {
      if(container.doesJaccNeedsEJBArguments(this))
      {
        __currentParms = new Object[1];
        __currentParms[0] = event_xml;
      }
      // Index 4 is the XML string form of aggregate.
      AggregationBean beanRef = (AggregationBean) (AggregationBean)
                                            container.preInvoke(this, 4, s, __currentParms);
      beanRef.aggregate(event_xml);
    }  catch (com.ibm.premises.reusable.exceptions.ReusableComponentException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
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

  public void aggregateEvent(com.ibm.sensorevent.model.ISensorEvent event)
    throws com.ibm.premises.reusable.exceptions.ReusableComponentException,
           java.rmi.RemoteException
  {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);

    Object[] __currentParms = null;
    try
    {
      if(container.doesJaccNeedsEJBArguments(this))
      {
        __currentParms = new Object[1];
        __currentParms[0] = event;
      }
      // Index 5 is the sensor-event form of aggregate.
      AggregationBean beanRef = (AggregationBean) (AggregationBean)
                                            container.preInvoke(this, 5, s, __currentParms);
      beanRef.aggregateEvent(event);
    }  catch (com.ibm.premises.reusable.exceptions.ReusableComponentException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      try {
        container.postInvoke(this, 5, s);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }
  }

  public void aggregateMap(java.util.Map event_payload_map)
    throws com.ibm.premises.reusable.exceptions.ReusableComponentException,
           java.rmi.RemoteException
  {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);

    Object[] __currentParms = null;
    try
    {
      if(container.doesJaccNeedsEJBArguments(this))
      {
        __currentParms = new Object[1];
        __currentParms[0] = event_payload_map;
      }
      // Index 6 is the single-argument map form of aggregate.
      AggregationBean beanRef = (AggregationBean) (AggregationBean)
                                            container.preInvoke(this, 6, s, __currentParms);
      beanRef.aggregateMap(event_payload_map);
    }  catch (com.ibm.premises.reusable.exceptions.ReusableComponentException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      try {
        container.postInvoke(this, 6, s);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }
  }
  
  public void aggregateMap(java.util.Map event_payload_map, java.lang.String eventType, java.lang.String sourceId)
  throws com.ibm.premises.reusable.exceptions.ReusableComponentException,
         java.rmi.RemoteException
	{
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		
		Object[] __currentParms = null;
		try
		{
			if(container.doesJaccNeedsEJBArguments(this))
			{
				// Three slots in parameter order: map, event type, source id.
				__currentParms = new Object[3];
				__currentParms[0] = event_payload_map;
				__currentParms[1] = eventType;
				__currentParms[2] = sourceId;
			}
			// Index 7 is the three-argument map form, matched by postInvoke below.
			AggregationBean beanRef = (AggregationBean) (AggregationBean)
									 container.preInvoke(this, 7, s, __currentParms);
			beanRef.aggregateMap(event_payload_map,eventType,sourceId);
		}  catch (com.ibm.premises.reusable.exceptions.ReusableComponentException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 7, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}
  
  public void start(java.lang.String profileId,
      java.lang.String parentTag, java.lang.String parentTagType, java.lang.String parentTagFilter)
throws com.ibm.premises.reusable.exceptions.ReusableComponentException,
    java.rmi.RemoteException
{
EJSDeployedSupport s = container.getEJSDeployedSupport(this);

Object[] __currentParms = null;
try
{
if(container.doesJaccNeedsEJBArguments(this))
{
__currentParms = new Object[4];
__currentParms[0] = profileId;
__currentParms[1] = parentTag;
__currentParms[2] = parentTagType;
__currentParms[3] = parentTagFilter;
	
}
// Index 8; the bean's start receives the profile id and the three parent tag settings unchanged.
AggregationBean beanRef = (AggregationBean) (AggregationBean)
   container.preInvoke(this, 8, s, __currentParms);
beanRef.start(profileId, parentTag, parentTagType, parentTagFilter);
}  catch (com.ibm.premises.reusable.exceptions.ReusableComponentException ex) {
s.setCheckedException(ex);
throw ex;
} catch (java.rmi.RemoteException ex) {
s.setUncheckedException(ex);
} catch (Throwable ex) {
s.setUncheckedException(ex);
throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
} finally {
try {
container.postInvoke(this, 8, s);
} finally {
container.putEJSDeployedSupport(s);
}
}
}
  
  public void stop(java.lang.String profileId)
      throws com.ibm.premises.reusable.exceptions.ReusableComponentException,
             java.rmi.RemoteException
    {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);

      Object[] __currentParms = null;
      try
      {
        if(container.doesJaccNeedsEJBArguments(this))
        {
          __currentParms = new Object[1];
          __currentParms[0] = profileId;
          
        }
        // Index 9, the highest index used in this class.
        AggregationBean beanRef = (AggregationBean) (AggregationBean)
                                              container.preInvoke(this, 9, s, __currentParms);
        beanRef.stop(profileId);
      }  catch (com.ibm.premises.reusable.exceptions.ReusableComponentException ex) {
        s.setCheckedException(ex);
        throw ex;
      } catch (java.rmi.RemoteException ex) {
        s.setUncheckedException(ex);
      } catch (Throwable ex) {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      } finally {
        try {
          // Uses the same index 9 as the preInvoke above.
          container.postInvoke(this, 9, s);
        } finally {
          container.putEJSDeployedSupport(s);
        }
      }
    }
}
