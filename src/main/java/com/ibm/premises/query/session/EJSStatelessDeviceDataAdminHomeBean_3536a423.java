package com.ibm.premises.query.session;

import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * Home bean of the stateless DeviceDataAdmin session bean: hands out its remote bean objects.
 */
public class EJSStatelessDeviceDataAdminHomeBean_3536a423 extends EJSHome {

    static final long serialVersionUID = 61L;

    public EJSStatelessDeviceDataAdminHomeBean_3536a423() throws RemoteException {
        super();
    }

    public DeviceDataAdmin create() throws CreateException, RemoteException {
        // A stateless bean has no identity, so no key is passed; the result is cast to the remote
        // interface.
        return (DeviceDataAdmin) super.createWrapper(null);
    }
}
