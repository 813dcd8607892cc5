package com.ibm.premises.reusable.commissioning;

import com.ibm.premises.reusable.exceptions.ReusableComponentException;
import com.ibm.sensorevent.model.ISensorEvent;

import java.rmi.RemoteException;
import java.util.Map;

/** The Commissioning EJB Interface 
 */

public interface Commissioning extends javax.ejb.EJBObject {
	
	/**
	 * Each commissioning variant finds the EPC in its own way, but all of them report failures
	 * through ReusableComponentException.
	 */
	public static final String COPYRIGHT = 
		   "Licensed Materials - Property of IBM 5724-Y62 " +
		   "WebSphere Sensor Events " +
		   "(c) Copyright IBM Corp. 2009  " +
		   "All rights reserved. " +
		   "US Government Users Restricted Rights - Use, duplication or disclosure " +
		   "restricted by GSA ADP Schedule Contract with IBM Corp.";
	

/**
 * Commissions the asset identified by the given EPC.
 * 
 * @param epc The EPC of the asset.
 * @throws ReusableComponentException
 * @throws RemoteException
 */
void commission(String epc) throws ReusableComponentException, RemoteException;


/**
 * Commissions the asset identified by the EPC in the given event.
 * 
 * @param event The event containing the EPC of the asset.
 * @throws ReusableComponentException
 * @throws RemoteException
 */
void commissionEvent(ISensorEvent event) throws ReusableComponentException, RemoteException;


/**
 * Commissions the asset identified by the EPC in the given map.
 * 
 * @param map The map containing the EPC of the asset.
 * @param keyFieldName The name of the EPC key field.
 * @param valueFieldName The name of the EPC value field.
 * 
 * @throws ReusableComponentException
 * @throws RemoteException
 */
void commissionMap(Map map, String keyFieldName, String valueFieldName)  throws ReusableComponentException, RemoteException;


/**
 * Commissions the asset identified by the EPC in the given map.
 * 
 * @param map The map containing the EPC of the asset.
 * 
 * @throws ReusableComponentException
 * @throws RemoteException
 */
void commissionMap(Map map) throws ReusableComponentException, RemoteException;

}
