/*
 * Identifies an entity category by its name string alone. Keys are equal only when the names match
 * or both are null, and the hash is derived from that name.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

/**
 * Primary key class of the EntityCategory entity bean.
 */
public class EntityCategoryKey implements java.io.Serializable
{
	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * A public, mutable field mapped by CMP; changing it while the key sits in a hash map makes
	 * the entry unreachable.
	 */
	public String entity_category;

	public EntityCategoryKey()
	{
	}

	public EntityCategoryKey(String entity_category)
	{
		this.entity_category = entity_category;
	}

	public boolean equals(Object otherKey)
	{
		if (!(otherKey instanceof EntityCategoryKey)) {
			return false;
		}
		EntityCategoryKey o = (EntityCategoryKey) otherKey;
		return (entity_category == null ? o.entity_category == null : entity_category.equals(o.entity_category));
	}

	public int hashCode()
	{
		int h = 0;
		// Since 31*0 is 0, the hash equals the category string's hash, or 0 for a null category.
		h = 31 * h + (entity_category == null ? 0 : entity_category.hashCode());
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
}
