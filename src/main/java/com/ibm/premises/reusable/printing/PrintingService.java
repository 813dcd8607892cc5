package com.ibm.premises.reusable.printing;

import com.ibm.premises.reusable.exceptions.ReusableComponentException;

import java.rmi.Remote;

/**
 * The remote interfaces for the printing web service.
 */
public interface PrintingService extends Remote {
	/**
	 * Only print(String) is published to web service clients. Its signature must stay the same as
	 * Printing.print, apart from the missing RemoteException.
	 */
	public final static String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009 " + " All rights reserved. US Government Users Restricted Rights - " + "Use, duplication or disclosure restricted by GSA ADP Schedule " + "Contract with IBM Corp.";
	/**
	 * For a set of input text, determine the info attributes.
	 * 
	 * @param text	The input raw text.
	 * 
	 * @return	a flat text
	 * 
	 * @exception ReusableComponentException Thrown if there was an error infering the responses.
	 */
	public String print(String text)
	throws ReusableComponentException;
}
