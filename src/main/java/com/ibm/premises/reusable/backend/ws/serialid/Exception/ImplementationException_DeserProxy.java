/*
 * Builds an ImplementationException from the three deserialized strings. Each subclass proxy shown
 * overrides convert to return its own exception type.
 */
package com.ibm.premises.reusable.backend.ws.serialid.Exception;

public class ImplementationException_DeserProxy extends com.ibm.premises.reusable.backend.ws.serialid.Exception.SerialIDException_DeserProxy {

	public Object convert() {
		ImplementationException _e = new ImplementationException(getMessage(), 
			getDescription(),
			getSuggestion());
		return _e;
	}
}
