/*
 * Exposes the RFIDICIntegration operations as remote calls by forwarding each one to an
 * RFIDICIntegrationBean instance supplied by the inherited container. Every method follows the
 * same sequence. It takes an EJSDeployedSupport from the container and, if needed, packs its
 * arguments for a JACC check. It then calls preInvoke with a fixed method number to get the bean
 * and calls the matching bean method. Any exception is recorded on the support object, after which
 * it calls postInvoke with the same number and returns the support object. The only state shared
 * across calls is the inherited container field; the support object, argument array and result are
 * local to each call, and the method numbers run from 0 in validate to 14 in decommission.
 */
package com.ibm.premises.reusable.backend.rfidic;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.sensorevent.model.ISensorEvent;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * Implements RFIDICIntegration purely by delegation: none of the business logic lives here, and
 * every method reaches the bean only through the container's preInvoke.
 */
public class EJSRemoteStatelessRFIDICIntegration_23206ad2 extends EJSWrapper implements RFIDICIntegration {
    /**
     * Takes no arguments and only runs the EJSWrapper constructor, but it declares
     * RemoteException, so code that creates this wrapper must handle it.
     */
    public EJSRemoteStatelessRFIDICIntegration_23206ad2() throws RemoteException {
        super();
    }

    /**
     * Delegates to the bean's validate under method number 0 and returns its boolean.
     */
    public boolean validate(ISensorEvent ibmse, Map systemProperties, Map agentProperties) throws RemoteException {
        // Taken before the try so the finally block can hand it back; once the try is entered,
        // every exit passes through postInvoke and putEJSDeployedSupport.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        // Stays null unless the container reports that JACC authorization needs the bean
        // arguments, so the array is only built when it will be used.
        Object[] jaccParms = (Object[]) null;
        // Starts at false and is returned unchanged when the bean call does not assign it, which
        // is the case when a RemoteException is caught below.
        boolean result = false;
        try {
            // Slots follow the parameter order of the method: the sensor event at 0, system
            // properties at 1, agent properties at 2.
            if (container.doesJaccNeedsEJBArguments(this)) {
                jaccParms = new Object[3];
                jaccParms[0] = ibmse;
                jaccParms[1] = systemProperties;
                jaccParms[2] = agentProperties;
            }
            // preInvoke receives this method's number, 0, together with the support object and the
            // optional argument array, and returns the bean instance to call. The cast through
            // Object converts that result to the concrete bean class. The number must match the
            // one passed to postInvoke in the finally block, so changing one needs the same change
            // to the other.
            com.ibm.premises.reusable.backend.rfidic.RFIDICIntegrationBean beanRef = (com.ibm.premises.reusable.backend.rfidic.RFIDICIntegrationBean) (Object) container
                    .preInvoke(this, 0, s, jaccParms);
            result = beanRef.validate(ibmse, systemProperties, agentProperties);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // The nested try means putEJSDeployedSupport still runs when postInvoke itself throws;
            // without it that support object would not be handed back to the container.
            try {
                container.postInvoke(this, 0, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Delegates to the bean's epcgen under method number 1 and returns its String array.
     */
    public String[] epcgen(ISensorEvent ibmse, Map systemProperties, Map agentProperties) throws RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] jaccParms = (Object[]) null;
        // Null, not an empty array, is what the caller receives if a RemoteException was recorded
        // instead of the bean returning.
        String[] result = (String[]) null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                jaccParms = new Object[3];
                jaccParms[0] = ibmse;
                jaccParms[1] = systemProperties;
                jaccParms[2] = agentProperties;
            }
            // Number 1 here pairs with postInvoke(this, 1, s) below; the argument array, when
            // built, has the same three-slot layout as in validate.
            com.ibm.premises.reusable.backend.rfidic.RFIDICIntegrationBean beanRef = (com.ibm.premises.reusable.backend.rfidic.RFIDICIntegrationBean) (Object) container
                    .preInvoke(this, 1, s, jaccParms);
            result = beanRef.epcgen(ibmse, systemProperties, agentProperties);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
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
     * Delegates to the bean's getImmediateParent under method number 2 and returns the single Map
     * it produces.
     */
    public java.util.Map getImmediateParent(String tag, Map systemProperties, Map agentProperties)
            throws RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] jaccParms = (Object[]) null;
        Map result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                jaccParms = new Object[3];
                // The tag string takes slot 0, where the event-based methods put their
                // ISensorEvent.
                jaccParms[0] = tag;
                jaccParms[1] = systemProperties;
                jaccParms[2] = agentProperties;
            }
            // Method number 2 both here and in postInvoke.
            com.ibm.premises.reusable.backend.rfidic.RFIDICIntegrationBean beanRef = (com.ibm.premises.reusable.backend.rfidic.RFIDICIntegrationBean) (Object) container
                    .preInvoke(this, 2, s, jaccParms);
            result = beanRef.getImmediateParent(tag, systemProperties, agentProperties);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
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
     * Same argument layout as getImmediateParent; it differs only in calling getRootParent and
     * using method number 3.
     */
    public java.util.Map getRootParent(String tag, Map systemProperties, Map agentProperties) throws RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] jaccParms = (Object[]) null;
        Map result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                jaccParms = new Object[3];
                jaccParms[0] = tag;
                jaccParms[1] = systemProperties;
                jaccParms[2] = agentProperties;
            }
            // Number 3 must stay identical to the one in postInvoke below.
            com.ibm.premises.reusable.backend.rfidic.RFIDICIntegrationBean beanRef = (com.ibm.premises.reusable.backend.rfidic.RFIDICIntegrationBean) (Object) container
                    .preInvoke(this, 3, s, jaccParms);
            result = beanRef.getRootParent(tag, systemProperties, agentProperties);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 3, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Delegates to the bean's epcdecode under method number 4, passing the hex string through
     * unchanged; any parsing happens in the bean, not here.
     */
    public java.util.Map epcdecode(String hexEPC, Map systemProperties, Map agentProperties) throws RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] jaccParms = (Object[]) null;
        Map result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                jaccParms = new Object[3];
                jaccParms[0] = hexEPC;
                jaccParms[1] = systemProperties;
                jaccParms[2] = agentProperties;
            }
            // Number 4 pairs with postInvoke(this, 4, s).
            com.ibm.premises.reusable.backend.rfidic.RFIDICIntegrationBean beanRef = (com.ibm.premises.reusable.backend.rfidic.RFIDICIntegrationBean) (Object) container
                    .preInvoke(this, 4, s, jaccParms);
            result = beanRef.epcdecode(hexEPC, systemProperties, agentProperties);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 4, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Delegates to the bean's getMasterData under method number 5; it is one of three methods here
     * with four parameters.
     */
    public java.util.Map getMasterData(String masterDataField, String masterDataKey, Map systemProperties,
            Map agentProperties) throws RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] jaccParms = (Object[]) null;
        Map result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // Four slots instead of three: for example, a call with field "f" and key "k"
                // yields {"f", "k", systemProperties, agentProperties}, still in parameter order.
                jaccParms = new Object[4];
                jaccParms[0] = masterDataField;
                jaccParms[1] = masterDataKey;
                jaccParms[2] = systemProperties;
                jaccParms[3] = agentProperties;
            }
            // Number 5 matches the postInvoke call in the finally block.
            com.ibm.premises.reusable.backend.rfidic.RFIDICIntegrationBean beanRef = (com.ibm.premises.reusable.backend.rfidic.RFIDICIntegrationBean) (Object) container
                    .preInvoke(this, 5, s, jaccParms);
            result = beanRef.getMasterData(masterDataField, masterDataKey, systemProperties, agentProperties);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 5, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Delegates to the bean's getImmediateChildren under method number 6 and returns an array of
     * Maps.
     */
    public java.util.Map[] getImmediateChildren(String tag, Map systemProperties, Map agentProperties)
            throws RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] jaccParms = (Object[]) null;
        // Null is returned when a RemoteException was recorded, so callers cannot assume a
        // non-null array.
        java.util.Map[] result = (java.util.Map[]) null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                jaccParms = new Object[3];
                jaccParms[0] = tag;
                jaccParms[1] = systemProperties;
                jaccParms[2] = agentProperties;
            }
            // Number 6 pairs with postInvoke(this, 6, s).
            com.ibm.premises.reusable.backend.rfidic.RFIDICIntegrationBean beanRef = (com.ibm.premises.reusable.backend.rfidic.RFIDICIntegrationBean) (Object) container
                    .preInvoke(this, 6, s, jaccParms);
            result = beanRef.getImmediateChildren(tag, systemProperties, agentProperties);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 6, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Same shape as getImmediateChildren, but it calls getLeafChildren under method number 7.
     */
    public java.util.Map[] getLeafChildren(String tag, Map systemProperties, Map agentProperties)
            throws RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] jaccParms = (Object[]) null;
        java.util.Map[] result = (java.util.Map[]) null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                jaccParms = new Object[3];
                jaccParms[0] = tag;
                jaccParms[1] = systemProperties;
                jaccParms[2] = agentProperties;
            }
            // Number 7 here and in postInvoke must stay equal.
            com.ibm.premises.reusable.backend.rfidic.RFIDICIntegrationBean beanRef = (com.ibm.premises.reusable.backend.rfidic.RFIDICIntegrationBean) (Object) container
                    .preInvoke(this, 7, s, jaccParms);
            result = beanRef.getLeafChildren(tag, systemProperties, agentProperties);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 7, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Delegates to the bean's getItemInfo under method number 8; unlike the single-tag methods, it
     * takes an array of tags.
     */
    public java.util.Map[] getItemInfo(String[] tag, Map systemProperties, Map agentProperties)
            throws RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] jaccParms = (Object[]) null;
        java.util.Map[] result = (java.util.Map[]) null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                jaccParms = new Object[3];
                // The whole tag array goes into slot 0 as one element; it is not spread across
                // slots, so the JACC array still has three entries.
                jaccParms[0] = tag;
                jaccParms[1] = systemProperties;
                jaccParms[2] = agentProperties;
            }
            // Number 8 pairs with postInvoke(this, 8, s).
            com.ibm.premises.reusable.backend.rfidic.RFIDICIntegrationBean beanRef = (com.ibm.premises.reusable.backend.rfidic.RFIDICIntegrationBean) (Object) container
                    .preInvoke(this, 8, s, jaccParms);
            result = beanRef.getItemInfo(tag, systemProperties, agentProperties);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 8, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Delegates to the bean's getPedigree under method number 9, passing the tags array as given.
     */
    public java.util.Map[] getPedigree(String[] tags, Map systemProperties, Map agentProperties)
            throws RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] jaccParms = (Object[]) null;
        java.util.Map[] result = (java.util.Map[]) null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                jaccParms = new Object[3];
                jaccParms[0] = tags;
                jaccParms[1] = systemProperties;
                jaccParms[2] = agentProperties;
            }
            // Number 9 matches the one in postInvoke below.
            com.ibm.premises.reusable.backend.rfidic.RFIDICIntegrationBean beanRef = (com.ibm.premises.reusable.backend.rfidic.RFIDICIntegrationBean) (Object) container
                    .preInvoke(this, 9, s, jaccParms);
            result = beanRef.getPedigree(tags, systemProperties, agentProperties);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 9, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Delegates to the bean's getPedigreeStatus under method number 10 with two parallel arrays.
     * The wrapper does not compare their lengths; both are handed on exactly as received.
     */
    public java.util.Map[] getPedigreeStatus(String[] tags, boolean[] isContainer, Map systemProperties,
            Map agentProperties) throws RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] jaccParms = (Object[]) null;
        java.util.Map[] result = (java.util.Map[]) null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                jaccParms = new Object[4];
                // Both arrays occupy one slot each, tags at 0 and isContainer at 1, followed by
                // the two property maps, for four slots in total.
                jaccParms[0] = tags;
                jaccParms[1] = isContainer;
                jaccParms[2] = systemProperties;
                jaccParms[3] = agentProperties;
            }
            // Number 10 pairs with postInvoke(this, 10, s).
            com.ibm.premises.reusable.backend.rfidic.RFIDICIntegrationBean beanRef = (com.ibm.premises.reusable.backend.rfidic.RFIDICIntegrationBean) (Object) container
                    .preInvoke(this, 10, s, jaccParms);
            result = beanRef.getPedigreeStatus(tags, isContainer, systemProperties, agentProperties);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 10, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Same parameters and argument layout as getPedigreeStatus, but it calls
     * getPedigreeStatusDetail under method number 11.
     */
    public java.util.Map[] getPedigreeStatusDetail(String[] tags, boolean[] isContainer, Map systemProperties,
            Map agentProperties) throws RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] jaccParms = (Object[]) null;
        java.util.Map[] result = (java.util.Map[]) null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                jaccParms = new Object[4];
                jaccParms[0] = tags;
                jaccParms[1] = isContainer;
                jaccParms[2] = systemProperties;
                jaccParms[3] = agentProperties;
            }
            // Number 11 must stay the same here and in postInvoke.
            com.ibm.premises.reusable.backend.rfidic.RFIDICIntegrationBean beanRef = (com.ibm.premises.reusable.backend.rfidic.RFIDICIntegrationBean) (Object) container
                    .preInvoke(this, 11, s, jaccParms);
            result = beanRef.getPedigreeStatusDetail(tags, isContainer, systemProperties, agentProperties);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 11, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Delegates to the bean's getPedigreeWithEnvelope under method number 12, with the same
     * three-slot layout as getPedigree.
     */
    public java.util.Map[] getPedigreeWithEnvelope(String[] tags, Map systemProperties, Map agentProperties)
            throws RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] jaccParms = (Object[]) null;
        java.util.Map[] result = (java.util.Map[]) null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                jaccParms = new Object[3];
                jaccParms[0] = tags;
                jaccParms[1] = systemProperties;
                jaccParms[2] = agentProperties;
            }
            // Number 12 pairs with postInvoke(this, 12, s).
            com.ibm.premises.reusable.backend.rfidic.RFIDICIntegrationBean beanRef = (com.ibm.premises.reusable.backend.rfidic.RFIDICIntegrationBean) (Object) container
                    .preInvoke(this, 12, s, jaccParms);
            result = beanRef.getPedigreeWithEnvelope(tags, systemProperties, agentProperties);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 12, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Delegates to the bean's commission under method number 13. With no return value there is no
     * result variable, so a recorded RemoteException lets the method return normally with nothing
     * for the caller to inspect.
     */
    public void commission(ISensorEvent ibmse, Map systemProperties, Map agentProperties) throws RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] jaccParms = (Object[]) null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                jaccParms = new Object[3];
                jaccParms[0] = ibmse;
                jaccParms[1] = systemProperties;
                jaccParms[2] = agentProperties;
            }
            // Number 13 matches the postInvoke call below.
            com.ibm.premises.reusable.backend.rfidic.RFIDICIntegrationBean beanRef = (com.ibm.premises.reusable.backend.rfidic.RFIDICIntegrationBean) (Object) container
                    .preInvoke(this, 13, s, jaccParms);
            beanRef.commission(ibmse, systemProperties, agentProperties);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            // The exception is recorded before the rethrow so the support object already holds it
            // when postInvoke runs in the finally block.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 13, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Same pattern as commission, but it calls decommission under method number 14, the highest
     * number used by this class.
     */
    public void decommission(ISensorEvent ibmse, Map systemProperties, Map agentProperties) throws RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] jaccParms = (Object[]) null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                jaccParms = new Object[3];
                jaccParms[0] = ibmse;
                jaccParms[1] = systemProperties;
                jaccParms[2] = agentProperties;
            }
            // Number 14 pairs with postInvoke(this, 14, s); the two must change together.
            com.ibm.premises.reusable.backend.rfidic.RFIDICIntegrationBean beanRef = (com.ibm.premises.reusable.backend.rfidic.RFIDICIntegrationBean) (Object) container
                    .preInvoke(this, 14, s, jaccParms);
            beanRef.decommission(ibmse, systemProperties, agentProperties);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            // The message is the same in every method, so the wrapped cause is what tells callers
            // which bean failure occurred.
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 14, s);
            } finally {
                // Runs last on every path, after postInvoke, handing the support object obtained
                // at the top of the method back to the container.
                container.putEJSDeployedSupport(s);
            }
        }
    }
}
