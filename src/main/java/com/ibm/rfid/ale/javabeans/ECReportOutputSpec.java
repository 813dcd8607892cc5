package com.ibm.rfid.ale.javabeans;

/**
 * Output options held as boolean attributes, plus one extension element.
 */
public class ECReportOutputSpec extends com.ibm.etools.xmlschema.beans.ComplexType {
    /**
     * Sets the value of element "extension" to the given value. (Use this
     * method sparingly since it voids schema validation status for this bean.)
     * 
     * @param extension
     *            - com.ibm.rfid.ale.javabeans.ECReportOutputSpecExtension
     */
    public void setExtension(com.ibm.rfid.ale.javabeans.ECReportOutputSpecExtension extension) {
        // The only child element of this bean.
        setElementValue("extension", extension);
    }

    /**
     * Returns the value of element "extension". This value can can be the
     * default value as defined by schema or an explicit value set on a previous
     * call. The returned object is of class
     * com.ibm.rfid.ale.javabeans.ECReportOutputSpecExtension.
     * 
     * @return com.ibm.rfid.ale.javabeans.ECReportOutputSpecExtension
     */
    public com.ibm.rfid.ale.javabeans.ECReportOutputSpecExtension getExtension() {
        // The type string must match the cast.
        return (com.ibm.rfid.ale.javabeans.ECReportOutputSpecExtension) getElementValue("extension",
                "ECReportOutputSpecExtension");
    }

    /**
     * Removes the element "extension" from the contained XML DOM node. This
     * will cause the element to assume a default or fixed value, per the
     * default or fixed specification. (Use this method sparingly since it voids
     * schema validation status for this bean.)
     */
    public boolean removeExtension() {
        // Drops only the extension; the flags stay.
        return removeElement("extension");
    }

    /**
     * Sets the value of attribute "includeEPC" to the given value. (Use this
     * method sparingly since it voids schema validation status for this bean.)
     * 
     * @param includeEPC
     *            - boolean
     */
    public void setIncludeEPC(boolean includeEPC) {
        // Stores the boolean through the attribute setter that takes a boolean.
        setAttributeValue("includeEPC", includeEPC);
    }

    /**
     * Returns the non-null value of attribute "includeEPC". This value can be
     * the default value as defined by schema or an explicit value set on a
     * previous call. The returned object is of class boolean.
     * 
     * @return boolean
     */
    public boolean getIncludeEPC() {
        // Returns a primitive boolean, so there is no null even when the attribute is absent.
        return getAttributeBooleanValue("includeEPC");
    }

    /**
     * Removes the attribute "includeEPC" from the contained XML DOM node. This
     * will cause the attribute to assume a default or fixed value, per the
     * default or fixed specification. (Use this method sparingly since it voids
     * schema validation status for this bean.)
     */
    public boolean removeIncludeEPC() {
        // After removal the getter's result depends on the schema default or on how ComplexType
        // handles a missing attribute.
        return removeAttribute("includeEPC");
    }

    /**
     * Sets the value of attribute "includeTag" to the given value. (Use this
     * method sparingly since it voids schema validation status for this bean.)
     * 
     * @param includeTag
     *            - boolean
     */
    public void setIncludeTag(boolean includeTag) {
        // Same pattern as includeEPC.
        setAttributeValue("includeTag", includeTag);
    }

    /**
     * Returns the non-null value of attribute "includeTag". This value can be
     * the default value as defined by schema or an explicit value set on a
     * previous call. The returned object is of class boolean.
     * 
     * @return boolean
     */
    public boolean getIncludeTag() {
        // Primitive boolean read.
        return getAttributeBooleanValue("includeTag");
    }

    /**
     * Removes the attribute "includeTag" from the contained XML DOM node. This
     * will cause the attribute to assume a default or fixed value, per the
     * default or fixed specification. (Use this method sparingly since it voids
     * schema validation status for this bean.)
     */
    public boolean removeIncludeTag() {
        // Removing falls back to the default.
        return removeAttribute("includeTag");
    }

    /**
     * Sets the value of attribute "includeRawHex" to the given value. (Use this
     * method sparingly since it voids schema validation status for this bean.)
     * 
     * @param includeRawHex
     *            - boolean
     */
    public void setIncludeRawHex(boolean includeRawHex) {
        // Boolean attribute, not an element.
        setAttributeValue("includeRawHex", includeRawHex);
    }

    /**
     * Returns the non-null value of attribute "includeRawHex". This value can
     * be the default value as defined by schema or an explicit value set on a
     * previous call. The returned object is of class boolean.
     * 
     * @return boolean
     */
    public boolean getIncludeRawHex() {
        // Primitive boolean read.
        return getAttributeBooleanValue("includeRawHex");
    }

    /**
     * Removes the attribute "includeRawHex" from the contained XML DOM node.
     * This will cause the attribute to assume a default or fixed value, per the
     * default or fixed specification. (Use this method sparingly since it voids
     * schema validation status for this bean.)
     */
    public boolean removeIncludeRawHex() {
        // Removing falls back to the default.
        return removeAttribute("includeRawHex");
    }

    /**
     * Sets the value of attribute "includeRawDecimal" to the given value. (Use
     * this method sparingly since it voids schema validation status for this
     * bean.)
     * 
     * @param includeRawDecimal
     *            - boolean
     */
    public void setIncludeRawDecimal(boolean includeRawDecimal) {
        // Boolean attribute.
        setAttributeValue("includeRawDecimal", includeRawDecimal);
    }

    /**
     * Returns the non-null value of attribute "includeRawDecimal". This value
     * can be the default value as defined by schema or an explicit value set on
     * a previous call. The returned object is of class boolean.
     * 
     * @return boolean
     */
    public boolean getIncludeRawDecimal() {
        // Primitive boolean read.
        return getAttributeBooleanValue("includeRawDecimal");
    }

    /**
     * Removes the attribute "includeRawDecimal" from the contained XML DOM
     * node. This will cause the attribute to assume a default or fixed value,
     * per the default or fixed specification. (Use this method sparingly since
     * it voids schema validation status for this bean.)
     */
    public boolean removeIncludeRawDecimal() {
        // Removing falls back to the default.
        return removeAttribute("includeRawDecimal");
    }

    /**
     * Sets the value of attribute "includeCount" to the given value. (Use this
     * method sparingly since it voids schema validation status for this bean.)
     * 
     * @param includeCount
     *            - boolean
     */
    public void setIncludeCount(boolean includeCount) {
        // Boolean attribute.
        setAttributeValue("includeCount", includeCount);
    }

    /**
     * Returns the non-null value of attribute "includeCount". This value can be
     * the default value as defined by schema or an explicit value set on a
     * previous call. The returned object is of class boolean.
     * 
     * @return boolean
     */
    public boolean getIncludeCount() {
        // Primitive boolean read.
        return getAttributeBooleanValue("includeCount");
    }

    /**
     * Removes the attribute "includeCount" from the contained XML DOM node.
     * This will cause the attribute to assume a default or fixed value, per the
     * default or fixed specification. (Use this method sparingly since it voids
     * schema validation status for this bean.)
     */
    public boolean removeIncludeCount() {
        // Removing falls back to the default.
        return removeAttribute("includeCount");
    }
}
