/*
 * Local view of the same printRFIDTag call, which does not declare RemoteException.
 */
package com.ibm.rfid.premises.supplychain.session.ejb;

import javax.ejb.EJBLocalObject;

public interface PrintRFIDTagDelegateLocal extends EJBLocalObject {
	public void printRFIDTag(String urn) ;
}
