/*
 * Bean for a resource request: encoding format and company prefix as text, and an int extension
 * digit that stays 0 unless set, e.g. when the element is absent during deserialization.
 */
package com.ibm.premises.reusable.backend.ws.serialid.sscc.resourceType;

public class RequestResourceType {

	private String encodingFormat;

	private String companyPrefix;

	private int extensionDigit;

	public String getEncodingFormat() {
		return encodingFormat;
	}

	public void setEncodingFormat(String encodingFormat) {
		this.encodingFormat = encodingFormat;
	}

	public String getCompanyPrefix() {
		return companyPrefix;
	}

	public void setCompanyPrefix(String companyPrefix) {
		this.companyPrefix = companyPrefix;
	}

	public int getExtensionDigit() {
		return extensionDigit;
	}

	public void setExtensionDigit(int extensionDigit) {
		this.extensionDigit = extensionDigit;
	}
}
