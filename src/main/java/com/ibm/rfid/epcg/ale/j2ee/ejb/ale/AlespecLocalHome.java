/*
 * Local home for spec entities. It creates one by name, with or without initial bytes, looks one
 * up by AlespecKey, or fetches them all through findAll.
 */
package com.ibm.rfid.epcg.ale.j2ee.ejb.ale;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

public interface AlespecLocalHome extends javax.ejb.EJBLocalHome {
	public AlespecLocal create(String specname) throws CreateException;

	public AlespecLocal findByPrimaryKey(AlespecKey primaryKey)
		throws FinderException;

	public AlespecLocal create(String specname, byte[] spec) throws CreateException;
	
	public Collection findAll() throws FinderException;


}
