/*
 * Exposes the EPCIS integration bean to local callers by routing each call through the EJB
 * container. Each call gets an EJSDeployedSupport, asks preInvoke for a bean instance, calls the
 * matching bean method, then runs postInvoke and hands the support object back. The integer passed
 * to preInvoke and postInvoke identifies the method (0 for getMasterData, 1 for commission, 2 for
 * decommission) and must be the same in both calls. Exceptions from the bean are not rethrown
 * here; they are recorded on the support object before postInvoke runs.
 */
package com.ibm.premises.reusable.backend.epcis;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.sensorevent.model.ISensorEvent;

public class EJSLocalStatelessEPCISIntegration_cb486118 extends EJSLocalWrapper implements EPCISIntegrationLocal
{

    /**
     * Returns master data for a field and key.
     */
    public java.util.Map getMasterData(java.lang.String masterDataField, java.lang.String masterDataKey, java.util.Map systemProperties, java.util.Map agentProperties)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        // Stays null unless the container asks for arguments, so the array is only built when an
        // authorization check needs them.
        Object [] parms = null;

        // A bean implementation object

        EPCISIntegrationBean beanRef;

        // the var used to hold the bean's return code.

        java.util.Map result = null;

        try
        {

            // See if JACC needs the method arguments
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // Arguments go in declaration order so the container can line the array up with
                // the method signature.
                parms = new Object[4];
                parms[0] = masterDataField;
                parms[1] = masterDataKey;
                parms[2] = systemProperties;
                parms[3] = agentProperties;

            }

            // Obtain an instance of the bean's implementation object

            beanRef = (EPCISIntegrationBean) container.preInvoke(this,
                    0, 
                    s, 
                    parms); 

            // Call the bean's method

            result = ((EPCISIntegrationBean) beanRef).getMasterData(masterDataField,
                    masterDataKey,
                    systemProperties,
                    agentProperties

                    );

        }          
        catch (java.rmi.RemoteException ex)
        { 
            // A remote exception from a local call is recorded as unchecked, and result stays
            // null.
            s.setUncheckedLocalException(ex);

        } catch (Throwable ex)
        { 
            // Every other failure, errors included, takes the same path, so getMasterData returns
            // null whenever postInvoke returns normally after a failure.
            s.setUncheckedLocalException(ex);

        } finally
        { 
            try
            {
                // Runs whether or not the bean call succeeded, so the container can finish the
                // invocation with any exception recorded on s.
                container.postInvoke(this,
                        0,
                        s);
            }catch (java.rmi.RemoteException ex)
            {                                 
                s.setUncheckedLocalException(ex);
            } finally
            {
                // Nested in an inner finally so the support object goes back to the container even
                // when postInvoke throws something other than a RemoteException.
                container.putEJSDeployedSupport(s);
            }

        }
        return result;
    }

    /**
     * Delegates commissioning of an object to the bean
     */
    public void commission(ISensorEvent ibmse, java.util.Map systemProperties, java.util.Map agentProperties)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object [] parms = null;

        // A bean implementation object

        EPCISIntegrationBean beanRef;

        try
        {

            // See if JACC needs the method arguments
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // Three slots here against four in getMasterData, one per parameter of commission.
                parms = new Object[3];
                parms[0] = ibmse;
                parms[1] = systemProperties;
                parms[2] = agentProperties;

            }

            // Obtain an instance of the bean's implementation object

            beanRef = (EPCISIntegrationBean) container.preInvoke(this,
                    1, 
                    s, 
                    parms); 

            // Call the bean's method

            ((EPCISIntegrationBean) beanRef).commission(ibmse,
                    systemProperties,
                    agentProperties

                    );

        }          
        catch (java.rmi.RemoteException ex)
        { 
            // Same handling as getMasterData; with no return value, nothing in this method reports
            // the failure to the caller.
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
            }catch (java.rmi.RemoteException ex)
            {                                 
                s.setUncheckedLocalException(ex);
            } finally
            {
                container.putEJSDeployedSupport(s);
            }

        }
    }

    /**
     * Delegates decommissioning of an object to the bean
     */
    public void decommission(ISensorEvent ibmse, java.util.Map systemProperties, java.util.Map agentProperties)
    {
        // Follows the same sequence as commission, differing only in method index 2 and the bean
        // method called.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object [] parms = null;

        // A bean implementation object

        EPCISIntegrationBean beanRef;

        try
        {

            // See if JACC needs the method arguments
            if (container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object[3];
                parms[0] = ibmse;
                parms[1] = systemProperties;
                parms[2] = agentProperties;

            }

            // Obtain an instance of the bean's implementation object

            beanRef = (EPCISIntegrationBean) container.preInvoke(this,
                    2, 
                    s, 
                    parms); 

            // Call the bean's method

            ((EPCISIntegrationBean) beanRef).decommission(ibmse,
                    systemProperties,
                    agentProperties

                    );

        }          
        catch (java.rmi.RemoteException ex)
        { 
            s.setUncheckedLocalException(ex);

        } catch (Throwable ex)
        { 
            s.setUncheckedLocalException(ex);

        } finally
        { 
            try
            {
                // Index 2 must match the value given to preInvoke above.
                container.postInvoke(this,
                        2,
                        s);
            }catch (java.rmi.RemoteException ex)
            {                                 
                s.setUncheckedLocalException(ex);
            } finally
            {
                container.putEJSDeployedSupport(s);
            }

        }
    }

}
