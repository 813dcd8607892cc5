package com.ibm.rfid.admin.util;

import java.io.Serializable;

/**
 * Value object for one property of a logical printer: its id, name and value, as stored.
 */
public class LogicalPrinterProperty implements Serializable
{
	private String id;
	private String name;
	private String value;

	/**
	 * Leaves id, name and value null until the setters fill them.
	 */
	public LogicalPrinterProperty()
	{
	}

	/**
	 * Stores the three arguments as given, nulls included, without checking them.
	 */
	public LogicalPrinterProperty(String id, String name, String value)
	{
		this.id = id;
		this.name = name;
		this.value = value;
	}

	public String getId()
	{
		return id;
	}

	public void setId(String id)
	{
		this.id = id;
	}

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public String getValue()
	{
		return value;
	}

	public void setValue(String value)
	{
		this.value = value;
	}
}
