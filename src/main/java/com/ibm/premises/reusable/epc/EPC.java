package com.ibm.premises.reusable.epc;

import com.ibm.premises.reusable.exceptions.ReusableComponentException;
import com.ibm.sensorevent.model.ISensorEvent;

import java.rmi.RemoteException;
import java.util.Map;

/** The EPC Interface 
 */
public interface EPC extends javax.ejb.EJBObject {

	/**
	 * The epcgen variants each return an array of URNs, while epcdecode performs the reverse
	 * mapping from a URI to a Map of its components.
	 */
	public static final String COPYRIGHT = 
		   "Licensed Materials - Property of IBM 5724-Y62 " +
		   "WebSphere Sensor Events " +
		   "(c) Copyright IBM Corp. 2009  " +
		   "All rights reserved. " +
		   "US Government Users Restricted Rights - Use, duplication or disclosure " +
		   "restricted by GSA ADP Schedule Contract with IBM Corp.";
		
	/**
	 *  Generates EPC URNs from the given EPC fields.
	 *
	 * @return Returns an array of EPC URNs.
	 * @throws ReusableComponentException
	 * @throws RemoteException
	 */
	public String[] epcgen(String event_xml) throws ReusableComponentException, RemoteException;


	/**
	 *  Generates EPC URNs from the EPC fields in the given event.
	 *  
	 *  @see #epcgen(String event_xml)
	 *
	 * @return Returns an array of EPC URNs.
	 * @throws ReusableComponentException
	 * @throws RemoteException
	 */
	public String[] epcgenEvent(ISensorEvent event) throws ReusableComponentException, RemoteException;


	/**
	 *  Generates EPC URNs from the EPC fields in the given map.
	 *  
	 *  @see #epcgen(String event_xml)
	 *  
	 * @return Returns an array of EPC URNs.
	 * @throws ReusableComponentException
	 * @throws RemoteException
	 */
	public String[] epcgenMap(Map map, String event_type, String source_name) throws ReusableComponentException, RemoteException;


	/**
	 *  Generates EPC URNs from the EPC fields in the given map.
	 *  
	 *  @see #epcgen(String event_xml)
	 *
	 * @return Returns an array of EPC URNs.
	 * @throws ReusableComponentException
	 * @throws RemoteException
	 */
	public String[] epcgenMap(Map map) throws ReusableComponentException, RemoteException;	


	/**
	 *  Decodes an EPC identifier URI into its individual components.
	 *  
	 * @return Returns a Map containing the individual components.
	 * @throws ReusableComponentException
	 * @throws RemoteException
	 */
	public Map epcdecode(String epcuri) throws ReusableComponentException, RemoteException;

}
