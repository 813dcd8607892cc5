package com.ibm.premises.reusable.reporting;

import com.ibm.premises.reusable.exceptions.ReusableComponentException;

import java.rmi.Remote;
import java.util.Map;

/**
 * Plain RMI counterpart of Reporting that offers only the date-range reports; it has no EJB
 * lifecycle and no single-argument overloads.
 */
public interface ReportingService extends Remote {
	public String COPYRIGHT = 
		"Licensed Materials - Property of IBM " +
		"5724-Y62 WebSphere Sensor Events " +
		"(c) Copyright IBM Corp. 2009  All rights reserved. " +
		"US Government Users Restricted Rights - Use, duplication or disclosure " +
		"restricted by GSA ADP Schedule Contract with IBM Corp.";


    /**
     * Report time location and tag History between startDate and endDate 
     *
     * @exception 	ReusableComponentException
     * 
     * @param locationURI
     * @param startDate 
     * @param endDate 
     * @return Map array
     */
    public Map [] getLocationTagHistory(String locationURI, String startDate, String endDate) throws ReusableComponentException;
    /**
     * Report time tag - location association History between startDate and endDate 
     *
     * @exception 	ReusableComponentException
     * 
     * @param tagId
     * @param startDate 
     * @param endDate 
     * @return Map array
     */
    public Map [] getTagLocationHistory(String tagId, String startDate, String endDate) throws ReusableComponentException;

}
