package com.ibm.rfid.ale.javabeans;

/**
 * Holds an int count element and an extension.
 */
public class ECReportGroupCount extends com.ibm.etools.xmlschema.beans.ComplexType {
    /**
     * Sets the value of element "count" to the given value. (Use this method
     * sparingly since it voids schema validation status for this bean.)
     * 
     * @param count
     *            - int
     */
    public void setCount(int count) {
        // Stores a primitive int through the overload of setElementValue that takes an int.
        setElementValue("count", count);
    }

    /**
     * Returns the non-null value of element "count". This value can be the
     * default value as defined by schema or an explicit value set on a previous
     * call. The returned object is of class int.
     * 
     * @return int
     */
    public int getCount() {
        // Read back as a primitive int rather than an object, which is why the doc comment says
        // non-null.
        return getElementIntegerValue("count");
    }

    /**
     * Removes the element "count" from the contained XML DOM node. This will
     * cause the element to assume a default or fixed value, per the default or
     * fixed specification. (Use this method sparingly since it voids schema
     * validation status for this bean.)
     */
    public boolean removeCount() {
        // After removal the getter's result depends on how ComplexType handles a missing element.
        return removeElement("count");
    }

    /**
     * Sets the value of element "extension" to the given value. (Use this
     * method sparingly since it voids schema validation status for this bean.)
     * 
     * @param extension
     *            - com.ibm.rfid.ale.javabeans.ECReportGroupCountExtension
     */
    public void setExtension(com.ibm.rfid.ale.javabeans.ECReportGroupCountExtension extension) {
        // Takes only this bean's own extension type.
        setElementValue("extension", extension);
    }

    /**
     * Returns the value of element "extension". This value can can be the
     * default value as defined by schema or an explicit value set on a previous
     * call. The returned object is of class
     * com.ibm.rfid.ale.javabeans.ECReportGroupCountExtension.
     * 
     * @return com.ibm.rfid.ale.javabeans.ECReportGroupCountExtension
     */
    public com.ibm.rfid.ale.javabeans.ECReportGroupCountExtension getExtension() {
        // The type string pairs with the cast.
        return (com.ibm.rfid.ale.javabeans.ECReportGroupCountExtension) getElementValue("extension",
                "ECReportGroupCountExtension");
    }

    /**
     * Removes the element "extension" from the contained XML DOM node. This
     * will cause the element to assume a default or fixed value, per the
     * default or fixed specification. (Use this method sparingly since it voids
     * schema validation status for this bean.)
     */
    public boolean removeExtension() {
        // Drops only the extension.
        return removeElement("extension");
    }
}
