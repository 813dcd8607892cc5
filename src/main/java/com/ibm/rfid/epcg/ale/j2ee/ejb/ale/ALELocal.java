/*
 * In-JVM counterpart of the remote ALE interface, with the same nine operations and the same
 * application exceptions but no RemoteException. Local EJB calls pass arguments and results by
 * reference. An ECSpec handed to define or immediate, or one returned by getECSpec, is therefore
 * the same object the bean sees, not a copy.
 */
package com.ibm.rfid.epcg.ale.j2ee.ejb.ale;

import com.ibm.rfid.epcg.ale.core.DuplicateNameException;
import com.ibm.rfid.epcg.ale.core.ImplementationException;
import com.ibm.rfid.epcg.ale.core.InvalidURIException;
import com.ibm.rfid.epcg.ale.core.NoSuchNameException;
import com.ibm.rfid.epcg.ale.core.SecurityException;
import com.ibm.rfid.epcg.ale.core.ale.DuplicateSubscriptionException;
import com.ibm.rfid.epcg.ale.core.ale.ECReports;
import com.ibm.rfid.epcg.ale.core.ale.ECSpec;
import com.ibm.rfid.epcg.ale.core.ale.ECSpecValidationException;
import com.ibm.rfid.epcg.ale.core.ale.NoSuchSubscriberException;

public interface ALELocal extends javax.ejb.EJBLocalObject {
	public void define(String specname, ECSpec spec) throws DuplicateNameException, ECSpecValidationException, ImplementationException, SecurityException;
	public ECSpec getECSpec(String specname) throws ImplementationException, NoSuchNameException, SecurityException;
	public String[] getECSpecNames() throws ImplementationException, SecurityException;
	public String[] getSubscribers(String specname) throws ImplementationException, NoSuchNameException, SecurityException;
	/**
	 * immediate is the only operation here that works from a spec object instead of a spec name.
	 * It declares neither SecurityException nor NoSuchNameException.
	 */
	public ECReports immediate(ECSpec spec) throws ECSpecValidationException, ImplementationException;
	public ECReports poll(String specname) throws ImplementationException, NoSuchNameException, SecurityException;
	public void subscribe(String specname, String notificationuri) throws DuplicateSubscriptionException, ImplementationException, InvalidURIException, NoSuchNameException, SecurityException;
	public void undefine(String specname) throws ImplementationException, NoSuchNameException, SecurityException;
	public void unsubscribe(String specname, String notificationuri) throws ImplementationException, InvalidURIException, NoSuchNameException, NoSuchSubscriberException, SecurityException;
}
