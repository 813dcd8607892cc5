/*
 * A holder used while parsing. convert builds a new UnknownRequestIdException from the message,
 * description and suggestion, read through inherited getters.
 */
package com.ibm.premises.reusable.backend.ws.serialid.Exception;

public  class UnknownRequestIdException_DeserProxy 
	extends com.ibm.premises.reusable.backend.ws.serialid.Exception.ImplementationException_DeserProxy  {

   
	public Object convert()
	{
		UnknownRequestIdException _e = new UnknownRequestIdException(getMessage(), getDescription(), getSuggestion());
		return _e;
	}
   

}
