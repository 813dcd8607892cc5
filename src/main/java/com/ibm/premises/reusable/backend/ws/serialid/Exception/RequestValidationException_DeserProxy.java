/*
 * A parse-time holder. convert creates a RequestValidationException from the message, description
 * and suggestion, exposed by the inherited ImplementationException_DeserProxy getters.
 */
package com.ibm.premises.reusable.backend.ws.serialid.Exception;

public  class RequestValidationException_DeserProxy 
	extends com.ibm.premises.reusable.backend.ws.serialid.Exception.ImplementationException_DeserProxy  {

   
	public Object convert()
	{
		RequestValidationException _e = new RequestValidationException(getMessage(), getDescription(), getSuggestion());
		return _e;
	}
   

}
