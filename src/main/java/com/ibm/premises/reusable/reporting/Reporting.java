package com.ibm.premises.reusable.reporting;

import com.ibm.premises.reusable.exceptions.ReusableComponentException;

import java.rmi.RemoteException;
import java.util.Map;

import javax.ejb.EJBObject;

/**
 * Remote EJB component interface for reporting; every method throws RemoteException because each
 * call crosses the EJB container, and results come back as arrays of untyped Map rows.
 */
public interface Reporting extends EJBObject {
	/**
	 * Constant fields in an interface are implicitly static and final, so every implementer and
	 * caller sees this same value.
	 */
	public String COPYRIGHT = 
		"Licensed Materials - Property of IBM " +
		"5724-Y62 WebSphere Sensor Events " +
		"(c) Copyright IBM Corp. 2009  All rights reserved. " +
		"US Government Users Restricted Rights - Use, duplication or disclosure " +
		"restricted by GSA ADP Schedule Contract with IBM Corp.";
	
    /**
     * Report location and tag History between startDate and endDate 
     *
     * @exception 	ReusableComponentException
     * @exception	RemoteException
     * 
     * @param locationURI
     * @param startDate 
     * @param endDate 
     * @return Map array
     */
    public Map [] getLocationTagHistory(String locationURI, String startDate, String endDate) throws ReusableComponentException, RemoteException;
    /**
     * Report tag - location association History between startDate and endDate 
     *
     * @exception 	ReusableComponentException
     * @exception	RemoteException
     * 
     * @param tagId
     * @param startDate 
     * @param endDate 
     * @return Map array
     */
    public Map [] getTagLocationHistory(String tagId, String startDate, String endDate) throws ReusableComponentException, RemoteException;
    
	/**
	 * Retrieve the Tag Location History
	 * 
	 * @exception 	ReusableComponentException
	 * @exception	RemoteException
	 * 
	 * @param   tagId
	 * @return  Map array
	 */
	public Map [] getTagLocationHistory(String tagId) throws ReusableComponentException, RemoteException;
	/**
	 * Retrieve the Location Tag History
	 * 
	 * @exception 	ReusableComponentException
	 * @exception	RemoteException
	 * 
	 * @param   locationURI
	 * @return  Map array
	 */
	public Map [] getLocationTagHistory(String locationURI)throws ReusableComponentException, RemoteException;

}
