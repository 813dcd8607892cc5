package com.ibm.premises.reusable.wbe;

import com.ibm.premises.reusable.exceptions.ReusableComponentException;
import com.ibm.sensorevent.model.ISensorEvent;

import java.rmi.RemoteException;
import java.util.Map;

import javax.ejb.EJBObject;

/**
 * Remote EJB component interface for WBE events; each operation comes in four forms taking a
 * string, an ISensorEvent, a Map, or a Map with pattern and namespaceURI.
 */
public interface WBE extends EJBObject {

	public String COPYRIGHT = 
		"Licensed Materials - Property of IBM " +
		"5724-Y62 WebSphere Sensor Events " +
		"(c) Copyright IBM Corp. 2009  All rights reserved. " +
		"US Government Users Restricted Rights - Use, duplication or disclosure " +
		"restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Publish the input data as an inbound WBE event. 
	 * 
	 * @param data
	 * @throws ReusableComponentException
	 */
	public void publishToWBE(String data)
		throws ReusableComponentException, RemoteException;
	
	/**
	 * Event-typed form of publishToWBE; the sensor event must be serializable to cross the remote
	 * call.
	 */
	public void publishToWBEEvent(ISensorEvent data)
	throws ReusableComponentException, RemoteException;
	
	public void publishToWBEMap(Map dataMap)
	throws ReusableComponentException, RemoteException;
	/**
	 * The pattern and namespaceURI are passed along with the map as plain strings.
	 */
	public void publishToWBEMap(Map dataMap, String pattern, String namespaceURI)
	throws ReusableComponentException, RemoteException;

	/**
	 * Generate a WBE XML event from the input data. 
	 * 
	 * @param data
	 * @return WBE XML Event
	 * @throws ReusableComponentException
	 */
	public String generateWBEXML(String data)
		throws ReusableComponentException, RemoteException;
	/**
	 * Event-typed form of generateWBEXML; it returns the generated XML as a String.
	 */
	public String generateWBEXMLEvent(ISensorEvent data)
	throws ReusableComponentException, RemoteException;
	public String generateWBEXMLMap(Map dataMap)
	throws ReusableComponentException, RemoteException;
	public String generateWBEXMLMap(Map dataMap, String pattern, String namespaceURI)
	throws ReusableComponentException, RemoteException;

	/**
	 * Publish the input data as an outbound WBE event. 
	 * 
	 * @param data
	 * @throws ReusableComponentException
	 */
	public void publishToWBEOutbound(String data)
		throws ReusableComponentException, RemoteException;
	
	/**
	 * Event-typed form of publishToWBEOutbound.
	 */
	public void publishToWBEOutboundEvent(ISensorEvent data)
	throws ReusableComponentException, RemoteException;
	
	public void publishToWBEOutboundMap(Map dataMap)
	throws ReusableComponentException, RemoteException;
	
	public void publishToWBEOutboundMap(Map dataMap, String pattern, String namespaceURI)
	throws ReusableComponentException, RemoteException;

}
