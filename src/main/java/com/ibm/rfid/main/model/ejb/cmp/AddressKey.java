/*
 * Primary key of the Address entity, made of one location id string, with null-safe equals and
 * hashCode that agree.
 */
package com.ibm.rfid.main.model.ejb.cmp;

/**
 * Primary key class of the Address entity bean.
 */
public class AddressKey implements java.io.Serializable
{
	/**
	 * Fixes the serialized form's version so stored or remotely sent keys stay readable.
	 */
	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * Public and changeable through the setter as well; changing it while the key sits in a hash
	 * collection leaves the key under its old hash.
	 */
	public String location_location_id;

	public AddressKey()
	{
	}

	public AddressKey(String location_location_id)
	{
		this.location_location_id = location_location_id;
	}

	public boolean equals(Object otherKey)
	{
		// Also rejects null, since null is not an instance of any type.
		if (!(otherKey instanceof AddressKey)) {
			return false;
		}
		AddressKey o = (AddressKey) otherKey;
		// Two keys with null ids are equal.
		return (location_location_id == null ? o.location_location_id == null : location_location_id.equals(o.location_location_id));
	}

	public int hashCode()
	{
		int h = 0;
		// With one field this is just the string's hash: "A" gives 31*0+65 = 65, and a null id
		// gives 0.
		h = 31 * h + (location_location_id == null ? 0 : location_location_id.hashCode());
		return h;
	}

	public String getLocation_location_id()
	{
		return location_location_id;
	}

	public void setLocation_location_id(String location_location_id)
	{
		this.location_location_id = location_location_id;
	}
}
