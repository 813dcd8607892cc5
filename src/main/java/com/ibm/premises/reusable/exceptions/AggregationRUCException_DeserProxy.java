/*
 * Builds a real AggregationRUCException from the message that the parent proxy holds;
 * AggregationRUCException_Helper.createProxy returns new instances of it.
 */
package com.ibm.premises.reusable.exceptions;

public class AggregationRUCException_DeserProxy extends com.ibm.premises.reusable.exceptions.ReusableComponentException_DeserProxy
{

	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. 0000-A00 Sample Device Suite (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	public Object convert()
	{
		AggregationRUCException _e = new AggregationRUCException(getMessage());
		// Null-safe inequality check: true only when the new exception's getMessage differs from
		// the proxy's message, such as null against non-null or two unequal strings. In that case
		// a bare instance gets the message through setMessage.
		if ((getMessage() != null || getMessage() != _e.getMessage()) &&
			(getMessage() == null || !getMessage().equals(_e.getMessage())))
		{
			_e = new AggregationRUCException();
			_e.setMessage(getMessage());
		}
		return _e;
	}
}
