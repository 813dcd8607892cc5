/*
 * Remote EJB interface: callers start receiving or shipping for an ASN with its products, and
 * later stop it by location and ASN id; every method may throw RemoteException.
 */
package com.ibm.sensorevent.services;

import com.ibm.sensorevent.services.objects.MFASNProduct;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * This interface class provides warehouse management services 
 */
public interface WarehouseManagementServices extends EJBObject {
	void startReceiving(String dockId, String asnId, MFASNProduct[] products) throws RemoteException;

	void stopReceiving(String locationId, String asnId) throws RemoteException;

	void startShipping(String locationId, String asnId, MFASNProduct[] products) throws RemoteException;

	void stopShipping(String locationId, String asnId) throws RemoteException;
}
