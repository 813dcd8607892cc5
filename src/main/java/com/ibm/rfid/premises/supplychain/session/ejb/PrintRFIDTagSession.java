/*
 * Remote EJB interface for print jobs that creates and updates jobs from a PrintRequest, records
 * print data and statistics, and reads or sets job and tag status by job id, urn or business
 * reference id. Every method declares RemoteException, and the methods that take a PrintRequest
 * also declare SupplyChainException.
 */
package com.ibm.rfid.premises.supplychain.session.ejb;

import com.ibm.rfid.premises.supplychain.data.PrintRequest;
import com.ibm.rfid.premises.supplychain.util.SupplyChainException;

import java.util.Hashtable;

/**
 * The interface for the PrintRFIDTag session bean.
 *
 */
public interface PrintRFIDTagSession extends javax.ejb.EJBObject 
{
	public String getPrintJobIdByUrn(String urn) throws java.rmi.RemoteException ;
	public String getItemReferenceByUrn(String urn) throws java.rmi.RemoteException ;
	public String getPrintJobStatus(String printJobId) throws java.rmi.RemoteException ;
	public String getPrintJobDescription(String printJobId) throws java.rmi.RemoteException; 
	/**
	 * The result is an array of job ids, so one business reference id can lead to several jobs.
	 */
	public String[] getPrintJobIdsByBusinessRef(String businessRefId) throws java.rmi.RemoteException ;
	public String[] getEpcTagData(String printJobId) throws java.rmi.RemoteException ;
	public Hashtable getPrintJobs() throws java.rmi.RemoteException ;
	public String getPrintJobDetails(String printJobId) throws java.rmi.RemoteException ;
	public String[] getPrintJobDetailsByBusinessRefId(String businessRefId) throws java.rmi.RemoteException ;
	
	public boolean hasLabelPrintJobId(String printJobId) throws java.rmi.RemoteException;
	
	public boolean setPrintJobStatus(String printJobId , String description ,String status) throws java.rmi.RemoteException ;
	
	/**
	 * Callers must handle DuplicateKeyException as well as the boolean result, since in EJB that
	 * exception signals that the key already exists.
	 */
	public boolean createPrintJob(String printJobId, String businessRefId) throws java.rmi.RemoteException , javax.ejb.DuplicateKeyException;
	
	public void createPrintStatistics(PrintRequest printRequest) throws java.rmi.RemoteException, SupplyChainException;
	
	public void createPrintData(PrintRequest printRequest) throws java.rmi.RemoteException, SupplyChainException;
	
	public boolean updatePrintJob(PrintRequest printRequest) throws java.rmi.RemoteException, SupplyChainException;
	
	public String findEPCByURN(String fullEprocUrn) throws java.rmi.RemoteException;
	
	public String findInputByURN(String fullEprocUrn) throws java.rmi.RemoteException;
	
	/**
	 * This overload takes a urn and a status but no description, unlike the three-argument form,
	 * which takes a printJobId.
	 */
	public boolean setPrintJobStatus(String urn ,String status) throws java.rmi.RemoteException ;
	
	//set print tag status
	public boolean setPrintTagSatus(String tagKey, String status) throws java.rmi.RemoteException;
	
	//Gets print tag status
	public String getPrintTagStatus(String tagKey) throws java.rmi.RemoteException;
}
