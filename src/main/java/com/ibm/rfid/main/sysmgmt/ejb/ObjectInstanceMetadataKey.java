/*
 * Identifies one object instance metadata row by object instance name and attribute name, with
 * null-safe, value-based equals and hashCode.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

/**
 * Primary key class of the ObjectInstanceMetadata entity bean.
 */
public class ObjectInstanceMetadataKey implements java.io.Serializable
{
	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * These public fields are mutable. Once a key is placed in a hashed collection, neither field
	 * may change, or the entry is lost.
	 */
	public String object_instance_name;
	public String attrName;

	public ObjectInstanceMetadataKey()
	{
	}

	public ObjectInstanceMetadataKey(String object_instance_name, String attrName)
	{
		this.object_instance_name = object_instance_name;
		this.attrName = attrName;
	}

	public boolean equals(Object otherKey)
	{
		if (!(otherKey instanceof ObjectInstanceMetadataKey)) {
			return false;
		}
		ObjectInstanceMetadataKey o = (ObjectInstanceMetadataKey) otherKey;
		// Both fields must match, and a null field matches only null.
		return (object_instance_name == null ? o.object_instance_name == null : object_instance_name.equals(o.object_instance_name))
			&& (attrName == null ? o.attrName == null : attrName.equals(o.attrName));
	}

	/**
	 * Folds the instance name and then the attribute name with factor 31, null counting as 0. For
	 * name null and attribute "a" the result is 97.
	 */
	public int hashCode()
	{
		int h = 0;
		h = 31 * h + (object_instance_name == null ? 0 : object_instance_name.hashCode());
		h = 31 * h + (attrName == null ? 0 : attrName.hashCode());
		return h;
	}

	public String getObject_instance_name()
	{
		return object_instance_name;
	}

	public void setObject_instance_name(String object_instance_name)
	{
		this.object_instance_name = object_instance_name;
	}

	public String getAttrName()
	{
		return attrName;
	}

	public void setAttrName(String attrName)
	{
		this.attrName = attrName;
	}
}
