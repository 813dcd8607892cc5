package com.ibm.rfid.admin.util;

/**
 * A configuration request that cannot be carried out, with where it failed: the stage, command, element, attribute and object being processed, the error type and message.
 */
public class InvalidConfigurationException extends Exception
{
	/**
	 * Set through the setters as the request is processed; null until set.
	 */
	private String stage;
	private String command;
	private String elementname;
	private String attributename;
	private String objectname;
	private String errortype;
	private String errmsg;

	/**
	 * Each constructor passes only message and cause to Exception; every location field starts
	 * null whichever constructor is used.
	 */
	public InvalidConfigurationException()
	{
		super();
	}

	public InvalidConfigurationException(String message)
	{
		super(message);
	}

	public InvalidConfigurationException(String message, Throwable cause)
	{
		super(message, cause);
	}

	public InvalidConfigurationException(Throwable cause)
	{
		super(cause);
	}

	public String getStage()
	{
		return stage;
	}

	public void setStage(String stage)
	{
		this.stage = stage;
	}

	public String getCommand()
	{
		return command;
	}

	public void setCommand(String command)
	{
		this.command = command;
	}

	public String getElementname()
	{
		return elementname;
	}

	public void setElementname(String elementname)
	{
		this.elementname = elementname;
	}

	public String getAttributename()
	{
		return attributename;
	}

	public void setAttributename(String attributename)
	{
		this.attributename = attributename;
	}

	public String getObjectname()
	{
		return objectname;
	}

	public void setObjectname(String objectname)
	{
		this.objectname = objectname;
	}

	public String getErrortype()
	{
		return errortype;
	}

	public void setErrortype(String errortype)
	{
		this.errortype = errortype;
	}

	public String getErrmsg()
	{
		return errmsg;
	}

	/**
	 * errmsg is separate from getMessage(): setting it leaves the constructor's message unchanged,
	 * and neither value fills the other.
	 */
	public void setErrmsg(String errmsg)
	{
		this.errmsg = errmsg;
	}
}
