/*
 * Remote home interface whose create call returns a PrintEventService or throws CreateException or
 * RemoteException.
 */
package com.ibm.rfid.premises.supplychain.session.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface PrintEventServiceHome extends EJBHome{
	public PrintEventService create() throws CreateException,RemoteException;
}
