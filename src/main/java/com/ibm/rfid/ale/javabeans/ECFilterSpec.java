package com.ibm.rfid.ale.javabeans;

/**
 * Bean with an include list, an exclude list and an extension, each a single child element.
 */
public class ECFilterSpec extends com.ibm.etools.xmlschema.beans.ComplexType {
    /**
     * Sets the value of element "includePatterns" to the given value. (Use this
     * method sparingly since it voids schema validation status for this bean.)
     * 
     * @param includePatterns
     *            - com.ibm.rfid.ale.javabeans.ECIncludePatterns
     */
    public void setIncludePatterns(com.ibm.rfid.ale.javabeans.ECIncludePatterns includePatterns) {
        // Stores the whole ECIncludePatterns bean; single patterns are edited through that bean.
        setElementValue("includePatterns", includePatterns);
    }

    /**
     * Returns the value of element "includePatterns". This value can can be the
     * default value as defined by schema or an explicit value set on a previous
     * call. The returned object is of class
     * com.ibm.rfid.ale.javabeans.ECIncludePatterns.
     * 
     * @return com.ibm.rfid.ale.javabeans.ECIncludePatterns
     */
    public com.ibm.rfid.ale.javabeans.ECIncludePatterns getIncludePatterns() {
        // The "ECIncludePatterns" type name pairs with the cast.
        return (com.ibm.rfid.ale.javabeans.ECIncludePatterns) getElementValue("includePatterns", "ECIncludePatterns");
    }

    /**
     * Removes the element "includePatterns" from the contained XML DOM node.
     * This will cause the element to assume a default or fixed value, per the
     * default or fixed specification. (Use this method sparingly since it voids
     * schema validation status for this bean.)
     */
    public boolean removeIncludePatterns() {
        // Drops the whole include list at once.
        return removeElement("includePatterns");
    }

    /**
     * Sets the value of element "excludePatterns" to the given value. (Use this
     * method sparingly since it voids schema validation status for this bean.)
     * 
     * @param excludePatterns
     *            - com.ibm.rfid.ale.javabeans.ECExcludePatterns
     */
    public void setExcludePatterns(com.ibm.rfid.ale.javabeans.ECExcludePatterns excludePatterns) {
        // Stores the whole ECExcludePatterns bean as one child.
        setElementValue("excludePatterns", excludePatterns);
    }

    /**
     * Returns the value of element "excludePatterns". This value can can be the
     * default value as defined by schema or an explicit value set on a previous
     * call. The returned object is of class
     * com.ibm.rfid.ale.javabeans.ECExcludePatterns.
     * 
     * @return com.ibm.rfid.ale.javabeans.ECExcludePatterns
     */
    public com.ibm.rfid.ale.javabeans.ECExcludePatterns getExcludePatterns() {
        // The "ECExcludePatterns" type name pairs with the cast.
        return (com.ibm.rfid.ale.javabeans.ECExcludePatterns) getElementValue("excludePatterns", "ECExcludePatterns");
    }

    /**
     * Removes the element "excludePatterns" from the contained XML DOM node.
     * This will cause the element to assume a default or fixed value, per the
     * default or fixed specification. (Use this method sparingly since it voids
     * schema validation status for this bean.)
     */
    public boolean removeExcludePatterns() {
        // Drops the whole exclude list, leaving the include list alone.
        return removeElement("excludePatterns");
    }

    /**
     * Sets the value of element "extension" to the given value. (Use this
     * method sparingly since it voids schema validation status for this bean.)
     * 
     * @param extension
     *            - com.ibm.rfid.ale.javabeans.ECFilterSpecExtension
     */
    public void setExtension(com.ibm.rfid.ale.javabeans.ECFilterSpecExtension extension) {
        // Takes only the extension type made for ECFilterSpec.
        setElementValue("extension", extension);
    }

    /**
     * Returns the value of element "extension". This value can can be the
     * default value as defined by schema or an explicit value set on a previous
     * call. The returned object is of class
     * com.ibm.rfid.ale.javabeans.ECFilterSpecExtension.
     * 
     * @return com.ibm.rfid.ale.javabeans.ECFilterSpecExtension
     */
    public com.ibm.rfid.ale.javabeans.ECFilterSpecExtension getExtension() {
        // The type string and the cast must name the same class.
        return (com.ibm.rfid.ale.javabeans.ECFilterSpecExtension) getElementValue("extension", "ECFilterSpecExtension");
    }

    /**
     * Removes the element "extension" from the contained XML DOM node. This
     * will cause the element to assume a default or fixed value, per the
     * default or fixed specification. (Use this method sparingly since it voids
     * schema validation status for this bean.)
     */
    public boolean removeExtension() {
        return removeElement("extension");
    }
}
