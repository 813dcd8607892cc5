/*
 * Wraps a StatusAdmin port and resolves it lazily, first from a JNDI service entry and then from a
 * StatusAdminServiceLocator. It keeps the endpoint address in step between the proxy and the port.
 * Each call resolves the port again when none is held, then forwards to it.
 */
package com.ibm.premises.query.session;

public class StatusAdminProxy implements StatusAdmin {
    /**
     * When true, resolution tries the JNDI name first; useJNDI changes it and drops the held port.
     */
    private boolean _useJNDI = true;
    private String _endpoint = null;
    private StatusAdmin __statusAdmin = null;

    public StatusAdminProxy() {
        _initStatusAdminProxy();
    }

    /**
     * Lookup failures are swallowed so that the locator is tried next; if that also fails, the
     * port field stays null.
     */
    private void _initStatusAdminProxy() {
        if (_useJNDI) {
            try {
                javax.naming.InitialContext ctx = new javax.naming.InitialContext();
                __statusAdmin = ((StatusAdminService) ctx.lookup("java:comp/env/service/StatusAdminService")).getStatusAdmin();
            }
            catch (javax.naming.NamingException namingException) {}
            catch (javax.xml.rpc.ServiceException serviceException) {}
        }
        if (__statusAdmin == null) {
            try {
                __statusAdmin = (new StatusAdminServiceLocator()).getStatusAdmin();
            }
            catch (javax.xml.rpc.ServiceException serviceException) {}
        }
        // An endpoint set before resolution is pushed onto the new port; otherwise the proxy takes
        // the port's own address, so getEndpoint reports it.
        if (__statusAdmin != null) {
            if (_endpoint != null) {
                ((javax.xml.rpc.Stub) __statusAdmin)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
            }
            else {
                _endpoint = (String) ((javax.xml.rpc.Stub) __statusAdmin)._getProperty("javax.xml.rpc.service.endpoint.address");
            }
        }
    }


    /**
     * Clearing the port makes the next call resolve it again under the new setting; the stored
     * endpoint is kept and applied to the new port.
     */
    public void useJNDI(boolean useJNDI) {
        _useJNDI = useJNDI;
        __statusAdmin = null;
    }

    public String getEndpoint() {
        return _endpoint;
    }

    /**
     * Takes effect at once on a held port; with none held, the value is applied when the port is
     * next resolved.
     */
    public void setEndpoint(String endpoint) {
        _endpoint = endpoint;
        if (__statusAdmin != null) {
            ((javax.xml.rpc.Stub) __statusAdmin)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
        }
    }

    public StatusAdmin getStatusAdmin() {
        if (__statusAdmin == null) {
            _initStatusAdminProxy();
        }
        return __statusAdmin;
    }

    public String getStatus(String locationId) throws java.lang.Exception {
        if (__statusAdmin == null) {
            _initStatusAdminProxy();
        }
        return __statusAdmin.getStatus(locationId);
    }

    public void setStatus(String deviceId, String status) throws java.lang.Exception {
        if (__statusAdmin == null) {
            _initStatusAdminProxy();
        }
        __statusAdmin.setStatus(deviceId, status);
    }

    public String getPrintJobStatus(String jobId) throws java.lang.Exception {
        if (__statusAdmin == null) {
            _initStatusAdminProxy();
        }
        return __statusAdmin.getPrintJobStatus(jobId);
    }

    // The bean object calls go to the port this proxy resolved.
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        return getStatusAdmin().getEJBHome();
    }

    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        return getStatusAdmin().getPrimaryKey();
    }

    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        getStatusAdmin().remove();
    }

    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        return getStatusAdmin().getHandle();
    }

    public boolean isIdentical(javax.ejb.EJBObject other) throws java.rmi.RemoteException {
        // True for the proxy itself; otherwise the resolved port decides.
        return other == this || getStatusAdmin().isIdentical(other);
    }
}
