/*
 * Identifies one metadata row by the pair of category and attribute name. Keys are equal only when
 * both strings match, with null matching only null, and the hash combines the same two fields.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

/**
 * Primary key class of the EntityCategoryMetadata entity bean.
 */
public class EntityCategoryMetadataKey implements java.io.Serializable
{
	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * Public, mutable fields mapped by CMP; neither may change while the key is in a hashed
	 * collection.
	 */
	public String entity_category;
	public String attrName;

	public EntityCategoryMetadataKey()
	{
	}

	public EntityCategoryMetadataKey(String entity_category, String attrName)
	{
		this.entity_category = entity_category;
		this.attrName = attrName;
	}

	public boolean equals(Object otherKey)
	{
		if (!(otherKey instanceof EntityCategoryMetadataKey)) {
			return false;
		}
		EntityCategoryMetadataKey o = (EntityCategoryMetadataKey) otherKey;
		// Both parts must match, so the same attribute name under two categories gives two
		// distinct keys.
		return (entity_category == null ? o.entity_category == null : entity_category.equals(o.entity_category))
			&& (attrName == null ? o.attrName == null : attrName.equals(o.attrName));
	}

	public int hashCode()
	{
		int h = 0;
		h = 31 * h + (entity_category == null ? 0 : entity_category.hashCode());
		// h becomes 31*categoryHash + attrHash, with null counted as 0. For example, hashes 1 and
		// 2 give 33.
		h = 31 * h + (attrName == null ? 0 : attrName.hashCode());
		return h;
	}

	public String getEntity_category()
	{
		return entity_category;
	}

	public void setEntity_category(String entity_category)
	{
		this.entity_category = entity_category;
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
