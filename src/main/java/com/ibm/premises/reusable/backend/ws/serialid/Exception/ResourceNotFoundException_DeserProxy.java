/*
 * A parse-time holder. convert returns a new ResourceNotFoundException built from the message,
 * description and suggestion, read through inherited getters.
 */
package com.ibm.premises.reusable.backend.ws.serialid.Exception;

public  class ResourceNotFoundException_DeserProxy 
	extends com.ibm.premises.reusable.backend.ws.serialid.Exception.ImplementationException_DeserProxy  {

   
	public Object convert()
	{
		ResourceNotFoundException _e = new ResourceNotFoundException(getMessage(), getDescription(), getSuggestion());
		return _e;
	}
   

}
