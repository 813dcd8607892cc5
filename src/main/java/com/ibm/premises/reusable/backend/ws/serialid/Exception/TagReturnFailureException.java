/*
 * An exception that adds an array of FailedTagType entries to the message, description and
 * suggestion passed to ImplementationException.
 */
package com.ibm.premises.reusable.backend.ws.serialid.Exception;

public class TagReturnFailureException extends ImplementationException {
	private FailedTagType[] failedTagList;
	
	public TagReturnFailureException(
			String _SerialIDException_message, 
			String _SerialIDException_description, 
			String _SerialIDException_suggestion,
			FailedTagType[] failedTagList) {
			super(_SerialIDException_message, _SerialIDException_description, _SerialIDException_suggestion);
			// The array reference is kept as passed, with no copy or null check. getFailedTagList
			// returns that same reference.
			this.failedTagList = failedTagList;
	}
	
	public FailedTagType[] getFailedTagList() {
		return failedTagList;
	}
}
