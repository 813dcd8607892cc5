/*
 * Intermediate fault type under SerialIDException. The five other exception classes shown extend
 * it, so catching it also catches all of them.
 */
package com.ibm.premises.reusable.backend.ws.serialid.Exception;

public class ImplementationException extends com.ibm.premises.reusable.backend.ws.serialid.Exception.SerialIDException {
	public ImplementationException(java.lang.String _SerialIDException_message, java.lang.String _SerialIDException_description, java.lang.String _SerialIDException_suggestion) {
		super(_SerialIDException_message, _SerialIDException_description, _SerialIDException_suggestion);
	}
}
