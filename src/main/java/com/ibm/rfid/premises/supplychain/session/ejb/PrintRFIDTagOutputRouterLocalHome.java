/*
 * Local home interface that creates PrintRFIDTagOutputRouterLocal references and declares only
 * CreateException.
 */
package com.ibm.rfid.premises.supplychain.session.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface PrintRFIDTagOutputRouterLocalHome extends EJBLocalHome{
	public PrintRFIDTagOutputRouterLocal create() 
		throws CreateException  ;
}
