/*
 * Remote interface for commands addressed by string ids of locations, devices and controllers,
 * with metadata passed in and returned as raw HashMaps. Every method declares RemoteException, so
 * callers must handle transport failures on each call. The proxy forwards each of these calls to a
 * SOAP port it resolves at run time, and the locator builds one request Call per method in the
 * order declared here.
 */
package com.ibm.premises.commands.session;

public interface DeviceCommandsAdmin extends java.rmi.Remote {
    public void turnReaderOn(java.lang.String locationid, java.lang.String deviceid) throws java.rmi.RemoteException;
    /**
     * Raw HashMap: no key or value types are enforced by this signature, so both sides must agree
     * on the contents.
     */
    public void sendLocationMetaData(java.lang.String locationId, java.util.HashMap attributes) throws java.rmi.RemoteException;
    public void setControllerMetaData(java.lang.String controllerid, java.util.HashMap metadata) throws java.rmi.RemoteException;
    public void updateLocationMetaData(java.lang.String locationid, java.util.HashMap metadata) throws java.rmi.RemoteException;
    public void publish(java.lang.String message) throws java.rmi.RemoteException;
    public void setGPIO(java.lang.String locationid, java.lang.String gpio, java.lang.String state) throws java.rmi.RemoteException;
    public void sendRejectToLightStack(java.lang.String locationid) throws java.rmi.RemoteException;
    public void stopLocation(java.lang.String locationid) throws java.rmi.RemoteException;
    /**
     * The only command besides the two getters that returns a value, a string from the remote
     * side.
     */
    public java.lang.String printJob(java.lang.String locationid, java.lang.String deviceid, java.lang.String encoding, java.lang.String printdata) throws java.rmi.RemoteException;
    /**
     * Returns the metadata as a raw HashMap. Callers must cast keys and values themselves.
     */
    public java.util.HashMap getLocationMetaData(java.lang.String locationid) throws java.rmi.RemoteException;
    public void clearDeviceData(java.lang.String locationid, java.lang.String deviceId) throws java.rmi.RemoteException;
    public void setLocationMetaData(java.lang.String locationid, java.util.HashMap metadata) throws java.rmi.RemoteException;
    public void setLocationMetaDataAndStartLocation(java.lang.String locationId, java.util.HashMap metadata) throws java.rmi.RemoteException;
    public void photoEyeOn(java.lang.String locationid, java.lang.String deviceid) throws java.rmi.RemoteException;
    public void sendApplicationPongPayload(java.lang.String applicationPingPayload) throws java.rmi.RemoteException;
    public void updateControllerMetaData(java.lang.String controllerid, java.util.HashMap metadata) throws java.rmi.RemoteException;
    public void deleteControllerMetaData(java.lang.String controllerid, java.lang.String keyName) throws java.rmi.RemoteException;
    public void startLocation(java.lang.String locationid) throws java.rmi.RemoteException;
    public void photoEyeOff(java.lang.String location, java.lang.String device) throws java.rmi.RemoteException;
    public void turnReaderOff(java.lang.String locationid, java.lang.String deviceid) throws java.rmi.RemoteException;
    public void deleteLocationMetaData(java.lang.String locationid, java.lang.String keyName) throws java.rmi.RemoteException;
    public void sendAcceptToLightStack(java.lang.String locationid) throws java.rmi.RemoteException;
    public void publishOutBound(java.lang.String message) throws java.rmi.RemoteException;
    public java.util.HashMap getControllerMetaData(java.lang.String controllerid) throws java.rmi.RemoteException;
}
