package com.ibm.premises.reusable.exceptions;

/**
 * A CrossLocationDisaggregationNotEnabledException is the checked exception thrown 
 * when a request to create a dfr with a cross location reference
 * without enabling cross location disaggregation in the deployments.
 */
public class CrossLocationDisaggregationNotEnabledException extends
		DisaggregationRUCException {
	/**
	 * Has only the implicit constructor, so no message is attached. It is caught as
	 * DisaggregationRUCException by handlers of disaggregation errors.
	 */
	private static final long serialVersionUID = 3454638829609529787L;
    public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	
}
