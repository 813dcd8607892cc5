/*
 * Remote EJB interface for checking data, where each method takes the data in a different form
 * (sensor event, string or map) and returns a boolean verdict. Failures surface as
 * ReusableComponentException or RemoteException, and clients obtain an instance from
 * ValidationHome.create.
 */
package com.ibm.premises.reusable.validation;

import com.ibm.premises.reusable.exceptions.ReusableComponentException;
import com.ibm.sensorevent.model.ISensorEvent;

import java.rmi.RemoteException;
import java.util.Map;

import javax.ejb.EJBObject;

public interface Validation extends EJBObject {
	public String COPYRIGHT = 
		"Licensed Materials - Property of IBM " +
		"5724-Y62 WebSphere Sensor Events " +
		"(c) Copyright IBM Corp. 2009  All rights reserved. " +
		"US Government Users Restricted Rights - Use, duplication or disclosure " +
		"restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * Checks a whole sensor event object.
	 */
	public boolean validateEvent(ISensorEvent data) throws ReusableComponentException, RemoteException;
	
	public boolean validate(String data) throws ReusableComponentException, RemoteException;
	
	/**
	 * Takes only the map, unlike the overload below, which also receives the type and source id as
	 * strings.
	 */
	public boolean validateMap(Map data) throws ReusableComponentException, RemoteException;

	/**
	 * Overload of validateMap that takes the event type and the event source id as strings
	 * alongside the map.
	 */
	public boolean validateMap(Map map, String eventType, String sourceId) throws ReusableComponentException, RemoteException;
	

}
