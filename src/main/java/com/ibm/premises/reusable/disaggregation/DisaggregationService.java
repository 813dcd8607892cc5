/*
 * RMI-remote service contract exposing the string-EPC subset of Disaggregation. It offers a
 * one-shot disaggregate, plus start, addToDisaggregation and stop. Per the Disaggregation docs,
 * those three form a sequence keyed by the parent EPC: start the parent, add each child, then stop
 * it. None of these methods declare RemoteException.
 */
package com.ibm.premises.reusable.disaggregation;

import com.ibm.premises.reusable.exceptions.ReusableComponentException;

/**
 * The Disaggregation Service Interface 
 */
public interface DisaggregationService extends java.rmi.Remote {

	public static final String COPYRIGHT = 
		   "Licensed Materials - Property of IBM 5724-Y62 " +
		   "WebSphere Sensor Events " +
		   "(c) Copyright IBM Corp. 2009  " +
		   "All rights reserved. " +
		   "US Government Users Restricted Rights - Use, duplication or disclosure " +
		   "restricted by GSA ADP Schedule Contract with IBM Corp.";
		

	/**
	 * @see Disaggregation
	 */
	public void disaggregate(String epc) throws ReusableComponentException;
	
	
	/**
	 * @see Disaggregation
	 */
	public void start(String parentEPC, String epcPrefix, String company, String itemNum) throws ReusableComponentException;
	
	
	/**
	 * @see Disaggregation
	 */
	public void addToDisaggregation(String parentEPC, String epc) throws ReusableComponentException;
	
	
	/**
	 * @see Disaggregation
	 */
	public void stop(String parentEPC) throws ReusableComponentException;
	
}
