package com.ibm.premises.reusable.info;

import com.ibm.premises.reusable.exceptions.ReusableComponentException;

import java.rmi.Remote;
import java.util.Map;

/**
 * The remote interfaces for the info web service.
 */
public interface InfoService extends Remote {
	/**
	 * This service exposes only the text form of getInfo. The event and map variants appear only
	 * on the Info EJB interface. A new Info method does not reach web service clients unless it is
	 * added here too.
	 */
	public final static String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009 " + " All rights reserved. US Government Users Restricted Rights - " + "Use, duplication or disclosure restricted by GSA ADP Schedule " + "Contract with IBM Corp.";
	/**
	 * For a set of input text, determine the info attributes.
	 * 
	 * @param text	The input raw text.
	 * 
	 * @return	a map array containing info attributes in (id event_text) pairs
	 * 
	 * @exception ReusableComponentException Thrown if there was an error infering the responses.
	 */
	public Map<String, Object>[] getInfo(String text)
	throws ReusableComponentException;
}
