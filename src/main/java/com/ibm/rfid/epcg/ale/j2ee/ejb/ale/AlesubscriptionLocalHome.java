/*
 * Local home for subscription entities. It creates one from a spec name and notification string,
 * finds one by the AlesubscriptionKey pair, or lists them all through findAll.
 */
package com.ibm.rfid.epcg.ale.j2ee.ejb.ale;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface AlesubscriptionLocalHome extends EJBLocalHome {

	public AlesubscriptionLocal findByPrimaryKey(AlesubscriptionKey key)
		throws FinderException;

	public AlesubscriptionLocal create(String specname, String notification)
		throws CreateException;

	public Collection findAll() throws FinderException;

}
