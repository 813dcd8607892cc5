/*
 * Local home wrapper that runs create and remove through the EJB container's call protocol. Each
 * method takes a support object from the container, calls preInvoke with a method index (0 for
 * create, 1 for remove) to get the home bean, and delegates to it. Any exception is recorded on
 * the support object. postInvoke always runs with the same index, and the support object is then
 * given back. Only CreateException and RemoveException are rethrown here; other throwables are
 * passed to setUncheckedLocalException.
 */
package com.ibm.rfid.ale.ejb.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

public class EJSLocalStatelessAleSessionHome_9f965929 extends EJSLocalWrapper implements AleSessionLocalHome {

    /**
     * EJSLocalStatelessAleSessionHome_9f965929 Constructor.
     **/
    public EJSLocalStatelessAleSessionHome_9f965929() {
        super();
    }

    /**
     * Intermediate Create method for Local .
     **/
    public AleSessionLocal create()
                    throws CreateException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        AleSessionLocal EJSlocalObject = null;

        try {
            // preInvoke returns the home bean for method index 0, and postInvoke below is called
            // with that same index.
            EJSStatelessAleSessionHomeBean_9f965929 home = (EJSStatelessAleSessionHomeBean_9f965929) container.preInvoke(this, 0, s);
 
            EJSlocalObject = home.create_Local();
        } catch (CreateException ex)
        {
            // A CreateException is recorded as checked and then rethrown to the caller unchanged.
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex)
        {
            // These failures are not rethrown here, so if postInvoke returns normally, create
            // returns null.
            s.setUncheckedLocalException(ex);
        } finally
        {
            try
            {
                // This runs on both success and failure. A RemoteException thrown by postInvoke is
                // also recorded, and the inner finally returns s to the container in every case.
                container.postInvoke(this, 0, s);
            } catch (RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            } finally
            {
                container.putEJSDeployedSupport(s);
            }
        }

        return EJSlocalObject;
    }

    /**
     * Intermediate Remove method for Local.
     **/
    public void remove(Object bm)
                    throws RemoveException,
                           EJBException 
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        try {
            // remove follows the same pattern with method index 1. EJBException is caught on its
            // own but treated like any other unchecked failure.
            EJSStatelessAleSessionHomeBean_9f965929 home = (EJSStatelessAleSessionHomeBean_9f965929) container.preInvoke(this, 1, s);
 
            home.remove(bm);
        } catch (RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (EJBException ex)
        {
            s.setUncheckedLocalException(ex);
        } catch (RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        } finally
        {
            try
            {
                container.postInvoke(this, 1, s);
            } catch (RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            } finally
            {
                container.putEJSDeployedSupport(s);
            }
        }

    }

}
