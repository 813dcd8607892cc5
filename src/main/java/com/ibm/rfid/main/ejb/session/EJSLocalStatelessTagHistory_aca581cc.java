/*
 * Local-interface wrapper that routes each TagHistoryLocal call through the container and on to a
 * TagHistoryBean instance. Every method follows the same sequence: borrow an EJSDeployedSupport,
 * optionally pack the arguments, call preInvoke to obtain the bean, delegate, record any exception
 * in the support object, then run postInvoke and return the support object. Each method has a
 * fixed index from 0 to 6, and that index must match in its preInvoke and postInvoke calls.
 */
package com.ibm.rfid.main.ejb.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

/**
 * Callers reach the bean only through these methods, and each one passes the index of its business
 * method to the container.
 */
public class EJSLocalStatelessTagHistory_aca581cc extends EJSLocalWrapper implements TagHistoryLocal {
    public String getLastHistory(String uid) throws Exception {

        // The support object tracks this single invocation and is returned to the container in the
        // innermost finally block, so it is released on every path.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        // Stays null unless the container asks for arguments. In that case preInvoke receives null
        // instead of an array.
        Object[] args = (Object[]) null;
        String result = null;

        try {

            // Arguments are boxed into an Object array only when the container reports that it
            // needs them, which avoids the allocation on other calls.
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = uid;
            }

            // Index 0 identifies getLastHistory. The same number is passed to postInvoke below so
            // the container can pair the two calls.
            TagHistoryBean theBean = (TagHistoryBean) container.preInvoke(
                    this, 0, s, args);
            // If delegation fails, result keeps its null value.
            result = theBean.getLastHistory(uid);
        } catch (java.lang.RuntimeException ex) {
            // Unchecked failures are recorded in s and not rethrown here. What the caller then
            // sees depends on how postInvoke handles s.
            s.setUncheckedLocalException(ex);
        } catch (java.rmi.RemoteException ex) {
            // RemoteException is a checked Exception subclass, so it must be caught before the
            // general Exception clause. Otherwise that clause would make this one unreachable and
            // the code would not compile.
            s.setUncheckedLocalException(ex);
        } catch (Exception ex) {
            // Checked application exceptions are recorded as checked and rethrown, so the caller
            // receives the bean's exception unchanged after the finally block runs.
            s.setCheckedException(ex);
            throw ex;

        } catch (Throwable ex) {
            // Catches Errors and any other Throwable that the clauses above do not cover.
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Runs on success and on failure, using the same index as preInvoke.
                container.postInvoke(this, 0, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                // Nested in its own finally block so that s is handed back even if postInvoke
                // throws.
                container.putEJSDeployedSupport(s);
            }
        }
        // Null if an unchecked failure was recorded above and no exception left this method.
        return result;
    }

    /**
     * Same sequence as getLastHistory, using index 1.
     */
    public String getUidDTS(String uid) throws Exception {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] args = (Object[]) null;
        String result = null;

        try {

            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = uid;
            }

            // Index 1 must match the postInvoke call in this method's finally block.
            TagHistoryBean theBean = (TagHistoryBean) container.preInvoke(
                    this, 1, s, args);
            result = theBean.getUidDTS(uid);
        } catch (java.lang.RuntimeException ex) {
            s.setUncheckedLocalException(ex);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Exception ex) {
            s.setCheckedException(ex);
            throw ex;

        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 1, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Same sequence, using index 2.
     */
    public String getUidEventId(String uid) throws Exception {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] args = (Object[]) null;
        String result = null;

        try {

            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = uid;
            }

            TagHistoryBean theBean = (TagHistoryBean) container.preInvoke(
                    this, 2, s, args);
            result = theBean.getUidEventId(uid);
        } catch (java.lang.RuntimeException ex) {
            s.setUncheckedLocalException(ex);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Exception ex) {
            s.setCheckedException(ex);
            throw ex;

        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 2, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Same sequence, using index 3, with eight arguments passed through in declaration order.
     */
    public String insertHistory(String tagid, String location_id,
            String reader_id, String containerid, String dts,
            String antenna_id, int count, String eventId) throws Exception {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] args = (Object[]) null;
        String result = null;

        try {

            // The array positions follow the parameter order, so tagid is at 0 and eventId is at
            // 7.
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[8];
                args[0] = tagid;
                args[1] = location_id;
                args[2] = reader_id;
                args[3] = containerid;
                args[4] = dts;
                args[5] = antenna_id;
                // The primitive count is wrapped as an Integer because an Object array cannot hold
                // an int.
                args[6] = new Integer(count);
                args[7] = eventId;
            }

            TagHistoryBean theBean = (TagHistoryBean) container.preInvoke(
                    this, 3, s, args);
            result = theBean.insertHistory(tagid, location_id, reader_id,
                    containerid, dts, antenna_id, count, eventId);
        } catch (java.lang.RuntimeException ex) {
            s.setUncheckedLocalException(ex);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Exception ex) {
            s.setCheckedException(ex);
            throw ex;

        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 3, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Same sequence, using index 4. Returns the bean's ArrayList unchanged, or null when an
     * unchecked failure was recorded.
     */
    public java.util.ArrayList getTagsbyEventId(String eventId)
            throws Exception {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] args = (Object[]) null;
        java.util.ArrayList result = null;

        try {

            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = eventId;
            }

            TagHistoryBean theBean = (TagHistoryBean) container.preInvoke(
                    this, 4, s, args);
            result = theBean.getTagsbyEventId(eventId);
        } catch (java.lang.RuntimeException ex) {
            s.setUncheckedLocalException(ex);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Exception ex) {
            s.setCheckedException(ex);
            throw ex;

        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 4, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Same sequence, using index 5, delegating to the bean's per-tag lookup.
     */
    public java.util.Collection findAllEntriesForTag(String tagid)
            throws Exception {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] args = (Object[]) null;
        java.util.Collection result = null;

        try {

            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = tagid;
            }

            TagHistoryBean theBean = (TagHistoryBean) container.preInvoke(
                    this, 5, s, args);
            result = theBean.findAllEntriesForTag(tagid);
        } catch (java.lang.RuntimeException ex) {
            s.setUncheckedLocalException(ex);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Exception ex) {
            s.setCheckedException(ex);
            throw ex;

        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 5, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Same sequence, using index 6, for a method that takes no parameters.
     */
    public java.util.Collection findAllUniqueTags() throws Exception {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] args = (Object[]) null;
        java.util.Collection result = null;

        try {

            if (container.doesJaccNeedsEJBArguments(this)) {
                // When arguments are requested but there are none, the container receives an empty
                // array rather than null.
                args = new Object[0];
            }

            TagHistoryBean theBean = (TagHistoryBean) container.preInvoke(
                    this, 6, s, args);
            result = theBean.findAllUniqueTags();
        } catch (java.lang.RuntimeException ex) {
            s.setUncheckedLocalException(ex);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Exception ex) {
            s.setCheckedException(ex);
            throw ex;

        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 6, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        // Holds the bean's Collection, or null when an unchecked failure was recorded and no
        // exception left this method.
        return result;
    }
}
