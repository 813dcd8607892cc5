/*
 * Models a location that can nest inside another: getContainer gives the enclosing location and
 * getContained the ones inside it, next to a separate sublocation collection. Each location
 * carries at most one address, contact and controller, and collections of readers, tasks, antennas
 * and devices. Boolean flags record whether it is addressable and whether it is in self-test mode.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the Location entity bean: its container-managed fields and relationships.
 */
public interface LocationLocal extends EJBLocalObject
{
	public String getLocation_id();
	public void setLocation_id(String id);
	public String getDescription();
	public void setDescription(String desc);
	public boolean getIsAddressable();
	public void setIsAddressable(boolean b);
	public java.util.Collection getReader();
	public void setReader(java.util.Collection collection);
	public java.util.Collection getTask();
	public void setTask(java.util.Collection collection);
	public java.util.Collection getContained();
	public void setContained(java.util.Collection collection);
	public LocationLocal getContainer();
	public void setContainer(LocationLocal l);
	/**
	 * AddressLocal.getLocation returns a location in turn, so address and location refer to each
	 * other.
	 */
	public AddressLocal getAddress();
	public void setAddress(AddressLocal l);
	public ContactLocal getContact();
	public void setContact(ContactLocal l);
	public java.util.Collection getRfidantenna();
	public void setRfidantenna(java.util.Collection collection);
	/**
	 * A single controller reference here, while ControllerLocal.getLocations returns a collection,
	 * so the controller side holds many locations.
	 */
	public ControllerLocal getController();
	public void setController(ControllerLocal l);
	public java.lang.String getLocation_alias();
	public void setLocation_alias(java.lang.String location_alias);
	public boolean getIsInSelfTestMode();
	public void setIsInSelfTestMode(boolean isInSelfTestMode);
	public java.lang.String getUserName();
	public void setUserName(java.lang.String userName);
	public java.util.Collection getSublocation();
	public void setSublocation(java.util.Collection collection);
	/**
	 * The entity type instance appears both as this name string and as the bean reference returned
	 * below.
	 */
	public java.lang.String getEntity_type_instance_name();
	public void setEntity_type_instance_name(java.lang.String entity_type_instance_name);
	public java.util.Collection getDevice();
	public void setDevice(java.util.Collection collection);
	public com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceLocal getEntitytypeinstance();
	public void setEntitytypeinstance(com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceLocal location);
}
