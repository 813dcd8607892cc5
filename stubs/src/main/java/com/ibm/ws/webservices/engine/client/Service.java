// Stand-in for the application server's web services engine API: a plain working replacement,
// written from the calls this project makes.
package com.ibm.ws.webservices.engine.client;

import java.net.URL;
import java.util.Collections;
import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.encoding.TypeMappingRegistry;
import javax.xml.rpc.handler.HandlerRegistry;

import com.ibm.ws.webservices.engine.WebServicesEngine;

/** The service generated stubs run in: gives them the engine (type mappings) and connections to endpoints. */
public class Service implements javax.xml.rpc.Service, java.io.Serializable {
    private final transient WebServicesEngine engine = new WebServicesEngine();
    private final QName serviceName;

    public Service() {
        this(null);
    }

    public Service(QName serviceName) {
        this.serviceName = serviceName;
    }

    public WebServicesEngine getEngine() {
        return engine;
    }

    public Connection getConnection(URL endpoint) {
        return new Connection(endpoint);
    }

    public QName getServiceName() {
        return serviceName;
    }

    public Iterator getPorts() {
        return Collections.emptyList().iterator();
    }

    public java.rmi.Remote getPort(QName portName, Class serviceEndpointInterface) throws ServiceException {
        throw new ServiceException("This service holds no ports; ports come from the generated service locator");
    }

    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        throw new ServiceException("This service holds no ports; ports come from the generated service locator");
    }

    public Call[] getCalls(QName portName) throws ServiceException {
        throw new ServiceException("Dynamic calls are not supported; use the generated stubs");
    }

    /**
     * Every createCall form throws ServiceException in this stub, whereas a JAX-RPC service, such
     * as the server's engine, builds a Call object here for dynamic invocation.
     */
    public Call createCall(QName portName) throws ServiceException {
        throw new ServiceException("Dynamic calls are not supported; use the generated stubs");
    }

    public Call createCall(QName portName, QName operationName) throws ServiceException {
        throw new ServiceException("Dynamic calls are not supported; use the generated stubs");
    }

    public Call createCall(QName portName, String operationName) throws ServiceException {
        throw new ServiceException("Dynamic calls are not supported; use the generated stubs");
    }

    public Call createCall() throws ServiceException {
        throw new ServiceException("Dynamic calls are not supported; use the generated stubs");
    }

    public URL getWSDLDocumentLocation() {
        return null;
    }

    public TypeMappingRegistry getTypeMappingRegistry() {
        throw new UnsupportedOperationException("Type mappings are reached through the stubs");
    }

    public HandlerRegistry getHandlerRegistry() {
        throw new UnsupportedOperationException("Handlers are not supported");
    }
}
