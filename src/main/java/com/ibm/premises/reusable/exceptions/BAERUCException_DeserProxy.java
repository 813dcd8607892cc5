/*
 * Produces a BAERUCException from the message stored in the parent proxy;
 * BAERUCException_Helper.createProxy returns new proxies.
 */
package com.ibm.premises.reusable.exceptions;

public class BAERUCException_DeserProxy extends com.ibm.premises.reusable.exceptions.ReusableComponentException_DeserProxy
{

	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. 0000-A00 Sample Device Suite (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	public Object convert()
	{
		BAERUCException _e = new BAERUCException(getMessage());
		// True only when the message-taking constructor produced a getMessage not equal to the
		// proxy's message, with null handled safely. For example, a null input with a non-null
		// result causes a rebuild through the no-arg constructor and setMessage.
		if ((getMessage() != null || getMessage() != _e.getMessage()) &&
			(getMessage() == null || !getMessage().equals(_e.getMessage())))
		{
			_e = new BAERUCException();
			_e.setMessage(getMessage());
		}
		return _e;
	}
}
