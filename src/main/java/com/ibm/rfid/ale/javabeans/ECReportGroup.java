package com.ibm.rfid.ale.javabeans;

/**
 * Group holding a groupList, a groupCount, an extension and a groupName attribute.
 */
public class ECReportGroup extends com.ibm.etools.xmlschema.beans.ComplexType {
    /**
     * Sets the value of element "groupList" to the given value. (Use this
     * method sparingly since it voids schema validation status for this bean.)
     * 
     * @param groupList
     *            - com.ibm.rfid.ale.javabeans.ECReportGroupList
     */
    public void setGroupList(com.ibm.rfid.ale.javabeans.ECReportGroupList groupList) {
        // Stores the member list as one ECReportGroupList child.
        setElementValue("groupList", groupList);
    }

    /**
     * Returns the value of element "groupList". This value can can be the
     * default value as defined by schema or an explicit value set on a previous
     * call. The returned object is of class
     * com.ibm.rfid.ale.javabeans.ECReportGroupList.
     * 
     * @return com.ibm.rfid.ale.javabeans.ECReportGroupList
     */
    public com.ibm.rfid.ale.javabeans.ECReportGroupList getGroupList() {
        // The type name and the cast both name ECReportGroupList.
        return (com.ibm.rfid.ale.javabeans.ECReportGroupList) getElementValue("groupList", "ECReportGroupList");
    }

    /**
     * Removes the element "groupList" from the contained XML DOM node. This
     * will cause the element to assume a default or fixed value, per the
     * default or fixed specification. (Use this method sparingly since it voids
     * schema validation status for this bean.)
     */
    public boolean removeGroupList() {
        // Removes the whole member list.
        return removeElement("groupList");
    }

    /**
     * Sets the value of element "groupCount" to the given value. (Use this
     * method sparingly since it voids schema validation status for this bean.)
     * 
     * @param groupCount
     *            - com.ibm.rfid.ale.javabeans.ECReportGroupCount
     */
    public void setGroupCount(com.ibm.rfid.ale.javabeans.ECReportGroupCount groupCount) {
        // Takes an ECReportGroupCount bean, not an int; the number is set inside that bean.
        setElementValue("groupCount", groupCount);
    }

    /**
     * Returns the value of element "groupCount". This value can can be the
     * default value as defined by schema or an explicit value set on a previous
     * call. The returned object is of class
     * com.ibm.rfid.ale.javabeans.ECReportGroupCount.
     * 
     * @return com.ibm.rfid.ale.javabeans.ECReportGroupCount
     */
    public com.ibm.rfid.ale.javabeans.ECReportGroupCount getGroupCount() {
        // The "ECReportGroupCount" type name pairs with the cast.
        return (com.ibm.rfid.ale.javabeans.ECReportGroupCount) getElementValue("groupCount", "ECReportGroupCount");
    }

    /**
     * Removes the element "groupCount" from the contained XML DOM node. This
     * will cause the element to assume a default or fixed value, per the
     * default or fixed specification. (Use this method sparingly since it voids
     * schema validation status for this bean.)
     */
    public boolean removeGroupCount() {
        // Drops the count child; the member list stays.
        return removeElement("groupCount");
    }

    /**
     * Sets the value of element "extension" to the given value. (Use this
     * method sparingly since it voids schema validation status for this bean.)
     * 
     * @param extension
     *            - com.ibm.rfid.ale.javabeans.ECReportGroupExtension
     */
    public void setExtension(com.ibm.rfid.ale.javabeans.ECReportGroupExtension extension) {
        // Takes only the group extension type.
        setElementValue("extension", extension);
    }

    /**
     * Returns the value of element "extension". This value can can be the
     * default value as defined by schema or an explicit value set on a previous
     * call. The returned object is of class
     * com.ibm.rfid.ale.javabeans.ECReportGroupExtension.
     * 
     * @return com.ibm.rfid.ale.javabeans.ECReportGroupExtension
     */
    public com.ibm.rfid.ale.javabeans.ECReportGroupExtension getExtension() {
        // The type string must match the cast.
        return (com.ibm.rfid.ale.javabeans.ECReportGroupExtension) getElementValue("extension",
                "ECReportGroupExtension");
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

    /**
     * Sets the value of attribute "groupName" to the given value. (Use this
     * method sparingly since it voids schema validation status for this bean.)
     * 
     * @param groupName
     *            - java.lang.String
     */
    public void setGroupName(java.lang.String groupName) {
        // groupName is an attribute; the list and the count are elements.
        setAttributeValue("groupName", groupName);
    }

    /**
     * Returns the value of attribute "groupName". This value can can be the
     * default value as defined by schema or an explicit value set on a previous
     * call. The returned object is of class java.lang.String.
     * 
     * @return java.lang.String
     */
    public java.lang.String getGroupName() {
        // Read back as a String.
        return (java.lang.String) getAttributeValue("groupName");
    }

    /**
     * Removes the attribute "groupName" from the contained XML DOM node. This
     * will cause the attribute to assume a default or fixed value, per the
     * default or fixed specification. (Use this method sparingly since it voids
     * schema validation status for this bean.)
     */
    public boolean removeGroupName() {
        // Uses removeAttribute to match how groupName is stored.
        return removeAttribute("groupName");
    }
}
