package com.ibm.rfid.ejb.outputchannel.session;

import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * Home bean of the stateless HTTP channel session bean: hands out its local bean objects.
 */
public class EJSStatelessHttpChannelSessionHomeBean_406f5703 extends EJSHome {

    static final long serialVersionUID = 61L;

    public EJSStatelessHttpChannelSessionHomeBean_406f5703() throws RemoteException {
        super();
    }

    /**
     * Takes no arguments and passes null to createWrapper_Local; the result is cast to the local
     * interface.
     */
    public HttpChannelSessionLocal create_Local() throws CreateException, RemoteException {
        return (HttpChannelSessionLocal) super.createWrapper_Local(null);
    }
}
