/*
 * Turns the values collected during deserialization into a ConfirmedTagRequestException.
 */
package com.ibm.premises.reusable.backend.ws.serialid.Exception;

public class ConfirmedTagRequestException_DeserProxy extends com.ibm.premises.reusable.backend.ws.serialid.Exception.ImplementationException_DeserProxy {

	public Object convert() {
		// The arguments must stay in constructor order (message, description, suggestion), or the
		// fields would be silently swapped.
		ConfirmedTagRequestException _e = new ConfirmedTagRequestException(getMessage(), 
			getDescription(),
			getSuggestion());
		return _e;
	}
}
