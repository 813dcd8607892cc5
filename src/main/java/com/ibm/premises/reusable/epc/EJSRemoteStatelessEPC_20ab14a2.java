/*
 * Exposes the EPC operations to remote callers by routing each call through the EJB container to
 * an EPCBean instance. Every method follows the same sequence: obtain an invocation support
 * object, optionally package its arguments for the container's authorization check, call preInvoke
 * with a fixed method index to get the bean, delegate to the bean, then call postInvoke with the
 * same index and release the support object. A checked ReusableComponentException is recorded and
 * rethrown unchanged, while any other Throwable is recorded as unchecked and wrapped in a
 * RemoteException. The five methods use indexes 0 through 4 in declaration order.
 */
package com.ibm.premises.reusable.epc;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.util.Map;

/**
 * Each public method mirrors one EPC interface method, and all of them work through the inherited
 * container field rather than holding a bean reference.
 */
public class EJSRemoteStatelessEPC_20ab14a2 extends EJSWrapper implements EPC {
    public EJSRemoteStatelessEPC_20ab14a2() throws java.rmi.RemoteException {
    }

    public String[] epcgen(String event_xml) throws com.ibm.premises.reusable.exceptions.ReusableComponentException, java.rmi.RemoteException {
        // The support object carries per-call state from preInvoke to postInvoke, and it is handed
        // back in the innermost finally so that it is released on every exit path.
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

        Object[] __catchObject = null;

        String[] __result = (String[]) null;

        try {

            // Arguments are copied into an array only when the container asks for them for its
            // authorization check; otherwise null is passed to preInvoke.
            if (container.doesJaccNeedsEJBArguments(this)) {
                __catchObject = new Object[1];

                __catchObject[0] = event_xml;
            }

            // Index 0 identifies epcgen(String), and postInvoke below must be given the same index
            // for this call.
            EPCBean __bean = (EPCBean) container.preInvoke(this, 0, __s, __catchObject);

            __result = __bean.epcgen(event_xml);
        } catch (com.ibm.premises.reusable.exceptions.ReusableComponentException e) {
            // The exception is recorded on the support object as checked and then rethrown to the
            // caller unchanged.
            __s.setCheckedException(e);

            throw e;
        } catch (java.rmi.RemoteException re) {
            __s.setUncheckedException(re);
        } catch (java.lang.Throwable ex) {
            __s.setUncheckedException(ex);

            // Runtime errors from the bean reach remote callers only as a RemoteException that
            // carries the original as its cause.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                // postInvoke runs even after an exception, and the nested finally returns the
                // support object to the container even if postInvoke itself throws.
                container.postInvoke(this, 0, __s);
            } finally {
                container.putEJSDeployedSupport(__s);
            }

        }

        return __result;
    }

    public String[] epcgenEvent(com.ibm.sensorevent.model.ISensorEvent event) throws com.ibm.premises.reusable.exceptions.ReusableComponentException, java.rmi.RemoteException {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

        Object[] __catchObject = null;

        String[] __result = (String[]) null;

        try {

            if (container.doesJaccNeedsEJBArguments(this)) {
                __catchObject = new Object[1];

                __catchObject[0] = event;
            }

            // Index 1 is used for epcgenEvent, and the ISensorEvent argument goes to the bean as
            // it was passed.
            EPCBean __bean = (EPCBean) container.preInvoke(this, 1, __s, __catchObject);

            __result = __bean.epcgenEvent(event);
        } catch (com.ibm.premises.reusable.exceptions.ReusableComponentException e) {
            __s.setCheckedException(e);

            throw e;
        } catch (java.rmi.RemoteException re) {
            __s.setUncheckedException(re);
        } catch (java.lang.Throwable ex) {
            __s.setUncheckedException(ex);

            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 1, __s);
            } finally {
                container.putEJSDeployedSupport(__s);
            }

        }

        return __result;
    }

    public String[] epcgenMap(Map event_payload_map) throws com.ibm.premises.reusable.exceptions.ReusableComponentException, java.rmi.RemoteException {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

        Object[] __catchObject = null;

        String[] __result = (String[]) null;

        try {

            if (container.doesJaccNeedsEJBArguments(this)) {
                __catchObject = new Object[1];

                __catchObject[0] = event_payload_map;
            }

            // Index 2 is used for the one-argument epcgenMap; it differs from index 3 of the
            // three-argument overload, so the two overloads stay distinct in the container.
            EPCBean __bean = (EPCBean) container.preInvoke(this, 2, __s, __catchObject);

            __result = __bean.epcgenMap(event_payload_map);
        } catch (com.ibm.premises.reusable.exceptions.ReusableComponentException e) {
            __s.setCheckedException(e);

            throw e;
        } catch (java.rmi.RemoteException re) {
            __s.setUncheckedException(re);
        } catch (java.lang.Throwable ex) {
            __s.setUncheckedException(ex);

            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 2, __s);
            } finally {
                container.putEJSDeployedSupport(__s);
            }

        }

        return __result;
    }

    public String[] epcgenMap(Map event_payload_map, java.lang.String eventType, java.lang.String sourceId) throws com.ibm.premises.reusable.exceptions.ReusableComponentException, java.rmi.RemoteException {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

        Object[] __catchObject = null;

        String[] __result = (String[]) null;

        try {

            if (container.doesJaccNeedsEJBArguments(this)) {
                // All three arguments are packaged in parameter order for the authorization check.
                __catchObject = new Object[3];

                __catchObject[0] = event_payload_map;
                __catchObject[1] = eventType;
                __catchObject[2] = sourceId;
            }

            EPCBean __bean = (EPCBean) container.preInvoke(this, 3, __s, __catchObject);

            __result = __bean.epcgenMap(event_payload_map, eventType, sourceId);
        } catch (com.ibm.premises.reusable.exceptions.ReusableComponentException e) {
            __s.setCheckedException(e);

            throw e;
        } catch (java.rmi.RemoteException re) {
            __s.setUncheckedException(re);
        } catch (java.lang.Throwable ex) {
            __s.setUncheckedException(ex);

            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 3, __s);
            } finally {
                container.putEJSDeployedSupport(__s);
            }

        }

        return __result;
    }

    public Map epcdecode(String hexEPC) throws com.ibm.premises.reusable.exceptions.ReusableComponentException, java.rmi.RemoteException {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

        Object[] __catchObject = null;

        Map __result = null;

        try {

            if (container.doesJaccNeedsEJBArguments(this)) {
                __catchObject = new Object[1];

                __catchObject[0] = hexEPC;
            }

            // Index 4 is used for epcdecode, the last of the five methods.
            EPCBean __bean = (EPCBean) container.preInvoke(this, 4, __s, __catchObject);

            __result = __bean.epcdecode(hexEPC);
        } catch (com.ibm.premises.reusable.exceptions.ReusableComponentException e) {
            __s.setCheckedException(e);

            throw e;
        } catch (java.rmi.RemoteException re) {
            __s.setUncheckedException(re);
        } catch (java.lang.Throwable ex) {
            __s.setUncheckedException(ex);

            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 4, __s);
            } finally {
                container.putEJSDeployedSupport(__s);
            }

        }

        return __result;
    }

}
