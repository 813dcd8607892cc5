/*
 * Identifies one entity type metadata row by attribute name and entity type name, with value-based
 * equals and hashCode.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

/**
 * Primary key class of the EntityTypeMetadata entity bean.
 */
public class EntityTypeMetadataKey implements java.io.Serializable
{
	static final long serialVersionUID = 3206093459760846163L;

	public String attrName;
	public String entity_type_name;

	public EntityTypeMetadataKey()
	{
	}

	/**
	 * The attribute name comes first here, the reverse of the pair order in the instance metadata
	 * key. Swapping the arguments produces a different, unequal key.
	 */
	public EntityTypeMetadataKey(String attrName, String entity_type_name)
	{
		this.attrName = attrName;
		this.entity_type_name = entity_type_name;
	}

	public boolean equals(Object otherKey)
	{
		if (!(otherKey instanceof EntityTypeMetadataKey)) {
			return false;
		}
		EntityTypeMetadataKey o = (EntityTypeMetadataKey) otherKey;
		// Both fields must match. A null field matches only null.
		return (attrName == null ? o.attrName == null : attrName.equals(o.attrName))
			&& (entity_type_name == null ? o.entity_type_name == null : entity_type_name.equals(o.entity_type_name));
	}

	/**
	 * Hashes the attribute name first and then the type name. For attribute "a" and type null:
	 * 31*0+97 = 97, then 31*97+0 = 3007.
	 */
	public int hashCode()
	{
		int h = 0;
		h = 31 * h + (attrName == null ? 0 : attrName.hashCode());
		h = 31 * h + (entity_type_name == null ? 0 : entity_type_name.hashCode());
		return h;
	}

	public String getAttrName()
	{
		return attrName;
	}

	public void setAttrName(String attrName)
	{
		this.attrName = attrName;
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
