package com.ibm.premises.reusable.info;

import com.ibm.premises.reusable.exceptions.ReusableComponentException;
import com.ibm.sensorevent.model.ISensorEvent;

import java.rmi.RemoteException;
import java.util.Map;

import javax.ejb.EJBObject;

/**
 * The component interface for the Info component.
 */
public interface Info extends EJBObject {
	/**
	 * getInfoMap is overloaded, once with the map alone and once with the map plus event type and
	 * source id. Both overloads take a raw Map and return a generic Map array. Creating a generic
	 * array in an implementation gives an unchecked warning. Because each call is remote, the
	 * ISensorEvent passed to getInfoEvent must be serializable.
	 */
	public final static String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009 " + " All rights reserved. US Government Users Restricted Rights - " + "Use, duplication or disclosure restricted by GSA ADP Schedule " + "Contract with IBM Corp.";
	/**
	 * For a event, determine its info attributes.
	 * 
	 * @param event	The input info event.
	 * 
	 * @return	a map array containing info attributes in (id event_text) pairs
	 * 
	 * @exception ReusableComponentException Thrown if there was an error preparing the info.
	 */
	public Map<String, Object>[] getInfoEvent(ISensorEvent event) throws ReusableComponentException, RemoteException;

	/**
	 * For a set of input text, determine the info attributes.
	 * 
	 * @param text	The input raw text.
	 * 
	 * @return	a map array containing info attributes in (id event_text) pairs
	 * 
	 * @exception ReusableComponentException Thrown if there was an error preparing the info.
	 */
	public Map<String, Object>[] getInfo(String text) throws ReusableComponentException, RemoteException;

	/**
	 * For a set of input triples, determine the info attributes.
	 * 
	 * @param text	The input text.
	 * 
	 * @return	a map array containing info attributes in (id event_text) pairs
	 * 
	 * @exception ReusableComponentException Thrown if there was an error preparing the info.
	 */
	public Map<String, Object>[] getInfoMap(Map text) throws ReusableComponentException, RemoteException;
	
	/**
	 * For a set of input triples, determine the info attributes.
	 * 
	 * @param text	The input text.
	 * @param eventType	The event type.
	 * @param sourceId	The event source id.
	 * 
	 * @return	a map array containing info attributes in (id event_text) pairs
	 * 
	 * @exception ReusableComponentException Thrown if there was an error preparing the info.
	 */
	public Map<String, Object>[] getInfoMap(Map text, String eventType, String sourceId) throws ReusableComponentException, RemoteException;
}
