/*
 * Declares the service factory that hands out WarehouseManagementServices stubs, either at the
 * default address or at a given port URL, and reports the default address.
 */
package com.ibm.sensorevent.services;

public interface WarehouseManagementServicesService extends javax.xml.rpc.Service {
    public java.lang.String getWarehouseManagementServicesAddress();

    public com.ibm.sensorevent.services.WarehouseManagementServices getWarehouseManagementServices() throws javax.xml.rpc.ServiceException;

    public com.ibm.sensorevent.services.WarehouseManagementServices getWarehouseManagementServices(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
