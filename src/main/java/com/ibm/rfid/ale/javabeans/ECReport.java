package com.ibm.rfid.ale.javabeans;

/**
 * Report with repeating group children, an extension element and a reportName attribute.
 */
public class ECReport extends com.ibm.etools.xmlschema.beans.ComplexType {
    /**
     * Sets the element "group" at the given index to the given value. (Use this
     * method sparingly since it voids schema validation status for this bean.)
     * 
     * @param index -
     *            int
     * @param group -
     *            com.ibm.rfid.ale.javabeans.ECReportGroup
     */
    public void setGroup(int index, com.ibm.rfid.ale.javabeans.ECReportGroup group) {
        // Groups are indexed child elements, each holding an ECReportGroup bean.
        setElementValue(index, "group", group);
    }

    /**
     * Returns the value of element "group" at the given index. This value can
     * can be the default value as defined by schema or an explicit value set on
     * a previous call. The returned object is of class
     * com.ibm.rfid.ale.javabeans.ECReportGroup.
     * 
     * @return com.ibm.rfid.ale.javabeans.ECReportGroup
     * @param index -
     *            int
     */
    public com.ibm.rfid.ale.javabeans.ECReportGroup getGroup(int index) {
        // Indexed typed read: name, type name, then index, which differs from the String-list
        // form.
        return (com.ibm.rfid.ale.javabeans.ECReportGroup) getElementValue("group", "ECReportGroup", index);
    }

    /**
     * Returns the number of occurrences of element "group" contained by this
     * bean.
     * 
     * @return int
     */
    public int getGroupCount() {
        // Counts only the group children, not the extension.
        return sizeOfElement("group");
    }

    /**
     * Removes the element "group" at the given index from the contained XML DOM
     * node. (Use this method sparingly since it voids schema validation status
     * for this bean.)
     * 
     * @param index -
     *            int
     */
    public boolean removeGroup(int index) {
        // Removing a group may renumber the groups after it.
        return removeElement(index, "group");
    }

    /**
     * Sets the value of element "extension" to the given value. (Use this
     * method sparingly since it voids schema validation status for this bean.)
     * 
     * @param extension
     *            - com.ibm.rfid.ale.javabeans.ECReportExtension
     */
    public void setExtension(com.ibm.rfid.ale.javabeans.ECReportExtension extension) {
        // Single child element, apart from the indexed groups.
        setElementValue("extension", extension);
    }

    /**
     * Returns the value of element "extension". This value can can be the
     * default value as defined by schema or an explicit value set on a previous
     * call. The returned object is of class
     * com.ibm.rfid.ale.javabeans.ECReportExtension.
     * 
     * @return com.ibm.rfid.ale.javabeans.ECReportExtension
     */
    public com.ibm.rfid.ale.javabeans.ECReportExtension getExtension() {
        // The type string must match the cast.
        return (com.ibm.rfid.ale.javabeans.ECReportExtension) getElementValue("extension", "ECReportExtension");
    }

    /**
     * Removes the element "extension" from the contained XML DOM node. This
     * will cause the element to assume a default or fixed value, per the
     * default or fixed specification. (Use this method sparingly since it voids
     * schema validation status for this bean.)
     */
    public boolean removeExtension() {
        // Drops only the extension child.
        return removeElement("extension");
    }

    /**
     * Sets the value of attribute "reportName" to the given value. (Use this
     * method sparingly since it voids schema validation status for this bean.)
     * 
     * @param reportName
     *            - java.lang.String
     */
    public void setReportName(java.lang.String reportName) {
        // reportName is stored as an attribute, not a child element, so attribute calls are used
        // here.
        setAttributeValue("reportName", reportName);
    }

    /**
     * Returns the value of attribute "reportName". This value can can be the
     * default value as defined by schema or an explicit value set on a previous
     * call. The returned object is of class java.lang.String.
     * 
     * @return java.lang.String
     */
    public java.lang.String getReportName() {
        // Read back as a String from the attribute.
        return (java.lang.String) getAttributeValue("reportName");
    }

    /**
     * Removes the attribute "reportName" from the contained XML DOM node. This
     * will cause the attribute to assume a default or fixed value, per the
     * default or fixed specification. (Use this method sparingly since it voids
     * schema validation status for this bean.)
     */
    public boolean removeReportName() {
        // Uses removeAttribute to match how the value is stored.
        return removeAttribute("reportName");
    }
}
