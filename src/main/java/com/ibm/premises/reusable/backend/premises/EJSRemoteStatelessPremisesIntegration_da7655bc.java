/*
 * Routes remote calls for three operations to a container-managed PremisesIntegrationBean through
 * the EJB container's invocation protocol. Each method borrows an EJSDeployedSupport from the
 * inherited container and passes the call arguments for JACC authorization only when the container
 * asks for them. It then gets the bean instance from preInvoke under a fixed method index and
 * delegates the call. Finally it runs postInvoke and returns the support object to the container.
 * A Throwable that is not a RemoteException is recorded on the support object and rethrown wrapped
 * in RemoteException.
 */
package com.ibm.premises.reusable.backend.premises;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.sensorevent.model.ISensorEvent;

import java.rmi.RemoteException;
import java.util.Map;

public class EJSRemoteStatelessPremisesIntegration_da7655bc extends EJSWrapper implements PremisesIntegration
{

    public EJSRemoteStatelessPremisesIntegration_da7655bc()

        throws java.rmi.RemoteException
    {



    }

    public String print(ISensorEvent ibmse, Map systemProperties, Map agentProperties)

        throws java.rmi.RemoteException
    {
        // The support object tracks this one invocation and is carried through preInvoke and
        // postInvoke before being handed back to the container.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] jaccParms = (Object[])null;

        String __result = null;

        try
        {
            // Arguments are copied into an array only when the authorization check needs them;
            // otherwise jaccParms stays null.
            if(container.doesJaccNeedsEJBArguments(this))
            {
                jaccParms = (new Object[]{
                    ibmse, systemProperties, agentProperties
                }

                );
            }
            // Method index 0 identifies print to the container and must match the index given to
            // postInvoke below; epcgen uses 1 and epcdecode uses 2.
            PremisesIntegrationBean beanRef = (PremisesIntegrationBean)(PremisesIntegrationBean)container.preInvoke(this, 0, s, jaccParms);
            __result = beanRef.print(ibmse, systemProperties, agentProperties);
        }

        catch(java.rmi.RemoteException __ex)
        {
            s.setUncheckedException(__ex);
            return __result;
        }
        catch(java.lang.Throwable __ex)
        {
            // The throwable is stored on the support object, which postInvoke then receives,
            // before the wrapped RemoteException leaves this method.
            s.setUncheckedException(__ex);
            throw new RemoteException("bean method raised unchecked exception", __ex);
        }

        finally
        {
            try
            {
                // The nested finally means putEJSDeployedSupport still runs if postInvoke itself
                // throws.
                container.postInvoke(this, 0, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }

        return __result;
    }

    public String[] epcgen(ISensorEvent ibmse, Map systemProperties, Map agentProperties)

        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] jaccParms = (Object[])null;

        String __result[] = (String[])null;

        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                jaccParms = (new Object[]{
                    ibmse, systemProperties, agentProperties
                }

                );
            }
            // Index 1 is shared with the postInvoke call for epcgen.
            PremisesIntegrationBean beanRef = (PremisesIntegrationBean)(PremisesIntegrationBean)container.preInvoke(this, 1, s, jaccParms);
            __result = beanRef.epcgen(ibmse, systemProperties, agentProperties);
        }

        catch(java.rmi.RemoteException __ex)
        {
            s.setUncheckedException(__ex);
            return __result;
        }
        catch(java.lang.Throwable __ex)
        {
            s.setUncheckedException(__ex);
            throw new RemoteException("bean method raised unchecked exception", __ex);
        }

        finally
        {
            try
            {
                container.postInvoke(this, 1, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }

        return __result;
    }

    public Map epcdecode(String hexEPC, Map systemProperties, Map agentProperties)

        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] jaccParms = (Object[])null;

        Map __result = null;

        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                jaccParms = (new Object[]{
                    hexEPC, systemProperties, agentProperties
                }

                );
            }
            // Index 2 is shared with the postInvoke call for epcdecode; here the hex EPC string,
            // not a sensor event, is the first argument passed on.
            PremisesIntegrationBean beanRef = (PremisesIntegrationBean)(PremisesIntegrationBean)container.preInvoke(this, 2, s, jaccParms);
            __result = beanRef.epcdecode(hexEPC, systemProperties, agentProperties);
        }

        catch(java.rmi.RemoteException __ex)
        {
            s.setUncheckedException(__ex);
            return __result;
        }
        catch(java.lang.Throwable __ex)
        {
            s.setUncheckedException(__ex);
            throw new RemoteException("bean method raised unchecked exception", __ex);
        }

        finally
        {
            try
            {
                container.postInvoke(this, 2, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }

        return __result;
    }
}
