/*
 * Identifies one entity type instance metadata row by the pair of instance name and attribute
 * name. Its value-based equals and hashCode let keys be compared and stored in hashed collections.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

/**
 * Primary key class of the EntityTypeInstanceMetadata entity bean.
 */
public class EntityTypeInstanceMetadataKey implements java.io.Serializable
{
	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * Both key fields are public and mutable. Changing one after the key is placed in a hashed
	 * collection changes its hash, so the entry can no longer be found.
	 */
	public String entity_type_instance_name;
	public String attrName;

	public EntityTypeInstanceMetadataKey()
	{
	}

	public EntityTypeInstanceMetadataKey(String entity_type_instance_name, String attrName)
	{
		this.entity_type_instance_name = entity_type_instance_name;
		this.attrName = attrName;
	}

	/**
	 * Keys match only when both fields match. A null field matches only another null, so two keys
	 * with both fields null are equal.
	 */
	public boolean equals(Object otherKey)
	{
		if (!(otherKey instanceof EntityTypeInstanceMetadataKey)) {
			return false;
		}
		EntityTypeInstanceMetadataKey o = (EntityTypeInstanceMetadataKey) otherKey;
		return (entity_type_instance_name == null ? o.entity_type_instance_name == null : entity_type_instance_name.equals(o.entity_type_instance_name))
			&& (attrName == null ? o.attrName == null : attrName.equals(o.attrName));
	}

	/**
	 * Folds the fields in declared order with factor 31, and a null field counts as 0. For
	 * instance name null and attribute "a", the first step gives 31*0+0 = 0 and the second gives
	 * 31*0+97 = 97.
	 */
	public int hashCode()
	{
		int h = 0;
		h = 31 * h + (entity_type_instance_name == null ? 0 : entity_type_instance_name.hashCode());
		h = 31 * h + (attrName == null ? 0 : attrName.hashCode());
		return h;
	}

	public String getEntity_type_instance_name()
	{
		return entity_type_instance_name;
	}

	public void setEntity_type_instance_name(String entity_type_instance_name)
	{
		this.entity_type_instance_name = entity_type_instance_name;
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
