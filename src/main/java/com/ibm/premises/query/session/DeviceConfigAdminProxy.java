/*
 * Wraps a DeviceConfigAdmin port that is found on first use: a JNDI lookup of the service is tried
 * first, then the generated locator, and the endpoint address is then matched up between the
 * `_endpoint` field and the stub. Every interface method checks the cached port, repeats the
 * lookup when it is null, and passes its arguments through unchanged. `useJNDI` drops the cached
 * port so that the next call looks it up again under the new setting. `setEndpoint` either pushes
 * an address onto the current stub or holds it until the next lookup.
 */
package com.ibm.premises.query.session;

import com.ibm.rfid.premises.api.ControllerBase;
import com.ibm.rfid.premises.api.DeviceBase;
import com.ibm.rfid.premises.api.LocationBase;
import com.ibm.rfid.premises.api.base.BaseDeviceType;
import com.ibm.rfid.premises.api.base.BasePrintTemplate;
import com.ibm.rfid.premises.api.base.BasePrinter;
import com.ibm.rfid.premises.api.base.BaseReader;

import javax.naming.InitialContext;
import javax.naming.NamingException;

public class DeviceConfigAdminProxy implements DeviceConfigAdmin {
    /**
     * Chooses whether the lookup tries JNDI before the locator; it is read only inside
     * `_initDeviceConfigAdminProxy`.
     */
    private boolean _useJNDI = true;
    /**
     * Holds either an address the caller asked for or, after a lookup with no address set, the
     * address the stub already had.
     */
    private String _endpoint = null;
    /**
     * The cached port. Null means that no lookup has run yet, that `useJNDI` reset it, or that
     * both lookups failed.
     */
    private DeviceConfigAdmin __deviceConfigAdmin = null;

    /**
     * The lookup runs eagerly here, so a proxy that was built successfully may already hold a port
     * before its first call.
     */
    public DeviceConfigAdminProxy() {
        _initDeviceConfigAdminProxy();
    }

    /**
     * Fills `__deviceConfigAdmin` in up to two steps. A `NamingException` or `ServiceException`
     * from either step is swallowed, leaving the field null, so a failed JNDI lookup just falls
     * through to the locator.
     */
    private void _initDeviceConfigAdminProxy() {
        if (_useJNDI) {
            try {
                InitialContext ctx = new InitialContext();
                // The lookup name resolves in the component's environment naming context, so this
                // succeeds only inside a container that binds `service/DeviceConfigAdminService`.
                __deviceConfigAdmin = ((com.ibm.premises.query.session.DeviceConfigAdminService) ctx.lookup("java:comp/env/service/DeviceConfigAdminService")).getDeviceConfigAdmin();
            } catch (NamingException e) {
            } catch (javax.xml.rpc.ServiceException e) {}
        }
        // This runs when JNDI is off or produced nothing; the locator builds a stub from its own
        // configured address.
        if (__deviceConfigAdmin == null) {
            try {
                __deviceConfigAdmin = (new com.ibm.premises.query.session.DeviceConfigAdminServiceLocator()).getDeviceConfigAdmin();
            } catch (javax.xml.rpc.ServiceException e) {}
        }
        // The endpoint step applies only to a port that was actually obtained; both branches treat
        // it as a JAX-RPC Stub to reach the address property.
        if (__deviceConfigAdmin != null) {
            // A caller-set address overrides whatever address the looked-up stub carried.
            if (_endpoint != null) {
                ((javax.xml.rpc.Stub) __deviceConfigAdmin)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
            } else {
                // With no address set, the stub's own address is captured. After a later `useJNDI`
                // call, the next lookup finds `_endpoint` non-null and pushes that captured
                // address onto the new stub.
                _endpoint = (String) ((javax.xml.rpc.Stub) __deviceConfigAdmin)._getProperty("javax.xml.rpc.service.endpoint.address");
            }
        }
    }

    /**
     * The new flag takes effect only on the next lookup, which any following call triggers because
     * the cached port is cleared here. `_endpoint` is left as it is.
     */
    public void useJNDI(boolean useJNDI) {
        _useJNDI = useJNDI;
        __deviceConfigAdmin = null;
    }

    public String getEndpoint() {
        return _endpoint;
    }

    public void setEndpoint(String endpoint) {
        _endpoint = endpoint;
        if (__deviceConfigAdmin != null) {
            ((javax.xml.rpc.Stub) __deviceConfigAdmin)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
        }
    }

    /**
     * Returns the cached port, looking it up first if needed; the result is null when neither JNDI
     * nor the locator produced one.
     */
    public DeviceConfigAdmin getDeviceConfigAdmin() {
        if (__deviceConfigAdmin == null) {
            _initDeviceConfigAdminProxy();
        }
        return __deviceConfigAdmin;
    }

    /**
     * This is the pattern that every forwarding method below repeats: re-run the lookup if the
     * cached port is null, then call the same operation on it.
     */
    public LocationBase[] getAllLocation() throws java.lang.Exception {
        if (__deviceConfigAdmin == null) {
            _initDeviceConfigAdminProxy();
        }
        return __deviceConfigAdmin.getAllLocation();
    }

    /**
     * `locid` and `flag` reach the port unchanged; the proxy gives the flag no meaning of its own.
     */
    public String[] getAllChildAndParentLocation(String locid, boolean flag) throws java.rmi.RemoteException {
        if (__deviceConfigAdmin == null) {
            _initDeviceConfigAdminProxy();
        }
        return __deviceConfigAdmin.getAllChildAndParentLocation(locid, flag);
    }

    /**
     * The map is handed to the port as is; what happens to its entries is up to the remote side.
     */
    public void setControllerMetaData(String controllerid, java.util.HashMap controldata) throws java.rmi.RemoteException {
        if (__deviceConfigAdmin == null) {
            _initDeviceConfigAdminProxy();
        }
        __deviceConfigAdmin.setControllerMetaData(controllerid, controldata);
    }

    public DeviceBase getDevice(String deviceID) throws java.lang.Exception {
        if (__deviceConfigAdmin == null) {
            _initDeviceConfigAdminProxy();
        }
        return __deviceConfigAdmin.getDevice(deviceID);
    }

    public ControllerBase getController(String controllerid) throws java.lang.Exception {
        if (__deviceConfigAdmin == null) {
            _initDeviceConfigAdminProxy();
        }
        return __deviceConfigAdmin.getController(controllerid);
    }

    public BaseDeviceType getReaderType(String readerType) throws java.lang.Exception {
        if (__deviceConfigAdmin == null) {
            _initDeviceConfigAdminProxy();
        }
        return __deviceConfigAdmin.getReaderType(readerType);
    }

    public String getPrintJobDescription(String jobID) throws java.lang.Exception {
        if (__deviceConfigAdmin == null) {
            _initDeviceConfigAdminProxy();
        }
        return __deviceConfigAdmin.getPrintJobDescription(jobID);
    }

    public String getPrintJobIdByUrn(String printJobURN) throws java.lang.Exception {
        if (__deviceConfigAdmin == null) {
            _initDeviceConfigAdminProxy();
        }
        return __deviceConfigAdmin.getPrintJobIdByUrn(printJobURN);
    }

    public String[] getEpcTagDataByBusinessRef(String businessRef) throws java.rmi.RemoteException {
        if (__deviceConfigAdmin == null) {
            _initDeviceConfigAdminProxy();
        }
        return __deviceConfigAdmin.getEpcTagDataByBusinessRef(businessRef);
    }

    public String getPropertiesKeyValue(String key) throws java.rmi.RemoteException {
        if (__deviceConfigAdmin == null) {
            _initDeviceConfigAdminProxy();
        }
        return __deviceConfigAdmin.getPropertiesKeyValue(key);
    }

    public BasePrintTemplate[] getAllPrintTemplates() throws java.lang.Exception {
        if (__deviceConfigAdmin == null) {
            _initDeviceConfigAdminProxy();
        }
        return __deviceConfigAdmin.getAllPrintTemplates();
    }

    public String getPrintJobDetails(String jobID) throws java.lang.Exception {
        if (__deviceConfigAdmin == null) {
            _initDeviceConfigAdminProxy();
        }
        return __deviceConfigAdmin.getPrintJobDetails(jobID);
    }

    public String[] getPrintJobDetailsByBusinessRef(String businessRef) throws java.rmi.RemoteException {
        if (__deviceConfigAdmin == null) {
            _initDeviceConfigAdminProxy();
        }
        return __deviceConfigAdmin.getPrintJobDetailsByBusinessRef(businessRef);
    }

    public String[] getEpcTagData(String jobID) throws java.rmi.RemoteException {
        if (__deviceConfigAdmin == null) {
            _initDeviceConfigAdminProxy();
        }
        return __deviceConfigAdmin.getEpcTagData(jobID);
    }

    /**
     * This is the location counterpart of `setControllerMetaData`, with the same lazy lookup and
     * pass-through of the map.
     */
    public void setLocationMetaData(String locid, java.util.HashMap locationData) throws java.rmi.RemoteException {
        if (__deviceConfigAdmin == null) {
            _initDeviceConfigAdminProxy();
        }
        __deviceConfigAdmin.setLocationMetaData(locid, locationData);
    }

    public BasePrinter getPrinter(String printerID) throws java.lang.Exception {
        if (__deviceConfigAdmin == null) {
            _initDeviceConfigAdminProxy();
        }
        return __deviceConfigAdmin.getPrinter(printerID);
    }

    public String[] getDeviceIDByCategoryName(String categoryName) throws java.lang.Exception {
        if (__deviceConfigAdmin == null) {
            _initDeviceConfigAdminProxy();
        }
        return __deviceConfigAdmin.getDeviceIDByCategoryName(categoryName);
    }

    public BasePrinter[] getAllPrinters() throws java.lang.Exception {
        if (__deviceConfigAdmin == null) {
            _initDeviceConfigAdminProxy();
        }
        return __deviceConfigAdmin.getAllPrinters();
    }

    public LocationBase getDCLocation(String locid) throws java.lang.Exception {
        if (__deviceConfigAdmin == null) {
            _initDeviceConfigAdminProxy();
        }
        return __deviceConfigAdmin.getDCLocation(locid);
    }

    public BaseReader[] getAllReaders() throws java.lang.Exception {
        if (__deviceConfigAdmin == null) {
            _initDeviceConfigAdminProxy();
        }
        return __deviceConfigAdmin.getAllReaders();
    }

    public String getLocation(String categoryName) throws java.lang.Exception {
        if (__deviceConfigAdmin == null) {
            _initDeviceConfigAdminProxy();
        }
        return __deviceConfigAdmin.getLocation(categoryName);
    }

    public ControllerBase[] getAllController() throws java.lang.Exception {
        if (__deviceConfigAdmin == null) {
            _initDeviceConfigAdminProxy();
        }
        return __deviceConfigAdmin.getAllController();
    }

    public DeviceBase[] getAllDevicesByCategoryName(String categoryName) throws java.lang.Exception {
        if (__deviceConfigAdmin == null) {
            _initDeviceConfigAdminProxy();
        }
        return __deviceConfigAdmin.getAllDevicesByCategoryName(categoryName);
    }

    public String[] getPrintJobs() throws java.lang.Exception {
        if (__deviceConfigAdmin == null) {
            _initDeviceConfigAdminProxy();
        }
        return __deviceConfigAdmin.getPrintJobs();
    }

    /**
     * `deleteControllerMetaData` and `deleteLocationMetaData` forward a single property key to
     * remove for one id.
     */
    public void deleteControllerMetaData(String controllerid, String key) throws java.rmi.RemoteException {
        if (__deviceConfigAdmin == null) {
            _initDeviceConfigAdminProxy();
        }
        __deviceConfigAdmin.deleteControllerMetaData(controllerid, key);
    }

    public DeviceBase[] getAllDevices() throws java.lang.Exception {
        if (__deviceConfigAdmin == null) {
            _initDeviceConfigAdminProxy();
        }
        return __deviceConfigAdmin.getAllDevices();
    }

    public String getItemReferenceByUrn(String printJobURN) throws java.lang.Exception {
        if (__deviceConfigAdmin == null) {
            _initDeviceConfigAdminProxy();
        }
        return __deviceConfigAdmin.getItemReferenceByUrn(printJobURN);
    }

    public BaseReader getReader(String readerID) throws java.lang.Exception {
        if (__deviceConfigAdmin == null) {
            _initDeviceConfigAdminProxy();
        }
        return __deviceConfigAdmin.getReader(readerID);
    }

    public void deleteLocationMetaData(String locid, String key) throws java.rmi.RemoteException {
        if (__deviceConfigAdmin == null) {
            _initDeviceConfigAdminProxy();
        }
        __deviceConfigAdmin.deleteLocationMetaData(locid, key);
    }

    public BaseDeviceType getPrinterType(String printerType) throws java.lang.Exception {
        if (__deviceConfigAdmin == null) {
            _initDeviceConfigAdminProxy();
        }
        return __deviceConfigAdmin.getPrinterType(printerType);
    }

    // The bean object calls go to the port this proxy resolved.
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        // This goes through `getDeviceConfigAdmin`, so it gets the same lazy lookup as the
        // interface methods.
        return getDeviceConfigAdmin().getEJBHome();
    }

    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        return getDeviceConfigAdmin().getPrimaryKey();
    }

    /**
     * Forwarding `remove` acts on the port object, not on the proxy; the cached field is not
     * cleared afterwards.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        getDeviceConfigAdmin().remove();
    }

    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        return getDeviceConfigAdmin().getHandle();
    }

    public boolean isIdentical(javax.ejb.EJBObject other) throws java.rmi.RemoteException {
        // A comparison with this same proxy object short-circuits to true with no remote call; any
        // other object is compared by the port.
        return other == this || getDeviceConfigAdmin().isIdentical(other);
    }
}
