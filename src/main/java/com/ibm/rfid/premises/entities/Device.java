package com.ibm.rfid.premises.entities;

import com.ibm.rfid.premises.api.DeviceBase;
import com.ibm.rfid.premises.app.access.PremisesAccessException;
import com.ibm.rfid.premises.app.access.PremisesContext;

import java.util.HashMap;

/**
 * The Device class is associated with a physical and logical attached device in the Compute Server.
 * It is a simple factory for Device instances. 
 * The entity represents an attached device.
 * Each of these attributes provide the details for the device.
 * The system can use this information to determine the location of the device and
 * to start, stop, and act on events from the device.
 */
public class Device extends DeviceBase {
	private String _ipAddress;
	private String _ipPort;
	private String _configGrp;
	private String _locationId;
	private String _userName;
    private String _id;
    private String _categoryName;
    private HashMap _metaData;

	/** 
	 * Factory to create a strongly typed class via inheritance.
	 * @param device
	 */
	public Device(DeviceBase device) {	
		// Values are copied once from the given DeviceBase and never refreshed.
		_id = device.getDeviceId();
		_locationId = device.getLocationId();
		_configGrp = device.getConfigGrp();
		_userName = device.getUserName();
		// The map is kept and returned as is by getMetadata, not copied.
		_metaData = device.getMetaData();
		_categoryName = device.getCategory();
	}
	
    /**
     * Turn the device on.
     * @throws PremisesAccessException
     */
	public void start() throws PremisesAccessException 
	{
		PremisesContext.getPremisesAccess().turnReaderOn(_locationId,_id);
	}
	
    /** 
     * Return metadata 
     * @return HashMap
     * @throws PremisesAccessException
     */
	public HashMap getMetadata() throws PremisesAccessException {
		return _metaData;
	}
	
    /**
     * Turn the device off.
     * 
     * @throws PremisesAccessException
     */
	public void stop() throws PremisesAccessException {
		PremisesContext.getPremisesAccess().turnReaderOff(_locationId,_id);	
	}
	
    /**
     * Get the user name.
     * 
     * @return A <code>java.lang.String</code> object.
     */
	public String getUserName() {
		return _userName;
	}
    
    /**
     * Get the status from the Location.
     * 
     * @return A <code>java.lang.String</code> object.
     * @throws PremisesAccessException
     */
	public String getStatus() throws PremisesAccessException {
		// Status is looked up by location ID only, not by device ID.
		String status = PremisesContext.getPremisesAccess().getReaderStatus(_locationId);
		return status;
	}

    /**
     * Get the config group name.
     * @return A <code>java.lang.String</code> object.
     */
	public String getConfigGrp() {
		return _configGrp;
	}
	
    /**
     * Get the device ID.
     * @return A <code>java.lang.String</code> object.
     */
	public String getDeviceId() {
		return _id;
	}
	
    /**
     * Get the location.
     * @return A <code>java.lang.String</code> object.
     */
	public String getLocationId() {
		return _locationId;
	}
	
	/**
	 * Get the device Category
	 * @return A <code>java.lang.String</code> object.
	 */
	public String getCategory() {
		return _categoryName;
	}
}
