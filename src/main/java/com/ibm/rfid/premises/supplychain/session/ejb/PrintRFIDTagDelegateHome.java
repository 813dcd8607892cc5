/*
 * Remote home interface whose create call returns a PrintRFIDTagDelegate or throws CreateException
 * or RemoteException.
 */
package com.ibm.rfid.premises.supplychain.session.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface PrintRFIDTagDelegateHome extends EJBHome{
	public PrintRFIDTagDelegate create() 
		throws CreateException,RemoteException;
}
