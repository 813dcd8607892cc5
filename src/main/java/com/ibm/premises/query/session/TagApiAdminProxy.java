/*
 * Lazily resolves a TagApiAdmin port and forwards the three history queries to it. The port is
 * looked up first through JNDI when that is enabled, then through TagApiAdminServiceLocator, and
 * lookup errors are swallowed, so the port can stay null. The endpoint address is kept in step
 * with the port: a value set earlier is pushed onto it, otherwise the port's own address is read
 * back.
 */
package com.ibm.premises.query.session;

import com.ibm.premises.query.tagapi.javabeans.HistoryForTagOutput;
import com.ibm.premises.query.tagapi.javabeans.TagHistoriesForLocationOutput;
import com.ibm.premises.query.tagapi.javabeans.TagHistoriesForReaderOutput;

public class TagApiAdminProxy implements TagApiAdmin {
  private boolean _useJNDI = true;
  private String _endpoint = null;
  private TagApiAdmin __tagApiAdmin = null;
  
  public TagApiAdminProxy() {
    _initTagApiAdminProxy();
  }
  
  private void _initTagApiAdminProxy() {
    if (_useJNDI) {
      try {
        javax.naming.InitialContext ctx = new javax.naming.InitialContext();
        TagApiAdminService service = (TagApiAdminService) ctx.lookup("java:comp/env/service/TagApiAdminService");
        __tagApiAdmin = service.getTagApiAdmin();
      }
      catch (javax.naming.NamingException ne) {
      }
      catch (javax.xml.rpc.ServiceException jre) {
      }
    }
    // This path is reached when JNDI is switched off or its lookup produced no port.
    if (__tagApiAdmin == null) {
      try {
        __tagApiAdmin = (new TagApiAdminServiceLocator()).getTagApiAdmin();
      }
      catch (javax.xml.rpc.ServiceException jre) {
      }
    }
    if (__tagApiAdmin != null) {
      if (_endpoint != null)
        ((javax.xml.rpc.Stub)__tagApiAdmin)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
      else
        _endpoint = (String)((javax.xml.rpc.Stub)__tagApiAdmin)._getProperty("javax.xml.rpc.service.endpoint.address");
    }
    
  }
  
  /**
   * Clearing the port forces the next query or getTagApiAdmin call to rerun the lookup under the
   * new setting, while the stored endpoint is kept and pushed onto the new port.
   */
  public void useJNDI(boolean useJNDI) {
    _useJNDI = useJNDI;
    __tagApiAdmin = null;
  }
  
  public String getEndpoint() {
    return _endpoint;
  }
  
  /**
   * If no port exists yet, the address is only stored, and it is applied when a later
   * initialization finds one.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    if (__tagApiAdmin != null)
      ((javax.xml.rpc.Stub)__tagApiAdmin)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  public TagApiAdmin getTagApiAdmin() {
    if (__tagApiAdmin == null)
      _initTagApiAdminProxy();
    return __tagApiAdmin;
  }
  
  /**
   * If initialization still leaves the port null, the call below fails with a
   * NullPointerException; the two queries that follow behave the same way.
   */
  public HistoryForTagOutput[] getHistoryForTag(long startDateTime, String tag) throws java.lang.Exception{
    if (__tagApiAdmin == null)
      _initTagApiAdminProxy();
    return __tagApiAdmin.getHistoryForTag(startDateTime, tag);
  }
  
  public TagHistoriesForReaderOutput[] getTagHistoriesForReader(long startDateTime, String readerId) throws java.lang.Exception{
    if (__tagApiAdmin == null)
      _initTagApiAdminProxy();
    return __tagApiAdmin.getTagHistoriesForReader(startDateTime, readerId);
  }
  
  public TagHistoriesForLocationOutput[] getTagHistoriesForLocation(long startDateTime, String locationId) throws java.lang.Exception{
    if (__tagApiAdmin == null)
      _initTagApiAdminProxy();
    return __tagApiAdmin.getTagHistoriesForLocation(startDateTime, locationId);
  }
  
  

    // The bean object calls go to the port this proxy resolved.
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        return getTagApiAdmin().getEJBHome();
    }

    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        return getTagApiAdmin().getPrimaryKey();
    }

    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        getTagApiAdmin().remove();
    }

    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        return getTagApiAdmin().getHandle();
    }

    public boolean isIdentical(javax.ejb.EJBObject other) throws java.rmi.RemoteException {
        // This returns true for the proxy itself without any lookup; otherwise the resolved port
        // decides.
        return other == this || getTagApiAdmin().isIdentical(other);
    }
}
