/*
 * A holder used while parsing. convert builds a new RequestQuantityTooLargeException from the
 * message, description and suggestion, read through getters inherited from
 * ImplementationException_DeserProxy.
 */
package com.ibm.premises.reusable.backend.ws.serialid.Exception;

public  class RequestQuantityTooLargeException_DeserProxy 
	extends com.ibm.premises.reusable.backend.ws.serialid.Exception.ImplementationException_DeserProxy  {

   
	public Object convert()
	{
		RequestQuantityTooLargeException _e = new RequestQuantityTooLargeException(getMessage(), getDescription(), getSuggestion());
		return _e;
	}
   

}
