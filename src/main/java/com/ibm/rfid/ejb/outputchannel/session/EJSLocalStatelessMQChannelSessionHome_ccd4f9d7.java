package com.ibm.rfid.ejb.outputchannel.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.ejs.container.EJSWrapperBase;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

/**
 * Local home wrapper for MQ channel sessions: create is index 0 and remove is index 1.
 */
public class EJSLocalStatelessMQChannelSessionHome_ccd4f9d7
 extends EJSLocalWrapper
 implements MQChannelSessionLocalHome
{

//---- Home interface method(s) ----//
    //---- public method(s) ----//

    public MQChannelSessionLocal create() throws CreateException {
            // Step 1: Create a DeployedSupport object for this method call.
            EJSDeployedSupport s = ((EJSWrapperBase)this).container.getEJSDeployedSupport(this);
            // Step 1.5: Set up the default return value.
            MQChannelSessionLocal result = null;
            // The same index, 0, must be passed to postInvoke.
            try
            {
                // Step 2: Call preInvoke on the EJB container.
                EJSStatelessMQChannelSessionHomeBean_ccd4f9d7 target = (EJSStatelessMQChannelSessionHomeBean_ccd4f9d7) ((EJSWrapperBase)this).container.preInvoke(this, 0, s);

                // Step 3: Call the bean method.
                result = target.create_Local();
            }
            // Catch and record any application exceptions.
            catch (javax.ejb.CreateException ex)
            {
                // CreateException is recorded as checked and rethrown unchanged.
                s.setCheckedException(ex);
                throw ex;
            }
            // Catch and record any exceptions.
            catch (java.rmi.RemoteException ex)
            {
                // Recorded as unchecked and not rethrown; result stays null.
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
                    // Recorded so the inner finally still returns the support object.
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
     * Delegates to EJSHome.remove; only RemoveException is rethrown directly.
     */
    public void remove(java.lang.Object primaryKey) throws RemoveException, EJBException {
            // Step 1: Create a DeployedSupport object for this method call.
            EJSDeployedSupport s = ((EJSWrapperBase)this).container.getEJSDeployedSupport(this);
            // Index 1 identifies remove in both container calls.
            try
            {
                // Step 2: Call preInvoke on the EJB container.
                EJSStatelessMQChannelSessionHomeBean_ccd4f9d7 target = (EJSStatelessMQChannelSessionHomeBean_ccd4f9d7) ((EJSWrapperBase)this).container.preInvoke(this, 1, s);

                // Step 3: Call the pojo remove method.
                ((EJSHome)target).remove(primaryKey);
            }
            // Catch and record any application exceptions.
            catch (javax.ejb.RemoveException ex)
            {
                // The declared application exception is recorded as checked, then rethrown.
                s.setCheckedException(ex);
                throw ex;
            }
            // Catch and record any exceptions.
            catch (javax.ejb.EJBException ex)
            {
                // EJBException is recorded as unchecked for the container to handle.
                s.setUncheckedLocalException(ex);
            }
            catch (java.rmi.RemoteException ex)
            {
                // RemoteException is treated as a system failure.
                s.setUncheckedLocalException(ex);
            }
            catch (java.lang.Throwable ex)
            {
                // Catch-all, so an outcome is always recorded.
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
                    // Recorded so the support object is still released.
                    s.setUncheckedLocalException(ex);
                }
                finally
                {
                    ((EJSWrapperBase)this).container.putEJSDeployedSupport(s);
                }
            }

    }

}
