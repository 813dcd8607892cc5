/*
 * A holder filled while parsing. Besides the inherited message, description and suggestion, it
 * keeps the failed-tag array given to setFailedTagList.
 */
package com.ibm.premises.reusable.backend.ws.serialid.Exception;

public  class TagReturnFailureException_DeserProxy 
	extends com.ibm.premises.reusable.backend.ws.serialid.Exception.ImplementationException_DeserProxy  {

	private FailedTagType[] failedTagList;
	
	public FailedTagType[] getFailedTagList() {
		return failedTagList;
	}

	public void setFailedTagList(FailedTagType[] failedTagList) {
		this.failedTagList = failedTagList;
	}

	public Object convert()
	{
		// If setFailedTagList was never called, the resulting exception's failed-tag list is null.
		TagReturnFailureException _e = new TagReturnFailureException(getMessage(), getDescription(), getSuggestion(), getFailedTagList());
		return _e;
	}
}
