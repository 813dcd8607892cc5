/*
 * Identifies a device type by its name string alone. Two keys are equal only when the names match
 * or both are null, and the hash follows the same single field.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

/**
 * Primary key class of the DeviceType entity bean.
 */
public class DeviceTypeKey implements java.io.Serializable
{
	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * A public, mutable field mapped by CMP; do not change it while the key is held in a hashed
	 * collection.
	 */
	public String device_type_name;

	public DeviceTypeKey()
	{
	}

	public DeviceTypeKey(String device_type_name)
	{
		this.device_type_name = device_type_name;
	}

	public boolean equals(Object otherKey)
	{
		if (!(otherKey instanceof DeviceTypeKey)) {
			return false;
		}
		DeviceTypeKey o = (DeviceTypeKey) otherKey;
		return (device_type_name == null ? o.device_type_name == null : device_type_name.equals(o.device_type_name));
	}

	public int hashCode()
	{
		int h = 0;
		// With 31*0 contributing nothing, the result is simply the name's hash, or 0 when the name
		// is null.
		h = 31 * h + (device_type_name == null ? 0 : device_type_name.hashCode());
		return h;
	}

	public String getDevice_type_name()
	{
		return device_type_name;
	}

	public void setDevice_type_name(String device_type_name)
	{
		this.device_type_name = device_type_name;
	}
}
