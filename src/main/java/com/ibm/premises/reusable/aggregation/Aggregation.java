package com.ibm.premises.reusable.aggregation;

import com.ibm.premises.reusable.exceptions.ReusableComponentException;
import com.ibm.sensorevent.model.ISensorEvent;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * Remote interface of the Aggregation EJB.
 *
 */

public interface Aggregation extends javax.ejb.EJBObject {

	/**
	 * start takes four Strings in the order profileId, parentTag, parentTagType, parentTagFilter, so
	 * swapped arguments still compile; check the order at each call site. stop and the
	 * addToAggregation operations select the aggregation by aggregationName. These are remote EJB
	 * calls, so the Map and ISensorEvent arguments travel by value: their contents must be
	 * serializable, and changes the bean makes to them are not seen by the caller.
	 */
	String COPYRIGHT = "Licensed Materials - Property of Example Vendor (c) Copyright Example Vendor Corp. 2009  All rights reserved.";

	/**
	 * Processes the aggregation of the event XML
  	 */
	public void aggregate(String event_xml) 
			throws ReusableComponentException, RemoteException;
	
	/**
	 * Processes sensor event on aggregation
  	 */
	public void aggregateEvent(ISensorEvent event) 
			throws ReusableComponentException, RemoteException;
	
	/**
	 * Processes map values on aggregation
  	 */
	public void aggregateMap(Map mapMessage) 
			throws ReusableComponentException, RemoteException;
	/**
	 * Processes map values on aggregation
  	 */
	public void aggregateMap(Map mapMessage, String eventType, String sourceId) 
		throws ReusableComponentException, RemoteException;
	
	/** 
	 * Start the aggregation
  	 */
    public void start(String profileId, String parentTag, String parentTagType, String parentTagFilter) 
    		throws ReusableComponentException, RemoteException;
    
	/** 
	 * Stops the aggregation
  	 */
    public void stop(String aggregationName) 
    		throws ReusableComponentException, RemoteException;
    
	/** 
	 * Adds value to aggregation
  	 */
    public void addToAggregation(String aggregationName, String message) 
    		throws ReusableComponentException, RemoteException;
	/** 
	 * Adds value to aggregation
  	 */
    public void addToAggregationEvent(String aggregationName, ISensorEvent event) 
    		throws ReusableComponentException, RemoteException;
  	/** 
	 * Adds value to aggregation
     */
	public void addToAggregationMap(String aggregationName, Map mapMessage) 
			throws ReusableComponentException, RemoteException;
	/** 
	 * Adds value to aggregation
     */
	public void addToAggregationMap(String aggregationName, Map mapMessage, String eventType, String sourceId) 
			throws ReusableComponentException, RemoteException;
	   

	
}
