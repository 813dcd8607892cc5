package com.ibm.premises.reusable.bae;

import com.ibm.premises.reusable.exceptions.ReusableComponentException;
import com.ibm.sensorevent.model.ISensorEvent;

import java.util.Map;

/**
 * Class representing the BAE EJB
 * 
 * 
 */

public interface BAE extends javax.ejb.EJBObject {

	/**
	 * Each generate method returns the business object event as an XML String. generateBAE builds
	 * it from the event XML, and the others build it from an ISensorEvent
	 * or a Map. publishBAEOutboundMap with eventType and sourceId targets only the
	 * destinations named by the map's keys, while the other publish methods go to all outbound
	 * destinations. The maps are raw types, so key and value types are not checked at compile
	 * time, and their entries must be serializable to cross the remote call.
	 */
	String COPYRIGHT = "Licensed Materials - Property of Example Vendor (c) Copyright Example Vendor Corp. 2009  All rights reserved.";

	/**
	 * Generates the underlying business object event
	 * @param event_xml - xml of the event
	 * @return String of the xml of the business object event
	 * @throws ReusableComponentException
	 */	
	public String generateBAE(String event_xml) throws ReusableComponentException, 
		java.rmi.RemoteException;

	/**
	 * Generates the underlying business object event, using the
	 *   ISensorEvent as the source
	 *   
	 * @param responseComponentEvent - resonse component event
	 * @return String of the xml of the business object event
	 * @throws ReusableComponentException
	 */	
	public String generateBAEEvent(ISensorEvent responseComponentEvent) 
		throws ReusableComponentException, java.rmi.RemoteException;

	/**
	 * Generates the underlying business object event, using the
	 *  map as the source
	 *   
	 * @param mapMessage - map message from response component
	 * @return String of the xml of the business object event
	 * @throws ReusableComponentException
	 */	
	public String generateBAEMap(Map mapMessage) 
		throws ReusableComponentException, java.rmi.RemoteException;

	/**
	 * Publishes BAE to all outbound destinations.
	 *   
	 * @throws ReusableComponentException
	 */	
	public void publishBAEOutbound(String event_xml) 
		throws ReusableComponentException, java.rmi.RemoteException;


	/**
	 * Publishes BAE to all outbound destinations
	 *   
	 * @param mapMessage Publish messages to the outbound destination
	 * @throws ReusableComponentException
	 */	
	public void publishBAEOutboundMap(Map mapMessage) 
		throws ReusableComponentException, java.rmi.RemoteException;
	
	/**
	 * Publish messages to the outbound destination
	 *   
	 * @param event Publish messages to the outbound destination
	 * @throws ReusableComponentException
	 */	
	public void publishBAEOutboundEvent(ISensorEvent event) 
		throws ReusableComponentException, java.rmi.RemoteException;


	/**
	 * Generates the underlying business object event, using the
	 *  map as the source
	 *   
	 * @param mapMessage - map message from response component
	 * @return String of the xml of the business object event
	 * @throws ReusableComponentException
	 */	
	public String generateBAEMap(Map mapMessage, String eventType, String sourceId) 
		throws ReusableComponentException, java.rmi.RemoteException;


	/**
	 * Publishes BAE to the specified outbound destinations
	 *   
	 * @param mapMessage - set of keys forming the destination names, names of bae
	 * @throws ReusableComponentException
	 */	
	public void publishBAEOutboundMap(Map mapMessage, String eventType, String sourceId) 
		throws ReusableComponentException, java.rmi.RemoteException;


}
