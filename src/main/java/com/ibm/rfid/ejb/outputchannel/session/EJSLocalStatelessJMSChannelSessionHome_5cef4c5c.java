package com.ibm.rfid.ejb.outputchannel.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.ejs.container.EJSWrapperBase;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

/**
 * Local home wrapper: create uses method index 0 and remove uses 1, and both pass through the
 * container's home bean.
 */
public class EJSLocalStatelessJMSChannelSessionHome_5cef4c5c
 extends EJSLocalWrapper
 implements JMSChannelSessionLocalHome
{

//---- Home interface method(s) ----//
    //---- public method(s) ----//

    public JMSChannelSessionLocal create() throws CreateException {
            // Step 1: Create a DeployedSupport object for this method call.
            EJSDeployedSupport s = ((EJSWrapperBase)this).container.getEJSDeployedSupport(this);
            // Step 1.5: Set up the default return value.
            JMSChannelSessionLocal result = null;
            // preInvoke and postInvoke must use the same index, 0, for create.
            try
            {
                // Step 2: Call preInvoke on the EJB container.
                EJSStatelessJMSChannelSessionHomeBean_5cef4c5c target = (EJSStatelessJMSChannelSessionHomeBean_5cef4c5c) ((EJSWrapperBase)this).container.preInvoke(this, 0, s);

                // Step 3: Call the bean method.
                result = target.create_Local();
            }
            // Catch and record any application exceptions.
            catch (javax.ejb.CreateException ex)
            {
                // CreateException is the declared application exception: it is recorded as checked
                // and rethrown to the caller.
                s.setCheckedException(ex);
                throw ex;
            }
            // Catch and record any exceptions.
            catch (java.rmi.RemoteException ex)
            {
                // RemoteException and all other throwables are recorded as unchecked and not
                // rethrown here; result then stays null.
                s.setUncheckedLocalException(ex);
            }
            catch (java.lang.Throwable ex)
            {
                // Catch-all for runtime exceptions and Errors.
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                // Step 4: Call postInvoke on the EJB container.
                try
                {
                    ((EJSWrapperBase)this).container.postInvoke(this, 0, s);
                }
                catch (java.rmi.RemoteException ex)
                {
                    // Any failure in postInvoke is recorded, and the support object is still
                    // returned in the finally block.
                    s.setUncheckedLocalException(ex);
                }
                finally
                {
                    ((EJSWrapperBase)this).container.putEJSDeployedSupport(s);
                }
            }

            // Step 5: Return the result.
            return result;

    }
    /**
     * Delegates to EJSHome.remove; a RemoveException is passed to the caller, and other failures
     * are handed to the container.
     */
    public void remove(java.lang.Object primaryKey) throws RemoveException, EJBException {
            // Step 1: Create a DeployedSupport object for this method call.
            EJSDeployedSupport s = ((EJSWrapperBase)this).container.getEJSDeployedSupport(this);
            // Index 1 identifies remove in both preInvoke and postInvoke.
            try
            {
                // Step 2: Call preInvoke on the EJB container.
                EJSStatelessJMSChannelSessionHomeBean_5cef4c5c target = (EJSStatelessJMSChannelSessionHomeBean_5cef4c5c) ((EJSWrapperBase)this).container.preInvoke(this, 1, s);

                // Step 3: Call the pojo remove method.
                ((EJSHome)target).remove(primaryKey);
            }
            // Catch and record any application exceptions.
            catch (javax.ejb.RemoveException ex)
            {
                // The declared application exception: record it as checked, then rethrow it.
                s.setCheckedException(ex);
                throw ex;
            }
            // Catch and record any exceptions.
            catch (javax.ejb.EJBException ex)
            {
                // EJBException is declared but still recorded as unchecked; the container decides
                // whether it is thrown.
                s.setUncheckedLocalException(ex);
            }
            catch (java.rmi.RemoteException ex)
            {
                // RemoteException is treated as a system failure for local callers.
                s.setUncheckedLocalException(ex);
            }
            catch (java.lang.Throwable ex)
            {
                // Catch-all for any other throwable, so every path records an outcome.
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                // Step 4: Call postInvoke on the EJB container.
                try
                {
                    ((EJSWrapperBase)this).container.postInvoke(this, 1, s);
                }
                catch (java.rmi.RemoteException ex)
                {
                    // Recorded so the inner finally still releases the support object.
                    s.setUncheckedLocalException(ex);
                }
                finally
                {
                    ((EJSWrapperBase)this).container.putEJSDeployedSupport(s);
                }
            }

    }

}
