package com.ibm.rfid.ejb.outputchannel.session.special;

import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * Home bean of the stateless task processing channel bean: hands out its remote bean objects.
 */
public class EJSStatelessTaskProcessingChannelHomeBean_cb277fbf extends EJSHome {

    static final long serialVersionUID = 61L;

    public EJSStatelessTaskProcessingChannelHomeBean_cb277fbf() throws RemoteException {
        super();
    }

    public TaskProcessingChannel create() throws CreateException, RemoteException {
        // The wrapper from EJSHome is cast to the remote interface. A wrapper of another type
        // fails with ClassCastException.
        return (TaskProcessingChannel) super.createWrapper(null);
    }
}
