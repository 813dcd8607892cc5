/*
 * Exposes an address's street lines, city, state and zip as strings, plus its owning location.
 * That location is reachable both as a LocationLocal, whose getAddress returns this view in turn,
 * and as a separate id string.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the Address entity bean: its container-managed fields and relationships.
 */
public interface AddressLocal extends EJBLocalObject
{
	public String getStreet1();
	public void setStreet1(String street1);
	public String getStreet2();
	public void setStreet2(String street2);
	public String getCity();
	public void setCity(String city);
	public String getState();
	public void setState(String state);
	public String getZip();
	public void setZip(String zip);
	public LocationLocal getLocation();
	public void setLocation(LocationLocal location);
	public String getLocation_location_id();
	public void setLocation_location_id(String location_location_id);
}
