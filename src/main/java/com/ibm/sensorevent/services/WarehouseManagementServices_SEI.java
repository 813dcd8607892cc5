/*
 * Plain java.rmi.Remote form of the warehouse operations, with the same four signatures as the EJB
 * interface, so receiving and shipping can be started and stopped through a Remote reference.
 */
package com.ibm.sensorevent.services;

import com.ibm.sensorevent.services.objects.MFASNProduct;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * This interface class provides warehouse management services 
 */
public interface WarehouseManagementServices_SEI extends Remote {
	void startReceiving(String dockId, String asnId, MFASNProduct[] products) throws RemoteException;

	void stopReceiving(String locationId, String asnId) throws RemoteException;

	void startShipping(String locationId, String asnId, MFASNProduct[] products) throws RemoteException;

	void stopShipping(String locationId, String asnId) throws RemoteException;
}
