package com.ibm.rfid.ale.javabeans;

/**
 * Holds a single set attribute of type ECReportSetEnum.
 */
public class ECReportSetSpec extends com.ibm.etools.xmlschema.beans.ComplexType {
    /**
     * Sets the value of attribute "set" to the given value. (Use this method
     * sparingly since it voids schema validation status for this bean.)
     * 
     * @param set
     *            - com.ibm.rfid.ale.javabeans.ECReportSetEnum
     */
    public void setSet(com.ibm.rfid.ale.javabeans.ECReportSetEnum set) {
        // Stores a typed bean as an attribute, unlike the String and boolean attributes elsewhere.
        setAttributeValue("set", set);
    }

    /**
     * Returns the value of attribute "set". This value can can be the default
     * value as defined by schema or an explicit value set on a previous call.
     * The returned object is of class
     * com.ibm.rfid.ale.javabeans.ECReportSetEnum.
     * 
     * @return com.ibm.rfid.ale.javabeans.ECReportSetEnum
     */
    public com.ibm.rfid.ale.javabeans.ECReportSetEnum getSet() {
        // The type name "ECReportSetEnum" lets the getter rebuild the typed value, and it must
        // match the cast.
        return (com.ibm.rfid.ale.javabeans.ECReportSetEnum) getAttributeValue("set", "ECReportSetEnum");
    }

    /**
     * Removes the attribute "set" from the contained XML DOM node. This will
     * cause the attribute to assume a default or fixed value, per the default
     * or fixed specification. (Use this method sparingly since it voids schema
     * validation status for this bean.)
     */
    public boolean removeSet() {
        // Removing falls back to any schema default.
        return removeAttribute("set");
    }
}
