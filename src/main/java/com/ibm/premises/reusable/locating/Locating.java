package com.ibm.premises.reusable.locating;

import com.ibm.premises.reusable.exceptions.ReusableComponentException;

import java.rmi.RemoteException;
import java.util.Map;

import javax.ejb.EJBObject;

/**
 * The component interface for the Locating component.
 */
public interface Locating extends EJBObject {
	/**
	 * The epc argument is one String and not an array, so any split into several EPCs is up
	 * to the implementation. The result is a raw Map. Keys and values need casting, and they must
	 * be serializable to cross the remote call.
	 */
	public final static String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009 " + " All rights reserved. US Government Users Restricted Rights - " + "Use, duplication or disclosure restricted by GSA ADP Schedule " + "Contract with IBM Corp.";
	/**
	 * For a tag EPC, determine the tag's current location.
	 * 
	 * @param epc	the EPC of the tag
	 * 
	 * @return	a map containing the tag's location in (name value) pairs
	 * 
	 * @exception ReusableComponentException Thrown if there was an error locating the responses.
	 */
	public Map locate(String epc)
		throws ReusableComponentException, RemoteException;
}
