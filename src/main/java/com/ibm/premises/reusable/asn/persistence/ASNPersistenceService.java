/*
 * Declares the same five operations as ASNPersistence, with identical parameters, but extends
 * java.rmi.Remote directly and lists only ReusableComponentException, so no RemoteException
 * appears in the signatures.
 */
package com.ibm.premises.reusable.asn.persistence;

import com.ibm.premises.reusable.exceptions.ReusableComponentException;

import java.rmi.Remote;

public interface ASNPersistenceService extends Remote
{
	public String persistASN(
		String asnString) throws ReusableComponentException;

	public void persistProcessedASN(
		String asnId) throws ReusableComponentException;

	public void addTagStatus(
		String asnId,
		String tagId,
		boolean isEntering) throws ReusableComponentException;

	public void stopTagStatus(
		String tagId,
		boolean isEntering) throws ReusableComponentException;

	public void handleTimer(
		String timerKey) throws ReusableComponentException;

}
