/*
 * Remote home interface whose create call returns a PrintRFIDTagSession or throws CreateException
 * or RemoteException.
 */
package com.ibm.rfid.premises.supplychain.session.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface PrintRFIDTagSessionHome extends EJBHome{
  public PrintRFIDTagSession create() throws CreateException,RemoteException ;
}
