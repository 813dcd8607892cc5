/*
 * Bean with the same encoding format, company prefix and int extension digit as
 * RequestResourceType, plus reason code and description text. A new instance holds nulls and 0
 * until setters, such as those the deserializer calls, fill it.
 */
package com.ibm.premises.reusable.backend.ws.serialid.sscc.resourceType;

public class SSCCEnableResponse{

	private String encodingFormat;

	private String companyPrefix;

	private int extensionDigit;
	
	private String reasonCode;
	
	private String description;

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
	
	public String getReasonCode() {
		return reasonCode;
	}
	public void setReasonCode(String reasonCode) {
		this.reasonCode = reasonCode;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
}
