package com.ibm.rfid.ejb.outputchannel.session;

import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * Home bean of the stateless JMS queue channel session bean: hands out its local bean objects.
 */
public class EJSStatelessJMSChannelSessionHomeBean_5cef4c5c extends EJSHome {

    static final long serialVersionUID = 61L;

    public EJSStatelessJMSChannelSessionHomeBean_5cef4c5c() throws RemoteException {
        super();
    }

    /**
     * Takes no arguments and passes null to createWrapper_Local; the result is cast to the local
     * interface.
     */
    public JMSChannelSessionLocal create_Local() throws CreateException, RemoteException {
        return (JMSChannelSessionLocal) super.createWrapper_Local(null);
    }
}
