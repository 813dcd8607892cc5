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
	 * For a set of students, determine their current location.
	 * 
	 * @param students	the student names
	 * 
	 * @return	a map containing student locations in (name value) pairs
	 * 
	 * @exception ReusableComponentException Thrown if there was an error locating the responses.
	 */
	public Map locate(String students)
		throws ReusableComponentException;
}
