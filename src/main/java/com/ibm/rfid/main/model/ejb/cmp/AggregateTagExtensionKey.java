/*
 * Compound key of event id and name, compared and hashed field by field so that equal pairs
 * identify the same entity. The public fields and no-argument constructor let the extractor fill a
 * key straight from a result row.
 */
package com.ibm.rfid.main.model.ejb.cmp;

/**
 * Primary key class of the AggregateTagExtension entity bean.
 */
public class AggregateTagExtensionKey implements java.io.Serializable
{
	static final long serialVersionUID = 3206093459760846163L;

	public String eventId;
	public String name;

	public AggregateTagExtensionKey()
	{
	}

	public AggregateTagExtensionKey(String eventId, String name)
	{
		this.eventId = eventId;
		this.name = name;
	}

	/**
	 * Null fields match only null fields, and a null or foreign argument fails the instanceof test
	 * and gives false.
	 */
	public boolean equals(Object otherKey)
	{
		if (!(otherKey instanceof AggregateTagExtensionKey)) {
			return false;
		}
		AggregateTagExtensionKey o = (AggregateTagExtensionKey) otherKey;
		return (eventId == null ? o.eventId == null : eventId.equals(o.eventId))
			&& (name == null ? o.name == null : name.equals(o.name));
	}

	/**
	 * Example: eventId null and name "a" give 31*0+0 = 0, then 31*0+97 = 97.
	 */
	public int hashCode()
	{
		int h = 0;
		h = 31 * h + (eventId == null ? 0 : eventId.hashCode());
		h = 31 * h + (name == null ? 0 : name.hashCode());
		return h;
	}

	public String getEventId()
	{
		return eventId;
	}

	public void setEventId(String eventId)
	{
		this.eventId = eventId;
	}

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}
}
