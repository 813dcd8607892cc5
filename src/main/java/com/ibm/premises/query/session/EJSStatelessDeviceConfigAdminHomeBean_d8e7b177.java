package com.ibm.premises.query.session;

import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * Home bean of the stateless DeviceConfigAdmin session bean: hands out its remote bean objects.
 */
public class EJSStatelessDeviceConfigAdminHomeBean_d8e7b177 extends EJSHome {

    static final long serialVersionUID = 61L;

    public EJSStatelessDeviceConfigAdminHomeBean_d8e7b177() throws RemoteException {
        super();
    }

    public DeviceConfigAdmin create() throws CreateException, RemoteException {
        // A stateless bean has no identity, so no key is passed; the result is cast to the remote
        // interface.
        return (DeviceConfigAdmin) super.createWrapper(null);
    }
}
