/*
 * Remote operations for reading a print job's status by job id and for reading or setting a
 * device's status by device id.
 */
package com.ibm.premises.query.session;

public interface StatusAdmin extends java.rmi.Remote {
    public String getPrintJobStatus(String jobId) throws java.rmi.RemoteException;
    public void setStatus(String deviceId, String status) throws java.rmi.RemoteException;
    public String getStatus(String deviceId) throws java.rmi.RemoteException;
}
