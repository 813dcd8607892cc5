/*
 * Builds a RandomSerialIdRetrievalNotSupportedException from the message, description and
 * suggestion gathered during deserialization.
 */
package com.ibm.premises.reusable.backend.ws.serialid.Exception;

public class RandomSerialIdRetrievalNotSupportedException_DeserProxy extends com.ibm.premises.reusable.backend.ws.serialid.Exception.ImplementationException_DeserProxy {

	public Object convert() {
		// The argument order must match the constructor exactly, or the fields are silently
		// swapped.
		RandomSerialIdRetrievalNotSupportedException _e = new RandomSerialIdRetrievalNotSupportedException(getMessage(), 
			getDescription(),
			getSuggestion());
		return _e;
	}
}
