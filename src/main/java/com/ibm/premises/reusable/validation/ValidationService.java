/*
 * RMI contract that offers only string validation, without the event and map forms or the EJB
 * lifecycle that Validation has.
 */
package com.ibm.premises.reusable.validation;

import com.ibm.premises.reusable.exceptions.ReusableComponentException;

import java.rmi.Remote;

    public interface ValidationService extends Remote {
    	public String COPYRIGHT = 
    		"Licensed Materials - Property of IBM " +
    		"5724-Y62 WebSphere Sensor Events " +
    		"(c) Copyright IBM Corp. 2009  All rights reserved. " +
    		"US Government Users Restricted Rights - Use, duplication or disclosure " +
    		"restricted by GSA ADP Schedule Contract with IBM Corp.";
    	
    	/**
    	 * Returns the boolean verdict for the given string and reports failures through
    	 * ReusableComponentException alone.
    	 */
    	public boolean validate(String data)  throws ReusableComponentException ;
    		
}
