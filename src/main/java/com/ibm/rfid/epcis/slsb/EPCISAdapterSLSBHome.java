package com.ibm.rfid.epcis.slsb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface of the EPCIS adapter session bean.
 */
public interface EPCISAdapterSLSBHome extends EJBHome {

	/**
	 * Throws CreateException when the container cannot create the bean.
	 */
	public EPCISAdapterSLSB create() throws CreateException, RemoteException;
}
