/*
 * Local business-interface wrapper for the JMS channel session bean. Each public method brackets
 * one bean call in the same container sequence: it takes an EJSDeployedSupport from the container,
 * passes it with the method's fixed index (0 to 4) to preInvoke to get the bean, and calls the
 * matching bean method. It then records any failure on the support object, calls postInvoke with
 * the same index, and returns the support object through putEJSDeployedSupport. The only state
 * involved is the inherited container and the per-call support object.
 */
package com.ibm.rfid.ejb.outputchannel.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.ejs.container.EJSWrapperBase;
import com.ibm.rfid.outputchannel.base.OutputChannelSessionBase;

public class EJSLocalStatelessJMSChannelSession_5cef4c5c
 extends EJSLocalWrapper
 implements JMSChannelSessionLocal
{

//---- Begin method(s) for the Bean Business Interface -----//

    //---- public method(s) for the business interface ----//
    public java.lang.Object send(java.lang.String channelid, java.lang.String msg) {
            // Step 1: Create a DeployedSupport object for this method call.
            EJSDeployedSupport s = ((EJSWrapperBase)this).container.getEJSDeployedSupport(this);
            // Step 1.5: Set up the default return value.
            java.lang.Object result = null;
            // preInvoke and postInvoke in this method both receive index 0, and the two values
            // must stay equal.
            try
            {
                // Step 2: Call preInvoke.
                JMSChannelSessionBean target = (JMSChannelSessionBean) ((EJSWrapperBase)this).container.preInvoke(this, 0, s);

                // Step 3: Call the bean method.
                result = target.send(channelid, msg);
            }
            // Catch and record any exceptions.
            catch (java.rmi.RemoteException ex)
            {
                // This method declares no checked exceptions, so a RemoteException is recorded as
                // unchecked on s rather than rethrown, and result stays null.
                s.setUncheckedLocalException(ex);
            }
            catch (java.lang.Throwable ex)
            {
                // Runtime exceptions and errors are recorded the same way, and nothing is rethrown
                // from this catch.
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                // Step 4: Call postInvoke.
                try
                {
                    ((EJSWrapperBase)this).container.postInvoke(this, 0, s);
                }
                catch (java.rmi.RemoteException ex)
                {
                    // A RemoteException from postInvoke is only recorded, and the inner finally
                    // still hands s back to the container.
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
     * Uses the same bracket under index 1 and returns the bean's collection, or null when
     * preInvoke or the bean call failed.
     */
    public java.util.Collection getAssociatedChannelIDs() {
            // Step 1: Create a DeployedSupport object for this method call.
            EJSDeployedSupport s = ((EJSWrapperBase)this).container.getEJSDeployedSupport(this);
            // Step 1.5: Set up the default return value.
            java.util.Collection result = null;
            try
            {
                // Step 2: Call preInvoke.
                JMSChannelSessionBean target = (JMSChannelSessionBean) ((EJSWrapperBase)this).container.preInvoke(this, 1, s);

                // Step 3: Call the pojo superclass method.
                result = ((OutputChannelSessionBase)target).getAssociatedChannelIDs();
            }
            // Catch and record any exceptions.
            catch (java.rmi.RemoteException ex)
            {
                // As in send, a failure is recorded as unchecked and not rethrown here, so the
                // caller receives null.
                s.setUncheckedLocalException(ex);
            }
            catch (java.lang.Throwable ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                // Step 4: Call postInvoke.
                try
                {
                    ((EJSWrapperBase)this).container.postInvoke(this, 1, s);
                }
                catch (java.rmi.RemoteException ex)
                {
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

//---- End methods for the Bean Business Interface Methods ----//

    /**
     * Method index 2: the message with its properties.
     */
    public Object send(java.lang.String channelid, java.lang.String msg, java.util.Hashtable properties) throws java.lang.Exception
    {
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        Object result = null;
        try {
            // Index 2 must match the postInvoke call in the finally block.
            JMSChannelSessionBean bean = (JMSChannelSessionBean) container.preInvoke(this, 2, _EJS_s);
            result = bean.send(channelid, msg, properties);
        }
        catch (java.lang.RuntimeException e) {
            // RuntimeException is a subclass of Exception, so it must be caught before the
            // Exception catch. Otherwise it would be recorded as checked and rethrown, whereas
            // here it is recorded as unchecked and not rethrown.
            _EJS_s.setUncheckedLocalException(e);
        }
        catch (java.rmi.RemoteException e) {
            // RemoteException is checked, but because this catch comes before the Exception catch,
            // it is classed as unchecked and not passed to the caller.
            _EJS_s.setUncheckedLocalException(e);
        }
        catch (java.lang.Exception e) {
            // Any remaining Exception counts as an application exception and is rethrown after the
            // finally block runs. For example, an IOException reaches the caller, while an
            // IllegalStateException is stopped at the RuntimeException catch.
            _EJS_s.setCheckedException(e);
            throw e;
        }
        catch (java.lang.Throwable e) {
            // Only throwables that are not Exceptions, such as Error, reach this catch.
            _EJS_s.setUncheckedLocalException(e);
        }
        finally {
            try {
                // Runs on every path, including the rethrow above.
                container.postInvoke(this, 2, _EJS_s);
            }
            catch (java.rmi.RemoteException e) {
                _EJS_s.setUncheckedLocalException(e);
            }
            finally {
                // This sits in an inner finally so the support object is returned even when
                // postInvoke throws.
                container.putEJSDeployedSupport(_EJS_s);
            }
        }
        return result;
    }

    /**
     * Method index 3: a serializable message with its properties.
     */
    public Object send(java.lang.String channelid, java.io.Serializable msg, java.util.Hashtable properties) throws java.lang.Exception
    {
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        Object result = null;
        try {
            JMSChannelSessionBean bean = (JMSChannelSessionBean) container.preInvoke(this, 3, _EJS_s);
            // Because msg is declared Serializable, this call resolves to the bean's
            // Serializable-message overload.
            result = bean.send(channelid, msg, properties);
        }
        catch (java.lang.RuntimeException e) {
            _EJS_s.setUncheckedLocalException(e);
        }
        catch (java.rmi.RemoteException e) {
            _EJS_s.setUncheckedLocalException(e);
        }
        catch (java.lang.Exception e) {
            _EJS_s.setCheckedException(e);
            throw e;
        }
        catch (java.lang.Throwable e) {
            _EJS_s.setUncheckedLocalException(e);
        }
        finally {
            try {
                container.postInvoke(this, 3, _EJS_s);
            }
            catch (java.rmi.RemoteException e) {
                _EJS_s.setUncheckedLocalException(e);
            }
            finally {
                container.putEJSDeployedSupport(_EJS_s);
            }
        }
        return result;
    }

    /**
     * Method index 4: a serializable message to a target.
     */
    public Object send(java.lang.String channelid, java.io.Serializable msg, java.util.Hashtable properties, java.lang.String targetID) throws java.lang.Exception
    {
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        Object result = null;
        try {
            JMSChannelSessionBean bean = (JMSChannelSessionBean) container.preInvoke(this, 4, _EJS_s);
            // Index 4 also forwards targetID as the bean call's fourth argument.
            result = bean.send(channelid, msg, properties, targetID);
        }
        catch (java.lang.RuntimeException e) {
            _EJS_s.setUncheckedLocalException(e);
        }
        catch (java.rmi.RemoteException e) {
            _EJS_s.setUncheckedLocalException(e);
        }
        catch (java.lang.Exception e) {
            _EJS_s.setCheckedException(e);
            throw e;
        }
        catch (java.lang.Throwable e) {
            _EJS_s.setUncheckedLocalException(e);
        }
        finally {
            try {
                container.postInvoke(this, 4, _EJS_s);
            }
            catch (java.rmi.RemoteException e) {
                _EJS_s.setUncheckedLocalException(e);
            }
            finally {
                container.putEJSDeployedSupport(_EJS_s);
            }
        }
        return result;
    }
}
