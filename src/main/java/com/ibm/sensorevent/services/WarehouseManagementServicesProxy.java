/*
 * Forwards the four warehouse calls to a SOAP stub that it obtains lazily. It first looks up the
 * service reference through JNDI, then falls back to a directly created service locator when that
 * yields nothing. The stub is held in one field, and each forwarding method and
 * getWarehouseManagementServices rebuild it when it is null. An endpoint address set before the
 * stub exists is applied when the stub is built; otherwise the stub's own address is read back
 * into the endpoint field.
 */
package com.ibm.sensorevent.services;

public class WarehouseManagementServicesProxy implements
        com.ibm.sensorevent.services.WarehouseManagementServices {
  /**
   * When false, initialisation skips the JNDI lookup and goes straight to the locator.
   */
  private boolean _useJNDI = true;
  /**
   * Stays null until setEndpoint is called or a stub is built, at which point it holds the stub's
   * address.
   */
  private String _endpoint = null;
  private com.ibm.sensorevent.services.WarehouseManagementServices __warehouseManagementServices = null;
  
  public WarehouseManagementServicesProxy() {
    _initWarehouseManagementServicesProxy();
  }

  private void _initWarehouseManagementServicesProxy() {

    //try JNDI lookup first, fallback to Service reference if that fails
    if (_useJNDI){
       // Naming and service failures are swallowed so the locator fallback below can run; in that
       // case the stub field simply stays null.
       try {
          javax.naming.InitialContext ctx = new javax.naming.InitialContext();
          com.ibm.sensorevent.services.WarehouseManagementServicesService service = (com.ibm.sensorevent.services.WarehouseManagementServicesService) ctx.lookup("java:comp/env/service/WarehouseManagementServicesService");
          __warehouseManagementServices = service.getWarehouseManagementServices();
       }
       catch (javax.naming.NamingException ne) {
       }
       catch (javax.xml.rpc.ServiceException se) {
       }
    }
    if (__warehouseManagementServices == null) {
       try {
                  com.ibm.sensorevent.services.WarehouseManagementServicesServiceLocator _locator = new com.ibm.sensorevent.services.WarehouseManagementServicesServiceLocator();
          __warehouseManagementServices = _locator.getWarehouseManagementServices();
       }
       catch (javax.xml.rpc.ServiceException se) {
       }
    }
    // If both attempts failed, the stub stays null and no address is touched; the next forwarding
    // call or getter call retries initialisation.
    if (__warehouseManagementServices != null) {
      if (_endpoint != null)
        ((javax.xml.rpc.Stub)__warehouseManagementServices)._setProperty("javax.xml.rpc.service.endpoint.address",_endpoint);
      else
        _endpoint = (String)((javax.xml.rpc.Stub)__warehouseManagementServices)._getProperty("javax.xml.rpc.service.endpoint.address");
    }
    
  }
  
  public void useJNDI(boolean enable) {
    _useJNDI = enable;
    // Dropping the stub forces the next call to rebuild it with the new lookup mode; the endpoint
    // already stored is kept and is pushed onto the new stub.
    __warehouseManagementServices = null;
  }
  
  public String getEndpoint() {
      return _endpoint;
  }
  
  public void setEndpoint(String endpoint) {
      _endpoint = endpoint;
      // Without a stub the address is only stored, and initialisation applies it later through the
      // branch that sees a non-null endpoint.
      if (__warehouseManagementServices != null)
        ((javax.xml.rpc.Stub)__warehouseManagementServices)._setProperty("javax.xml.rpc.service.endpoint.address",_endpoint);
  }
  
  public com.ibm.sensorevent.services.WarehouseManagementServices getWarehouseManagementServices() {
    // Returns null if neither the JNDI lookup nor the locator produced a stub.
    if (__warehouseManagementServices == null)
      _initWarehouseManagementServicesProxy();
    return __warehouseManagementServices;
  }
  
  /**
   * Each forwarding method builds the stub on first use, then passes its arguments through
   * unchanged, so any RemoteException comes straight from the stub.
   */
  public void startShipping(java.lang.String location, java.lang.String shipmentId, com.ibm.sensorevent.services.objects.MFASNProduct[] productTagArray) throws java.rmi.RemoteException{
    if (__warehouseManagementServices == null)
      _initWarehouseManagementServicesProxy();
    __warehouseManagementServices.startShipping(location, shipmentId, productTagArray);
  }
  
  public void stopReceiving(java.lang.String location, java.lang.String shipmentId) throws java.rmi.RemoteException{
    if (__warehouseManagementServices == null)
      _initWarehouseManagementServicesProxy();
    __warehouseManagementServices.stopReceiving(location, shipmentId);
  }
  
  public void stopShipping(java.lang.String location, java.lang.String shipmentId) throws java.rmi.RemoteException{
    if (__warehouseManagementServices == null)
      _initWarehouseManagementServicesProxy();
    __warehouseManagementServices.stopShipping(location, shipmentId);
  }
  
  public void startReceiving(java.lang.String location, java.lang.String shipmentId, com.ibm.sensorevent.services.objects.MFASNProduct[] productTagArray) throws java.rmi.RemoteException{
    if (__warehouseManagementServices == null)
      _initWarehouseManagementServicesProxy();
    __warehouseManagementServices.startReceiving(location, shipmentId, productTagArray);
  }
  
  
}
