/*
 * Remote entry points for four observation operations, each forwarding to ObservationBean. An
 * event can be observed as XML, as an event object, as a payload map with default type and source,
 * or as a payload map with a caller-given type and source. Every method runs the same sequence:
 * borrow a support object, package arguments for the container's authorization check when needed,
 * call preInvoke to obtain the bean, delegate, then run postInvoke and return the support object
 * in nested finally blocks. The index passed to preInvoke and postInvoke, 0 to 3, tells the
 * container which operation is running and must be the same in both calls within a method.
 * Component exceptions are recorded as checked and rethrown; other throwables are recorded as
 * unchecked and rethrown wrapped in a RemoteException.
 */
package com.ibm.premises.reusable.observation;

/**
 * Method information:
 *   observe(), observeEvent(), observeMap(), observeMap()
 */
public class EJSRemoteStatelessObservation_b57eb21d
    extends com.ibm.ejs.container.EJSWrapper
    implements Observation
{
    public EJSRemoteStatelessObservation_b57eb21d() throws java.rmi.RemoteException
    {
        super();
    }
    
    /*
     * @see Observation#observe(String)
     */
    public void observe(String event_xml)
        throws com.ibm.premises.reusable.exceptions.ReusableComponentException,
        java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        java.lang.Object[] jaccParms = (java.lang.Object[])null;
        try {
            // Arguments are copied only when the container reports that its authorization check
            // needs them; otherwise a null array goes to preInvoke.
            if (container.doesJaccNeedsEJBArguments(this)) {
                jaccParms = new java.lang.Object[1];
                jaccParms[0] = event_xml;
            }
            
            // Index 0 marks observe; the bean parses the XML into an event before observing it.
            com.ibm.premises.reusable.observation.ObservationBean beanRef =
                (com.ibm.premises.reusable.observation.ObservationBean)
                    container.preInvoke(this, 0, s, jaccParms);
            beanRef.observe(event_xml);
        }
        catch(com.ibm.premises.reusable.exceptions.ReusableComponentException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            
            // The bean's throwable is kept as the cause of the RemoteException so the remote
            // caller sees the real failure.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            // Returning the support object in the inner finally means it goes back to the
            // container even when postInvoke throws.
            try {
                container.postInvoke(this, 0, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }
    
    /*
     * @see Observation#observeEvent(ISensorEvent)
     */
    public void observeEvent(com.ibm.sensorevent.model.ISensorEvent event)
        throws com.ibm.premises.reusable.exceptions.ReusableComponentException,
        java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        java.lang.Object[] jaccParms = (java.lang.Object[])null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                jaccParms = new java.lang.Object[1];
                jaccParms[0] = event;
            }
            
            // Index 1 marks observeEvent, the overload that the other three bean methods end up
            // calling.
            com.ibm.premises.reusable.observation.ObservationBean beanRef =
                (com.ibm.premises.reusable.observation.ObservationBean)
                    container.preInvoke(this, 1, s, jaccParms);
            beanRef.observeEvent(event);
        }
        catch(com.ibm.premises.reusable.exceptions.ReusableComponentException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            try {
                container.postInvoke(this, 1, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }
    
    /*
     * @see Observation#observeMap(Map)
     */
    public void observeMap(java.util.Map event_payload_map)
        throws com.ibm.premises.reusable.exceptions.ReusableComponentException,
        java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        java.lang.Object[] jaccParms = (java.lang.Object[])null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                jaccParms = new java.lang.Object[1];
                jaccParms[0] = event_payload_map;
            }
            
            // Index 2 marks the single-argument observeMap; the bean supplies its own default
            // event type and source id.
            com.ibm.premises.reusable.observation.ObservationBean beanRef =
                (com.ibm.premises.reusable.observation.ObservationBean)
                    container.preInvoke(this, 2, s, jaccParms);
            beanRef.observeMap(event_payload_map);
        }
        catch(com.ibm.premises.reusable.exceptions.ReusableComponentException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            try {
                container.postInvoke(this, 2, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }
    
    /*
     * @see Observation#observeMap(Map, String, String)
     */
    public void observeMap(java.util.Map event_payload_map,
        java.lang.String eventType,
        java.lang.String sourceId)
        throws com.ibm.premises.reusable.exceptions.ReusableComponentException,
        java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        java.lang.Object[] jaccParms = (java.lang.Object[])null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // The array holds the three arguments in parameter order: payload map, event type,
                // then source id.
                jaccParms = new java.lang.Object[3];
                jaccParms[0] = event_payload_map;
                jaccParms[1] = eventType;
                jaccParms[2] = sourceId;
            }
            
            // Index 3 marks the three-argument observeMap, which is kept distinct from index 2
            // even though both are named observeMap.
            com.ibm.premises.reusable.observation.ObservationBean beanRef =
                (com.ibm.premises.reusable.observation.ObservationBean)
                    container.preInvoke(this, 3, s, jaccParms);
            // Here the caller's event type and source id reach the bean unchanged, instead of the
            // bean's defaults.
            beanRef.observeMap(event_payload_map, eventType, sourceId);
        }
        catch(com.ibm.premises.reusable.exceptions.ReusableComponentException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            try {
                container.postInvoke(this, 3, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }
    
}
