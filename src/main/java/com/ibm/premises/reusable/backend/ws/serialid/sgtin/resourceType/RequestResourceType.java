/*
 * Plain bean that carries the three string keys of a resource request: the encoding format, the
 * company prefix and the gtin14 value, each null until set. RequestResourceType_Deser fills it and
 * RequestResourceType_Ser writes it.
 */
package com.ibm.premises.reusable.backend.ws.serialid.sgtin.resourceType;

public class RequestResourceType  {
    private java.lang.String encodingFormat;

    private java.lang.String companyPrefix;

    private java.lang.String gtin14;

    public RequestResourceType() {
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

}
