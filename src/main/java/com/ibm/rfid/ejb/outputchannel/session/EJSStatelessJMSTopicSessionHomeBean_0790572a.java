package com.ibm.rfid.ejb.outputchannel.session;

import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * Home bean of the stateless JMS topic channel session bean: hands out its local bean objects.
 */
public class EJSStatelessJMSTopicSessionHomeBean_0790572a extends EJSHome {

    static final long serialVersionUID = 61L;

    public EJSStatelessJMSTopicSessionHomeBean_0790572a() throws RemoteException {
        super();
    }

    /**
     * Takes no arguments and passes null to createWrapper_Local; the result is cast to the local
     * interface.
     */
    public JMSTopicSessionLocal create_Local() throws CreateException, RemoteException {
        return (JMSTopicSessionLocal) super.createWrapper_Local(null);
    }
}
