package com.ibm.premises.reusable.backend.epcis;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import javax.ejb.CreateException;

/**
 * Local home wrapper: each call is wrapped in the container's preInvoke and postInvoke with method
 * index 0 for create and 1 for remove.
 */
public class EJSLocalStatelessEPCISIntegrationHome_cb486118 extends EJSLocalWrapper implements EPCISIntegrationLocalHome
{

    /**
     * Create a new Local EJB Object.
     */
    public EPCISIntegrationLocal create()
        throws CreateException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object [] parms = null;

        // A bean implementation object

        EJSStatelessEPCISIntegrationHomeBean_cb486118 beanRef;

        // the var used to hold the bean's return code.

        EPCISIntegrationLocal result = null;

        try
        {

            // See if JACC needs the method arguments
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // create takes no arguments, so JACC gets an empty array rather than null.
                parms = new Object[0];

            }

            // Obtain an instance of the bean's implementation object

            beanRef = (EJSStatelessEPCISIntegrationHomeBean_cb486118) container.preInvoke(this,
                    0, 
                    s, 
                    parms); 

            // Call the bean's method

            result = beanRef.create_Local();

        } catch (javax.ejb.CreateException ex)
        { 
            s.setCheckedException(ex);

            // Only CreateException reaches the caller directly; any other failure is recorded on s
            // and the container handles it in postInvoke.
            throw ex;

        } catch (java.rmi.RemoteException ex)
        { 
            s.setUncheckedLocalException(ex);

        } catch (Throwable ex)
        { 
            s.setUncheckedLocalException(ex);

        } finally
        { 
            try
            {
                // postInvoke always runs, even on failure, and the inner finally always returns s
                // to the container, even when postInvoke throws.
                container.postInvoke(this,
                        0,
                        s);
            }catch (java.rmi.RemoteException ex)
            {                                 
                s.setUncheckedLocalException(ex);
            } finally
            {
                container.putEJSDeployedSupport(s);
            }

        }
        // return to the caller.

        return result;
    }

    /**
     * Remove the EJB Object specified by the primary key
     */
    public void remove(Object pk)
        throws javax.ejb.RemoveException, javax.ejb.EJBException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        // A bean implementation object

        EJSStatelessEPCISIntegrationHomeBean_cb486118 beanRef;

        Object [] parms = null;

        try
        {

            // See if JACC needs the method arguments
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // Set the parms array
                parms = new Object[1];
                parms[0] = pk;
            }

            // Obtain an instance of the bean's implementation object

            beanRef = (EJSStatelessEPCISIntegrationHomeBean_cb486118) container.preInvoke(this,
                    1,
                    s,
                    parms);

            // Call the bean's method

            beanRef.remove(pk);

        } catch (javax.ejb.RemoveException ex)
        {
            // RemoveException is a declared exception and is rethrown; EJBException and everything
            // else go through setUncheckedLocalException.
            s.setCheckedException(ex);
            throw ex;

        } catch (javax.ejb.EJBException ex)
        { 
            s.setUncheckedLocalException(ex);

        } catch (java.rmi.RemoteException ex)
        { 
            s.setUncheckedLocalException(ex);

        } catch (Throwable ex)
        { 
            s.setUncheckedLocalException(ex);

        } finally
        {
            try
            {
                container.postInvoke(this,
                        1,
                        s);
            } catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            } finally
            {
                container.putEJSDeployedSupport(s);
            }

        }
    }

}
