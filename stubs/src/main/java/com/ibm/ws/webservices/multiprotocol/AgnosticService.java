// Stand-in for the application server's web services engine API: a plain working replacement,
// written from the calls this project makes.
package com.ibm.ws.webservices.multiprotocol;

import java.lang.reflect.Constructor;
import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.encoding.TypeMappingRegistry;
import javax.xml.rpc.handler.HandlerRegistry;

/** Base of the generated service locators: makes the generated stub of a port for an endpoint address. */
public abstract class AgnosticService implements javax.xml.rpc.Service, java.io.Serializable {
    protected ServiceContext context;
    private final QName serviceName;
    private final com.ibm.ws.webservices.engine.client.Service service;

    protected AgnosticService(QName serviceName) {
        this.serviceName = serviceName;
        this.context = new ServiceContext();
        this.service = new com.ibm.ws.webservices.engine.client.Service(serviceName);
    }

    protected AgnosticService(ServiceContext context) {
        this.serviceName = null;
        this.context = context == null ? new ServiceContext() : context;
        this.service = new com.ibm.ws.webservices.engine.client.Service();
    }

    public ServiceContext getServiceContext() {
        return context;
    }

    public QName getServiceName() {
        return serviceName;
    }

    /** Makes the stub class named for a port, bound to the endpoint address given. */
    protected java.rmi.Remote getStub(String portName, String bindingNamespace, Class serviceEndpointInterface,
            String stubClassName, String address) throws ServiceException {
        try {
            Class c = Class.forName(stubClassName, true, getClass().getClassLoader());
            if (serviceEndpointInterface != null && !serviceEndpointInterface.isAssignableFrom(c)) {
                throw new ServiceException(stubClassName + " does not implement " + serviceEndpointInterface.getName());
            }
            Constructor k = c.getConstructor(URL.class, javax.xml.rpc.Service.class);
            return (java.rmi.Remote) k.newInstance(address == null ? null : new URL(address), service);
        } catch (MalformedURLException e) {
            throw new ServiceException("Not an endpoint address: " + address, e);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new ServiceException("Cannot make the stub for port " + portName, e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new ServiceException("Cannot make the stub for port " + portName, e);
        }
    }

    protected Call createCall(QName portName, String operationName, String inputName) throws ServiceException {
        // Every createCall overload ends here and always throws, so no Call is ever returned,
        // unlike the JAX-RPC Service contract, under which createCall makes a Call for the port.
        throw new ServiceException("Dynamic calls are not supported; use the generated stubs");
    }

    public Call createCall(QName portName) throws ServiceException {
        return createCall(portName, (String) null, null);
    }

    public Call createCall(QName portName, QName operationName) throws ServiceException {
        return createCall(portName, operationName == null ? null : operationName.getLocalPart(), null);
    }

    public Call createCall(QName portName, String operationName) throws ServiceException {
        return createCall(portName, operationName, null);
    }

    public Call createCall() throws ServiceException {
        return createCall(null, (String) null, null);
    }

    public URL getWSDLDocumentLocation() {
        // Always null in this stub, whereas a JAX-RPC Service reports the location of its WSDL
        // document.
        return null;
    }

    public TypeMappingRegistry getTypeMappingRegistry() {
        return service.getTypeMappingRegistry();
    }

    public HandlerRegistry getHandlerRegistry() {
        return service.getHandlerRegistry();
    }
}
