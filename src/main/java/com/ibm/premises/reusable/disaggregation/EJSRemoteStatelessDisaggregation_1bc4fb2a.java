/*
 * Remote stateless-session wrapper that implements the Disaggregation interface by forwarding each
 * call to a DisaggregationBean instance obtained from the EJB container. Every method uses the
 * same bracket: borrow an EJSDeployedSupport, pack the arguments for the JACC check only when the
 * container asks for them, call preInvoke with the method's index to get the bean, delegate, and
 * then in finally call postInvoke with the same index and give the support object back. A
 * ReusableComponentException is recorded as checked and rethrown unchanged, and any other
 * Throwable is recorded as unchecked and rethrown inside a RemoteException.
 */
package com.ibm.premises.reusable.disaggregation;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.premises.reusable.exceptions.ReusableComponentException;
import com.ibm.sensorevent.model.ISensorEvent;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * The ten methods carry container indexes 0 to 9 in declaration order, and each method passes its
 * own index to both preInvoke and postInvoke; the two values must agree.
 */
public class EJSRemoteStatelessDisaggregation_1bc4fb2a extends EJSWrapper implements Disaggregation {

  public EJSRemoteStatelessDisaggregation_1bc4fb2a() throws RemoteException {
    super();
  }


  public void addToDisaggregation(String profileId, String event_xml) throws ReusableComponentException, RemoteException {
  // Per-call support object; the innermost finally returns it to the container on every exit path.
  EJSDeployedSupport s = container.getEJSDeployedSupport(this);
  Object [] jaccParms = (Object [])null;
  try {
    // Arguments are copied into an array only when the container reports that JACC authorization
    // needs them; otherwise jaccParms stays null and nothing is allocated.
    if (container.doesJaccNeedsEJBArguments(this)) {
      Object [] tempArray = new Object[2];
      tempArray [0] = profileId;
      tempArray [1] = event_xml;
      jaccParms = tempArray;
    }
    // Index 0 identifies this method to the container; the returned instance is cast to
    // DisaggregationBean, the class this wrapper serves.
    DisaggregationBean beanRef = (DisaggregationBean)container.preInvoke(this, 0, s, jaccParms);
    beanRef.addToDisaggregation(profileId, event_xml);
  }
  catch (ReusableComponentException ex) {
    // Marking the exception as checked lets the container treat it as an application exception,
    // and the caller receives the original object.
    s.setCheckedException(ex);
    throw ex;
  }
  catch (RemoteException ex) {
    s.setUncheckedException(ex);
  }
  catch (Throwable ex) {
    // Runtime exceptions and errors reach the caller as a RemoteException whose cause is the
    // original throwable.
    s.setUncheckedException(ex);
    throw new RemoteException("bean method raised unchecked exception", ex); //$NON-NLS-1$
  }
  finally {
    // The nested try/finally makes putEJSDeployedSupport run even when postInvoke itself throws.
    try {
          container.postInvoke(this, 0, s);
    } finally { container.putEJSDeployedSupport(s); }
  }
  }


  /**
   * Overload taking an already built ISensorEvent; index 1, with the argument array ordered
   * profileId, event.
   */
  public void addToDisaggregationEvent(String profileId, ISensorEvent event) throws ReusableComponentException, RemoteException {
  EJSDeployedSupport s = container.getEJSDeployedSupport(this);
  Object [] jaccParms = (Object [])null;
  try {
    if (container.doesJaccNeedsEJBArguments(this)) {
      Object [] tempArray = new Object[2];
      tempArray [0] = profileId;
      tempArray [1] = event;
      jaccParms = tempArray;
    }
    DisaggregationBean beanRef = (DisaggregationBean)container.preInvoke(this, 1, s, jaccParms);
    beanRef.addToDisaggregationEvent(profileId, event);
  }
  catch (ReusableComponentException ex) {
    s.setCheckedException(ex);
    throw ex;
  }
  catch (RemoteException ex) {
    s.setUncheckedException(ex);
  }
  catch (Throwable ex) {
    s.setUncheckedException(ex);
    throw new RemoteException("bean method raised unchecked exception", ex); //$NON-NLS-1$
  }
  finally {
    try {
          container.postInvoke(this, 1, s);
    } finally { container.putEJSDeployedSupport(s); }
  }
  }


  /**
   * Overload taking a payload map; index 2, with the argument array ordered profileId,
   * event_payload_map.
   */
  public void addToDisaggregationMap(String profileId, Map event_payload_map) throws ReusableComponentException, RemoteException {
  EJSDeployedSupport s = container.getEJSDeployedSupport(this);
  Object [] jaccParms = (Object [])null;
  try {
    if (container.doesJaccNeedsEJBArguments(this)) {
      Object [] tempArray = new Object[2];
      tempArray [0] = profileId;
      tempArray [1] = event_payload_map;
      jaccParms = tempArray;
    }
    DisaggregationBean beanRef = (DisaggregationBean)container.preInvoke(this, 2, s, jaccParms);
    beanRef.addToDisaggregationMap(profileId, event_payload_map);
  }
  catch (ReusableComponentException ex) {
    s.setCheckedException(ex);
    throw ex;
  }
  catch (RemoteException ex) {
    s.setUncheckedException(ex);
  }
  catch (Throwable ex) {
    s.setUncheckedException(ex);
    throw new RemoteException("bean method raised unchecked exception", ex); //$NON-NLS-1$
  }
  finally {
    try {
          container.postInvoke(this, 2, s);
    } finally { container.putEJSDeployedSupport(s); }
  }
  }


  /**
   * Four-argument map overload with index 3; the argument array keeps the parameter order
   * profileId, map, eventType, sourceId.
   */
  public void addToDisaggregationMap(String profileId, Map event_payload_map, String eventType, String sourceId) throws ReusableComponentException, RemoteException {
  EJSDeployedSupport s = container.getEJSDeployedSupport(this);
  Object [] jaccParms = (Object [])null;
  try {
    if (container.doesJaccNeedsEJBArguments(this)) {
      Object [] tempArray = new Object[4];
      tempArray [0] = profileId;
      tempArray [1] = event_payload_map;
      tempArray [2] = eventType;
      tempArray [3] = sourceId;
      jaccParms = tempArray;
    }
    DisaggregationBean beanRef = (DisaggregationBean)container.preInvoke(this, 3, s, jaccParms);
    beanRef.addToDisaggregationMap(profileId, event_payload_map, eventType, sourceId);
  }
  catch (ReusableComponentException ex) {
    s.setCheckedException(ex);
    throw ex;
  }
  catch (RemoteException ex) {
    s.setUncheckedException(ex);
  }
  catch (Throwable ex) {
    s.setUncheckedException(ex);
    throw new RemoteException("bean method raised unchecked exception", ex); //$NON-NLS-1$
  }
  finally {
    try {
          container.postInvoke(this, 3, s);
    } finally { container.putEJSDeployedSupport(s); }
  }
  }


  /**
   * Single-argument call with index 4; the argument array has one slot, holding the event XML
   * string.
   */
  public void disaggregate(String event_xml) throws ReusableComponentException, RemoteException {
  EJSDeployedSupport s = container.getEJSDeployedSupport(this);
  Object [] jaccParms = (Object [])null;
  try {
    if (container.doesJaccNeedsEJBArguments(this)) {
      Object [] tempArray = new Object[1];
      tempArray [0] = event_xml;
      jaccParms = tempArray;
    }
    DisaggregationBean beanRef = (DisaggregationBean)container.preInvoke(this, 4, s, jaccParms);
    beanRef.disaggregate(event_xml);
  }
  catch (ReusableComponentException ex) {
    s.setCheckedException(ex);
    throw ex;
  }
  catch (RemoteException ex) {
    s.setUncheckedException(ex);
  }
  catch (Throwable ex) {
    s.setUncheckedException(ex);
    throw new RemoteException("bean method raised unchecked exception", ex); //$NON-NLS-1$
  }
  finally {
    try {
          container.postInvoke(this, 4, s);
    } finally { container.putEJSDeployedSupport(s); }
  }
  }


  /**
   * Event-object variant of disaggregate with index 5; its one-slot argument array holds the
   * ISensorEvent.
   */
  public void disaggregateEvent(ISensorEvent event) throws ReusableComponentException, RemoteException {
  EJSDeployedSupport s = container.getEJSDeployedSupport(this);
  Object [] jaccParms = (Object [])null;
  try {
    if (container.doesJaccNeedsEJBArguments(this)) {
      Object [] tempArray = new Object[1];
      tempArray [0] = event;
      jaccParms = tempArray;
    }
    DisaggregationBean beanRef = (DisaggregationBean)container.preInvoke(this, 5, s, jaccParms);
    beanRef.disaggregateEvent(event);
  }
  catch (ReusableComponentException ex) {
    s.setCheckedException(ex);
    throw ex;
  }
  catch (RemoteException ex) {
    s.setUncheckedException(ex);
  }
  catch (Throwable ex) {
    s.setUncheckedException(ex);
    throw new RemoteException("bean method raised unchecked exception", ex); //$NON-NLS-1$
  }
  finally {
    try {
          container.postInvoke(this, 5, s);
    } finally { container.putEJSDeployedSupport(s); }
  }
  }


  /**
   * Map variant of disaggregate with index 6; the bean receives the map exactly as passed.
   */
  public void disaggregateMap(Map event_payload_map) throws ReusableComponentException, RemoteException {
  EJSDeployedSupport s = container.getEJSDeployedSupport(this);
  Object [] jaccParms = (Object [])null;
  try {
    if (container.doesJaccNeedsEJBArguments(this)) {
      Object [] tempArray = new Object[1];
      tempArray [0] = event_payload_map;
      jaccParms = tempArray;
    }
    DisaggregationBean beanRef = (DisaggregationBean)container.preInvoke(this, 6, s, jaccParms);
    beanRef.disaggregateMap(event_payload_map);
  }
  catch (ReusableComponentException ex) {
    s.setCheckedException(ex);
    throw ex;
  }
  catch (RemoteException ex) {
    s.setUncheckedException(ex);
  }
  catch (Throwable ex) {
    s.setUncheckedException(ex);
    throw new RemoteException("bean method raised unchecked exception", ex); //$NON-NLS-1$
  }
  finally {
    try {
          container.postInvoke(this, 6, s);
    } finally { container.putEJSDeployedSupport(s); }
  }
  }


  /**
   * Index 7; the three-slot argument array is ordered map, eventType, sourceId, the same order the
   * bean call uses.
   */
  public void disaggregateMap(Map event_payload_map, String eventType, String sourceId) throws ReusableComponentException, RemoteException {
  EJSDeployedSupport s = container.getEJSDeployedSupport(this);
  Object [] jaccParms = (Object [])null;
  try {
    if (container.doesJaccNeedsEJBArguments(this)) {
      Object [] tempArray = new Object[3];
      tempArray [0] = event_payload_map;
      tempArray [1] = eventType;
      tempArray [2] = sourceId;
      jaccParms = tempArray;
    }
    DisaggregationBean beanRef = (DisaggregationBean)container.preInvoke(this, 7, s, jaccParms);
    beanRef.disaggregateMap(event_payload_map, eventType, sourceId);
  }
  catch (ReusableComponentException ex) {
    s.setCheckedException(ex);
    throw ex;
  }
  catch (RemoteException ex) {
    s.setUncheckedException(ex);
  }
  catch (Throwable ex) {
    s.setUncheckedException(ex);
    throw new RemoteException("bean method raised unchecked exception", ex); //$NON-NLS-1$
  }
  finally {
    try {
          container.postInvoke(this, 7, s);
    } finally { container.putEJSDeployedSupport(s); }
  }
  }


  /**
   * Index 8; start is the only wrapper method with four String arguments, packed as profileId,
   * parentTag, parentTagType, parentTagFilter.
   */
  public void start(String profileId, String parentTag, String parentTagType, String parentTagFilter) throws ReusableComponentException, RemoteException {
  EJSDeployedSupport s = container.getEJSDeployedSupport(this);
  Object [] jaccParms = (Object [])null;
  try {
    if (container.doesJaccNeedsEJBArguments(this)) {
      Object [] tempArray = new Object[4];
      tempArray [0] = profileId;
      tempArray [1] = parentTag;
      tempArray [2] = parentTagType;
      tempArray [3] = parentTagFilter;
      jaccParms = tempArray;
    }
    DisaggregationBean beanRef = (DisaggregationBean)container.preInvoke(this, 8, s, jaccParms);
    beanRef.start(profileId, parentTag, parentTagType, parentTagFilter);
  }
  catch (ReusableComponentException ex) {
    s.setCheckedException(ex);
    throw ex;
  }
  catch (RemoteException ex) {
    s.setUncheckedException(ex);
  }
  catch (Throwable ex) {
    s.setUncheckedException(ex);
    throw new RemoteException("bean method raised unchecked exception", ex); //$NON-NLS-1$
  }
  finally {
    try {
          container.postInvoke(this, 8, s);
    } finally { container.putEJSDeployedSupport(s); }
  }
  }


  /**
   * Last method, index 9; only the profile id travels to the bean.
   */
  public void stop(String profileId) throws ReusableComponentException, RemoteException {
  EJSDeployedSupport s = container.getEJSDeployedSupport(this);
  Object [] jaccParms = (Object [])null;
  try {
    if (container.doesJaccNeedsEJBArguments(this)) {
      Object [] tempArray = new Object[1];
      tempArray [0] = profileId;
      jaccParms = tempArray;
    }
    DisaggregationBean beanRef = (DisaggregationBean)container.preInvoke(this, 9, s, jaccParms);
    beanRef.stop(profileId);
  }
  catch (ReusableComponentException ex) {
    s.setCheckedException(ex);
    throw ex;
  }
  catch (RemoteException ex) {
    s.setUncheckedException(ex);
  }
  catch (Throwable ex) {
    s.setUncheckedException(ex);
    throw new RemoteException("bean method raised unchecked exception", ex); //$NON-NLS-1$
  }
  finally {
    try {
          container.postInvoke(this, 9, s);
    } finally { container.putEJSDeployedSupport(s); }
  }
  }
}
