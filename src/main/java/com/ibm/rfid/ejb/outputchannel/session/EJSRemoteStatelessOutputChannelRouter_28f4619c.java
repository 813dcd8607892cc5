/*
 * Forwards the four send overloads of the output channel router remote interface to the router
 * bean instance supplied by the container. Each call takes a support object through
 * getDeployedSupport and passes it with a fixed index from 0 to 3 to preInvoke. It then calls the
 * matching send on the bean with the same arguments and returns its result. In finally it calls
 * postInvoke with that index and hands the support object back through putDeployedSupport, and
 * undeclared throwables are recorded and rethrown wrapped in a RemoteException.
 */
package com.ibm.rfid.ejb.outputchannel.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteStatelessOutputChannelRouter_28f4619c
       extends EJSWrapper
       implements OutputChannelRouter
{
    public EJSRemoteStatelessOutputChannelRouter_28f4619c() throws java.rmi.RemoteException
    {
        super();
    }

    /**
     * Obtains the per bean type deployed support helper.
     */
    public EJSDeployedSupport getDeployedSupport()
    {
        // Every send method here starts its invocation through this helper, and each such call is
        // paired with putDeployedSupport in that method's innermost finally.
        return container.getEJSDeployedSupport(this);
    }

    /**
     * Returns the per bean type deployed support helper.
     */
    public void putDeployedSupport(EJSDeployedSupport sup)
    {
        container.putEJSDeployedSupport(sup);
    }

    public java.lang.Object send(java.lang.String channelid, java.lang.String msg)
               throws java.rmi.RemoteException
    {
        // Obtained before the try so that the finally blocks can always hand it back.
        EJSDeployedSupport s = getDeployedSupport();
        java.lang.Object result = null;
        try
        {
            // Index 0 identifies this two-string overload to the container, and postInvoke must
            // use the same value.
            com.ibm.rfid.ejb.outputchannel.session.OutputChannelRouterBean beanRef =
                (com.ibm.rfid.ejb.outputchannel.session.OutputChannelRouterBean) container.preInvoke(
                        this,
                        0,
                        s);

            result = beanRef.send(channelid, msg);
        } catch (java.rmi.RemoteException ex) { 
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            // Runtime exceptions and errors from the bean are recorded as unchecked and rethrown
            // wrapped, with the original kept as the cause.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                // Runs after success or failure alike; the inner finally returns the support
                // object even if postInvoke throws.
                container.postInvoke(this, 0, s);
            } finally {
                putDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Java picks this overload over the Serializable one whenever msg is statically a String, so
     * send(id, "text", props) lands here with index 1; index 2 is reached only when the static
     * type of msg is Serializable or some other non-String serializable type.
     */
    public java.lang.Object send(java.lang.String channelid, java.lang.String msg, java.util.Hashtable messageProperties)
               throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = getDeployedSupport();
        java.lang.Object result = null;
        try
        {
            com.ibm.rfid.ejb.outputchannel.session.OutputChannelRouterBean beanRef =
                (com.ibm.rfid.ejb.outputchannel.session.OutputChannelRouterBean) container.preInvoke(
                        this,
                        1,
                        s);

            result = beanRef.send(channelid, msg, messageProperties);
        } catch (java.rmi.RemoteException ex) { 
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 1, s);
            } finally {
                putDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Index 2: send of a serializable message.
     */
    public java.lang.Object send(java.lang.String channelid, java.io.Serializable msg, java.util.Hashtable messageProperties)
               throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = getDeployedSupport();
        java.lang.Object result = null;
        try
        {
            com.ibm.rfid.ejb.outputchannel.session.OutputChannelRouterBean beanRef =
                (com.ibm.rfid.ejb.outputchannel.session.OutputChannelRouterBean) container.preInvoke(
                        this,
                        2,
                        s);

            result = beanRef.send(channelid, msg, messageProperties);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 2, s);
            } finally {
                putDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Index 3: send of a serializable message to a target.
     */
    public java.lang.Object send(java.lang.String channelid, java.io.Serializable msg, java.util.Hashtable messageProperties, java.lang.String targetID)
               throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = getDeployedSupport();
        java.lang.Object result = null;
        try
        {
            // Index 3 belongs to the overload that adds targetID, which is passed to the bean
            // unchanged.
            com.ibm.rfid.ejb.outputchannel.session.OutputChannelRouterBean beanRef =
                (com.ibm.rfid.ejb.outputchannel.session.OutputChannelRouterBean) container.preInvoke(
                        this,
                        3,
                        s);

            result = beanRef.send(channelid, msg, messageProperties, targetID);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 3, s);
            } finally {
                putDeployedSupport(s);
            }
        }
        return result;
    }
}
