package com.ibm.premises.reusable.locating;

import com.ibm.premises.reusable.exceptions.ReusableComponentException;

import java.rmi.Remote;
import java.util.Map;

/**
 * The remote interfaces for the locating web service.
 */
public interface LocatingService extends Remote {
	/**
	 * This method must match Locating.locate in name and parameters. Only the throws clause
	 * differs, because this interface extends Remote and not EJBObject. Keep the two in step when
	 * either one changes.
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
		throws ReusableComponentException;
}
