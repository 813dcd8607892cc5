package com.ibm.rfid.ale.javabeans;

/**
 * Member with four EPC-typed elements, epc, tag, rawHex and rawDecimal, plus an extension.
 */
public class ECReportGroupListMember extends com.ibm.etools.xmlschema.beans.ComplexType {
    /**
     * Sets the value of element "epc" to the given value. (Use this method
     * sparingly since it voids schema validation status for this bean.)
     * 
     * @param epc
     *            - com.ibm.rfid.ale.javabeans.EPC
     */
    public void setEpc(com.ibm.rfid.ale.javabeans.EPC epc) {
        // All four accessors take EPC, so only the element name tells them apart.
        setElementValue("epc", epc);
    }

    /**
     * Returns the value of element "epc". This value can can be the default
     * value as defined by schema or an explicit value set on a previous call.
     * The returned object is of class com.ibm.rfid.ale.javabeans.EPC.
     * 
     * @return com.ibm.rfid.ale.javabeans.EPC
     */
    public com.ibm.rfid.ale.javabeans.EPC getEpc() {
        // Wraps the child as an EPC, matching the cast.
        return (com.ibm.rfid.ale.javabeans.EPC) getElementValue("epc", "EPC");
    }

    /**
     * Removes the element "epc" from the contained XML DOM node. This will
     * cause the element to assume a default or fixed value, per the default or
     * fixed specification. (Use this method sparingly since it voids schema
     * validation status for this bean.)
     */
    public boolean removeEpc() {
        // Removes only the epc child.
        return removeElement("epc");
    }

    /**
     * Sets the value of element "tag" to the given value. (Use this method
     * sparingly since it voids schema validation status for this bean.)
     * 
     * @param tag
     *            - com.ibm.rfid.ale.javabeans.EPC
     */
    public void setTag(com.ibm.rfid.ale.javabeans.EPC tag) {
        // Same EPC type as epc; a wrong name string would swap the fields without any error.
        setElementValue("tag", tag);
    }

    /**
     * Returns the value of element "tag". This value can can be the default
     * value as defined by schema or an explicit value set on a previous call.
     * The returned object is of class com.ibm.rfid.ale.javabeans.EPC.
     * 
     * @return com.ibm.rfid.ale.javabeans.EPC
     */
    public com.ibm.rfid.ale.javabeans.EPC getTag() {
        // Same type name as the other three.
        return (com.ibm.rfid.ale.javabeans.EPC) getElementValue("tag", "EPC");
    }

    /**
     * Removes the element "tag" from the contained XML DOM node. This will
     * cause the element to assume a default or fixed value, per the default or
     * fixed specification. (Use this method sparingly since it voids schema
     * validation status for this bean.)
     */
    public boolean removeTag() {
        // Removes only the tag child.
        return removeElement("tag");
    }

    /**
     * Sets the value of element "rawHex" to the given value. (Use this method
     * sparingly since it voids schema validation status for this bean.)
     * 
     * @param rawHex
     *            - com.ibm.rfid.ale.javabeans.EPC
     */
    public void setRawHex(com.ibm.rfid.ale.javabeans.EPC rawHex) {
        // Typed as EPC even though the value is the hex form.
        setElementValue("rawHex", rawHex);
    }

    /**
     * Returns the value of element "rawHex". This value can can be the default
     * value as defined by schema or an explicit value set on a previous call.
     * The returned object is of class com.ibm.rfid.ale.javabeans.EPC.
     * 
     * @return com.ibm.rfid.ale.javabeans.EPC
     */
    public com.ibm.rfid.ale.javabeans.EPC getRawHex() {
        // Wraps the child as EPC.
        return (com.ibm.rfid.ale.javabeans.EPC) getElementValue("rawHex", "EPC");
    }

    /**
     * Removes the element "rawHex" from the contained XML DOM node. This will
     * cause the element to assume a default or fixed value, per the default or
     * fixed specification. (Use this method sparingly since it voids schema
     * validation status for this bean.)
     */
    public boolean removeRawHex() {
        // Removes only the rawHex child.
        return removeElement("rawHex");
    }

    /**
     * Sets the value of element "rawDecimal" to the given value. (Use this
     * method sparingly since it voids schema validation status for this bean.)
     * 
     * @param rawDecimal
     *            - com.ibm.rfid.ale.javabeans.EPC
     */
    public void setRawDecimal(com.ibm.rfid.ale.javabeans.EPC rawDecimal) {
        // Typed as EPC, like rawHex.
        setElementValue("rawDecimal", rawDecimal);
    }

    /**
     * Returns the value of element "rawDecimal". This value can can be the
     * default value as defined by schema or an explicit value set on a previous
     * call. The returned object is of class com.ibm.rfid.ale.javabeans.EPC.
     * 
     * @return com.ibm.rfid.ale.javabeans.EPC
     */
    public com.ibm.rfid.ale.javabeans.EPC getRawDecimal() {
        // Wraps the child as EPC.
        return (com.ibm.rfid.ale.javabeans.EPC) getElementValue("rawDecimal", "EPC");
    }

    /**
     * Removes the element "rawDecimal" from the contained XML DOM node. This
     * will cause the element to assume a default or fixed value, per the
     * default or fixed specification. (Use this method sparingly since it voids
     * schema validation status for this bean.)
     */
    public boolean removeRawDecimal() {
        // Removes only the rawDecimal child.
        return removeElement("rawDecimal");
    }

    /**
     * Sets the value of element "extension" to the given value. (Use this
     * method sparingly since it voids schema validation status for this bean.)
     * 
     * @param extension
     *            - com.ibm.rfid.ale.javabeans.ECReportGroupListMemberExtension
     */
    public void setExtension(com.ibm.rfid.ale.javabeans.ECReportGroupListMemberExtension extension) {
        // Takes only the member extension type.
        setElementValue("extension", extension);
    }

    /**
     * Returns the value of element "extension". This value can can be the
     * default value as defined by schema or an explicit value set on a previous
     * call. The returned object is of class
     * com.ibm.rfid.ale.javabeans.ECReportGroupListMemberExtension.
     * 
     * @return com.ibm.rfid.ale.javabeans.ECReportGroupListMemberExtension
     */
    public com.ibm.rfid.ale.javabeans.ECReportGroupListMemberExtension getExtension() {
        // The type string must match the cast.
        return (com.ibm.rfid.ale.javabeans.ECReportGroupListMemberExtension) getElementValue("extension",
                "ECReportGroupListMemberExtension");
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
