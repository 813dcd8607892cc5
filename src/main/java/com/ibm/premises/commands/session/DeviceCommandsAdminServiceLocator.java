/*
 * JAX-RPC service locator for the DeviceCommandsAdmin port, built on the AgnosticService base
 * class. It takes the port address from the inherited context's override map or from a built-in
 * default and turns it into a URL. It then asks the base class for a
 * DeviceCommandsAdminSoapBindingStub bound to the port name, that port's SOAP namespace and the
 * interface class. The interface class is loaded once and cached in a static field shared by all
 * locators, and the namespace map and port set are also built on first use.
 */
package com.ibm.premises.commands.session;

import com.ibm.ws.webservices.engine.utils.QNameTable;

public class DeviceCommandsAdminServiceLocator extends com.ibm.ws.webservices.multiprotocol.AgnosticService implements com.ibm.ws.webservices.multiprotocol.GeneratedService, com.ibm.premises.commands.session.DeviceCommandsAdminService {

    public DeviceCommandsAdminServiceLocator() {
        // The service QName is this namespace plus DeviceCommandsAdminService. getServiceName
        // builds the same pair, so the two must change together.
        super(QNameTable.createQName("http://session.commands.premises.ibm.com", "DeviceCommandsAdminService"));
        // Records this class name in the inherited context. The second constructor does the same
        // for a caller-supplied context.
        context.setLocatorName("com.ibm.premises.commands.session.DeviceCommandsAdminServiceLocator");
    }

    public DeviceCommandsAdminServiceLocator(com.ibm.ws.webservices.multiprotocol.ServiceContext ctx) {
        super(ctx);
        context.setLocatorName("com.ibm.premises.commands.session.DeviceCommandsAdminServiceLocator");
    }

    // Use to get a proxy class for DeviceCommandsAdmin
    private final java.lang.String deviceCommandsAdmin_address = "http://localhost:9080/ibmrfid_premises_api_ejbRouter/services/DeviceCommandsAdmin";

    /**
     * Three cases: no override map gives the default; a map with no DeviceCommandsAdmin entry also
     * gives the default; a non-null entry for that key replaces the default.
     */
    public java.lang.String getDeviceCommandsAdminAddress() {
        if (context.getOverriddingEndpointURIs() == null)
            return deviceCommandsAdmin_address;
        java.lang.String overriddingEndpoint = (java.lang.String)context.getOverriddingEndpointURIs().get("DeviceCommandsAdmin");
        if (overriddingEndpoint != null)
            return overriddingEndpoint;
        else
            return deviceCommandsAdmin_address;
    }

    // The WSDD port name defaults to the port name.
    private java.lang.String deviceCommandsAdminPortName = "DeviceCommandsAdmin";
    /**
     * The plain port name stays fixed for lookups, while this WSDD name is what gets set on engine
     * stubs. setPortNamePrefix rewrites it; for example, prefix p gives p/DeviceCommandsAdmin.
     */
    private java.lang.String deviceCommandsAdminWSDDPortName = "DeviceCommandsAdmin";

    public java.lang.String getDeviceCommandsAdminWSDDPortName() {
        return deviceCommandsAdminWSDDPortName;
    }

    /**
     * Affects only stubs created after this call.
     */
    public void setDeviceCommandsAdminWSDDPortName(java.lang.String name) {
        deviceCommandsAdminWSDDPortName = name;
    }

    /**
     * A malformed address yields null instead of a ServiceException, so a caller such as the proxy
     * sees a null port rather than an error.
     */
    public com.ibm.premises.commands.session.DeviceCommandsAdmin getDeviceCommandsAdmin() throws javax.xml.rpc.ServiceException {
        java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(getDeviceCommandsAdminAddress());
        }
        catch (java.net.MalformedURLException e) {
            return null;
        }
        return getDeviceCommandsAdmin(endpoint);
    }

    public com.ibm.premises.commands.session.DeviceCommandsAdmin getDeviceCommandsAdmin(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        java.lang.String inputPortName = deviceCommandsAdminPortName;
        // Looked up by the fixed port name, so a changed WSDD port name does not change the
        // namespace passed to getStub.
        java.lang.String namespace = (java.lang.String)getPort2NamespaceMap().get(deviceCommandsAdminPortName);
        java.lang.Class inputInterfaceClass = deviceCommandsAdminClass;
        // On first use, loads the interface by name and caches it in the static field. A
        // ClassNotFoundException becomes NoClassDefFoundError, an Error rather than a
        // ServiceException.
        if (inputInterfaceClass == null) {
            try {
                inputInterfaceClass = java.lang.Class.forName("com.ibm.premises.commands.session.DeviceCommandsAdmin");
            }
            catch (java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            deviceCommandsAdminClass = inputInterfaceClass;
        }
        // The base class builds the stub from the stub class name and the URL text. The cast
        // requires the result to implement DeviceCommandsAdmin.
        com.ibm.premises.commands.session.DeviceCommandsAdmin _stub = (com.ibm.premises.commands.session.DeviceCommandsAdmin) getStub(inputPortName, namespace,inputInterfaceClass, "com.ibm.premises.commands.session.DeviceCommandsAdminSoapBindingStub", portAddress.toString());
        // Only engine Stub instances get the WSDD port name; other stub types are returned as
        // built.
        if (_stub instanceof com.ibm.ws.webservices.engine.client.Stub) {
            ((com.ibm.ws.webservices.engine.client.Stub)_stub).setPortName(deviceCommandsAdminWSDDPortName);
        }
        return _stub;
    }

    /**
     * Any Throwable inside the block, including NoClassDefFoundError and failures from
     * getDeviceCommandsAdmin, is wrapped in a ServiceException.
     */
    public java.rmi.Remote getPort(java.lang.Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            java.lang.Class interfaceClass = deviceCommandsAdminClass;
            if (interfaceClass == null) {
                try {
                    interfaceClass = java.lang.Class.forName("com.ibm.premises.commands.session.DeviceCommandsAdmin");
                }
                catch (java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                deviceCommandsAdminClass = interfaceClass;
            }
            // True when the requested interface is DeviceCommandsAdmin or extends it; any other
            // interface falls through to the WSWS3273E error.
            if (interfaceClass.isAssignableFrom(serviceEndpointInterface)) {
                return getDeviceCommandsAdmin();
            }
        }
        catch (java.lang.Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * Only the local part is compared, so a DeviceCommandsAdmin name in any namespace matches. A
     * null portName throws NullPointerException, and any other name throws a ServiceException with
     * no message.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, java.lang.Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        java.lang.String inputPortName = portName.getLocalPart();
        if ("DeviceCommandsAdmin".equals(inputPortName)) {
            return getDeviceCommandsAdmin();
        }
        else  {
            throw new javax.xml.rpc.ServiceException();
        }
    }

    public void setPortNamePrefix(java.lang.String prefix) {
        // Built from the fixed port name, so calling this twice with p still gives
        // p/DeviceCommandsAdmin, not a doubled prefix.
        deviceCommandsAdminWSDDPortName = prefix + "/" + deviceCommandsAdminPortName;
    }

    public javax.xml.namespace.QName getServiceName() {
        return QNameTable.createQName("http://session.commands.premises.ibm.com", "DeviceCommandsAdminService");
    }
    private java.util.Map port2NamespaceMap = null;
    /**
     * Synchronized lazy build of a one-entry map from port name to the SOAP binding namespace. The
     * stub lookup and getPorts both read it.
     */
    protected synchronized java.util.Map getPort2NamespaceMap() {
        if (port2NamespaceMap == null) {
            port2NamespaceMap = new java.util.HashMap();
            port2NamespaceMap.put("DeviceCommandsAdmin", "http://schemas.xmlsoap.org/wsdl/soap/");
        }
        return port2NamespaceMap;
    }
    private java.util.HashSet ports = null;

    /**
     * Built once, without synchronization. Each map key becomes a QName in the service namespace,
     * so the iterator yields one port.
     */
    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            java.lang.String serviceNamespace = getServiceName().getNamespaceURI();
            java.util.Iterator names = getPort2NamespaceMap().keySet().iterator();
            while (names.hasNext()) {
                ports.add(QNameTable.createQName(serviceNamespace, (java.lang.String)names.next()));
            }
        }
        return ports.iterator();
    }
  /**
   * A null port name, or any local part other than DeviceCommandsAdmin, raises a ServiceException;
   * both cases use the same message text.
   */
  public javax.xml.rpc.Call[] getCalls(javax.xml.namespace.QName portName) throws javax.xml.rpc.ServiceException {
    if (portName == null) throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
    if (portName.getLocalPart().equals("DeviceCommandsAdmin")) {
      // Indexes follow the interface's declaration order, and each Call pairs the operation name
      // with that name plus Request. The array size must grow with any added operation, or the
      // extra assignment throws ArrayIndexOutOfBoundsException.
      javax.xml.rpc.Call _calls[]=new javax.xml.rpc.Call[24];
      _calls[0] = createCall(portName,"turnReaderOn","turnReaderOnRequest") ;
      _calls[1] = createCall(portName,"sendLocationMetaData","sendLocationMetaDataRequest") ;
      _calls[2] = createCall(portName,"setControllerMetaData","setControllerMetaDataRequest") ;
      _calls[3] = createCall(portName,"updateLocationMetaData","updateLocationMetaDataRequest") ;
      _calls[4] = createCall(portName,"publish","publishRequest") ;
      _calls[5] = createCall(portName,"setGPIO","setGPIORequest") ;
      _calls[6] = createCall(portName,"sendRejectToLightStack","sendRejectToLightStackRequest") ;
      _calls[7] = createCall(portName,"stopLocation","stopLocationRequest") ;
      _calls[8] = createCall(portName,"printJob","printJobRequest") ;
      _calls[9] = createCall(portName,"getLocationMetaData","getLocationMetaDataRequest") ;
      _calls[10] = createCall(portName,"clearDeviceData","clearDeviceDataRequest") ;
      _calls[11] = createCall(portName,"setLocationMetaData","setLocationMetaDataRequest") ;
      _calls[12] = createCall(portName,"setLocationMetaDataAndStartLocation","setLocationMetaDataAndStartLocationRequest") ;
      _calls[13] = createCall(portName,"photoEyeOn","photoEyeOnRequest") ;
      _calls[14] = createCall(portName,"sendApplicationPongPayload","sendApplicationPongPayloadRequest") ;
      _calls[15] = createCall(portName,"updateControllerMetaData","updateControllerMetaDataRequest") ;
      _calls[16] = createCall(portName,"deleteControllerMetaData","deleteControllerMetaDataRequest") ;
      _calls[17] = createCall(portName,"startLocation","startLocationRequest") ;
      _calls[18] = createCall(portName,"photoEyeOff","photoEyeOffRequest") ;
      _calls[19] = createCall(portName,"turnReaderOff","turnReaderOffRequest") ;
      _calls[20] = createCall(portName,"deleteLocationMetaData","deleteLocationMetaDataRequest") ;
      _calls[21] = createCall(portName,"sendAcceptToLightStack","sendAcceptToLightStackRequest") ;
      _calls[22] = createCall(portName,"publishOutBound","publishOutBoundRequest") ;
      _calls[23] = createCall(portName,"getControllerMetaData","getControllerMetaDataRequest") ;
      return _calls;
      }
      else throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
    }
      /**
       * Package-visible static cache, written by getDeviceCommandsAdmin and getPort without
       * synchronization. A race only makes Class.forName run again for the same class.
       */
      static java.lang.Class deviceCommandsAdminClass;
}
