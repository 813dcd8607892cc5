/*
 * Exposes a read event's six string attributes (antenna, count, reader, tagdata, tagid and
 * timestamp) through inherited ComplexType calls. Each attribute has a setter, a getter and a
 * remover, which pass a fixed attribute name to setAttributeValue, getAttributeValue or
 * removeAttribute. No value is parsed or checked here, so count and timestamp stay plain text.
 */
package com.ibm.rfid.taglist.enc;

import com.ibm.etools.xmlschema.beans.ComplexType;

public class ReadEvent extends ComplexType
{
	/**
	 * The attribute name must be spelled the same in the setter, getter and remover, or a value
	 * set by one cannot be read or removed by the others.
	 */
	public void setAntenna(String newAntenna)
	{
		setAttributeValue("antenna", newAntenna);
	}

	public String getAntenna()
	{
		return getAttributeValue("antenna");
	}

	/**
	 * Returns whatever removeAttribute reports for the antenna attribute.
	 */
	public boolean removeAntenna()
	{
		return removeAttribute("antenna");
	}

	/**
	 * Count is kept as a string, so callers that need a number convert it themselves.
	 */
	public void setCount(String newCount)
	{
		setAttributeValue("count", newCount);
	}

	public String getCount()
	{
		return getAttributeValue("count");
	}

	public boolean removeCount()
	{
		return removeAttribute("count");
	}

	public void setReader(String newReader)
	{
		setAttributeValue("reader", newReader);
	}

	public String getReader()
	{
		return getAttributeValue("reader");
	}

	public boolean removeReader()
	{
		return removeAttribute("reader");
	}

	public void setTagdata(String newTagdata)
	{
		setAttributeValue("tagdata", newTagdata);
	}

	public String getTagdata()
	{
		return getAttributeValue("tagdata");
	}

	public boolean removeTagdata()
	{
		return removeAttribute("tagdata");
	}

	public void setTagid(String newTagid)
	{
		setAttributeValue("tagid", newTagid);
	}

	public String getTagid()
	{
		return getAttributeValue("tagid");
	}

	public boolean removeTagid()
	{
		return removeAttribute("tagid");
	}

	public void setTimestamp(String newTimestamp)
	{
		setAttributeValue("timestamp", newTimestamp);
	}

	public String getTimestamp()
	{
		return getAttributeValue("timestamp");
	}

	public boolean removeTimestamp()
	{
		return removeAttribute("timestamp");
	}

}
