package com.ibm.premises.query.session;

import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * Home bean of the stateless TagCommissioningAdmin session bean: hands out its remote bean objects.
 */
public class EJSStatelessTagCommissioningAdminHomeBean_5bf4fcb2 extends EJSHome {

    static final long serialVersionUID = 61L;

    public EJSStatelessTagCommissioningAdminHomeBean_5bf4fcb2() throws RemoteException {
        super();
    }

    public TagCommissioningAdmin create() throws CreateException, RemoteException {
        // A stateless bean has no identity, so no key is passed; the wrapper is cast to the remote
        // TagCommissioningAdmin interface.
        return (TagCommissioningAdmin) super.createWrapper(null);
    }
}
