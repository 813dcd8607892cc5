package com.ibm.rfid.admin.util;

/**
 * A configuration request that would create an object that already exists.
 */
public class AlreadyExistsException extends InvalidConfigurationException
{
	/**
	 * The object that already exists, where the caller names it.
	 */
	private String probobjectname;

	public AlreadyExistsException()
	{
		super();
	}

	public AlreadyExistsException(String message)
	{
		super(message);
	}

	public AlreadyExistsException(String message, Throwable cause)
	{
		super(message, cause);
	}

	public AlreadyExistsException(Throwable cause)
	{
		super(cause);
	}

	/**
	 * Null unless setProbobjectname was called. No constructor sets it, so code that throws this
	 * must set it separately.
	 */
	public String getProbobjectname()
	{
		return probobjectname;
	}

	public void setProbobjectname(String probobjectname)
	{
		this.probobjectname = probobjectname;
	}
}
