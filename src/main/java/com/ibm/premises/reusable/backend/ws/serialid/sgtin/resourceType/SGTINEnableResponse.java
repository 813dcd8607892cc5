/*
 * Plain bean for the result of enabling a resource. It carries the same three string keys as
 * RequestResourceType plus a reason code and a description, all strings and all null until set.
 * SGTINEnableResponse_Deser fills it from the response XML.
 */
package com.ibm.premises.reusable.backend.ws.serialid.sgtin.resourceType;

public class SGTINEnableResponse  {
    private java.lang.String encodingFormat;

    private java.lang.String companyPrefix;

    private java.lang.String gtin14;

    private java.lang.String reasonCode;

    private java.lang.String description;

    public SGTINEnableResponse() {
    }

    public java.lang.String getEncodingFormat() {
        return encodingFormat;
    }

    public void setEncodingFormat(java.lang.String encodingFormat) {
        this.encodingFormat = encodingFormat;
    }

    public java.lang.String getCompanyPrefix() {
        return companyPrefix;
    }

    public void setCompanyPrefix(java.lang.String companyPrefix) {
        this.companyPrefix = companyPrefix;
    }

    public java.lang.String getGtin14() {
        return gtin14;
    }

    public void setGtin14(java.lang.String gtin14) {
        this.gtin14 = gtin14;
    }

    public java.lang.String getReasonCode() {
        return reasonCode;
    }

    public void setReasonCode(java.lang.String reasonCode) {
        this.reasonCode = reasonCode;
    }

    public java.lang.String getDescription() {
        return description;
    }

    public void setDescription(java.lang.String description) {
        this.description = description;
    }

}
