/*
 * Turns the deserialized strings into a RequestIdTimedOutException.
 */
package com.ibm.premises.reusable.backend.ws.serialid.Exception;

public class RequestIdTimedOutException_DeserProxy extends com.ibm.premises.reusable.backend.ws.serialid.Exception.ImplementationException_DeserProxy {

	public Object convert() {
		// The order message, description, suggestion must match the constructor, or the fields get
		// swapped.
		RequestIdTimedOutException _e = new RequestIdTimedOutException(getMessage(), 
			getDescription(),
			getSuggestion());
		return _e;
	}
}
