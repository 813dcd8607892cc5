package com.ibm.rfid.premise.smbe.exception;

/**
 * Used instead of SQLException to differentiate between DB connection and Other type of sql failures.
 */

public class DBConnectionException extends Exception 
{
	private String exceptionString = null;
	
	/**
	 * Constrcutor for the DBConnectionException class.
	 */
	public DBConnectionException()
	{
	    super();
	}
	
	/**
	 * Constrcutor for the DBConnectionException class.
	 * 
	 * @param s Exception string.
	 */
	public DBConnectionException(String s)
	{
		super(s);
		exceptionString=s;
	}
	
	/**
	 * Returns only the message given to the constructor, without the class name. After the
	 * no-argument constructor it returns null.
	 */
	public String toString()
	{
	   	return exceptionString;		
	}
}
