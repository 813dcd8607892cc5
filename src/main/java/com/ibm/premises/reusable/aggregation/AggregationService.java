package com.ibm.premises.reusable.aggregation;

import com.ibm.premises.reusable.exceptions.ReusableComponentException;

/**
 * Web service operations of the Aggregation EJB.
 *
 */

public interface AggregationService extends java.rmi.Remote {

	/**
	 * Only the String-based operations are exposed here; the event and map variants stay on the
	 * Aggregation remote interface. A change to a shared signature must be made in both
	 * interfaces.
	 */
	String COPYRIGHT = "Licensed Materials - Property of Example Vendor (c) Copyright Example Vendor Corp. 2009  All rights reserved.";

	/**
	 * Process aggregate for the event XML
  	 */
	public void aggregate(String event_xml) 
		throws ReusableComponentException;
    
	/** 
	 * Start a new aggregation
  	 */
    public void start(String profileId, String parentTag, String parentTagType, String parentTagFilter) 
    	throws ReusableComponentException;
    
	/** 
	 * Stops the aggregation
  	 */
    public void stop(String aggregationName) 
    	throws ReusableComponentException;
    
	/** 
	 * Adds a value to the aggregation
  	 */
    public void addToAggregation(String aggregationName, String message) 
    	throws ReusableComponentException;
   
}
