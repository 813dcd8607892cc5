/*
 * Gives callers a DeviceDataAdmin that forwards each call to a web service port stub, which it
 * gets lazily. It first tries a JNDI lookup of the service and, if that yields nothing, falls back
 * to a direct service locator. The stub and the endpoint address are shared state: an endpoint set
 * before the stub exists is pushed onto it at initialization, and otherwise the stub's own address
 * is read back. Every business and EJB object method first makes sure the stub exists, so after
 * useJNDI resets it the next call rebuilds it.
 */
package com.ibm.premises.query.session;

public class DeviceDataAdminProxy implements DeviceDataAdmin {
  private boolean _useJNDI = true;
  private String _endpoint = null;
  private DeviceDataAdmin __deviceDataAdmin = null;
  
  public DeviceDataAdminProxy() {
    _initDeviceDataAdminProxy();
  }
  
  private void _initDeviceDataAdminProxy() {
    if (_useJNDI) {
      try {
        javax.naming.InitialContext ctx = new javax.naming.InitialContext();
        // Lookup or service failures are swallowed and leave the stub null, so the locator path
        // below is tried next.
        __deviceDataAdmin = ((com.ibm.premises.query.session.DeviceDataAdminService)ctx.lookup("java:comp/env/service/DeviceDataAdminService")).getDeviceDataAdmin();
      }
      catch (javax.naming.NamingException e) {}
      catch (javax.xml.rpc.ServiceException e) {}
    }
    if (__deviceDataAdmin == null) {
      try {
        __deviceDataAdmin = (new com.ibm.premises.query.session.DeviceDataAdminServiceLocator()).getDeviceDataAdmin();
      }
      catch (javax.xml.rpc.ServiceException e) {}
    }
    if (__deviceDataAdmin != null) {
      // An endpoint the caller set wins over the stub's default; with none set, the stub's address
      // is copied into _endpoint so getEndpoint reports it.
      if (_endpoint != null)
        ((javax.xml.rpc.Stub)__deviceDataAdmin)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
      else
        _endpoint = (String)((javax.xml.rpc.Stub)__deviceDataAdmin)._getProperty("javax.xml.rpc.service.endpoint.address");
    }
    
  }
  
  public void useJNDI(boolean useJNDI) {
    _useJNDI = useJNDI;
    // Dropping the stub makes the next call rerun initialization with the new choice; the endpoint
    // field is kept and reapplied then.
    __deviceDataAdmin = null;
  }
  
  public String getEndpoint() {
    return _endpoint;
  }
  
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    if (__deviceDataAdmin != null)
      ((javax.xml.rpc.Stub)__deviceDataAdmin)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  public DeviceDataAdmin getDeviceDataAdmin() {
    if (__deviceDataAdmin == null)
      _initDeviceDataAdminProxy();
    return __deviceDataAdmin;
  }
  
  public void clearALEData(java.lang.String location) throws java.lang.Exception{
    if (__deviceDataAdmin == null)
      _initDeviceDataAdminProxy();
    __deviceDataAdmin.clearALEData(location);
  }
  
  public java.lang.String[] getALEData(java.lang.String location) throws java.lang.Exception{
    if (__deviceDataAdmin == null)
      _initDeviceDataAdminProxy();
    return __deviceDataAdmin.getALEData(location);
  }
  
  public void putData(java.lang.String location, java.lang.String tagRead) throws java.lang.Exception{
    if (__deviceDataAdmin == null)
      _initDeviceDataAdminProxy();
    __deviceDataAdmin.putData(location, tagRead);
  }
  

    // The bean object calls go to the port this proxy resolved.
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        return getDeviceDataAdmin().getEJBHome();
    }

    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        return getDeviceDataAdmin().getPrimaryKey();
    }

    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        getDeviceDataAdmin().remove();
    }

    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        return getDeviceDataAdmin().getHandle();
    }

    public boolean isIdentical(javax.ejb.EJBObject other) throws java.rmi.RemoteException {
        // Comparing against this proxy itself succeeds without touching the remote port.
        return other == this || getDeviceDataAdmin().isIdentical(other);
    }
}
