/*
 * Remote business interface for event-cycle specs kept by name. define stores an ECSpec under a
 * name, getECSpec and getECSpecNames read specs back, and poll and immediate return ECReports.
 * subscribe and unsubscribe pair a spec name with a notification URI. Every method declares
 * RemoteException because calls go through the EJB remote stub, so arguments and results are
 * copied by serialization rather than shared with the bean.
 */
package com.ibm.rfid.epcg.ale.j2ee.ejb.ale;

import com.ibm.rfid.epcg.ale.core.ale.ECReports;
import com.ibm.rfid.epcg.ale.core.ale.ECSpec;

public interface ALE extends javax.ejb.EJBObject {
	public void define(String specname, ECSpec spec) throws com.ibm.rfid.epcg.ale.core.DuplicateNameException, com.ibm.rfid.epcg.ale.core.ale.ECSpecValidationException, com.ibm.rfid.epcg.ale.core.ImplementationException, com.ibm.rfid.epcg.ale.core.SecurityException, java.rmi.RemoteException;
	public ECSpec getECSpec(String specname) throws com.ibm.rfid.epcg.ale.core.ImplementationException, com.ibm.rfid.epcg.ale.core.NoSuchNameException, com.ibm.rfid.epcg.ale.core.SecurityException, java.rmi.RemoteException;
	public String[] getECSpecNames() throws com.ibm.rfid.epcg.ale.core.ImplementationException, com.ibm.rfid.epcg.ale.core.SecurityException, java.rmi.RemoteException;
	public String[] getSubscribers(String specname) throws com.ibm.rfid.epcg.ale.core.ImplementationException, com.ibm.rfid.epcg.ale.core.NoSuchNameException, com.ibm.rfid.epcg.ale.core.SecurityException, java.rmi.RemoteException;
	/**
	 * immediate takes an ECSpec rather than a name, so it needs no prior define. Unlike the
	 * name-based methods it declares neither NoSuchNameException nor SecurityException.
	 */
	public ECReports immediate(ECSpec spec) throws com.ibm.rfid.epcg.ale.core.ale.ECSpecValidationException, com.ibm.rfid.epcg.ale.core.ImplementationException, java.rmi.RemoteException;
	public ECReports poll(String specname) throws com.ibm.rfid.epcg.ale.core.ImplementationException, com.ibm.rfid.epcg.ale.core.NoSuchNameException, com.ibm.rfid.epcg.ale.core.SecurityException, java.rmi.RemoteException;
	/**
	 * A subscription is identified by the specname and notificationuri pair. The declared
	 * exceptions cover a repeated pair, a rejected URI and an unknown spec name.
	 */
	public void subscribe(String specname, String notificationuri) throws com.ibm.rfid.epcg.ale.core.ale.DuplicateSubscriptionException, com.ibm.rfid.epcg.ale.core.ImplementationException, com.ibm.rfid.epcg.ale.core.InvalidURIException, com.ibm.rfid.epcg.ale.core.NoSuchNameException, com.ibm.rfid.epcg.ale.core.SecurityException, java.rmi.RemoteException;
	public void undefine(String specname) throws com.ibm.rfid.epcg.ale.core.ImplementationException, com.ibm.rfid.epcg.ale.core.NoSuchNameException, com.ibm.rfid.epcg.ale.core.SecurityException, java.rmi.RemoteException;
	public void unsubscribe(String specname, String notificationuri) throws com.ibm.rfid.epcg.ale.core.ImplementationException, com.ibm.rfid.epcg.ale.core.InvalidURIException, com.ibm.rfid.epcg.ale.core.NoSuchNameException, com.ibm.rfid.epcg.ale.core.ale.NoSuchSubscriberException, com.ibm.rfid.epcg.ale.core.SecurityException, java.rmi.RemoteException;
}
