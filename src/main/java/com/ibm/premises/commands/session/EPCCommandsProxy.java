/*
 * Wrapper that implements EPCCommands by resolving and caching an EPCCommands port, then
 * forwarding epcDecode to it. It tries a JNDI service lookup first and a new
 * EPCCommandsServiceLocator second. Endpoint handling and re-resolution after useJNDI work as in
 * the device-commands proxy: a stored address is pushed onto each new stub, otherwise the stub's
 * address is copied back.
 */
package com.ibm.premises.commands.session;

public class EPCCommandsProxy implements com.ibm.premises.commands.session.EPCCommands {
  private boolean _useJNDI = true;
  private String _endpoint = null;
  private com.ibm.premises.commands.session.EPCCommands __ePCCommands = null;
  
  public EPCCommandsProxy() {
    _initEPCCommandsProxy();
  }
  
  /**
   * Naming and service errors are swallowed at both stages. A failed resolution therefore leaves
   * the port null, and epcDecode then throws NullPointerException.
   */
  private void _initEPCCommandsProxy() {
    if (_useJNDI) {
      try {
        javax.naming.InitialContext ctx = new javax.naming.InitialContext();
        __ePCCommands = ((com.ibm.premises.commands.session.EPCCommandsService)ctx.lookup("java:comp/env/service/EPCCommandsService")).getEPCCommands();
      }
      catch (javax.naming.NamingException namingException) {}
      catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    if (__ePCCommands == null) {
      try {
        __ePCCommands = (new com.ibm.premises.commands.session.EPCCommandsServiceLocator()).getEPCCommands();
      }
      catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    if (__ePCCommands != null) {
      if (_endpoint != null)
        ((javax.xml.rpc.Stub)__ePCCommands)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
      else
        _endpoint = (String)((javax.xml.rpc.Stub)__ePCCommands)._getProperty("javax.xml.rpc.service.endpoint.address");
    }
    
  }
  
  
  public void useJNDI(boolean useJNDI) {
    _useJNDI = useJNDI;
    // The stored endpoint is kept and reapplied when the next call rebuilds the port.
    __ePCCommands = null;
    
  }
  
  public String getEndpoint() {
    return _endpoint;
  }
  
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    if (__ePCCommands != null)
      ((javax.xml.rpc.Stub)__ePCCommands)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  public com.ibm.premises.commands.session.EPCCommands getEPCCommands() {
    if (__ePCCommands == null)
      _initEPCCommandsProxy();
    return __ePCCommands;
  }
  
  /**
   * Returns whatever map the resolved port returns.
   */
  public java.util.Map epcDecode(java.lang.String epcValue) throws java.rmi.RemoteException{
    if (__ePCCommands == null)
      _initEPCCommandsProxy();
    return __ePCCommands.epcDecode(epcValue);
  }
  
  

    // The bean object calls go to the port this proxy resolved.
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        return getEPCCommands().getEJBHome();
    }

    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        return getEPCCommands().getPrimaryKey();
    }

    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        getEPCCommands().remove();
    }

    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        return getEPCCommands().getHandle();
    }

    public boolean isIdentical(javax.ejb.EJBObject other) throws java.rmi.RemoteException {
        // Answers true at once for this proxy itself; otherwise the resolved port decides.
        return other == this || getEPCCommands().isIdentical(other);
    }
}
