/*
 * Converts the deserialized strings into an EventGenerationFailureException.
 */
package com.ibm.premises.reusable.backend.ws.serialid.Exception;

public class EventGenerationFailureException_DeserProxy extends com.ibm.premises.reusable.backend.ws.serialid.Exception.ImplementationException_DeserProxy {

	public Object convert() {
		// Keep the order message, description, suggestion to match the constructor, or the fields
		// get swapped.
		EventGenerationFailureException _e = new EventGenerationFailureException(getMessage(), 
			getDescription(),
			getSuggestion());
		return _e;
	}
}
