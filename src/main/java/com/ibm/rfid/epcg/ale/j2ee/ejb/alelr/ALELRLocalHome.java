/*
 * Local home whose create returns an ALELRLocal or throws CreateException.
 */
package com.ibm.rfid.epcg.ale.j2ee.ejb.alelr;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface ALELRLocalHome extends EJBLocalHome {
	public ALELRLocal create() throws CreateException;
}
