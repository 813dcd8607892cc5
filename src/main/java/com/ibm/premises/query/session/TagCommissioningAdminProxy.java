/*
 * Wraps a TagCommissioningAdmin port so callers can use it without resolving it themselves. The
 * constructor resolves the port first through a JNDI lookup of the service and, if that yields
 * nothing, through a new TagCommissioningAdminServiceLocator; naming and service exceptions from
 * either path are swallowed, leaving the port null. The delegating methods resolve again whenever
 * the port is null before forwarding the call. The endpoint field and the port's endpoint-address
 * property are kept in step in both directions.
 */
package com.ibm.premises.query.session;

public class TagCommissioningAdminProxy implements TagCommissioningAdmin {
  private boolean _useJNDI = true;
  private String _endpoint = null;
  private TagCommissioningAdmin __tagCommissioningAdmin = null;
  
  public TagCommissioningAdminProxy() {
    _initTagCommissioningAdminProxy();
  }
  
  private void _initTagCommissioningAdminProxy() {
    if (_useJNDI) {
      try {
        javax.naming.InitialContext ctx;
        ctx = new javax.naming.InitialContext();
        __tagCommissioningAdmin = ((com.ibm.premises.query.session.TagCommissioningAdminService)ctx.lookup("java:comp/env/service/TagCommissioningAdminService")).getTagCommissioningAdmin();
      }
      catch (javax.naming.NamingException e) {}
      catch (javax.xml.rpc.ServiceException e) {}
    }
    if (__tagCommissioningAdmin == null) {
      try {
        __tagCommissioningAdmin = (new com.ibm.premises.query.session.TagCommissioningAdminServiceLocator()).getTagCommissioningAdmin();
      }
      catch (javax.xml.rpc.ServiceException e) {}
    }
    // A preset endpoint wins and is pushed onto the new port; with none set, the port's own
    // address is read back so getEndpoint reports where calls go. The port must be a
    // javax.xml.rpc.Stub for these casts to succeed.
    if (__tagCommissioningAdmin != null) {
      if (_endpoint != null)
        ((javax.xml.rpc.Stub)__tagCommissioningAdmin)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
      else
        _endpoint = (String)((javax.xml.rpc.Stub)__tagCommissioningAdmin)._getProperty("javax.xml.rpc.service.endpoint.address");
    }
    
  }
  
  
  public void useJNDI(boolean useJNDI) {
    _useJNDI = useJNDI;
    // Dropping the port forces the next call to resolve again under the new setting; because the
    // constructor already resolved with JNDI on, a switch takes effect only through this reset.
    __tagCommissioningAdmin = null;
    
  }
  
  public String getEndpoint() {
    return _endpoint;
  }
  
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    // Without a port yet, the value is kept and applied by the next resolution instead.
    if (__tagCommissioningAdmin != null)
      ((javax.xml.rpc.Stub)__tagCommissioningAdmin)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  public TagCommissioningAdmin getTagCommissioningAdmin() {
    if (__tagCommissioningAdmin == null)
      _initTagCommissioningAdminProxy();
    return __tagCommissioningAdmin;
  }
  
  public com.ibm.rfid.premises.api.base.BaseSupplyChainProfile[] getAllProfiles() throws java.lang.Exception{
    if (__tagCommissioningAdmin == null)
      _initTagCommissioningAdminProxy();
    return __tagCommissioningAdmin.getAllProfiles();
  }
  
  public com.ibm.rfid.premises.api.base.BasePackType getBasePackType() throws java.rmi.RemoteException{
    if (__tagCommissioningAdmin == null)
      _initTagCommissioningAdminProxy();
    return __tagCommissioningAdmin.getBasePackType();
  }
  
  public String getInputType(String inputData, int companyPrefixLength) throws java.rmi.RemoteException{
    if (__tagCommissioningAdmin == null)
      _initTagCommissioningAdminProxy();
    return __tagCommissioningAdmin.getInputType(inputData, companyPrefixLength);
  }
  
  

    // The bean object calls go to the port this proxy resolved.
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        return getTagCommissioningAdmin().getEJBHome();
    }

    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        return getTagCommissioningAdmin().getPrimaryKey();
    }

    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        getTagCommissioningAdmin().remove();
    }

    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        return getTagCommissioningAdmin().getHandle();
    }

    public boolean isIdentical(javax.ejb.EJBObject other) throws java.rmi.RemoteException {
        // Comparing against the proxy itself returns true without a remote call.
        return other == this || getTagCommissioningAdmin().isIdentical(other);
    }
}
