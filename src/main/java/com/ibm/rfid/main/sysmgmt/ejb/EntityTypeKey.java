/*
 * Identifies one entity type by its name alone, with value-based equals and hashCode for container
 * lookups and hashed collections.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

/**
 * Primary key class of the EntityType entity bean.
 */
public class EntityTypeKey implements java.io.Serializable
{
	static final long serialVersionUID = 3206093459760846163L;

	public String entity_type_name;

	public EntityTypeKey()
	{
	}

	public EntityTypeKey(String entity_type_name)
	{
		this.entity_type_name = entity_type_name;
	}

	public boolean equals(Object otherKey)
	{
		if (!(otherKey instanceof EntityTypeKey)) {
			return false;
		}
		EntityTypeKey o = (EntityTypeKey) otherKey;
		// A null name equals only another null name, so two default-constructed keys are equal.
		return (entity_type_name == null ? o.entity_type_name == null : entity_type_name.equals(o.entity_type_name));
	}

	/**
	 * With a single field, the result is 31*0 plus the name's hash, which is simply the name's
	 * hash, or 0 when the name is null.
	 */
	public int hashCode()
	{
		int h = 0;
		h = 31 * h + (entity_type_name == null ? 0 : entity_type_name.hashCode());
		return h;
	}

	public String getEntity_type_name()
	{
		return entity_type_name;
	}

	public void setEntity_type_name(String entity_type_name)
	{
		this.entity_type_name = entity_type_name;
	}
}
