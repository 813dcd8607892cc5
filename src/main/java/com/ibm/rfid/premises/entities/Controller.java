package com.ibm.rfid.premises.entities;

import com.ibm.rfid.premises.api.ControllerBase;
import com.ibm.rfid.premises.app.access.PremisesAccessException;

import java.util.HashMap;

/**
 * Represents an abstract view of an external controller that is connected to the Compute Server.
 * This abstract view is a simple factory for Controller instances.
 * Each of these attributes is associated with this controller.
 * The system can use this information to execute business logic.
 */
public class Controller extends ControllerBase {
	private String _ipAddress;
	private String _ipPort;
	private String _configGrp;
	private String _userName;
	private String _id;
	private String _categoryName;
	private HashMap _metaData;
	private String[] _locationIds;
	
	/**
	 * Factory to represent the Controller entity in this program.
	 * 
	 * @param controller
	 */
	public Controller(ControllerBase controller) {
		// Copies the base object's values once; later changes to the source controller are not
		// seen here.
		_id = controller.getControllerId();
		// The array itself is kept and returned by getLocationId, so callers share it with the
		// source.
		_locationIds = controller.getLocationIds();
		_configGrp = controller.getConfigGrp();
		_userName = controller.getUserName();
		// The map is kept and handed out as is by getMetadata.
		_metaData = controller.getMetaData();	
		_categoryName = controller.getCategory();
	}
	
	/**
	 * Declared to throw but only returns the stored map.
	 */
	public HashMap getMetadata() throws PremisesAccessException {
		return _metaData;
	}
	
	public String getUserName() {
		return _userName;
	}

	public String getConfigGrp() {
		return _configGrp;
	}

	public String getControllerId() {
		return _id;
	}

	public String[] getLocationId() {
		return _locationIds;
	}
	
	public String getCategory() {
		return _categoryName;
	}
	
}
