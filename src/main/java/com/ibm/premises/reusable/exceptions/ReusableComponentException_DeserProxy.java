/*
 * Holds the deserialized message and converts it into a ReusableComponentException.
 */
package com.ibm.premises.reusable.exceptions;

public class ReusableComponentException_DeserProxy extends Exception
{
	private String message;

	public String getMessage()
	{
		return message;
	}

	public void setMessage(String message)
	{
		this.message = message;
	}

	public Object convert()
	{
		ReusableComponentException _e = new ReusableComponentException(getMessage());
		// Falls back to the no-argument constructor plus setMessage when the message constructor
		// did not keep the message; a null message on both sides counts as a match.
		if(!((getMessage() == null &&  getMessage() ==_e.getMessage()) || 
		(getMessage() != null &&  getMessage().equals(_e.
		getMessage()))))
		{
			_e = new ReusableComponentException();
			_e.setMessage(getMessage());
		}
		return _e;
	}
}
