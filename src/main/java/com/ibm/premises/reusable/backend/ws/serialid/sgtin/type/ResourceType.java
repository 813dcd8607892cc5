package com.ibm.premises.reusable.backend.ws.serialid.sgtin.type;

/**
 * Plain bean for the SGTIN resource element; every field starts null and stays null until a setter
 * runs, and no setter checks or trims its input.
 */
public class ResourceType  {
    private String companyPrefix;

    /**
     * The Java name is gtin14 but the XML element is "gtin-14", so renaming this property also
     * means changing the field descriptors and QName constants that map it.
     */
    private String gtin14;

    private String filterValue;

    public ResourceType() {
    }

    /**
     * Gets the companyPrefix value for this ResourceType.
     * 
     * @return companyPrefix
     */
    public String getCompanyPrefix() {
        return companyPrefix;
    }


    /**
     * Sets the companyPrefix value for this ResourceType.
     * 
     * @param companyPrefix
     */
    public void setCompanyPrefix(String companyPrefix) {
        this.companyPrefix = companyPrefix;
    }


    /**
     * Gets the gtin14 value for this ResourceType.
     * 
     * @return gtin14
     */
    public String getGtin14() {
        return gtin14;
    }


    /**
     * Sets the gtin14 value for this ResourceType.
     * 
     * @param gtin14
     */
    public void setGtin14(String gtin14) {
        this.gtin14 = gtin14;
    }


    /**
     * Gets the filterValue value for this ResourceType.
     * 
     * @return filterValue
     */
    public String getFilterValue() {
        return filterValue;
    }


    /**
     * Sets the filterValue value for this ResourceType.
     * 
     * @param filterValue
     */
    public void setFilterValue(String filterValue) {
        this.filterValue = filterValue;
    }

}
