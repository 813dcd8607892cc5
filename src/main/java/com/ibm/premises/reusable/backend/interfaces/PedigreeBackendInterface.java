package com.ibm.premises.reusable.backend.interfaces;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * An interface class to EPC pedigree backend operation
 */
public interface PedigreeBackendInterface  {
	
	/**
	 * Every operation walks from each given EPC toward the root, returning one map per input EPC.
	 * The envelope and status variants add a status that is true only when each parent's send time
	 * is before the child's received time. The status variants take a flags array giving, for each
	 * EPC, whether to compute that status, so the flags array is expected to line up index by
	 * index with the EPC array.
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Get pedigree information beginning at the provided EPC and heading toward the root.
	 * In other words, if a shipping criteria (EPC) is provided, its pedigree will be
	 * returned; if a serial number (EPC) is provided, its case's pedigree will be returned, etc.
	 * 
	 * @param epcs An array of EPCs to get the pedigree
	 * @param inputParams A Map of the input parameters of the pedigree operation
	 * @param contextParams A Map of any other context information
	 * @return An array of Maps indicating a list of EPC pedigree for each EPC in the array
	 * @throws RemoteException on remote communication failures
	 */
	public Map<String, Object>[] getPedigree(String[] epcs, Map inputParams, Map contextParams) throws RemoteException;
	
	/**
	 * Get pedigree information beginning at the provided EPC and heading toward the root.
	 * In other words, if a shipping criteria (EPC) is provided, its pedigree will be
	 * returned; if a serial number (EPC) is provided, its case's pedigree will be returned, etc.
	 * This operation differs from the getPedigree by returning an extra piece of information.
	 * The extra information is a boolean status of the pedigree that compares the send/rcv
	 * time and indicates if the child/parent received time is after the parent/child send time.
	 * 
	 * @param epcs An array of EPCs to get the pedigree
	 * @param inputParams A Map of the input parameters of the pedigree operation
	 * @param contextParams A Map of any other context information
	 * @return An array of Maps indicating a list of EPC pedigree for each EPC in the array
	 * @throws RemoteException on remote communication failures
	 */
	public Map<String, Object>[] getPedigreeWithEnvelope(String[] epcs, Map inputParams, Map contextParams) throws RemoteException;
	
	
	/**
	 * Get the status of a pedigree relationship.  A pedigree relationship has a status of
	 * TRUE if every sendTime of a parent is before the receivedTime of the child.  Otherwise,
	 * the status is false.
	 * 
	 * @param epcs An array of EPCs to get the pedigree
	 * @param statusFlags An array of boolean flags indicating whether to get a status for 
	 * each of the EPCs in the array.
	 * @param inputParams A Map of the input parameters of the pedigree operation
	 * @param contextParams A Map of any other context information
	 * @return An array of Maps indicating a list of EPC pedigree for each EPC in the array
	 * and indicating the sendTime and receivedTime information along with a boolean status.
	 * @throws RemoteException on remote communication failures
	 */
	public Map<String, Object>[] getPedigreeStatus(String[] epcs, boolean[] statusFlags, Map inputParams, Map contextParams) throws RemoteException;
	
	/**
	 * Get the status of a pedigree relationship.  A pedigree relationship has a status of
	 * TRUE if every sendTime of a parent is before the receivedTime of the child.  Otherwise,
	 * the status is false.
	 * 
	 * @param epcs An array of EPCs to get the pedigree
	 * @param statusFlags An array of boolean flags indicating whether to get a status for 
	 * each of the EPCs in the array.
	 * @param inputParams A Map of the input parameters of the pedigree operation
	 * @param contextParams A Map of any other context information
	 * @return An array of Maps indicating a list of EPC pedigree for each EPC in the array
	 * and indicating the sendTime and receivedTime information along with a boolean status.
	 * @throws RemoteException on remote communication failures
	 */
	public Map<String, Object>[] getPedigreeStatusDetail(String[] epcs, boolean[] statusFlags, Map inputParams, Map contextParams) throws RemoteException;
	
}
