/*
 * Defines a distinct fault type under ImplementationException that carries a message, a
 * description and a suggestion, so callers can tell this failure apart from the others.
 */
package com.ibm.premises.reusable.backend.ws.serialid.Exception;

public class RandomSerialIdRetrievalNotSupportedException extends com.ibm.premises.reusable.backend.ws.serialid.Exception.ImplementationException {
	public RandomSerialIdRetrievalNotSupportedException(java.lang.String _SerialIDException_message, java.lang.String _SerialIDException_description, java.lang.String _SerialIDException_suggestion) {
		super(_SerialIDException_message, _SerialIDException_description, _SerialIDException_suggestion);
	}
}
