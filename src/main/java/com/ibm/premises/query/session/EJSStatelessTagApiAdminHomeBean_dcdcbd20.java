package com.ibm.premises.query.session;

import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * Home bean of the stateless TagApiAdmin session bean: hands out its remote bean objects.
 */
public class EJSStatelessTagApiAdminHomeBean_dcdcbd20 extends EJSHome {

    static final long serialVersionUID = 61L;

    public EJSStatelessTagApiAdminHomeBean_dcdcbd20() throws RemoteException {
        super();
    }

    public TagApiAdmin create() throws CreateException, RemoteException {
        // Stateless beans have no identity, so no key is passed; the result is cast to the remote
        // interface.
        return (TagApiAdmin) super.createWrapper(null);
    }
}
