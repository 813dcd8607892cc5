/*
 * Wraps container work around each call to ChannelParameterSessionBean made through the
 * ChannelParameterSessionLocal interface. Each method takes an EJSDeployedSupport record from the
 * container and packs its arguments for the JACC authorization check when asked to. It then gets
 * the bean instance from preInvoke and forwards the call. On every path it runs postInvoke and
 * hands the record back. The five methods differ only in argument count and in the integer index,
 * 0 to 4, passed to both preInvoke and postInvoke. Checked exceptions from the bean reach the
 * caller, while unchecked ones are recorded on the record and not rethrown here.
 */
package com.ibm.rfid.eventservice.ejb.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.util.Collection;

/**
 * This class implements the local interface for the enterprise bean.
 */


public class EJSLocalStatelessChannelParameterSession_009a37aa extends EJSLocalWrapper implements ChannelParameterSessionLocal
{

    /**
     * Implementation of findAllParameters.
     * 
     */

    @Override
    public java.util.Collection findAllParameters(String channelid, String eventid) throws Exception
    {
        // Obtained before the try block so the finally clauses can use and return it whatever path
        // the call takes.
        EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
        Object[] jaccParms = (Object[]) null;

        Collection result = null;

        try
        {

            // Arguments are copied only when the container reports that its JACC check needs them;
            // otherwise preInvoke gets null. Array positions follow the parameter order.
            if (super.container.doesJaccNeedsEJBArguments(this))
            {
                jaccParms = new Object[2];
                jaccParms[0] = channelid;
                jaccParms[1] = eventid;
            }

            // Index 0 is passed here and to postInvoke below and must match; preInvoke returns the
            // bean instance the call runs on.
            ChannelParameterSessionBean beanRef = (ChannelParameterSessionBean) super.container.preInvoke(this, 0, s, jaccParms);

            result = beanRef.findAllParameters(channelid, eventid);
        }

        catch (java.rmi.RemoteException ex)
        {
            // RemoteException is a checked exception, so it is caught ahead of the general
            // Exception branch to be treated as unchecked; it is recorded on s and not rethrown.
            s.setUncheckedLocalException(ex);
        }

        catch (RuntimeException ex)
        {
            // Caught before Exception so runtime failures are recorded rather than rethrown; the
            // method then returns result, still null because the assignment never completed.
            s.setUncheckedLocalException(ex);
        }

        catch (Exception ex)
        {
            // Only checked exceptions other than RemoteException get here, such as an SQLException
            // from the bean's query. They are marked as checked and rethrown after the finally
            // block runs.
            s.setCheckedException(ex);
            throw ex;
        }

        catch (java.lang.Throwable ex)
        {
            // Covers Errors and any other Throwable, which are recorded in the same way as runtime
            // exceptions.
            s.setUncheckedLocalException(ex);
        }

        finally
        {
            try
            {
                // Runs on every path, including after a rethrown checked exception, with the same
                // index as preInvoke.
                super.container.postInvoke(this, 0, s);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                // Nested finally so the support record is returned to the container even if
                // postInvoke itself throws.
                super.container.putEJSDeployedSupport(s);
            }
        }

        // Holds the bean's list on success.
        return result;
    }

    /**
     * Implementation of createAssociation.
     * 
     */

    @Override
    public void createAssociation(String channelid, String eventid, String parameterid) throws Exception
    {
        EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
        Object[] jaccParms = (Object[]) null;

        try
        {

            if (super.container.doesJaccNeedsEJBArguments(this))
            {
                jaccParms = new Object[3];
                jaccParms[0] = channelid;
                jaccParms[1] = eventid;
                jaccParms[2] = parameterid;
            }

            // Index 1 is used for createAssociation in both preInvoke and postInvoke; the
            // exception handling around it matches findAllParameters.
            ChannelParameterSessionBean beanRef = (ChannelParameterSessionBean) super.container.preInvoke(this, 1, s, jaccParms);

            beanRef.createAssociation(channelid, eventid, parameterid);
        }

        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }

        catch (RuntimeException ex)
        {
            s.setUncheckedLocalException(ex);
        }

        catch (Exception ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }

        catch (java.lang.Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }

        finally
        {
            try
            {
                super.container.postInvoke(this, 1, s);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                super.container.putEJSDeployedSupport(s);
            }
        }

    }

    /**
     * Implementation of removeAllAssociations.
     * 
     */

    @Override
    public void removeAllAssociations(String channelid, String eventid) throws Exception
    {
        EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
        Object[] jaccParms = (Object[]) null;

        try
        {

            if (super.container.doesJaccNeedsEJBArguments(this))
            {
                jaccParms = new Object[2];
                jaccParms[0] = channelid;
                jaccParms[1] = eventid;
            }

            // Index 2 belongs to removeAllAssociations; the JACC array holds the channel and then
            // the event.
            ChannelParameterSessionBean beanRef = (ChannelParameterSessionBean) super.container.preInvoke(this, 2, s, jaccParms);

            beanRef.removeAllAssociations(channelid, eventid);
        }

        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }

        catch (RuntimeException ex)
        {
            s.setUncheckedLocalException(ex);
        }

        catch (Exception ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }

        catch (java.lang.Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }

        finally
        {
            try
            {
                super.container.postInvoke(this, 2, s);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                super.container.putEJSDeployedSupport(s);
            }
        }

    }

    /**
     * Implementation of removeAssociation.
     * 
     */

    @Override
    public void removeAssociation(String channelid, String eventid, String parameterid) throws Exception
    {
        EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
        Object[] jaccParms = (Object[]) null;

        try
        {

            if (super.container.doesJaccNeedsEJBArguments(this))
            {
                jaccParms = new Object[3];
                jaccParms[0] = channelid;
                jaccParms[1] = eventid;
                jaccParms[2] = parameterid;
            }

            // Index 3 belongs to removeAssociation, with its three arguments packed in declaration
            // order.
            ChannelParameterSessionBean beanRef = (ChannelParameterSessionBean) super.container.preInvoke(this, 3, s, jaccParms);

            beanRef.removeAssociation(channelid, eventid, parameterid);
        }

        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }

        catch (RuntimeException ex)
        {
            s.setUncheckedLocalException(ex);
        }

        catch (Exception ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }

        catch (java.lang.Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }

        finally
        {
            try
            {
                super.container.postInvoke(this, 3, s);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                super.container.putEJSDeployedSupport(s);
            }
        }

    }

    /**
     * Implementation of removeParameter.
     * 
     */

    @Override
    public void removeParameter(String parameterId) throws Exception
    {
        EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
        Object[] jaccParms = (Object[]) null;

        try
        {

            if (super.container.doesJaccNeedsEJBArguments(this))
            {
                jaccParms = new Object[1];
                jaccParms[0] = parameterId;
            }

            // Index 4 belongs to removeParameter; any change to the indexes must keep each
            // preInvoke and postInvoke pair in step.
            ChannelParameterSessionBean beanRef = (ChannelParameterSessionBean) super.container.preInvoke(this, 4, s, jaccParms);

            beanRef.removeParameter(parameterId);
        }

        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }

        catch (RuntimeException ex)
        {
            s.setUncheckedLocalException(ex);
        }

        catch (Exception ex)
        {
            s.setCheckedException(ex);
            // An SQLException from the delete leaves here unchanged once postInvoke and
            // putEJSDeployedSupport have run.
            throw ex;
        }

        catch (java.lang.Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }

        finally
        {
            try
            {
                super.container.postInvoke(this, 4, s);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                super.container.putEJSDeployedSupport(s);
            }
        }

    }
}
