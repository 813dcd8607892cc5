package com.ibm.premises.query.session;

import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * Home bean of the stateless StatusAdmin session bean: hands out its remote bean objects.
 */
public class EJSStatelessStatusAdminHomeBean_7adc4d60 extends EJSHome {

    static final long serialVersionUID = 61L;

    public EJSStatelessStatusAdminHomeBean_7adc4d60() throws RemoteException {
        super();
    }

    public StatusAdmin create() throws CreateException, RemoteException {
        // Stateless beans have no identity, so no key is passed; the result is cast to the remote
        // interface.
        return (StatusAdmin) super.createWrapper(null);
    }
}
