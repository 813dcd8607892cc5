package com.ibm.premises.reusable.printing;

import com.ibm.premises.reusable.exceptions.ReusableComponentException;
import com.ibm.sensorevent.model.ISensorEvent;

import java.rmi.RemoteException;
import java.util.Map;

import javax.ejb.EJBObject;

/**
 * The component interface for the Printing component.
 */
public interface Printing extends EJBObject {
	/**
	 * Every method returns a single String rather than the map array that Info returns. printMap
	 * has overloads with and without event type and source id, chosen at compile time by the number of
	 * arguments. The ISensorEvent passed to printEvent must be serializable to cross the remote
	 * call.
	 */
	public final static String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009 " + " All rights reserved. US Government Users Restricted Rights - " + "Use, duplication or disclosure restricted by GSA ADP Schedule " + "Contract with IBM Corp.";
	/**
	 * For a event, determine its info attributes.
	 * 
	 * @param event	The input info event.
	 * 
	 * @return	a flat text
	 * 
	 * @exception ReusableComponentException Thrown if there was an error preparing the info.
	 */
	public String printEvent(ISensorEvent event)
	throws ReusableComponentException, RemoteException;
	
	/**
	 * For a set of input text, determine the info attributes.
	 * 
	 * @param text	The input raw text.
	 * 
	 * @return	a flat text
	 * 
	 * @exception ReusableComponentException Thrown if there was an error preparing the info.
	 */
	public String print(String text)
	throws ReusableComponentException, RemoteException;
	
	/**
	 * For a set of input triples, determine the info attributes.
	 * 
	 * @param text	The input text.
	 * 
	 * @return	a flat text
	 * 
	 * @exception ReusableComponentException Thrown if there was an error preparing the info.
	 */
	public String printMap(Map text)
	throws ReusableComponentException, RemoteException;
	
	/**
	 * For a set of input triples, determine the info attributes.
	 * 
	 * @param text	The input text.
	 * @param eventType	The event type.
	 * @param sourceId	The event source id.
	 * 
	 * @return	a flat text
	 * 
	 * @exception ReusableComponentException Thrown if there was an error preparing the info.
	 */
	public String printMap(Map text, String eventType, String sourceId)
	throws ReusableComponentException, RemoteException;
}
