package com.ibm.premises.commands.session;

import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * Home bean of the stateless DeviceCommandsAdmin session bean: hands out its remote bean objects.
 */
public class EJSStatelessDeviceCommandsAdminHomeBean_9fae7821 extends EJSHome {

    static final long serialVersionUID = 61L;

    public EJSStatelessDeviceCommandsAdminHomeBean_9fae7821() throws RemoteException {
        super();
    }

    public DeviceCommandsAdmin create() throws CreateException, RemoteException {
        // No key is passed, since this home hands out stateless wrappers without identity; the
        // cast requires the wrapper to implement DeviceCommandsAdmin.
        return (DeviceCommandsAdmin) super.createWrapper(null);
    }
}
