/*
 * Local home interface that creates PrintRFIDTagDelegateLocal references and declares only
 * CreateException.
 */
package com.ibm.rfid.premises.supplychain.session.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface PrintRFIDTagDelegateLocalHome extends EJBLocalHome{
	public PrintRFIDTagDelegateLocal create() 
		throws CreateException;
}
