/*
 * Compound key of field name and tag id, with the same null-safe equality and 31-based hash as
 * AggregateTagExtensionKey, so keys with equal parts hash alike. The public fields allow direct
 * assignment as well as the setters.
 */
package com.ibm.rfid.main.model.ejb.cmp;

/**
 * Primary key class of the TagExtension entity bean.
 */
public class TagExtensionKey implements java.io.Serializable
{
	static final long serialVersionUID = 3206093459760846163L;

	public String field;
	public String tagid;

	public TagExtensionKey()
	{
	}

	public TagExtensionKey(String field, String tagid)
	{
		this.field = field;
		this.tagid = tagid;
	}

	/**
	 * Two keys whose field and tagid are both null are equal, and a null argument returns false
	 * through the instanceof test.
	 */
	public boolean equals(Object otherKey)
	{
		if (!(otherKey instanceof TagExtensionKey)) {
			return false;
		}
		TagExtensionKey o = (TagExtensionKey) otherKey;
		return (field == null ? o.field == null : field.equals(o.field))
			&& (tagid == null ? o.tagid == null : tagid.equals(o.tagid));
	}

	/**
	 * Example: field "a" and tagid null give 31*0+97 = 97, then 31*97+0 = 3007.
	 */
	public int hashCode()
	{
		int h = 0;
		h = 31 * h + (field == null ? 0 : field.hashCode());
		h = 31 * h + (tagid == null ? 0 : tagid.hashCode());
		return h;
	}

	public String getField()
	{
		return field;
	}

	public void setField(String field)
	{
		this.field = field;
	}

	public String getTagid()
	{
		return tagid;
	}

	public void setTagid(String tagid)
	{
		this.tagid = tagid;
	}
}
