package com.ibm.rfid.premises.entities;

import com.ibm.rfid.premises.api.LocationBase;
import com.ibm.rfid.premises.app.access.PremisesAccessException;

import java.util.HashMap;

/**
 * The Location class provides an abstract view of a logical location that represents a physical location and virtual location.
 * This abstract view is a simple factory for Location instances.
 * Each of these attributes is associated with this location.
 * The system can use this information to log the industrial setup of the various locations and use this data to understand the relative position of one location to another.
 */
public class Location extends LocationBase {
	private String _ipAddress;
	private String _ipPort;
	private String _configGrp;
	private String _locationId;
	private String _userName;
    private String _categoryName;
	private String _alias;
	private String _parent;
	private String[] _id;
    private HashMap _metaData;
    /**
     * Starts true and is only ever cleared, by isContainerLocation.
     */
    boolean _isContainerLocation = true;

	
	/**
	 * Factory to store a reference,  uses  inheritance for readability
	 * 
	 * @param location
	 */
	public Location(LocationBase location) {
		// Values are copied once from the given LocationBase; the device ID array and metadata map
		// are shared, not copied.
		_locationId = location.getLocationId();
		_configGrp = location.getConfigGrp();
		_userName = location.getUserName();
		_metaData = location.getMetaData();
		_categoryName = location.getCategory();
		_alias = location.getAlias();
		_parent = location.getParent();
		// Must not be null: isContainerLocation reads its length.
		_id = location.getDeviceId();
	}
    
    /**
     * Get metadata
     * 
     * @return A HashMap object.
     * @throws PremisesAccessException
     */
	public HashMap getMetadata() throws PremisesAccessException {
		return _metaData;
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
     * Get the alias.
     * 
     * @return A <code>java.lang.String</code> object.
     */
	public String getAlias() {
		return _alias;
	}
	
	/**
	 * Get the parent Location.
	 * 
	 * @return the parent location ID value.
	 */
	public String getParent() {
		return _parent;
	}
	

    /**
     * Get Device ID List
     * 
     * @return The device IDs of this location.
     */
	public String[] getDeviceId() {
		return _id;
	}
	
	/**
	 * Is the default Location (not associated with a controller or device) still the container location
	 */
	public boolean isContainerLocation() {
		// Any device ID clears the flag for good; an empty array leaves it true. A null array
		// makes this throw NullPointerException.
		if(_id.length > 0){
			_isContainerLocation = false;
		}
		return _isContainerLocation;
	}
	
    /**
     * Get the config group name.
     * 
     * @return A <code>java.lang.String</code> object.
     */
	public String getConfigGrp() {
		return _configGrp;
	}

    /**
     * Get the location ID.
     * 
     * @return A <code>java.lang.String</code> object.
     */
	public String getLocationId() {
		return _locationId;
	}
	
	
	/**
	 * Get Location category
	 * 
	 */
	public String getCategory() {
		return _categoryName;
	}
	
}
