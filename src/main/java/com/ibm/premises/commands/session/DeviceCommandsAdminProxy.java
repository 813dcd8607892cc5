/*
 * Client-side wrapper that implements DeviceCommandsAdmin by forwarding each call to a JAX-RPC
 * port, which it resolves and caches. Resolution first tries a JNDI lookup of the service. If that
 * fails it falls back to a new DeviceCommandsAdminServiceLocator, and it then reconciles the
 * endpoint address between the proxy and the stub. Every forwarding method re-resolves when the
 * cached port is null, so useJNDI can drop the port and the next call picks it up again. If both
 * routes fail, the port stays null and the forwarded call throws NullPointerException.
 */
package com.ibm.premises.commands.session;

import java.rmi.RemoteException;

public class DeviceCommandsAdminProxy implements com.ibm.premises.commands.session.DeviceCommandsAdmin {
  /**
   * Read only by the next resolution. Changing it through useJNDI also clears the cached port, so
   * the new setting takes effect.
   */
  private boolean _useJNDI = true;
  /**
   * Null until setEndpoint stores a caller address or a resolution copies the stub's own address.
   * Once non-null, it overrides the stub's address on every later resolution.
   */
  private String _endpoint = null;
  /**
   * Cached port. Null means it is not resolved yet, was cleared by useJNDI, or both lookup routes
   * failed.
   */
  private com.ibm.premises.commands.session.DeviceCommandsAdmin __deviceCommandsAdmin = null;
  
  public DeviceCommandsAdminProxy() {
    // Resolves eagerly, but every resolution failure is swallowed, so construction succeeds even
    // when no port can be found.
    _initDeviceCommandsAdminProxy();
  }
  
  private void _initDeviceCommandsAdminProxy() {
    // NamingException and ServiceException from the JNDI route are ignored, leaving the port null
    // so that the locator route below runs.
    if (_useJNDI) {
      try {
        javax.naming.InitialContext ctx = new javax.naming.InitialContext();
        __deviceCommandsAdmin = ((com.ibm.premises.commands.session.DeviceCommandsAdminService)ctx.lookup("java:comp/env/service/DeviceCommandsAdminService")).getDeviceCommandsAdmin();
      }
      catch (javax.naming.NamingException namingException) {}
      catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    // The fallback uses the locator's default address. That locator returns null for a malformed
    // address, which also leaves the port null.
    if (__deviceCommandsAdmin == null) {
      try {
        __deviceCommandsAdmin = (new com.ibm.premises.commands.session.DeviceCommandsAdminServiceLocator()).getDeviceCommandsAdmin();
      }
      catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    // Example: after setEndpoint(A) and useJNDI(true), the port is cleared; the next call
    // re-resolves and this branch pushes A onto the new stub instead of its default. Without a
    // stored endpoint, the stub's address is copied back, so getEndpoint reports it.
    if (__deviceCommandsAdmin != null) {
      if (_endpoint != null)
        ((javax.xml.rpc.Stub)__deviceCommandsAdmin)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
      else
        _endpoint = (String)((javax.xml.rpc.Stub)__deviceCommandsAdmin)._getProperty("javax.xml.rpc.service.endpoint.address");
    }
    
  }
  
  
  /**
   * Keeps _endpoint, so a caller-set address survives the switch. The port is rebuilt lazily on
   * the next call, not here.
   */
  public void useJNDI(boolean useJNDI) {
    _useJNDI = useJNDI;
    __deviceCommandsAdmin = null;
    
  }
  
  /**
   * Null if no port has been resolved and no address was set.
   */
  public String getEndpoint() {
    return _endpoint;
  }
  
  /**
   * Applied to the live stub at once when one exists; otherwise it is stored and applied by the
   * next resolution.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    if (__deviceCommandsAdmin != null)
      ((javax.xml.rpc.Stub)__deviceCommandsAdmin)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  /**
   * Can still return null when both the JNDI and the locator routes fail.
   */
  public com.ibm.premises.commands.session.DeviceCommandsAdmin getDeviceCommandsAdmin() {
    if (__deviceCommandsAdmin == null)
      _initDeviceCommandsAdminProxy();
    return __deviceCommandsAdmin;
  }
  
  /**
   * Each forwarding method follows this pattern: resolve if needed, then delegate with the
   * arguments unchanged.
   */
  public void turnReaderOn(java.lang.String locationid, java.lang.String deviceid) throws java.lang.Exception{
    if (__deviceCommandsAdmin == null)
      _initDeviceCommandsAdminProxy();
    __deviceCommandsAdmin.turnReaderOn(locationid, deviceid);
  }
  
  public void sendLocationMetaData(java.lang.String locationId, java.util.HashMap attributes) throws java.rmi.RemoteException{
    if (__deviceCommandsAdmin == null)
      _initDeviceCommandsAdminProxy();
    __deviceCommandsAdmin.sendLocationMetaData(locationId, attributes);
  }
  
  public void setControllerMetaData(java.lang.String controllerid, java.util.HashMap metadata) throws java.rmi.RemoteException{
    if (__deviceCommandsAdmin == null)
      _initDeviceCommandsAdminProxy();
    __deviceCommandsAdmin.setControllerMetaData(controllerid, metadata);
  }
  
  /**
   * Here and in publish, getLocationMetaData, sendApplicationPongPayload,
   * updateControllerMetaData, publishOutBound, getControllerMetaData and setGPIO, the port is cast
   * to DeviceCommandsAdminSoapBindingStub. These calls therefore need the resolved port to be that
   * class; a port of another class makes them throw ClassCastException.
   */
  public void updateLocationMetaData(java.lang.String locationid, java.util.HashMap metadata) throws java.rmi.RemoteException{
    if (__deviceCommandsAdmin == null)
      _initDeviceCommandsAdminProxy();
    ((DeviceCommandsAdminSoapBindingStub) __deviceCommandsAdmin).updateLocationMetaData(locationid, metadata);
  }
  
  public void publish(java.lang.String message) throws java.rmi.RemoteException{
    if (__deviceCommandsAdmin == null)
      _initDeviceCommandsAdminProxy();
    ((DeviceCommandsAdminSoapBindingStub) __deviceCommandsAdmin).publish(message);
  }
  
  public void sendRejectToLightStack(java.lang.String locationid) throws java.lang.Exception{
    if (__deviceCommandsAdmin == null)
      _initDeviceCommandsAdminProxy();
    __deviceCommandsAdmin.sendRejectToLightStack(locationid);
  }
  
  public void stopLocation(java.lang.String locationid) throws java.rmi.RemoteException{
    if (__deviceCommandsAdmin == null)
      _initDeviceCommandsAdminProxy();
    __deviceCommandsAdmin.stopLocation(locationid);
  }
  
  /**
   * Passes description and xmlprintjob into the interface's encoding and printdata positions, in
   * that order, and returns whatever string the port returns.
   */
  public java.lang.String printJob(java.lang.String locationid, java.lang.String deviceid, java.lang.String description, java.lang.String xmlprintjob) throws java.lang.Exception{
    if (__deviceCommandsAdmin == null)
      _initDeviceCommandsAdminProxy();
    return __deviceCommandsAdmin.printJob(locationid, deviceid, description, xmlprintjob);
  }
  
  public java.util.HashMap getLocationMetaData(java.lang.String locationid) throws java.rmi.RemoteException{
    if (__deviceCommandsAdmin == null)
      _initDeviceCommandsAdminProxy();
    return ((DeviceCommandsAdminSoapBindingStub) __deviceCommandsAdmin).getLocationMetaData(locationid);
  }
  
  public void clearDeviceData(java.lang.String locationid, java.lang.String deviceid) throws java.lang.Exception{
    if (__deviceCommandsAdmin == null)
      _initDeviceCommandsAdminProxy();
    __deviceCommandsAdmin.clearDeviceData(locationid, deviceid);
  }
  
  public void setLocationMetaData(java.lang.String locationid, java.util.HashMap metadata) throws java.rmi.RemoteException{
    if (__deviceCommandsAdmin == null)
      _initDeviceCommandsAdminProxy();
    __deviceCommandsAdmin.setLocationMetaData(locationid, metadata);
  }
  
  /**
   * A single delegated call: the proxy itself does no separate set and start steps.
   */
  public void setLocationMetaDataAndStartLocation(java.lang.String locationid, java.util.HashMap metadata) throws java.rmi.RemoteException{
    if (__deviceCommandsAdmin == null)
      _initDeviceCommandsAdminProxy();
    __deviceCommandsAdmin.setLocationMetaDataAndStartLocation(locationid, metadata);
  }
  
  public void photoEyeOn(java.lang.String locationid, java.lang.String deviceid) throws java.lang.Exception{
    if (__deviceCommandsAdmin == null)
      _initDeviceCommandsAdminProxy();
    __deviceCommandsAdmin.photoEyeOn(locationid, deviceid);
  }
  
  public void sendApplicationPongPayload(java.lang.String applicationPingPayload) throws java.rmi.RemoteException{
    if (__deviceCommandsAdmin == null)
      _initDeviceCommandsAdminProxy();
    ((DeviceCommandsAdminSoapBindingStub) __deviceCommandsAdmin).sendApplicationPongPayload(applicationPingPayload);
  }
  
  public void updateControllerMetaData(java.lang.String controllerid, java.util.HashMap metadata) throws java.rmi.RemoteException{
    if (__deviceCommandsAdmin == null)
      _initDeviceCommandsAdminProxy();
    ((DeviceCommandsAdminSoapBindingStub) __deviceCommandsAdmin).updateControllerMetaData(controllerid, metadata);
  }
  
  public void deleteControllerMetaData(java.lang.String controllerid, java.lang.String keyName) throws java.rmi.RemoteException{
    if (__deviceCommandsAdmin == null)
      _initDeviceCommandsAdminProxy();
    __deviceCommandsAdmin.deleteControllerMetaData(controllerid, keyName);
  }
  
  public void startLocation(java.lang.String locationid) throws java.rmi.RemoteException{
    if (__deviceCommandsAdmin == null)
      _initDeviceCommandsAdminProxy();
    __deviceCommandsAdmin.startLocation(locationid);
  }
  
  public void photoEyeOff(java.lang.String location, java.lang.String device) throws java.lang.Exception{
    if (__deviceCommandsAdmin == null)
      _initDeviceCommandsAdminProxy();
    __deviceCommandsAdmin.photoEyeOff(location, device);
  }
  
  public void turnReaderOff(java.lang.String locationid, java.lang.String deviceid) throws java.lang.Exception{
    if (__deviceCommandsAdmin == null)
      _initDeviceCommandsAdminProxy();
    __deviceCommandsAdmin.turnReaderOff(locationid, deviceid);
  }
  
  public void deleteLocationMetaData(java.lang.String locationid, java.lang.String keyName) throws java.rmi.RemoteException{
    if (__deviceCommandsAdmin == null)
      _initDeviceCommandsAdminProxy();
    __deviceCommandsAdmin.deleteLocationMetaData(locationid, keyName);
  }
  
  public void sendAcceptToLightStack(java.lang.String locationid) throws java.lang.Exception{
    if (__deviceCommandsAdmin == null)
      _initDeviceCommandsAdminProxy();
    __deviceCommandsAdmin.sendAcceptToLightStack(locationid);
  }
  
  public void publishOutBound(java.lang.String message) throws java.rmi.RemoteException{
    if (__deviceCommandsAdmin == null)
      _initDeviceCommandsAdminProxy();
    ((DeviceCommandsAdminSoapBindingStub) __deviceCommandsAdmin).publishOutBound(message);
  }
  
  public java.util.HashMap getControllerMetaData(java.lang.String controllerid) throws java.rmi.RemoteException{
    if (__deviceCommandsAdmin == null)
      _initDeviceCommandsAdminProxy();
    return ((DeviceCommandsAdminSoapBindingStub) __deviceCommandsAdmin).getControllerMetaData(controllerid);
  }
  
	public void setGPIO(String locationid,String gpio,String state) throws
		RemoteException {
		if (__deviceCommandsAdmin == null)
			_initDeviceCommandsAdminProxy();
		((DeviceCommandsAdminSoapBindingStub) __deviceCommandsAdmin).setGPIO(locationid,gpio,state);
	}

    // The bean object calls go to the port this proxy resolved.
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        // getDeviceCommandsAdmin resolves lazily first, so these calls also work right after
        // useJNDI has cleared the port.
        return getDeviceCommandsAdmin().getEJBHome();
    }

    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        return getDeviceCommandsAdmin().getPrimaryKey();
    }

    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        getDeviceCommandsAdmin().remove();
    }

    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        return getDeviceCommandsAdmin().getHandle();
    }

    public boolean isIdentical(javax.ejb.EJBObject other) throws java.rmi.RemoteException {
        // Comparing against this proxy itself answers true without a remote call; any other object
        // is judged by the resolved port.
        return other == this || getDeviceCommandsAdmin().isIdentical(other);
    }
}
