package com.ibm.rfid.ale.ejb.session;

import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * Home bean of the stateless ALE session bean: hands out its remote and local bean objects.
 */
public class EJSStatelessAleSessionHomeBean_9f965929 extends EJSHome {

    /**
     * Fixed serial version of this home.
     */
    static final long serialVersionUID = 61L;

    public EJSStatelessAleSessionHomeBean_9f965929() throws RemoteException {
        super();
    }

    public AleSession create() throws CreateException, RemoteException {
        // Passing null asks the container for the stateless bean's remote wrapper; create takes no
        // arguments.
        return (AleSession) super.createWrapper(null);
    }

    /**
     * This is the same as create, but it returns the local wrapper.
     */
    public AleSessionLocal create_Local() throws CreateException, RemoteException {
        return (AleSessionLocal) super.createWrapper_Local(null);
    }
}
