package com.ibm.rfid.admin.util;

/**
 * A configuration request that names an object that does not exist.
 */
public class DoesNotExistException extends InvalidConfigurationException
{
	/**
	 * The object that was not found, where the caller names it.
	 */
	private String systemobjname;

	public DoesNotExistException()
	{
		super();
	}

	public DoesNotExistException(String message)
	{
		super(message);
	}

	public DoesNotExistException(String message, Throwable cause)
	{
		super(message, cause);
	}

	public DoesNotExistException(Throwable cause)
	{
		super(cause);
	}

	/**
	 * Separate from the inherited objectname; no constructor sets it, so it stays null until
	 * setSystemobjname is called.
	 */
	public String getSystemobjname()
	{
		return systemobjname;
	}

	public void setSystemobjname(String systemobjname)
	{
		this.systemobjname = systemobjname;
	}
}
