/*
 * Identifies a device by its single id string. Equality and hash depend only on that id, with null
 * equal only to null.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

/**
 * Primary key class of the Device entity bean.
 */
public class DeviceKey implements java.io.Serializable
{
	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * A public, mutable field mapped by CMP; changing it while the key is in a hashed collection
	 * breaks lookup.
	 */
	public String device_id;

	public DeviceKey()
	{
	}

	public DeviceKey(String device_id)
	{
		this.device_id = device_id;
	}

	public boolean equals(Object otherKey)
	{
		if (!(otherKey instanceof DeviceKey)) {
			return false;
		}
		DeviceKey o = (DeviceKey) otherKey;
		return (device_id == null ? o.device_id == null : device_id.equals(o.device_id));
	}

	public int hashCode()
	{
		int h = 0;
		// With one field, 31*0 adds nothing, so the hash is the id string's own hash, or 0 for
		// null.
		h = 31 * h + (device_id == null ? 0 : device_id.hashCode());
		return h;
	}

	public String getDevice_id()
	{
		return device_id;
	}

	public void setDevice_id(String device_id)
	{
		this.device_id = device_id;
	}
}
