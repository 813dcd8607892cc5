package com.ibm.sensorevent.services;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * SOAP service interface for the receiving and shipping portal.
 */
public interface WarehouseManagementServices extends Remote {

    /**
     * Starts the receiving process.
     * 
     * @param location The location/reader for this change
     * @param shipmentId The ASN shipment identifier
     * @param productTagArray list of products
     * @throws RemoteException
     */
    public void startReceiving(String location, String shipmentId,
            com.ibm.sensorevent.services.objects.MFASNProduct[] productTagArray) throws RemoteException;

    /**
     * Ends the receiving process.
     * 
     * @param location The location/reader of this change
     * @param shipmentId The ASN shipment identifier
     * @throws RemoteException
     */
    public void stopReceiving(String location, String shipmentId) throws RemoteException;

    /**
     * Starts the shipping process.
     * 
     * @param location The location/reader of this change
     * @param shipmentId The ASN shipment identifier
     * @param productTagArray list of products
     * @throws RemoteException
     */
    public void startShipping(String location, String shipmentId,
            com.ibm.sensorevent.services.objects.MFASNProduct[] productTagArray) throws RemoteException;

    /**
     * Ends the shipping process.
     * 
     * @param location The location/reader of this change
     * @param shipmentId The ASN shipment identifier
     * @throws RemoteException
     */
    public void stopShipping(String location, String shipmentId) throws RemoteException;
}
