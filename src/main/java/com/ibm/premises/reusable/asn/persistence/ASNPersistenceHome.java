/*
 * EJB home interface; clients call its no-argument create() to obtain an ASNPersistence reference.
 */
package com.ibm.premises.reusable.asn.persistence;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface ASNPersistenceHome extends EJBHome
{
	public ASNPersistence create() throws CreateException, RemoteException;
}
