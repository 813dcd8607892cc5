/*
 * Remote home: create returns a WarehouseManagementServices reference or fails with
 * RemoteException or CreateException.
 */
package com.ibm.sensorevent.services;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface WarehouseManagementServicesHome extends EJBHome {
	WarehouseManagementServices create() throws RemoteException, CreateException;
}
