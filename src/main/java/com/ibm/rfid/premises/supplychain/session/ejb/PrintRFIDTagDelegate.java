/*
 * Remote EJB interface that asks for an RFID tag print for one urn.
 */
package com.ibm.rfid.premises.supplychain.session.ejb;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface PrintRFIDTagDelegate extends EJBObject {
	public void printRFIDTag(String urn) throws RemoteException ;
}
