package com.ibm.premises.reusable.backend.ws.epcis.epedigree.ws;

import com.ibm.premises.reusable.backend.ws.epcis.ServiceException;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Calendar;

/**
 * Port type of the EPCIS pedigree web service.
 */
public interface PedigreeService_PortType extends Remote {
	/**
	 * This operation is to be used to get current pedigree status of specified items.
	 */
	public PedigreeStatus[] getPedigreeStatus(String[] epcList, boolean[] includeChildren) throws RemoteException, ServiceException;

	/**
	 * This operation is to be used to get current pedigree status details of specified items.
	 */
	public PedigreeStatusDetail[] getPedigreeStatusDetail(String[] epcList, boolean[] includeChildren) throws RemoteException, ServiceException;

	/**
	 * This operation is to be used to get full envelope of current pedigree of specified items.
	 */
	public PedigreeEnvelopeResult getPedigreeWithEnvelope(String[] epcList) throws RemoteException, ServiceException;

	/**
	 * This operation is to be used to get current pedigree of specified items.
	 */
	public PedigreeResult getPedigree(String[] epcList) throws RemoteException, ServiceException;

	/**
	 * This operation is to be used to retrieve the EPC and time error from the pedigree of the specified product since the time specified.
	 */
	public PedigreeStatus[] getPedigreeErrors(String productId, Calendar qualificationTime) throws RemoteException, ServiceException;

	/**
	 * This operation is to be used to get the number of EPCs in a pedigree which have the error after the qualification time.
	 */
	public int countPedigreeErrors(String productId, Calendar qualificationTime) throws RemoteException, ServiceException;
}
