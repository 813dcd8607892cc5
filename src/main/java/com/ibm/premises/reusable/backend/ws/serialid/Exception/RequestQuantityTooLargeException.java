/*
 * An exception that passes its message, description and suggestion unchanged to
 * ImplementationException and adds no fields or behaviour of its own.
 */
package com.ibm.premises.reusable.backend.ws.serialid.Exception;

public class RequestQuantityTooLargeException extends ImplementationException {
	
	public RequestQuantityTooLargeException(
			String _SerialIDException_message, 
			String _SerialIDException_description, 
			String _SerialIDException_suggestion) {
			super(_SerialIDException_message, _SerialIDException_description, _SerialIDException_suggestion);
	}
}
