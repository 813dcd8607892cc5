package com.ibm.rfid.ale.javabeans;

/**
 * Repeating includePattern strings, the counterpart of ECExcludePatterns.
 */
public class ECIncludePatterns extends com.ibm.etools.xmlschema.beans.ComplexType {
    /**
     * Sets the element "includePattern" at the given index to the given value.
     * (Use this method sparingly since it voids schema validation status for
     * this bean.)
     * 
     * @param index -
     *            int
     * @param includePattern -
     *            java.lang.String
     */
    public void setIncludePattern(int index, java.lang.String includePattern) {
        // Index comes before the element name in this call.
        setElementValue(index, "includePattern", includePattern);
    }

    /**
     * Returns the value of element "includePattern" at the given index. This
     * value can can be the default value as defined by schema or an explicit
     * value set on a previous call. The returned object is of class
     * java.lang.String.
     * 
     * @return java.lang.String
     * @param index -
     *            int
     */
    public java.lang.String getIncludePattern(int index) {
        // The value comes back as a String, with no type name given.
        return (java.lang.String) getElementValue("includePattern", index);
    }

    /**
     * Returns the number of occurrences of element "includePattern" contained
     * by this bean.
     * 
     * @return int
     */
    public int getIncludePatternCount() {
        // The count bounds the index used by the get and remove methods.
        return sizeOfElement("includePattern");
    }

    /**
     * Removes the element "includePattern" at the given index from the
     * contained XML DOM node. (Use this method sparingly since it voids schema
     * validation status for this bean.)
     * 
     * @param index -
     *            int
     */
    public boolean removeIncludePattern(int index) {
        // Remove from the highest index down when removing several.
        return removeElement(index, "includePattern");
    }
}
