/*
 * Bean for an SSCC serial-id resource that adds a company prefix and a numeric extension digit to
 * the fields of the base resource type.
 */
package com.ibm.premises.reusable.backend.ws.serialid.sscc.resourceType;

/**
 * SSCC serial id resource: company prefix and extension digit.
 */
public class SSCCResourceType extends com.ibm.premises.reusable.backend.ws.serialid.ResourceBaseType.ResourceType {
    private java.lang.String companyPrefix;
    /**
     * Held as an int, so an unset extension digit reads as 0 rather than null.
     */
    private int extensionDigit;

    public SSCCResourceType() {
    }

    public java.lang.String getCompanyPrefix() {
        return companyPrefix;
    }

    public void setCompanyPrefix(java.lang.String companyPrefix) {
        this.companyPrefix = companyPrefix;
    }

    public int getExtensionDigit() {
        return extensionDigit;
    }

    public void setExtensionDigit(int extensionDigit) {
        this.extensionDigit = extensionDigit;
    }
}
