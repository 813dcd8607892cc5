package com.ibm.rfid.ejb.outputchannel.session;

import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * Home bean of the stateless output channel router bean: hands out its remote bean objects.
 */
public class EJSStatelessOutputChannelRouterHomeBean_28f4619c extends EJSHome {

    static final long serialVersionUID = 61L;

    public EJSStatelessOutputChannelRouterHomeBean_28f4619c() throws RemoteException {
        super();
    }

    /**
     * Remote variant: passes null to createWrapper and casts the result to the remote interface.
     */
    public OutputChannelRouter create() throws CreateException, RemoteException {
        return (OutputChannelRouter) super.createWrapper(null);
    }
}
