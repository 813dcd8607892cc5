/*
 * Remote wrapper that forwards each ALE session call (immediate, poll, getECSpec, getECSpecNames,
 * getSubscribers, define, subscribe, undefine, unsubscribe) to an AleSessionBean instance obtained
 * from the inherited container. Every method follows the same sequence: borrow an
 * EJSDeployedSupport from the container, call preInvoke with a fixed method index to get the bean,
 * delegate, then always call postInvoke with that same index and hand the support object back.
 * Checked exceptions are recorded on the support object and rethrown unchanged. Any other
 * Throwable is recorded as unchecked and rethrown wrapped in a RemoteException.
 */
package com.ibm.rfid.ale.ejb.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.rfid.ale.DuplicateNameException;
import com.ibm.rfid.ale.DuplicateSubscriptionException;
import com.ibm.rfid.ale.ECReports;
import com.ibm.rfid.ale.ECSpec;
import com.ibm.rfid.ale.ECSpecValidationException;
import com.ibm.rfid.ale.ImplementationException;
import com.ibm.rfid.ale.InvalidURIException;
import com.ibm.rfid.ale.NoSuchNameException;
import com.ibm.rfid.ale.NoSuchSubscriberException;

import java.rmi.RemoteException;

/**
 * Each public business method uses its own index, from 0 for immediate to 8 for unsubscribe. That
 * index must be the same in the preInvoke and postInvoke calls of one method so that both refer to
 * the same operation.
 */
public class EJSRemoteStatelessAleSession_9f965929
        extends EJSWrapper
        implements AleSession {

    /**
     * Does no setup of its own; the container field used by every method is inherited from
     * EJSWrapper.
     */
    public EJSRemoteStatelessAleSession_9f965929()
            throws RemoteException {
    }

    /**
     * Borrows a per-call support object from the container. Each method gets one at entry and must
     * give it back through putDeployedSupport.
     */
    public EJSDeployedSupport getDeployedSupport() {
        return container.getEJSDeployedSupport(this);
    }

    /**
     * Returns a support object borrowed by getDeployedSupport; each method calls this from its
     * innermost finally block.
     */
    public void putDeployedSupport(EJSDeployedSupport s) {
        container.putEJSDeployedSupport(s);
    }

    
    /**
     * Uses method index 0. Declares three checked ALE exceptions, each of which is recorded and
     * rethrown as is.
     */
    public ECReports immediate(ECSpec ecSpec)
            throws ECSpecValidationException, ImplementationException, com.ibm.rfid.ale.SecurityException, RemoteException {
        EJSDeployedSupport s = getDeployedSupport();
        // Starts as null so the variable is definitely assigned at the return after the finally
        // block. If the bean call does not complete normally, this value is not reached through a
        // thrown exception.
        com.ibm.rfid.ale.ECReports _EJS_result = null;
        try {
            // preInvoke returns the bean instance to use for this call. It is cast to
            // AleSessionBean because the container hands it back as a general type.
            com.ibm.rfid.ale.ejb.session.AleSessionBean _EJS_bean = (com.ibm.rfid.ale.ejb.session.AleSessionBean) container.preInvoke(this, 0, s);
            _EJS_result = _EJS_bean.immediate(ecSpec);
        } catch (com.ibm.rfid.ale.ECSpecValidationException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.rfid.ale.ImplementationException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.rfid.ale.SecurityException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // The nested try makes sure the support object is returned even if postInvoke itself
            // throws.
            try {
                // The index 0 matches the preInvoke call above.
                container.postInvoke(this, 0, s);
            } finally {
                // Putting this in the inner finally means a failure in postInvoke cannot keep the
                // borrowed support object from being handed back.
                putDeployedSupport(s);
            }
        }
        // Reached only after postInvoke and putDeployedSupport have both run.
        return _EJS_result;
    }

    
    /**
     * Method index 1 in both preInvoke and postInvoke. Passes NoSuchNameException and
     * ImplementationException through unchanged.
     */
    public ECReports poll(java.lang.String ecSpecName)
            throws NoSuchNameException, ImplementationException, RemoteException {
        EJSDeployedSupport s = getDeployedSupport();
        com.ibm.rfid.ale.ECReports _EJS_result = null;
        try {
            // The bean's poll result becomes the return value once cleanup in the finally block
            // has completed.
            com.ibm.rfid.ale.ejb.session.AleSessionBean _EJS_bean = (com.ibm.rfid.ale.ejb.session.AleSessionBean) container.preInvoke(this, 1, s);
            _EJS_result = _EJS_bean.poll(ecSpecName);
        } catch (com.ibm.rfid.ale.NoSuchNameException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.rfid.ale.ImplementationException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 1, s);
            } finally {
                putDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    
    /**
     * Method index 2. NoSuchNameException is the only checked ALE exception here, so there is one
     * specific catch before the RemoteException and Throwable clauses.
     */
    public ECSpec getECSpec(java.lang.String ecSpecName)
            throws NoSuchNameException, RemoteException {
        EJSDeployedSupport s = getDeployedSupport();
        // Null until the bean returns the named spec.
        com.ibm.rfid.ale.ECSpec _EJS_result = null;
        try {
            com.ibm.rfid.ale.ejb.session.AleSessionBean _EJS_bean = (com.ibm.rfid.ale.ejb.session.AleSessionBean) container.preInvoke(this, 2, s);
            _EJS_result = _EJS_bean.getECSpec(ecSpecName);
        } catch (com.ibm.rfid.ale.NoSuchNameException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 2, s);
            } finally {
                putDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    
    /**
     * Method index 3. Takes no argument and returns the bean's array of spec names as is, without
     * copying it.
     */
    public String[] getECSpecNames()
            throws ImplementationException, RemoteException {
        EJSDeployedSupport s = getDeployedSupport();
        // Declared with C-style array brackets; it is the same String[] type as the method's
        // return type.
        java.lang.String _EJS_result[] = null;
        try {
            com.ibm.rfid.ale.ejb.session.AleSessionBean _EJS_bean = (com.ibm.rfid.ale.ejb.session.AleSessionBean) container.preInvoke(this, 3, s);
            _EJS_result = _EJS_bean.getECSpecNames();
        } catch (com.ibm.rfid.ale.ImplementationException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 3, s);
            } finally {
                putDeployedSupport(s);

            }
        }
        return _EJS_result;
    }

    
    /**
     * Method index 4. Takes the spec name and returns the bean's subscriber array for it.
     */
    public String[] getSubscribers(java.lang.String ecSpecName)
            throws NoSuchNameException, ImplementationException, RemoteException {
        EJSDeployedSupport s = getDeployedSupport();
        java.lang.String _EJS_result[] = null;
        try {
            com.ibm.rfid.ale.ejb.session.AleSessionBean _EJS_bean = (com.ibm.rfid.ale.ejb.session.AleSessionBean) container.preInvoke(this, 4, s);
            // NoSuchNameException and ImplementationException thrown here are handled separately
            // below, but both are recorded the same way and rethrown.
            _EJS_result = _EJS_bean.getSubscribers(ecSpecName);
        } catch (com.ibm.rfid.ale.NoSuchNameException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.rfid.ale.ImplementationException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 4, s);
            } finally {
                putDeployedSupport(s);

            }
        }
        return _EJS_result;
    }

    
    /**
     * Method index 5. Because it returns void, there is no result variable. Four checked ALE
     * exceptions are passed through.
     */
    public void define(String ecSpecName, ECSpec ecSpec)
            throws DuplicateNameException, ECSpecValidationException, com.ibm.rfid.ale.SecurityException, ImplementationException, RemoteException {
        EJSDeployedSupport s = getDeployedSupport();
        try {
            com.ibm.rfid.ale.ejb.session.AleSessionBean _EJS_bean = (com.ibm.rfid.ale.ejb.session.AleSessionBean) container.preInvoke(this, 5, s);
            // Any exception thrown here is recorded on the support object before postInvoke runs
            // in the finally block.
            _EJS_bean.define(ecSpecName, ecSpec);
        } catch (com.ibm.rfid.ale.DuplicateNameException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.rfid.ale.ECSpecValidationException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.rfid.ale.SecurityException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.rfid.ale.ImplementationException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 5, s);
            } finally {
                putDeployedSupport(s);

            }
        }
    }

    
    /**
     * Method index 6. Passes the spec name and URI string straight to the bean. Each of the four
     * declared ALE exceptions has its own catch, and each one records the exception and rethrows
     * it.
     */
    public void subscribe(String ecSpecName, String uriStr)
            throws DuplicateSubscriptionException, NoSuchNameException, ImplementationException, InvalidURIException, RemoteException {
        EJSDeployedSupport s = getDeployedSupport();
        try {
            com.ibm.rfid.ale.ejb.session.AleSessionBean _EJS_bean = (com.ibm.rfid.ale.ejb.session.AleSessionBean) container.preInvoke(this, 6, s);
            // No return value; success is signalled only by the absence of an exception.
            _EJS_bean.subscribe(ecSpecName, uriStr);
        } catch (com.ibm.rfid.ale.DuplicateSubscriptionException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.rfid.ale.NoSuchNameException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.rfid.ale.ImplementationException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.rfid.ale.InvalidURIException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 6, s);
            } finally {
                putDeployedSupport(s);

            }
        }
    }

    
    /**
     * Method index 7. Delegates removal of the named spec to the bean.
     */
    public void undefine(String ecSpecName)
            throws NoSuchNameException, ImplementationException, RemoteException {
        EJSDeployedSupport s = getDeployedSupport();
        try {
            com.ibm.rfid.ale.ejb.session.AleSessionBean _EJS_bean = (com.ibm.rfid.ale.ejb.session.AleSessionBean) container.preInvoke(this, 7, s);
            // Any Throwable other than the two declared checked types is turned into a
            // RemoteException below.
            _EJS_bean.undefine(ecSpecName);
        } catch (com.ibm.rfid.ale.NoSuchNameException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.rfid.ale.ImplementationException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 7, s);
            } finally {
                putDeployedSupport(s);

            }
        }
    }

    
    /**
     * Method index 8, the highest index used in the class. It follows the same preInvoke,
     * delegate, postInvoke and put sequence as the other methods.
     */
    public void unsubscribe(String ecSpecName, String uriStr)
            throws NoSuchNameException, NoSuchSubscriberException, InvalidURIException, ImplementationException, RemoteException {
        EJSDeployedSupport s = getDeployedSupport();
        try {
            com.ibm.rfid.ale.ejb.session.AleSessionBean _EJS_bean = (com.ibm.rfid.ale.ejb.session.AleSessionBean) container.preInvoke(this, 8, s);
            _EJS_bean.unsubscribe(ecSpecName, uriStr);
        } catch (com.ibm.rfid.ale.NoSuchNameException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.rfid.ale.NoSuchSubscriberException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.rfid.ale.InvalidURIException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.rfid.ale.ImplementationException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                // The index 8 matches the preInvoke call for unsubscribe.
                container.postInvoke(this, 8, s);
            } finally {
                putDeployedSupport(s);

            }
        }
    }

}
