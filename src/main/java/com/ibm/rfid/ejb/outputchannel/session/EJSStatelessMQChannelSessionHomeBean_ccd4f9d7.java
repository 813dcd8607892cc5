package com.ibm.rfid.ejb.outputchannel.session;

import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * Home bean of the stateless MQ channel session bean: hands out its local bean objects.
 */
public class EJSStatelessMQChannelSessionHomeBean_ccd4f9d7 extends EJSHome {

    static final long serialVersionUID = 61L;

    public EJSStatelessMQChannelSessionHomeBean_ccd4f9d7() throws RemoteException {
        super();
    }

    /**
     * Takes no arguments and passes null to createWrapper_Local; the result is cast to the local
     * interface.
     */
    public MQChannelSessionLocal create_Local() throws CreateException, RemoteException {
        return (MQChannelSessionLocal) super.createWrapper_Local(null);
    }
}
