package com.ibm.premises.query.session;

import java.rmi.Remote;

/**
 * This interface defines the methods for enabling access to the data and metadata of devices in the business locations.
 */
public interface DeviceDataAdmin extends Remote{    
    /**
     * Get the metadata and raw data corresponding to the specified key.
     *
     * @param key Key of the data.
     */
    public String[] getALEData(String key)throws java.rmi.RemoteException;

    /**
     * Caches a data entry for the specified logical reader.
     *
     * @param dataEntry Data to cache.
     * @param logicalReaderId ID of a logical reader.
     */
	public void putData(String dataEntry, String logicalReaderId) throws java.rmi.RemoteException;

    /**
     * Clears the data cached for the specified logical reader.
     *
     * @param logicalReaderId ID of a logical reader.
     */	
	public void clearALEData(String logicalReaderId) throws java.rmi.RemoteException;
}
