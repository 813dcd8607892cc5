package com.ibm.premises.reusable.backend.interfaces;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * Backend interface for the Aggregation Inference component
 */
public interface AggregationInferenceBackendInterface {
				
	/**
	 * All lookups are keyed by an EPC string and return results as maps; children come back as
	 * arrays of maps, while parents come back as a single map.
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

		/**
	 * Gets all of the leaf-level children of an aggregated EPC
	 * 
	 * @param epc the parent epc
	 * @param inputParams the input parameters
	 * @param contextParams the context parameters
	 * @return list of leaf-level Map descriptions of the child epcs
	 * @throws RemoteException on remote communication failures
	 */
	public Map[] getLeafChildren(String epc, Map inputParams, Map contextParams) throws RemoteException;
	
	/**
	 * Gets all of the immediate children of an aggregated EPC
	 * 
	 * @param epc the parent epc
	 * @param inputParams the input parameters
	 * @param contextParams the context parameters
	 * @return list of Map descriptions of the child EPCs (leaf and/or aggregate)
	 * @throws RemoteException on remote communication failures
	 */
	public Map[] getImmediateChildren(String epc, Map inputParams, Map contextParams) throws RemoteException;
	
	   /**
     * Gets root parent of a disaggregated EPC
     * 
     * @param epc the child epc
     * @param inputParams the input parameters
     * @param contextParams the context parameters
     * @return Map description of the root parent EPC
     * @throws RemoteException on remote communication failures
     */
    public Map getRootParent(String epc, Map inputParams, Map contextParams) throws RemoteException;
		
	/**
     * Gets immediate parent of a disaggregated EPC
     * 
     * @param epc the child epc
     * @param inputParams the input parameters
     * @param contextParams the context parameters
     * @return Map description of the immediate parent EPC of the provided EPC
     * @throws RemoteException on remote communication failures
     */
    public Map getImmediateParent(String epc, Map inputParams, Map contextParams) throws RemoteException;

}
