/*
 * Rebuilds an EncodingTypeNotSupportedException from the deserialized strings.
 */
package com.ibm.premises.reusable.backend.ws.serialid.Exception;

public class EncodingTypeNotSupportedException_DeserProxy extends com.ibm.premises.reusable.backend.ws.serialid.Exception.ImplementationException_DeserProxy {

	public Object convert() {
		// The order message, description, suggestion must match the constructor, or the fields end
		// up swapped.
		EncodingTypeNotSupportedException _e = new EncodingTypeNotSupportedException(getMessage(), 
			getDescription(),
			getSuggestion());
		return _e;
	}
}
