package com.ibm.rfid.ale.javabeans;

/**
 * Indexed list of member elements plus one extension.
 */
public class ECReportGroupList extends com.ibm.etools.xmlschema.beans.ComplexType {
    /**
     * Sets the element "member" at the given index to the given value. (Use
     * this method sparingly since it voids schema validation status for this
     * bean.)
     * 
     * @param index -
     *            int
     * @param member -
     *            com.ibm.rfid.ale.javabeans.ECReportGroupListMember
     */
    public void setMember(int index, com.ibm.rfid.ale.javabeans.ECReportGroupListMember member) {
        // Index, name, then value.
        setElementValue(index, "member", member);
    }

    /**
     * Returns the value of element "member" at the given index. This value can
     * can be the default value as defined by schema or an explicit value set on
     * a previous call. The returned object is of class
     * com.ibm.rfid.ale.javabeans.ECReportGroupListMember.
     * 
     * @return com.ibm.rfid.ale.javabeans.ECReportGroupListMember
     * @param index -
     *            int
     */
    public com.ibm.rfid.ale.javabeans.ECReportGroupListMember getMember(int index) {
        // Typed indexed read; the index comes last.
        return (com.ibm.rfid.ale.javabeans.ECReportGroupListMember) getElementValue("member",
                "ECReportGroupListMember", index);
    }

    /**
     * Returns the number of occurrences of element "member" contained by this
     * bean.
     * 
     * @return int
     */
    public int getMemberCount() {
        // Counts the member children only.
        return sizeOfElement("member");
    }

    /**
     * Removes the element "member" at the given index from the contained XML
     * DOM node. (Use this method sparingly since it voids schema validation
     * status for this bean.)
     * 
     * @param index -
     *            int
     */
    public boolean removeMember(int index) {
        // Later members may shift down after a removal.
        return removeElement(index, "member");
    }

    /**
     * Sets the value of element "extension" to the given value. (Use this
     * method sparingly since it voids schema validation status for this bean.)
     * 
     * @param extension
     *            - com.ibm.rfid.ale.javabeans.ECReportGroupListExtension
     */
    public void setExtension(com.ibm.rfid.ale.javabeans.ECReportGroupListExtension extension) {
        // Single child element, apart from the indexed members.
        setElementValue("extension", extension);
    }

    /**
     * Returns the value of element "extension". This value can can be the
     * default value as defined by schema or an explicit value set on a previous
     * call. The returned object is of class
     * com.ibm.rfid.ale.javabeans.ECReportGroupListExtension.
     * 
     * @return com.ibm.rfid.ale.javabeans.ECReportGroupListExtension
     */
    public com.ibm.rfid.ale.javabeans.ECReportGroupListExtension getExtension() {
        // The type string must match the cast.
        return (com.ibm.rfid.ale.javabeans.ECReportGroupListExtension) getElementValue("extension",
                "ECReportGroupListExtension");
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
