/*
 * Remote facade for persisting specs and subscriptions. Specs are created, deleted and fetched by
 * name, and subscribers are created and deleted by the pair of spec name and notification. Two
 * finders return all stored names or all subscriber records. Only RemoteException is declared.
 */
package com.ibm.rfid.epcg.ale.j2ee.ejb.ale.persistence;

import com.ibm.rfid.epcg.ale.core.ale.ECSpec;
import com.ibm.rfid.epcg.ale.core.ale.persistence.ECSpecSubscriber;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface PremisesALEPersister extends EJBObject {
	public void createECSpec(String specname, ECSpec spec) throws RemoteException;
	public void createSubscriber(String specname, String notification) throws RemoteException;
	public void deleteECSpec(String specname) throws RemoteException;
	public void deleteSubscriber(String specname, String notification) throws RemoteException;
	public String[] findAllECSpecNames() throws RemoteException;
	public ECSpecSubscriber[] findAllSubscribers() throws RemoteException;
	public ECSpec findECSpecByName(String specname) throws RemoteException;
}
