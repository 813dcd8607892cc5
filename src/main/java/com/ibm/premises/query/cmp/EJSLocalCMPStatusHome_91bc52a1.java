/*
 * Local home wrapper that routes create, findByPrimaryKey and remove to the Status home bean
 * through the container. Every method follows the same bracket. It takes an EJSDeployedSupport,
 * calls preInvoke with a fixed method index to get the home bean, delegates to it, and then calls
 * postInvoke with the same index. In a nested finally it returns the support object. Declared
 * checked exceptions are recorded on the support object and rethrown. Every other throwable is
 * only recorded there.
 */
package com.ibm.premises.query.cmp;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.premises.query.cmp.websphere_deploy.StatusBeanInternalLocalHome_91bc52a1;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 * Object that implements the CMPStatus EJBLocalHome
 */

public class EJSLocalCMPStatusHome_91bc52a1 extends EJSLocalWrapper implements StatusLocalHome, StatusBeanInternalLocalHome_91bc52a1 {

    /**
     * Implementation of the create(String) method.
     */
    public StatusLocal create(String id) throws CreateException
    {

        // A support object is taken for each call. It links preInvoke to postInvoke and must be
        // returned on every path.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        StatusLocal result = null;

        try {

            // Index 0 identifies create, and postInvoke must receive the same index.
            EJSCMPStatusHomeBean_91bc52a1 ivBean = (EJSCMPStatusHomeBean_91bc52a1) container.preInvoke(this, 0, s);
            result = ivBean.create_Local(id); 

        } catch (CreateException ex) {
        	// The exception is recorded before the rethrow so the container sees the checked
        	// outcome. The finally block still runs postInvoke.
        	s.setCheckedException(ex);
        	throw ex;
        } catch (RemoteException ex) {
            // unexpected to have a remote error
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            // Other failures are recorded, not thrown from here, so result stays null.
            s.setUncheckedLocalException(ex);	
        } finally {
            try {
                // postInvoke sits in its own try so that a RemoteException from it is recorded and
                // putEJSDeployedSupport still runs.
                container.postInvoke(this, 0, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
            
        return result; 
    }


    /**
     * Implementation of the findByPrimaryKey(String) method.
     */
    public StatusLocal findByPrimaryKey(String primaryKey) throws FinderException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        // initialize return value.
        StatusLocal result = null;

        try {
            // Index 1 identifies findByPrimaryKey in both preInvoke and postInvoke.
            EJSCMPStatusHomeBean_91bc52a1 ivBean = (EJSCMPStatusHomeBean_91bc52a1) container.preInvoke(this, 1, s);

            result = ivBean.findByPrimaryKey_Local((String)primaryKey);
 
        } catch (FinderException ex) {
        	s.setCheckedException(ex);
        	throw ex;
        } catch (RemoteException ex) {
            // unexpected to have a remote error
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 1, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        // Returns null if the lookup failed with an unchecked error.
        return result;
    }


    /**
     * Implementation of the remove(Object) method.
     */
    public void remove(Object primaryKey) throws RemoveException, EJBException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        try {
            // Index 2 identifies remove.
            EJSCMPStatusHomeBean_91bc52a1 ivBean = (EJSCMPStatusHomeBean_91bc52a1) container.preInvoke(this, 2, s);

            ((EJSHome)ivBean).remove(primaryKey);
        } catch (RemoveException ex) {
        	s.setCheckedException(ex);
        	throw ex;
        } catch (EJBException ex) {
            // EJBException is recorded on the support object like any other unchecked failure, not
            // rethrown directly.
            s.setUncheckedLocalException(ex);
        } catch (RemoteException ex) {
            // unexpected to have a remote error
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 2, s);
            } catch (RemoteException ex) { 
                s.setUncheckedLocalException(ex);
            } finally {
                // The support object is handed back on every path, including a failing postInvoke.
                container.putEJSDeployedSupport(s);
            }
        }
    }



}
