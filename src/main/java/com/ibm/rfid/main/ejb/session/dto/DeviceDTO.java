package com.ibm.rfid.main.ejb.session.dto;

import java.io.Serializable;

/**
 * This is a JavaBean with getter/setter to hold the Device object. The
 * toString method prints out the Device information and the ObjectClass
 * information in DeviceDTO by calling the ObjectClassDTO.toString() method. 
 */
public class DeviceDTO implements Serializable {

	private String deviceid;
	private String devicename;
	private ObjectClassDTO objectclassname;
	private String locationid;

	/**
	 * @return the Device ID
	 */
	public String getDeviceid() {
		return deviceid;
	}

	/**
	 * Sets the Device ID.
	 * 
	 * @param aDeviceid
	 */
	public void setDeviceid(String aDeviceid) {
		this.deviceid = aDeviceid;
	}

	/**
	 * @return the Device Name
	 */
	public String getDevicename() {
		return devicename;
	}

	/**
	 * Sets the Device Name.
	 * 
	 * @param aDevicename
	 */
	public void setDevicename(String aDevicename) {
		this.devicename = aDevicename;
	}

	/**
	 * @return the Location ID
	 */
	public String getLocationid() {
		return locationid;
	}

	/**
	 * Sets the Location ID.
	 * 
	 * @param aLocationid
	 */
	public void setLocationid(String aLocationid) {
		this.locationid = aLocationid;
	}

	/**
	 * @return the ObjectClass
	 */
	public ObjectClassDTO getObjectclass() {
		return objectclassname;
	}

	/**
	 * @param aObjectClassName
	 */
	public void setObjectclass(ObjectClassDTO aObjectClassName) {
		this.objectclassname = aObjectClassName;
	}

	/**
	 * Nulls print as "null"; String.valueOf keeps a null ObjectClassDTO from throwing while still
	 * using its toString when set.
	 */
	public String toString() {
		StringBuffer strbuffr = new StringBuffer();
		strbuffr.append(" DeviceDTO: ");
		strbuffr.append(new StringBuffer(" Device Name: ").append(getDevicename()).toString());
		strbuffr.append(new StringBuffer(" Device ID: ").append(getDeviceid()).toString());
		strbuffr.append(new StringBuffer(" Location ID: ").append(getLocationid()).toString());
		strbuffr.append(new StringBuffer(" ObjectClass_DTO: ").append(String.valueOf(getObjectclass())).toString());
		return strbuffr.toString();
	}
}
