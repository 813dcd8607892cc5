package com.ibm.premises.reusable.disaggregation;

import com.ibm.premises.reusable.exceptions.ReusableComponentException;
import com.ibm.sensorevent.model.ISensorEvent;

import java.rmi.RemoteException;
import java.util.Map;

/** EJB Disaggregation Interface 
 */
public interface Disaggregation extends javax.ejb.EJBObject {

	/**
	 * Two styles are offered: disaggregate in a single call, or a start, addToDisaggregation and
	 * stop sequence that is keyed by the parent EPC.
	 */
	public static final String COPYRIGHT = 
		   "Licensed Materials - Property of IBM 5724-Y62 " +
		   "WebSphere Sensor Events " +
		   "(c) Copyright IBM Corp. 2009  " +
		   "All rights reserved. " +
		   "US Government Users Restricted Rights - Use, duplication or disclosure " +
		   "restricted by GSA ADP Schedule Contract with IBM Corp.";
		
/**
 * Disaggregates a parent asset into its component assets.
 * 
 * @param epc The parent asset's EPC.
 * @throws ReusableComponentException
 * @throws RemoteException
 */
void disaggregate(String epc) throws ReusableComponentException, RemoteException;


/**
 * Disaggregates a parent asset into its component assets.
 *
 * @param event The ISensorEvent containing the parent asset's EPC.
 * @throws ReusableComponentException
 * @throws RemoteException
 */
void disaggregateEvent(ISensorEvent event) throws ReusableComponentException, RemoteException;


/**
 * Disaggregates a parent asset into its component assets.
 *
 * @param map The map containing the parent asset's EPC.
 * @param keyFieldName The key field name used to retrieve the parent's EPC.
 * @param valueFieldName The value field name used to retrieve the parent's EPC.
 * @throws ReusableComponentException
 * @throws RemoteException
 */
void disaggregateMap(Map map, String keyFieldName, String valueFieldName) throws ReusableComponentException, RemoteException;


/**
 * Disaggregates a parent asset into its component assets.
 *
 * @param map The map containing the parent asset's EPC.
 * @throws ReusableComponentException
 * @throws RemoteException
 */
void disaggregateMap(Map map) throws ReusableComponentException, RemoteException;


/**
 * Starts the disaggregation of a parent asset.
 *
 * @param parentEPC The EPC parent asset.
 * @param epcPrefix The EPC prefix.
 * @param company The company id of the parent asset.
 * @param itemNum The item number of the parent asset.
 * @throws ReusableComponentException
 * @throws RemoteException
 */
void start(String parentEPC, String epcPrefix, String company, String itemNum) throws ReusableComponentException, RemoteException;


/**
 * Adds a child to a parent whose disaggregation was started with "start()".
 * 
 * @param parentEPC The EPC of the already started parent asset. 
 * @param event The event containing the child's EPC.
 * @throws ReusableComponentException
 * @throws RemoteException
 */
void addToDisaggregationEvent(String parentEPC, ISensorEvent event) throws ReusableComponentException, RemoteException;


/**
 * Adds a child to a parent whose disaggregation was started with "start()".
 * 
 * @param parentEpc The EPC of the already started parent asset. 
 * @param childEpc The EPC of the child being disaggregated.
 * @throws ReusableComponentException
 * @throws RemoteException
 */
void addToDisaggregation(String parentEpc, String childEpc) throws ReusableComponentException, RemoteException;


/**
 * Adds a child to a parent whose disaggregation was started with "start()".
 * 
 * @param parentEPC The EPC of the already started parent asset. 
 * @param map The map containing the child's EPC.
 * @param keyFieldName The key field name used to retrieve the child's EPC.
 * @param valueFieldName The value field name used to retrieve the child's EPC.
 * @throws ReusableComponentException
 * @throws RemoteException
 */
void addToDisaggregationMap(String parentEPC, Map map, String keyFieldName, String valueFieldName) throws ReusableComponentException, RemoteException;


/**
 * Adds a child to a parent whose disaggregation was started with "start()".
 * 
 * @param parentEPC The EPC of the already started parent asset. 
 * @param map The map containing the child's EPC.
 * @throws ReusableComponentException
 * @throws RemoteException
 */
void addToDisaggregationMap(String parentEPC, Map map) throws ReusableComponentException, RemoteException ;


/**
 * Finishes the disaggregation of a parent started with "start()".
 *
 * @param parentEPC The EPC of the already started parent asset. 
 * @throws ReusableComponentException
 * @throws RemoteException
 */
void stop(String parentEPC) throws ReusableComponentException, RemoteException; 
}
