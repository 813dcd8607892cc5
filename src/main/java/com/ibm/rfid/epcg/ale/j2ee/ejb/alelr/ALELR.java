/*
 * Remote business interface for logical readers keyed by lrName. define and update take an LRSpec,
 * getLRSpec reads one back, undefine drops a name, and getLogicalReaderNames lists them.
 * addReaders, removeReaders and setReaders pass arrays of reader names against one lrName, while
 * setProperties and getPropertyValue work on property values. Every method declares
 * RemoteException, so LRSpec and array arguments reach the bean as serialized copies.
 */
package com.ibm.rfid.epcg.ale.j2ee.ejb.alelr;

import com.ibm.rfid.epcg.ale.core.NoSuchNameException;
import com.ibm.rfid.epcg.ale.core.alelr.LRProperty;
import com.ibm.rfid.epcg.ale.core.alelr.LRSpec;

public interface ALELR extends javax.ejb.EJBObject {

	/**
	 * addReaders and setReaders declare the widest exception set. It includes ReaderLoopException
	 * and ValidationException alongside NonCompositeReaderException.
	 */
	public void addReaders(String lrName, String[] readersToAdd) throws com.ibm.rfid.epcg.ale.core.alelr.ImmutableReaderException, com.ibm.rfid.epcg.ale.core.ImplementationException, com.ibm.rfid.epcg.ale.core.InUseException, com.ibm.rfid.epcg.ale.core.alelr.NonCompositeReaderException, NoSuchNameException, com.ibm.rfid.epcg.ale.core.alelr.ReaderLoopException, com.ibm.rfid.epcg.ale.core.SecurityException, com.ibm.rfid.epcg.ale.core.alelr.ValidationException, java.rmi.RemoteException;

	/**
	 * define is the only method declaring DuplicateNameException. It declares none of
	 * ImmutableReaderException, InUseException or NoSuchNameException.
	 */
	public void define(String lrName, LRSpec spec) throws com.ibm.rfid.epcg.ale.core.DuplicateNameException, com.ibm.rfid.epcg.ale.core.ImplementationException, com.ibm.rfid.epcg.ale.core.SecurityException, com.ibm.rfid.epcg.ale.core.alelr.ValidationException, java.rmi.RemoteException;

	public String[] getLogicalReaderNames() throws com.ibm.rfid.epcg.ale.core.ImplementationException, com.ibm.rfid.epcg.ale.core.SecurityException, java.rmi.RemoteException;

	public LRSpec getLRSpec(String lrName) throws com.ibm.rfid.epcg.ale.core.ImplementationException, NoSuchNameException, com.ibm.rfid.epcg.ale.core.SecurityException, java.rmi.RemoteException;

	public String getPropertyValue(String lrName, String propertyName) throws com.ibm.rfid.epcg.ale.core.ImplementationException, NoSuchNameException, com.ibm.rfid.epcg.ale.core.SecurityException, java.rmi.RemoteException;

	/**
	 * Unlike addReaders and setReaders, removeReaders declares neither ReaderLoopException nor
	 * ValidationException.
	 */
	public void removeReaders(String lrName, String[] readersToRemove) throws com.ibm.rfid.epcg.ale.core.alelr.ImmutableReaderException, com.ibm.rfid.epcg.ale.core.ImplementationException, com.ibm.rfid.epcg.ale.core.InUseException, com.ibm.rfid.epcg.ale.core.alelr.NonCompositeReaderException, NoSuchNameException, com.ibm.rfid.epcg.ale.core.SecurityException, java.rmi.RemoteException;

	/**
	 * setProperties shares ValidationException with the reader-changing methods. It declares
	 * neither NonCompositeReaderException nor ReaderLoopException.
	 */
	public void setProperties(String lrName, LRProperty[] newProperties) throws com.ibm.rfid.epcg.ale.core.alelr.ImmutableReaderException, com.ibm.rfid.epcg.ale.core.ImplementationException, com.ibm.rfid.epcg.ale.core.InUseException, NoSuchNameException, com.ibm.rfid.epcg.ale.core.SecurityException, com.ibm.rfid.epcg.ale.core.alelr.ValidationException, java.rmi.RemoteException;

	public void setReaders(String lrName, String[] newReaders) throws com.ibm.rfid.epcg.ale.core.alelr.ImmutableReaderException, com.ibm.rfid.epcg.ale.core.ImplementationException, com.ibm.rfid.epcg.ale.core.InUseException, com.ibm.rfid.epcg.ale.core.alelr.NonCompositeReaderException, NoSuchNameException, com.ibm.rfid.epcg.ale.core.alelr.ReaderLoopException, com.ibm.rfid.epcg.ale.core.SecurityException, com.ibm.rfid.epcg.ale.core.alelr.ValidationException, java.rmi.RemoteException;

	/**
	 * undefine declares ImmutableReaderException and InUseException like the mutating methods, but
	 * no ValidationException.
	 */
	public void undefine(String lrName) throws com.ibm.rfid.epcg.ale.core.alelr.ImmutableReaderException, com.ibm.rfid.epcg.ale.core.ImplementationException, com.ibm.rfid.epcg.ale.core.InUseException, NoSuchNameException, com.ibm.rfid.epcg.ale.core.SecurityException, java.rmi.RemoteException;

	/**
	 * update declares ReaderLoopException but, unlike addReaders and setReaders, not
	 * NonCompositeReaderException.
	 */
	public void update(String lrName, LRSpec spec) throws com.ibm.rfid.epcg.ale.core.alelr.ImmutableReaderException, com.ibm.rfid.epcg.ale.core.ImplementationException, com.ibm.rfid.epcg.ale.core.InUseException, NoSuchNameException, com.ibm.rfid.epcg.ale.core.alelr.ReaderLoopException, com.ibm.rfid.epcg.ale.core.SecurityException, com.ibm.rfid.epcg.ale.core.alelr.ValidationException, java.rmi.RemoteException;

}
