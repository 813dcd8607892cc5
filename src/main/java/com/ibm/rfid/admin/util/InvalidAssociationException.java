package com.ibm.rfid.admin.util;

/**
 * A particular type of Invalid Configurtion exceoption
 */
public class InvalidAssociationException extends InvalidConfigurationException
{
	/**
	 * These fields are set only through their setters; no constructor fills them, so they stay
	 * null until set.
	 */
	private String mainsystemobjname;
	private String subsystemobjname;
	private String currassociation;

	/**
	 * Constructs an <code>InvalidAssociationException</code>
	 * with <code>null</code> as its error detail message.
	 */
	public InvalidAssociationException()
	{
		super();
	}

	/**
	 * Constructs an <code>InvalidAssociationException</code>
	 * with the specified detail message.
	 *
	 * @param message the detail message.
	 */
	public InvalidAssociationException(String message)
	{
		super(message);
	}

	/**
	 * Constructs a new exception with the specified detail message and
	 * cause.  <p>Note that the detail message associated with
	 * <code>cause</code> is <i>not</i> automatically incorporated into
	 * this exception's detail message.
	 *
	 * @param  message the detail message
	 * @param  cause the cause (which is saved for later retrieval by the
	 *         {@link #getCause()} method).  (A <tt>null</tt> value is
	 *         permitted, and indicates that the cause is nonexistent or
	 *         unknown.)
	 */
	public InvalidAssociationException(String message, Throwable cause)
	{
		super(message, cause);
	}

	/**
	 * Constructs a new exception with the specified cause and a detail
	 * message of <tt>(cause==null ? null : cause.toString())</tt> (which
	 * typically contains the class and detail message of <tt>cause</tt>).
	 *
	 * @param  cause the cause (which is saved for later retrieval by the
	 *         {@link #getCause()} method).  (A <tt>null</tt> value is
	 *         permitted, and indicates that the cause is nonexistent or
	 *         unknown.)
	 */
	public InvalidAssociationException(Throwable cause)
	{
		super(cause);
	}

	/**
	 * Accessor for main system name
	 * @return the mainsystemobjname
	 */
	public String getMainsystemobjname()
	{
		return mainsystemobjname;
	}

	/**
	 * @param mainsystemobjname the mainsystemobjname to set
	 */
	public void setMainsystemobjname(String mainsystemobjname)
	{
		this.mainsystemobjname = mainsystemobjname;
	}

	/**
	 * @return the subsystemobjname
	 */
	public String getSubsystemobjname()
	{
		return subsystemobjname;
	}

	/**
	 * @param subsystemobjname the subsystemobjname to set
	 */
	public void setSubsystemobjname(String subsystemobjname)
	{
		this.subsystemobjname = subsystemobjname;
	}

	/**
	 * @return the currassociation
	 */
	public String getCurrassociation()
	{
		return currassociation;
	}

	/**
	 * @param currassociation the currassociation to set
	 */
	public void setCurrassociation(String currassociation)
	{
		this.currassociation = currassociation;
	}
}
