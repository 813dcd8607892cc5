/*
 * A holder filled while parsing. convert turns the inherited message, description and suggestion
 * getters' values into a new ResourceNotEnabledException.
 */
package com.ibm.premises.reusable.backend.ws.serialid.Exception;

public  class ResourceNotEnabledException_DeserProxy 
	extends com.ibm.premises.reusable.backend.ws.serialid.Exception.ImplementationException_DeserProxy  {

   
	public Object convert()
	{
		ResourceNotEnabledException _e = new ResourceNotEnabledException(getMessage(), getDescription(), getSuggestion());
		return _e;
	}
   

}
