package com.ibm.premises.reusable.exceptions;

/**
 * A CrossLocationAggregationNotEnabledException is the checked exception thrown 
 * when a request to create an aggregationAttributeRange has a cross location reference
 * without enabling cross location aggregation in the deployments.
 */
public class CrossLocationAggregationNotEnabledException extends
		AggregationRUCException {
	/**
	 * Has only the implicit constructor, so no message is attached. It is caught as
	 * AggregationRUCException by handlers of aggregation errors.
	 */
	private static final long serialVersionUID = 637971930790901925L;
    public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	
}
