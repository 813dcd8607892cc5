/*
 * Remote EJB component interface for the ASN persistence operations; every method may throw
 * RemoteException for transport failures alongside ReusableComponentException for component
 * errors.
 */
package com.ibm.premises.reusable.asn.persistence;

import com.ibm.premises.reusable.exceptions.ReusableComponentException;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface ASNPersistence extends EJBObject
{
	public String persistASN(
		String asnString) throws ReusableComponentException, RemoteException;

	public void persistProcessedASN(
		String asnId) throws ReusableComponentException, RemoteException;

	public void addTagStatus(
		String asnId,
		String tagId,
		boolean isEntering) throws ReusableComponentException, RemoteException;

	/**
	 * Unlike addTagStatus, this takes no ASN id, only the tag and the entering flag.
	 */
	public void stopTagStatus(
		String tagId,
		boolean isEntering) throws ReusableComponentException, RemoteException;

	public void handleTimer(
		String timerKey) throws ReusableComponentException, RemoteException;

}
