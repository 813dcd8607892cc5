package com.ibm.premises.reusable.observation;

import com.ibm.premises.reusable.exceptions.ReusableComponentException;

import java.rmi.Remote;

/**
 * The remote interfaces for the observation web service.
 */
public interface ObservationService extends Remote {
	/**
	 * Only observe(String) is offered to web service clients. observeEvent and both observeMap
	 * overloads stay available through the EJB interface alone.
	 */
	public final static String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009 " + " All rights reserved. US Government Users Restricted Rights - " + "Use, duplication or disclosure restricted by GSA ADP Schedule " + "Contract with IBM Corp.";

	/**
	 * For a set of input text, provide a observation record.
	 * 
	 * @param text	The input raw text.
	 * 
	 * @exception ReusableComponentException Thrown if there was an error infering the responses.
	 */
	public void observe(String text)
	throws ReusableComponentException;
}
