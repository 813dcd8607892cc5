/*
 * Remote wrapper that forwards startRFIDConfiguration to ServerConfigurationAdminBean between the
 * container's preInvoke and postInvoke. The support object s is taken from the container on entry,
 * passed to preInvoke and marked with any exception. postInvoke and putEJSDeployedSupport then run
 * in nested finally blocks. Method index 0 identifies this method to the container in both calls.
 */
package com.ibm.rfid.main.ejb.session.util;

import com.ibm.IBMRFIDConfigAdmin;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.rfid.admin.util.InvalidConfigurationException;

import java.rmi.RemoteException;
import java.util.LinkedList;

/** 
 * Container-generated remote wrapper for the ServerConfigurationAdmin stateless bean.
 */

public class EJSRemoteStatelessServerConfigurationAdmin_234fd17b
  extends EJSWrapper
  implements ServerConfigurationAdmin
{

    public EJSRemoteStatelessServerConfigurationAdmin_234fd17b ()
             throws RemoteException
    {
        super();
    }

    /**
     * Delegates to the bean's startRFIDConfiguration inside the container's pre/post invoke.
     */

    public LinkedList startRFIDConfiguration (IBMRFIDConfigAdmin ibmrfidconfigadmin)
                                                               throws RemoteException, InvalidConfigurationException, Exception
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] beanO = null;
        LinkedList result = null;
        try
        {
            // The argument is packed into an array only when the container reports that JACC needs
            // it; otherwise beanO stays null.
            if ( container.doesJaccNeedsEJBArguments(this) ) {
                Object jacc_parms[] = new Object[1];
                jacc_parms[ 0 ] = ibmrfidconfigadmin;
                beanO = jacc_parms;
            }
            // preInvoke hands back the bean instance, which is cast to the implementation class
            // before the call.
            ServerConfigurationAdminBean ref = (ServerConfigurationAdminBean) (Object) container.preInvoke(this, 0, s, beanO);
            result = ref.startRFIDConfiguration(ibmrfidconfigadmin);
        }
        catch (RemoteException ex)
        {
            // Caught ahead of Exception, so it is recorded as unchecked rather than taking the
            // checked path; it is not rethrown here.
            s.setUncheckedException(ex);
        }
        catch (InvalidConfigurationException ex)
        {
            // The declared checked exception is recorded as checked and rethrown unchanged. It
            // must be caught before Exception.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RuntimeException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Exception ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            // Anything that is not an Exception, such as an Error, is recorded and then wrapped in
            // a RemoteException.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // The inner finally returns s to the container even if postInvoke throws.
            try
            {
                container.postInvoke(this, 0, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

}
