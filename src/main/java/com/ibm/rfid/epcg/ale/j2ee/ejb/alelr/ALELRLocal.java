/*
 * In-JVM counterpart of the remote ALELR interface, with the same ten operations and the same
 * application exceptions but no RemoteException. Local EJB calls pass arguments and results by
 * reference. An LRSpec, reader-name array or LRProperty array given to the bean, or an LRSpec
 * returned by getLRSpec, is therefore the same object on both sides of the call.
 */
package com.ibm.rfid.epcg.ale.j2ee.ejb.alelr;

import com.ibm.rfid.epcg.ale.core.DuplicateNameException;
import com.ibm.rfid.epcg.ale.core.ImplementationException;
import com.ibm.rfid.epcg.ale.core.InUseException;
import com.ibm.rfid.epcg.ale.core.NoSuchNameException;
import com.ibm.rfid.epcg.ale.core.SecurityException;
import com.ibm.rfid.epcg.ale.core.alelr.ImmutableReaderException;
import com.ibm.rfid.epcg.ale.core.alelr.LRProperty;
import com.ibm.rfid.epcg.ale.core.alelr.LRSpec;
import com.ibm.rfid.epcg.ale.core.alelr.NonCompositeReaderException;
import com.ibm.rfid.epcg.ale.core.alelr.ReaderLoopException;
import com.ibm.rfid.epcg.ale.core.alelr.ValidationException;

public interface ALELRLocal extends javax.ejb.EJBLocalObject {

	/**
	 * readersToAdd is passed by reference, so the bean receives the caller's own array rather than
	 * a copy.
	 */
	public void addReaders(String lrName, String[] readersToAdd)
		throws
			ImmutableReaderException,
			ImplementationException,
			InUseException,
			NonCompositeReaderException,
			NoSuchNameException,
			ReaderLoopException,
			SecurityException,
			ValidationException;

	public void define(String lrName, LRSpec spec)
		throws
			DuplicateNameException,
			ImplementationException,
			SecurityException,
			ValidationException;

	public String[] getLogicalReaderNames()
		throws ImplementationException, SecurityException;

	public LRSpec getLRSpec(String lrName)
		throws ImplementationException, NoSuchNameException, SecurityException;

	public String getPropertyValue(String lrName, String propertyName)
		throws ImplementationException, NoSuchNameException, SecurityException;

	/**
	 * removeReaders leaves out ReaderLoopException and ValidationException, which addReaders and
	 * setReaders both declare.
	 */
	public void removeReaders(String lrName, String[] readersToRemove)
		throws
			ImmutableReaderException,
			ImplementationException,
			InUseException,
			NonCompositeReaderException,
			NoSuchNameException,
			SecurityException;

	public void setProperties(String lrName, LRProperty[] newProperties)
		throws
			ImmutableReaderException,
			ImplementationException,
			InUseException,
			NoSuchNameException,
			SecurityException,
			ValidationException;

	public void setReaders(String lrName, String[] newReaders)
		throws
			ImmutableReaderException,
			ImplementationException,
			InUseException,
			NonCompositeReaderException,
			NoSuchNameException,
			ReaderLoopException,
			SecurityException,
			ValidationException;

	/**
	 * undefine can fail with InUseException or ImmutableReaderException, which define does not
	 * declare.
	 */
	public void undefine(String lrName)
		throws
			ImmutableReaderException,
			ImplementationException,
			InUseException,
			NoSuchNameException,
			SecurityException;

	public void update(String lrName, LRSpec spec)
		throws
			ImmutableReaderException,
			ImplementationException,
			InUseException,
			NoSuchNameException,
			ReaderLoopException,
			SecurityException,
			ValidationException;

}
