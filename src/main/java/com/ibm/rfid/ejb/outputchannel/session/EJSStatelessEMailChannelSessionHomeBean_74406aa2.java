package com.ibm.rfid.ejb.outputchannel.session;

import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * Home bean of the stateless e-mail channel session bean: hands out its local bean objects.
 */
public class EJSStatelessEMailChannelSessionHomeBean_74406aa2 extends EJSHome {

    static final long serialVersionUID = 61L;

    public EJSStatelessEMailChannelSessionHomeBean_74406aa2() throws RemoteException {
        super();
    }

    /**
     * Takes no arguments and passes null to createWrapper_Local; the result is cast to the local
     * interface.
     */
    public EMailChannelSessionLocal create_Local() throws CreateException, RemoteException {
        return (EMailChannelSessionLocal) super.createWrapper_Local(null);
    }
}
