package com.ibm.premises.reusable.observation;

import com.ibm.premises.reusable.exceptions.ReusableComponentException;
import com.ibm.sensorevent.model.ISensorEvent;

import java.rmi.RemoteException;
import java.util.Map;

import javax.ejb.EJBObject;

/**
 * The component interface for the Observation component.
 */
public interface Observation extends EJBObject {
	/**
	 * All four methods return void, so a caller can learn of a failure only through
	 * ReusableComponentException or RemoteException. observeMap is overloaded, and a call with a
	 * null first argument still resolves by the number of arguments. The ISensorEvent parameter
	 * must be serializable for the remote call.
	 */
	public final static String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009 " + " All rights reserved. US Government Users Restricted Rights - " + "Use, duplication or disclosure restricted by GSA ADP Schedule " + "Contract with IBM Corp.";

	/**
	 * For a set of input text, provide a observation record.
	 * 
	 * @param text	The input raw text.
	 * 
	 * @exception ReusableComponentException Thrown if there was an error writing the observation.
	 */
	public void observe(String text)
	throws ReusableComponentException, RemoteException;

	/**
	 * For a sensor event, provide a observation record.
	 * 
	 * @param event	The input event.
	 * 
	 * @exception ReusableComponentException Thrown if there was an error writing the observation.
	 */
	public void observeEvent(ISensorEvent event)
	throws ReusableComponentException, RemoteException;

	/**
	 * For a set of input triples, provide a observation record.
	 * 
	 * @param text	The input text.
	 * 
	 * @exception ReusableComponentException Thrown if there was an error writing the observation.
	 */
	public void observeMap(Map text)
	throws ReusableComponentException, RemoteException;
	
	/**
	 * For a set of input triples, provide a observation record.
	 * 
	 * @param text	The input text.
	 * @param eventType	The event type.
	 * @param sourceId	The event source id.
	 * 
	 * @exception ReusableComponentException Thrown if there was an error writing the observation.
	 */
	public void observeMap(Map text, String eventType, String sourceId)
	throws ReusableComponentException, RemoteException;
}
