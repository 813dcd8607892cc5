/*
 * Exposes the EPCISIntegration operations by forwarding each call to an EPCISIntegrationBean
 * obtained from the container field inherited from EJSWrapper. Every method runs the same
 * sequence: borrow an EJSDeployedSupport, build an argument array only when
 * doesJaccNeedsEJBArguments asks for one, call preInvoke to get the bean, call the bean method of
 * the same name, then call postInvoke and hand the support object back. Each method passes its own
 * fixed index, from 0 to 9, to both preInvoke and postInvoke. A Throwable other than
 * RemoteException reaches the caller wrapped in a RemoteException, while a RemoteException raised
 * inside the try block is recorded on the support object and not rethrown.
 */
package com.ibm.premises.reusable.backend.epcis;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.sensorevent.model.ISensorEvent;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * Holds no state of its own; all per-call state lives in the local EJSDeployedSupport, so
 * concurrent calls share only the inherited container.
 */
public class EJSRemoteStatelessEPCISIntegration_cb486118
        extends EJSWrapper
        implements EPCISIntegration {

    /**
     * The body is empty; the class adds no fields, so there is nothing to set up here.
     */
    public EJSRemoteStatelessEPCISIntegration_cb486118()
            throws java.rmi.RemoteException {
    }

    /**
     * Returns the bean's verdict, or false when a RemoteException is caught, because result keeps
     * its initial value in that case.
     */
    public boolean validate(ISensorEvent ibmse, Map systemProperties, Map agentProperties)
            throws java.rmi.RemoteException {
        // The support object is taken before the try block so the finally clause can always pass
        // it to postInvoke and putEJSDeployedSupport.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] jaccParms = null;
        boolean result = false;
        try {
            // The argument array is built only on request, so jaccParms stays null whenever the
            // container does not need the call arguments.
            if (container.doesJaccNeedsEJBArguments(this)) {
                jaccParms = new Object[3];
                jaccParms[0] = ibmse;
                jaccParms[1] = systemProperties;
                jaccParms[2] = agentProperties;
            }
            // preInvoke returns the bean instance for this call; index 0 must match the value
            // given to postInvoke below.
            EPCISIntegrationBean beanRef = (EPCISIntegrationBean) (EPCISIntegrationBean) container.preInvoke(
                    this, 0, s, jaccParms
            );
            result = beanRef.validate(ibmse, systemProperties, agentProperties);
        } catch (java.rmi.RemoteException ex) {
            // The exception is stored on s but not rethrown, so control falls through to the
            // finally clause and then returns false.
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            // Any other Throwable, checked or unchecked, is recorded on s and then wrapped,
            // keeping it as the cause, so callers only ever see RemoteException.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // postInvoke runs whether the bean call returned, failed, or preInvoke itself threw.
            try {
                container.postInvoke(this, 0, s);
            } finally {
                // The nested finally returns s to the container even if postInvoke throws.
                container.putEJSDeployedSupport(s);
            }

        }
        // Reached after a normal call or a caught RemoteException; after any other throwable this
        // line is skipped.
        return result;
    }

    /**
     * Returns the bean's map, or null when a RemoteException is caught, because result is never
     * assigned in that case.
     */
    public Map getMasterData(String masterDataField, String masterDataKey, Map systemProperties, Map agentProperties)
            throws java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] jaccParms = null;
        Map result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // The four slots follow the order of the method's parameters.
                jaccParms = new Object[4];
                jaccParms[0] = masterDataField;
                jaccParms[1] = masterDataKey;
                jaccParms[2] = systemProperties;
                jaccParms[3] = agentProperties;
            }
            // Index 1 is used for this method in both preInvoke and postInvoke; changing one
            // without the other makes the two calls disagree.
            EPCISIntegrationBean beanRef = (EPCISIntegrationBean) (EPCISIntegrationBean) container.preInvoke(
                    this, 1, s, jaccParms
            );
            result = beanRef.getMasterData(masterDataField, masterDataKey, systemProperties, agentProperties);
        } catch (java.rmi.RemoteException ex) {
            // As in validate, the exception is only recorded, and the method returns null.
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
        return result;
    }


    /**
     * Forwards tag and both property maps unchanged and returns the bean's map, or null after a
     * caught RemoteException.
     */
    public Map locate(String tag, Map systemProperties, Map agentProperties) throws java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] jaccParms = null;
        Map result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                jaccParms = new Object[3];
                jaccParms[0] = tag;
                jaccParms[1] = systemProperties;
                jaccParms[2] = agentProperties;
            }
            // Index 2 pairs this call with the postInvoke call in the finally block.
            EPCISIntegrationBean beanRef = (EPCISIntegrationBean) (EPCISIntegrationBean) container.preInvoke(
                    this, 2, s, jaccParms
            );
            result = beanRef.locate(tag, systemProperties, agentProperties);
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
        return result;
    }

    /**
     * Returns the array the bean builds for a location between startTime and endTime; the strings
     * and eventCountLimit reach the bean unchanged.
     */
    public Map[] getLocationTagHistory(String location, String startTime, String endTime, int eventCountLimit, Map systemProperties, Map agentProperties) throws java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] jaccParms = null;
        Map[] result = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                jaccParms = new Object[6];
                jaccParms[0] = location;
                jaccParms[1] = startTime;
                jaccParms[2] = endTime;
                // The Object array cannot hold an int, so eventCountLimit is boxed; a limit of 50
                // becomes an Integer with value 50 in slot 3.
                jaccParms[3] = new Integer(eventCountLimit);
                jaccParms[4] = systemProperties;
                jaccParms[5] = agentProperties;
            }
            // Index 3 is shared with the postInvoke call below.
            EPCISIntegrationBean beanRef = (EPCISIntegrationBean) (EPCISIntegrationBean) container.preInvoke(
                    (EJSWrapper) this, 3, s, jaccParms);
            result = beanRef.getLocationTagHistory(location, startTime, endTime, eventCountLimit, systemProperties, agentProperties);
        } catch (java.rmi.RemoteException ex) {
            // A caught RemoteException leaves result null, so callers get null rather than an
            // empty array.
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke((EJSWrapper) this, 3, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }


    /**
     * Takes the same arguments as getLocationTagHistory, with a tag in place of the location, and
     * forwards them in the same order.
     */
    public Map[] getTagLocationHistory(String tag, String startTime, String endTime, int eventCountLimit, Map systemProperties, Map agentProperties) throws java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] jaccParms = null;
        Map[] result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                jaccParms = new Object[6];
                jaccParms[0] = tag;
                jaccParms[1] = startTime;
                jaccParms[2] = endTime;
                // Slot 3 again holds the boxed limit, so the six slots line up with the six
                // parameters.
                jaccParms[3] = new Integer(eventCountLimit);
                jaccParms[4] = systemProperties;
                jaccParms[5] = agentProperties;
            }

            // Index 4 is shared with the postInvoke call below.
            EPCISIntegrationBean beanRef = (EPCISIntegrationBean) (EPCISIntegrationBean) container.preInvoke(
                    (EJSWrapper) this, 4, s, jaccParms);
            result = beanRef.getTagLocationHistory(tag, startTime, endTime, eventCountLimit, systemProperties, agentProperties);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke((EJSWrapper) this, 4, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }

        }
        // Null after a caught RemoteException, otherwise whatever array the bean returned.
        return result;
    }


    /**
     * Has no result, so a RemoteException caught here lets the method return normally, just as if
     * the bean call had succeeded.
     */
    public void aggregate(ISensorEvent ibmse, Map systemProperties, Map agentProperties) throws java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] jaccParms = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                jaccParms = new Object[3];
                jaccParms[0] = ibmse;
                jaccParms[1] = systemProperties;
                jaccParms[2] = agentProperties;
            }
            // Index 5 is shared with the postInvoke call below.
            EPCISIntegrationBean beanRef = (EPCISIntegrationBean) (EPCISIntegrationBean) container.preInvoke(
                    this, 5, s, jaccParms
            );
            beanRef.aggregate(ibmse, systemProperties, agentProperties);
        } catch (java.rmi.RemoteException ex) {
            // Recording the exception on s is the only trace of the failure, since nothing is
            // rethrown.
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

    /**
     * Follows the same path as aggregate, with index 6.
     */
    public void disaggregate(ISensorEvent ibmse, Map systemProperties, Map agentProperties) throws java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] jaccParms = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                jaccParms = new Object[3];
                jaccParms[0] = ibmse;
                jaccParms[1] = systemProperties;
                jaccParms[2] = agentProperties;
            }

            EPCISIntegrationBean beanRef = (EPCISIntegrationBean) (EPCISIntegrationBean) container.preInvoke(
                    this, 6, s, jaccParms
            );
            // The bean receives the sensor event and both maps exactly as the caller passed them.
            beanRef.disaggregate(ibmse, systemProperties, agentProperties);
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

    /**
     * Follows the same path as aggregate, with index 7.
     */
    public void commission(ISensorEvent ibmse, Map systemProperties, Map agentProperties) throws java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] jaccParms = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                jaccParms = new Object[3];
                jaccParms[0] = ibmse;
                jaccParms[1] = systemProperties;
                jaccParms[2] = agentProperties;
            }
            EPCISIntegrationBean beanRef = (EPCISIntegrationBean) (EPCISIntegrationBean) container.preInvoke(
                    this, 7, s, jaccParms
            );
            beanRef.commission(ibmse, systemProperties, agentProperties);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            // Wrapping here applies to unchecked exceptions and errors from either preInvoke or
            // the bean method.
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

    /**
     * Follows the same path as aggregate, with index 8.
     */
    public void decommission(ISensorEvent ibmse, Map systemProperties, Map agentProperties) throws java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] jaccParms = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                jaccParms = new Object[3];
                jaccParms[0] = ibmse;
                jaccParms[1] = systemProperties;
                jaccParms[2] = agentProperties;
            }
            EPCISIntegrationBean beanRef = (EPCISIntegrationBean) (EPCISIntegrationBean) container.preInvoke(
                    this, 8, s, jaccParms
            );
            // Nothing is returned, so any outcome of the bean call is visible to the caller only
            // through an exception.
            beanRef.decommission(ibmse, systemProperties, agentProperties);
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

    /**
     * Follows the same path as aggregate, with index 9, the highest index used.
     */
    public void observe(ISensorEvent ibmse, Map systemProperties, Map agentProperties) throws java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] jaccParms = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                jaccParms = new Object[3];
                jaccParms[0] = ibmse;
                jaccParms[1] = systemProperties;
                jaccParms[2] = agentProperties;
            }
            EPCISIntegrationBean beanRef = (EPCISIntegrationBean) (EPCISIntegrationBean) container.preInvoke(
                    this, 9, s, jaccParms
            );
            beanRef.observe(ibmse, systemProperties, agentProperties);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                // Index 9 must stay equal to the value passed to preInvoke in this method.
                container.postInvoke(this, 9, s);
            } finally {
                // Returning s here keeps each borrowed support object paired with exactly one
                // return.
                container.putEJSDeployedSupport(s);
            }

        }
    }
}
