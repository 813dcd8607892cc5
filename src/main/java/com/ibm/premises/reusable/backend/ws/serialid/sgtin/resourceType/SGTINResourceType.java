package com.ibm.premises.reusable.backend.ws.serialid.sgtin.resourceType;

/**
 * A bean with two string fields added to ResourceType; null means the element is absent.
 */
public class SGTINResourceType  extends com.ibm.premises.reusable.backend.ws.serialid.ResourceBaseType.ResourceType  {
    private java.lang.String companyPrefix;
    private java.lang.String gtin14;

    public SGTINResourceType() {
    }

    /**
     * Gets the companyPrefix value for this SGTINResourceType.
     * 
     * @return companyPrefix
     */
    public java.lang.String getCompanyPrefix() {
        return companyPrefix;
    }


    /**
     * Sets the companyPrefix value for this SGTINResourceType.
     * 
     * @param companyPrefix
     */
    public void setCompanyPrefix(java.lang.String companyPrefix) {
        // No check is done here, so a null or unformatted value is stored as given.
        this.companyPrefix = companyPrefix;
    }


    /**
     * Gets the gtin14 value for this SGTINResourceType.
     * 
     * @return gtin14
     */
    public java.lang.String getGtin14() {
        return gtin14;
    }


    /**
     * Sets the gtin14 value for this SGTINResourceType.
     * 
     * @param gtin14
     */
    public void setGtin14(java.lang.String gtin14) {
        this.gtin14 = gtin14;
    }

}
