/*
 * Declares the remote EJB business interface for device commands: turning readers and photo eyes
 * on and off, signalling a location's light stack, submitting print jobs, clearing device data,
 * starting and stopping locations, and setting, deleting or sending location and controller
 * metadata. Clients obtain an instance through DeviceCommandsAdminHome.create(). The device-level
 * commands declare the broad java.lang.Exception, while the location and controller calls declare
 * only RemoteException.
 */
package com.ibm.premises.commands.session;

public interface DeviceCommandsAdmin extends javax.ejb.EJBObject {
	public void turnReaderOff(java.lang.String readerid, java.lang.String locationid) throws java.lang.Exception;
	public void turnReaderOn(java.lang.String readerid, java.lang.String locationid) throws java.lang.Exception;
	public void sendAcceptToLightStack(java.lang.String locationid) throws java.lang.Exception;
	public void sendRejectToLightStack(java.lang.String locationid) throws java.lang.Exception;
	public java.lang.String printJob(java.lang.String itemref, java.lang.String businessref, java.lang.String jobname, java.lang.String template) throws java.lang.Exception;
	public void photoEyeOn(java.lang.String readerid, java.lang.String locationid) throws java.lang.Exception;
	public void photoEyeOff(java.lang.String readerid, java.lang.String locationid) throws java.lang.Exception;
	public void clearDeviceData(java.lang.String set, java.lang.String locationId) throws java.lang.Exception;
	/**
	 * From here on every method declares only RemoteException, so callers need catch nothing
	 * broader; the four metadata set and delete signatures match those in DeviceConfigAdmin.
	 */
	public void startLocation(java.lang.String locationId) throws java.rmi.RemoteException;
	public void stopLocation(java.lang.String locationId) throws java.rmi.RemoteException;
	public void setLocationMetaData(java.lang.String locationId, java.util.HashMap key) throws java.rmi.RemoteException;
	public void deleteLocationMetaData(java.lang.String locationId, java.lang.String key) throws java.rmi.RemoteException;
	public void setControllerMetaData(java.lang.String controllerId, java.util.HashMap key) throws java.rmi.RemoteException;
	public void deleteControllerMetaData(java.lang.String controllerId, java.lang.String key) throws java.rmi.RemoteException;
	public void setLocationMetaDataAndStartLocation(java.lang.String locationId, java.util.HashMap key) throws java.rmi.RemoteException;
	public void sendLocationMetaData(java.lang.String locationId, java.util.HashMap key) throws java.rmi.RemoteException;
}
