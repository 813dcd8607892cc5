/*
 * Plain java.rmi.Remote view of the same sixteen DeviceCommandsAdmin operations, in a different
 * order but with matching names, parameter types, return types and throws clauses. It extends
 * neither EJBObject nor DeviceCommandsAdmin, so a reference of this type cannot be passed where
 * either is expected and carries none of the EJBObject methods such as remove() or getHandle().
 * Keeping the two interfaces in step means repeating any signature change here by hand.
 */
package com.ibm.premises.commands.session;

public interface DeviceCommandsAdmin_SEI extends java.rmi.Remote {
	public void sendAcceptToLightStack(java.lang.String locationId) throws java.lang.Exception;
	public void clearDeviceData(java.lang.String set, java.lang.String locationId) throws java.lang.Exception;
	public void deleteLocationMetaData(java.lang.String locationId, java.lang.String key) throws java.rmi.RemoteException;
	public void turnReaderOff(java.lang.String readerid, java.lang.String locationId) throws java.lang.Exception;
	/**
	 * printJob is the only operation here that returns a value, a String.
	 */
	public java.lang.String printJob(java.lang.String itemref, java.lang.String businessref, java.lang.String jobname, java.lang.String template) throws java.lang.Exception;
	public void photoEyeOff(java.lang.String readerid, java.lang.String locationId) throws java.lang.Exception;
	public void stopLocation(java.lang.String locationId) throws java.rmi.RemoteException;
	public void startLocation(java.lang.String locationId) throws java.rmi.RemoteException;
	public void sendRejectToLightStack(java.lang.String locationId) throws java.lang.Exception;
	public void deleteControllerMetaData(java.lang.String controllerId, java.lang.String key) throws java.rmi.RemoteException;
	public void setControllerMetaData(java.lang.String controllerId, java.util.HashMap key) throws java.rmi.RemoteException;
	public void photoEyeOn(java.lang.String readerid, java.lang.String locationId) throws java.lang.Exception;
	public void sendLocationMetaData(java.lang.String locationId, java.util.HashMap key) throws java.rmi.RemoteException;
	public void turnReaderOn(java.lang.String readerid, java.lang.String locationId) throws java.lang.Exception;
	public void setLocationMetaDataAndStartLocation(java.lang.String locationId, java.util.HashMap key) throws java.rmi.RemoteException;
	public void setLocationMetaData(java.lang.String locationId, java.util.HashMap key) throws java.rmi.RemoteException;
}
