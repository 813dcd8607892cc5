/*
 * An exception that hands its message, description and suggestion straight to
 * ImplementationException and adds no state or behaviour.
 */
package com.ibm.premises.reusable.backend.ws.serialid.Exception;

public class RequestValidationException extends ImplementationException {
	
	public RequestValidationException(
			String _SerialIDException_message, 
			String _SerialIDException_description, 
			String _SerialIDException_suggestion) {
			super(_SerialIDException_message, _SerialIDException_description, _SerialIDException_suggestion);
	}
}
