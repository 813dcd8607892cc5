/*
 * A plain bean that holds a document header and one wildcard SOAP element. Both fields start as
 * null and are only set through their setters.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.document;

import javax.xml.soap.SOAPElement;

public class StandardBusinessDocument {
	/**
	 * Remains null until set; no getter or setter here checks its value.
	 */
	private StandardBusinessDocumentHeader standardBusinessDocumentHeader;
	/**
	 * Holds the wildcard content.
	 */
	private SOAPElement _any;
	
	public StandardBusinessDocumentHeader getStandardBusinessDocumentHeader() {
		return standardBusinessDocumentHeader;
	}
	public void setStandardBusinessDocumentHeader(StandardBusinessDocumentHeader standardBusinessDocumentHeader) {
		this.standardBusinessDocumentHeader = standardBusinessDocumentHeader;
	}
	public SOAPElement get_any() {
		return _any;
	}
	public void set_any(SOAPElement element) {
		_any = element;
	}
}
