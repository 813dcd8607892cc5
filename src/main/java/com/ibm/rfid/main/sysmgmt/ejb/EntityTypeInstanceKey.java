/*
 * Identifies an entity type instance by its name string alone. Keys are equal only when the names
 * match or both are null, and the hash follows that one field.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

/**
 * Primary key class of the EntityTypeInstance entity bean.
 */
public class EntityTypeInstanceKey implements java.io.Serializable
{
	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * A public, mutable field mapped by CMP; leave it unchanged while the key is in a hashed
	 * collection.
	 */
	public String instance_name;

	public EntityTypeInstanceKey()
	{
	}

	public EntityTypeInstanceKey(String instance_name)
	{
		this.instance_name = instance_name;
	}

	public boolean equals(Object otherKey)
	{
		if (!(otherKey instanceof EntityTypeInstanceKey)) {
			return false;
		}
		EntityTypeInstanceKey o = (EntityTypeInstanceKey) otherKey;
		return (instance_name == null ? o.instance_name == null : instance_name.equals(o.instance_name));
	}

	public int hashCode()
	{
		int h = 0;
		// Because 31*0 adds nothing, the hash is the instance name's hash, or 0 when the name is
		// null.
		h = 31 * h + (instance_name == null ? 0 : instance_name.hashCode());
		return h;
	}

	public String getInstance_name()
	{
		return instance_name;
	}

	public void setInstance_name(String instance_name)
	{
		this.instance_name = instance_name;
	}
}
