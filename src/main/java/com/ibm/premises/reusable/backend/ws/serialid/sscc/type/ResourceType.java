/*
 * Plain bean naming the SSCC resource a tag request draws from: company prefix, filter value and
 * extension digit, each held as a String.
 */
package com.ibm.premises.reusable.backend.ws.serialid.sscc.type;

/**
 * The SSCC resource a tag request draws from.
 */
public class ResourceType {
    private java.lang.String companyPrefix;
    private java.lang.String filterValue;
    /**
     * Kept as a String here, unlike the int extension digit of the resource-manager
     * SSCCResourceType, so a value must be converted when moving between the two.
     */
    private java.lang.String extensionDigit;

    public ResourceType() {
    }

    public java.lang.String getCompanyPrefix() {
        return companyPrefix;
    }

    public void setCompanyPrefix(java.lang.String companyPrefix) {
        this.companyPrefix = companyPrefix;
    }

    public java.lang.String getFilterValue() {
        return filterValue;
    }

    public void setFilterValue(java.lang.String filterValue) {
        this.filterValue = filterValue;
    }

    public java.lang.String getExtensionDigit() {
        return extensionDigit;
    }

    public void setExtensionDigit(java.lang.String extensionDigit) {
        this.extensionDigit = extensionDigit;
    }
}
