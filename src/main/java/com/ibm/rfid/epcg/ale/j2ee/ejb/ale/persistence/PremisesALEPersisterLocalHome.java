/*
 * Local home whose create returns a PremisesALEPersisterLocal or throws CreateException.
 */
package com.ibm.rfid.epcg.ale.j2ee.ejb.ale.persistence;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface PremisesALEPersisterLocalHome extends EJBLocalHome {
	public PremisesALEPersisterLocal create() throws CreateException;
}
